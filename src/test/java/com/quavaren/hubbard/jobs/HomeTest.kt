/*
 * Checks the home screen's drawers: the layouts appear in order, their taps open the expected
 * screens, and an offline row appears when the network is lost. start launches to home and closes
 * the start popup. layouts maps each adapter position's view type to its resource name, and row
 * scrolls a position into view before returning its item view. back returns to home between taps.
 */
package com.quavaren.hubbard.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The drawers of wp/v2/app/home in order, their taps, and the offline banner. */
class HomeTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * A getter, so the list is looked up again each time it is used.
     */
    private val list get() = activity.requireViewById<RecyclerView>(R.id.list_home_drawers)

    private fun start() {
        activity = AppHarness.launchToHome()
        // The seeded featured reward's popup comes after the splash: close it.
        AppHarness.closeStartPopup(activity)
        assertEquals("navigation_home", AppHarness.destination(activity))
    }

    /**
     * The adapter's view types are layout resource ids, so their entry names show which layout
     * each drawer uses.
     */
    private fun layouts() = (0 until list.adapter!!.itemCount).map { activity.resources.getResourceEntryName(list.adapter!!.getItemViewType(it)) }

    /** The row of the drawer at [position], scrolled into view. */
    private fun row(position: Int): View {
        AppHarness.scrollTo(list, position)
        // The !! fails if the row did not get bound after scrolling.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun back() {
        activity.onBackPressed()
        AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_home" }
    }

    @Test
    fun drawersRenderInOrderAndOpenTheirScreens() {
        start()
        assertEquals(
            listOf(
                "item_home_now_playing", "item_home_slider_container", "item_home_rewards_container",
                "item_home_posts_container", "item_home_ad", "item_home_horizontal_container",
                "item_home_episodes_container", "item_home_horizontal_container", "item_home_unknown"
            ),
            layouts()
        )
        val texts = AppHarness.visibleTexts(row(3))
        assertTrue(texts.toString(), "Storm warning for the weekend" in texts)
        // The ad stand-in loads nothing: its drawer stays empty.
        assertTrue(AppHarness.visibleTexts(row(4)).isEmpty())

        AppHarness.click(AppHarness.findView("Storm warning for the weekend", row(3))!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "postFragment" })
        back()

        // Row 5 is the first horizontal container, and its "See all" opens the podcasts list.
        AppHarness.click(AppHarness.findView("See all", row(5))!!)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "podcastsFragment" })
        back()

        // Row 7, the second horizontal container, holds a video. Tapping it starts VideoActivity
        // instead of moving to another fragment.
        AppHarness.click(AppHarness.findView("Morning Show & friends #3", row(7))!!)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun offlineBannerShowsWhenTheNetworkIsLost() {
        start()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        // The active network is cleared, then every registered callback is told the network is
        // lost. toList copies the callbacks first, so the loop is not affected if one of them
        // unregisters.
        shadow.setActiveNetworkInfo(null)
        shadow.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // The offline row is expected to become the list's first drawer.
        assertTrue(AppHarness.idleUntil { layouts().firstOrNull() == "item_home_offline" })
    }
}
