/*
 * Renders a Drawer.Posts row as one inflated child view per PostItem inside listHomeContainer,
 * reusing child bindings rather than using a nested adapter. contentBindings mirrors the
 * container's children in order. updateContentViews rebinds the shared prefix, then inflates or
 * removes views at the tail to match the new count. Clicks on a post are forwarded to the view
 * model.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.databinding.ItemDrawerPostBinding
import com.quavaren.hubbard.databinding.ItemHomePostsContainerBinding
import com.quavaren.hubbard.widget.binding.BaseViewHolder

class PostsViewHolder(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: HomeViewModel,
    override val binding: ItemHomePostsContainerBinding
): BaseViewHolder(binding) {

    private val layoutInflater = LayoutInflater.from(context)
    private val contentBindings: MutableList<ItemDrawerPostBinding> = mutableListOf()

    override fun bind(item: Any) {
        if (item is DrawerWrapper && item.drawer is Drawer.Posts) {
            updateContentViews((item.drawer as Drawer.Posts).data.objects)
        }
        super.bind(item)
    }

    private fun onItemClicked(item: PostItem) {
        viewModel.onPostItemClicked(item)
    }

    private fun updateContentViews(items: List<PostItem>) {
        val newCount = items.size
        val oldCount = contentBindings.size
        // Example: going from 2 to 5 posts rebinds indices 0 to 1 and inflates 2 to 4. Going from
        // 5 to 2 rebinds 0 to 1 and removes 2 to 4. An empty list removes every child.
        if (oldCount <= newCount) {
            for (i in 0 until oldCount) {
                updateContentBinding(contentBindings[i], items[i])
            }
            // Add necessary views
            for (i in oldCount until newCount) {
                // Inflate view and add to container
                val itemBinding = ItemDrawerPostBinding.inflate(
                    layoutInflater,
                    binding.listHomeContainer,
                    false
                )
                // Setting the owner lets LiveData used in the item layout's binding expressions
                // update the view.
                itemBinding.lifecycleOwner = lifecycleOwner
                contentBindings.add(itemBinding)
                binding.listHomeContainer.addView(itemBinding.root)
                updateContentBinding(itemBinding, items[i])
            }
        } else {
            for (i in 0 until newCount) {
                updateContentBinding(contentBindings[i], items[i])
            }
            // Remove unnecessary views
            binding.listHomeContainer.removeViews(newCount, oldCount - newCount)
            // Clearing the subList removes the same range from contentBindings, keeping it
            // index-aligned with the container's children.
            contentBindings.subList(newCount, oldCount).clear()
        }
    }

    private fun updateContentBinding(contentBinding: ItemDrawerPostBinding, item: PostItem) {
        // The listener is replaced on every rebind, so a reused view reports its current post
        // rather than the one it was first bound to.
        contentBinding.root.setOnClickListener { onItemClicked(item) }
        contentBinding.setItem(item)
        contentBinding.setImageUrl(viewModel.getFeaturedMediaUrl(item.featuredMedia))
        // Applies the bindings immediately instead of waiting for the next frame, so reused views
        // never show the previous post's data.
        contentBinding.executePendingBindings()
    }
}
