package com.quavaren.hubbard.jobs

import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings' splash image shows once, and not again within two minutes. */
class SplashTest : AppTest() {

    @Test
    fun splashShowsOnceThenNotAgainWithinTwoMinutes() {
        val first = AppHarness.launch()
        assertTrue(AppHarness.idleUntil { AppHarness.destination(first.get()) == "dialog_splash_screen" })
        // It closes by itself after a few seconds.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(first.get()) != "dialog_splash_screen" })
        first.pause().stop().destroy()

        val second = AppHarness.launch()
        val splashAgain = AppHarness.idleUntil(5_000) { AppHarness.destination(second.get()) == "dialog_splash_screen" }
        assertFalse("splash shown again", splashAgain)
        assertTrue(AppHarness.isHomeLoaded(second.get()))
    }
}
