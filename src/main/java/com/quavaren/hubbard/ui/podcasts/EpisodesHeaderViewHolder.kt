/*
 * Shows a podcast's artwork in a list header by loading the same URL with Glide twice: once
 * unchanged into the artwork image, and once through a blur transformation into the background
 * image. bind attaches this holder as the observer of the bound EpisodesViewModel's artworkUrl
 * LiveData, and unBind detaches it, so each emitted URL triggers both loads.
 */
package com.quavaren.hubbard.ui.podcasts

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavaren.hubbard.databinding.ItemEpisodesHeaderBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.glide.BlurTransformation

class EpisodesHeaderViewHolder(
        private val context: Context,
        private val lifecycleOwner: LifecycleOwner,
        override val binding: ItemEpisodesHeaderBinding,
) : BaseViewHolder(binding), Observer<String?> {

    companion object {
        private const val BLUR_REPEAT = 7
    }

    private val blurTransformation by lazy {
        BlurTransformation(context, 25, BLUR_REPEAT)
    }


    private var source: LiveData<String>? = null

    private fun setSource(value: LiveData<String>?) {
        // Binding the same LiveData again does nothing. Otherwise the old source is released
        // before the new one is observed, so only one source updates the images.
        if (value != source) {
            source?.removeObserver(this)
            source = value
            source?.observe(lifecycleOwner, this)
        }
    }

    override fun bind(item: Any) {
        setSource((item as? EpisodesViewModel)?.artworkUrl)
        super.bind(item)
    }

    fun unBind() = setSource(null)

    override fun onChanged(t: String?) {
        // A null URL leaves the images already shown unchanged.
        if (t == null) return
        GlideApp.with(context)
                .load(t)
                .into(binding.imageEpisodesHeaderArtwork)
        GlideApp.with(context)
                .load(t)
                .transform(blurTransformation)
                .into(binding.imageEpisodesHeaderBackground)
    }
}
