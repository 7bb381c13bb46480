/*
 * On each source list, stores a trimmed copy on the model, then pushes it, followed by the model's
 * additional songs, into the mediator.
 */
package com.quavaren.hubbard.ui.timeline

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.quavaren.hubbard.data.hll.TimelineSong

internal class RecentlyPlayedObserver(
    private val recentlyPlayedSongs: MediatorLiveData<List<TimelineSong>>,
    private val model: TimelineViewModel
) : Observer<List<TimelineSong>?> {

    // Skip the first song.
    override fun onChanged(value: List<TimelineSong>?) {
        // For example, [a, b, c] becomes [b, c], while a null, empty or one-song list becomes an
        // empty list.
        model.corePlayedSongs = if (!value.isNullOrEmpty() && value.size != 1) value.subList(1, value.size) else emptyList()
        recentlyPlayedSongs.value = model.corePlayedSongs + model.additionalPlayedSongs
    }
}
