// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads with LoadAdError is not
// served), written from the app's callers (ui/home/AdViewHolder.kt).
package com.google.android.gms.ads;

/**
 * Why an ad request failed.
 */
public final class LoadAdError {
    /** No ad was available for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
