/*
 * Drives the menu tab of the running app and checks its items, social links, log in and log out,
 * tab reselection and the live-stream entry. Each test starts with openMenu. It waits both for the
 * menu destination and for the "Podcasts" row, so the list is bound before anything reads it.
 * Results come from several places: visible texts, the fake backend's sessions map, the
 * UserRepository singleton, the application shadow's started activities and the connectivity
 * shadow. The first test calls AppHarness.logIn before openMenu, so the menu is first drawn for a
 * signed-in user.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hamburger menu, its items and social links from wp/v2/app/settings, log in / log out, listen live. */
class MenuTest : AppTest() {

    /** Home with any start popup closed, then the menu tab. */
    private fun openMenu(): MainActivity {
        val activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        // The destination can change before the list binds, so the second wait, for the "Podcasts"
        // text, keeps callers from reading an empty list.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_menu" })
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Podcasts") != null })
        return activity
    }

    @Test
    fun itemsAndSocialLinksThenLogOutChangesTheMenu() {
        // Logging in before the menu opens means the first render already shows "Log out" and the
        // welcome line.
        AppHarness.logIn()
        val activity = openMenu()
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Log out") != null })
        assertTrue(AppHarness.visibleTexts().any { it.startsWith("Welcome, ") })
        // Header, 12 items of menus.main, social links.
        val list = activity.requireViewById<RecyclerView>(R.id.list_menu)
        // 14 is one header, the 12 entries of the settings' main menu and one social-links row. A
        // change to the seeded menu moves this count and the scroll target of 13.
        assertEquals(14, list.adapter!!.itemCount)
        // Position 13 is the last row, the social links, so scrolling there binds the last items
        // and the social buttons.
        AppHarness.scrollTo(list, 13)
        assertTrue(AppHarness.findView("Contests rules") != null && AppHarness.findView("Help") != null)
        // Links given in the settings show; false / empty ones don't.
        assertTrue(activity.requireViewById<View>(R.id.button_menu_social_facebook).isShown)
        assertFalse(activity.requireViewById<View>(R.id.button_menu_social_pinterest).isShown)

        AppHarness.scrollTo(list, 0)
        // The session count is taken before logging out, so the check below can show that exactly
        // one server session ended.
        val sessions = AppHarness.backendField<Map<String, Int>>("sessions").size
        AppHarness.clickText("Log out")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_home" })
        assertEquals("the server closed the session", sessions - 1, AppHarness.backendField<Map<String, Int>>("sessions").size)
        // The user state must hold no user after log out: a Success with null data and any other
        // Resource kind both give null here.
        assertNull(AppHarness.singleton<UserRepository>("userRepository").userState.value.let { (it as? Resource.Success)?.data })

        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Create account") != null && AppHarness.findView("Log in") != null })

        // The list is looked up again and scrolled back to the social row, which now belongs to
        // the logged-out menu.
        AppHarness.scrollTo(activity.requireViewById(R.id.list_menu), 13)
        // A social link leaves the app.
        AppHarness.click(activity.requireViewById(R.id.button_menu_social_facebook))
        // nextStartedActivity is null when nothing was started through the application, and then
        // reading .action would throw.
        val external = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://facebook.example/station", external.dataString)
    }

    @Test
    fun logInOpensTheLoginScreenAndReselectingTheTabClosesTheMenu() {
        val activity = openMenu()
        AppHarness.clickText("Log in")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })

        // The first tab click from the login screen opens the menu. The second click on the same
        // tab is a reselection, and it must return to loginFragment.
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_menu" })
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        assertTrue("reselected: the menu closes", AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })
    }

    @Test
    fun listenLiveStartsTheStreamOnlyWhenOnline() {
        val activity = openMenu()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // The current network is saved before it is cleared, so the same test can restore it
        // further down.
        val network = cm.activeNetworkInfo
        // A null active network makes the app treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        AppHarness.clickText("Listen live")
        // The offline alert is detected as an extra root view beside the activity's window.
        assertTrue("offline alert", AppHarness.idleUntil { AppHarness.rootViews().size > 1 })
        assertFalse(activity.requireViewById<View>(R.id.container_mini_player).isShown)
        // The alert is dismissed through its last shown Button, so the second attempt starts with
        // no dialog in front.
        AppHarness.rootViews().last().let { AppHarness.click(AppHarness.shownViews(it).last { v -> v is android.widget.Button }) }

        shadowOf(cm).setActiveNetworkInfo(network)
        AppHarness.clickText("Listen live")
        // Once online, the player card fragment lands in container_player_cards first, and only
        // then does the mini player show.
        assertTrue(AppHarness.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) != null })
        assertTrue("the stream plays", AppHarness.idleUntil { activity.requireViewById<View>(R.id.container_mini_player).isShown })
    }
}
