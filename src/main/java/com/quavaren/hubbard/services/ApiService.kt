/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function whose result comes
 * wrapped in NetworkResponse. The paths are relative to the base URL of whichever Retrofit
 * instance builds this interface. The wp/v2 paths read content, home drawers, feedback form parts
 * and settings, while the gf/v2 paths read and submit forms. Only the gf/v2 calls carry
 * BasicAuthInterceptor.HEADER_REQUIRED, a marker header that the interceptor replaces with an
 * Authorization header before the request is sent, so a new gf/v2 endpoint needs the same
 * annotation to be authenticated.
 */
package com.quavaren.hubbard.services

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.api.CategoryData
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.EpisodeItem
import com.quavaren.hubbard.data.api.FeaturedMedia
import com.quavaren.hubbard.data.api.FeedbackParts
import com.quavaren.hubbard.data.api.FeedbackResponse
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.api.PollResponse
import com.quavaren.hubbard.data.api.PollResult
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.api.VideoItem

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    //region Home

    @GET("wp/v2/app/home")
    suspend fun getHomeDrawers(): NetworkResponse<List<Drawer>>

    //endregion

    //region Post

    @GET("wp/v2/posts/{id}")
    suspend fun getPost(
        @Path("id") id: Int,
    ): NetworkResponse<PostItem>

    @GET("wp/v2/media/{id}")
    suspend fun getFeaturedMedia(
        @Path("id") id: Int
    ): NetworkResponse<FeaturedMedia>

    //endregion

    //region Episode

    @GET("wp/v2/episode/{id}")
    suspend fun getEpisode(
        @Path("id") id: Int,
    ): NetworkResponse<EpisodeItem>

    //endregion

    //region Podcasts

    @GET("wp/v2/podcast?orderby=rank&order=asc&per_page=100")
    suspend fun getPodcasts(): NetworkResponse<List<PodcastItem>>

    /**
     * getPodcasts fixes its query in the path, giving at most 100 podcasts ordered by rank. This
     * call instead takes paging and filters to one podcast: limit 20 with page 2 asks for the
     * second block of 20 episodes.
     */
    @GET("wp/v2/episode")
    suspend fun getEpisodes(
        @Query("per_page") limit: Int,
        @Query("page") page: Int,
        @Query("podcast") podcastId: Int,
    ): NetworkResponse<List<EpisodeItem>>

    //endregion

    //region Posts

    @GET("wp/v2/posts")
    suspend fun getPosts(
        @Query("per_page") limit: Int,
        @Query("page") page: Int,
        @Query("categories") categoryIds: String?
    ): NetworkResponse<List<PostItem>>

    @GET("wp/v2/categories/{id}")
    suspend fun getCategoryData(@Path("id") id: Int): NetworkResponse<CategoryData>

    //endregion

    //region Videos

    @GET("wp/v2/video")
    suspend fun getVideos(
        @Query("per_page") limit: Int,
        @Query("page") page: Int,
        @Query("source_ids") sourceIds: String?
    ): NetworkResponse<List<VideoItem>>

    //endregion

    //region Feedback

    @GET("wp/v2/app/feedback")
    suspend fun getFeedbackParts(): NetworkResponse<FeedbackParts>

    /**
     * Sends the field values form-url-encoded. The form id is a String here, while the poll
     * endpoints take an Int.
     */
    @POST("gf/v2/forms/{id}/submissions")
    @FormUrlEncoded
    @Headers(BasicAuthInterceptor.HEADER_REQUIRED)
    suspend fun sendFeedback(
        @Path("id") id: String,
        @FieldMap values: Map<String, String>
    ): NetworkResponse<FeedbackResponse>

    /**
     * Uses the same endpoint as sendFeedback but sends multipart. The values come from toPartMap
     * and the file from asMultipartBodyPart. JvmSuppressWildcards keeps the map's value type as
     * exactly RequestBody, so Retrofit accepts the parameter.
     */
    @POST("gf/v2/forms/{id}/submissions")
    @Multipart
    @Headers(BasicAuthInterceptor.HEADER_REQUIRED)
    suspend fun sendFeedbackWithFile(
        @Path("id") id: String,
        @PartMap values: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): NetworkResponse<FeedbackResponse>

    //endregion

    //region Poll

    @GET("gf/v2/forms/{id}/results")
    @Headers(BasicAuthInterceptor.HEADER_REQUIRED)
    suspend fun getPollResults(
        @Path("id") id: Int
    ): NetworkResponse<PollResult>

    /**
     * Posts a new entry to the form, with the choice map as the request body, encoded by the
     * converter configured on the Retrofit instance.
     */
    @POST("gf/v2/forms/{id}/entries")
    @Headers(BasicAuthInterceptor.HEADER_REQUIRED)
    suspend fun sendPoll(
        @Path("id") id: Int,
        @Body choiceMap: Map<String, String>
    ): NetworkResponse<PollResponse>

    //endregion

    @GET("wp/v2/app/settings")
    suspend fun getSettings(): NetworkResponse<ApiSettings>
}
