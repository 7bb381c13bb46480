package com.quavaren.hubbard

import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.backend.BackendJson
import com.quavaren.hubbard.backend.BackendState
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import com.quavaren.media.service.MediaService
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The app as its users start it, under Robolectric, against the backend and Pusher stand-ins on
 * loopback (stubs/com/quavaren/hubbard/backend).
 */
object AppHarness {

    /** Starts the backend and Pusher stand-ins once per sandbox and points the app at them. */
    @JvmStatic
    @Synchronized
    fun startServers() {
        TestAndroidKeyStore.install()
        if (Backend.url.isEmpty()) {
            Backend.start(port = 0)
            Backend.startPusher(port = 0)
        }
        Backend.pointAppHere()
    }

    /** What the device has and Robolectric lacks; run before each launch (Robolectric resets shadows per test). */
    fun prepareDevice() {
        TestAndroidKeyStore.install()
        // The app's process is named after its package, as on a device (WorkManager schedules only there).
        RuntimeEnvironment.getApplication().applicationInfo.apply { processName = processName ?: packageName }
        installProviders()
        hostServices()
        // The music volume is up, as on a phone.
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0)
        // Any stream or podcast URL plays: 10 minutes long, prepared after 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 100) }
    }

    /**
     * Creates the content providers the manifest declares (FirebaseInitProvider, androidx.startup),
     * as the device does when the app's process starts; Robolectric creates them only on first use.
     */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (installedFor === app) return
        installedFor = app
        // FileProvider caches its roots per authority in a static map; each test has new app directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        @Suppress("DEPRECATION")
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    private var installedFor: Any? = null

    private val services = HashMap<String, ServiceController<out Service>>()
    private var servicesFor: Any? = null
    private var startId = 0

    /**
     * Hosts the app's own services as the system does: the media service the player binds is
     * created so that binding hands over its binder (Robolectric's bindService connects to a
     * registered binder only), and [runStartedServices] creates started services and delivers
     * their start commands.
     */
    fun hostServices() {
        val app = RuntimeEnvironment.getApplication()
        if (servicesFor === app) return
        servicesFor = app
        services.clear()
        val intent = Intent(app, MediaService::class.java)
        val binder = service(intent).onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }

    /** The app's running service for [intent]'s component, created on first use. */
    fun service(intent: Intent): Service = services.getOrPut(intent.component!!.className) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
    }.get()

    /** Delivers the start commands the app sent to its own services since the last call. */
    fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            if (intent.component?.packageName != app.packageName || !name.startsWith("com.quavaren.")) continue
            service(intent)
            services[name]!!.withIntent(intent).startCommand(0, ++startId)
        }
    }

    /** The launcher's intent: the manifest's MAIN/LAUNCHER activity. */
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
    }

    /** Starts the launcher activity (or [intent]'s) through create/start/resume and lets it settle. */
    fun launch(intent: Intent = launcherIntent()): ActivityController<out FragmentActivity> {
        prepareDevice()
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        idle(200)
        return controller
    }

    /**
     * Launches the app and waits until Home shows drawers from the backend and the splash (if any)
     * has closed; a start-up popup may then be on top (destination "dialog_reward_popup"/"dialog_register_popup").
     */
    fun launchToHome(): MainActivity {
        val activity = launch().get() as MainActivity
        check(idleUntil { isHomeLoaded(activity) && destination(activity) != "dialog_splash_screen" }) {
            "Home did not load; destination ${destination(activity)}, text: ${visibleTexts()}"
        }
        idle(500)
        return activity
    }

    /** Closes the start-up popup (featured reward or register) with back, as a user would, if one shows within 3 s. */
    fun closeStartPopup(activity: FragmentActivity) {
        if (idleUntil(3_000) { destination(activity)?.endsWith("_popup") == true }) activity.onBackPressed()
        idle(500)
    }

    /** Delivers an ACTION_VIEW intent for [link] to the running activity, as the system does. */
    fun openLink(controller: ActivityController<out Activity>, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
            .addCategory(Intent.CATEGORY_BROWSABLE)
        controller.newIntent(intent)
        idle(500)
    }

    /** Runs the main looper for about [millis] (clock advanced and real time waited for background threads). */
    fun idle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        do {
            runStartedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper until [done] holds or [timeoutMillis] of real time passed; returns [done]. */
    fun idleUntil(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            runStartedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Home's drawer list has rows and the loading overlay is gone (a dialog may be on top). */
    fun isHomeLoaded(activity: FragmentActivity): Boolean {
        val list = activity.findViewById<RecyclerView>(R.id.list_home_drawers) ?: return false
        val loading = activity.findViewById<View>(R.id.container_loading)
        return (list.adapter?.itemCount ?: 0) > 0 && loading?.isShown != true
    }

    /** The bottom bar's item view for [itemId], once the bar shows it (its items come with the settings). */
    fun barItem(activity: FragmentActivity, itemId: Int): View {
        val bar = activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        check(idleUntil { bar.findViewById<View>(itemId)?.isShown == true }) {
            "the bottom bar shows no ${activity.resources.getResourceEntryName(itemId)}: ${(0 until bar.menu.size()).map { bar.menu.getItem(it).title }}"
        }
        return bar.requireViewById(itemId)
    }

    /** The NavController of the activity's nav host. */
    fun navController(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The current nav destination's id name (e.g. "navigation_home", "dialog_splash_screen"). */
    fun destination(activity: FragmentActivity): String? =
        navController(activity).currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    /** The root views of every window on screen (activity, dialogs, popups), bottom first. */
    fun rootViews(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
    }

    /** Every shown view under [root] (or in all windows). */
    fun shownViews(root: View? = null): List<View> {
        val out = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (root?.let { listOf(it) } ?: rootViews()).forEach(::walk)
        return out
    }

    /** The texts of the shown TextViews (buttons, labels, menu titles) in all windows. */
    fun visibleTexts(root: View? = null): List<String> =
        shownViews(root).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    /** The shown views whose text or content description contains [text] (case-insensitive). */
    fun findViews(text: String, root: View? = null): List<View> = shownViews(root).filter { view ->
        (view is TextView && view.text.contains(text, ignoreCase = true)) ||
            view.contentDescription?.contains(text, ignoreCase = true) == true
    }

    fun findView(text: String, root: View? = null): View? = findViews(text, root).firstOrNull()

    /** Clicks [view] (or its nearest clickable parent) and lets the app react. */
    fun click(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        check((target ?: view).performClick()) { "nothing handled the click on $view" }
        idle(300)
    }

    /** Clicks the first shown view with [text]. */
    fun clickText(text: String) = click(findView(text) ?: error("no view shows \"$text\"; shown: ${visibleTexts()}"))

    /** Scrolls a RecyclerView to [position] and lays it out, so the row is shown. */
    fun scrollTo(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(200)
    }

    /** A singleton of the app's Hilt component (by the generated component's provision method name, e.g. "userRepository"). */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(name: String): T {
        val component = (RuntimeEnvironment.getApplication() as HubbardApplication).generatedComponent()
        return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
    }

    /** Logs [email] in through the app's UserRepository (seeded: listener@example.com / listen123). */
    fun logIn(email: String = "listener@example.com", password: String = "listen123"): User {
        val result = runBlocking { singleton<UserRepository>("userRepository").signInWithEmail(email, password) }
        return (result as? Resource.Success)?.data ?: error("log-in failed: $result")
    }

    /**
     * A live, mutable part of the backend's state: a private field of BackendState, e.g. "wp" (map of the
     * WordPress seeds: "settings", "home", "posts", ...), "rewards", "notifications" (lists of JSON maps).
     * Edit it before launch, inside [keepingBackendField] so later tests see the seed again.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> backendField(name: String): T =
        BackendState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(Backend.state) as T

    /** Runs [block], then puts the backend field [name] back as it was. */
    fun <R> keepingBackendField(name: String, block: () -> R): R {
        val field = backendField<Any>(name)
        val copy = BackendJson.parse(BackendJson.write(field))
        try {
            return block()
        } finally {
            synchronized(Backend.state) {
                when (field) {
                    is MutableMap<*, *> -> (field as MutableMap<Any?, Any?>).apply { clear(); putAll(copy as Map<*, *>) }
                    is MutableList<*> -> (field as MutableList<Any?>).apply { clear(); addAll(copy as List<*>) }
                }
            }
        }
    }

    /** Draws [activity]'s window and the dialogs over it into a PNG file. */
    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in rootViews()) {
            if (root.width == 0 || root.height == 0) continue
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * Base for tests through the started app: servers up before the Application builds its component.
 * Text is measured as on a device (SmackView sizes its text by measuring it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppHarness.startServers()
    }

    @Before
    fun prepareDevice() = AppHarness.prepareDevice()
}
