/*
 * Keeps the app's signed-in user session and publishes it as read-only state flows, each backed by
 * a private mutable one: the user, the next reward, listening stats, liked track and artist ids,
 * and answered poll ids. Sign-in, registration and profile updates all pass their server reply
 * through handleUserResponse, which saves the credentials in encrypted preferences, refills the
 * liked sets and poll ids, and sets the user state. Most failures go through clearUser, which
 * empties that same state and forgets the credentials. At construction, and again whenever
 * connectivity comes back with no user loaded, the stored email and password are replayed to sign
 * in. Success and clearUser both start a background updateDeviceRegistration that sends the push
 * token and advertising id to the server.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.messaging.FirebaseMessaging
import com.quavaren.hubbard.data.hll.LikedArtist
import com.quavaren.hubbard.data.hll.LikedTrack
import com.quavaren.hubbard.data.hll.ListeningStats
import com.quavaren.hubbard.data.hll.NotificationUpdate
import com.quavaren.hubbard.data.hll.PingResponse
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.data.hll.Track
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserRegistration
import com.quavaren.hubbard.data.hll.UserResponse
import com.quavaren.hubbard.data.hll.UserUpdate
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.services.wrapPhotoUpload
import com.quavaren.hubbard.widget.task.await
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * A single instance is shared app-wide through Hilt. The ping flow passed in is not stored; it is
 * only collected in init to keep listening stats current.
 */
