/*
 * Checks how the app routes incoming links once it is running: station links open screens inside
 * the app, and any other link leaves it as an ACTION_VIEW intent carrying the expected data URI.
 * Each test launches through AppHarness, waits for Home, closes the start popup and then sends
 * links through openLink. It then waits on the player-card container or the navigation
 * destination. Outgoing intents come from the Robolectric application shadow's queue of started
 * activities, and each read takes one entry off it. The Alexa test edits the backend's main menu
 * before launching, so the app loads the menu with the extra item in it.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Deep links and external links as NavigationManager routes them; the Alexa info link. */
class LinksTest : AppTest() {

    /**
     * Returns the controller rather than the activity because openLink needs it. Waiting for Home
     * and closing the popup first means each link reaches a settled Home screen.
     */
    private fun started(): ActivityController<out FragmentActivity> {
        val controller = AppHarness.launch()
        val activity = controller.get()
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) })
        AppHarness.closeStartPopup(activity)
        return controller
    }

    /**
     * nextStartedActivity removes the oldest recorded start and returns it. A null therefore means
     * no activity launch was recorded since the last read.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun stationLinksOpenTheirScreens() {
        val controller = started()
        val activity = controller.get()
        // The timeline link opens Listen Live as the card, not in the navigation host.
        AppHarness.openLink(controller, "https://www.station.example/app/timeline?command=now")
        assertTrue(AppHarness.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) != null })
        // The destination is still Home, so the card opened beside the navigation host without
        // pushing a destination.
        assertEquals("navigation_home", AppHarness.destination(activity))
        AppHarness.openLink(controller, "live.station.example://feedback?type=message")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "feedbackFragment" })
        // A /web/ link wrapping a station link is unwrapped and routed again.
        AppHarness.openLink(controller, "https://station.example/web/https/live.station.example/app/listen-live")
        assertTrue(AppHarness.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) != null })
        // This single check covers all three links, because nothing read the queue earlier in the
        // test.
        assertNull("nothing left the app", nextStarted())
    }

    @Test
    fun aListenLiveLinkThatStartsTheAppKeepsTheCardThroughTheSplashAndPopup() {
        // Putting the view action and data on the launcher intent makes the link the one that
        // starts the app, so the card must be opened during start-up.
        val intent = AppHarness.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://station.example/listen"))
        val activity = AppHarness.launch(intent).get()
        // Looks the view up afresh on each call, so it returns null once the card fragment is
        // gone.
        fun card() = activity.supportFragmentManager.findFragmentById(R.id.container_player_cards)?.view
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "dialog_splash_screen" })
        // The first wait shows the splash dialog really appeared; this one waits for it to leave
        // and for Home to load, and the card must outlast both.
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) && AppHarness.destination(activity) != "dialog_splash_screen" })
        AppHarness.closeStartPopup(activity)
        assertTrue(card()?.isShown == true)
        // Back closes the card to Home.
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { card() == null })
        assertEquals("navigation_home", AppHarness.destination(activity))
    }

    @Test
    fun otherLinksGoOutAsView() {
        val controller = started()
        // Each pair is an incoming link and the data URI expected on the outgoing intent. The
        // first wraps an https address after /web/https/ and expects it unwrapped; the other two
        // expect the link unchanged.
        for ((link, expected) in listOf(
            "https://www.station.example/app/web/https/www.example.org/news/today" to "https://www.example.org/news/today",
            "https://www.station.example/listen/extra" to "https://www.station.example/listen/extra",
            "https://elsewhere.example/listen" to "https://elsewhere.example/listen",
        )) {
            AppHarness.openLink(controller, link)
            val intent = nextStarted()
            // The link is the assertion message, so a failure names the pair that broke.
            assertEquals(link, Intent.ACTION_VIEW, intent?.action)
            assertEquals(link, expected, intent?.dataString)
        }
        // None of the links in the loop opened the player card.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.container_player_cards) == null)
    }

    @Test
    fun alexaMenuItemOpensTheInfoPageOnTheStationSite() = AppHarness.keepingBackendField("wp") {
        val wp = AppHarness.backendField<MutableMap<String, Any?>>("wp")
        @Suppress("UNCHECKED_CAST")
        val settings = wp["settings"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        (((settings["menus"] as MutableMap<String, Any?>)["main"]) as MutableList<Any?>).add(0, mutableMapOf(
            "menu_item_type" to "in_app", "menu_item_label" to "Alexa skill", "menu_item_in_app_screen" to "alexa-info", "menu_item_url" to null))
        val activity = started().get()
        AppHarness.click(AppHarness.barItem(activity, R.id.navigation_menu))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Alexa skill") != null })
        AppHarness.clickText("Alexa skill")
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        // The expected address is the hubbard.web.url system property followed by /alexa, so the
        // test follows whatever site URL the run sets.
        assertEquals(System.getProperty("hubbard.web.url") + "/alexa", intent?.dataString)
    }
}
