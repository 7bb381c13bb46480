/*
 * Shows a paged list of a podcast's episodes, or of downloaded episodes, under a header that
 * switches with the view model's isDownloads flag. onCreate gives the fragment-scoped
 * EpisodesViewModel the activity-scoped navigation view model and the podcast id from the
 * navigation arguments. onCreateView sets up the RecyclerView, and onViewCreated connects the
 * episodes LiveData, the isDownloads LiveData and the confirmRemove flow to the adapters and a
 * confirmation dialog. Row clicks and confirmed removals go back to the view model, and onStart
 * logs a screen view chosen from the same id.
 */
package com.quavaren.hubbard.ui.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.databinding.FragmentEpisodesBinding
import com.quavaren.hubbard.databinding.ItemEpisodeBinding
import com.quavaren.hubbard.databinding.ItemEpisodesHeaderBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BasePagedRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.binding.HeaderRecyclerViewAdapter
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration

import com.jacobsmedia.view.AlertDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EpisodesFragment : Hilt_EpisodesFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    internal val viewModel: EpisodesViewModel by viewModels()

    private val args: EpisodesFragmentArgs by navArgs()

    private lateinit var binding: FragmentEpisodesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is assigned before setPodcastId and again on every onCreate, so the view model
        // holds the current navigation view model even when it is reused across fragment
        // recreation.
        viewModel.navigationViewModel = navigationViewModel
        viewModel.setPodcastId(args.podcastId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpisodesBinding.inflate(inflater, container, false)

        binding.listEpisodes.apply {
            // This tells the RecyclerView that its own size does not depend on the adapter's
            // contents, so item changes can skip a full relayout of the list.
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

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EpisodesFragment.viewModel
        }

        // One paged adapter is created per view and kept across header switches; only the
        // ConcatAdapter that wraps it is replaced.
        val adapter = PagedEpisodeAdapter()

        viewModel.episodes.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // We need different header layouts for downloads vs not
        viewModel.isDownloads.observe(viewLifecycleOwner) { isDownloads ->
            if (isDownloads == true) {
                // Pull-to-refresh is turned off for the downloads list and turned back on in the
                // other branch.
                binding.refreshEpisodes.isEnabled = false
                adapter.isDownloads = true
                object : HeaderRecyclerViewAdapter(
                    viewLifecycleOwner, R.layout.item_downloads_header, viewModel
                ) {}.also {
                    // Each emission of isDownloads installs a new ConcatAdapter, which drops the
                    // old header. The paged adapter keeps the list it was given.
                    binding.listEpisodes.adapter = ConcatAdapter(it, adapter)
                }
            } else {
                binding.refreshEpisodes.isEnabled = true
                adapter.isDownloads = false
                object : HeaderRecyclerViewAdapter(
                    viewLifecycleOwner, R.layout.item_episodes_header, viewModel
                ) {
                    /**
                     * Only the episodes header supplies its own holder. The downloads header uses
                     * the base adapter's default holder.
                     */
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                        return EpisodesHeaderViewHolder(
                            requireContext(),
                            viewLifecycleOwner,
                            ItemEpisodesHeaderBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        )
                    }

                    /**
                     * When the RecyclerView recycles the header, this calls unBind on the holder,
                     * because that holder was given the view lifecycle owner.
                     */
                    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                        if (holder is EpisodesHeaderViewHolder) {
                            holder.unBind()
                        }
                    }
                }.also {
                    binding.listEpisodes.adapter = ConcatAdapter(it, adapter)
                }
            }
        }

        // Each episode emitted here opens a new confirmation dialog. The positive button passes
        // that episode to onRemoveDownloadConfirmed, and the negative button does nothing.
        // Collection is tied to viewLifecycleOwner.
        viewModel.confirmRemove
            .onEach { episode ->
                AlertDialogFragment.newInstance(R.string.download_remove_message, true).apply {
                    setAlertDialogFragmentListener(object: AlertDialogFragment.AlertDialogFragmentListener {
                        override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment?) {
                            viewModel.onRemoveDownloadConfirmed(episode)
                        }

                        override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment?) { /* do nothing */ }
                    })
                    // The dialog is shown through childFragmentManager, so it belongs to this
                    // fragment rather than to the activity.
                    show(this@EpisodesFragment.childFragmentManager, "alert")
                }
            }
            .observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()

        // A podcastId of -1 marks the downloads list. For example, an id of -1 logs
        // DOWNLOADS_LIST, and any other id, such as 42, logs PODCAST_DETAILS.
        analyticsManager.onScreenView(
            if (args.podcastId == -1) {
                ScreenView.DOWNLOADS_LIST
            } else {
                ScreenView.PODCAST_DETAILS
            }
        )
    }

    // Uses the fragment's view lifecycle owner, so it must be created once the view exists
    @Suppress("LeakingThis")
    private inner class PagedEpisodeAdapter :
        BasePagedRecyclerViewAdapter<PodcastEpisode>(
            R.layout.item_episode,
            true,
            viewLifecycleOwner,
            PodcastEpisode.DIFF_CALLBACK
        ) {

        /**
         * Each row's trash flag depends on this value, so a change rebinds every row. Setting the
         * same value again is ignored, which avoids a full redraw.
         */
        var isDownloads: Boolean = false
            set(value) {
                if (field != value) {
                    field = value
                    notifyDataSetChanged()
                }
            }

        override fun onItemClick(item: PodcastEpisode) {
            viewModel.onEpisodeSelected(item)
        }

        /**
         * Each episode row binding receives the view model once, when its holder is created. Later
         * binds reuse it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            super.onCreateViewHolder(parent, viewType).apply {
                (binding as? ItemEpisodeBinding)?.also { episodeBinding ->
                    episodeBinding.viewModel = viewModel
                }
            }

        /**
         * The trash flag, the downloaded flag and the progress are set before super binds the item
         * itself. If getItem returns null, downloaded and progress keep whatever values that
         * binding last held.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            (holder.binding as? ItemEpisodeBinding)?.also { episodeBinding ->
                episodeBinding.setTrash(isDownloads)
                getItem(position)?.also { episode ->
                    episodeBinding.downloaded = viewModel.isEpisodeDownloaded(episode)
                    // The download state is read from the view model on each bind, so a row shows
                    // it as of the time it was last bound.
                    episodeBinding.progress = viewModel.getEpisodeDownloadProgress(episode)
                }
            }

            super.onBindViewHolder(holder, position)
        }
    }
}
