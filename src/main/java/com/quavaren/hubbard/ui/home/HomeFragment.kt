/*
 * Shows the home screen as a vertical list of drawers that HomeViewModel supplies, with one view
 * holder type for each kind of drawer. Drawers from viewModel.homeDrawers go through
 * DrawerAdapter.setItems, where each is wrapped, and then getLayoutIdForPosition and
 * getItemForPosition pick the layout and the bound item. When viewModel.isOffline is true, an
 * offline banner row is put in front of the drawers at position 0, and every drawer index moves
 * down by one. One-off actions from viewModel.homeAction open dialogs. Scroll position is kept
 * across view recreation through viewModel.layoutState: onDestroyView saves it, and the next
 * non-null drawer list restores it once.
 */
package com.quavaren.hubbard.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.databinding.FragmentHomeBinding
import com.quavaren.hubbard.databinding.ItemHomeAdBinding
import com.quavaren.hubbard.databinding.ItemHomeEpisodesContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeHorizontalContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeNowPlayingBinding
import com.quavaren.hubbard.databinding.ItemHomePostsContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeRewardsContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeSliderContainerBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.manager.showPlaybackCannotContinue
import com.quavaren.hubbard.manager.showUnmuteToPlay
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import com.quavaren.hubbard.widget.recyclerview.enforceSingleScrollDirection
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private lateinit var binding: FragmentHomeBinding
    /**
     * The view model belongs to this fragment, while navigationViewModel belongs to the activity
     * and is shared with it.
     */
    internal val viewModel: HomeViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("HOME", "onCreate")
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the view model already holds the shared
        // navigation model when onViewCreated starts observing it and passing clicks to it.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("HOME", "onCreateView")
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.listHomeDrawers.apply {
            // The list's own size does not depend on its contents, so adapter changes do not force
            // the RecyclerView to measure itself again.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalMarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_large)
                )
            )
            enforceSingleScrollDirection()
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("HOME", "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Data binding expressions follow the view's lifecycle, not the fragment's, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = DrawerAdapter()
        // Drawers arrive asynchronously, so the RecyclerView holds back any saved scroll state
        // until the adapter has at least one item.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.listHomeDrawers.adapter = adapter
        // Null emissions are ignored, so the current list and padding stay as they are.
        viewModel.homeDrawers.observe(viewLifecycleOwner) { homeDrawers ->
                if (homeDrawers != null) {
                    // No padding if NowPlaying is first drawer
                    binding.listHomeDrawers.updatePadding(
                        top = if (homeDrawers.firstOrNull() is Drawer.NowPlaying) {
                            0
                        } else {
                            resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
                        }
                    )
                    // The saved layout state is restored only after the items are set, so the
                    // positions it refers to exist. It is then cleared, so later list emissions
                    // such as refreshes don't jump back to the old position.
                    adapter.setItems(homeDrawers)
                    viewModel.layoutState?.let { layoutState ->
                        binding.listHomeDrawers.layoutManager?.onRestoreInstanceState(layoutState)
                        viewModel.layoutState = null
                    }
                }
            }

        // The adapter's isOffline setter inserts or removes the banner row at position 0.
        viewModel.isOffline.observe(viewLifecycleOwner) { isOffline ->
            adapter.isOffline = isOffline
            if (isOffline) {
                // The scroll is posted so it runs after the RecyclerView has laid out the newly
                // inserted banner, which leaves the banner visible at the top.
                binding.listHomeDrawers.post {
                    (binding.listHomeDrawers.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            }
        }

        // Every dialog is shown on childFragmentManager with the tag "alert". The flow is tied to
        // viewLifecycleOwner, not to the fragment.
        viewModel.homeAction.onEach { action ->
            when (action) {
                HomeViewModel.HomeAction.SMACK_ALREADY_ENTERED -> {
                    AlertDialogFragment.newInstance(
                        R.string.reward_check_already_entered,
                        false
                    ).show(childFragmentManager, "alert")
                }

                HomeViewModel.HomeAction.SMACK_NOT_VALID -> {
                    AlertDialogFragment.newInstance(
                        R.string.reward_smack_not_valid,
                        false
                    ).show(childFragmentManager, "alert")
                }

                HomeViewModel.HomeAction.UNMUTE_TO_PLAY -> {
                    showUnmuteToPlay(this)
                }

                HomeViewModel.HomeAction.SMACK_NOT_LOGGED_IN -> {
                    // Only the positive button does anything here: it calls onLogInClick. The
                    // negative button just closes the dialog.
                    val dialog = AlertDialogFragment.newInstance(R.string.reward_smack_log_in, true)
                    dialog.setAlertDialogFragmentListener(object :
                        AlertDialogFragment.AlertDialogFragmentListener {
                        override fun onAlertDialogPositiveButton(alertDialogFragment: AlertDialogFragment) {
                            viewModel.onLogInClick()
                        }

                        override fun onAlertDialogNegativeButton(alertDialogFragment: AlertDialogFragment) = Unit
                    })
                    dialog.show(childFragmentManager, "alert")
                }

                HomeViewModel.HomeAction.SMACK_ERROR -> {
                    AlertDialogFragment.newInstance(
                        R.string.reward_smack_error,
                        false
                    ).show(childFragmentManager, "alert")
                }

                HomeViewModel.HomeAction.OFFLINE_ALERT -> {
                    showPlaybackCannotContinue(this)
                }

                HomeViewModel.HomeAction.SMACK_SUCCESS -> {
                    // This form takes a message and two button labels. Only the positive button
                    // acts, and it calls onViewRewardsClick.
                    val dialog = AlertDialogFragment.newInstance(
                        R.string.reward_smack_success,
                        R.string.reward_smack_positive,
                        R.string.reward_smack_negative
                    )
                    dialog.setAlertDialogFragmentListener(object :
                        AlertDialogFragment.AlertDialogFragmentListener {
                        override fun onAlertDialogPositiveButton(alertDialogFragment: AlertDialogFragment) {
                            viewModel.onViewRewardsClick()
                        }

                        override fun onAlertDialogNegativeButton(alertDialogFragment: AlertDialogFragment) = Unit
                    })
                    dialog.show(childFragmentManager, "alert")
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * An inner class, so it can read the fragment's viewModel, viewLifecycleOwner and
     * requireContext(). Adapter positions match items directly when online and are shifted by one
     * when offline.
     */
    inner class DrawerAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = ArrayList<DrawerWrapper>()
        /**
         * The setter notifies only on a real change. true inserts row 0 and false removes it.
         * Example: with 5 drawers, going offline makes getItemCount return 6 and row 0 becomes the
         * banner. Setting true a second time notifies nothing.
         */
        var isOffline = false
            set(value) {
                val changed = value != field
                field = value
                if (changed) {
                    if (value) {
                        notifyItemInserted(0)
                    } else {
                        notifyItemRemoved(0)
                    }
                }
            }

        /**
         * Replaces all items, wrapping each drawer with context, lifecycle owner and view model.
         * There is no diffing, so notifyDataSetChanged rebinds every row. An empty list leaves
         * only the banner, if there is one.
         */
        fun setItems(items: List<Drawer>) {
            this.items.clear()
            this.items.addAll(
                items.map {
                    DrawerWrapper(
                        drawer = it,
                        context = requireContext(),
                        lifecycleOwner = viewLifecycleOwner,
                        viewModel = viewModel
                    )
                }
            )
            notifyDataSetChanged()
        }

        /**
         * viewType is the layout ID that getLayoutIdForPosition returns. Layouts not handled here,
         * such as the offline and unknown rows, are passed to the base class.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                R.layout.item_home_ad -> {
                    AdViewHolder(
                        context = requireContext(),
                        binding = ItemHomeAdBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                R.layout.item_home_horizontal_container -> {
                    NestedViewHolder(
                        context = requireContext(),
                        binding = ItemHomeHorizontalContainerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                R.layout.item_home_episodes_container -> {
                    NestedViewHolder(
                        context = requireContext(),
                        binding = ItemHomeEpisodesContainerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            // The episodes row snaps one page at a time in its inner list.
                            PagerSnapHelper().attachToRecyclerView(listHomeContainer)
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                R.layout.item_home_posts_container -> {
                    PostsViewHolder(
                        context = requireContext(),
                        lifecycleOwner = viewLifecycleOwner,
                        viewModel = viewModel,
                        binding = ItemHomePostsContainerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                R.layout.item_home_slider_container -> {
                    SliderViewHolder(
                        context = requireContext(),
                        viewModel = viewModel,
                        binding = ItemHomeSliderContainerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            // The slider snaps to the item nearest the center and still allows a
                            // fling to cross several items.
                            LinearSnapHelper().attachToRecyclerView(listHomeContainer)
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                R.layout.item_home_now_playing -> {
                    NowPlayingViewHolder(
                        context = requireContext(),
                        homeViewModel = viewModel,
                        lifecycleOwner = viewLifecycleOwner,
                        binding = ItemHomeNowPlayingBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            lifecycleOwner = viewLifecycleOwner
                        },
                        clickListener = if (isLayoutIdClickable(R.layout.item_home_now_playing)) this else null
                    )
                }

                R.layout.item_home_rewards_container -> {
                    RewardsViewHolder(
                        context = requireContext(),
                        viewModel = viewModel,
                        binding = ItemHomeRewardsContainerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            lifecycleOwner = viewLifecycleOwner
                        }
                    )
                }

                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The view model is set again on every bind, before the base class binds the item.
            if (holder is NowPlayingViewHolder) {
                holder.binding.viewModel = viewModel
            }
            super.onBindViewHolder(holder, position)
        }

        /**
         * Only NowPlaying holders release their bindings when recycled. Other holder types get no
         * handling here.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            when (holder) {
                is NowPlayingViewHolder -> {
                    holder.unBind()
                }
            }
        }

        /**
         * Ads resume when their row enters the window and pause when it leaves, so only ads on
         * screen are active.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            when (holder) {
                is AdViewHolder -> {
                    holder.onResume()
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            when (holder) {
                is AdViewHolder -> {
                    holder.onPause()
                }
            }
        }

        /**
         * Returns the layout ID used as the view type. Example: when offline, position 3 maps to
         * items[2] and position 0 is the banner. When online, position 3 maps to items[3].
         * Podcasts and Videos share the horizontal container, and any other drawer type falls back
         * to the unknown layout.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return if (isOffline && position == 0) {
                R.layout.item_home_offline
            } else {
                when (items[if (isOffline) position - 1 else position].drawer) {
                    is Drawer.NowPlaying -> R.layout.item_home_now_playing

                    is Drawer.Podcasts,
                    is Drawer.Videos -> {
                        R.layout.item_home_horizontal_container
                    }

                    is Drawer.Slider -> {
                        R.layout.item_home_slider_container
                    }

                    is Drawer.Episodes -> R.layout.item_home_episodes_container

                    is Drawer.Posts -> R.layout.item_home_posts_container

                    is Drawer.Rewards -> R.layout.item_home_rewards_container

                    is Drawer.Ad -> R.layout.item_home_ad

                    else -> R.layout.item_home_unknown
                }
            }
        }

        /**
         * Returns the object the base class binds. The banner gets the view model, NowPlaying gets
         * viewModel.lastTimelineInfo instead of its drawer, an Ad gets its raw drawer, and every
         * other type gets its wrapper. The index shift matches getLayoutIdForPosition.
         */
        override fun getItemForPosition(position: Int): Any {
            return if (isOffline && position == 0) {
                viewModel
            } else {
                val wrapper = items[if (isOffline) position - 1 else position]
                when (wrapper.drawer) {
                    is Drawer.NowPlaying -> viewModel.lastTimelineInfo
                    is Drawer.Ad -> wrapper.drawer
                    else -> wrapper
                }
            }
        }

        /**
         * One extra row for the banner when offline, for example 5 drawers give 6.
         */
        override fun getItemCount(): Int {
            return if (isOffline) items.size + 1 else items.size
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen reports another screen view.
        analyticsManager.onScreenView(ScreenView.HOME)
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume and pause callbacks on to the view model.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroyView() {
        Log.d("HOME", "onDestroyView")
        // The layout manager's state is saved while the binding still exists, before super. The
        // drawer observer restores it after the view is created again.
        viewModel.layoutState = binding.listHomeDrawers.layoutManager?.onSaveInstanceState()
        super.onDestroyView()
    }
}
