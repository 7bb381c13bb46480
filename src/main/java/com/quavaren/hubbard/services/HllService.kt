/*
 * Declares the app's HTTP API as Retrofit suspend functions, each returning a NetworkResponse
 * around a typed payload, together with the Moshi request bodies they post and a parser for failed
 * responses. A caller builds one of the nested parameter classes and passes it as the JSON body.
 * Retrofit and Moshi then send it and decode the reply into the declared type. Several reward
 * checks share one endpoint and differ only in the body they send. When a response is
 * unsuccessful, HllErrorParser reads the server's envelope from the error body to produce a
 * message. The device-registration bodies fill platform and type from build constants, so callers
 * supply only identifiers.
 */
package com.quavaren.hubbard.services

import android.os.Build
import android.util.Log

import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.data.hll.HllEnvelope
import com.quavaren.hubbard.data.hll.LikeResponse
import com.quavaren.hubbard.data.hll.Notification
import com.quavaren.hubbard.data.hll.NotificationMarkResponse
import com.quavaren.hubbard.data.hll.NotificationUpdate
import com.quavaren.hubbard.data.hll.PingResponse
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.ShowResponseWrapper
import com.quavaren.hubbard.data.hll.SmackTheTrackResponse
import com.quavaren.hubbard.data.hll.TimelineResponseWrapper
import com.quavaren.hubbard.data.hll.Track
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserPhoto
import com.quavaren.hubbard.data.hll.UserRegistration
import com.quavaren.hubbard.data.hll.UserResponse
import com.quavaren.hubbard.data.hll.UserUpdate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths are relative, so each resolves against the base URL of whichever Retrofit instance creates
 * this interface.
 */
interface HllService {
    /**
     * Cache-Control: no-cache tells any HTTP cache to revalidate with the server instead of
     * returning a stored copy, so the timeline reflects current data.
     */
    @GET("hll_timeline.php")
    @Headers("Cache-Control: no-cache")
    suspend fun getTimelineSongs(): NetworkResponse<TimelineResponseWrapper>

    @GET("hll_events_timeline.php")
    @Headers("Cache-Control: no-cache")
    suspend fun getTimelineShows(): NetworkResponse<ShowResponseWrapper>

    /**
     * Paging through songs is done with a POST body rather than query parameters; the caller picks
     * offset, and limit falls back to MoreSongsParameters' default.
     */
    @POST("hll_cues_get.php")
    suspend fun getMoreSongs(@Body moreSongsParameters: MoreSongsParameters): NetworkResponse<TimelineResponseWrapper>

    @POST("hll_rewards_get.php")
    @Headers("Cache-Control: no-cache")
    suspend fun getRewards(): NetworkResponse<List<Reward>>

    @POST("hll_events.php")
    suspend fun getMoreShows(@Body getMoreShowsRequest: GetMoreShowsRequest): NetworkResponse<ShowResponseWrapper>

    @POST("hll_tracks_get.php")
    suspend fun getTracks(@Body getIdsParameters: GetIdsParameters): NetworkResponse<List<Track>>

    @POST("hll_artists_get.php")
    suspend fun getArtists(@Body getIdsParameters: GetIdsParameters): NetworkResponse<List<Artist>>

    /**
     * The uuid header is nullable; Retrofit skips a header whose value is null, so a caller
     * without that identifier sends no uuid header at all.
     */
    @POST("hll_account_signup.php")
    suspend fun registerWithEmail(
        @Body userRegistration: UserRegistration,
        @Header("uuid") nonLoggedInUuid: String?
    ): NetworkResponse<UserResponse>

    @POST("hll_account_login.php")
    suspend fun signInWithEmail(
        @Body signInEmailParameters: SignInEmailParameters,
        @Header("uuid") nonLoggedInUuid: String?
    ): NetworkResponse<UserResponse>

    /**
     * The reply is decoded as a plain String rather than a model type, like the other account
     * actions that return String.
     */
    @POST("hll_account_forgot.php")
    suspend fun recoverPassword(
        @Body recoverPasswordParameters: RecoverPasswordParameters,
        @Header("uuid") nonLoggedInUuid: String?
    ): NetworkResponse<String>

    @POST("hll_account_password_reset.php")
    suspend fun resetPassword(@Body resetPasswordParameters: ResetPasswordParameters): NetworkResponse<String>

    @POST("hll_account_logout.php")
    suspend fun signOut(): NetworkResponse<String>

