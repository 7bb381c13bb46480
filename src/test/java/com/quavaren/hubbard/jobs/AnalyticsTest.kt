package com.quavaren.hubbard.jobs

import com.google.android.gms.analytics.Tracker
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import org.junit.Assert.assertTrue
import org.junit.Test

/** J41: with GA enabled in the app config, screen views reach the tracker with the screen name. */
class AnalyticsTest : AppTest() {

    @Test
    fun screenViewReachesTrackerWhenEnabled() {
        AppHarness.keepingBackendField<Unit>("config") {
            @Suppress("UNCHECKED_CAST")
            val appConfig = AppHarness.backendField<MutableMap<String, Any?>>("config")["app_config"] as MutableMap<String, Any?>
            appConfig["hll-google-analytics-enabled"] = "on"
            appConfig["hll-google-analytics-mobile-app"] = "UA-1-1"
            AppHarness.launch()
            val manager = AppHarness.singleton<AnalyticsManager>("analyticsManager")
            val field = AnalyticsManager::class.java.getDeclaredField("tracker").apply { isAccessible = true }
            assertTrue(AppHarness.idleUntil { field.get(manager) != null })
            val tracker = field.get(manager) as Tracker
            manager.onScreenView(ScreenView.HOME)
            assertTrue(tracker.sentHits.any { it["&cd"] == "Home" && it["&tid"] == "UA-1-1" })
        }
    }
}
