/*
 * Checks the timing of the app's periodic pings against the test backend by counting calls per
 * endpoint in Backend.calls. pass moves time with the main looper's idleFor. settled waits until a
 * count stops changing, so each quiet-then-rest check starts from a known point. The intervals
 * checked are about one minute logged in and listening (50 s quiet then 11 s), five minutes logged
 * out (240 then 61) and two minutes not listening (110 then 11). Backend fields a test edits are
 * changed while holding Backend.state's lock. The last test checks that a podcast episode's play
 * position is saved.
 */
package com.quavaren.hubbard.jobs

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.ListeningStateRepository
import com.quavaren.hubbard.repository.PodcastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.quavaren.hubbard.repository.NotificationRepository
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.UserRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * While the stream plays the media companion pings hll_listen_ping.php; the answer's stats, rewards and
 * notifications reach the app. Not listening, it pings hll_frontend_data.php while the app is open.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class ListeningPingTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * A getter, so it reads the PlayerManager of whatever activity the field holds at the time.
     */
    private val playerManager get() = playerManagerOf(activity)

    /**
     * Gives 0 for an endpoint never called, so counts before the first call compare correctly.
     */
    private fun calls(name: String) = Backend.calls[name] ?: 0

    /** Home, popup closed, the live stream started from the now-playing drawer. */
    private fun startStream() {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        val list = activity.requireViewById<RecyclerView>(R.id.list_home_drawers)
        AppHarness.scrollTo(list, 0)
        // Position 0 of the Home drawers list holds the now-playing play button. The list is
        // scrolled there first so the holder is bound.
        AppHarness.click(list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById(R.id.image_home_now_playing_play))
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.PLAYING })
    }

    /** Lets [seconds] of the app's clock pass, then waits for what that started. */
    private fun pass(seconds: Long) {
        // idleFor advances the main looper's clock and runs the tasks due in that span; the real
        // idle that follows lets work those tasks started finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        AppHarness.idle(700)
    }

    /** Waits until no ping is in flight, so that the next one is the scheduled one. */
    private fun settled(name: String): Int {
        // Starting at -1, which no count equals, makes the loop run at least once. It exits only
        // when two reads 500 ms apart agree.
        var count = -1
        while (count != calls(name)) { count = calls(name); AppHarness.idle(500) }
        return count
    }

    /** Once no [name] call is in flight, none follows for [quiet] seconds and one follows within [rest] more. */
    private fun assertNextCallAfter(name: String, quiet: Long, rest: Long) {
        // For example, with quiet 50 and rest 11, a one-minute interval gives no call in the first
        // 50 s and one call by 61 s, so the gap falls between those two times.
        val pings = settled(name)
        pass(quiet)
        assertEquals(pings, calls(name))
        pass(rest)
        assertTrue(AppHarness.idleUntil { calls(name) == pings + 1 })
    }

    @Test
    fun loggedInListeningPingsEveryMinuteAndTheAnswerReachesTheApp() {
        AppHarness.logIn()
        @Suppress("UNCHECKED_CAST")
        val listening = AppHarness.backendField<HashMap<String, MutableList<LongArray>>>("listening")
        // Seeds the backend with one listening entry for u:1, starting 7200 s before now with 7200
        // as its second value, so the ping answer carries the stats checked below. The finally
        // block removes it.
        synchronized(Backend.state) { listening["u:1"] = mutableListOf(longArrayOf(System.currentTimeMillis() / 1000 - 7200, 7200)) }
        try {
            val before = calls("hll_listen_ping.php")
            startStream()
            assertTrue(AppHarness.idleUntil { calls("hll_listen_ping.php") > before })
            val users = AppHarness.singleton<UserRepository>("userRepository")
            assertTrue(AppHarness.idleUntil { users.listeningStats.value.all >= 2 })

            AppHarness.keepingBackendField("rewards") {
                AppHarness.keepingBackendField("notifications") {
                    @Suppress("UNCHECKED_CAST")
                    val rewards = AppHarness.backendField<MutableList<MutableMap<String, Any?>>>("rewards")
                    @Suppress("UNCHECKED_CAST")
                    val notifications = AppHarness.backendField<MutableList<MutableMap<String, Any?>>>("notifications")
                    synchronized(Backend.state) {
                        // These edits are made after the first ping, so only the next ping's
                        // answer can bring them to the app.
                        rewards[0]["title"] = "Pinged reward"
                        // The new notification copies the first one with a new id and text, so it
                        // reaches the app as a separate item.
                        notifications += HashMap(notifications[0]).apply { put("id", "901"); put("text", "Pinged notification") }
                    }
                    assertNextCallAfter("hll_listen_ping.php", 50, 11)
                    val rewardRepository = AppHarness.singleton<RewardRepository>("rewardRepository")
                    assertTrue(AppHarness.idleUntil { rewardRepository.rewardsState.value.data.orEmpty().any { it.title == "Pinged reward" } })
                    val notificationRepository = AppHarness.singleton<NotificationRepository>("notificationRepository")
                    assertTrue(AppHarness.idleUntil { notificationRepository.notifications.value.any { it.text == "Pinged notification" } })
                }
            }
        } finally {
            synchronized(Backend.state) { listening.remove("u:1") }
        }
    }

    @Test
    fun loggedOutEveryFiveMinutes() {
        startStream()
        assertTrue(AppHarness.idleUntil { calls("hll_listen_ping.php") > 0 })
        assertNextCallAfter("hll_listen_ping.php", 240, 61)
    }

    @Test
    fun notListeningWhileTheAppIsOpenEveryTwoMinutes() {
        startStream()
        // Stops playback through the manager, with the mini player given as the source.
        playerManager.stop(PlayStopSource.MINI_PLAYER)
        assertTrue(AppHarness.idleUntil { playerManager.state.value != PlayerManager.PlayerState.PLAYING })
        // The ping scheduled while listening (5 minutes, logged out) goes out as a not-listening one.
        val before = settled("hll_frontend_data.php")
        // 301 s covers the five-minute ping that was scheduled while listening logged out; it must
        // reach the not-listening endpoint.
        pass(301)
        assertTrue(AppHarness.idleUntil { calls("hll_frontend_data.php") == before + 1 })
        // From then on, the not-listening interval is about two minutes.
        assertNextCallAfter("hll_frontend_data.php", 110, 11)
    }

    @Test
    fun theEpisodePositionIsSavedWhileItPlays() {
        activity = AppHarness.launchToHome()
        var episode: PodcastEpisode? = null
        // getEpisodeSynchronous runs in a coroutine on the main dispatcher, and the test polls
        // until that coroutine has set episode.
        GlobalScope.launch(Dispatchers.Main) {
            episode = AppHarness.singleton<PodcastRepository>("podcastRepository").getEpisodeSynchronous(400).data
        }
        assertTrue(AppHarness.idleUntil { episode != null })
        playerManager.playEpisode(episode!!, PlayStopSource.EPISODE_PLAYER)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.PLAYING })
        val listeningState = AppHarness.singleton<ListeningStateRepository>("listeningStateRepository")
        // Saved every 2 s, once past the first 5 s.
        pass(6)
        // The saved position is looked up by the episode's audio URL.
        assertTrue(AppHarness.idleUntil { listeningState.getPlayPosition(episode!!.audioUrl) >= 5_000 })
    }
}
