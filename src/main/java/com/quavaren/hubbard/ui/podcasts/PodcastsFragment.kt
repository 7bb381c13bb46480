/*
 * Shows podcasts in a two-column grid with a full-width header at position 0, one cell per
 * podcast, and an optional downloads cell at the end. The fragment feeds PodcastsViewModel's
 * podcasts and isDownloadsAvailable LiveData into the inner PodcastAdapter. The adapter maps each
 * position to the header, a podcast or the injected downloadsPodcast, and sends clicks back to the
 * view model. The shared NavigationViewModel is passed to the view model in onCreate, before any
 * view exists.
 */
package com.quavaren.hubbard.ui.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.databinding.FragmentPodcastsBinding
import com.quavaren.hubbard.databinding.ItemPodcastsPodcastBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.recyclerview.GridMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PodcastsFragment : Hilt_PodcastsFragment() {

    /**
     * The adapter reads the fragment's viewLifecycleOwner, resources, viewModel and
     * downloadsPodcast. It is constructed in onViewCreated, where the view lifecycle is available.
     */
    inner class PodcastAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = mutableListOf<PodcastItem>()

        var isDownloadsAvailable: Boolean = false
            set(value) {
                if (field != value) {
                    field = value
                    if (value) {
                        // The downloads cell comes after the header and every podcast, at index
                        // items.size + 1. With 3 podcasts, it is at index 4.
                        notifyItemInserted(items.size + 1)
                    } else {
                        notifyItemRemoved(items.size + 1)
                    }
                }
            }

        /**
         * The screen width, minus both horizontal margins and one column gap, is split in half
         * with integer division. For example, (1080 - 2*48 - 24) / 2 = 480 px.
         */
        private val itemWidth = (resources.displayMetrics.widthPixels -
                resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2 -
                resources.getDimensionPixelSize(R.dimen.margin_normal)
                ) / 2

        fun setItems(items: List<PodcastItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemForPosition(position: Int): Any {
            return when {
                position == 0 -> "" // Header view
                // With 3 podcasts, position 0 is the header, positions 1 to 3 are items[0] to
                // items[2], and position 4 is downloadsPodcast.
                isDownloadsAvailable && position == items.size + 1 -> downloadsPodcast
                else -> items[position - 1]
            }
        }

        /**
         * The count is the header plus the podcasts plus the optional downloads cell.
         */
        override fun getItemCount() = items.size + 1 + if (isDownloadsAvailable) 1 else 0

        override fun onItemClick(position: Int) {
            // Any position at or past items.size + 1 is treated as the downloads cell. Lower
            // positions are shifted down by one to skip the header.
            viewModel.onPodcastClicked(
                    if (position < items.size + 1) items[position - 1] else downloadsPodcast
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            if (holder is BaseViewHolder) {
                if (holder.binding is ItemPodcastsPodcastBinding) {
                    // Only podcast cells get the fixed half-width. The header keeps its own layout
                    // width.
                    holder.binding.root.layoutParams.width = itemWidth
                }
            }
            return holder
        }

        override fun getLayoutIdForPosition(position: Int): Int {
            // The downloads cell uses the podcast layout, so it is sized and clickable in the same
            // way as a podcast.
            return if (position == 0) R.layout.item_podcasts_header else R.layout.item_podcasts_podcast
        }

        override fun isLayoutIdClickable(viewType: Int): Boolean {
            return viewType == R.layout.item_podcasts_podcast
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @Named("downloadsPodcast")
    lateinit var downloadsPodcast: PodcastItem

    private val viewModel: PodcastsViewModel by viewModels()

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    private lateinit var binding: FragmentPodcastsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPodcastsBinding.inflate(inflater, container, false)

        binding.listPodcasts.apply {
            setHasFixedSize(true)

            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The header spans both columns, and every other cell takes one.
                    return if (position == 0) 2 else 1
                }
            }
            layoutManager = gridLayoutManager

            // The spacing here uses margin_normal, the same column gap subtracted when itemWidth
            // is computed.
            addItemDecoration(GridMarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_normal),
                    2,
                    true))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = PodcastAdapter()
        binding.listPodcasts.adapter = adapter

        viewModel.podcasts.observe(viewLifecycleOwner) { listOfPodcasts ->
            adapter.setItems(listOfPodcasts)
        }

        viewModel.isDownloadsAvailable.observe(viewLifecycleOwner) {
            // A null value counts as no downloads.
            adapter.isDownloadsAvailable = (it == true)
        }
    }

    override fun onStart() {
        super.onStart()
        // A screen view is reported on every start, so coming back to this fragment reports it
        // again.
        analyticsManager.onScreenView(ScreenView.PODCASTS)
    }
}
