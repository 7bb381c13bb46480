/*
 * Fetches shows after the given one, merges them into additionalShows and clears the loading flag
 * on success or failure.
 */
package com.quavaren.hubbard.ui.timeline

import android.util.Log
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.services.NetworkResponse

suspend fun TimelineViewModel.loadMoreShows(show: Show) {
    when (val result = nowPlayingRepository.loadMoreShows(show)) {
        is NetworkResponse.Success -> {
            // union drops duplicate shows and keeps existing ones ahead of new ones.
            additionalShows.value = (additionalShows.value union result.data).toMutableList()
        }

        else -> Log.d("TimelineViewModel", "Error loading more shows: $result")
    }
    _isLoading.value = false
}
