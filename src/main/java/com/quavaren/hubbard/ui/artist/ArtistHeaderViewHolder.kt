/*
 * Binds an artist header row: an image pager with one dot tab per page, a blurred backdrop built
 * from the artist's first image, and an HTML bio in a WebView whose height switches between a
 * fixed aspect ratio and wrap-content. bind swaps which LiveData sources the holder observes,
 * detaching the old ones first so only the current item's updates arrive. The same bind call adds
 * a lifecycle observer that forwards the host's resume and pause to the WebView. unBind clears
 * both sources and removes that observer, so a holder that is set aside should be unbound.
 */
package com.quavaren.hubbard.ui.artist

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.databinding.ItemArtistHeaderBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.glide.BlurTransformation

class ArtistHeaderViewHolder(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    override val binding: ItemArtistHeaderBinding,
    val adapter: FragmentStateAdapter
) : BaseViewHolder(binding), Observer<Artist> {
    /**
     * Artist LiveData currently observed by this holder; null while unbound or bound to an item
     * that isn't an ArtistViewModel.
     */
    private var artistSource: LiveData<Artist>? = null
    private var expandedSource: LiveData<Boolean>? = null

    /**
     * Built lazily, so no blur transformation exists until an artist with an image arrives.
     */
    private val blurTransformation: BlurTransformation by lazy {
        BlurTransformation(context, BLUR_RADIUS, BLUR_REPEAT)
    }

    /**
     * Aspect-ratio string the bio view uses while collapsed.
     */
    private val bioRatio: String = context.getString(R.string.artist_bio_ratio)

    /**
     * Keeps the WebView's own resume and pause state in step with the host lifecycle.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resumeWeb() {
            binding.webArtistBio.onResume()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pauseWeb() {
            binding.webArtistBio.onPause()
        }
    }

    /**
     * True clears the ratio and uses wrap-content, so the whole bio shows; false or null restores
     * the ratio with a match-constraint height, so the ratio sets the height.
     */
    private val expandedObserver = Observer<Boolean> { expanded ->
        (binding.webArtistBio.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            Log.d("ArtistHeader", "lp expanded = $expanded, dimensionRation = $dimensionRatio, height = $height")
            if (expanded == true) {
                dimensionRatio = null
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                dimensionRatio = bioRatio
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            // Assigning the params back is what makes the view lay out again with the new size.
            binding.webArtistBio.layoutParams = this
        }
    }

    init {
        // The mediator links the tabs to the pager and gives each tab the dot icon, so there is
        // one dot per adapter page.
        binding.pagerArtistHeaderImages.adapter = adapter
        TabLayoutMediator(binding.tabsArtistHeaderImages, binding.pagerArtistHeaderImages) { tab, _ ->
            tab.icon = ContextCompat.getDrawable(context, R.drawable.slider_dot)
        }.attach()
    }

    /**
     * Passing the source already held does nothing, so the same observer is not registered twice;
     * the old source is dropped before the new one is observed.
     */
    private fun setArtistSource(value: LiveData<Artist>?) {
        if (value != artistSource) {
            artistSource?.removeObserver(this)
            artistSource = value
            artistSource?.observe(lifecycleOwner, this)
        }
    }

    private fun setExpandedSource(value: LiveData<Boolean>?) {
        if (value != expandedSource) {
            expandedSource?.removeObserver(expandedObserver)
            expandedSource = value
            expandedSource?.observe(lifecycleOwner, expandedObserver)
        }
    }

    /**
     * Any other item clears both sources, so stale artist or expansion updates stop reaching this
     * holder.
     */
    override fun bind(item: Any) {
        when (item) {
            is ArtistViewModel -> {
                setArtistSource(item.artist)
                setExpandedSource(item.isBioExpanded)
            }
            else -> {
                setArtistSource(null)
                setExpandedSource(null)
            }
        }
        super.bind(item)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun unBind() {
        setArtistSource(null)
        setExpandedSource(null)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * A null artist or an empty image list keeps the previous backdrop; the bio, when present, is
     * loaded as HTML with no base URL.
     */
    override fun onChanged(value: Artist?) {
        value?.images?.firstOrNull()?.let {
            GlideApp.with(context)
                .load(it)
                .transform(blurTransformation)
                .into(binding.imageArtistHeaderBlur)
        }
        value?.bio?.let {
            binding.webArtistBio.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
    }

    companion object {
        private const val BLUR_RADIUS = 25
        private const val BLUR_REPEAT = 7
    }
}
