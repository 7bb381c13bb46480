// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads with admanager is not served),
// written from the app's callers (ui/home/AdViewHolder.kt).
package com.google.android.gms.ads;

/**
 * An ad slot size in dp; the negative sizes of SMART_BANNER and FLUID mean "sized by the slot".
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