    @POST("hll_like_track.php")
    suspend fun likeTrack(@Body likeTrackParameters: LikeTrackParameters): NetworkResponse<LikeResponse>

    @POST("hll_unlike_track.php")
    suspend fun unlikeTrack(@Body likeTrackParameters: LikeTrackParameters): NetworkResponse<LikeResponse>

    @POST("hll_artists_data.php")
    suspend fun getArtist(@Body likeArtistParameters: LikeArtistParameters): NetworkResponse<Artist>

    @POST("hll_like_artist.php")
    suspend fun likeArtist(@Body likeArtistParameters: LikeArtistParameters): NetworkResponse<LikeResponse>

    @POST("hll_unlike_artist.php")
    suspend fun unlikeArtist(@Body likeArtistParameters: LikeArtistParameters): NetworkResponse<LikeResponse>

    /**
     * The fixed key set to yes is written into the path string, so it is sent on every call;
     * listeningPing below carries the same key.
     */
    @Headers("Cache-Control: no-cache")
    @POST("hll_frontend_data.php?5ec40d64f93b1d02fbe0d78c0c9d00c2=yes")
    suspend fun nonListeningPing(): NetworkResponse<PingResponse>

    /**
     * This endpoint takes a different body from enterReward: it adds source, a times map and a
     * notification flag, and has no opt-in fields.
     */
    @POST("hll_listen_and_win_enter.php")
    suspend fun enterDmrReward(@Body enterDmrRewardParameters: EnterDmrRewardParameters): NetworkResponse<String>

    @POST("hll_rewards_enter.php")
    suspend fun enterReward(@Body enterRewardParameters: EnterRewardParameters): NetworkResponse<String>

    @Headers("Cache-Control: no-cache")
    @POST("hll_listen_ping.php?5ec40d64f93b1d02fbe0d78c0c9d00c2=yes")
    suspend fun listeningPing(): NetworkResponse<PingResponse>

    /**
     * updateNotifications posts to this same account-edit path with a NotificationUpdate body, and
     * both decode a UserResponse.
     */
    @POST("hll_account_edit.php")
    suspend fun updateUser(@Body userUpdate: UserUpdate): NetworkResponse<UserResponse>

    @Multipart
    @POST("hll_account_photo_upload.php")
    suspend fun uploadPhoto(@Part wrappedFile: MultipartBody.Part): NetworkResponse<UserPhoto>

    @POST("hll_account_photo_delete.php")
    suspend fun removePhoto(): NetworkResponse<String>

    @POST("hll_update_promocode_reward_notification_preference.php")
    suspend fun updateAdvancedPromoRewardNotification(@Body advancedPromoNotificationParameters: AdvancedPromoNotificationParameters): NetworkResponse<String>

    @POST("hll_smack_the_track_achieve.php")
    suspend fun checkSmackTheTrack(@Body smackTheTrackParameters: SmackTheTrackParameters): NetworkResponse<SmackTheTrackResponse>

    /**
     * checkAdvancedPromoCode, checkPromoCode, checkQrCodeReward and checkGolocationReward all post
     * to this path and decode the same CheckRewardResponse. Only the body differs: promocode with
     * or without dateTime, qrcode, or lat and lng.
     */
    @POST("hll_comparison_reward.php")
    suspend fun checkAdvancedPromoCode(@Body promoParamaters: AdvancedPromoParamaters): NetworkResponse<Reward.CheckRewardResponse>

    @POST("hll_comparison_reward.php")
    suspend fun checkPromoCode(@Body promoParamaters: PromoParamaters): NetworkResponse<Reward.CheckRewardResponse>

    @POST("hll_comparison_reward.php")
    suspend fun checkQrCodeReward(@Body qrCodeCheckRequest: QrCodeCheckRequest): NetworkResponse<Reward.CheckRewardResponse>

    @POST("hll_register_device_ad_id.php")
    suspend fun registerAdId(@Body registerAdIdRequest: RegisterAdIdRequest): NetworkResponse<String>

    @POST("hll_register_device_location_services.php")
    suspend fun registerDeviceLocationServiceRequest(@Body registerDeviceLocationServiceRequest: RegisterDeviceLocationServiceRequest): NetworkResponse<String>

    @POST("hll_register_device.php")
    suspend fun registerDevice(@Body registerDeviceRequest: RegisterDeviceRequest): NetworkResponse<String>

