package com.quavaren.hubbard.jobs

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.media.HubbardMediaBrowserService
import com.quavaren.media.service.MediaService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HubbardMediaBrowserService's browse tree, play from media id and play from search, as Android Auto uses them. */
class AndroidAutoTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var browser: MediaBrowserCompat

    /** Hosts the browser service as the system does and connects a MediaBrowserCompat to it, as the car's host does. */
    private fun connect() {
        val component = ComponentName(app, HubbardMediaBrowserService::class.java)
        val intent = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component)
        val service = Robolectric.buildService(HubbardMediaBrowserService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
        browser = MediaBrowserCompat(app, component, MediaBrowserCompat.ConnectionCallback(), null)
        browser.connect()
        assertTrue(AppHarness.idleUntil { browser.isConnected })
    }

    /**
     * The children of [parentId]. A podcast's node can first answer with no episodes while they
     * are still arriving (the status turns Success before the stored page is observed); a host
     * asks again, as done here with [untilFilled].
     */
    private fun children(parentId: String, untilFilled: Boolean = false): List<MediaBrowserCompat.MediaItem> {
        var loaded: List<MediaBrowserCompat.MediaItem> = emptyList()
        AppHarness.idleUntil { loaded = load(parentId); !untilFilled || loaded.isNotEmpty() }
        return loaded
    }

    private fun load(parentId: String): List<MediaBrowserCompat.MediaItem> {
        var items: List<MediaBrowserCompat.MediaItem>? = null
        browser.subscribe(parentId, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(id: String, children: MutableList<MediaBrowserCompat.MediaItem>) {
                items = children
            }
        })
        assertTrue(parentId, AppHarness.idleUntil { items != null })
        browser.unsubscribe(parentId)
        return items!!
    }

    private val mediaService get() = AppHarness.service(Intent(app, MediaService::class.java)) as MediaService

    /** The media session's callback, which the system calls for a controller's (the car's) commands. */
    private val session get() = MediaService::class.java.getDeclaredField("sessionCallback")
        .apply { isAccessible = true }.get(mediaService) as MediaSessionCompat.Callback

    private fun playing(mediaId: String) = AppHarness.idleUntil {
        mediaService.metadata?.description?.mediaId == mediaId &&
            mediaService.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
    }

    @Test
    fun browseTreeListsTheLiveStreamPodcastsAndTheirEpisodes() {
        connect()
        assertEquals("kqmv.root", browser.root)
        assertEquals(listOf("kqmv.live", "kqmv.podcasts"), children("kqmv.root").map { it.mediaId })
        assertTrue(children("kqmv.root")[0].isPlayable)
        val podcasts = children("kqmv.podcasts", untilFilled = true)
        assertEquals(listOf("kqmv.podcast.300", "kqmv.podcast.302", "kqmv.podcast.301"), podcasts.map { it.mediaId })
        assertEquals("Music Stories", podcasts[1].description.title.toString())
        val episodes = children("kqmv.podcast.302", untilFilled = true)
        assertEquals((440..443).map { "kqmv.episode.302.$it" }, episodes.map { it.mediaId })
        assertTrue(episodes.all { it.isPlayable })
        // Unknown nodes answer with an empty list.
        assertTrue(children("kqmv.podcast.abc").isEmpty())
        assertTrue(children("kqmv.nothing").isEmpty())
    }

    @Test
    fun playFromMediaIdAndFromSearchStartTheMatchingItem() {
        connect()
        children("kqmv.podcasts", untilFilled = true)
        children("kqmv.podcast.302", untilFilled = true)

        session.onPlayFromMediaId("kqmv.episode.302.441", null)
        assertTrue(playing("kqmv.episode.302.441"))

        session.onPlayFromSearch("music stories, episode 10", Bundle.EMPTY)
        assertTrue(playing("kqmv.episode.302.442"))

        // A podcast title plays its first episode, once the episodes have loaded.
        session.onPlayFromSearch("sports talk", Bundle.EMPTY)
        assertTrue(playing("kqmv.episode.301.420"))

        session.onPlayFromSearch("the radio", Bundle.EMPTY)
        assertTrue(playing("kqmv.live"))

        // An empty query with no focus ("play something") goes to the live stream too.
        session.onPlayFromSearch("music stories, episode 9", Bundle.EMPTY)
        assertTrue(playing("kqmv.episode.302.443"))
        session.onPlayFromSearch("", Bundle().apply { putString(MediaStore.EXTRA_MEDIA_FOCUS, "vnd.android.cursor.item/*") })
        assertTrue(playing("kqmv.live"))
    }

    @Test
    fun unmatchedSearchesAndUnknownEpisodesReportAnErrorOrAreIgnored() {
        connect()
        children("kqmv.podcasts", untilFilled = true)
        session.onPlayFromSearch("zzz nothing like this", Bundle.EMPTY)
        assertTrue(AppHarness.idleUntil { mediaService.playbackState?.state == PlaybackStateCompat.STATE_ERROR })
        assertEquals("Nothing matched your search. Try saying \"the live stream\".", mediaService.playbackState!!.errorMessage.toString())

        // An episode id the server does not have is ignored, and a malformed one too.
        session.onPlayFromMediaId("kqmv.episode.302.999999", null)
        session.onPlayFromMediaId("kqmv.episode.302", null)
        AppHarness.idle(500)
        assertEquals(PlaybackStateCompat.STATE_ERROR, mediaService.playbackState!!.state)
    }
}
