/*
 * Tests logging in, field validation, server refusals, the error parser and password recovery,
 * using the Account helpers that other account tests share. Account.open launches to Home, closes
 * the start popup and navigates through NavigationViewModel. If the expected screen never comes,
 * it fails with the current destination and the visible texts. The dialog helpers look up
 * DialogFragments by tag in the child fragment manager of the nav host's primary fragment, so they
 * only find dialogs the current screen shows. Server state is read from Backend.state and from
 * backend fields, and the sessions map is read while holding its lock.
 */
package com.quavaren.hubbard.jobs

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.hll.UserRegistration
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** Helpers the account job tests share (log in, register, profile, edit profile, reset password). */
internal object Account {

    /**
     * A getter, so each access looks the singleton up again.
     */
    val userRepository get() = AppHarness.singleton<UserRepository>("userRepository")

    /** Launches to Home, closes a start-up popup and opens [destination] as the app's screens do. */
    fun open(destination: Destination, expected: String): MainActivity {
        val activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(destination)
        // check throws IllegalStateException with this message if the destination is not reached
        // within 5000 ms.
        check(AppHarness.idleUntil(5_000) { AppHarness.destination(activity) == expected }) {
            "not on $expected but ${AppHarness.destination(activity)}: ${AppHarness.visibleTexts()}"
        }
        return activity
    }

    fun type(activity: MainActivity, id: Int, text: String) {
        // The short idle after setText lets the form react, for example by clearing a field error
        // as the typing test expects.
        activity.requireViewById<EditText>(id).setText(text)
        AppHarness.idle(100)
    }

    /**
     * Null when the layout shows no error.
     */
    fun error(activity: MainActivity, id: Int): String? = activity.requireViewById<TextInputLayout>(id).error?.toString()

    /** The current fragment of the nav host. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The dialog fragment the current screen shows under [tag]. */
    fun dialog(activity: MainActivity, tag: String): AlertDialog? =
        (screen(activity).childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? AlertDialog

    /**
     * Presses the positive button by default, then idles so the dialog's handling can finish
     * before the next step.
     */
    fun press(dialog: AlertDialog, which: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog.getButton(which).performClick()
        AppHarness.idle(300)
    }

    /** A new account on the server made through the app's own repository (which logs it in). */
    fun newAccount(email: String, password: String = "secret1") {
        // runBlocking waits for the suspend registration call. check then throws with the result
        // if it is anything but Resource.Success.
        val result = runBlocking {
            userRepository.registerWithEmail(UserRegistration("Jo", "Tester", email, password, "48104", null, null, null))
        }
        check(result is Resource.Success) { "sign-up failed: $result" }
    }

    /**
     * The nanoTime suffix makes each address different between calls, so a sign-up or unknown-user
     * check never meets an existing account.
     */
    fun unique(prefix: String) = "$prefix-${System.nanoTime()}@example.com"

    /**
     * Counts server sessions while holding the backend lock; tests compare counts before and after
     * to show no log-in reached the server.
     */
    fun sessions(): Int = synchronized(Backend.state) { AppHarness.backendField<Map<*, *>>("sessions").size }
}

/** Log in (and password recovery, privacy link). */
class LoginTest : AppTest() {

