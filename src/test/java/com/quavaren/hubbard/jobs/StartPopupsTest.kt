package com.quavaren.hubbard.jobs

import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.repository.AppConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** After the splash, the featured reward's popup, else (logged out) the register popup; each at most once a day. */
class StartPopupsTest : AppTest() {

    private fun popupAfterStart(): String? {
        val controller = AppHarness.launch()
        val activity = controller.get()
        AppHarness.idleUntil { AppHarness.destination(activity) == "dialog_splash_screen" }
        AppHarness.idleUntil(8_000) { AppHarness.destination(activity)?.endsWith("_popup") == true }
        val destination = AppHarness.destination(activity)
        controller.pause().stop().destroy()
        // The next start shows the splash again, so the popup rules run again.
        AppHarness.singleton<AppConfigRepository>("appConfigRepository").isSplashShown = false
        return destination?.takeIf { it.endsWith("_popup") }
    }

    @Test
    fun featuredRewardPopupOnceADay() {
        assertEquals("dialog_reward_popup", popupAfterStart())
        assertNull("a second popup the same day", popupAfterStart())
    }

    @Test
    fun registerPopupForALoggedOutUserWithoutFeaturedReward() = AppHarness.keepingBackendField("rewards") {
        AppHarness.backendField<MutableList<MutableMap<String, Any?>>>("rewards").forEach { it["appIsFeatured"] = false }
        assertEquals("dialog_register_popup", popupAfterStart())
        assertNull("a second popup the same day", popupAfterStart())
    }
}
