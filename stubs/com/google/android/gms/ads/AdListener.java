// Stand-in for com.google.android.gms.ads.AdListener (the served play-services-ads 19.0.1 lacks the
// LoadAdError form), written from the app's callers (ui/home/AdViewHolder.kt).
package com.google.android.gms.ads;

/**
 * Told how an ad request of an ad view ended.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
