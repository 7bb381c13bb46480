/*
 * Turns a flow of podcast lists into a flow of one podcast by wrapping each downstream collector
 * in GetPodcastCollector.
 */
package com.quavaren.hubbard.repository

import com.quavaren.hubbard.data.api.PodcastItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetPodcastFlow(
    private val flow: Flow<Resource<List<PodcastItem>>>,
    val podcastId: Int
) : Flow<Resource<PodcastItem?>> {
    override suspend fun collect(collector: FlowCollector<Resource<PodcastItem?>>) {
        flow.collect(GetPodcastCollector(collector, this))
    }
}
