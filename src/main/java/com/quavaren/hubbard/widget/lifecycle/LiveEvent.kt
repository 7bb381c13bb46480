package com.quavaren.hubbard.widget.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Wraps [this] in a [LiveEvent].
 */
fun <T> LiveData<T>.toLiveEvent(): LiveData<T> {
    return LiveEvent<T>().apply {
        // Every value the source emits is set as this event's value.
        addSource(this@toLiveEvent) { value = it }
    }
}

/**
 * A [MediatorLiveData] that hands each value to each observer once: an observer that starts
 * observing after a value was set does not receive that value again.
 */
class LiveEvent<T> : MediatorLiveData<T>() {
    private val observers = mutableSetOf<ObserverWrapper<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // The wrapper was registered, so it is the one to remove.
        val wrapper = observers.firstOrNull { it === observer || it.observer === observer }
        if (wrapper != null) {
            observers.remove(wrapper)
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Every observer gets this new value once.
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {
        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
