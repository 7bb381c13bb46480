/*
 * Exercises the smack-the-track contest from two places: the Timeline player card and the Home
 * now-playing drawer. Each test first puts a song on air with Backend.advanceSong and, where a
 * log-in is wanted, registers a fresh account with newListener. It then reaches the button through
 * cardSmack or home and checks two things: the dialog text, and how many winners rewardAchieved
 * holds for reward 9. The shared activity field is set only by home, so cardSmack, dismissDialog
 * and the Home test all depend on it having run.
 */
package com.quavaren.hubbard.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserRegistration
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.ui.timeline.TimelineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Smack-the-Track on the Timeline card and on Home: the win, "already entered", "not this one", and logged out. */
class SmackTheTrackTest : AppTest() {

    /**
     * This field is assigned in home() and read afterwards by cardSmack, dismissDialog and the
     * Home test.
     */
    private lateinit var activity: MainActivity

    /** The seeded smack-the-track reward (id 9) names t104 and t106. */
    private fun winners() = AppHarness.backendField<Map<Int, Set<Int>>>("rewardAchieved")[9].orEmpty().size

    /** A new account, logged in, so earlier wins of the run don't count. */
    private fun newListener() {
        // System.nanoTime makes each address differ within the run, so registration never meets an
        // existing account.
        val email = "smack-${System.nanoTime()}@example.com"
        // runBlocking waits for the suspend registerWithEmail to return before the test launches
        // the app.
        runBlocking {
            AppHarness.singleton<UserRepository>("userRepository").registerWithEmail(
                UserRegistration("Robin", "Tester", email, "secret123", "10001", User.Gender.OTHER, "03/07/1990", null)
            )
        }
    }

    private fun home() {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
    }

    /**
     * Opens Timeline through its bar item. It then polls until the TimelineFragment in
     * container_player_cards exists and its smack button is shown. The lateinit is assigned inside
     * the poll so that the found view can be returned.
     */
    private fun cardSmack(): View {
        home()
        AppHarness.click(AppHarness.barItem(activity, R.id.timelineFragment))
        lateinit var smack: View
        assertTrue(AppHarness.idleUntil {
            val card = activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) as? TimelineFragment
            // The safe calls on card and view let the poll retry while the fragment or its view is
            // not there yet.
            card?.view?.requireViewById<View>(R.id.smack_player_card)?.also { smack = it }?.isShown == true
        })
        return smack
    }

    /**
     * Result dialogs sit in each TimelineFragment's child manager under the tag alert. Closing the
     * first one lets the second click show its own result.
     */
    private fun dismissDialog() {
        activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().forEach { card ->
            card.childFragmentManager.findFragmentByTag("alert")?.let { (it as androidx.fragment.app.DialogFragment).dismiss() }
        }
        AppHarness.idle(300)
    }

    @Test
    fun onTheCardTheEligibleSongWinsOnce() {
        // t104 is one of the two tracks named by reward 9, so the song on air is eligible.
        Backend.advanceSong("t104")
        newListener()
        val smack = cardSmack()
        val before = winners()
        AppHarness.click(smack)
        assertTrue(AppHarness.idleUntil { "You are entered!" in AppHarness.visibleTexts() })
        // A win adds exactly one to reward 9's set. The repeat click must leave the count at
        // before + 1 and report the earlier entry instead.
        assertEquals(before + 1, winners())

        dismissDialog()
        AppHarness.click(smack)
        assertTrue(AppHarness.idleUntil { "You have already entered." in AppHarness.visibleTexts() })
        assertEquals(before + 1, winners())
    }

    @Test
    fun loggedOutTheCardAsksToLogIn() {
        // newListener is not called here, so no account is logged in and the card asks for a
        // log-in.
        Backend.advanceSong("t106")
        val smack = cardSmack()
        AppHarness.click(smack)
        assertTrue(AppHarness.idleUntil { "Please log in to enter." in AppHarness.visibleTexts() })
    }

    @Test
    fun onHomeTheSongMustStillBeOnAir() {
        Backend.advanceSong("t106")
        newListener()
        home()
        val list = activity.requireViewById<RecyclerView>(R.id.list_home_drawers)
        // Scrolling to position 0 makes sure its view holder is bound.
        // findViewHolderForAdapterPosition returns null for an unbound position.
        AppHarness.scrollTo(list, 0)
        val smack = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.smack_home_now_playing)
        assertTrue(AppHarness.idleUntil { smack.isShown })
        // The next song is on air at the server; the app shows it only after the cue delay.
        val before = winners()
        // The button was shown for t106, but advancing to t101 changes the server's song before
        // the click. The entry is refused and the winner count stays at before.
        Backend.advanceSong("t101")
        AppHarness.click(smack)
        assertTrue(AppHarness.idleUntil { "This song is not part of the contest." in AppHarness.visibleTexts() })
        assertEquals(before, winners())
    }
}
