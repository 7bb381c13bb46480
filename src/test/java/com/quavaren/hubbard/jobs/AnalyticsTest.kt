/*
 * Checks that AnalyticsManager sends Google Analytics hits only when the backend's app config
 * turns them on. started() edits the backend's app_config map before launch, so the app reads the
 * flags at start-up, and then pulls the manager's private tracker out by reflection once it is
 * set. The tests then call the manager directly, or click through a reward entry, and look for the
 * matching hit among the tracker's sent hits. Each test runs inside keepingBackendField("config").
 */
package com.quavaren.hubbard.jobs

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.analytics.Tracker
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayStopType
import com.quavaren.hubbard.manager.ScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** With GA enabled in the app config, screen views and events reach the tracker; disabled, it sends nothing. */
class AnalyticsTest : AppTest() {

    /**
     * Set by started(), which each test calls before using it.
     */
    private lateinit var activity: FragmentActivity

    /** Starts the app with Google Analytics [enabled] in its config; returns the manager and its tracker. */
    private fun started(enabled: Boolean): Pair<AnalyticsManager, Tracker> {
        @Suppress("UNCHECKED_CAST")
        val appConfig = AppHarness.backendField<MutableMap<String, Any?>>("config")["app_config"] as MutableMap<String, Any?>
        // "on" or "off" under the config key decides whether hits are sent, and "UA-1-1" is the
        // tracking id the hits must carry.
        appConfig["hll-google-analytics-enabled"] = if (enabled) "on" else "off"
        appConfig["hll-google-analytics-mobile-app"] = "UA-1-1"
        activity = AppHarness.launch().get()
        val manager = AppHarness.singleton<AnalyticsManager>("analyticsManager")
        // The tracker is private and appears some time after launch, so the test waits until the
        // field is non-null.
        val field = AnalyticsManager::class.java.getDeclaredField("tracker").apply { isAccessible = true }
        assertTrue(AppHarness.idleUntil { field.get(manager) != null })
        return manager to field.get(manager) as Tracker
    }

    @Test
    fun screenViewsAndEventsReachTheTrackerWhenEnabled() = AppHarness.keepingBackendField<Unit>("config") {
        val (manager, tracker) = started(enabled = true)
        manager.onScreenView(ScreenView.HOME)
        // In the hit parameters, "&cd" is the screen name and "&tid" the tracking id, while "&ec"
        // and "&el" below are the event category and label.
        assertTrue(tracker.sentHits.any { it["&cd"] == "Home" && it["&tid"] == "UA-1-1" })
        manager.logPlayEvent(true, PlayStopType.STREAM, PlayStopSource.MINI_PLAYER)
        assertTrue(tracker.sentHits.any { it["&ec"] == "Play" && it["&el"] == "type: Stream, source: Mini_Player" })
    }

    @Test
    fun aRewardEntryLogsTheEventOfItsType() = AppHarness.keepingBackendField<Unit>("config") {
        // Removing entries for reward 10 under the backend's lock lets this run enter it as if for
        // the first time.
        synchronized(Backend.state) { AppHarness.backendField<MutableMap<Int, *>>("rewardEntries").remove(10) }
        AppHarness.logIn()
        val (_, tracker) = started(enabled = true)
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) })
        AppHarness.closeStartPopup(activity)
        AppHarness.navController(activity).navigate(R.id.rewardFragment, bundleOf("rewardId" to 10))
        val enter = { activity.findViewById<View>(R.id.button_reward_enter_app_only) }
        assertTrue(AppHarness.idleUntil { enter()?.isShown == true })
        AppHarness.click(enter()!!)
        assertTrue(AppHarness.idleUntil { tracker.sentHits.any { it["&ec"] == "Reward_Entered_App_Only" && it["&el"] == "id: 10" } })
    }

    @Test
    fun disabledInTheConfigTheTrackerSendsNothing() = AppHarness.keepingBackendField<Unit>("config") {
        val (manager, tracker) = started(enabled = false)
        manager.onScreenView(ScreenView.HOME)
        manager.logPlayEvent(false, PlayStopType.PODCAST, PlayStopSource.EPISODE_PLAYER)
        // Even disabled, a tracker exists, and it must hold no hits.
        assertEquals(emptyList<Map<String, String>>(), tracker.sentHits)
    }
}
