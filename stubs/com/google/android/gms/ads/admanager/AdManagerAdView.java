// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView (the served play-services-ads
// 19.0.1 has no admanager package), written from the app's callers (ui/home/AdViewHolder.kt).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An ad slot that never shows an ad: there is no ad server to ask, so every load ends, on the
 * main thread after the call, with onAdFailedToLoad (no fill). The slot stays empty.
 */
public class AdManagerAdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private List<AdSize> adSizes = Collections.emptyList();
    private AdListener adListener;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = Arrays.asList(adSizes.clone());
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        if (destroyed) {
            return;
        }
        handler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId));
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
