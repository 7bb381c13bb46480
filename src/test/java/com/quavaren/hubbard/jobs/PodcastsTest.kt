/*
 * Exercises podcasts through the app: the list order, paging through episodes, downloads and their
 * removal, the episode player card, and the repository's error results. Downloads go through
 * Robolectric's ShadowDownloadManager. The app enqueues a request, and finishDownload completes it
 * by fetching the request's URI from the test backend, writing the file at its destination and
 * marking it successful. Playback is read back from MediaService's published PlaybackStateCompat
 * and metadata through Published. UI tests call start or launch first, because the lateinit
 * activity backs every view helper.
 */
package com.quavaren.hubbard.jobs

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.ui.podcasts.PodcastCardFragment
import com.quavaren.media.service.MediaService
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/** Podcasts, episodes and downloads, the episode player card. */
class PodcastsTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * This getter returns the current Robolectric application each time it is read.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start() {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
    }

    private fun openPodcasts() {
        AppHarness.navController(activity).navigate(R.id.podcastsFragment)
        // Waiting for "Music Stories" as well as the destination shows the list has data, not only
        // that the fragment exists.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "podcastsFragment" && "Music Stories" in podcastTitles() })
    }

    /**
     * The title views among the list's shown views, in the order shownViews returns them. Rows
     * that are not shown are not counted.
     */
    private fun podcastTitles() = AppHarness.shownViews(activity.findViewById(R.id.list_podcasts))
        .filter { it.id == R.id.text_podcasts_podcast_title }.map { (it as android.widget.TextView).text.toString() }

    private val episodes get() = activity.findViewById<RecyclerView>(R.id.list_episodes)!!

    /** The episode row showing [title], scrolled into view (position 0 is the header). */
    private fun episodeRow(title: String): View? {
        // Returns null both when no episodes list is on screen and when no row shows the title.
        val list = activity.findViewById<RecyclerView>(R.id.list_episodes) ?: return null
        for (position in 1 until (list.adapter?.itemCount ?: 0)) {
            // Each position is scrolled to before its holder is looked up, since only rows near
            // the viewport are bound. A position that still has no holder yields null and is
            // skipped.
            AppHarness.scrollTo(list, position)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (title in AppHarness.visibleTexts(row)) return row
        }
        return null
    }

    /**
     * Gives the shadow of the real DownloadManager service, for its queued requests and their
     * count.
     */
    private val downloads get() = Shadow.extract<ShadowDownloadManager>(app.getSystemService(DownloadManager::class.java))

    /** Finishes download [id] as the system's DownloadManager would: fetches the file and reports success. */
    private fun finishDownload(id: Long) {
        val request = downloads.getRequest(id)
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        // The file is fetched with plain URL.readBytes, so the backend URL has to be reachable
        // from the test JVM.
        val bytes = URL(shadowRequest.uri.toString()).readBytes()
        // The destination's parent folders are created first, because writeBytes fails when they
        // are missing.
        File(shadowRequest.destination.path!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
        // Total size and bytes done are set equal and the status is set to successful, so the
        // app's next query sees a finished download.
        shadowRequest.totalSize = bytes.size.toLong()
        shadowRequest.bytesSoFar = bytes.size.toLong()
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL
    }

    /** What the media service publishes on its session. */
    private inner class Published {
        /**
         * The MediaService is fetched anew on each read, so the values are current.
         * playbackState!! throws if the service has published no state yet.
         */
        private val service get() = AppHarness.service(Intent(app, MediaService::class.java)) as MediaService
        val playbackState: PlaybackStateCompat get() = service.playbackState!!
        val mediaId: String? get() = service.metadata?.description?.mediaId
    }

    @Test
    fun podcastsAreListedByRankAndOpenTheirEpisodes() {
        start()
        openPodcasts()
        // Exactly these three titles, in this order. No "Downloads" entry is listed while nothing
        // has been downloaded.
        assertEquals(listOf("Morning Show Highlights", "Music Stories", "Sports Talk Daily"), podcastTitles())
        AppHarness.clickText("Music Stories")
        // The failure message carries the destination and the visible texts, to show where the app
        // ended up.
        assertTrue(AppHarness.destination(activity) + AppHarness.visibleTexts(), AppHarness.idleUntil { AppHarness.destination(activity) == "episodesFragment" && episodeRow("Music Stories, episode 12") != null })
        // 302 is the podcastId argument that episodesFragment received for "Music Stories".
        assertEquals(302, AppHarness.navController(activity).currentBackStackEntry!!.arguments!!.getInt("podcastId"))
    }

    @Test
    fun episodesPageInAndDownloadThenShowUnderDownloadsUntilRemoved() {
        start()
        openPodcasts()
        assertTrue("Downloads" !in podcastTitles())
        AppHarness.clickText("Morning Show Highlights")
        assertTrue(AppHarness.idleUntil { episodeRow("Morning Show Highlights, episode 12") != null })
        // Episode 1 is found after episode 12, so scrolling through the list reaches the oldest
        // episodes too.
        assertTrue(episodeRow("Morning Show Highlights, episode 1") != null)
        AppHarness.click(episodeRow("Morning Show Highlights, episode 12")!!.requireViewById<View>(R.id.button_episode_item_download))
        // The click queued exactly one download request.
        assertEquals(1, downloads.requestCount)
        val repository = AppHarness.singleton<PodcastRepository>("podcastRepository")
        // The repository stores episode 400, the row titled "episode 12", with its downloadId.
        // That can happen after the click returns, hence the wait.
        assertTrue(AppHarness.idleUntil { runBlocking { repository.getSavedEpisode(400) }?.downloadId != null })
        val downloadId = runBlocking { repository.getSavedEpisode(400) }!!.downloadId!!
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(downloads.getRequest(downloadId))
        // The request points at the backend's stream file for episode 400 and carries a User-Agent
        // header.
        assertEquals("${Backend.url}stream/episode-400.aac", request.uri.toString())
        assertTrue(request.requestHeaders.any { it.first == "User-Agent" })
        // The shadow request stays pending until finishDownload runs, so isDownloaded turns true
        // only after it.
        finishDownload(downloadId)
        assertTrue(AppHarness.idleUntil { runBlocking { repository.getSavedEpisode(400) }?.isDownloaded == true })

        activity.onBackPressed()
        // A "Downloads" entry now appears in the podcast list. It lists only downloaded episodes:
        // episode 12 is there and episode 11 is not.
        assertTrue(AppHarness.idleUntil { "Downloads" in podcastTitles() })
        AppHarness.clickText("Downloads")
        assertTrue(AppHarness.idleUntil { episodeRow("Morning Show Highlights, episode 12") != null })
        assertNull(episodeRow("Morning Show Highlights, episode 11"))

        // On a downloaded episode, the same button asks whether to remove it.
        AppHarness.click(episodeRow("Morning Show Highlights, episode 12")!!.requireViewById<View>(R.id.button_episode_item_download))
        assertTrue(AppHarness.visibleTexts().toString(), AppHarness.idleUntil { AppHarness.findView("Remove this downloaded episode?") != null })
        // The last "OK" found is clicked, taken to be the confirmation dialog's.
        AppHarness.click(AppHarness.findViews("OK").last())
        assertTrue(AppHarness.idleUntil { episodeRow("Morning Show Highlights, episode 12") == null })
        // Removing the episode also removes its request from the DownloadManager, leaving none,
        // and the saved episode is no longer marked downloaded.
        assertEquals(0, downloads.requestCount)
        assertTrue(runBlocking { repository.getSavedEpisode(400) }?.isDownloaded == false)
    }

    @Test
    fun aRunningDownloadShowsItsProgressWhenTheEpisodesOpenAgain() {
        start()
        openPodcasts()
        AppHarness.clickText("Morning Show Highlights")
        assertTrue(AppHarness.idleUntil { episodeRow("Morning Show Highlights, episode 12") != null })
        AppHarness.click(episodeRow("Morning Show Highlights, episode 12")!!.requireViewById<View>(R.id.button_episode_item_download))
        val repository = AppHarness.singleton<PodcastRepository>("podcastRepository")
        // The download is started and left unfinished. Reopening the podcast must find the running
        // download again.
        assertTrue(AppHarness.idleUntil { runBlocking { repository.getSavedEpisode(400) }?.downloadId != null })
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "podcastsFragment" })
        AppHarness.clickText("Morning Show Highlights")
        // While the download runs, its progress shows in place of the download button.
        assertTrue(AppHarness.idleUntil { episodeRow("Morning Show Highlights, episode 12")?.requireViewById<View>(R.id.progress_episode_item_download)?.visibility == View.VISIBLE })
        // The download button is GONE while the progress shows, not just covered by it.
        assertEquals(View.GONE, episodeRow("Morning Show Highlights, episode 12")!!.requireViewById<View>(R.id.button_episode_item_download).visibility)
    }

    @Test
    fun episodeCardPlaysSkipsChangesSpeedSharesAndOpensItsPodcast() {
        start()
        openPodcasts()
        AppHarness.clickText("Sports Talk Daily")
        assertTrue(AppHarness.idleUntil { episodeRow("Sports Talk Daily, episode 12") != null })
        AppHarness.click(episodeRow("Sports Talk Daily, episode 12")!!)
        // A lambda, so each call looks the fragment up again. The card can be replaced or removed
        // during the test.
        val card = { activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) as? PodcastCardFragment }
        assertTrue(AppHarness.idleUntil { card()?.view != null })
        val cardView = card()!!.requireView()
        assertTrue(AppHarness.idleUntil { "Sports Talk Daily" in AppHarness.visibleTexts(cardView) })

        AppHarness.click(cardView.requireViewById<View>(R.id.button_podcast_card_play))
        val controller = Published()
        // The click must both publish this episode's media id and reach STATE_PLAYING.
        assertTrue(AppHarness.idleUntil { controller.mediaId == "kqmv.episode.301.420" && controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING })

        // The position is read before the skip. Skipping forward must move it by at least 30 000
        // ms, and playback time in between only adds to that.
        val before = controller.playbackState.position
        AppHarness.click(cardView.requireViewById<View>(R.id.button_podcast_card_skip_forward))
        assertTrue("$before ${controller.playbackState}", AppHarness.idleUntil { controller.playbackState.position >= before + 30_000 })

        val speed = cardView.requireViewById<android.widget.TextView>(R.id.button_player_card_speed)
        // Each tap steps the speed from 1 to 1.5, then 2, then back to 1, so three taps end at
        // normal speed.
        for (expected in listOf(1.5f, 2f, 1f)) {
            AppHarness.click(speed)
            assertTrue(AppHarness.idleUntil { controller.playbackState.playbackSpeed == expected })
        }

        // Play toggles. After a pause and resume the position must not be behind where the pause
        // left it.
        AppHarness.click(cardView.requireViewById<View>(R.id.button_podcast_card_play))
        assertTrue(AppHarness.idleUntil { controller.playbackState.state == PlaybackStateCompat.STATE_PAUSED })
        val kept = controller.playbackState.position
        AppHarness.click(cardView.requireViewById<View>(R.id.button_podcast_card_play))
        assertTrue(AppHarness.idleUntil { controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING })
        assertTrue(controller.playbackState.position >= kept)

        AppHarness.click(cardView.requireViewById<View>(R.id.button_podcast_card_share))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose text ends with the backend link for episode
        // 420.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("${Backend.url}backend/links/episode-420"))

        // Tapping the podcast name removes the card and opens episodesFragment for podcast 301.
        AppHarness.click(cardView.requireViewById(R.id.text_podcast_card_podcast))
        assertTrue(AppHarness.idleUntil { card() == null && AppHarness.destination(activity) == "episodesFragment" })
        assertEquals(301, AppHarness.navController(activity).currentBackStackEntry!!.arguments!!.getInt("podcastId"))
    }

    @Test
    fun aListenLiveLinkOverTheEpisodeCardClosesWithBackToTheEpisodes() {
        // launch keeps the controller, which openLink needs to hand the link to this activity. The
        // wait gets past the splash dialog before the popup is closed.
        val controller = AppHarness.launch()
        activity = controller.get() as MainActivity
        assertTrue(AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) && AppHarness.destination(activity) != "dialog_splash_screen" })
        AppHarness.closeStartPopup(activity)
        openPodcasts()
        AppHarness.clickText("Sports Talk Daily")
        assertTrue(AppHarness.idleUntil { episodeRow("Sports Talk Daily, episode 12") != null })
        AppHarness.click(episodeRow("Sports Talk Daily, episode 12")!!)
        val card = { activity.supportFragmentManager.findFragmentById(R.id.container_player_cards) }
        assertTrue(AppHarness.idleUntil { card() is PodcastCardFragment })
        // A listen-live link puts a different card in the same container, in place of the episode
        // card.
        AppHarness.openLink(controller, "https://station.example/listen")
        assertTrue(AppHarness.idleUntil { card() != null && card() !is PodcastCardFragment })

        // Back closes the live card entirely, without bringing the episode card back, and
        // episodesFragment stays the destination.
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { card() == null })
        assertEquals("episodesFragment", AppHarness.destination(activity))
    }

    @Test
    fun anEpisodeTheServerLacksIsAnErrorAndAStalePodcastIdIsNotFound() {
        // The repository is called directly. Episode 999 999 is one the backend lacks and comes
        // back as Resource.Error, while 441 exists.
        val repository = AppHarness.singleton<PodcastRepository>("podcastRepository")
        val missing = runBlocking { repository.getEpisodeSynchronous(999_999) }
        assertTrue(missing.toString(), missing is Resource.Error)
        val found = runBlocking { repository.getEpisodeSynchronous(441) }
        assertEquals("Music Stories, episode 11", (found as Resource.Success).data.title)
        // The three podcasts are awaited first. After that, 302 is found, and 12 345, an id
        // outside them, is an error.
        assertTrue(AppHarness.idleUntil { repository.getPodcasts().value.data?.size == 3 })
        assertEquals("Music Stories", (runBlocking { repository.getPodcast(302).first() } as Resource.Success).data.title.toString())
        val stale = runBlocking { repository.getPodcast(12_345).first() }
        assertTrue(stale.toString(), stale is Resource.Error)
    }
}
