package com.quavaren.hubbard.jobs

import android.app.Application
import android.app.NotificationManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.messaging.HubbardMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J38: a data message posts a notification on the app's channel; tapping it reports the open. */
class PushTest : AppTest() {

    @Test
    fun dataMessageNotifiesAndTapIsReported() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "push-test-device")
        AppHarness.launch()
        val service = Robolectric.setupService(HubbardMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("name" to "Station news", "message" to "New show tonight", "type" to "post", "type_id" to "7"))
                .build()
        )
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = nm.allNotifications.single()
        assertEquals("hubbard_push", notification.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("hubbard_push"))
        assertEquals("Station news", shadowOf(notification).contentTitle)

        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        AppHarness.launch(intent = tap)
        val opens = AppHarness.backendField<List<Map<String, Any?>>>("pushOpens")
        assertTrue(AppHarness.idleUntil { opens.any { it.values.map { v -> v.toString() }.containsAll(listOf("post", "7")) } })
    }
}
