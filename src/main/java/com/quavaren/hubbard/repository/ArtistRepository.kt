/*
 * Fetches an artist through HllService on the IO dispatcher and wraps the outcome in a Resource.
 * Successful results are cached per artist id, so later calls skip the network. API errors pass on
 * their message only when it is flagged for users.
 */
package com.quavaren.hubbard.repository

import android.util.Log
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ArtistRepository @Inject constructor(
    private val hllService: HllService
) {

    /**
     * Holds only Success entries; errors are never stored, so a failed id is fetched again on the
     * next call.
     */
    private val artistCache = mutableMapOf<String, Resource<Artist>>()

    companion object {
        private const val TAG = "ArtistRepository"
    }

    suspend fun getArtist(artistId: String): Resource<Artist> {
        val cached = artistCache[artistId]
        if (cached != null) return cached

        return when (val result = withContext(Dispatchers.IO) {
            hllService.getArtist(HllService.LikeArtistParameters(id = artistId))
        }) {
            is NetworkResponse.Success -> {
                Resource.Success(result.data).also {
                    artistCache[artistId] = it
                }
            }
            is NetworkResponse.ApiError -> {
                Log.d(TAG, "API error getting artist $artistId - $result")
                // A message not meant for users becomes null.
                Resource.Error(message = if (result.isUserMessage) result.message else null)
            }
            else -> {
                Log.d(TAG, "Error getting artist $artistId - $result")
                Resource.Error()
            }
        }
    }

}
