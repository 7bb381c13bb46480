/*
 * Checks the posts list and a post's detail screen through the app, and the list's paging source
 * on its own against the test backend. start sets the lateinit activity. navigateTo goes through
 * NavigationViewModel and idles. fragmentView reads the nav host's current primary fragment. The
 * list's adapter is a ConcatAdapter whose second part is the PagedListAdapter of posts, so posts()
 * reads the loaded PostItems from there. Started activities, for links and shares, are looked for
 * on the activity first and then on the application.
 */
package com.quavaren.hubbard.jobs

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedListAdapter
import androidx.lifecycle.MutableLiveData
import com.quavaren.hubbard.repository.PostPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.databinding.FragmentPostBinding
import com.quavaren.hubbard.databinding.ItemDrawerPostBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Posts list (wp/v2/posts by categories, images from wp/v2/media) and post detail. */
class PostsTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun start() {
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
    }

    private fun navigateTo(destination: Destination) {
        ViewModelProvider(activity)[NavigationViewModel::class.java].navigateTo(destination)
        AppHarness.idle()
    }

    /**
     * requireView throws if the current destination's view has not been created yet.
     */
    private fun fragmentView() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Suppress("UNCHECKED_CAST")
    private fun posts(list: RecyclerView) =
        ((list.adapter as ConcatAdapter).adapters[1] as PagedListAdapter<PostItem, *>).currentList.orEmpty().filterNotNull()

    private fun openPosts(categoryIds: String): RecyclerView {
        navigateTo(Destination.Posts("Picks", categoryIds))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "postsFragment" })
        // The fragment's root view is the RecyclerView itself. The wait needs at least one loaded
        // post.
        val list = fragmentView() as RecyclerView
        assertTrue(AppHarness.idleUntil { posts(list).isNotEmpty() })
        return list
    }

    /** Scrolls to the end until no new page comes. */
    private fun scrollToEnd(list: RecyclerView) {
        // count starts at -1 so the loop runs at least once. Each round scrolls to the last item
        // and waits up to 3 000 ms for the count to grow, and a round without growth ends the
        // loop. For example, 10 posts and the header give 11, the next page brings 12, and the
        // next round adds nothing, so the loop stops.
        var count = -1
        while (count != list.adapter!!.itemCount) {
            count = list.adapter!!.itemCount
            AppHarness.scrollTo(list, count - 1)
            AppHarness.idleUntil(3_000) { list.adapter!!.itemCount > count }
        }
    }

    private fun nextStarted(): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun postsOfTheCategoriesPageInWithImagesAndOpenThePost() {
        start()
        val list = openPosts("3,4")
        assertTrue(AppHarness.visibleTexts(list).contains("Picks"))
        scrollToEnd(list)
        // 11 seeded posts are in category 3 or 4, newest first; "Summer fair returns" is in 5 only.
        assertEquals(listOf(201, 200, 202, 205, 204, 207, 206, 209, 211, 210, 212), posts(list).map { it.id })

        // Position 1 is the first post, because 0 is the header showing "Picks".
        AppHarness.scrollTo(list, 1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(AppHarness.visibleTexts(row).contains("Top 30 of the week"))
        val rowBinding = DataBindingUtil.getBinding<ItemDrawerPostBinding>(row)!!
        // The row's image URL arrives after the row is bound, so it is awaited through the
        // binding's LiveData.
        assertTrue(AppHarness.idleUntil { rowBinding.imageUrl?.value == Backend.url + "backend/images/post-1-ml.png" })

        AppHarness.click(row)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "postFragment" })
        // The newest post, 201, opens with postId 201.
        assertEquals(201, AppHarness.navController(activity).currentBackStackEntry!!.arguments!!.getInt("postId"))
    }

    @Test
    fun postShowsItsContentCategoryAndImageFollowsLinksAndShares() {
        start()
        navigateTo(Destination.Post(202))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "postFragment" })
        val web = activity.requireViewById<WebView>(R.id.web_post_content)
        // The shadow records the content passed to loadDataWithBaseURL. The wait ends once any
        // such load has happened.
        assertTrue(AppHarness.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null })
        val loaded = shadowOf(web).lastLoadDataWithBaseURL
        assertTrue(loaded.data, loaded.data.contains("<p>New album from Maya Ortiz. The full story"))
        assertEquals("text/html", loaded.mimeType)
        assertTrue(web.settings.javaScriptEnabled)
        val texts = AppHarness.visibleTexts(fragmentView())
        // The first of the post's categories is named; the null author reads "Staff".
        assertTrue(texts.toString(), texts.containsAll(listOf("New album from Maya Ortiz", "Music & Entertainment", "Staff")))
        val binding = DataBindingUtil.getBinding<FragmentPostBinding>(fragmentView())!!
        // The view model's media holds the post's featured image URL from the backend.
        assertEquals(Backend.url + "backend/images/post-2-ml.png", binding.viewModel!!.media.value?.url)

        // A link inside the post leaves through Destination.External: the web view does not navigate.
        val link = Uri.parse("https://elsewhere.example/story")
        // A minimal WebResourceRequest for a user-tapped GET in the main frame, handed straight to
        // the web view client.
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true return means the web view does not load the link itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        AppHarness.idle()
        val external = nextStarted()
        assertEquals(Intent.ACTION_VIEW, external?.action)
        assertEquals(link, external?.data)

        AppHarness.click(activity.requireViewById(R.id.button_post_share))
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a space and the backend's link for post 202.
        assertEquals("New album from Maya Ortiz " + Backend.url + "backend/links/post-202", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aLaterPageDropsPostsAlreadyShownAndAnUnknownPostGoesBack() = AppHarness.keepingBackendField("wp") {
        start()
        // The list's paging source against the server: a post published between two page loads shifts
        // page 2 by one, and the post repeated from page 1 is dropped.
        val source = PostPagingSource(AppHarness.singleton("apiService"), MutableLiveData(), "3,4", CoroutineScope(Dispatchers.Main))
        var first: List<PostItem>? = null
        // Both onResult overloads store the data, whichever one the source calls.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, PostItem>() {
            override fun onResult(data: List<PostItem>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) { first = data }
            override fun onResult(data: List<PostItem>, previousPageKey: Int?, nextPageKey: Int?) { first = data }
        })
        assertTrue(AppHarness.idleUntil { first != null })
        @Suppress("UNCHECKED_CAST")
        val seeded = AppHarness.backendField<MutableMap<String, Any?>>("wp")["posts"] as MutableList<Any?>
        // Post 299, in category 3, is added between the two loads and comes first on the server,
        // so every later post moves down one place.
        seeded += mutableMapOf<String, Any?>(
            "id" to 299, "date_gmt" to "2026-12-16T08:00:00", "link" to "{base}backend/links/post-299",
            "title" to mutableMapOf("rendered" to "Breaking"), "content" to mutableMapOf("rendered" to "<p>Breaking</p>"),
            "featured_media" to 500, "categories" to mutableListOf(3), "author_detail" to mutableMapOf("name" to "Desk")
        )
        var second: List<PostItem>? = null
        var nextKey: Int? = -1
        // LoadParams(2, 10) asks for page 2 with 10 per page. With 299 on top, the server's page 2
        // is 210 and 212. 210 was already on page 1, so the source drops it and returns only 212.
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 10), object : PageKeyedDataSource.LoadCallback<Int, PostItem>() {
            override fun onResult(data: List<PostItem>, adjacentPageKey: Int?) { second = data; nextKey = adjacentPageKey }
        })
        assertTrue(AppHarness.idleUntil { second != null })
        assertEquals(listOf(201, 200, 202, 205, 204, 207, 206, 209, 211, 210), first!!.map { it.id })
        assertEquals(listOf(212), second!!.map { it.id })
        // A null next key means there is no later page.
        assertEquals(null, nextKey)

        // The backend has no post 9999, and the app goes back to home.
        navigateTo(Destination.Post(9999))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_home" })
    }
}
