/*
 * Tests push handling under Robolectric by feeding messages straight into
 * HubbardMessagingService.onMessageReceived. Posted notifications are read back from the shadow
 * NotificationManager, and their tap intents are launched into MainActivity. The first test covers
 * plain data messages and checks the open reports that land in the backend's pushOpens list. The
 * second covers a message with a picture URL, which is posted only after WorkManager runs the
 * worker, so it waits on the looper instead of reading at once. Device state the code reads, such
 * as ANDROID_ID and network capabilities, is set before the app launches.
 */
package com.quavaren.hubbard.jobs

import android.app.Application
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.messaging.HubbardMessagingService
import com.quavaren.hubbard.ui.timeline.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A data message posts a notification on the app's channel; tapping it reports the open and opens its link. */
class PushTest : AppTest() {

    @Test
    fun dataMessageNotifiesAndTapIsReported() {
        val app = RuntimeEnvironment.getApplication()
        // Set before launch so the device id is fixed for this run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "push-test-device")
        AppHarness.launch()
        // setupService creates the service and runs its onCreate, so the calls below go to a
        // set-up instance.
        val service = Robolectric.setupService(HubbardMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("name" to "Station news", "message" to "New show tonight", "type" to "post", "type_id" to "7"))
                .build()
        )
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single fails the test if the message posted no notification or more than one.
        val notification = nm.allNotifications.single()
        assertEquals("hubbard_push", notification.channelId)
        // The channel must exist in the notification manager itself, not only be named on the
        // notification.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("hubbard_push"))
        assertEquals("Station news", shadowOf(notification).contentTitle)

        // savedIntent is the Intent wrapped in the notification's PendingIntent; launching with it
        // does what a tap does.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        AppHarness.launch(intent = tap)
        val opens = AppHarness.backendField<List<Map<String, Any?>>>("pushOpens")
        // The report's values are compared as strings, so a type_id stored as the number 7 or the
        // text "7" both match. idleUntil gives the report's request time to finish.
        assertTrue(AppHarness.idleUntil { opens.any { it.values.map { v -> v.toString() }.containsAll(listOf("post", "7")) } })

        // A second text message while the first still shows gets its own tap.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("message" to "Contest closes at noon", "type" to "reward", "type_id" to "12"))
                .build()
        )
        // allNotifications now holds both notifications; single with a predicate picks the new
        // one, and fails if that text appears on two.
        val second = nm.allNotifications.single { shadowOf(it).contentText == "Contest closes at noon" }
        AppHarness.launch(intent = shadowOf(second.contentIntent).savedIntent)
        // Seeing reward/12 reported shows the second tap carried its own data, not the first
        // notification's.
        assertTrue(AppHarness.idleUntil { opens.any { it.values.map { v -> v.toString() }.containsAll(listOf("reward", "12")) } })
    }

    @Test
    fun imageMessageGoesThroughTheWorkerAndItsLinkOpensTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The phone's network is up and validated, which the worker's CONNECTED constraint asks for.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // INTERNET and VALIDATED are set on the active network; without them the worker's
        // CONNECTED constraint holds it back and the wait below would time out.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val controller = AppHarness.launch()
        // Home must have loaded before the start popup can be closed.
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(controller.get()) })
        AppHarness.closeStartPopup(controller.get())
        val service = Robolectric.setupService(HubbardMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("message" to "New episodes", "type" to "podcast", "type_id" to "301",
                    "url" to "https://www.station.example/app/timeline?command=now",
                    "rich_media_type" to "image", "rich_media_type_url" to "${Backend.url}backend/images/podcast-1.png"))
                .build()
        )
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Posted by NotificationWorker once WorkManager has run it, with the fetched picture.
        assertTrue(AppHarness.idleUntil { nm.allNotifications.isNotEmpty() })
        val notification = nm.allNotifications.single()
        // This message has no name field, so the title checked is "Hubbard".
        assertEquals("Hubbard", shadowOf(notification).contentTitle)
        // A large icon shows that the picture at rich_media_type_url was fetched and set on the
        // notification.
        assertNotNull(notification.getLargeIcon())

        val tap = shadowOf(notification.contentIntent).savedIntent
        // newIntent hands the tap to the running activity instead of starting a new one. The
        // link's timeline path should then put TimelineFragment in the player-cards container.
        controller.newIntent(tap)
        assertTrue(AppHarness.idleUntil { controller.get().supportFragmentManager.findFragmentById(R.id.container_player_cards) is TimelineFragment })
    }
}
