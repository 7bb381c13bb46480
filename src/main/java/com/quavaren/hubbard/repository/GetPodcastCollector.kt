/*
 * Narrows each emitted podcast list to the entry whose id equals the owning GetPodcastFlow's
 * podcastId. firstOrNull gives null when no entry matches.
 */
package com.quavaren.hubbard.repository

import com.quavaren.hubbard.data.api.PodcastItem

import kotlinx.coroutines.flow.FlowCollector

class GetPodcastCollector(
    private val collector: FlowCollector<Resource<PodcastItem?>>,
    private val outer: GetPodcastFlow
) : FlowCollector<Resource<List<PodcastItem>>> {
    override suspend fun emit(value: Resource<List<PodcastItem>>) {
        collector.emit(value.map { podcasts ->
            podcasts.firstOrNull { podcast -> podcast.id == outer.podcastId }
        })
    }
}
