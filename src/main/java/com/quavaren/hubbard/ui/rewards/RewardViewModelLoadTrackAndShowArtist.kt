/*
 * Fetches one track by id and, when it lists an artist, asks the navigation view model to open
 * that artist's screen. Failures are only logged. The loading indicators are cleared afterwards on
 * every branch.
 */
package com.quavaren.hubbard.ui.rewards

import android.util.Log
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.services.NetworkResponse

internal suspend fun RewardViewModel.showTrackArtist(trackId: String) {
    val trackResponse = requestTrack(trackId)
    when (trackResponse) {
        is NetworkResponse.Success -> {
            // Only the first track and its first artist id are used. An empty list, null artistIds
            // or a null navigationViewModel skips navigation silently.
            trackResponse.data.firstOrNull()?.let { track ->
                track.artistIds
                    ?.firstOrNull()
                    ?.let { artistId ->
                        navigationViewModel?.navigateTo(Destination.Artist(artistId))
                    }
            }
        }

        is NetworkResponse.ApiError -> {
            Log.d("RewardViewModel", "getTracks ApiError $trackResponse")
        }

        is NetworkResponse.NetworkError -> {
            Log.d("RewardViewModel", "getTracks NetworkError $trackResponse", trackResponse.error)
        }

        is NetworkResponse.UnknownError -> {
            Log.d("RewardViewModel", "getTracks UnknownError $trackResponse", trackResponse.error)
        }
    }
    // Reached after every response variant, so both loading indicators reset whether or not
    // navigation happened.
    _isLoading.value = false
    navigationViewModel?.setLoading(false, loadingTag)
}
