/*
 * Maps each emitted song to its title, and passes null on when the song is null.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import kotlinx.coroutines.flow.FlowCollector

internal class SongTitleCollector(private val collector: FlowCollector<String?>) : FlowCollector<TimelineSong?> {

    override suspend fun emit(value: TimelineSong?) {
        collector.emit(value?.title)
    }
}
