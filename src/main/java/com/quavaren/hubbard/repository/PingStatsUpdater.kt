/*
 * Copies listening stats from each ping response into the repository's listening stats state,
 * while a signed-in user is present.
 */
package com.quavaren.hubbard.repository

import android.util.Log
import com.quavaren.hubbard.data.hll.PingResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

private class PingStatsUpdater(
    private val repository: UserRepository,
    private val pingResponseStateFlow: MutableStateFlow<PingResponse?>,
) {
    suspend operator fun invoke() {
        // A StateFlow never completes, so this call suspends until its coroutine is cancelled.
        pingResponseStateFlow.collect {
            val user = (repository._userState.value as? Resource.Success)?.data
            // Pings arriving while user state is not Success are skipped, not queued.
            if (it != null && user != null) {
                val stats = it.stats
                // A ping without stats keeps the earlier stats value.
                if (stats != null) {
                    Log.d("UserRepository", "updating stats from ping $stats")
                    repository._listeningStats.value = stats
                }
            }
        }
    }
}
