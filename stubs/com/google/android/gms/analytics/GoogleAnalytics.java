// Stand-in for com.google.android.gms.analytics.GoogleAnalytics: the served
// play-services-analytics 8.4.0 cannot run with the served play-services-basement 18.9.0 (its
// GoogleAnalytics.getInstance needs basement 8.4.0 classes). Written from the app's callers
// (manager/AnalyticsManager.kt).
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Hands out {@link Tracker}s. Nothing is sent anywhere: each tracker keeps the hits it is sent,
 * except while the app is opted out.
 */
public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private volatile boolean appOptOut;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }

    public boolean getAppOptOut() {
        return appOptOut;
    }
}
