package com.quavaren.hubbard.ui.timeline

/** Subscribes to the latest song's likes count. */
internal class LastSongCollection(private val viewModel: TimelineViewModel) {
    suspend fun collect() {
        val lastTimelineSong = viewModel.nowPlayingRepository.lastTimelineSong

        // Suspends until the song flow completes; each emission updates the likes.
        lastTimelineSong.collect(LastSongCollector(viewModel))
    }
}
