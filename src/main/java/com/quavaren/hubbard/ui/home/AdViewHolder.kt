/*
 * Shows a Google Ad Manager banner for a Drawer.Ad item inside a home list row. bind builds a new
 * ad view only when the item's ad unit path differs from the current view's unit, so rebinding the
 * same ad keeps what is already loaded. createAdView destroys and detaches any previous view
 * before inserting a fresh one. A single listener hides the container when a load fails and shows
 * it when one succeeds. onResume and onPause pass lifecycle calls on to the current ad view.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.databinding.ItemHomeAdBinding
import com.quavaren.hubbard.widget.binding.BaseViewHolder

class AdViewHolder(private val context: Context, override val binding: ItemHomeAdBinding): BaseViewHolder(binding) {
    private var adView: AdManagerAdView? = null

    override fun bind(item: Any) {
        // On the first bind adView is null, so any non-null path counts as a new ad unit.
        if (item is Drawer.Ad && item.data.path != adView?.adUnitId) {
            Log.d(TAG, "Got new ad unit: ${adView?.adUnitId} -> ${item.data.path}")
            createAdView()
            // The container is shown before the request completes; the listener hides it again if
            // loading fails.
            binding.containerHomeAd.visibility = View.VISIBLE
            adView?.also {
                it.adUnitId = item.data.path
                it.loadAd(AdManagerAdRequest.Builder().build())
            }
        }
        super.bind(item)
    }

    fun onResume() {
        adView?.resume()
    }

    fun onPause() {
        adView?.pause()
    }

    private fun createAdView() {
        adView?.also {
            // The old ad view was inserted at index 0, so removing one view from index 0 detaches
            // it, provided it is still the first child.
            binding.containerHomeAd.removeViews(0, 1)
            it.destroy()
        }
        adView = AdManagerAdView(context).apply {
            id = R.id.homeAdView
            setAdSizes(
                AdSize.FLUID,
                AdSize.SMART_BANNER,
                AdSize.BANNER,
                AdSize.LARGE_BANNER,
                AdSize(320, 185),
                AdSize(320, 320),
                AdSize(300, 100)
            )
            adListener = this@AdViewHolder.adListener
        }
        // Inserting at index 0 is what lets the next createAdView remove this view with
        // removeViews(0, 1).
        binding.containerHomeAd.addView(adView, 0, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        })
    }

    /**
     * The property is initialized during construction, before bind can run createAdView, so the
     * listener assigned to each new ad view is never null.
     */
    private val adListener: AdListener = object: AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError?) {
            // Code to be executed when an ad request fails.
            if (adError != null) {
                Log.d(TAG, "onAdFailedToLoad: ${adError.code} ${adError.message}")
            } else {
                Log.d(TAG, "onAdFailedToLoad: null")
            }
            binding.containerHomeAd.visibility = View.GONE
        }

        override fun onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            Log.d(TAG, "onAdLoaded")
            binding.containerHomeAd.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TAG = "AdViewHolder"
    }
}
