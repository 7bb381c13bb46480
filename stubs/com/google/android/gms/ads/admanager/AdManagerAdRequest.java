// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (the served
// play-services-ads 19.0.1 has no admanager package), written from the app's callers
// (ui/home/AdViewHolder.kt).
package com.google.android.gms.ads.admanager;

/**
 * A request for one ad; it carries no targeting.
 */
public final class AdManagerAdRequest {

    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
