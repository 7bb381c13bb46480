/*
 * Builds a timeline card: artwork with a blurred copy behind it, and a list of either recently
 * played songs or upcoming shows grouped under day headers. onCreate hands the view model the
 * activity's navigation view model and the navigation command; onCreateView inflates the binding
 * and sets up the outline clipping, inset padding, a size listener and the list layout.
 * onViewCreated binds the view model, picks one of two adapters, observes the artwork and list
 * data, and turns one-shot timeline actions into dialogs. Both adapters end with an extra
 * load-more row that is bound to the view model itself, and resume and pause are forwarded to the
 * view model.
 */
package com.quavaren.hubbard.ui.timeline

import android.annotation.SuppressLint
import android.graphics.Outline
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.databinding.FragmentTimelineCardBinding
import com.quavaren.hubbard.databinding.ItemRecentlyPlayedBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.manager.showPlaybackCannotContinue
import com.quavaren.hubbard.manager.showUnmuteToPlay
import com.quavaren.hubbard.ui.timeline.TimelineViewModel.TimelineAction
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.glide.BlurTransformation
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * Timeline card showing either recently played songs or upcoming shows.
 */
@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment() {

    companion object {
        /**
         * Shared by the single lazily built blur transformation, which is used for both the real
         * and the fallback background.
         */
        private const val BLUR_REPEAT = 7
    }

    // Data Binding
    private lateinit var binding: FragmentTimelineCardBinding

    // ViewModels
    private val viewModel: TimelineViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    // Navigation
    private val args: TimelineFragmentArgs by navArgs()

    // Glide BlurTransform
    private val blurTransformation: BlurTransformation by lazy {
        // Lazy because requireContext only works once the fragment is attached; its first use is
        // in the artwork observer, which runs after the view is created.
        BlurTransformation(requireContext(), 25, BLUR_REPEAT)
    }

    /***** LIFECYCLE *****/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before onCommand so the navigation view model is already in place for anything
        // the command triggers.
        viewModel.navigationViewModel = navigationViewModel
        // Running the command in onCreate rather than in onCreateView means rebuilding the view,
        // for example on return from the back stack, does not repeat it.
        viewModel.onCommand(args.command)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimelineCardBinding.inflate(inflater, container, false)

        // Round the top corners only; the outline extends past the bottom edge by the radius
        val radius = resources.getDimension(R.dimen.bottom_sheet_corner_radius)
        binding.root.outlineProvider = object: ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    // The rectangle's bottom edge sits radius pixels below the view, so only the
                    // top two rounded corners show; with a height of 400 and a radius of 16, the
                    // rectangle spans 0 to 416.
                    outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
                }
            }
        }
        // Without this the outline only shapes the shadow; with it, children are clipped to the
        // rounded top.
        binding.root.clipToOutline = true

        // Pad the list bottom by the vertical margin plus the navigation bar inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.listPlayerCardRecentlyPlayed) { footer, windowInsets ->
            val safeInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
            Log.d("TimelineFragment", "on apply footer insets: ${safeInsets.bottom}")
            // Because the insets ignore visibility, the padding stays even while the navigation
            // bar is hidden; for example, a 32 px margin plus a 48 px bar gives 80 px of bottom
            // padding.
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin) + safeInsets.bottom
            footer.setPadding(footer.paddingLeft, footer.paddingTop, footer.paddingRight, paddingBottom)
            // The insets are returned unconsumed, so other views still receive them.
            windowInsets
        }

        // When the image width changes, grow the smack view to half that width if it is smaller.
        var previousWidth = 0
        binding.imagePlayerCard.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentWidth = binding.imagePlayerCard.width
                // Acts only when the width really changes, since changing layout params on every
                // layout pass would request another layout each time.
                if (previousWidth != currentWidth) {
                    previousWidth = currentWidth
                    val params = binding.smackPlayerCard.layoutParams
                    val desiredWidth = (currentWidth * 0.50).roundToInt()
                    // The smack view only grows and never shrinks; an image 300 px wide asks for
                    // 150, which is applied if the current width is 120 but ignored if it is 200,
                    // and the negative match_parent or wrap_content values are always replaced.
                    if (desiredWidth > params.width) {
                        params.width = desiredWidth
                        params.height = desiredWidth
                        binding.smackPlayerCard.layoutParams = params
                    }
                }
            }
        })

        // Set up the list with a fixed size and a linear layout manager
        binding.listPlayerCardRecentlyPlayed.apply {
            // Promises the RecyclerView that content changes will not change its own size, so it
            // can skip re-measuring itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }

       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Load the artwork with the palette transformation and a blurred copy as background
        viewModel.artworkUrl.observe(viewLifecycleOwner, object: Observer<String?> {
            override fun onChanged(url: String?) {
                // Each Glide chain ends in let { true }, so both checks are always true and the
                // branch depends only on url being non-null; the image and the blurred background
                // are then both loaded from url, and the method returns.
                if (url != null && GlideApp.with(this@TimelineFragment)
                        .load(url)
                        .transform(viewModel.getPaletteTransformation(url))
                        .into(binding.imagePlayerCard)
                        .let { true } != null && GlideApp.with(this@TimelineFragment)
                        .load(url)
                        .transform(blurTransformation)
                        .into(binding.backgroundPlayerCard)
                        .let { true } != null) {
                    return
                }

                // No artwork URL, fall back to the default images
                GlideApp.with(this@TimelineFragment)
                    .load(R.drawable.default_album)
                    .into(binding.imagePlayerCard)
                // The background fallback uses the launcher icon blurred the same way as real
                // artwork.
                GlideApp.with(this@TimelineFragment)
                    .load(R.drawable.ic_launcher)
                    .transform(blurTransformation)
                    .into(binding.backgroundPlayerCard)
            }
        })

        // The mode is read once per view, so the adapter type is fixed for the life of this view.
        if (viewModel.isShowMode) {
            // RecyclerView setup for upcoming shows
            ShowsAdapter().let { adapter ->
                binding.listPlayerCardRecentlyPlayed.adapter = adapter
                viewModel.upcomingShows.observe(viewLifecycleOwner) { shows ->
                    adapter.setItems(shows)
                }
            }
        } else {
            // RecyclerView setup for songs
            RecentlyPlayedAdapter().let { adapter ->
                binding.listPlayerCardRecentlyPlayed.adapter = adapter
                viewModel.recentlyPlayedSongs.observe(viewLifecycleOwner) { songs ->
                    adapter.setItems(songs)
                }
            }
        }

        // Each action is handled once as it arrives, tied to the view lifecycle, and every dialog
        // uses the same tag in the child fragment manager.
        viewModel.timelineAction.onEach { action ->
            when (action) {
                TimelineAction.SMACK_NOT_LOGGED_IN -> {
                    // The positive button starts the log-in flow through the view model; the
                    // negative button just closes the dialog.
                    AlertDialogFragment.newInstance(R.string.reward_smack_log_in, true).apply {
                        setAlertDialogFragmentListener(object: AlertDialogFragment.AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                                viewModel.onLogInClicked()
                            }

                            override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                                // Do nothing
                            }
                        })
                    }.show(childFragmentManager, "alert")
                }
                TimelineAction.SMACK_ALREADY_ENTERED -> {
                    AlertDialogFragment.newInstance(R.string.reward_check_already_entered, false).show(childFragmentManager, "alert")
                }
                TimelineAction.SMACK_NOT_VALID -> {
                    AlertDialogFragment.newInstance(R.string.reward_smack_not_valid, false).show(childFragmentManager, "alert")
                }
                TimelineAction.SMACK_ERROR -> {
                    AlertDialogFragment.newInstance(R.string.reward_smack_error, false).show(childFragmentManager, "alert")
                }
                TimelineAction.SMACK_SUCCESS -> {
                    // This overload takes the message and both button labels, and only the
                    // positive button leads to the rewards screen.
                    AlertDialogFragment.newInstance(R.string.reward_smack_success, R.string.reward_smack_positive, R.string.reward_smack_negative).apply {
                        setAlertDialogFragmentListener(object: AlertDialogFragment.AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                                // Only the positive button acts
                                viewModel.onViewRewardsClick()
                            }

                            override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                                // Do nothing
                            }
                        })
                    }.show(childFragmentManager, "alert")
                }
                TimelineAction.OFFLINE_ALERT -> {
                    showPlaybackCannotContinue()
                }
                TimelineAction.UNMUTE_TO_PLAY -> {
                    showUnmuteToPlay()
                }
                TimelineAction.REQUIRE_LOG_IN -> {
                    AlertDialogFragment.newInstance(R.string.log_in_required, R.string.log_in_action_ok, R.string.log_in_action_cancel).apply {
                        setAlertDialogFragmentListener(object: AlertDialogFragment.AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                                viewModel.onLogInClicked()
                            }

                            override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                                // Do nothing
                            }
                        })
                    }.show(childFragmentManager, "alert")
                }
                else -> {
                    /* Do nothing */
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("AnalyticsTemp", "Timeline onHiddenChanged $hidden")
    }

    /***** RECYCLERVIEW ADAPTERS *****/

    inner class RecentlyPlayedAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = mutableListOf<TimelineSong>()

        /**
         * Replaces the whole list and redraws every row; there is no item-level diffing.
         */
        fun setItems(items: List<TimelineSong>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemForPosition(position: Int): Any {
            // The position just past the last song is the load-more row, whose item is the view
            // model itself; with 3 songs, positions 0 to 2 are songs and position 3 is the view
            // model.
            return if (position == items.size) {
                viewModel
            } else {
                items[position]
            }
        }

        @LayoutRes
        override fun getLayoutIdForPosition(position: Int): Int {
            return if (position == items.size) {
                R.layout.item_timeline_load_more
            } else {
                R.layout.item_recently_played
            }
        }

        override fun getItemCount(): Int {
            return items.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder = super.onCreateViewHolder(parent, viewType)
            // The view model is set once when the holder is created, since it is the same for
            // every song row; values that differ per row are set in onBindViewHolder.
            if (viewHolder is BaseViewHolder && viewHolder.binding is ItemRecentlyPlayedBinding) {
                (viewHolder.binding as ItemRecentlyPlayedBinding).viewModel = viewModel
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BaseViewHolder && holder.binding is ItemRecentlyPlayedBinding) {
                // Only song-row bindings get here, so position is below items.size; the load-more
                // row uses a different layout and binding.
                val track = items[position]
                (holder.binding as ItemRecentlyPlayedBinding).favorite = viewModel.isSongFavorite(track)
                (holder.binding as ItemRecentlyPlayedBinding).likes = viewModel.getTrackLikes(track)
            }
            // The extra variables are set before the base class binds, so they are ready when it
            // binds the row.
            super.onBindViewHolder(holder, position)
        }
    }

    inner class ShowsAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = mutableListOf<Any>()

        @SuppressLint("SimpleDateFormat")
        private val dayFormat = SimpleDateFormat("ddMMyyyy", Locale.US)

        fun setItems(items: List<Show>) {
            this.items.clear()
            // Seeded with the first show's day so no header appears above the first group; for
            // shows on Mon 10:00, Mon 14:00 and Tue 09:00 the list becomes show, show, Tue header,
            // show.
            var lastDayStr = items.firstOrNull { it.isShow }?.startDate?.let { dayFormat.format(it) }
            items.forEach { show ->
                if (show.isShow) {
                    // Entries whose isShow is false are dropped, and shows with no start date are
                    // added with no header and leave lastDayStr unchanged.
                    val date = show.startDate
                    if (date != null) {
                        val dayStr = dayFormat.format(date)
                        if (dayStr != lastDayStr) {
                            this.items.add(date)
                            lastDayStr = dayStr
                        }
                    }
                    this.items.add(show)
                }
            }
            notifyDataSetChanged()
        }

        override fun getItemForPosition(position: Int): Any {
            return if (position == items.size) {
                viewModel
            } else {
                items[position]
            }
        }

        @LayoutRes
        override fun getLayoutIdForPosition(position: Int): Int {
            if (position == items.size) {
                return R.layout.item_timeline_show_load_more
            } else {
                // Any entry that is not a Show can only be a Date inserted by setItems, so it gets
                // the day header layout.
                return when (items[position]) {
                    is Show -> R.layout.item_timeline_show
                    else -> R.layout.item_timeline_day
                }
            }
        }

        /**
         * The extra load-more row is always present, so an empty show list still shows one row.
         */
        override fun getItemCount(): Int {
            return items.size + 1
        }

    }
}
