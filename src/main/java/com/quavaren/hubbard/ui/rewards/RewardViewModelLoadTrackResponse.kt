/*
 * Runs the track lookup on the IO dispatcher, wrapping the single id in list-based request
 * parameters.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.services.HllService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardViewModel.requestTrack(trackId: String) = withContext(Dispatchers.IO) {
    hllService.getTracks(HllService.GetIdsParameters(listOf(trackId)))
}
