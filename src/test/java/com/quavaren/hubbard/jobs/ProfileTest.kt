/*
 * Drives the profile screen through the app harness. A logged-out open must land on the log-in
 * screen. A fresh account is seeded in the in-process backend with one liked song, one liked
 * artist and three hours of listening. Its profile must then show the user's name, the next reward
 * with its progress, and liked items that lead to their artist. All seeding happens under the
 * backend's state lock and before logging in, so the profile's first load already sees it.
 */
package com.quavaren.hubbard.jobs

import android.widget.ProgressBar
import android.widget.TextView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Profile (log-in redirect, listening stats, next reward, liked songs and artists). */
class ProfileTest : AppTest() {

    @Test
    fun loggedOutTheProfileRedirectsToLogIn() {
        Account.open(Destination.Profile, "loginFragment")
    }

    @Test
    fun showsNextRewardProgressAndLikedSongsAndArtists() {
        val email = Account.unique("profile")
        Account.newAccount(email)
        // The backend keys the like sets and the listening lists by this id; listening is filed
        // under "u:<id>".
        val id = Account.userRepository.userState.value.data!!.id
        synchronized(Backend.state) {
            // getOrPut creates the set the first time anyone likes t101. Because it is a set,
            // adding the same id twice would still count as one like.
            AppHarness.backendField<MutableMap<String, MutableSet<Int>>>("trackLikes").getOrPut("t101") { HashSet() } += id
            AppHarness.backendField<MutableMap<String, MutableSet<Int>>>("artistLikes").getOrPut("a1") { HashSet() } += id
            // Three hours listened just now: the daily 1-hour reward is won, the weekly 5-hour one is next.
            AppHarness.backendField<MutableMap<String, MutableList<LongArray>>>("listening")
                .getOrPut("u:$id") { ArrayList() } += longArrayOf(System.currentTimeMillis() / 1000, 3 * 3600L)
        }
        // Logging in only after seeding means the profile's first fetch reads the likes and the
        // listening.
        AppHarness.logIn(email, "secret1")

        val activity = Account.open(Destination.Profile, "navigation_profile")
        assertTrue(AppHarness.idleUntil { "Harbor Lights" in AppHarness.visibleTexts() && "The Northern Lights" in AppHarness.visibleTexts() })
        assertTrue(AppHarness.visibleTexts().toString(), "Jo Tester" in AppHarness.visibleTexts())
        assertNotNull(AppHarness.findView("Concert tickets: listen 5 hours this week"))
        // The stats come in seconds: today's tile reads "3 hours".
        val today = listOf(R.id.text_profile_listening_today, R.id.text_profile_listening_today_units)
        // The number and its unit are separate TextViews, so joining them with a space gives the
        // tile as a user reads it.
        assertTrue(AppHarness.idleUntil { today.joinToString(" ") { activity.requireViewById<TextView>(it).text } == "3 hours" })
        // 3 of 5 hours, per mille.
        assertEquals(600, activity.requireViewById<ProgressBar>(R.id.progress_profile_next_reward).progress)

        // A liked song opens its artist.
        AppHarness.click(AppHarness.findView("Harbor Lights")!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "artistFragment" })
        // Tapping the liked song navigates with the song's artist, "a1", as the artistId argument.
        assertEquals("a1", AppHarness.navController(activity).currentBackStackEntry?.arguments?.getString("artistId"))
    }
}
