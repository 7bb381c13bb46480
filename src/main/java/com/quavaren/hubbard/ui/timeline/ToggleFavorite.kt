/*
 * Toggles a song's like: without a Success user it asks for log-in, otherwise it adjusts the like
 * count before calling the repository.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.repository.Resource

suspend fun TimelineViewModel.toggleFavorite(timelineSong: TimelineSong) {
    val user = (userRepository.userState.value as? Resource.Success)?.data

    if (user == null) {
        timelineActionChannel.send(TimelineViewModel.TimelineAction.REQUIRE_LOG_IN)
    } else if (isFavorite.value == true) {
        // A null or zero count stays 0 rather than going negative.
        _likes.value = if ((_likes.value ?: 0) > 0) (_likes.value ?: 0) - 1 else 0
        userRepository.unlikeTrack(timelineSong)
    } else {
        _likes.value = (_likes.value ?: 0) + 1
        userRepository.likeTrack(timelineSong)
    }
}
