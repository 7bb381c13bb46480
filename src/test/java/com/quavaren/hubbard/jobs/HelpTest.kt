/*
 * Checks the help screen: a link opens its URL, and the contact form builds an e-mail and opens it
 * through a chooser, with or without a logged-in user. openHelp launches to home, closes the start
 * popup and navigates to Help through NavigationViewModel. It then waits for the links to appear.
 * Assertions read the intents the app started through nextStarted, and read the field errors from
 * the TextInputLayouts.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help links from the settings and the contact form's e-mail chooser. */
class HelpTest : AppTest() {

    private fun openHelp(): MainActivity {
        val activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        // Navigates the same way the settings screen would, through NavigationViewModel rather
        // than the nav controller.
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Help)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "helpFragment" })
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Privacy policy") != null })
        return activity
    }

    private fun type(activity: MainActivity, id: Int, text: String) {
        activity.requireViewById<EditText>(id).setText(text)
        // A short idle after each edit lets the screen react to the new text.
        AppHarness.idle(100)
    }

    /**
     * Each call takes the next started intent off the application's queue, so calls made one after
     * another see the intents in the order they were started.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun linksAndContactFormOpenAnEmailChooser() {
        val activity = openHelp()
        assertTrue("Frequently asked questions" in AppHarness.visibleTexts())
        AppHarness.clickText("Privacy policy")
        // The link opens the backend's URL for the privacy page.
        assertEquals(Backend.url + "backend/links/privacy", nextStarted()!!.dataString)

        type(activity, R.id.input_help_first_name, "Ada")
        type(activity, R.id.input_help_last_name, "Byron")
        type(activity, R.id.input_help_email, "ada@example.com")
        type(activity, R.id.input_help_message, "The stream stops.")
        AppHarness.click(activity.requireViewById(R.id.button_help_submit))

        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The e-mail is addressed to the single help address.
        assertEquals(listOf("help@station-apps.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The version line is built from the same format resource the app uses, so the test
        // follows the resource's wording.
        val version = activity.getString(R.string.app_version_format, activity.getString(R.string.app_name), "3.0.0", 50, 5)
        // The body starts with the name, the email, the login status and the message, each on its
        // own line.
        assertTrue(body, body.startsWith("Name: Ada Byron\nEmail: ada@example.com\nUser not logged in\n\nMessage:\nThe stream stops."))
        assertTrue(body, body.contains("App: $version\nDevice: Android "))
    }

    @Test
    fun missingOrBadFieldsShowErrorsAndSendNothing() {
        val activity = openHelp()
        AppHarness.click(activity.requireViewById(R.id.button_help_submit))
        // Every empty required field gets its error on the same tap.
        assertEquals("Please enter your first name.", activity.requireViewById<TextInputLayout>(R.id.til_help_first_name).error)
        assertEquals("Please enter your question.", activity.requireViewById<TextInputLayout>(R.id.til_help_message).error)
        assertEquals("Please enter your email address.", activity.requireViewById<TextInputLayout>(R.id.til_help_email).error)

        type(activity, R.id.input_help_email, "not-an-address")
        AppHarness.click(activity.requireViewById(R.id.button_help_submit))
        assertEquals("Please enter a valid email address.", activity.requireViewById<TextInputLayout>(R.id.til_help_email).error)
        // Nothing was started, so no e-mail chooser opened.
        assertNull("no chooser", nextStarted())
    }

    @Test
    fun aLoggedInUserIsPrefilledAndNamedInTheMail() {
        val user = AppHarness.logIn()
        val activity = openHelp()
        // A logged-in user's email is filled in already, so only the message has to be typed.
        assertEquals(user.email, activity.requireViewById<EditText>(R.id.input_help_email).text.toString())
        type(activity, R.id.input_help_message, "Hello")
        AppHarness.click(activity.requireViewById(R.id.button_help_submit))
        @Suppress("DEPRECATION")
        val mail = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The body names the logged-in user by id instead of saying the user is not logged in.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("User logged in: ${user.id}\n"))
    }
}