    @Test
    fun logsInStoresTheUserAndOpensTheProfile() {
        val activity = Account.open(Destination.Login(), "loginFragment")
        Account.type(activity, R.id.input_login_email, "listener@example.com")
        Account.type(activity, R.id.input_login_password, "listen123")
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))

        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_profile" })
        assertEquals("listener@example.com", Account.userRepository.userState.value.data?.email)
    }

    @Test
    fun logInStartedFromARewardGoesBackToIt() {
        // Clears any entries recorded for reward 10 before the flow, since the test later expects
        // the reward's app-only enter button to show.
        synchronized(Backend.state) { AppHarness.backendField<MutableMap<Int, *>>("rewardEntries").remove(10) }
        val activity = Account.open(Destination.Login(rewardId = 10), "loginFragment")
        Account.type(activity, R.id.input_login_email, "listener@example.com")
        Account.type(activity, R.id.input_login_password, "listen123")
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))

        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "rewardFragment" })
        // The rewardId argument is carried through the log-in and back to the reward screen.
        assertEquals(10, AppHarness.navController(activity).currentBackStackEntry?.arguments?.getInt("rewardId"))
        // The rewards reload for the signed-in user, so the app-only reward can be entered now.
        assertTrue(AppHarness.idleUntil { activity.findViewById<android.view.View>(R.id.button_reward_enter_app_only)?.isShown == true })
        // Back leaves the reward for Home, not for the log-in form.
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) != "rewardFragment" })
        assertEquals("navigation_home", AppHarness.destination(activity))
    }

    @Test
    fun emptyFieldsShowFieldErrorsAndSendNothing() {
        val activity = Account.open(Destination.Login(), "loginFragment")
        val before = Account.sessions()
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))

        assertEquals("Please enter your email address.", Account.error(activity, R.id.til_login_email))
        assertEquals("Please enter your password.", Account.error(activity, R.id.til_login_password))
        // Typing clears the field's error.
        Account.type(activity, R.id.input_login_email, "listener@example.com")
        assertNull(Account.error(activity, R.id.til_login_email))
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))
        // The password error remains because only the e-mail field was filled.
        assertEquals("Please enter your password.", Account.error(activity, R.id.til_login_password))

        // The session count is unchanged, so neither submit sent a log-in to the server.
        assertEquals(before, Account.sessions())
        assertEquals("loginFragment", AppHarness.destination(activity))
        assertNull(Account.userRepository.userState.value.data)
    }

    @Test
    fun serverRefusalsShowItsMessageOrOfferToRegister() {
        val activity = Account.open(Destination.Login(), "loginFragment")
        Account.type(activity, R.id.input_login_email, "listener@example.com")
        Account.type(activity, R.id.input_login_password, "wrong-password")
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))
        assertTrue(AppHarness.idleUntil { Account.dialog(activity, "alert") != null })
        // The visible texts serve as the failure message, showing what was on screen instead.
        assertTrue(AppHarness.visibleTexts().toString(), "Incorrect password." in AppHarness.visibleTexts())
        Account.press(Account.dialog(activity, "alert")!!)
        assertEquals("loginFragment", AppHarness.destination(activity))
        assertNull(Account.userRepository.userState.value.data)

        // An unknown e-mail gets the server's "User does not exist." answer: the app offers to register.
        Account.type(activity, R.id.input_login_email, Account.unique("nobody"))
        AppHarness.click(activity.requireViewById(R.id.button_login_submit))
        assertTrue(AppHarness.idleUntil { "No account found" in AppHarness.visibleTexts() })
        Account.press(Account.dialog(activity, "alert")!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "registerFragment" })
    }

    @Test
    fun aServerErrorWhoseDataIsNoTextGivesNoMessage() {
        val parser = AppHarness.singleton<HllService.HllErrorParser>("hllErrorParser")
        // The error's data field is an object rather than a string.
        val body = """{"success":false,"data":{"code":"rest_forbidden"}}""".toResponseBody("application/json".toMediaType())
        // With no text in data, the parser returns null for this 403 response.
        assertNull(parser.getErrorMessage(Response.error<Any>(403, body)))
    }

    @Test
    fun forgotPasswordSendsTheRecoveryMailAndPrivacyLinkOpens() {
        val activity = Account.open(Destination.Login(), "loginFragment")
        Account.type(activity, R.id.input_login_email, "listener@example.com")
        AppHarness.click(activity.requireViewById(R.id.button_login_forgot_password))
        assertTrue(AppHarness.idleUntil { Account.dialog(activity, "input") != null })
        val dialog = Account.dialog(activity, "input")!!
        // The dialog starts with the e-mail typed on the form.
        assertEquals("listener@example.com", AppHarness.shownViews(dialog.window!!.decorView).filterIsInstance<EditText>().single().text.toString())
        Account.press(dialog)

        assertTrue(AppHarness.idleUntil { "We have sent you an email with a link to reset your password." in AppHarness.visibleTexts() })
        // sentMail holds the mails the backend sent; one of them must be the reset mail to this
        // address.
        assertTrue(Backend.state.sentMail.any { it["to"] == "listener@example.com" && it["subject"] == "Password reset" })

        AppHarness.click(activity.requireViewById(R.id.button_login_privacy_policy))
        // Takes the next recorded activity start, which the privacy button's click must have made.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("https://corporate.station-group.example/privacy-policy/", started?.dataString)
    }
}
