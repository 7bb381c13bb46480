/*
 * Checks that the app shell takes its colors, logo, header slots and bottom-bar order from the
 * backend's app settings. It also checks that bar taps navigate, that a notifications item shows a
 * badge equal to NotificationRepository's unseen count, and that the mini player appears once
 * playback starts. Values are read from MainViewModel's LiveData after launchToHome and compared
 * with what the backend seeds. The badge test edits wp.settings.icon_navigation before launching,
 * inside keepingBackendField("wp"), so the app loads the changed bar layout.
 */
package com.quavaren.hubbard.jobs

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.repository.NotificationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shell themed and laid out from wp/v2/app/settings, its bottom bar, badge, loading overlay and mini player. */
class ShellTest : AppTest() {

    @Test
    fun themeFooterAndHeaderComeFromTheSettings() {
        val activity = AppHarness.launchToHome()
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        // Header and footer are seeded with the same color. parseColor turns the hex text into the
        // same Int the view model holds.
        assertEquals(Color.parseColor("#101820"), main.getHeaderBackgroundColor().value)
        assertEquals(Color.parseColor("#101820"), main.getFooterBackgroundColor().value)
        assertEquals(Color.parseColor("#E4002B"), main.getHighlightColor().value)
        // Only the end of the path is compared, which leaves the host part of the logo URL out of
        // the check.
        assertTrue(main.getLogoImage().value!!.endsWith("backend/images/logo.png"))
        assertEquals("notifications", main.getHeaderTopLeft().value)
        assertEquals("profile", main.getHeaderTopRight().value)
        assertFalse("loading overlay hidden", activity.requireViewById<View>(R.id.container_loading).isShown)

        // bottom_position_1..3, then the menu.
        val navView = activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        // Item ids are collected in menu order, so the assertion checks each item's position as
        // well as its presence.
        val ids = (0 until navView.menu.size()).map { navView.menu.getItem(it).itemId }
        assertEquals(listOf(R.id.navigation_home, R.id.timelineFragment, R.id.navigation_rewards, R.id.navigation_menu), ids)

        // Tapping a bottom item opens its screen.
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_rewards))
        // The tap's navigation completes on a later looper pass, so the destination name is polled
        // rather than read once.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_rewards" })
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_menu" })
    }

    @Test
    fun notificationsInTheFooterCarryTheUnseenBadge() = AppHarness.keepingBackendField("wp") {
        val wp = AppHarness.backendField<MutableMap<String, Any?>>("wp")
        @Suppress("UNCHECKED_CAST")
        val navigation = (wp["settings"] as MutableMap<String, Any?>)["icon_navigation"] as MutableMap<String, Any?>
        // Setting bottom_position_3 to notifications puts the notifications item in the third bar
        // slot. This must happen before launchToHome so the app reads the edited settings.
        navigation["bottom_position_3"] = "notifications"

        val activity = AppHarness.launchToHome()
        val notifications = AppHarness.singleton<NotificationRepository>("notificationRepository")
        // Listening starts the media companion, whose pings bring the notifications.
        ViewModelProvider(activity)[MainViewModel::class.java].onPlayNow()
        // The wait first lets the count rise above zero. The badge must then equal the live count,
        // so a badge stuck at an earlier number fails.
        assertTrue(AppHarness.idleUntil { notifications.unseenCount.value > 0 })
        val navView = activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        // getBadge returns null until a badge exists. The safe call keeps the poll going instead
        // of throwing.
        assertTrue(AppHarness.idleUntil { navView.getBadge(R.id.navigation_notifications)?.number == notifications.unseenCount.value })
    }

    @Test
    fun miniPlayerShowsWhileTheStreamPlays() {
        val activity = AppHarness.launchToHome()
        val miniPlayer = activity.requireViewById<View>(R.id.container_mini_player)
        // The mini player is hidden before play. onPlayNow starts the stream, and the poll waits
        // for the container to be shown.
        assertFalse(miniPlayer.isShown)
        ViewModelProvider(activity)[MainViewModel::class.java].onPlayNow()
        assertTrue(AppHarness.idleUntil { miniPlayer.isShown })
    }
}
