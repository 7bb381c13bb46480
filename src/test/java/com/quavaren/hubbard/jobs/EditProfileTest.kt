/*
 * Drives the edit-profile screen against the backend: saving changes, refusing a bad date of birth
 * or an email already in use, and uploading and removing a photo taken with the camera. open
 * creates a new account, opens the profile tab and taps edit, then returns the activity together
 * with the account's email. account() reads that account's record from the backend under its lock,
 * which lets each test compare the server's values with the screen and with
 * userRepository.userState.
 */
package com.quavaren.hubbard.jobs

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.navigation.Destination
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Edit profile (saved through hll_account_edit.php and read back; photo upload and removal). */
class EditProfileTest : AppTest() {

    private fun account(email: String): Map<String, Any?> = synchronized(Backend.state) {
        AppHarness.backendField<List<Map<String, Any?>>>("accounts").first { it["email"] == email }
    }

    private fun open(): Pair<MainActivity, String> {
        val email = Account.unique("edit")
        Account.newAccount(email)
        // The block taps edit and waits for the form. check throws IllegalStateException if the
        // form never opens, and the activity is then paired with the email.
        return Account.open(Destination.Profile, "navigation_profile").also {
            AppHarness.click(it.requireViewById(R.id.button_profile_edit))
            check(AppHarness.idleUntil { AppHarness.destination(it) == "editProfileFragment" })
        } to email
    }

    @Test
    fun changesAreSavedAndReadBack() {
        val (activity, email) = open()
        // The form starts with the account's values.
        assertTrue(AppHarness.visibleTexts().toString(), "Jo" in AppHarness.visibleTexts() && email in AppHarness.visibleTexts())
        Account.type(activity, R.id.input_edit_profile_first_name, "Jolene")
        Account.type(activity, R.id.input_edit_profile_city, "Ypsilanti")
        // Typed as bare digits; the assertion below expects the server to store it as "(734)
        // 555-0199".
        Account.type(activity, R.id.input_edit_profile_phone, "7345550199")
        activity.requireViewById<View>(R.id.gender_male).performClick()
        // Gives the radio-button click time to settle before the form is submitted.
        AppHarness.idle(100)
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_submit))

        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_profile" })
        val saved = account(email)
        assertEquals(listOf("Jolene", "Ypsilanti", "(734) 555-0199", "male"), listOf(saved["firstName"], saved["city"], saved["phone"], saved["gender"]))
        assertEquals("Jolene", Account.userRepository.userState.value.data?.firstName)
        // After saving, the app returns to the profile screen, which is expected to show the new
        // first name there.
        assertTrue(AppHarness.idleUntil { "Jolene Tester" in AppHarness.visibleTexts() })
    }

    @Test
    fun invalidDateAndTakenEmailAreRefused() {
        val (activity, email) = open()
        // The four-digit date is rejected on the device. The error and the unchanged destination
        // are checked at once, without idling.
        Account.type(activity, R.id.input_edit_profile_date_of_birth, "1231")
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_submit))
        assertEquals("Please enter a valid date of birth.", Account.error(activity, R.id.til_edit_profile_date_of_birth))
        assertEquals("editProfileFragment", AppHarness.destination(activity))

        // The date is cleared so that only the email can fail this time.
        Account.type(activity, R.id.input_edit_profile_date_of_birth, "")
        // This is the address AppHarness.logIn uses in AutoSignInTest, so an account with it
        // already exists on the server.
        Account.type(activity, R.id.input_edit_profile_email, "listener@example.com")
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_submit))
        assertTrue(AppHarness.idleUntil { "An account with that email address already exists." in AppHarness.visibleTexts() })
        // The server kept the old address; nothing was changed.
        assertEquals(email, account(email)["email"])
        assertEquals("editProfileFragment", AppHarness.destination(activity))
    }

    @Test
    fun photoFromTheCameraIsUploadedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        // A camera app on the device.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // A camera activity is registered together with an ACTION_IMAGE_CAPTURE filter, so the
        // capture intent resolves to something.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val (activity, email) = open()
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_upload_photo))
        // The result is not asserted. If nothing was started, the next line fails instead.
        AppHarness.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        @Suppress("DEPRECATION")
        val capture = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)

        // The camera writes the picture where EXTRA_OUTPUT points and answers RESULT_OK without data.
        @Suppress("DEPRECATION")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("${app.packageName}.fileprovider", output.authority)
        // The test writes the picture to profile.jpg in the external cache, where it expects the
        // app to read the capture from.
        val picture = File(app.externalCacheDir, "profile.jpg")
        picture.outputStream().use {
            // An 800x600 bitmap saved as JPEG at quality 90.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The data is null because the picture arrives through the EXTRA_OUTPUT file, not through
        // the result intent.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)

        assertTrue(AppHarness.idleUntil { "Your photo has been saved." in AppHarness.visibleTexts() })
        val url = account(email)["photo"] as String
        // The bytes downloaded from the stored photo URL must equal the written file, so the
        // upload left the picture unchanged.
        assertArrayEquals(picture.readBytes(), URL(url).readBytes())
        // startsWith, because the app's copy of the URL may carry more after the server's value.
        assertTrue(Account.userRepository.userState.value.data!!.photo!!.startsWith(url))
        // Closes the "photo saved" alert so the remove button can be tapped.
        Account.press(Account.dialog(activity, "alert")!!)

        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_remove_photo))
        assertTrue(AppHarness.idleUntil { Account.userRepository.userState.value.data?.photo == null })
        assertNull(account(email)["photo"])
        // Removing again: the server has none, the app says so.
        AppHarness.click(activity.requireViewById(R.id.button_edit_profile_remove_photo))
        assertTrue(AppHarness.idleUntil { "Could not remove photo" in AppHarness.visibleTexts() })
    }
}
