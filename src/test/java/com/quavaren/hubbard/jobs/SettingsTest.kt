/*
 * Drives the settings screen inside the running app. openSettings launches to Home, closes the
 * start popup, asks NavigationViewModel for Destination.Settings and waits until settingsFragment
 * is the current destination. Every test starts from there. The tests check three things. The
 * category and opt-in boxes must match what the backend returns, before and after a save. The
 * device button must start the system notification-settings intent for the app's package. A
 * logged-out screen must hide the toggles, and a save the server refuses must show the failure
 * text.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notification categories and e-mail opt-ins from hll_settings_get.php, saved with hll_account_edit.php. */
class SettingsTest : AppTest() {

    /**
     * The activity is returned only once the settings destination is current. The extra idle then
     * gives the screen one more pass before the tests look up rows by their text.
     */
    private fun openSettings(): MainActivity {
        val activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Settings)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "settingsFragment" })
        AppHarness.idle()
        return activity
    }

    /** The in-app check box in the category row titled [label]. */
    private fun categoryBox(label: String): CheckBox =
        (AppHarness.findView(label)!!.parent as View).requireViewById(R.id.check_notification_opt_in_app)

    /**
     * Opt-in rows are found by their own text, so findView must return the CheckBox itself. Any
     * other view carrying that text would fail the cast.
     */
    private fun optInBox(label: String) = AppHarness.findView(label) as CheckBox

    /**
     * The test runs within keepingBackendField("accounts") because the save writes the changed
     * toggles into the backend's accounts field.
     */
    @Test
    fun togglesAreSavedAndReadBack() = AppHarness.keepingBackendField("accounts") {
        AppHarness.logIn()
        val activity = openSettings()
        // The category rows arrive after the screen opens. The test waits for the Events row
        // before reading any box, since categoryBox would fail on a null view.
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Events") != null })
        // Contests starts checked and Events unchecked. Clicking Events and the partner opt-in
        // therefore turns both on, so the read-back can prove both the change and that the
        // untouched Contests stayed on.
        assertTrue("default on", categoryBox("Contests").isChecked)
        assertFalse("default off", categoryBox("Events").isChecked)
        assertTrue(optInBox("Send me the station newsletter").isChecked)
        assertFalse(optInBox("Send me offers from our partners").isChecked)

        categoryBox("Events").performClick()
        optInBox("Send me offers from our partners").performClick()
        AppHarness.idle()
        AppHarness.click(activity.requireViewById(R.id.button_settings_save))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Your settings have been saved.") != null })

        // Read back from the server by a new log-in: the rows are rebuilt from the account it returns.
        AppHarness.logIn()
        // The rows are rebuilt after the new log-in, so the wait looks up categoryBox afresh on
        // every poll instead of holding on to an old view.
        assertTrue(AppHarness.idleUntil { categoryBox("Events").isChecked })
        assertTrue(optInBox("Send me offers from our partners").isChecked)
        assertTrue(categoryBox("Contests").isChecked)
    }

    /**
     * No log-in is needed here, because the device button is reachable on the logged-out screen.
     */
    @Test
    fun deviceSettingsLinkFiresTheSystemIntent() {
        val activity = openSettings()
        AppHarness.click(activity.requireViewById(R.id.button_settings_device))
        // The shadow application records each started activity. nextStartedActivity takes the next
        // recorded one, which is the intent the device button fired.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(activity.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun loggedOutHidesTheTogglesAndAFailedSaveSaysSo() {
        val activity = openSettings()
        // Logged out, both the save button and the notifications container are hidden. isShown is
        // also false if any ancestor is hidden.
        assertFalse(activity.requireViewById<View>(R.id.button_settings_save).isShown)
        assertFalse(activity.requireViewById<View>(R.id.container_settings_notifications).isShown)

        AppHarness.logIn()
        // Logging in while the screen is open brings the save button up without navigating again,
        // so the wait polls its visibility.
        assertTrue(AppHarness.idleUntil { activity.requireViewById<View>(R.id.button_settings_save).isShown })
        // The server has forgotten the session: the save is refused.
        AppHarness.backendField<MutableMap<String, Int>>("sessions").clear()
        AppHarness.click(activity.requireViewById(R.id.button_settings_save))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Your settings could not be saved. Please try again.") != null })
    }
}
