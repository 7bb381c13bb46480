/*
 * Checks the videos list and the separate YouTube player activity against the fake backend. The
 * list test adds a video from source 13, opens Destination.Videos for sources 11 and 12, and lets
 * paging fill the list. It then checks the count, distinct ids, the excluded source and the first
 * id, and that tapping a row starts VideoActivity with that id. The player test starts
 * VideoActivity directly and fires the network callback so the player page loads. It then plays
 * the IFrame bridge's part by hand and checks both the loadVideo call and how the progress view
 * reacts to buffering and playing.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Videos list (wp/v2/video by source ids) and the YouTube player activity. */
class VideosTest : AppTest() {

    /**
     * The paged videos come from the ConcatAdapter's second adapter. currentList is null before
     * the first load and holds nulls for placeholders, so both are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun videos(list: RecyclerView) =
        ((list.adapter as ConcatAdapter).adapters[1] as PagedListAdapter<VideoItem, *>).currentList.orEmpty().filterNotNull()

    @Test
    fun videosOfTheSourcesPageInAndATapOpensThePlayer() = AppHarness.keepingBackendField("wp") {
        // A video of another source must stay out of the list.
        @Suppress("UNCHECKED_CAST")
        (AppHarness.backendField<MutableMap<String, Any?>>("wp")["videos"] as MutableList<Any?>) += mutableMapOf<String, Any?>(
            "ID" to 799, "post_title" to "Other source", "youtube_video_id" to "vidOther", "image_url" to false,
            "post_date_gmt" to "2026-12-16 09:00:00", "_source_id" to "13"
        )
        val activity: MainActivity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)

        // Clips is the title and 11,12 the comma-separated source ids. The added video's source 13
        // is not among them.
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Videos("Clips", "11,12"))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "videosFragment" })
        val list = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
        // Ten or more items show that the list has loaded. Scrolling to the last adapter position
        // then lets paging fetch the rest, which must total exactly 16.
        assertTrue(AppHarness.idleUntil { videos(list).size >= 10 })
        assertTrue(AppHarness.visibleTexts(list).contains("Clips"))
        AppHarness.scrollTo(list, list.adapter!!.itemCount - 1)
        assertTrue(AppHarness.idleUntil { videos(list).size == 16 })
        // The extra idle lets any further page request finish, so a duplicate or surplus item
        // would show up in the checks below.
        AppHarness.idle(1_000)
        val ids = videos(list).map { it.youtubeId }
        assertEquals(16, ids.distinct().size)
        assertFalse("vidOther" in ids)
        // vid00000002 must come first, and the same id is expected as the extra of the activity
        // the row starts below.
        assertEquals("vid00000002", ids.first())

        // Adapter position 1 is the first video, with position 0 taken by the first adapter's
        // item. Scrolling there binds its view holder.
        AppHarness.scrollTo(list, 1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(AppHarness.visibleTexts(row).toString(), AppHarness.visibleTexts(row).any { it.contains("Morning Show & friends #3") })
        AppHarness.click(row)
        // The row click starts VideoActivity from this activity, so its shadow records the intent
        // with the videoId extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started?.component?.className)
        assertEquals("vid00000002", started?.getStringExtra("videoId"))
    }

    /**
     * Searches the view tree depth first and returns the first WebView it reaches, or null if
     * there is none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun playerLoadsTheVideoOfItsArgumentWhenReady() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra("videoId", "vid00000005")
        val activity = AppHarness.launch(intent).get() as VideoActivity
        val progress = activity.requireViewById<View>(R.id.progress_video)
        // The YouTube IFrame page is loaded into the player's web view; its web content is not run here,
        // so the page's bridge calls are made by hand.
        val web = webViewIn(activity.requireViewById(R.id.player_video))!!
        // The player starts once the network callback reports the default network, as a device does on registering.
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Each registered callback gets onAvailable with the active network. When no network is
        // active, a new shadow network is passed instead.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork ?: ShadowNetwork.newInstance(1)) }
        // lastLoadDataWithBaseURL is set once the player page has been put into the web view, and
        // that must happen before the bridge is fetched.
        assertTrue(AppHarness.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null })
        // The bridge is the object the page would call. Sending IFrame-API-ready and then ready
        // makes the player load the video named by its videoId extra.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        AppHarness.idle()
        // The load may arrive through evaluateJavascript or loadUrl, so the last call of each kind
        // is checked.
        val calls = listOfNotNull(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastLoadedUrl)
        assertTrue(calls.toString(), calls.any { it.contains("loadVideo('vid00000005'") })

        // Buffering must make the progress view visible, and playing must set it to GONE. Each
        // idle(100) gives the state change time to reach the view.
        bridge.sendStateChange("BUFFERING")
        AppHarness.idle(100)
        assertTrue(progress.visibility == View.VISIBLE)
        bridge.sendStateChange("PLAYING")
        AppHarness.idle(100)
        assertEquals(View.GONE, progress.visibility)
    }
}
