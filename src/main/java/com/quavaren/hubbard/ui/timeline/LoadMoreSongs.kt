/*
 * Fetches songs after the given one, appends them to additionalPlayedSongs and republishes the
 * combined list; loading ends either way.
 */
package com.quavaren.hubbard.ui.timeline

import android.util.Log
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.services.NetworkResponse

suspend fun TimelineViewModel.loadMoreSongs(song: TimelineSong) {
    when (val result = nowPlayingRepository.loadMoreSongs(song)) {
        is NetworkResponse.Success -> {
            additionalPlayedSongs.addAll(result.data)
            // Rebuilt from both lists so core songs stay ahead of paged ones.
            _recentlyPlayedSongs.value = corePlayedSongs + additionalPlayedSongs
        }

        else -> Log.d("TimelineViewModel", "Error loading more songs: $result")
    }
    _isLoading.value = false
}
