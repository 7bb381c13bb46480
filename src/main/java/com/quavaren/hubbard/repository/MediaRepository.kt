/*
 * Fetches featured media, category names and posts through ApiService and keeps results in per-id
 * maps, so repeat requests skip the network. It also builds paged post lists that all report load
 * status through one shared status LiveData. It derives foreground and shadow colors from images
 * loaded by Glide. For colors, a caller first calls getPaletteExtract for a url, which registers
 * its flow. The transformation from getPaletteTransformation then runs extraction during the Glide
 * load and publishes into that flow; if no flow was registered, transform skips extraction.
 */
package com.quavaren.hubbard.repository

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import androidx.palette.graphics.Palette

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.quavaren.hubbard.data.api.FeaturedMedia
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.colorBrightness
import com.quavaren.hubbard.widget.colors.isLightColor
import com.quavaren.hubbard.widget.colors.isSimilarTo

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class MediaRepository @Inject constructor(
    private val apiService: ApiService
) {
    companion object {
        private const val TAG = "MediaRepository"
        private const val PAGE_SIZE = 10
        private const val TRANSFORMATION_ID = "com.quavaren.hubbard.repository.MediaRepository.PaletteTransformation"
        /**
         * Written first into each PaletteTransformation disk cache key, ahead of the url bytes.
         */
        private val TRANSFORMATION_ID_BYTES = TRANSFORMATION_ID.toByteArray(Charsets.UTF_8)
    }

    /**
     * Colors derived from an image. isDarkShadow is true when the background brightness is at
     * least 0.13. isDefault marks the placeholder value. Equality includes isDefault, so an
     * extracted white-on-black value still differs from DEFAULT.
     */
    data class PaletteExtract(
        val foregroundColor: Int,
        val backgroundColor: Int,
        val isDarkShadow: Boolean,
        val isDefault: Boolean = false
    ) {
        companion object {
            /**
             * White on black, with isDarkShadow computed by the same threshold that processBitmap
             * uses.
             */
            val DEFAULT = PaletteExtract(Color.WHITE, Color.BLACK, Color.BLACK.colorBrightness() >= 0.13f, true)
        }

        fun withForegroundColor(foregroundColor: Int): PaletteExtract {
            // isDefault is forced to false, so the copy never equals DEFAULT.
            return PaletteExtract(foregroundColor, backgroundColor, isDarkShadow, isDefault = false)
        }
    }

    /**
     * Stores the LiveData itself, so every observer of an id shares one fetch. A null result stays
     * in the stored LiveData, and that id is not fetched again.
     */
    private val featuredMediaCache = mutableMapOf<Int, LiveData<FeaturedMedia?>>()

    /**
     * Only successful names are stored; a failed lookup returns null and is retried on the next
     * call.
     */
    private val categoryCache = mutableMapOf<Int, String>()

    /**
     * Holds only successes, from preCachePost or a successful getPost; errors are never stored.
     */
    private val postCache = mutableMapOf<Int, Resource<PostItem?>>()

    /**
     * Shared by every paged list from getPostList, because each new factory receives this same
     * instance.
     */
    private val _postStatus = MutableLiveData<Status>()
    /**
     * The first call for an id creates and stores the LiveData; later calls return that same
     * instance.
     */
    fun getFeaturedMedia(id: Int): LiveData<FeaturedMedia?> {
        var liveData = featuredMediaCache[id]
        if (liveData == null) {
            liveData = loadFeaturedMedia(id)
            featuredMediaCache[id] = liveData
        }
        return liveData
    }

    private fun loadFeaturedMedia(id: Int): LiveData<FeaturedMedia?> {
        // The builder runs once it has an active observer and emits one value: the data on
        // Success, or null for any other response.
        return liveData(Dispatchers.IO) {
            val response = apiService.getFeaturedMedia(id)
            emit(
                if (response is NetworkResponse.Success) {
                    response.data
                } else {
                    null
                }
            )
        }
    }

    suspend fun getCategoryName(categoryId: Int): String? {
        return categoryCache[categoryId] ?: run {
            val response = withContext(Dispatchers.IO) {
                apiService.getCategoryData(categoryId)
            }
            if (response is NetworkResponse.Success) {
                response.data.cleanName.also { categoryCache[categoryId] = it }
            } else {
                null
            }
        }
    }

    /**
     * Lets a post already shown in a list open by id without a fetch. It overwrites any earlier
     * entry.
     */
    fun preCachePost(postItem: PostItem) {
        postCache[postItem.id] = Resource.Success(postItem)
    }

    suspend fun getPost(postId: Int): Resource<PostItem?> {
        return postCache[postId] ?: run {
            when (val response = withContext(Dispatchers.IO) {
                apiService.getPost(postId)
            }) {
                is NetworkResponse.Success -> {
                    Resource.Success<PostItem?>(response.data).also { postCache[postId] = it }
                }
                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "API error getting post $postId - $response")
                    // The API message is passed on only when isUserMessage is set; otherwise the
                    // error carries no message.
                    Resource.Error<PostItem?>(message = if (response.isUserMessage) response.message else null)
                }
                else -> {
                    Log.d(TAG, "Error getting post $postId - $response")
                    Resource.Error()
                }
            }
        }
    }

    fun getPostStatus(): LiveData<Status> = _postStatus

    /**
     * Each call builds a new factory and list. With PAGE_SIZE 10, the first load and each later
     * page request 10 posts. Placeholders are off, so the list grows as pages arrive.
     */
    fun getPostList(categoryIds: String?, coroutineScope: CoroutineScope): LiveData<PagedList<PostItem>> {
        val dataSourceFactory =
            PostPagingSourceFactory(apiService, _postStatus, categoryIds, coroutineScope)

        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()

        return LivePagedListBuilder(
            dataSourceFactory,
            pagedListConfig
        ).build()
    }

    /**
     * Written from Dispatchers.Default in processBitmap and read from callers' threads.
     */
    private val paletteExtracts = ConcurrentHashMap<String, MutableStateFlow<PaletteExtract>>()

    fun getPaletteExtract(url: String): StateFlow<PaletteExtract> {
        // The ConcurrentMap getOrPut uses putIfAbsent, so concurrent callers for one url share a
        // single flow.
        return paletteExtracts.getOrPut(url) {
            MutableStateFlow(PaletteExtract.DEFAULT)
        }.asStateFlow()
    }

    /**
     * A new instance per call. Equality depends only on url, so Glide treats two instances for one
     * url as the same transformation.
     */
    fun getPaletteTransformation(url: String, coroutineScope: CoroutineScope): BitmapTransformation {
        return PaletteTransformation(url, coroutineScope)
    }

    private inner class PaletteTransformation(
        val url: String,
        private val coroutineScope: CoroutineScope
    ) : BitmapTransformation() {
        /**
         * equals, hashCode and updateDiskCacheKey all depend only on url; Glide's memory and disk
         * cache keys rely on them agreeing.
         */
        override fun equals(other: Any?): Boolean {
            return other is PaletteTransformation && url == other.url
        }

        override fun hashCode(): Int {
            // Fixed seed combined with the url hash
            return Util.hashCode(-258223387, Util.hashCode(url.hashCode()))
        }

        override fun toString(): String {
            return "MediaRepository.PaletteTransformation[$url]"
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(TRANSFORMATION_ID_BYTES)
            messageDigest.update(url.toByteArray(Charsets.UTF_8))
        }

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // The bitmap is returned unchanged; extraction is a side effect. It runs only when a
            // flow exists and still holds DEFAULT, so once a real extract is published, later
            // loads of the url skip it.
            val flow = paletteExtracts[url]
            if (flow != null && (flow.value == null || flow.value == PaletteExtract.DEFAULT)) {
                // Runs in the caller's scope, so cancelling that scope stops extraction.
                coroutineScope.launch {
                    processBitmap(toTransform)
                }
            }
            return toTransform
        }

        suspend fun processBitmap(bitmap: Bitmap) {
            withContext(Dispatchers.Default) {
                val palette = Palette.from(bitmap).generate()
                // Light vibrant, falling back to light muted, then white.
                val fg = palette.getLightVibrantColor(palette.getLightMutedColor(Color.WHITE))
                // Dominant color first, falling back through dark vibrant and dark muted to black.
                var shadow: Int = palette.getDominantColor(
                    palette.getDarkVibrantColor(
                        palette.getDarkMutedColor(
                            Color.BLACK
                        )
                    )
                )
                // A dominant color too close to the foreground or too light is replaced by the
                // dark-only chain.
                if (shadow.isSimilarTo(fg) || shadow.isLightColor()) {
                    shadow = palette.getDarkVibrantColor(palette.getDarkMutedColor(Color.BLACK))
                }
                val extract = PaletteExtract(fg, shadow, shadow.colorBrightness() >= 0.13f)
                // Recreates the flow if none exists, so the result is kept for later
                // getPaletteExtract callers.
                val flow = paletteExtracts.getOrPut(url) {
                    MutableStateFlow(PaletteExtract.DEFAULT)
                }
                flow.value = extract
            }
        }
    }
}
