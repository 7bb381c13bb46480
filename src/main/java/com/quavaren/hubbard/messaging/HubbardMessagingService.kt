/*
 * Receives push messages and turns them into system notifications that open MainActivity. A
 * message with non-empty text is copied into WorkManager Data. If it carries an image rich-media
 * URL, it is handed to NotificationWorker with a network constraint; otherwise showNotification
 * posts it at once. showNotification reads the same keys back, fills the launch intent's extras
 * and takes an id from a rotating counter in the companion. On Android O and later, initialize
 * must run first so that the channel named by the builder exists, and new tokens are passed to the
 * user repository.
 */
package com.quavaren.hubbard.messaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.UserRepository
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HubbardMessagingService : Hilt_HubbardMessagingService() {

    @Inject
    lateinit var userRepository: UserRepository

    companion object {
        /**
         * Intent extra keys that showNotification sets on the MainActivity launch intent.
         */
        const val EXTRA_MESSAGE      = "com.quavaren.hubbardnts.gcm.MESSAGE"
        const val EXTRA_TYPE         = "com.quavaren.hubbardnts.gcm.TYPE"
        const val EXTRA_TYPE_ID      = "com.quavaren.hubbardnts.gcm.TYPE_ID"
        const val EXTRA_VIDEO_URL    = "com.quavaren.hubbardnts.gcm.VIDEO_URL"
        const val EXTRA_AUDIO_URL    = "com.quavaren.hubbardnts.gcm.AUDIO_URL"

        // Notification Type Constants
        private const val NOTIFICATION_TITLE      = "name"
        private const val NOTIFICATION_TEXT       = "message"
        private const val NOTIFICATION_URL        = "url"
        private const val NOTIFICATION_TYPE       = "type"
        private const val NOTIFICATION_TYPE_ID    = "type_id"
        /**
         * include_type decides whether the include_type_url value goes into EXTRA_VIDEO_URL or
         * EXTRA_AUDIO_URL. Any other value adds neither.
         */
        private const val NOTIFICATION_INCLUDE_TYPE    = "include_type"
        private const val NOTIFICATION_INCLUDE_URL     = "include_type_url"
        private const val INCLUDE_TYPE_VIDEO      = "video"
        private const val INCLUDE_TYPE_AUDIO      = "audio"

        /**
         * A message takes the worker path only when rich_media_type_url is present and
         * rich_media_type equals "image".
         */
        const val RICH_TYPE          = "rich_media_type"
        const val RICH_URL           = "rich_media_type_url"
        const val RICH_TYPE_IMAGE    = "image"

        // Notification IDs
        private const val NOTIFICATION_ID_START = 10
        /**
         * Counter behind getNextNotificationId. It lives in the companion, so it lasts as long as
         * the process.
         */
        private var notificationId = NOTIFICATION_ID_START

        private const val TAG = "HubbardMessagingService"

        /**
         * Hands out ids 10 through 1023 and then wraps. At 1023 the check fails, 1023 is returned
         * and the counter becomes 1024. The next call sees 1024 > 1023, resets to 10 and returns
         * 10. A wrapped id replaces any earlier notification still shown under that id.
         */
        private fun getNextNotificationId() : Int {
            if (notificationId > 1023) {
                notificationId = NOTIFICATION_ID_START
            }
            return notificationId++
        }

        fun initialize(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context)
            }
        }

        /**
         * Posts nothing when the message text is null or empty. A non-null bitmap switches the
         * notification from the big-text style to a big-picture style.
         */
        fun showNotification(context: Context, data: Data, bitmap: Bitmap?) {
            val message = data.getString(NOTIFICATION_TEXT)
            if (!message.isNullOrEmpty()) {
                val name = data.getString(NOTIFICATION_TITLE)
                val url = data.getString(NOTIFICATION_URL)
                val type = data.getString(NOTIFICATION_TYPE)
                val typeId = data.getString(NOTIFICATION_TYPE_ID)
                val includeType = data.getString(NOTIFICATION_INCLUDE_TYPE)

                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the top instead of
                // stacking another copy above it.
                val intent: Intent = Intent(
                    context,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_TYPE_ID, typeId)
                    .putExtra(EXTRA_MESSAGE, message)

                when (includeType) {
                    INCLUDE_TYPE_VIDEO -> {
                        intent.putExtra(EXTRA_VIDEO_URL, data.getString(NOTIFICATION_INCLUDE_URL))
                    }
                    INCLUDE_TYPE_AUDIO -> {
                        intent.putExtra(EXTRA_AUDIO_URL, data.getString(NOTIFICATION_INCLUDE_URL))
                    }
                }

                // A url turns the intent into ACTION_VIEW with that data, while the explicit
                // MainActivity component still decides which activity opens. A value without a
                // scheme gets "https" added.
                if (!url.isNullOrEmpty()) {
                    // Add scheme to URL if missing
                    val uri = Uri.parse(url).run {
                        if (scheme.isNullOrEmpty()) {
                            buildUpon().scheme("https").build()
                        } else {
                            this
                        }
                    }
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri
                }

                val id = getNextNotificationId()

                // The notification id doubles as the request code, so each notification gets its
                // own PendingIntent. FLAG_UPDATE_CURRENT would otherwise overwrite the extras of a
                // matching one, and FLAG_ONE_SHOT allows the intent to fire only once.
                val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(
                        context,
                        id,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // Falls back to the app name when the message has no name.
                val title = if (name.isNullOrEmpty()) context.getString(R.string.app_name) else name

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val builder = NotificationCompat.Builder(
                    context,
                    context.getString(R.string.push_notification_channel_id)
                )
                    .setAutoCancel(true)
                    .setContentText(message)
                    .setContentTitle(title)
                    .setLargeIcon(
                        BitmapFactoryInstrumentation.decodeResource(
                            context.resources,
                            R.drawable.ic_launcher
                        )
                    )
                    .setShowWhen(true)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setSound(defaultSoundUri)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingIntent)
                    .setColor(AppConfigRepository.getSavedHighlightColor(context))

                bitmap?.let {
                    builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                }

                // Posting under the same id replaces an existing notification instead of adding
                // another.
                NotificationManagerCompat.from(context).notify(id, builder.build())
            }
        }

        /**
         * Registers the channel whose id the builder uses. Creating a channel whose id already
         * exists does not create a second one, so calling initialize again does no harm.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        private fun createChannel(context: Context) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Create the NotificationChannel
            val name = context.getString(R.string.push_notification_channel_name)
            val description = context.getString(R.string.push_notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                context.getString(R.string.push_notification_channel_id),
                name,
                importance
            ).apply {
                this.description = description
                setShowBadge(true)
                enableVibration(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Ignores messages whose "message" field is missing or empty, the same check that
     * showNotification applies to its Data.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.get(NOTIFICATION_TEXT)?.takeIf { it.isNotEmpty() }?.let { message ->
            Log.d(TAG, "onMessageReceived: $message")

            val data = Data.Builder().putAll(remoteMessage.data as Map<String, Any>).build()
            // The worker runs only when a network connection is available, and it gets the full
            // message as input data.
            if (remoteMessage.data.containsKey(RICH_URL) && remoteMessage.data[RICH_TYPE] == RICH_TYPE_IMAGE) {
                val worker = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInputData(data)
                    .build()
                WorkManager.getInstance(this).enqueue(worker)
            } else {
                showNotification(this, data, null)
            }
        }
    }

    /**
     * The repository update is launched in GlobalScope, so it is not tied to the service's
     * lifetime.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken: $token")
        GlobalScope.launch {
            userRepository.updateDeviceRegistration(token)
        }
    }
}
