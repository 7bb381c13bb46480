/*
 * Shows a paged list of posts under a title header and sends post taps to navigation. onCreate
 * hands the activity-scoped NavigationViewModel to PostsViewModel, onCreateView sets up the
 * RecyclerView, and onViewCreated joins a header adapter and a paged post adapter fed by the view
 * model's LiveData. PostListAdapter binds each post along with its featured-image URL. Taps go
 * back through PostsViewModel.onPostSelected.
 */
package com.quavaren.hubbard.ui.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.databinding.FragmentPostsBinding
import com.quavaren.hubbard.databinding.ItemDrawerPostBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseItemClickListener
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.binding.HeaderRecyclerViewAdapter
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostsFragment : Hilt_PostsFragment() {
    private val viewModel: PostsViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args: PostsFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    
    private lateinit var binding: FragmentPostsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PostsViewModel keeps this as a nullable var, so until this assignment runs,
        // onPostSelected pre-caches the post but does not navigate.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostsBinding.inflate(inflater, container, false)
        // The root of the inflated layout is the RecyclerView itself, so binding.root is
        // configured and used as the list.
        with(binding.root) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_normal))
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null title argument falls back to the generic posts title string.
        val title = args.title ?: getString(R.string.title_posts)

        val headerAdapter = HeaderRecyclerViewAdapter(
            viewLifecycleOwner,
            R.layout.item_posts_header,
            title
        )
        
        val postAdapter = PostListAdapter()
        // The header comes first, and ConcatAdapter passes each child adapter positions local to
        // that child, so the post adapter's onBindViewHolder indexes straight into its PagedList.
        binding.root.adapter = ConcatAdapter(headerAdapter, postAdapter)
        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed. Each new PagedList is diffed against the old one with DIFF_CALLBACK.
        viewModel.getPostList(args.categoryIds).observe(viewLifecycleOwner) {
            postAdapter.submitList(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // Logged in onStart, so the screen view fires each time the fragment becomes visible
        // again, not only once per creation.
        analyticsManager.onScreenView(ScreenView.POSTS)
    }

    private inner class PostListAdapter : PagedListAdapter<PostItem, BaseViewHolder>(
        PostItem.DIFF_CALLBACK
    ), BaseItemClickListener {
        /**
         * Every row uses one layout, and its resource id serves as the view type that
         * onCreateViewHolder inflates.
         */
        override fun getItemViewType(position: Int): Int = R.layout.item_drawer_post

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            // Lets row bindings observe LiveData such as imageUrl, but only while the fragment's
            // view is alive.
            binding.lifecycleOwner = viewLifecycleOwner
            return BaseViewHolder(binding, this)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = getItem(position)
            // getItem can return null for placeholders that have not loaded yet, and such rows are
            // left unbound.
            if (item != null) {
                (holder.binding as? ItemDrawerPostBinding)?.apply {
                    // imageUrl is a LiveData from the repository, so the image appears whenever
                    // the lookup emits.
                    imageUrl = viewModel.getFeaturedMediaUrl(item.featuredMedia)
                }
                holder.bind(item)
            }
        }

        override fun onItemClick(position: Int) {
            // A null item at the tapped position is ignored, so no navigation happens.
            getItem(position)?.let {
                viewModel.onPostSelected(it)
            }
        }
    }
}
