package com.quavaren.hubbard.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.ArtistRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.ui.artist.ImageViewerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The artist screen (hll_artists_data.php, likes) and the artist image viewer. */
class ArtistTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun start() {
        // Opens the app to a loaded home screen and closes any start-up popup so taps reach the
        // screen below.
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
    }

    private fun openArtist(id: String) {
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(Destination.Artist(id))
        AppHarness.idle()
    }

    /**
     * The current destination is the nav host's primary fragment, and on the artist screen its
     * root view is the list.
     */
    private fun list() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView

    /**
     * Scrolls first, because a view holder exists only for a position that has been laid out;
     * otherwise the !! fails.
     */
    private fun row(position: Int): View {
        AppHarness.scrollTo(list(), position)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Maps an artist or track id to the ids of the users who liked it.
     */
    private fun likes(kind: String) = AppHarness.backendField<Map<String, Set<Int>>>(kind)

    /**
     * A link may be started from either the activity or the application context, so both are
     * checked.
     */
    private fun nextStarted(): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun artistShowsBioImagesLinksAndTracksAndLikesChangeTheServerCounts() {
        // A listener of its own, so likes left by other tests of the run don't count.
        val email = Account.unique("artist")
        Account.newAccount(email)
        val user = AppHarness.logIn(email, "secret1")
        start()
        openArtist("a1")
        // The artist screen counts as loaded once the list holds three items for artist a1.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "artistFragment" && list().adapter!!.itemCount == 3 })
        val header = row(0)
        assertTrue(AppHarness.visibleTexts(header).contains("The Northern Lights"))
        val bio = header.requireViewById<WebView>(R.id.web_artist_bio)
        assertTrue(AppHarness.idleUntil { shadowOf(bio).lastLoadDataWithBaseURL?.data?.contains("A four-piece indie band") == true })
        assertEquals(2, header.requireViewById<ViewPager2>(R.id.pager_artist_header_images).adapter!!.itemCount)
        // Website, Instagram and YouTube are given; Facebook and Twitter are not.
        assertEquals(
            listOf(true, false, false, true, true),
            listOf(R.id.button_artist_social_web, R.id.button_menu_social_facebook, R.id.button_menu_social_twitter,
                R.id.button_menu_social_instagram, R.id.button_menu_social_youtube).map { header.requireViewById<View>(it).isShown }
        )
        AppHarness.click(header.requireViewById<View>(R.id.button_artist_social_web))
        assertEquals(Uri.parse("https://northern-lights.example"), nextStarted()?.data)

        AppHarness.click(header.requireViewById<View>(R.id.button_artist_header_favorite))
        assertTrue(AppHarness.idleUntil { user.id in likes("artistLikes")["a1"].orEmpty() })
        // The header is looked up again, since the list may have rebound it after the first like.
        AppHarness.click(row(0).requireViewById<View>(R.id.button_artist_header_favorite))
        assertTrue(AppHarness.idleUntil { user.id !in likes("artistLikes")["a1"].orEmpty() })

        val track = row(1)
        assertTrue(AppHarness.visibleTexts(track).contains("Harbor Lights"))
        val count = track.requireViewById<android.widget.TextView>(R.id.text_recently_played_favorite_count)
        // Other listeners' likes of the run count too.
        val before = count.text.toString().toInt()
        AppHarness.click(track.requireViewById<View>(R.id.button_recently_played_favorite))
        assertTrue(AppHarness.idleUntil { user.id in likes("trackLikes")["t101"].orEmpty() })
        assertEquals("${before + 1}", count.text.toString())
        AppHarness.click(track.requireViewById<View>(R.id.button_recently_played_favorite))
        assertTrue(AppHarness.idleUntil { user.id !in likes("trackLikes")["t101"].orEmpty() })
        assertEquals("$before", count.text.toString())
    }

    @Test
    fun loggedOutLikeAsksToLogInAndAnUnknownArtistGoesBack() {
        start()
        openArtist("a1")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "artistFragment" && list().adapter!!.itemCount == 3 })
        // A copy taken before the tap, so any change to the server's likes would show.
        val before = likes("artistLikes")["a1"].orEmpty().toSet()
        AppHarness.click(row(0).requireViewById<View>(R.id.button_artist_header_favorite))
        assertTrue(AppHarness.idleUntil { "Please log in to do this." in AppHarness.visibleTexts() })
        assertEquals(before, likes("artistLikes")["a1"].orEmpty())
        // android.R.id.button1 is the dialog's positive button, and pressing it leads to the login
        // screen.
        AppHarness.click(AppHarness.rootViews().last().requireViewById<View>(android.R.id.button1))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })

        // The server's message for an unknown artist reaches the repository; the screen closes.
        val repository = AppHarness.singleton<ArtistRepository>("artistRepository")
        // Calls the repository directly, outside any screen, to read the server's error text.
        val unknown = runBlocking { repository.getArtist("zz") }
        assertEquals("Artist not found.", (unknown as Resource.Error).message)
        openArtist("zz")
        // The artist screen for "zz" closes, leaving the login screen on top.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })
    }

    @Test
    fun imageViewerPagesTheArtistImagesFromThePagePassed() {
        start()
        openArtist("a1")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "artistFragment" && list().adapter!!.itemCount == 3 })
        val pager = row(0).requireViewById<ViewPager2>(R.id.pager_artist_header_images)
        pager.currentItem = 1
        AppHarness.idle()
        // Clicks the current page's image, which should open the viewer at page 1.
        AppHarness.click(AppHarness.shownViews(pager).last { it.isClickable })
        val intent = nextStarted()!!
        assertEquals(ImageViewerActivity::class.java.name, intent.component?.className)

        val viewer = AppHarness.launch(intent).get()
        // The viewer's pager is the first child of its content view.
        val pages = viewer.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        assertTrue(AppHarness.idleUntil { pages.adapter?.itemCount == 2 })
        assertEquals(1, pages.currentItem)

        // An artist the server does not know closes the viewer.
        val unknown = AppHarness.launch(Intent(intent).putExtra("artistId", "zz").putExtra("page", 0)).get()
        assertTrue(AppHarness.idleUntil { unknown.isFinishing })
    }
}