    @POST("hll_comparison_reward.php")
    suspend fun checkGolocationReward(@Body geolocationRewardCheckRequest: GeolocationRewardCheckRequest): NetworkResponse<Reward.CheckRewardResponse>

    @POST("hll_account_edit.php")
    suspend fun updateNotifications(@Body notificationUpdate: NotificationUpdate): NetworkResponse<UserResponse>

    /**
     * Paging values go in the query string, and no body is declared, unlike the other POST
     * endpoints that take parameters.
     */
    @Headers("Cache-Control: no-cache")
    @POST("hll_notifications_get.php")
    suspend fun getNotifications(
        @Query("notification_pagination_limit") limit: Int,
        @Query("notification_page") page: Int
    ): NetworkResponse<List<Notification>>

    /**
     * The four mark endpoints share NotificationParameters, so one list of ids can be sent to any
     * of them, and each decodes a NotificationMarkResponse.
     */
    @POST("notification_mark_as_seen.php")
    suspend fun markNotificationsSeen(@Body notificationParameters: NotificationParameters): NetworkResponse<NotificationMarkResponse>

    @POST("notification_mark_as_read.php")
    suspend fun markNotificationsViewed(@Body notificationParameters: NotificationParameters): NetworkResponse<NotificationMarkResponse>

    @POST("notification_mark_as_clicked.php")
    suspend fun markNotificationsClicked(@Body notificationParameters: NotificationParameters): NetworkResponse<NotificationMarkResponse>

    @POST("notification_mark_as_deleted.php")
    suspend fun markNotificationsDeleted(@Body notificationParameters: NotificationParameters): NetworkResponse<NotificationMarkResponse>

    @POST("hll_push_notification_open.php")
    suspend fun markPushNotificationClicked(@Body markPushNotificationClickedRequest: MarkPushNotificationClickedRequest): NetworkResponse<String>

    @GET("hll_settings_get.php")
    suspend fun getAppConfig(): NetworkResponse<AppConfig>

    /**
     * Parses our server error messages from the framework when [Response.isSuccessful] is false.
     */
    @Singleton
    class HllErrorParser @Inject constructor(moshi: Moshi) : NetworkErrorParser {
        // The adapter is built once per parser. It needs a parameterized type because HllEnvelope
        // is generic, and a raw class would drop the String type argument that data is decoded as.
        private val jsonAdapter = moshi.adapter<HllEnvelope<String>>(
            Types.newParameterizedType(
                HllEnvelope::class.java,
                String::class.java
            )
        )

        // Returns null when there is no error body, when the body is the JSON literal null, or
        // when reading or decoding fails. Otherwise it returns a string taken from the envelope.
        override fun getErrorMessage(response: Response<*>): String? {
            return try {
                response.errorBody()?.let {
                    val body: HllEnvelope<String>? = jsonAdapter.fromJson(it.source())
                    // A failed HTTP status can still carry an envelope whose success flag is set;
                    // then data is returned, otherwise message. For example, an envelope with
                    // success false and message "Bad email" yields "Bad email".
                    body?.let { if (it.isSuccess) it.data else it.message }
                }
            } catch (e: IOException) {
                Log.d("ErrorParser", "IOException parsing error: ${e.message}", e)
                null
            } catch (e: JsonDataException) {
                Log.d("ErrorParser", "JsonDataException parsing error: ${e.message}", e)
                null
            }
        }
    }

    /**
     * limit defaults to 10, so a caller usually supplies only offset.
     */
    @JsonClass(generateAdapter = true)
    data class MoreSongsParameters(
        val offset: Int,
        val limit: Int = 10,
    )

    /**
     * period is fixed to "custom" by default, and since is a plain string sent exactly as given.
     */
    @JsonClass(generateAdapter = true)
    data class GetMoreShowsRequest(
        val period: String = "custom",
        val limit: Int = 10,
        val since: String
    ) {
        /**
         * Builds the request from the last show already loaded, so since takes that show's
         * startDateLocal in whatever format it holds.
         */
        constructor(
            lastShow: Show
        ) : this(since = lastShow.startDateLocal)
    }

    @JsonClass(generateAdapter = true)
    data class GetIdsParameters(
        val ids: List<String>
    )

    @JsonClass(generateAdapter = true)
    data class SignInEmailParameters(val email: String, val password: String)

