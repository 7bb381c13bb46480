/*
 * Binds a now-playing row to a LiveData and redraws its images whenever that LiveData emits. The
 * holder is itself the Observer. setSource detaches it from the previous LiveData when the source
 * changes, and bind then observes the new one under lifecycleOwner. Each NowPlayingInfo emission
 * loads the artwork twice through Glide: once with the view model's palette transformation for the
 * foreground, and once blurred for the background. Any other value falls back to default
 * drawables. unBind detaches the current source.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavaren.hubbard.R
import com.quavaren.hubbard.databinding.ItemHomeNowPlayingBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.widget.binding.BaseItemClickListener
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.glide.BlurTransformation
import kotlin.math.roundToInt

class NowPlayingViewHolder(
        private val context: Context,
        private val homeViewModel: HomeViewModel,
        private val lifecycleOwner: LifecycleOwner,
        override val binding: ItemHomeNowPlayingBinding,
        clickListener: BaseItemClickListener? = null
    ):
        BaseViewHolder(binding, clickListener), Observer<Any> {

    private var source: LiveData<*>? = null

    /**
     * Created on first use and reused for every blurred load.
     */
    private val blurTransformation: BlurTransformation by lazy {
        BlurTransformation(context, 25, BLUR_REPEAT)
    }

    private fun setSource(value: LiveData<*>?) {
        // When the same LiveData is bound again it stays attached; LiveData ignores a repeated
        // observe with the same observer and owner.
        if (value != source) {
            source?.removeObserver(this)
            source = value
        }
    }

    init {
        // Grow smack view to at least 25% of screen width
        val desiredSize = (context.resources.displayMetrics.widthPixels * 0.25).roundToInt()
        binding.smackHomeNowPlaying.layoutParams.also {
            // A MATCH_PARENT (-1) or WRAP_CONTENT (-2) width is also below desiredSize, so it is
            // replaced by the fixed size.
            if (desiredSize > it.width) {
                it.width = desiredSize
                it.height = desiredSize
                // Assigning the params back is what makes the view lay out again at the new size.
                binding.smackHomeNowPlaying.layoutParams = it
            }
        }
    }

    override fun bind(item: Any) {
        Log.d(TAG, "bind: $item")
        if (item is LiveData<*>) {
            item.also {
                setSource(item)
                it.observe(lifecycleOwner, this)
            }
        } else {
            setSource(null)
        }
        super.bind(item)
    }

    fun unBind() {
        setSource(null)
    }

    override fun onChanged(data: Any?) {
        Log.d(TAG, "observed: $data")
        if (data is HomeViewModel.NowPlayingInfo) {
            // A NowPlayingInfo with a null artworkUrl leaves the previously loaded images in
            // place.
            data.artworkUrl?.also { artworkUrl ->
                GlideApp.with(context)
                    .load(artworkUrl)
                    .transform(homeViewModel.getPaletteTransformation(artworkUrl))
                    .into(binding.imageHomeNowPlayingArtwork)
                GlideApp.with(context)
                    .load(artworkUrl)
                    .transform(blurTransformation)
                    .into(binding.imageHomeNowPlayingBackground)
            }
        } else {
            // Load default images
            GlideApp.with(context)
                .load(R.drawable.default_album)
                .into(binding.imageHomeNowPlayingArtwork)
            GlideApp.with(context)
                .load(R.drawable.ic_launcher)
                .transform(blurTransformation)
                .into(binding.imageHomeNowPlayingBackground)
        }
    }

    companion object {
        private const val TAG = "NowPlayingViewHolder"
        private const val BLUR_REPEAT = 7
    }
}
