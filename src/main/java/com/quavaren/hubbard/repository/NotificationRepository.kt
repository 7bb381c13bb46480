/*
 * Holds the app's notification list in memory and publishes it, along with the unseen count, the
 * loading status and whether more pages exist, through state flows. Each change edits the mutable
 * list first, publishes a fresh copy, and only then calls the server on the IO dispatcher. The
 * list is filled by paging through loadMoreNotifications and by ping responses, which are merged
 * in by id. When no logged-in user state is present, viewed and seen flags are kept in shared
 * preferences and reapplied whenever notifications arrive. Type ids from clicked push
 * notifications are queued and later matched against the list to mark those items seen and
 * clicked.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import androidx.core.content.edit
import com.quavaren.hubbard.data.hll.Notification
import com.quavaren.hubbard.data.hll.PingResponse
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.iterable.replace
import com.quavaren.hubbard.widget.iterable.replaceAll
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scoped as a single instance, so every caller shares the same list, page counter, push queue and
 * flows.
 */
@Singleton
class NotificationRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val hllService: HllService,
    private val userRepository: UserRepository,
    @Named("pingResponse") private val pingResponseStateFlow: MutableStateFlow<PingResponse?>
) {
    companion object {
        private const val TAG = "NotificationRepository"
        private const val TRACKER_PREFS_NAME = "notification_status"
        /**
         * Page size requested from the server; a page returning fewer items turns off
         * isLoadMoreAvailable, so a page of 7 means no further pages are offered.
         */
        private const val PAGE_LIMIT = 10
    }

    /**
     * Sent as the udid when reporting a push notification click.
     */
    private val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    private val _status: MutableStateFlow<Status> = MutableStateFlow(Status.Success)
    val status = _status.asStateFlow()

    /**
     * The working list that every mutation edits in place; loadMoreNotifications replaces the
     * whole object when it loads from page 0. Flows receive toList() snapshots, so later in-place
     * edits do not change a list already emitted.
     */
    private var notificationList: MutableList<Notification> = mutableListOf()
    private val _notifications: MutableStateFlow<List<Notification>> = MutableStateFlow(notificationList)
    val notifications: StateFlow<List<Notification>> = _notifications.asStateFlow()

    private val _unseenCount = MutableStateFlow(0)
    val unseenCount = _unseenCount.asStateFlow()

    private val _isLoadMoreAvailable = MutableStateFlow(true)
    val isLoadMoreAvailable = _isLoadMoreAvailable.asStateFlow()

    /**
     * Number of pages loaded so far; 0 means the next load replaces the list instead of appending,
     * and requests always ask for page + 1.
     */
    private var page = 0
    /**
     * Kept so a new ping can cancel the one still running.
     */
    private var pingJob: Job? = null
    /**
     * Type ids of clicked push notifications not yet matched to a list item; matching removes
     * them.
     */
    private val seenPushNotifications = mutableListOf<String>()

    /**
     * Wrapper to handle storing the Viewed and Seen status for non-logged in users
     */
    private val notificationTracker by lazy {
        NotificationTracker(context)
    }

    /**
     * Skips items already clicked and publishes the change before the server call, so the UI
     * updates whatever the response is; the response is only logged, and the call is made whether
     * or not a user is logged in.
     */
    suspend fun markClicked(notification: Notification) {
        if (notification.isClicked) return
        val clicked = notification.withStatus(clicked = true)
        notificationList.replace(notification, clicked)
        _notifications.value = notificationList.toList()

        withContext(Dispatchers.IO) {
            val response = hllService.markNotificationsClicked(
                HllService.NotificationParameters(
                    notificationIds = listOf(notification.idInt)
                )
            )
            Log.d(TAG, "markClicked $response")
        }
    }

    /**
     * Batch form used by checkSeenPushNotifications; builds (old, new) pairs for replaceAll and
     * does nothing when every item is already clicked.
     */
    private suspend fun markClicked(notifications: List<Notification>) {
        val updates = notifications.filter { !it.isClicked }.map { it to it.withStatus(clicked = true) }
        if (updates.isNotEmpty()) {
            notificationList.replaceAll(updates)
            _notifications.value = notificationList.toList()

            withContext(Dispatchers.IO) {
                val response = hllService.markNotificationsClicked(
                    HllService.NotificationParameters(notificationIds = updates.map {
                        it.second.idInt
                    })
                )
                Log.d(TAG, "markClicked $response")
            }
        }
    }

    /**
     * Logged-in users report the view to the server; otherwise the id is stored locally so loads
     * and pings can restore it.
     */
    suspend fun markViewed(notification: Notification) {
        if (notification.isViewed) return
        val viewed = notification.withStatus(viewed = true)
        notificationList.replace(notification, viewed)
        _notifications.value = notificationList.toList()

        // A user counts as logged in only when userState is a Resource.Success with non-null data;
        // any other state takes the local path.
        val user = (userRepository.userState.value as? Resource.Success)?.data
        if (user != null) {
            withContext(Dispatchers.IO) {
                val response = hllService.markNotificationsViewed(
                    HllService.NotificationParameters(
                        notificationIds = listOf(notification.idInt)
                    )
                )
                Log.d(TAG, "markViewed $response")
            }
        } else {
            // Update viewed status locally
            notificationTracker.setViewed(listOf(notification.idInt))
        }
    }

    /**
     * Pairs each unseen notification with its seen copy, so already-seen items cause no list
     * change, recount or request.
     */
    suspend fun markSeen(notifications: List<Notification>) {
        val updated = notifications.mapNotNull { notification ->
            if (notification.isSeen) null else notification.withStatus(seen = true).let { notification to it }
        }
        if (updated.isNotEmpty()) {
            notificationList.replaceAll(updated)
            _notifications.value = notificationList.toList()
            // Recounted after the list edit so the count reflects the new seen flags.
            updateUnseenCount()

            val user = (userRepository.userState.value as? Resource.Success)?.data
            if (user != null) {
                withContext(Dispatchers.IO) {
                    val response = hllService.markNotificationsSeen(
                        HllService.NotificationParameters(notificationIds = updated.map {
                            it.first.idInt
                        })
                    )
                    Log.d(TAG, "markSeen $response")
                }
            } else {
                // Update seen status locally
                notificationTracker.setSeen(updated.map { it.first.idInt})
            }
        }
    }

    suspend fun markDeleted(notifications: List<Notification>) {
        // removeAll returns false when none of the given items were in the list, and then nothing
        // is published or sent.
        if (notificationList.removeAll(notifications)) {
            _notifications.value = notificationList.toList()
            updateUnseenCount()

            val user = (userRepository.userState.value as? Resource.Success)?.data

            // Without a logged-in user the deletion is neither sent nor stored, so it lasts only
            // as long as this in-memory list.
            if (user != null) {
                withContext(Dispatchers.IO) {
                    val response = hllService.markNotificationsDeleted(
                        HllService.NotificationParameters(
                            notificationIds = notifications.map { it.idInt }
                        )
                    )
                    Log.d(TAG, "markDeleted $response")
                }
            }
        }
    }

    /**
     * Logs the outcome and queues the type id whether or not the request succeeded; if no listed
     * notification matches yet, the id stays queued until a later ping calls
     * checkSeenPushNotifications.
     */
    suspend fun markPushNotificationClicked(type: String, typeId: String) {
        val response = withContext(Dispatchers.IO) {
            hllService.markPushNotificationClicked(
                HllService.MarkPushNotificationClickedRequest(
                    udid = deviceId,
                    type = type,
                    typeId = typeId
                )
            )
        }
        if (response is NetworkResponse.Success) {
            Log.d(TAG, "markPushNotificationClicked success: ${response.data}")
        } else {
            Log.d(TAG, "markPushNotificationClicked failed: $response")
        }

        seenPushNotifications.add(typeId)
        checkSeenPushNotifications()
    }

    suspend fun reloadNotifications() {
        // Setting page to 0 makes the next load request page 1 and replace the list.
        page = 0
        loadMoreNotifications()
    }

    suspend fun loadMoreNotifications() {
        _status.value = Status.Loading
        val response = withContext(Dispatchers.IO) {
            hllService.getNotifications(
                limit = PAGE_LIMIT,
                page = page + 1
            )
        }
        if (response is NetworkResponse.Success) {
            val user = (userRepository.userState.value as? Resource.Success)?.data
            // For users who are not logged in, stored flags are reapplied, passing true for each
            // flag that was recorded and null otherwise.
            val notifications = if (user == null) {
                // User not logged in, update status locally
                response.data.toMutableList().apply {
                    forEachIndexed { index, notification ->
                        val viewed = if (notificationTracker.isViewed(notification.idInt)) true else null
                        val seen = if (notificationTracker.isSeen(notification.idInt)) true else null
                        if (viewed != null || seen != null) {
                            set(index, notification.withStatus(seen = seen, viewed = viewed))
                        }
                    }
                }
            } else {
                response.data.toMutableList()
            }

            Log.d(TAG, "notifications page $page loaded ${notifications.size}")
            // Example: after a reload, page is 0, page 1 is requested, the list is replaced and
            // page becomes 1; the next call requests page 2, appends, re-sorts and sets page to 2.
            if (page == 0) {
                // Reset the list
                notificationList = notifications
                page = 1
            } else {
                notificationList.addAll(notifications)
                notificationList.sort()
                page += 1
            }
            updateUnseenCount()
            _isLoadMoreAvailable.value = notifications.size >= PAGE_LIMIT
            _notifications.value = notificationList.toList()
            _status.value = Status.Success
        } else if (response is NetworkResponse.ApiError) {
            Log.d(TAG, "API error loading notifications - $response")
            // The server message is passed on only when the API marks it as meant for the user.
            _status.value = Status.Error(message = if (response.isUserMessage) response.message else null)
        } else {
            Log.d(TAG, "Error loading notifications - $response")
            _status.value = Status.Error()
        }
    }

    /**
     * Launches in the caller's scope after cancelling any earlier ping, so a newer ping replaces
     * one still in flight.
     */
    fun ping(isListening: Boolean, coroutineScope: CoroutineScope) {
        pingJob?.cancel()

        pingJob = coroutineScope.launch {
            _status.value = Status.Loading

            val response = withContext(Dispatchers.IO) {
                if (isListening) {
                    hllService.listeningPing()
                } else {
                    hllService.nonListeningPing()
                }
            }

            if (response is NetworkResponse.Success) {
                val pingResponse = response.data
                // The uuid is stored only when a user state is present.
                pingResponse.uuid?.let {
                    val user = (userRepository.userState.value as? Resource.Success)?.data
                    if (user != null) { // Ensure user is set
                        userRepository.setNonLoggedInUuid(it)
                    }
                }

                val notifications = pingResponse.notifications ?: emptyList()
                val user = (userRepository.userState.value as? Resource.Success)?.data
                // Merges by id: a known notification is replaced in place and a new one is
                // appended; the list is sorted afterwards.
                notifications.forEach { notification ->
                    val currentNotification = if (user == null) {
                        val viewed = if (notificationTracker.isViewed(notification.idInt)) true else null
                        val seen = if (notificationTracker.isSeen(notification.idInt)) true else null
                        if (viewed != null || seen != null) {
                            notification.withStatus(seen = seen, viewed = viewed)
                        } else {
                            // Viewed and Seen statuses haven't changed
                            notification
                        }
                    } else {
                        notification
                    }

                    val index = notificationList.indexOfFirst { it.id == currentNotification.id }

                    if (index >= 0) {
                        notificationList[index] = currentNotification
                    } else {
                        notificationList.add(currentNotification)
                    }
                }
                notificationList.sort()
                _notifications.value = notificationList.toList()
                // Newly merged notifications may match push type ids queued by
                // markPushNotificationClicked.
                checkSeenPushNotifications()

                updateUnseenCount()
                _status.value = Status.Success

                // The raw ping response is published only after local state has been updated.
                pingResponseStateFlow.value = pingResponse
            } else {
                if (response is NetworkResponse.ApiError) {
                    Log.d(TAG, "API error with ping - $response")
                    _status.value = Status.Error(message = if (response.isUserMessage) response.message else null)
                } else {
                    Log.d(TAG, "Error with ping - $response")
                    _status.value = Status.Error()
                }
            }
            // Reached only when the block runs to the end without being cancelled.
            pingJob = null
        }
    }

    private fun updateUnseenCount() {
        // Derived from the list each time rather than adjusted step by step, so any mix of loads,
        // pings, seen marks and deletions gives a consistent value.
        _unseenCount.value = notificationList.count { !it.isSeen }
    }

    private suspend fun checkSeenPushNotifications() {
        if (notificationList.isNotEmpty() && seenPushNotifications.isNotEmpty()) {
            // Removing each matched type id ensures that only one notification is matched to
            // each push notification it was received for
            val updated = notificationList.filter {
                // remove returns true once per queued entry, so a queue of ["a"] with two listed
                // notifications of type id "a" matches only the first one in list order.
                seenPushNotifications.remove(it.typeId)
            }
            markSeen(updated)
            // markSeen has just replaced the matched items, so the current list entries are looked
            // up to apply the clicked flag on top of the seen copies.
            markClicked(updated.map { old -> notificationList.firstOrNull { it.id == old.id } ?: old })
        }
    }

    /**
     * Tracks Viewed and Seen status for notifications received by non-logged in users
     */
    private class NotificationTracker(
        context: Context
    ) {
        /**
         * A private preferences file, so the flags survive app restarts.
         */
        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(TRACKER_PREFS_NAME, Context.MODE_PRIVATE)

        // Viewed keys are prefixed with "v" and Seen keys with "s" so both can be stored per id
        fun isViewed(id: Int): Boolean {
            // Ids that were never recorded read as false.
            return sharedPreferences.getBoolean("v$id", false)
        }

        fun isSeen(id: Int): Boolean {
            return sharedPreferences.getBoolean("s$id", false)
        }

        /**
         * All ids are written in one edit, which the core-ktx helper applies asynchronously by
         * default.
         */
        fun setViewed(ids: List<Int>) {
            sharedPreferences.edit {
                ids.forEach {
                    putBoolean("v$it", true)
                }
            }
        }

        fun setSeen(ids: List<Int>) {
            sharedPreferences.edit {
                ids.forEach {
                    putBoolean("s$it", true)
                }
            }
        }
    }
}