    @JsonClass(generateAdapter = true)
    data class RecoverPasswordParameters(val email: String)

    /**
     * The Kotlin name id is serialized under the key track_id; LikeArtistParameters below does the
     * same under artist_id.
     */
    @JsonClass(generateAdapter = true)
    data class LikeTrackParameters(@Json(name = "track_id") val id: String)

    @JsonClass(generateAdapter = true)
    data class LikeArtistParameters(@Json(name = "artist_id") val id: String)

    @JsonClass(generateAdapter = true)
    data class ResetPasswordParameters(val password: String)

    /**
     * The second field uses the same fixed key that the ping paths put in their query string, with
     * "yes" as its default value. Unless the Moshi instance is set to serialize nulls, a null
     * optInFields is left out of the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class EnterRewardParameters(
        @Json(name = "reward_id") val rewardId: Int,
        @Json(name = "5ec40d64f93b1d02fbe0d78c0c9d00c2") val yesString: String = "yes",
        @Json(name = "opt_in_fields") val optInFields: List<User.NotificationCategoryField>?,
    )

    /**
     * times is serialized as a JSON object whose keys are the map keys and whose values are
     * booleans.
     */
    @JsonClass(generateAdapter = true)
    data class EnterDmrRewardParameters(
        @Json(name = "reward_id") val rewardId: Int,
        val source: Reward.Source,
        val times: Map<String, Boolean>,
        @Json(name = "enable_notifications") val isNotificationEnabled: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class AdvancedPromoNotificationParameters(
        @Json(name = "reward_id") val rewardId: Int,
        @Json(name = "enable_notifications") val isNotificationEnabled: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class SmackTheTrackParameters(
        @Json(name = "track_cut_id") val cutId: String,
        @Json(name = "cue_id") val cueId: Int,
    )

    @JsonClass(generateAdapter = true)
    data class AdvancedPromoParamaters(
        @Json(name = "reward_id") val rewardId: Int,
        @Json(name = "promocode") val promoCode: String,
        val dateTime: String,
    )

    @JsonClass(generateAdapter = true)
    data class PromoParamaters(
        @Json(name = "reward_id") val rewardId: Int,
        @Json(name = "promocode") val promoCode: String,
    )

    @JsonClass(generateAdapter = true)
    data class QrCodeCheckRequest(
        @Json(name = "reward_id") val rewardId: Int,
        @Json(name = "qrcode") val qrCode: String,
    )

    /**
     * type is evaluated from Build when each instance is created, giving text such as "Android 13
     * - " followed by the device model. platform defaults to "gcm" in all three
     * device-registration bodies.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterAdIdRequest(
        val platform: String = "gcm",
        @Json(name = "ad_id") val adId: String,
        val type: String = "Android ${Build.VERSION.RELEASE} - ${Build.MODEL}",
        val udid: String,
    )

    /**
     * The same defaults as RegisterAdIdRequest apply; only the push token replaces ad_id.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterDeviceRequest(
        val platform: String = "gcm",
        val token: String,
        val type: String = "Android ${Build.VERSION.RELEASE} - ${Build.MODEL}",
        val udid: String,
    )

    @JsonClass(generateAdapter = true)
    data class GeolocationRewardCheckRequest(
        @Json(name = "reward_id") val rewardId: Int,
        val lat: Double,
        val lng: Double,
    )

    /**
     * status is sent as an integer rather than a boolean.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterDeviceLocationServiceRequest(
        val platform: String = "gcm",
        val udid: String,
        val type: String = "Android ${Build.VERSION.RELEASE} - ${Build.MODEL}",
        val status: Int,
    ) {
        // Maps availability to status, so true becomes 1 and false becomes 0, and it keeps the
        // platform and type defaults.
        constructor(udid: String, isLocationServiceAvailable: Boolean) : this(
            udid = udid,
            status = if (isLocationServiceAvailable) 1 else 0
        )
    }

    /**
     * Notification ids are Ints here, while track and artist ids elsewhere in this interface are
     * Strings.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationParameters(
        @Json(name = "notification_ids") val notificationIds: List<Int>
    )

    /**
     * All three values come from the caller unchanged; type_id is a String, unlike the Int ids in
     * NotificationParameters.
     */
    @JsonClass(generateAdapter = true)
    data class MarkPushNotificationClickedRequest(
        val udid: String,
        val type: String,
        @Json(name = "type_id") val typeId: String,
    )
}
