/*
 * Resolves the ViewModelStore lazily, calling the owner producer anew on every invocation instead
 * of capturing a store up front.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