@Singleton
class UserRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val hllService: HllService,
    private val connectivityManager: ConnectivityManager,
    @Named("pingResponse") pingResponseStateFlow: MutableStateFlow<PingResponse?>
) {

    /**
     * Values are encrypted with AES256-GCM and keys with AES256-SIV, under a master key that
     * MasterKeys creates in or loads from the Android keystore. This store holds the email,
     * password, non-logged-in uuid and per-user poll sets. Creating it runs on whatever thread
     * constructs the repository.
     */
    internal val prefs = EncryptedSharedPreferences.create("user_prefs",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

    /**
     * ANDROID_ID is sent as the udid with both the push token and the advertising id
     * registrations.
     */
    internal val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Success with null data means "no user, not loading"; the cast is needed because the null
     * gives the compiler no element type. Elsewhere, data == null is read as "no user loaded", for
     * example by the reconnect check in init.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _userState = MutableStateFlow(Resource.Success(null) as Resource<User>)
    val userState = _userState.asStateFlow()

    /**
     * Set from the reward in a successful user reply and reset to null by clearUser.
     */
    private val _nextReward = MutableStateFlow<Reward?>(null)
    val nextReward = _nextReward.asStateFlow()

    /**
     * Written from three places: the user's stats after a successful sign-in, each ping response
     * that carries stats, and the all-zero reset in clearUser.
     */
    internal val _listeningStats = MutableStateFlow(ListeningStats(0, 0, 0, 0))
    val listeningStats = _listeningStats.asStateFlow()

    /**
     * Mutable working set, guarded by synchronizing on the set itself. Each change publishes a
     * fresh immutable copy, so collectors never hold a set that is mutated later. Because
     * StateFlow compares by equality, publishing a copy equal to the current value emits nothing.
     */
    private val userTrackIds = mutableSetOf<String>()
    private val _likedTracks = MutableStateFlow<Set<String>>(userTrackIds.toSet())
    val likedTracks: StateFlow<Set<String>> = _likedTracks.asStateFlow()

    /**
     * Same scheme as userTrackIds: changed under its own lock and published as an immutable copy.
     */
    private val userArtistIds = mutableSetOf<String>()
    private val _likedArtists = MutableStateFlow<Set<String>>(userArtistIds.toSet())
    val likedArtists: StateFlow<Set<String>> = _likedArtists.asStateFlow()

    /**
     * Loaded per user from prefs by updateUserPollIds. Unlike the liked sets, it is changed
     * without a lock.
     */
    private val userPollIds = mutableSetOf<Int>()
    private val _pollIds = MutableStateFlow<Set<Int>>(userPollIds.toSet())
    val pollIds: StateFlow<Set<Int>> = _pollIds.asStateFlow()

    init {
        // A stored email means an earlier email sign-in or registration succeeded and its
        // credentials were not cleared since.
        val prefsEmail = prefs.getString(PREFS_EMAIL, null)

        // Stored values equal to one of the two placeholder constants are not replayed as an email
        // sign-in. A missing password is sent as an empty string.
        if (prefsEmail != null && prefsEmail != FACEBOOK_EMAIL_PLACEHOLDER && prefsEmail != TWITTER_EMAIL_PLACEHOLDER) {
            // Runs on GlobalScope, so it lives as long as the process, not tied to any screen. The
            // constructor returns before the sign-in finishes; userState becomes Loading once
            // signInWithEmail starts.
            GlobalScope.launch {
                signInWithEmail(prefsEmail, prefs.getString(PREFS_PASSWORD, "") ?: "")
            }
        }

        // Collects forever. A null response, or one without stats, leaves the current stats
        // unchanged.
        GlobalScope.launch {
            pingResponseStateFlow.collect { pingResponse ->
                pingResponse?.stats?.let { _listeningStats.value = it }
            }
        }
        // Only an offline-to-online change with no user data retries sign-in. For example, a
        // sign-in that hit a NetworkError while offline leaves userState in error but keeps the
        // stored credentials, since handleUserResponse skips clearUser in that case, so this retry
        // can use them.
        connectivityManager.isOffline()
            .drop(1) // only react to changes of the connectivity state
            .onEach { isOffline ->
                // try to sign in again when network is restored
                if (!isOffline && _userState.value.data == null) {
                    // Read again at reconnect time rather than reused from construction, so any
                    // sign-in or clearUser since then is reflected.
                    val prefsEmail = prefs.getString(PREFS_EMAIL, null)

                    if (prefsEmail != null && prefsEmail != FACEBOOK_EMAIL_PLACEHOLDER && prefsEmail != TWITTER_EMAIL_PLACEHOLDER) {
                        val prefsPassword = prefs.getString(PREFS_PASSWORD, "") ?: ""
                        signInWithEmail(prefsEmail, prefsPassword)
                    }
                }
            }.launchIn(GlobalScope)
    }

    /**
     * The uuid is sent with sign-in, registration and password recovery requests. clearUser does
     * not remove it, so it survives sign-out.
     */
    fun setNonLoggedInUuid(uuid: String) {
        prefs.edit {
            putString(PREFS_NON_LOGGED_IN_UUID, uuid)
        }
    }

    /**
     * Loading with no data is set before switching to IO, so observers see the change at once and
     * the user shown earlier is dropped. The result is also written to userState by
     * handleUserResponse.
     */
    suspend fun signInWithEmail(email: String, password: String) : Resource<User> {
        _userState.value = Resource.Loading()

        return withContext(Dispatchers.IO) {
            val parameters = HllService.SignInEmailParameters(email, password)
            val uuid = prefs.getString(PREFS_NON_LOGGED_IN_UUID, null)
            val response = hllService.signInWithEmail(parameters, uuid)
            handleUserResponse(response, email, password, "signInWithEmail")
        }
    }

    /**
     * The server reply only decides the userState set inside the IO block. After it, clearUser
     * runs and Success is returned whatever the reply was. clearUser does not touch userState, so
     * an error state set here remains visible after local data is cleared.
     */
    suspend fun signOut(): Status {
        _userState.value = Resource.Loading()

        withContext(Dispatchers.IO) {
            val response = hllService.signOut()
            when (response) {
                is NetworkResponse.Success -> {
                    Log.d(TAG, "signOut success: ${response.data}")
                    _userState.value = Resource.Success(null) as Resource<User>
                }

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "signOut ApiError $response")
                    // The server's message is passed on only when the API marks it as meant for
                    // the user; otherwise the Error carries no message.
                    _userState.value =
                        Resource.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "signOut NetworkError $response", response.error)
                    _userState.value = Resource.Error()
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "signOut UnknownError $response", response.error)
                    _userState.value = Resource.Error()
                }
            }
        }

        // Runs on the caller's context after the IO block has finished.
        clearUser()

        return Status.Success
    }

    /**
     * Does not touch userState. On success it returns the server's string as the resource data.
     */
    suspend fun recoverPassword(email: String): Resource<String> {
        return withContext(Dispatchers.IO) {
            val parameters = HllService.RecoverPasswordParameters(email)
            val uuid = prefs.getString(PREFS_NON_LOGGED_IN_UUID, null)

            when (val response = hllService.recoverPassword(parameters, uuid)) {
                is NetworkResponse.Success -> Resource.Success(response.data)

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "recoverPassword ApiError $response")
                    Resource.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "recoverPassword NetworkError $response", response.error)
                    Resource.Error()
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "recoverPassword UnknownError $response", response.error)
                    Resource.Error()
                }
            }
        }
    }

    /**
     * Sends only the new password. The copy in prefs is left as it is; only handleUserResponse
     * writes that key.
     */
    suspend fun resetPassword(password: String): Status {
        return withContext(Dispatchers.IO) {
            val parameters = HllService.ResetPasswordParameters(password)

            when (val response = hllService.resetPassword(parameters)) {
                is NetworkResponse.Success -> Status.Success

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "resetPassword ApiError $response")
                    Status.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "resetPassword error $response")
                    Status.Error()
                }
            }
        }
    }

    /**
     * On success the registration's email and password are what get stored for later automatic
     * sign-ins.
     */
    suspend fun registerWithEmail(userRegistration: UserRegistration): Resource<User> {
        _userState.value = Resource.Loading()

        return withContext(Dispatchers.IO) {
            val uuid = prefs.getString(PREFS_NON_LOGGED_IN_UUID, null)
            val response = hllService.registerWithEmail(userRegistration, uuid)
            handleUserResponse(response, userRegistration.email, userRegistration.password, "registerWithEmail")
        }
    }

    suspend fun updateUser(userUpdate: UserUpdate): Resource<User> {
        // Loading keeps the current user as its data, so screens can go on showing it and the
        // reconnect check in init does not treat this as "no user".
        _userState.value = Resource.Loading(_userState.value.data)

        return withContext(Dispatchers.IO) {
            val response = hllService.updateUser(userUpdate)
            // The stored password is passed back so that handleUserResponse re-saves it alongside
            // the possibly changed email. Any failure reply is handled like a failed sign-in, so
            // an ApiError here also runs clearUser.
            handleUserResponse(response, userUpdate.email, prefs.getString(PREFS_PASSWORD, "") ?: "", "updateUser")
        }
    }

    suspend fun updateNotifications(notificationUpdate: NotificationUpdate): Resource<User> {
        _userState.value = Resource.Loading(_userState.value.data)

        return withContext(Dispatchers.IO) {
            val response = hllService.updateNotifications(notificationUpdate)
            // Same flow as updateUser: the reply is treated as a full user reply, and the stored
            // password is re-saved with the email from the update.
            handleUserResponse(response, notificationUpdate.email, prefs.getString(PREFS_PASSWORD, "") ?: "", "updateNotifications")
        }
    }

    suspend fun uploadPhoto(file: File): Status {
        return withContext(Dispatchers.IO) {
            // The file is sent as a multipart part labelled image/jpeg, whatever its actual
            // format.
            val part = file.wrapPhotoUpload("image/jpeg")
            when (val response = hllService.uploadPhoto(part)) {
                is NetworkResponse.Success -> {
                    // If no user is loaded, the upload still reports Success but the state is left
                    // unchanged.
                    _userState.value.data?.let { user ->
                        val cacheBustedPhoto = Uri.parse(response.data.photo)
                            .buildUpon()
                            .appendQueryParameter("ja", System.currentTimeMillis().toString())
                            .build()
                            .toString()
                        _userState.value = Resource.Success(user.withPhoto(cacheBustedPhoto))
                    }
                    Status.Success
                }

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "uploadPhoto ApiError $response")
                    Status.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "uploadPhoto error $response")
                    Status.Error()
                }
            }
        }
    }

    suspend fun removePhoto(): Status {
        return withContext(Dispatchers.IO) {
            when (val response = hllService.removePhoto()) {
                is NetworkResponse.Success -> {
                    // A new state is emitted only when the user actually had a photo, which avoids
                    // an extra emission of an unchanged user.
                    _userState.value.data?.let { user ->
                        if (!user.photo.isNullOrEmpty()) {
                            _userState.value = Resource.Success(user.withPhoto(null))
                        }
                    }
                    Status.Success
                }

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "removePhoto ApiError $response")
                    Status.Error(message = if (response.isUserMessage) response.message else null)
                }

                else -> {
                    Log.d(TAG, "removePhoto error $response")
                    Status.Error()
                }
            }
        }
    }

    /**
     * Maps every emission of the liked set to a Boolean without removing duplicates, so collectors
     * can receive the same value again when some other track is liked or unliked.
     */
    private fun isLikedTrack(trackId: String): Flow<Boolean> = likedTracks.map { trackId in it }
    fun isLikedTrack(timelineSong: TimelineSong) = isLikedTrack(timelineSong.trackId)
    fun isLikedTrack(track: Track) = isLikedTrack(track.id)

    /**
     * The local set changes before the request is sent, so the UI updates at once. The server's
     * answer does not alter the set afterwards. Liking a track that is already liked emits nothing
     * but still sends the request.
     */
    private suspend fun likeTrack(trackId: String): Status {
        synchronized(userTrackIds) {
            if (userTrackIds.add(trackId)) {
                _likedTracks.value = userTrackIds.toSet()
            }
        }

        return withContext(Dispatchers.IO) {
            val parameters = HllService.LikeTrackParameters(trackId)


            // The track id goes to the server wrapped in LikeTrackParameters.
            when (val response = hllService.likeTrack(parameters)) {
                is NetworkResponse.Success -> Status.Success

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "likeTrack $trackId ApiError $response")
                    Status.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "likeTrack $trackId NetworkError $response", response.error)
                    Status.Error()
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "likeTrack $trackId UnknownError $response", response.error)
                    Status.Error()
                }
            }
        }
    }

    suspend fun likeTrack(timelineSong: TimelineSong) = likeTrack(timelineSong.trackId)
    suspend fun likeTrack(track: Track) = likeTrack(track.id)

    /**
     * Mirrors likeTrack: the id is removed locally first, and the request is sent whether or not
     * it was present.
     */
    private suspend fun unlikeTrack(trackId: String): Status {
        synchronized(userTrackIds) {
            if (userTrackIds.remove(trackId)) {
                _likedTracks.value = userTrackIds.toSet()
            }
        }

        return withContext(Dispatchers.IO) {
            val parameters = HllService.LikeTrackParameters(trackId)

            when (val response = hllService.unlikeTrack(parameters)) {
                is NetworkResponse.Success -> Status.Success

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "unlikeTrack $trackId ApiError $response")
                    Status.Error(message = if (response.isUserMessage) response.message else null)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "unlikeTrack $trackId NetworkError $response", response.error)
                    Status.Error()
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "unlikeTrack $trackId UnknownError $response", response.error)
                    Status.Error()
                }
            }
        }
    }
    suspend fun unlikeTrack(timelineSong: TimelineSong) = unlikeTrack(timelineSong.trackId)
    suspend fun unlikeTrack(track: Track) = unlikeTrack(track.id)
    fun isLikedArtist(artistId: String): Flow<Boolean> = likedArtists.map { artistId in it }

    /**
     * Unlike tracks, the artist set changes only after the server reports success, so any failure
     * leaves likedArtists as it was. add returns false for an artist already present, which skips
     * a needless emission.
     */
    suspend fun likeArtist(artistId: String): Status {
        val response = withContext(Dispatchers.IO) {
            val parameters = HllService.LikeArtistParameters(artistId)
            hllService.likeArtist(parameters)
        }
        return when (response) {
            is NetworkResponse.Success -> {
                synchronized(userArtistIds) {
                    if (userArtistIds.add(artistId)) {
                        _likedArtists.value = userArtistIds.toSet()
                    }
                }
                Status.Success
            }

            is NetworkResponse.ApiError -> {
                Log.d(TAG, "likeArtist $artistId ApiError $response")
                Status.Error(message = if (response.isUserMessage) response.message else null)
            }

            is NetworkResponse.NetworkError -> {
                Log.d(TAG, "likeArtist $artistId NetworkError $response", response.error)
                Status.Error()
            }

            is NetworkResponse.UnknownError -> {
                Log.d(TAG, "likeArtist $artistId UnknownError $response", response.error)
                Status.Error()
            }
        }
    }

    /**
     * Mirrors likeArtist: the id is removed only after a successful reply, and removing an absent
     * id emits nothing.
     */
    suspend fun unlikeArtist(artistId: String): Status {
        val response = withContext(Dispatchers.IO) {
            val parameters = HllService.LikeArtistParameters(artistId)
            hllService.unlikeArtist(parameters)
        }
        return when (response) {
            is NetworkResponse.Success -> {
                synchronized(userArtistIds) {
                    if (userArtistIds.remove(artistId)) {
                        _likedArtists.value = userArtistIds.toSet()
                    }
                }
                Status.Success
            }

            is NetworkResponse.ApiError -> {
                Log.d(TAG, "unlikeArtist $artistId ApiError $response")
                Status.Error(message = if (response.isUserMessage) response.message else null)
            }

            is NetworkResponse.NetworkError -> {
                Log.d(TAG, "unlikeArtist $artistId NetworkError $response", response.error)
                Status.Error()
            }

            is NetworkResponse.UnknownError -> {
                Log.d(TAG, "unlikeArtist $artistId UnknownError $response", response.error)
                Status.Error()
            }
        }
    }

    /**
     * Shared reply handler for sign-in, registration and profile updates. The from argument is
     * used only in log lines. A Success reply without a user is treated as a failure. On
     * NetworkError, clearUser runs only if the device reports a connection; an offline failure
     * keeps the stored credentials for the reconnect retry in init.
     */
    private fun handleUserResponse(response: NetworkResponse<UserResponse>, email: String, password: String, from: String): Resource<User> {
        return when (response) {
            is NetworkResponse.Success -> {
                response.data.user?.let { user ->
                    Log.d(TAG, "$from got response ${response.data}")
                    // Only a reply that contains a user writes the credentials. Every failure
                    // branch except the offline NetworkError erases them through clearUser.
                    prefs.edit {
                        putString(PREFS_EMAIL, email)
                        putString(PREFS_PASSWORD, password)
                    }

                    // The set is cleared and refilled under the lock, so a concurrent likeTrack
                    // cannot interleave with the refill. A reply with no likedTracks leaves the
                    // set empty.
                    synchronized(userTrackIds) {
                        userTrackIds.clear()
                        response.data.likedTracks?.let { userTrackIds.addAll(it.map(LikedTrack::track)) }
                        _likedTracks.value = userTrackIds.toSet()
                    }

                    synchronized(userArtistIds) {
                        userArtistIds.clear()
                        response.data.likedArtists?.let { userArtistIds.addAll(it.map(LikedArtist::artist)) }
                        _likedArtists.value = userArtistIds.toSet()
                    }

                    // Poll ids, like the liked sets, are loaded before userState is set. An
                    // observer reacting to the new user therefore already sees the matching sets.
                    updateUserPollIds(user.id)

                    // Started in the background and not awaited, so its result never affects the
                    // value returned here.
                    GlobalScope.launch {
                        updateDeviceRegistration()
                    }

                    val success = Resource.Success(user)
                    _userState.value = success
                    // A reply without a reward sets this back to null.
                    _nextReward.value =response.data.reward
                    Log.d(TAG, "updating stats from user ${user.listeningStats}")
                    _listeningStats.value = user.listeningStats

                    success
                } ?: run {
                    Log.d(TAG, "$from null user $response")
                    clearUser()
                    val error = Resource.Error<User>()
                    _userState.value = error
                    error
                }
            }

            is NetworkResponse.ApiError -> {
                Log.d(TAG, "$from ApiError $response")
                clearUser()
                val error = Resource.Error<User>(message = if (response.isUserMessage) response.message else null)
                _userState.value = error
                error
            }

            is NetworkResponse.NetworkError -> {
                // Decides between a server that could not be reached while online, which clears
                // the user, and a device that is simply offline, which does not.
                val isNetworkConnected = connectivityManager.isNetworkConnected()

                Log.d(
                    TAG,
                    "$from NetworkError isNetworkConnected = $isNetworkConnected $response",
                    response.error
                )
                if (isNetworkConnected) {
                    clearUser()
                }
                val error = Resource.Error<User>()
                _userState.value = error
                error
            }

            is NetworkResponse.UnknownError -> {
                Log.d(TAG, "$from UnknownError $response", response.error)
                clearUser()
                val error = Resource.Error<User>()
                _userState.value = error
                error
            }
        }
    }

    /**
     * Resets every derived flow and removes the email and password. userState is not changed here;
     * each caller sets it itself. The non-logged-in uuid and the per-user poll sets in prefs are
     * kept, so a later sign-in as the same user restores that user's answered polls.
     */
    private fun clearUser() {
        _listeningStats.value = ListeningStats(0, 0, 0, 0)
        _nextReward.value = null
        synchronized(userTrackIds) {
            userTrackIds.clear()
            _likedTracks.value = userTrackIds.toSet()
        }
        synchronized(userArtistIds) {
            userArtistIds.clear()
            _likedArtists.value = userArtistIds.toSet()
        }
        userPollIds.clear()
        _pollIds.value = userPollIds.toSet()
        prefs.edit {
            remove(PREFS_EMAIL)
            remove(PREFS_PASSWORD)
        }
        // Re-registers the device in the background after the user state has been dropped.
        GlobalScope.launch {
            updateDeviceRegistration()
        }
    }

    /**
     * The prefs key is the prefix plus the user id; for user 42 it is "polls_42". Entries that do
     * not parse as Int are skipped silently, and a missing set leaves the poll ids empty.
     */
    private fun updateUserPollIds(userId: Int) {
        userPollIds.clear()
        prefs.getStringSet(PREFS_POLL_PREFIX + userId.toString(), null)?.forEach { id ->
            try {
                userPollIds.add(id.toInt())
            } catch (e: NumberFormatException) {
            }
        }
        _pollIds.value = userPollIds.toSet()
    }

    /**
     * Only takes effect while userState is Success with a user. During Loading, even with a user
     * present, or while in error, the call is ignored. A poll id already present changes nothing;
     * otherwise the whole set is written back under the current user's key.
     */
    fun addPollAnswered(pollId: Int) {
        (_userState.value as? Resource.Success<User>)?.data?.id?.let { id ->
            if (userPollIds.add(pollId)) {
                prefs.edit {
                    putStringSet(PREFS_POLL_PREFIX + id.toString(), userPollIds.map(Int::toString).toSet())
                }
                _pollIds.value = userPollIds.toSet()
            }
        }
    }

    /**
     * Runs two independent registrations: the push token, taken from the argument or fetched from
     * Firebase Messaging, and the advertising id. The returned status combines the two.
     */
    suspend fun updateDeviceRegistration(token: String?= null) : Status {

        // Any failure while fetching the token is logged and turns into null, which then skips the
        // push request.
        val gcmToken = token ?: try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            Log.d(TAG, "Error getting push token", e)
            null
        }

        val pushRegistrationStatus =
            if (gcmToken == null) Status.Error()
            else withContext(Dispatchers.IO) {
                when (val response = hllService.registerDevice(HllService.RegisterDeviceRequest(token = gcmToken, udid = deviceId))) {
                    is NetworkResponse.Success -> {
                        Log.d(TAG, "updateDeviceRegistration success: $token")
                        Status.Success
                    }

                    is NetworkResponse.ApiError -> {
                        Log.d(TAG, "updateDeviceRegistration ApiError: $response")
                        Status.Error(message = if (response.isUserMessage) response.message else null)
                    }

                    is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        Log.d(TAG, "updateDeviceRegistration failed: $response")
                        Status.Error()
                    }
                }
            }

        // The advertising id lookup blocks, so it runs on IO. Only these three exception types are
        // caught; any other exception propagates to the caller.
        val advertisingId = try {
            withContext(Dispatchers.IO) {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            }
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.d(TAG, "Error getting advertising ID", e)
            null
        } catch (e: GooglePlayServicesRepairableException) {
            Log.d(TAG, "Error getting advertising ID", e)
            null
        } catch (e: IOException) {
            Log.d(TAG, "Error getting advertising ID", e)
            null
        }

        // With limited ad tracking turned on, nothing is sent and the step counts as Success. A
        // missing id string is sent as empty.
        val advertisingRegistrationStatus =
            if (advertisingId == null) Status.Error()
            else if (advertisingId.isLimitAdTrackingEnabled) Status.Success
            else withContext(Dispatchers.IO) {
                when (val response = hllService.registerAdId(HllService.RegisterAdIdRequest(adId = advertisingId.id.orEmpty(), udid = deviceId))) {
                    is NetworkResponse.Success -> {
                        Log.d(TAG, "updateDeviceRegistration Ad ID success: $token")
                        Status.Success
                    }

                    is NetworkResponse.ApiError -> {
                        Log.d(TAG, "updateDeviceRegistration Ad ID ApiError: $response")
                        Status.Error(message = if (response.isUserMessage) response.message else null)
                    }

                    is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        Log.d(TAG, "updateDeviceRegistration Ad ID failed: $response")
                        Status.Error()
                    }
                }
            }

        // A push failure takes precedence. With a push Success and limited ad tracking, the result
        // is Success; with a null token, the result is Error even if the advertising id was
        // registered.
        return if (pushRegistrationStatus is Status.Success) {
            // push registration succeeded
            advertisingRegistrationStatus
        } else {
            pushRegistrationStatus
        }
    }

    /**
     * Preference keys and placeholder values. The poll prefix is joined with a user id to form one
     * key per user.
     */
    companion object {
        private const val TAG = "UserRepository"
        private const val PREFS_EMAIL = "email"
        private const val PREFS_PASSWORD = "pass"
        private const val PREFS_FILE = "user_prefs"
        private const val PREFS_POLL_PREFIX = "polls_"
        private const val TWITTER_EMAIL_PLACEHOLDER = "twitter"
        private const val FACEBOOK_EMAIL_PLACEHOLDER = "facebook"
        private const val PREFS_NON_LOGGED_IN_UUID = "uuid"
    }
}
