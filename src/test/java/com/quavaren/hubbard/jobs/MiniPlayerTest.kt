/*
 * Starts the live stream from the home screen's now-playing drawer, then checks the mini player at
 * the bottom of the activity. startStream must run first in each test, because it sets the
 * lateinit activity that the playerManager and miniPlayer getters read on every access. Play and
 * stop are read from PlayerManager's state, the expected title from the fake backend's current
 * song, and the cleared state from the ListeningStateRepository singleton. The swipe goes in as
 * dispatched touch events, so the gesture handling itself is exercised.
 */
package com.quavaren.hubbard.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.backend.BackendJson
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.ListeningStateRepository
import com.quavaren.hubbard.ui.timeline.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mini player shows what plays, toggles play/stop, opens the card, and a swipe stops and clears. */
class MiniPlayerTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * These are getters, not stored values, so they are evaluated only after startStream has set
     * activity.
     */
    private val playerManager get() = playerManagerOf(activity)
    private val miniPlayer get() = activity.requireViewById<ViewGroup>(R.id.container_mini_player)

    /** Home, popup closed, the live stream started from the now-playing drawer's play button. */
    private fun startStream() {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        // The mini player has to be hidden before playback, or the later isShown check would prove
        // nothing.
        assertFalse(miniPlayer.isShown)
        val list = activity.requireViewById<RecyclerView>(R.id.list_home_drawers)
        // Position 0 is the now-playing drawer. Scrolling there makes its view holder exist, so
        // findViewHolderForAdapterPosition does not return null.
        AppHarness.scrollTo(list, 0)
        AppHarness.click(list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById(R.id.image_home_now_playing_play))
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.PLAYING && miniPlayer.isShown })
    }

    @Test
    fun showsTheSongTogglesAndOpensTheCard() {
        startStream()
        @Suppress("UNCHECKED_CAST")
        val title = ((BackendJson.parse(Backend.currentSong()) as Map<String, Any?>)["data"] as Map<String, Any?>)["description"] as String
        val titleView = miniPlayer.requireViewById<TextView>(R.id.text_small_player_title)
        // The companion hands the song of the cue to the media session; the mini player shows it.
        assertTrue(AppHarness.idleUntil { titleView.text.toString().contains(title) })

        val play = miniPlayer.requireViewById<View>(R.id.button_small_player_play)
        // The same button toggles: the first click stops the stream and the second plays it again.
        AppHarness.click(play)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.STOPPED })
        AppHarness.click(play)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.PLAYING })

        // Tapping the title opens the player card. The wait needs a TimelineFragment in
        // container_player_cards whose view is shown.
        AppHarness.click(titleView)
        assertTrue(AppHarness.idleUntil {
            (activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) as? TimelineFragment)?.view?.isShown == true
        })
    }

    @Test
    fun swipingAwayStopsAndClears() {
        startStream()
        val listening = AppHarness.singleton<ListeningStateRepository>("listeningStateRepository")
        // A listening state exists while the stream plays. The swipe must clear it to null.
        assertTrue(listening.getListeningState() != null)
        // The gesture is sent to the mini player's first child.
        val root = miniPlayer.getChildAt(0)
        swipe(root)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.STOPPED })
        assertTrue(AppHarness.idleUntil { !miniPlayer.isShown })
        assertEquals(null, listening.getListeningState())
    }

    /** A quick horizontal drag over most of [view]'s width, as a finger does. */
    private fun swipe(view: View) {
        // All events share the down time start, and their event times are offsets from it. Down is
        // at 0 ms and x 10, then five moves 10 ms apart each add 16% of the width, then up is at
        // 60 ms at 10 plus 80% of the width. On a 1000 px view the moves reach 170, 330, 490, 650
        // and 810, and the up lands at 810.
        val start = SystemClock.uptimeMillis()
        val y = view.height / 2f
        val width = view.width.toFloat()
        fun send(action: Int, time: Long, x: Float) {
            val event = MotionEvent.obtain(start, start + time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            // MotionEvent.obtain hands out pooled events, so each one is recycled right after
            // dispatch.
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0, 10f)
        for (step in 1..5) send(MotionEvent.ACTION_MOVE, step * 10L, 10f + width * 0.16f * step)
        send(MotionEvent.ACTION_UP, 60, 10f + width * 0.8f)
        // The 800 ms idle lets whatever the gesture starts run before the caller checks the player
        // state.
        AppHarness.idle(800)
    }
}
