/*
 * Maps each of the four home container bindings to its listHomeContainer RecyclerView, so
 * NestedViewHolder can take any of them as a plain ViewDataBinding.
 */
@file:JvmName("NestedViewHolderKt")

package com.quavaren.hubbard.ui.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.databinding.ItemHomeEpisodesContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeHorizontalContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeRewardsContainerBinding
import com.quavaren.hubbard.databinding.ItemHomeSliderContainerBinding

/**
 * Any other binding type throws IllegalArgumentException.
 */
fun ViewDataBinding.findRecyclerView(): RecyclerView {
    return when (this) {
        is ItemHomeHorizontalContainerBinding -> listHomeContainer
        is ItemHomeEpisodesContainerBinding -> listHomeContainer
        is ItemHomeSliderContainerBinding -> listHomeContainer
        is ItemHomeRewardsContainerBinding -> listHomeContainer
        else -> throw IllegalArgumentException("Unsupported binding")
    }
}
