/*
 * Shows an artist's page as one vertical list: the first row is a header holding an image pager,
 * and the rows after it are the artist's played tracks. onCreate gives the fragment's view model
 * the activity-scoped navigation view model and the artist id from the navigation arguments before
 * any view exists. onViewCreated then feeds the artist LiveData into the image pager adapter and
 * the played-track LiveData into the list adapter, and turns the log-in-required flow into a
 * confirmation dialog. The header row receives the pager adapter, and sliderPage carries the
 * pager's page across recycling of the header row.
 */
package com.quavaren.hubbard.ui.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Track
import com.quavaren.hubbard.databinding.FragmentArtistBinding
import com.quavaren.hubbard.databinding.ItemArtistHeaderBinding
import com.quavaren.hubbard.databinding.ItemArtistPlayedBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class ArtistFragment : Hilt_ArtistFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    internal val viewModel by viewModels<ArtistViewModel>()
    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    private val args by navArgs<ArtistFragmentArgs>()

    private lateinit var binding: FragmentArtistBinding

    private lateinit var slidePagerAdapter: SlidePagerAdapter

    /**
     * Pager page restored whenever a header row is bound and saved when that row is recycled; zero
     * means the first image.
     */
    private var sliderPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the instance shared with the hosting activity, not one scoped to
        // this fragment.
        viewModel.navigationViewModel = navigationViewModel
        val artistId = args.artistId
        viewModel.setArtistId(artistId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArtistBinding.inflate(inflater, container, false)
        binding.root.apply {
            // binding.root is itself the RecyclerView, so list settings are applied to the
            // inflated root directly.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalMarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_normal)
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before ArtistAdapter creates a header row, because that row's view holder is
        // handed this same adapter instance.
        slidePagerAdapter = SlidePagerAdapter()

        // A null artist empties the pager, giving it no images and an empty id.
        viewModel.artist.observe(viewLifecycleOwner) { artist ->
            slidePagerAdapter.setItems(artist?.images ?: emptyList(), artist?.id ?: "")
        }

        viewModel.showLogInRequired.onEach {
            // Only a true emission opens the dialog; false emissions do nothing.
            if (it) {
                val dialog = AlertDialogFragment.newInstance(
                    R.string.log_in_required,
                    R.string.log_in_action_ok,
                    R.string.log_in_action_cancel
                )

                dialog.setAlertDialogFragmentListener(object :
                    AlertDialogFragment.AlertDialogFragmentListener {
                    override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                        viewModel.onLogInClick()
                    }

                    // Cancel makes no view-model call.
                    override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                    }
                })
                dialog.show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        val artistAdapter = ArtistAdapter()
        binding.root.adapter = artistAdapter
        // A null list is skipped, so the rows already shown stay in place.
        viewModel.playedTracks.observe(viewLifecycleOwner) { tracks ->
            tracks?.let { artistAdapter.setItems(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.ARTIST_INFO)
    }

    private inner class SlidePagerAdapter : FragmentStateAdapter(this) {
        private val items = arrayListOf<String>()
        private var artistId = ""

        /**
         * Replaces every page at once; each page fragment is built from its image string, the
         * shared artist id and its own position.
         */
        fun setItems(items: List<String>, artistId: String) {
            this.artistId = artistId
            this.items.clear()
            this.items.addAll(items)

            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun createFragment(position: Int) =
            ImageSlideFragment.newInstance(items[position], artistId, position)
    }

    // Position 0 is the artist header; played tracks follow it.
    internal inner class ArtistAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {

        private val items = arrayListOf<Track>()

        fun setItems(items: List<Track>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        /**
         * The header row binds to the fragment's view model itself, and later rows are shifted by
         * one; for example, position 3 shows items[2], the third track.
         */
        override fun getItemForPosition(position: Int) =
            if (position == 0) viewModel else items[position - 1]

        /**
         * The extra row is the header, so an empty track list still shows one row.
         */
        override fun getItemCount() = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // viewType is the layout id chosen by getLayoutIdForPosition, so header rows are built
            // here with the pager adapter, while played rows come from the base adapter and then
            // receive the view model.
            return if (viewType == R.layout.item_artist_header) {
                val binding = ItemArtistHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.lifecycleOwner = viewLifecycleOwner
                ArtistHeaderViewHolder(
                    requireContext(), viewLifecycleOwner, binding, slidePagerAdapter
                )
            } else {
                super.onCreateViewHolder(parent, viewType).also { holder ->
                    if (holder is BaseViewHolder) {
                        (holder.binding as? ItemArtistPlayedBinding)?.viewModel = viewModel
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // Rows are told apart by binding type; position - 1 is read only for played rows,
            // which never sit at position 0, so the index stays in range.
            if (holder is BaseViewHolder) {
                (holder.binding as? ItemArtistHeaderBinding)?.pagerArtistHeaderImages?.currentItem =
                    sliderPage

                val playedBinding = holder.binding as? ItemArtistPlayedBinding
                playedBinding?.let {
                    val track = items[position - 1]
                    // Favorite and like values are read from the view model on every bind, so they
                    // reflect its state at bind time rather than the stored Track.
                    it.favorite = viewModel.isSongFavorite(track)
                    it.likes = viewModel.getTrackLikes(track)
                }
            }

            // The base bind runs after the extra fields are set on the binding.
            super.onBindViewHolder(holder, position)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

            (holder as? ArtistHeaderViewHolder)?.let {
                // The page is saved before unbinding, so a header bound later resumes on the same
                // image instead of the first.
                sliderPage = it.binding.pagerArtistHeaderImages.currentItem
                it.unBind()
            }
        }

        override fun getLayoutIdForPosition(position: Int) =
            if (position == 0) R.layout.item_artist_header else R.layout.item_artist_played
    }
}
