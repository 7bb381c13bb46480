package com.quavaren.hubbard

import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: starts the app as its users do (README "Start"), against the backend and Pusher
 * stand-ins on loopback. Run: mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dlink=https://www.station.example/app/listen-live]. Prints the screen's text and writes
 * PNG screenshots to target/screens/ (or ${build.dir}/screens).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val controller = AppHarness.launch()
        val activity = controller.get()
        val home = AppHarness.idleUntil { AppHarness.isHomeLoaded(activity) }
        // Let images and the now-playing card arrive, and the splash and popups come and go.
        AppHarness.idle(3_000)
        val screens = File(System.getProperty("build.dir") ?: "target", "screens")
        show("home", activity, screens, home)
        // The user closes a start-up popup, if any, and scrolls through the drawers.
        if (AppHarness.destination(activity) != "navigation_home") activity.onBackPressed()
        val list = activity.findViewById<RecyclerView>(R.id.list_home_drawers)
        for (page in 2..6) {
            if (list == null || !list.canScrollVertically(1)) break
            list.scrollBy(0, list.height * 4 / 5)
            AppHarness.idle(1_000)
            show("home-$page", activity, screens, home)
        }
        list?.scrollToPosition(0)

        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
            AppHarness.openLink(controller, link)
            AppHarness.idle(3_000)
            show("link", activity, screens, true)
        }
    }

    private fun show(name: String, activity: androidx.fragment.app.FragmentActivity, screens: File, loaded: Boolean) {
        val file = AppHarness.screenshot(activity, File(screens, "$name.png"))
        println("=== $name (destination ${AppHarness.destination(activity)}${if (loaded) "" else ", Home NOT loaded"}) ===")
        AppHarness.visibleTexts().forEach { println("  $it") }
        println("=== screenshot: ${file.absolutePath}")
    }
}
