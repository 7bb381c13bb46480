/*
 * Shows a scrolling list of videos under a title header and sends taps on a video to the player
 * screen. onCreate hands the activity-scoped NavigationViewModel to VideosViewModel, onCreateView
 * sets up the RecyclerView, and onViewCreated joins a header adapter and a paged video adapter in
 * a ConcatAdapter. The paged list comes from VideosViewModel as LiveData for the sourceIds
 * argument and is submitted to the adapter on each change. A tap goes from the inner adapter to
 * VideosViewModel.onVideoSelected, so the onCreate assignment must happen before any click.
 */
package com.quavaren.hubbard.ui.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.databinding.FragmentVideosBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseItemClickListener
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.binding.HeaderRecyclerViewAdapter
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VideosFragment : Hilt_VideosFragment() {

    private val viewModel: VideosViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args by navArgs<VideosFragmentArgs>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentVideosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VideosViewModel gets no navigation model by injection, and its call on this property is
        // null-safe, so without this line taps would do nothing.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        binding.apply {
            root.apply {
                // The binding's root is the RecyclerView itself, so the list setup is applied
                // directly to it.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    VerticalMarginItemDecoration(
                        resources.getDimensionPixelSize(
                            R.dimen.margin_large
                        )
                    )
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifecycleOwner = viewLifecycleOwner

        // The header shows the title argument, or the default videos title when that argument is
        // null.
        val videosHeaderAdapter = HeaderRecyclerViewAdapter(
            viewLifecycleOwner,
            R.layout.item_videos_header,
            args.title ?: getString(R.string.title_videos)
        )
        val videosAdapter = VideoListAdapter()

        binding.root.adapter = ConcatAdapter(videosHeaderAdapter, videosAdapter)

        // The observer is tied to viewLifecycleOwner, so list updates stop when the view is
        // destroyed while the fragment stays alive.
        viewModel.getVideoList(args.sourceIds)
            .observe(viewLifecycleOwner, Observer { videos ->
                videosAdapter.submitList(videos)
            })
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to this screen logs another screen view.
        analyticsManager.onScreenView(ScreenView.VIDEOS)
    }

    /**
     * The adapter is also the click listener, and it hands itself to every view holder it creates.
     */
    private inner class VideoListAdapter :
        PagedListAdapter<VideoItem, BaseViewHolder>(VideoItem.DIFF_CALLBACK),
        BaseItemClickListener {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // viewType is a layout resource id, so it can be passed straight to inflate.
            return DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent, false
            ).let {
                // This is the fragment's view lifecycle owner, reached through the inner class, so
                // bound LiveData updates only while the view exists.
                it.lifecycleOwner = viewLifecycleOwner
                BaseViewHolder(it, this)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // getItem can return null for a placeholder that hasn't loaded yet, and such a row
            // stays unbound.
            getItem(position)?.let { videosListItem -> holder.bind(videosListItem) }
        }

        override fun onItemClick(position: Int) {
            getItem(position)?.let { videosListItem ->
                viewModel.onVideoSelected(videosListItem)
            }
        }

        /**
         * There is only one row type, and returning its layout id lets onCreateViewHolder inflate
         * it without any lookup.
         */
        override fun getItemViewType(position: Int): Int {
            return R.layout.item_drawer_video
        }
    }
}
