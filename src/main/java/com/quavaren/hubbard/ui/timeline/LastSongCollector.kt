/*
 * Copies the likes count of each song it receives into the view model's likes state, and logs
 * every value.
 */
package com.quavaren.hubbard.ui.timeline

import android.util.Log

import com.quavaren.hubbard.data.hll.TimelineSong

import kotlinx.coroutines.flow.FlowCollector

class LastSongCollector(private val viewModel: TimelineViewModel) : FlowCollector<TimelineSong?> {
    override suspend fun emit(value: TimelineSong?) {
        Log.d("TimelineViewModel", "collected $value")

        // A null song sets likes to null, which clears the previous count.
        viewModel._likes.value = value?.likes
    }
}
