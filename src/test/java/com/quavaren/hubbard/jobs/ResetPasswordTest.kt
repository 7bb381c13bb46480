/*
 * Changes a new account's password on the reset screen opened from Edit profile. The result is
 * then checked with direct calls to the user repository. Bad input is tried first and must leave
 * the old password working. Only the valid pair is sent, after which the old password fails and
 * the new one works. The repository calls are suspend functions, so each runs inside runBlocking.
 */
package com.quavaren.hubbard.jobs

import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reset (change) password from Edit profile. */
class ResetPasswordTest : AppTest() {

    @Test
    fun newPasswordWorksOnTheNextLogInAndBadInputIsRefused() {
        val email = Account.unique("reset")
        Account.newAccount(email, "secret1")
        val activity = Account.open(Destination.EditProfile(), "editProfileFragment")
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_reset_password))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "resetPasswordFragment" })
        // The reset screen shows the signed-in account's email.
        assertTrue(email in AppHarness.visibleTexts())

        // Five characters is refused as too short; the confirm field is still empty at this point.
        Account.type(activity, R.id.input_reset_password_new, "abc12")
        AppHarness.click(activity.requireViewById(R.id.button_reset_password_submit))
        assertEquals("The password is too short.", Account.error(activity, R.id.til_reset_password_new))
        Account.type(activity, R.id.input_reset_password_new, "better-secret")
        // The confirmation leaves off the last letter, so the two entries differ.
        Account.type(activity, R.id.input_reset_password_confirm, "better-secre")
        AppHarness.click(activity.requireViewById(R.id.button_reset_password_submit))
        assertEquals("The passwords do not match.", Account.error(activity, R.id.til_reset_password_confirm))
        // Nothing was sent: the old password still works.
        assertTrue(runBlocking { Account.userRepository.signInWithEmail(email, "secret1") } is Resource.Success)

        Account.type(activity, R.id.input_reset_password_confirm, "better-secret")
        AppHarness.click(activity.requireViewById(R.id.button_reset_password_submit))
        assertTrue(AppHarness.idleUntil { "Password changed" in AppHarness.visibleTexts() })
        Account.press(Account.dialog(activity, "alert")!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "editProfileFragment" })

        // Signing out first means the old-password attempt starts with no session. The null user
        // after it shows that a failed sign-in leaves none behind.
        runBlocking { Account.userRepository.signOut() }
        val old = runBlocking { Account.userRepository.signInWithEmail(email, "secret1") }
        // The cast fails the test if the result is anything but an Error.
        assertEquals("Incorrect password.", (old as Resource.Error).message)
        assertNull(Account.userRepository.userState.value.data)
        assertTrue(runBlocking { Account.userRepository.signInWithEmail(email, "better-secret") } is Resource.Success)
    }
}
