/*
 * Flow of song titles. Each collection runs the upstream once through a new SongTitleCollector, so
 * a null song yields a null title.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SongTitleFlow(private val upstream: Flow<TimelineSong?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(SongTitleCollector(collector))
}
