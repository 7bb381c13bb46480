package com.quavaren.hubbard.widget.lifecycle

import androidx.lifecycle.LiveData

/**
 * Wraps [this] in a [LiveEvent].
 */
fun <T> LiveData<T>.toLiveEvent(): LiveData<T> {
    return LiveEvent<T>().apply {
        // Every value the source emits is set as this event's value.
        addSource(this@toLiveEvent) { value = it }
    }
}
