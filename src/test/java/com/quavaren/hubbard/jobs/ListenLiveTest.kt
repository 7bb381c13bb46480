/*
 * Drives the Listen Live card in MainActivity against the test backend: now playing, paging of
 * recent cues, live cues, the show list used without a Pusher key, likes, the info button,
 * pre-roll tags and stream play and stop. Most tests call openCard, which stores the activity in a
 * lateinit field. The card, list and row helpers read that field, so a test must call openCard or
 * assign the activity itself before using them. Expected titles are taken from the backend's own
 * JSON through BackendJson rather than written as fixed strings. The media service's player and
 * command fields are read by reflection, and playerManagerOf reaches the PlayerManager held by
 * MainViewModel in the same way.
 */
package com.quavaren.hubbard.jobs

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.backend.BackendJson
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.ui.timeline.TimelineFragment
import com.quavaren.media.service.MediaService
import com.quavaren.media.service.PlayCommand
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowSystemClock

/**
 * The Listen Live card: now playing, recently played, load more, live cues, show mode, likes, info, play/stop.
 * On a phone-sized screen, so the card's recently-played list gets room below the now-playing part.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ListenLiveTest : AppTest() {

    /**
     * Assigned by openCard, or directly by a test that launches on its own; every helper below
     * reads it.
     */
    private lateinit var activity: MainActivity

    /** Launches to Home, closes the featured-reward popup and opens the card from the bottom bar. */
    private fun openCard(): TimelineFragment {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
        AppHarness.click(AppHarness.barItem(activity, R.id.timelineFragment))
        // The elvis operator binds tighter than the comparison, so a missing adapter counts as 0
        // rows. Needing more than one row means the list has content beyond a single row before
        // the test reads it.
        assertTrue(AppHarness.idleUntil { card()?.view?.isShown == true && list().adapter?.itemCount ?: 0 > 1 })
        return card()!!
    }

    /**
     * The safe cast yields null when the container is empty or holds another fragment type, which
     * lets waits poll for the card to close.
     */
    private fun card() = activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) as? TimelineFragment
    private fun list() = card()!!.requireView().requireViewById<RecyclerView>(R.id.list_player_card_recently_played)
    private fun cardText(id: Int) = card()!!.requireView().requireViewById<TextView>(id).text.toString()

    /**
     * RecyclerView only binds holders near the viewport, so it scrolls first; for an unbound
     * position findViewHolderForAdapterPosition returns null and the !! would throw.
     */
    private fun row(position: Int): View {
        AppHarness.scrollTo(list(), position)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowTitle(position: Int) = row(position).requireViewById<TextView>(R.id.recently_played_title).text.toString()

    /**
     * Reads data.description from a cue; any cast throws at once if the JSON has a different
     * shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titleOf(cueJson: String) = ((BackendJson.parse(cueJson) as Map<String, Any?>)["data"] as Map<String, Any?>)["description"] as String

    @Test
    fun cardShowsNowPlayingPagesBackAndTakesLiveCues() {
        val onAir = titleOf(Backend.currentSong())
        openCard()
        assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_date) == onAir })
        // hll_timeline.php gives the last 10 cues, newest first, then the load-more row.
        assertEquals(11, list().adapter!!.itemCount)
        assertEquals(onAir, rowTitle(0))

        val before = Backend.calls["hll_cues_get.php"] ?: 0
        AppHarness.click(row(10).requireViewById(R.id.button_timeline_load_more))
        // One load-more adds ten rows and keeps the load-more row last: 11 becomes 21.
        assertTrue(AppHarness.idleUntil { list().adapter!!.itemCount == 21 })
        // before defaults to 0 when the endpoint was never called, so this asserts exactly one new
        // hll_cues_get.php request.
        assertEquals(before + 1, Backend.calls["hll_cues_get.php"])
        assertNotEquals(rowTitle(9), "")

        // A Pusher cue puts the new song on top after the cue delay (3 s).
        val next = titleOf(Backend.advanceSong())
        assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_date) == next })
        assertTrue(AppHarness.idleUntil { rowTitle(0) == next })
        // The previous on-air title moves to row 1, showing that the cue was inserted on top
        // rather than replacing row 0.
        assertEquals(onAir, rowTitle(1))
    }

    @Test
    fun withoutAPusherKeyTheCardListsShows() {
        // An empty Pusher key switches the repository to show mode. The finally block runs
        // Backend.pointAppHere whether or not the assertions pass.
        System.setProperty("hubbard.pusher.key", "")
        try {
            openCard()
            val shows = AppHarness.singleton<com.quavaren.hubbard.repository.NowPlayingRepository>("nowPlayingRepository")
            assertTrue(shows.isShowMode)
            assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_date) == shows.lastTimelineShow.value?.name })
            // The row count before load-more, kept so the last row can be found and growth
            // checked.
            val count = list().adapter!!.itemCount
            // hll_events_timeline.php: the shows after the one on air, in time order, under day headers, then the
            // load-more row; load more (hll_events.php) adds the ten after those.
            // (Music slots are not listed.)
            val names = (BackendJson.load("shows.json") as List<*>).map { it as Map<*, *> }.filter { it["type"] != "music" }.map { it["name"] }
            // Lists n show names starting after the one on air, wrapping with the modulo. With 5
            // names and the on-air show at index 3, schedule(3) takes indices 4, 0 and 1. If the
            // name is absent, indexOf gives -1 and the list starts at index 0.
            fun schedule(n: Int) = List(n) { names[(names.indexOf(shows.lastTimelineShow.value?.name) + 1 + it) % names.size] }
            // Keeps only rows whose view type is the show layout, which skips day headers and the
            // load-more row.
            fun showNames() = (0 until list().adapter!!.itemCount).filter { list().adapter!!.getItemViewType(it) == R.layout.item_timeline_show }
                .map { row(it).requireViewById<TextView>(R.id.text_timeline_show_name).text.toString() }
            val listed = showNames()
            assertEquals(schedule(listed.size), listed)

            val before = Backend.calls["hll_events.php"] ?: 0
            // count - 1 is the last row, the load-more row.
            AppHarness.click(row(count - 1).requireViewById(R.id.button_timeline_load_more))
            assertTrue(AppHarness.idleUntil { list().adapter!!.itemCount > count })
            assertEquals(before + 1, Backend.calls["hll_events.php"])
            val more = showNames()
            assertTrue(more.size > listed.size)
            assertEquals(schedule(more.size), more)
        } finally {
            Backend.pointAppHere()
        }
    }

    /** The count shown by the heart: empty at zero. */
    private fun count(likes: Int) = if (likes > 0) "$likes" else ""

    @Test
    fun likeAndUnlikeCountOnTheServerAndInfoOpensTheArtist() {
        AppHarness.logIn()
        openCard()
        @Suppress("UNCHECKED_CAST")
        val song = BackendJson.parse(Backend.currentSong()) as Map<String, Any?>
        // The track's cut_id is the key under which the backend's trackLikes map keeps its likes.
        val trackId = song["cut_id"] as String
        val likes = (song["likes"] as Number).toInt()
        val trackLikes = AppHarness.backendField<Map<String, Set<Int>>>("trackLikes")
        assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_favorite_count) == count(likes) })

        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_favorite))
        // orEmpty treats a missing entry as no likes. The test waits for the server to record the
        // like before checking the count and the selected heart.
        assertTrue(AppHarness.idleUntil { trackLikes[trackId].orEmpty().isNotEmpty() })
        assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_favorite_count) == count(likes + 1) })
        assertTrue(AppHarness.idleUntil { card()!!.requireView().requireViewById<View>(R.id.button_player_card_favorite).isSelected })

        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_favorite))
        // A second click on the same button removes the like on the server and brings the shown
        // count back to its start.
        assertTrue(AppHarness.idleUntil { trackLikes[trackId].orEmpty().isEmpty() })
        assertTrue(AppHarness.idleUntil { cardText(R.id.text_player_card_favorite_count) == count(likes) })

        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_info))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "artistFragment" })
    }

    @Test
    fun loggedOutALikeAsksToLogIn() {
        // Unlike the test above, this one never logs in, so the like must be refused in the app.
        openCard()
        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_favorite))
        assertTrue(AppHarness.idleUntil { "Please log in to do this." in AppHarness.visibleTexts() })
    }

    private fun mediaPlayer(): MediaPlayer? {
        // Reads the private player field of the service instance that AppHarness.service returns;
        // null means the service holds no player.
        val service = AppHarness.service(Intent(activity, MediaService::class.java))
        return MediaService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service) as MediaPlayer?
    }

    @Test
    fun aPlayLinkOpensTheCardAndStartsTheStream() {
        val controller = AppHarness.launch()
        // Assigned here because this test does not call openCard, and the card helpers read this
        // field.
        activity = controller.get() as MainActivity
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) })
        AppHarness.closeStartPopup(activity)
        AppHarness.openLink(controller, "https://www.station.example/app/timeline?command=play")
        val playerManager = playerManagerOf(activity)
        // The play command must do two things: show the card and start playback.
        assertTrue(AppHarness.idleUntil { card()?.view?.isShown == true && playerManager.state.value == PlayerManager.PlayerState.PLAYING })
        assertEquals(PlayerManager.MediaSource.LISTEN_LIVE, playerManager.mediaSource.value)
        // Listen Live shows once, as the card: one Back closes it to Home.
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { card() == null })
        assertEquals("navigation_home", AppHarness.destination(activity))
    }

    @Test
    fun playAndStopTheStream() {
        openCard()
        val playerManager = playerManagerOf(activity)
        val play = card()!!.requireView().requireViewById<View>(R.id.button_player_card_play)
        AppHarness.click(play)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.PLAYING })
        // The expected URI appends the stream path and its dist and ttag query directly to
        // Backend.url.
        assertEquals("${Backend.url}stream/live.aac?dist=hubbard&ttag=android", playerManager.mediaUri)
        assertEquals(PlayerManager.MediaSource.LISTEN_LIVE, playerManager.mediaSource.value)
        // The shadow's STARTED state shows that the service's MediaPlayer really started, not only
        // the manager's state.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer()!!).state)

        AppHarness.click(play)
        assertTrue(AppHarness.idleUntil { playerManager.state.value == PlayerManager.PlayerState.STOPPED })
        // Passes if the service has no player, or if its player is in any state other than
        // STARTED.
        assertTrue(mediaPlayer()?.let { shadowOf(it).state != ShadowMediaPlayer.State.STARTED } ?: true)
    }

    @Test
    fun aPreRollTagGoesWithThePlayCommandAndTheAdViewStaysHidden() = AppHarness.keepingBackendField<Unit>("config") {
        @Suppress("UNCHECKED_CAST")
        val appConfig = AppHarness.backendField<MutableMap<String, Any?>>("config")["app_config"] as MutableMap<String, Any?>
        // Turning video ads on and pointing the VAST tag at the backend sets the value the play
        // command is expected to carry.
        appConfig["hll-dfp-mobile-video-enabled"] = "on"
        appConfig["hll-dfp-mobile-video-vast-tag"] = "${Backend.url}ads/vast.xml"
        // One pre-roll a day: Robolectric's framework clock starts on 1 January 1970, the day of "never shown" (0).
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        openCard()
        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_play))
        assertTrue(AppHarness.idleUntil { playerManagerOf(activity).state.value == PlayerManager.PlayerState.PLAYING })
        val service = AppHarness.service(Intent(activity, MediaService::class.java))
        // Reads the service's private command field by reflection; its adTagUri must be the
        // configured tag.
        val command = MediaService::class.java.getDeclaredField("command").apply { isAccessible = true }.get(service) as PlayCommand
        assertEquals("${Backend.url}ads/vast.xml", command.adTagUri)
        // Even with a tag set, the main ad view stays hidden.
        assertFalse(activity.requireViewById<View>(R.id.player_main_ads).isShown)
    }

    @Test
    fun offlineTheStreamDoesNotStart() {
        openCard()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clears the active network and then calls onLost on a copy of the registered callbacks,
        // so code that polls and code that listens both see the app as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Gives the app time to react to the lost network before the play click.
        AppHarness.idle(300)
        AppHarness.click(card()!!.requireView().requireViewById(R.id.button_player_card_play))
        assertTrue(AppHarness.idleUntil { "Playback cannot continue without a network connection." in AppHarness.visibleTexts() })
        val playerManager = playerManagerOf(activity)
        // Waits longer after the message so that a late start would still show up in the checks
        // below.
        AppHarness.idle(500)
        assertFalse(playerManager.state.value == PlayerManager.PlayerState.PLAYING)
        // No MediaPlayer was created on the service.
        assertEquals(null, mediaPlayer())
    }
}

/** The PlayerManager of [activity]'s MainViewModel (each ViewModel has its own; all follow the media service). */
internal fun playerManagerOf(activity: MainActivity): PlayerManager =
    com.quavaren.hubbard.MainViewModel::class.java.getDeclaredField("playerManager").apply { isAccessible = true }
        .get(androidx.lifecycle.ViewModelProvider(activity)[com.quavaren.hubbard.MainViewModel::class.java]) as PlayerManager
