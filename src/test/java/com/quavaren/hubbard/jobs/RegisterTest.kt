/*
 * Fills in the registration form through the app harness and checks the record that lands in the
 * backend's accounts list. fillBasics types the six fields every case shares, and submit presses
 * the button. One case is a plain sign-up with a formatted birth date, a gender and opt-ins.
 * Another uses a taken email, whose server error leads on to log-in. The last signs up for a
 * reward, which makes the complete-registration fields required. account reads the stored record
 * under the backend's state lock and returns null until the server has saved one.
 */
package com.quavaren.hubbard.jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.States
import com.quavaren.hubbard.data.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register (fields, watchers, state list, opt-ins from AppConfig, complete registration for a reward). */
class RegisterTest : AppTest() {

    /**
     * Locking Backend.state keeps this read from running at the same time as the backend's writes.
     * The result is null when no account has that email.
     */
    private fun account(email: String): Map<String, Any?>? = synchronized(Backend.state) {
        AppHarness.backendField<List<Map<String, Any?>>>("accounts").firstOrNull { it["email"] == email }
    }

    /**
     * The password and its confirmation match here, so a test that wants a mismatch types the
     * confirmation again afterwards.
     */
    private fun fillBasics(activity: MainActivity, email: String) {
        Account.type(activity, R.id.input_register_first_name, "Robin")
        Account.type(activity, R.id.input_register_last_name, "Listener")
        Account.type(activity, R.id.input_register_email, email)
        Account.type(activity, R.id.input_register_password, "secret1")
        Account.type(activity, R.id.input_register_confirm_password, "secret1")
        Account.type(activity, R.id.input_register_zip_code, "48104")
    }

    private fun submit(activity: MainActivity) = AppHarness.click(activity.requireViewById(R.id.button_register_submit))

    @Test
    fun signUpCreatesTheAccountWithItsChoicesAndLogsIn() {
        val activity = Account.open(Destination.Register(), "registerFragment")
        // A plain register opens without the complete-registration group; the reward case below
        // opens with a rewardId and expects the group to show.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.group_register_complete).visibility)
        // A unique address keeps this sign-up clear of the taken address used in the next test.
        val email = Account.unique("robin")
        fillBasics(activity, email)
        // The watcher formats the date of birth as it is typed.
        Account.type(activity, R.id.input_register_date_of_birth, "03071990")
        // The eight digits 03071990 become 03/07/1990, with slashes after the month and after the
        // day.
        assertEquals("03/07/1990", activity.requireViewById<EditText>(R.id.input_register_date_of_birth).text.toString())
        activity.requireViewById<View>(R.id.gender_female).performClick()
        // A short idle lets the gender click's listeners run before the opt-ins are read.
        AppHarness.idle(100)
        // The opt-in boxes come from the station's AppConfig with their defaults.
        val boxes = AppHarness.shownViews(activity.requireViewById(R.id.container_register_opt_in)).filterIsInstance<CompoundButton>()
        // The newsletter box starts checked and the partners box unchecked; clicking the second
        // box below leaves both on.
        assertEquals(listOf(true, false), boxes.map { it.isChecked })
        assertTrue(AppHarness.visibleTexts().contains("Send me offers from our partners"))
        AppHarness.click(boxes[1])
        submit(activity)

        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_profile" })
        assertEquals(email, Account.userRepository.userState.value.data?.email)
        val saved = account(email)!!
        assertEquals("Robin", saved["firstName"])
        assertEquals("female", saved["gender"])
        // The MM/DD/YYYY entry is sent as midnight UTC in ISO form. So 03/07/1990 is stored as
        // 1990-03-07T00:00:00+0000, which is March 7, not July 3.
        assertEquals("1990-03-07T00:00:00+0000", saved["dateOfBirth"])
        assertEquals(
            mapOf("newsletter" to true, "partners" to true),
            (saved["optInFields"] as List<*>).associate { (it as Map<*, *>)["key"] to it["value"] }
        )
    }

    @Test
    fun takenEmailShowsTheServersMessageAndOffersToLogIn() {
        val activity = Account.open(Destination.Register(), "registerFragment")
        fillBasics(activity, "listener@example.com")
        submit(activity)

        assertTrue(AppHarness.idleUntil { "Account already exists" in AppHarness.visibleTexts() })
        // Pressing the alert's button is what moves the app to log-in, and no one is signed in
        // afterwards.
        Account.press(Account.dialog(activity, "alert")!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })
        assertNull(Account.userRepository.userState.value.data)
    }

    @Test
    fun fieldRulesAndCompleteRegistrationForAReward() {
        // rewardId = 1 turns the form into a complete registration, which shows the address, city,
        // state and phone fields.
        val activity = Account.open(Destination.Register(rewardId = 1), "registerFragment")
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.group_register_complete).visibility)
        val email = Account.unique("complete")
        fillBasics(activity, email)
        Account.type(activity, R.id.input_register_confirm_password, "secret2")
        // "13" cannot form a full date, which gives the date-of-birth error.
        Account.type(activity, R.id.input_register_date_of_birth, "13")
        submit(activity)

        // All the errors appear after a single submit. The zip code was filled in, so it is the
        // one checked field without an error.
        assertEquals("The passwords do not match.", Account.error(activity, R.id.til_register_confirm_password))
        assertEquals("Please enter your address.", Account.error(activity, R.id.til_register_address))
        assertEquals("Please enter your city.", Account.error(activity, R.id.til_register_city))
        assertEquals("Please choose your state.", Account.error(activity, R.id.til_register_state))
        assertEquals("Please enter a valid date of birth.", Account.error(activity, R.id.til_register_date_of_birth))
        assertEquals("Please enter your phone number.", Account.error(activity, R.id.til_register_phone))
        assertNull(Account.error(activity, R.id.til_register_zip_code))
        // No saved account shows that validation stopped the request from being sent.
        assertNull(account(email))

        Account.type(activity, R.id.input_register_confirm_password, "secret1")
        Account.type(activity, R.id.input_register_address, "1 Main St")
        Account.type(activity, R.id.input_register_city, "Ann Arbor")
        Account.type(activity, R.id.input_register_date_of_birth, "07041985")
        Account.type(activity, R.id.input_register_phone, "7345550100")
        // The phone watcher formats the ten digits 7345550100 as (734) 555-0100.
        assertEquals("(734) 555-0100", activity.requireViewById<EditText>(R.id.input_register_phone).text.toString())
        // The state field opens the list of states; the choice is put in as its abbreviation.
        activity.requireViewById<EditText>(R.id.input_register_state).requestFocus()
        AppHarness.idle(300)
        val list = Account.dialog(activity, "list")!!.listView
        // The list's rows are taken to follow the order of States.ABBREVIATIONS, so MI's index
        // there is the row to tap.
        val michigan = States.ABBREVIATIONS.indexOf("MI")
        // performItemClick with that row's position and id acts like a tap on the row.
        list.performItemClick(null, michigan, list.getItemIdAtPosition(michigan))
        AppHarness.idle(300)
        assertEquals("MI", activity.requireViewById<EditText>(R.id.input_register_state).text.toString())
        submit(activity)

        // With a rewardId the sign-up ends on the reward screen instead of the profile.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "rewardFragment" })
        val saved = account(email)!!
        // The state is saved as its abbreviation and the phone number as formatted.
        assertEquals(listOf("1 Main St", "Ann Arbor", "MI", "(734) 555-0100"), listOf(saved["address"], saved["city"], saved["state"], saved["phone"]))
    }
}
