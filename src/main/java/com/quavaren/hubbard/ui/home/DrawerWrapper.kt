/*
 * Turns one home-screen Drawer into what a horizontal RecyclerView row needs: a label, an item
 * layout, optional spacing, an adapter, and handlers for item clicks, "see all" and view-holder
 * creation. The init block branches once on the drawer's subtype, fills the shared items list and
 * assigns every handler, then builds an adapter whose callbacks read those fields. Click handlers
 * and episode buttons look items up by adapter position in that same list and forward them to
 * HomeViewModel. setRewardItems later replaces the list contents and refreshes the adapter.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.iterator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.EpisodeItem
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.api.SliderItem
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.ItemDrawerEpisodeBinding
import com.quavaren.hubbard.databinding.ItemDrawerSliderBinding
import com.quavaren.hubbard.databinding.ItemHomeSliderContainerBinding
import com.quavaren.hubbard.databinding.ItemRewardBinding
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.recyclerview.DoubleHorizontalMarginItemDecoration
import com.quavaren.hubbard.widget.recyclerview.HorizontalMarginItemDecoration

class DrawerWrapper(
    val drawer: Drawer,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: HomeViewModel
) {
    /**
     * Single backing list for the adapter, indexed by position from click handlers and episode
     * buttons. The Rewards branch adds nothing here, so a rewards row shows zero items until
     * setRewardItems fills it.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * Sizes scale with screen width. On a 1080 px wide screen: small square 432, video width 771
     * (1080 / 1.4 = 771.4, truncated), slider width 900.
     */
    private val smallSquareSize = (context.resources.displayMetrics.widthPixels * 0.4).toInt()
    private val videoWidth = (context.resources.displayMetrics.widthPixels / 1.4).toInt()
    private val sliderWidth = (context.resources.displayMetrics.widthPixels / 1.2).toInt()
    /**
     * Makes an item root a square of smallSquareSize by changing its existing layoutParams in
     * place, so the root must already have layout params when this runs.
     */
    private val smallSquareSizer = { viewHolder: BaseViewHolder ->
        val root = viewHolder.binding.root
        val params = root.layoutParams
        params.height = smallSquareSize
        params.width = smallSquareSize
    }

    /**
     * Fixed text for Ad, Now Playing and Unknown drawers; otherwise the drawer's own label.
     */
    val label: String

    /**
     * Zero means no item layout; getItemCount then reports zero so the row shows no items.
     */
    private val layoutResId: Int
    /**
     * Exposed for the hosting RecyclerView to attach; null where no spacing is set.
     */
    val itemDecoration: RecyclerView.ItemDecoration?
    val positionListener: ((ViewDataBinding, Int) -> Unit)?
    private val seeAllHandler: (() -> Unit)?
    private val createHandler: ((BaseViewHolder) -> Unit)?
    private val clickHandler: ((Int) -> Unit)?
    val adapter: BaseRecyclerViewAdapter

    /**
     * Assigned by the hosting code; only the episode previous/next buttons use it, and they do
     * nothing while it is null.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Holds saved layout state for the hosting code; nothing in this class reads or writes it.
     */
    var layoutState: Parcelable? = null

    init {
        // These properties have no initializers, so every branch must assign each of them before
        // yielding the label.
        label = when (drawer) {
            is Drawer.Ad -> {
                layoutResId = 0
                itemDecoration = null
                positionListener = null
                seeAllHandler = null
                clickHandler = null
                createHandler = null
                "Ad"
            }
            is Drawer.Episodes -> {
                layoutResId = R.layout.item_drawer_episode
                items.addAll(drawer.data.objects)
                itemDecoration = null
                positionListener = null
                // Opens one podcast only when every episode shares the first episode's podcastId:
                // ids [7, 7] call showPodcast(7), ids [7, 9] call showPodcasts(). An empty list
                // gives a null id and also falls back to showPodcasts().
                seeAllHandler = {
                    val podcastId = drawer.data.objects.firstOrNull()?.podcastId
                    if (podcastId != null && drawer.data.objects.all { it.podcastId == podcastId }) {
                        viewModel.showPodcast(podcastId)
                    } else {
                        viewModel.showPodcasts()
                    }
                }

                clickHandler = null
                // Runs once per created holder. The provider reads bindingAdapterPosition at click
                // time, so a recycled holder acts on whatever item it is currently bound to; the
                // safe cast skips items that are not EpisodeItem.
                createHandler = { viewHolder ->
                    val binding = viewHolder.binding
                    if (binding is ItemDrawerEpisodeBinding) {
                        binding.actionProvider = object : EpisodeActionProvider {
                            override val highlightColor: LiveData<Int>
                                get() = viewModel.highlightColor

                            override fun onPlayClicked() {
                                val episode = items[viewHolder.bindingAdapterPosition] as? EpisodeItem
                                if (episode != null) {
                                    viewModel.onEpisodePlayClicked(episode)
                                }
                            }

                            override fun onPreviousClicked() {
                                // Scrolls one item back from the holder's layout position;
                                // onBindViewHolder disables this button on the first item.
                                recyclerView?.smoothScrollToPosition(viewHolder.layoutPosition - 1)
                            }

                            override fun onNextClicked() {
                                // Scrolls one item forward; onBindViewHolder disables this button
                                // on the last item.
                                recyclerView?.smoothScrollToPosition(viewHolder.layoutPosition + 1)
                            }

                            override fun onArtworkClicked() {
                                val episode = items[viewHolder.bindingAdapterPosition] as? EpisodeItem
                                if (episode != null) {
                                    viewModel.onEpisodeArtworkClicked(episode)
                                }
                            }
                        }
                    }
                }

                drawer.label
            }
            is Drawer.NowPlaying -> {
                layoutResId = 0
                itemDecoration = null
                positionListener = null
                seeAllHandler = null
                clickHandler = null
                createHandler = null
                "Now Playing"
            }
            is Drawer.Podcasts -> {
                // Podcast tiles are squared by smallSquareSizer when each holder is created.
                layoutResId = R.layout.item_drawer_podcast
                items.addAll(drawer.data.objects)
                itemDecoration = HorizontalMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_normal))
                positionListener = null
                seeAllHandler = {
                    viewModel.showPodcasts()
                }

                // Receives the clicked adapter position, indexes items, and ignores entries that
                // are not PodcastItem.
                clickHandler = {
                    val podcast = items[it] as? PodcastItem
                    if (podcast != null) {
                        viewModel.onPodcastClicked(podcast)
                    }
                }

                createHandler = smallSquareSizer

                drawer.label
            }
            is Drawer.Posts -> {
                // No item layout, so the row shows nothing itself; only "see all" does anything,
                // passing the label and category ids.
                layoutResId = 0
                itemDecoration = null
                positionListener = null
                seeAllHandler = {
                    viewModel.showPosts(drawer.label, drawer.categoryIds)
                }

                clickHandler = null
                createHandler = null

                drawer.label
            }
            is Drawer.Rewards -> {
                layoutResId = R.layout.item_reward
                itemDecoration = HorizontalMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_normal))
                positionListener = null
                seeAllHandler = {
                    viewModel.showRewards()
                }
                // Only the width is fixed to smallSquareSize; the height stays as the item layout
                // sets it.
                createHandler = { viewHolder ->
                    val binding = viewHolder.binding
                    if (binding is ItemRewardBinding) {
                        val root = binding.root
                        root.layoutParams.width = smallSquareSize
                    }
                }
                clickHandler = {
                    val reward = items[it] as? Reward
                    if (reward != null) {
                        viewModel.onRewardClicked(reward)
                    }
                }

                drawer.label
            }
            is Drawer.Slider -> {
                layoutResId = R.layout.item_drawer_slider
                items.addAll(drawer.data.objects)
                itemDecoration = DoubleHorizontalMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_small))
                // Ignores negative positions and other binding types. Clears every dot, then
                // selects the one at position, which must be less than the number of dots in the
                // container.
                positionListener = positionListener@{ binding, position ->
                    if (position < 0 || binding !is ItemHomeSliderContainerBinding) {
                        return@positionListener
                    }

                    for (view in binding.containerHomeSliderDots) {
                        view.isSelected = false
                    }

                    binding.containerHomeSliderDots[position].isSelected = true
                }

                seeAllHandler = null
                createHandler = { viewHolder ->
                    val binding = viewHolder.binding
                    if (binding is ItemDrawerSliderBinding) {
                        val root = binding.root
                        val params = root.layoutParams
                        params.width = sliderWidth
                        // Keeps a 21:12 aspect ratio: a 900 px width gives 900 * 12 / 21 = 514 px
                        // height after integer division.
                        params.height = sliderWidth * 12 / 21
                    }
                }

                clickHandler = {
                    val item = items[it] as? SliderItem
                    if (item != null) {
                        viewModel.onSliderItemClicked(item)
                    }
                }

                drawer.label
            }
            is Drawer.Unknown -> {
                layoutResId = 0
                itemDecoration = null
                positionListener = null
                seeAllHandler = null
                clickHandler = null
                createHandler = null
                "Unknown"
            }
            is Drawer.Videos -> {
                // Items are widened to videoWidth; their height is left to the layout.
                layoutResId = R.layout.item_drawer_video
                items.addAll(drawer.data.objects)
                itemDecoration = HorizontalMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_normal))
                positionListener = null
                seeAllHandler = {
                    viewModel.showVideos(drawer.label, drawer.sourceId)
                }

                clickHandler = {
                    val video = items[it] as? VideoItem
                    if (video != null) {
                        viewModel.onVideoClicked(video)
                    }
                }

                createHandler = { viewHolder ->
                    val root = viewHolder.binding.root
                    val layoutParams = root.layoutParams
                    layoutParams.width = videoWidth
                }

                drawer.label
            }
        }

        Log.d(TAG, "constructor: $label")

        // Every callback reads the fields assigned above, so this is built only after the when
        // block has run.
        adapter = object : BaseRecyclerViewAdapter(lifecycleOwner) {
            // Either all item views are clickable or none, depending only on whether this drawer
            // type set a click handler.
            override fun isLayoutIdClickable(viewType: Int): Boolean {
                return clickHandler != null
            }

            // All positions share one layout, so the adapter has a single view type.
            override fun getLayoutIdForPosition(position: Int) = layoutResId

            // Drawer types without a layout report no items even if the list holds some.
            override fun getItemCount() = if (layoutResId != 0) items.size else 0

            override fun getItemForPosition(position: Int) = items[position]

            override fun onItemClick(position: Int) {
                clickHandler?.invoke(position)
            }

            // Sizing and action providers are applied once per created holder, not on each bind,
            // so they persist across recycling.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val viewHolder = super.onCreateViewHolder(parent, viewType)
                if (viewHolder is BaseViewHolder) {
                    createHandler?.invoke(viewHolder)
                }

                return viewHolder
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Sets the enable flags before the base bind runs. With 3 episodes, position 0 has
                // previous disabled and position 2 has next disabled.
                if (drawer is Drawer.Episodes && holder is BaseViewHolder) {
                    val binding = holder.binding
                    if (binding is ItemDrawerEpisodeBinding) {
                        binding.previousEnabled = position > 0
                        binding.nextEnabled = position + 1 < items.size
                    }
                }
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Does nothing for drawer types without a see-all handler: Ad, Now Playing, Slider and
     * Unknown.
     */
    fun onSeeAllClick() {
        seeAllHandler?.invoke()
    }

    /**
     * Replaces the whole list and refreshes every row. Click handlers then index the new contents,
     * and rows still show nothing for drawer types whose layout id is zero.
     */
    fun setRewardItems(rewardItems: List<Reward>) {
        items.clear()
        items.addAll(rewardItems)
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "DrawerWrapper"
    }
}
