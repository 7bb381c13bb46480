/*
 * Builds SmackTheTrackParameters from the status song only when its trackId appears in trackIds;
 * otherwise returns null.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.services.HllService

suspend fun smackTheTrackParameters(
    statusSong: TimelineSong?,
    trackIds: List<String>
) = if (statusSong != null && trackIds.contains(statusSong.trackId)) {
    HllService.SmackTheTrackParameters(statusSong.trackId, statusSong.id)
} else null
