/*
 * Draws one indicator dot per slider object and tints the dots from the view model's highlight
 * color. The color is mapped into a tint list where selected dots get the highlight and all others
 * black. Each bind rebuilds the dots, detaches the one stored observer and attaches a new one that
 * applies each emitted tint list to every dot. Because a newly attached observer receives the
 * latest value once its owner is active, freshly built dots pick up the current tint.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.databinding.ItemHomeSliderContainerBinding

class SliderViewHolder(
    private val context: Context,
    viewModel: HomeViewModel,
    override val binding: ItemHomeSliderContainerBinding,
) : NestedViewHolder(context, binding) {

    // Selected dots take the highlight color, the rest are black
    private val dotColorStateList: LiveData<ColorStateList> = viewModel.highlightColor.map {
        // A ColorStateList uses the first state set that matches, so the empty set must come last
        // as the fallback: a selected dot matches the first entry, while an unselected one falls
        // through to black.
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(),
            ),
            intArrayOf(
                it,
                Color.BLACK,
            ),
        )
    }

    /**
     * Only one observer is held at a time and it is replaced on each bind.
     */
    private var observer: Observer<ColorStateList>? = null

    override fun bind(item: Any) {
        if (item is DrawerWrapper && item.drawer is Drawer.Slider) {
            // Populate the dots
            binding.containerHomeSliderDots.run {
                // Clear the previous item's dots so the count matches this slider, e.g. three
                // objects give exactly three dots.
                removeAllViews()
                for (i in (item.drawer as Drawer.Slider).data.objects.indices) {
                    val v = ImageView(context)
                    v.setImageResource(R.drawable.slider_dot)
                    addView(v)
                }
            }

            // Remove the earlier observer so an old subscription does not keep tinting these dots.
            if (observer != null) dotColorStateList.removeObserver(observer!!)
            binding.lifecycleOwner?.let { owner ->
                observer = Observer<ColorStateList> { list ->
                    binding.containerHomeSliderDots.children.forEach { v ->
                        if (v is ImageView) {
                            // Children that are not ImageViews are left untouched.
                            v.imageTintList = list
                        }
                    }
                }.also { dotColorStateList.observe(owner, it) }
            }
        }
        // The base binding runs whether or not the item is a slider drawer.
        super.bind(item)
    }
}
