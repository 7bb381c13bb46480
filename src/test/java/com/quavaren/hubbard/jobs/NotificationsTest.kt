/*
 * Opens the notifications inbox and checks how paging, taps and leaving reach the fake backend and
 * the device. The backend's notificationStates maps a "u:" key per user or a "d:" key per device
 * to notification ids, and each id to a map whose keys are the flags set, such as "clicked",
 * "viewed" and "seen". Each test runs its body inside keepingBackendField, named with the backend
 * field it changes. NotificationRepository is read directly for unseenCount, isLoadMoreAvailable
 * and reloads. The SharedPreferences file "notification_status" holds the flags set while logged
 * out.
 */
package com.quavaren.hubbard.jobs

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.NotificationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app notifications inbox (hll_notifications_get.php and the notification_mark_as_*.php calls). */
class NotificationsTest : AppTest() {

    /**
     * This is a getter, so each access asks the harness for the singleton again.
     */
    private val repository get() = AppHarness.singleton<NotificationRepository>("notificationRepository")

    /**
     * Only the key sets of the innermost maps are compared below, never their values.
     */
    private fun states() = AppHarness.backendField<Map<String, Map<String, Map<String, String>>>>("notificationStates")

    private fun openInbox(): MainActivity {
        val activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        // The inbox is opened through NavigationViewModel rather than a bar click. It counts as
        // loaded once the "Storm warning for the weekend" row is found.
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Notifications)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_notifications" })
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Storm warning for the weekend") != null })
        return activity
    }

    /** The action button of the row showing [text]. */
    private fun rowButton(text: String): View =
        (AppHarness.findView(text)!!.parent as View).requireViewById(R.id.button_notification)

    @Test
    fun pagesTapAndLeavingMarkOnTheServer() = AppHarness.keepingBackendField("notificationStates") {
        val user = AppHarness.logIn()
        val activity = openInbox()
        assertTrue(repository.unseenCount.value > 0)
        // True here means the first page came back full, so more may follow.
        assertTrue("a full first page", repository.isLoadMoreAvailable.value)
        val list = activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_notifications)
        // Scrolling to the last item binds the "Load more" row, so clickText can find it.
        AppHarness.scrollTo(list, list.adapter!!.itemCount - 1)
        AppHarness.clickText("Load more")
        assertTrue("the short second page is the last", AppHarness.idleUntil { !repository.isLoadMoreAvailable.value })

        AppHarness.scrollTo(list, 0)
        AppHarness.clickText("Storm warning for the weekend")
        // Notification 101 is the storm warning. Opening it as a logged-in user records exactly
        // "clicked" and "viewed" for that user on the server.
        assertTrue(AppHarness.idleUntil { states()["u:${user.id}"]?.get("101")?.keys == setOf("clicked", "viewed") })

        // Leaving the inbox marks what it held as seen: the badge count drops to 0.
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Home)
        assertTrue(AppHarness.idleUntil { repository.unseenCount.value == 0 })
        // Once the inbox is left, 12 of this user's entries on the server carry "seen".
        assertTrue(AppHarness.idleUntil { states()["u:${user.id}"].orEmpty().count { "seen" in it.value } == 12 })
    }

    @Test
    fun theButtonOpensTheRewardOrTheLink() = AppHarness.keepingBackendField("notifications") {
        AppHarness.backendField<MutableList<MutableMap<String, Any?>>>("notifications")
            .first { it["id"] == "101" }["url"] = "example.org/storm"
        val activity = openInbox()
        AppHarness.click(rowButton("Storm warning for the weekend"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://example.org/storm", intent.dataString)

        // A reward notification's button stays inside the app: it opens rewardFragment with
        // rewardId 8 instead of starting an activity.
        AppHarness.click(rowButton("New reward: Listen and win"))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "rewardFragment" })
        assertEquals(8, AppHarness.navController(activity).currentBackStackEntry!!.arguments!!.getInt("rewardId"))
    }

    @Test
    fun loggedOutFlagsStayOnTheDevice() = AppHarness.keepingBackendField("notificationStates") {
        // There is no logIn in this test, so every flag below belongs to the device.
        openInbox()
        AppHarness.clickText("Mark all as read")
        assertTrue(AppHarness.idleUntil { repository.unseenCount.value == 0 })
        AppHarness.clickText("Storm warning for the weekend")
        AppHarness.idle()

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notification_status", Context.MODE_PRIVATE)
        // "s101" and "s110" follow from "Mark all as read", and "v101" follows from opening
        // notification 101.
        assertTrue(prefs.getBoolean("s101", false) && prefs.getBoolean("s110", false) && prefs.getBoolean("v101", false))
        // The server got the click only.
        val device = states().filterKeys { it.startsWith("d:") }.values.single()
        assertEquals(setOf("clicked"), device["101"]?.keys)
        assertNull(device["110"])

        // A reload takes the flags from the device again.
        runBlocking { repository.reloadNotifications() }
        assertEquals(0, repository.unseenCount.value)
        assertTrue(repository.notifications.value.first { it.id == "101" }.isViewed)
    }
}
