/*
 * Shows the user's profile: a blurred copy of the user's photo as the background, plus grids of
 * liked tracks and liked artists. In onCreate the screen's view model receives the activity-scoped
 * navigation view model. After the view is created, liked lists arrive as flows collected within
 * the view lifecycle. For each grid, a list of item bindings is reused, trimmed or extended to
 * match each new list, and the list is emptied when the view is destroyed.
 */
package com.quavaren.hubbard.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.LikedItem
import com.quavaren.hubbard.databinding.FragmentProfileBinding
import com.quavaren.hubbard.databinding.ItemLikedSongArtistBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.glide.BlurTransformation
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        private const val BLUR_REPEAT = 7
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentProfileBinding
    private val viewModel: ProfileViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used when
     * a photo loads.
     */
    private val blurTransformation by lazy {
        BlurTransformation(requireContext(), 25, BLUR_REPEAT)
    }
    /**
     * Each list follows the order in which views were added to its grid, so binding i is the
     * grid's child i; updateLikedItems relies on this when removing views by index.
     */
    private val trackBindings = mutableListOf<ItemLikedSongArtistBinding>()
    private val artistBindings = mutableListOf<ItemLikedSongArtistBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so the view model already has it when the bindings and click
        // handlers call into it.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.user.observe(viewLifecycleOwner) { user ->
            user?.photo?.also {
                GlideApp.with(this).load(it)
                    .transform(blurTransformation)
                    .into(binding.imageProfileBackground)
            }
        }

        // Each cell is a quarter of the screen width, for example 1080 px gives 270 px.
        val itemWidth = resources.displayMetrics.widthPixels / 4
        viewModel.likedTracks.onEach {
            updateLikedItems(it, trackBindings, binding.gridProfileLikedSongs, itemWidth)
        }.observeInLifecycle(viewLifecycleOwner)
        viewModel.likedArtists.onEach {
            updateLikedItems(it, artistBindings, binding.gridProfileLikedArtists, itemWidth)
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.PROFILE)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // These bindings belong to the destroyed view hierarchy, so the next view starts with
        // empty lists and new grid children.
        trackBindings.clear()
        artistBindings.clear()
    }

    /**
     * Rebinds reused cells in place. For example, with 5 bindings and 3 items, cells 0 to 2 are
     * rebound and cells 3 and 4 are removed from the grid and the list. With 2 bindings and 4
     * items, cells 0 and 1 are rebound and two new cells are inflated and appended.
     */
    private fun updateLikedItems(
        items: List<LikedItem>,
        bindings: MutableList<ItemLikedSongArtistBinding>,
        grid: GridLayout,
        itemWidth: Int
    ) {
        val count = items.size
        val existing = bindings.size
        if (existing > count) {
            // remove bindings
            for (i in 0 until count) {
                bindings[i].updateContentBinding(items[i])
            }
            grid.removeViews(count, existing - count)
            bindings.subList(count, existing).clear()
        } else {
            // update or add bindings
            for (i in 0 until existing) {
                bindings[i].updateContentBinding(items[i])
            }
            val inflater = LayoutInflater.from(grid.context)
            for (i in existing until count) {
                val contentBinding =
                    ItemLikedSongArtistBinding.inflate(inflater, grid, false).apply {
                        // Because the grid was passed as parent, the inflated root already has
                        // layout params, so its width can be set directly.
                        root.layoutParams.width = itemWidth
                        lifecycleOwner = viewLifecycleOwner
                    }
                bindings.add(contentBinding)
                grid.addView(contentBinding.root)
                contentBinding.updateContentBinding(items[i])
            }
        }
    }

    private fun ItemLikedSongArtistBinding.updateContentBinding(item: LikedItem) {
        // The listener is replaced on every rebind, so a reused cell reports the item it now
        // shows.
        root.setOnClickListener { viewModel.onLikedItemSelected(item) }
        setItem(item)
        // This applies the new item immediately rather than on the next frame.
        executePendingBindings()
    }

}
