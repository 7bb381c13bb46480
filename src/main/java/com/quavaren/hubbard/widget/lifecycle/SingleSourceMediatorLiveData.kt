package com.quavaren.hubbard.widget.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A specialized [MediatorLiveData] which can have only one source at a time.
 * Unlike [LiveData.map] and [LiveData.switchMap], this class supports changing the
 * source of the transformation after creation.
 */
class SingleSourceMediatorLiveData<T> : MediatorLiveData<T>() {
    private var source: LiveData<*>? = null

    fun <S> setSource(source: LiveData<out S>, onChanged: Observer<S>) {
        // Drop the old source first so only one source feeds this mediator at a time.
        this.source?.let(this::removeSource)
        this.source = source
        addSource(source, onChanged)
    }

    fun setValueSource(source: LiveData<out T>) {
        this.source?.let(this@SingleSourceMediatorLiveData::removeSource)
        this.source = source
        // postValue hands the value to the main thread. Rapid emissions may merge so that only the
        // latest arrives.
        addSource(source, ::postValue)
    }
}
