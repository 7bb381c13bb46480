/*
 * Tests the rewards list and the reward screen for each kind of entry against the in-process
 * backend. Each test checks both what the screen says and what the backend recorded in
 * rewardEntries, dmrPreferences and promoPreferences. Every test calls start, which empties those
 * maps, logs in and opens home; openReward then goes straight to a reward by id. Location and the
 * map run through the two Robolectric shadows at the end. The fused client passes its requests to
 * the shadow LocationManager, so fix can deliver a position. The settings client answers from
 * LocationManager's enabled flag, and the map records its markers.
 */
package com.quavaren.hubbard.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.Status
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.vision.barcode.Barcode
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.ui.rewards.GeolocationListActivity
import com.quavaren.hubbard.widget.PieProgressDrawable
import com.quavaren.qrreader.barcode.BarcodeCaptureActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The rewards list, a reward's detail and entry for each reward type, and the reward's
 * locations. The fused location client and the map are device parts: the shadows below hand the
 * app Robolectric's LocationManager fixes and record the markers given to the map.
 */
@Config(shadows = [RewardsTest.ShadowLocationServices::class, RewardsTest.ShadowSupportMapFragment::class])
class RewardsTest : AppTest() {

    /**
     * Set by start, so every test must call start before anything that reads it.
     */
    private lateinit var activity: MainActivity

    private fun start() {
        // Each test starts with no entries, checks or preferences of earlier ones.
        for (name in listOf("rewardEntries", "rewardUnlocked", "dmrPreferences", "promoPreferences")) {
            // Clearing these maps keeps entries from earlier tests out of the counts. The
            // star-projected type lets one clear call handle maps of different key and value
            // types.
            AppHarness.backendField<MutableMap<*, *>>(name).clear()
        }
        // The entry counts and preference keys below take the signed-in user's id to be 1.
        AppHarness.logIn()
        activity = AppHarness.launchToHome()
        AppHarness.closeStartPopup(activity)
    }

    private fun openReward(id: Int) {
        AppHarness.navController(activity).navigate(R.id.rewardFragment, bundleOf("rewardId" to id))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "rewardFragment" })
        // A fixed second after arriving gives the reward's data time to load before its views are
        // read.
        AppHarness.idle(1_000)
    }

    /**
     * rewardEntries maps a reward id to a user id to a list of longs. The count is that list's
     * size, or 0 when either key is missing.
     */
    private fun entries(id: Int, userId: Int = 1): Int =
        AppHarness.backendField<Map<Int, Map<Int, List<Long>>>>("rewardEntries")[id]?.get(userId)?.size ?: 0

    private fun <T : android.view.View> view(id: Int): T = activity.requireViewById(id)

    /** Waits for the alert showing [text], then closes it with its button [button]. */
    private fun alert(text: String, button: Int = android.R.id.button1) {
        // On failure the message lists every shown text, so it is clear which alert appeared
        // instead.
        assertTrue("no alert \"$text\"; shown: ${AppHarness.visibleTexts()}", AppHarness.idleUntil { text in AppHarness.visibleTexts() })
        // The newest root view is taken to be the dialog; button1 is an AlertDialog's positive
        // button.
        AppHarness.click(AppHarness.rootViews().last().findViewById<android.view.View>(button)!!)
        // Idling after the click lets the dialog close and lets any navigation it started run.
        AppHarness.idle(300)
    }

    /**
     * The string resource is looked up through the activity, so the expected text matches what the
     * screen shows.
     */
    private fun alert(res: Int, button: Int = android.R.id.button1) = alert(activity.getString(res), button)

    @Test
    fun rewardsListGroupsByTypeWithProgressAndOpensTheReward() {
        // Two hours heard this week: 2 of the weekly reward's 5 hours.
        val heard = longArrayOf(System.currentTimeMillis() / 1000, 7_200)
        // The same array object is added and later removed in the finally block. This leaves user
        // 1's listening as it was for the other tests, even when the checks fail.
        val listening = AppHarness.backendField<MutableMap<String, MutableList<LongArray>>>("listening").getOrPut("u:1") { ArrayList() }
        listening += heard
        try {
            listRewards()
        } finally {
            listening.remove(heard)
        }
    }

    private fun listRewards() {
        start()
        AppHarness.navController(activity).navigate(R.id.navigation_rewards)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "navigation_rewards" })
        val list = view<RecyclerView>(R.id.list_rewards)
        // Position 0 is not a group row and is skipped below, so the wait needs at least one row
        // after it.
        assertTrue(AppHarness.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        // The list scrolls first because findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        fun row(position: Int): android.view.View {
            AppHarness.scrollTo(list, position)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Each group row is keyed by its first text, its heading. associate keeps insertion order,
        // so the keys can be compared in screen order.
        val groups = (1 until list.adapter!!.itemCount).associate { position ->
            val texts = AppHarness.visibleTexts(row(position))
            texts.first() to texts
        }
        val labels = listOf(R.string.reward_list_stream, R.string.reward_list_app_exclusive, R.string.reward_list_promo_code, R.string.reward_list_listen)
            .map { activity.getString(it) }
        // The order matters: stream, app exclusive, promo code, then listen.
        assertEquals(labels, groups.keys.toList())
        val stream = groups.getValue(labels[0])
        // The reward's hours come in seconds and show as hours.
        assertTrue(stream.toString(), "Concert tickets: listen 5 hours this week" in stream && "5 hours" in stream && "Visit our booth" !in stream)
        assertTrue("Secret word" in groups.getValue(labels[2]))
        val weekly = AppHarness.findView("Concert tickets: listen 5 hours this week", row(1))!!
        val progress = (weekly.parent as android.view.View).requireViewById<android.widget.ProgressBar>(R.id.progress_reward_item)
        // Two of five hours fills 0.4 of the bar, whatever the bar's max is.
        assertEquals(0.4, progress.progress.toDouble() / progress.max, 1e-6)

        AppHarness.click(weekly)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "rewardFragment" })
        assertTrue(AppHarness.idleUntil { "Concert tickets: listen 5 hours this week" in AppHarness.visibleTexts() })
        // The detail shows the all-time label followed by the reward's 5 hours.
        assertTrue("${activity.getString(R.string.reward_listen_all_time)} 5 hours" in AppHarness.visibleTexts())
    }

    @Test
    fun enterToWinRecordsTheEntryByTheRewardsRules() {
        start()
        // App exclusive: entered at once; the entry is recorded and the screen shows it entered.
        openReward(10)
        AppHarness.click(view(R.id.button_reward_enter_app_only))
        alert(R.string.rewards_entered_success)
        assertEquals(1, entries(10))
        // The app-only enter button hides once the user has entered.
        assertTrue(AppHarness.idleUntil { view<android.view.View>(R.id.button_reward_enter_app_only).visibility != android.view.View.VISIBLE })
        // The "entered" text is matched without regard to case.
        assertTrue(AppHarness.visibleTexts().toString(), AppHarness.idleUntil { AppHarness.visibleTexts().any { it.contains("entered", ignoreCase = true) } })

        // Daily listening reward with nothing heard: the server refuses, and its message shows.
        activity.onBackPressed()
        openReward(1)
        // With nothing heard, the enter button's label asks the user to keep listening.
        assertEquals(activity.getString(R.string.reward_keep_listening), view<TextView>(R.id.text_reward_enter).text.toString())
        AppHarness.click(view(R.id.button_reward_enter))
        alert("You have not listened long enough to enter this reward yet.")
        // The refusal adds no entry.
        assertEquals(0, entries(1))
    }

    @Test
    fun listenAndWinSendsTheChosenTimesAndNotificationOptIn() {
        start()
        // To enter reward 8 the user must first tick the consent box and then choose at least one
        // time; each missing step gets its own alert.
        openReward(8)
        val enter = view<android.view.View>(R.id.button_reward_dmr_enter)
        AppHarness.click(enter)
        alert(R.string.reward_dmr_consent)
        view<CompoundButton>(R.id.check_reward_dmr_consent).performClick()
        AppHarness.idle(300)
        AppHarness.click(enter)
        alert(R.string.reward_dmr_check_empty)

        // The time choices are the compound buttons shown in the times container; the first one is
        // saved as mon_am.
        val times = AppHarness.shownViews(view(R.id.container_reward_dmr_times)).filterIsInstance<CompoundButton>()
        times.first().performClick()
        AppHarness.idle(300)
        view<CompoundButton>(R.id.check_reward_dmr_notifications).performClick()
        AppHarness.idle(300)
        AppHarness.click(enter)
        alert(R.string.reward_dmr_entered_message)
        // Preferences are keyed by the pair (reward id, user id).
        val prefs = AppHarness.backendField<Map<Pair<Int, Int>, Map<String, Any?>>>("dmrPreferences")[8 to 1]!!
        assertEquals(mapOf("mon_am" to true), prefs["times_user_preferences"])
        assertEquals(true, prefs["enable_notifications"])
        assertEquals(1, entries(8))
    }

    @Test
    fun promoCodeIsCheckedWithTheServer() {
        start()
        openReward(6)
        val input = view<EditText>(R.id.input_reward_promo_code)
        val enter = view<android.view.View>(R.id.button_reward_promo_code_enter)
        // There are three tries: an empty code, a wrong code and then the right one. Only the last
        // adds an entry.
        AppHarness.click(enter)
        alert(R.string.rewards_promo_code_empty)
        input.setText("RAINFALL")
        AppHarness.click(enter)
        alert(R.string.rewards_promo_code_invalid)
        assertEquals(0, entries(6))
        input.setText("sunshine")
        AppHarness.click(enter)
        alert(R.string.rewards_entered_success)
        assertEquals(1, entries(6))
    }

    @Test
    fun advancedPromoCodeIsEnteredForTheTimeItWasGivenOut() = AppHarness.keepingBackendField("rewards") {
        // A code given out a minute ago, in the reward's zone, is open for its 30 minutes.
        val zone = java.time.ZoneId.of("America/New_York")
        val heard = java.time.ZonedDateTime.now(zone).minusMinutes(1)
        // Dates use the MMddyyyy pattern and times HH:mm. datetimesWeb holds a list of days, each
        // with numbered time_N entries.
        val day = heard.format(java.time.format.DateTimeFormatter.ofPattern("MMddyyyy"))
        val time = heard.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
        @Suppress("UNCHECKED_CAST")
        val web = ((AppHarness.backendField<List<MutableMap<String, Any?>>>("rewards")[6]["promocodeFields"] as Map<String, Any?>)["datetimesWeb"]) as MutableMap<String, Any?>
        web["datetimes"] = listOf(mutableMapOf("date" to day, "times" to mutableMapOf("time_0" to time)))
        start()
        // The rewards are fetched again as it opens, so the reward loads after the screen has resumed.
        AppHarness.singleton<RewardRepository>("rewardRepository").reloadRewards()
        openReward(7)
        val container = view<android.view.ViewGroup>(R.id.container_reward_advanced_promo)
        // The wait ends when the container has three children; the slot's row checked below is the
        // third.
        assertTrue(AppHarness.visibleTexts().toString(), AppHarness.idleUntil { container.childCount == 3 })
        val row = container.getChildAt(2)
        // The rows are refreshed every minute: the pie of the open time then shows less time left.
        val pie = row.requireViewById<android.widget.ImageView>(R.id.image_promo_time).drawable as PieProgressDrawable
        // percent is read before and after 61 seconds of main-looper time, which is longer than
        // the one-minute refresh, so the second reading must be strictly lower.
        val percent = pie.percent
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertTrue("${pie.percent} < $percent", pie.percent < percent)
        val input = row.requireViewById<EditText>(R.id.input_promo_time)
        input.setText("starlight")
        AppHarness.click(row.requireViewById(R.id.button_promo_time))
        alert(R.string.rewards_promo_code_invalid)
        input.setText("moonlight")
        AppHarness.click(row.requireViewById(R.id.button_promo_time))
        alert(R.string.rewards_entered_success)
        @Suppress("UNCHECKED_CAST")
        val prefs = AppHarness.backendField<Map<Pair<Int, Int>, Map<String, Any?>>>("promoPreferences")[7 to 1]!!
        // The entry is stored under the day, with the chosen time, using the same strings built
        // above.
        assertEquals(mapOf(day to listOf(time)), prefs["user_date_time_entries"])
    }

    @Test
    fun qrCheckInEntersWithTheReadersCode() {
        start()
        openReward(5)
        fun scan(code: String) {
            // The reader built below is expected to return this code as its result.
            BarcodeCaptureActivity.nextBarcode = Barcode().apply { rawValue = code }
            AppHarness.click(view(R.id.button_reward_check_in))
            // The started reader is read back from the shadow and then built by hand.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(BarcodeCaptureActivity::class.java.name, started.intent.component?.className)
            val reader = Robolectric.buildActivity(BarcodeCaptureActivity::class.java, started.intent).setup().get()
            // The reader's result code and intent are handed back to the reward screen, as if the
            // reader had returned.
            shadowOf(activity).receiveResult(started.intent, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
            AppHarness.idle(300)
        }
        scan("SOMEONE-ELSES-CODE")
        alert(R.string.rewards_qr_code_invalid)
        assertEquals(0, entries(5))
        scan("STATION-REWARD-5")
        alert(R.string.rewards_entered_success)
        assertEquals(1, entries(5))
    }

    /**
     * Fetched from the application on each use.
     */
    private val locationManager get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!

    /** A device with location permission granted and location turned on or off. */
    private fun locationDevice(enabled: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The settings-client shadow checks the location on/off flag. GPS stays enabled either
        // way, because the fused-client shadow asks GPS for its updates.
        shadowOf(locationManager).setLocationEnabled(enabled)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun fix(lat: Double, lng: Double) {
        // simulateLocation reaches every GPS listener, including the one the fused-client shadow
        // registered.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis()
        })
        // A second of idling lets the app's location callback run before the next tap.
        AppHarness.idle(1_000)
    }

    @Test
    fun geolocationCheckInUsesTheDevicesLocation() {
        locationDevice(enabled = true)
        start()
        openReward(4)
        // Far from both places: the check fails and the tap says so.
        fix(40.6413, -73.7781)
        AppHarness.click(view(R.id.button_reward_check_in))
        alert(R.string.rewards_location_not_eligible)
        // At the studio: the check passes and the tap enters.
        fix(40.7130, -74.0058)
        AppHarness.click(view(R.id.button_reward_check_in))
        alert(R.string.rewards_entered_success)
        assertEquals(1, entries(4))
        // The device record the backend keeps reports location services as 1 after the check-in.
        assertTrue(AppHarness.backendField<Map<String, Map<String, Any?>>>("devices").values.any { it["location_services"] == 1 })
    }

    @Test
    fun turningLocationOnFromTheSettingsDialogStartsTheLocationCheck() {
        locationDevice(enabled = false)
        start()
        openReward(4)
        // Location is off, so the reward asks the system's settings dialog to turn it on; the user accepts.
        assertTrue(AppHarness.idleUntil { shadowOf(activity).lastIntentSenderRequest != null })
        // Location is turned on first so the next settings check succeeds.
        shadowOf(locationManager).setLocationEnabled(true)
        @Suppress("DEPRECATION")
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        AppHarness.idle(300)
        fix(40.7130, -74.0058)
        AppHarness.click(view(R.id.button_reward_check_in))
        alert(R.string.rewards_entered_success)
        assertEquals(1, entries(4))
    }

    @Test
    fun officialRulesAndSmartSpeakerOpenTheirLinks() = AppHarness.keepingBackendField("config") {
        AppHarness.keepingBackendField("rewards") {
            @Suppress("UNCHECKED_CAST")
            (AppHarness.backendField<MutableMap<String, Any?>>("config")["app_config"] as MutableMap<String, Any?>)["hll-alexa-deep-link-url"] = "//alexa.example/skill"
            val rewards = AppHarness.backendField<MutableList<MutableMap<String, Any?>>>("rewards")
            // This copies rewards[9] under id 11 as a smartspeaker reward. The copy keeps that
            // reward's rules link, which is checked as rules/10.
            rewards += LinkedHashMap(rewards[9]).apply { put("id", 11); put("type", "smartspeaker"); put("title", "Ask the speaker") }
            start()
            openReward(11)
            AppHarness.click(view(R.id.text_reward_official_rules))
            // nextStartedActivity removes the intent it returns, so the second check sees only the
            // speaker link.
            assertEquals(Backend.url + "backend/rules/10", shadowOf(activity).nextStartedActivity?.data?.toString())
            AppHarness.click(view(R.id.image_reward_smart_speaker_badge))
            AppHarness.idle(500)
            assertEquals("https://alexa.example/skill?entrypoint=WHBConsumerApp", shadowOf(activity).nextStartedActivity?.data?.toString())
        }
    }

    @Test
    fun incompleteProfileGateSendsTheUserToEditTheProfile() = AppHarness.keepingBackendField("accounts") {
        // Blanking the first account's phone makes the profile incomplete, so the entry is
        // blocked.
        AppHarness.backendField<List<MutableMap<String, Any?>>>("accounts")[0]["phone"] = ""
        start()
        openReward(10)
        AppHarness.click(view(R.id.button_reward_enter_app_only))
        alert(R.string.rewards_incomplete_profile_message)
        assertEquals(0, entries(10))
        // Closing the alert leads on to Edit profile.
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "editProfileFragment" })
    }

    @Test
    fun rewardLocationsAreListedAndPutOnTheMap() {
        start()
        openReward(4)
        AppHarness.click(view(R.id.button_reward_locations))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GeolocationListActivity::class.java.name, started?.component?.className)
        // The locations screen is built by hand from the intent the button started.
        val locations = Robolectric.buildActivity(GeolocationListActivity::class.java, started).setup().get()
        AppHarness.idle(1_000)
        val list = locations.requireViewById<RecyclerView>(R.id.list_geolocation)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(AppHarness.visibleTexts(list).toString(), AppHarness.visibleTexts(list).containsAll(listOf("Station studio", "Summer fair")))
        // The markers come from ShadowSupportMapFragment's list, in the order the app added them.
        assertEquals(listOf("Station studio", "Summer fair"), ShadowSupportMapFragment.markers.map { it.title })
        assertEquals(40.7128, ShadowSupportMapFragment.markers[0].position.latitude, 1e-6)
    }

    // ------------------------------------------------------------ device stand-ins (test side)

    @Implements(LocationServices::class)
    class ShadowLocationServices {
        /**
         * A static map shared by every client this shadow returns. It links each LocationCallback
         * to the LocationManager listener made for it, so removeLocationUpdates can find that
         * listener.
         */
        companion object {
            private val listeners = HashMap<LocationCallback, android.location.LocationListener>()

            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
                val manager = context.getSystemService(LocationManager::class.java)!!
                // The client answers only the two calls below and throws for any other, so a new
                // call in the app fails the test.
                return proxy(FusedLocationProviderClient::class.java) { name, args ->
                    when {
                        // Only the overload with the callback at args[1] and a Looper at args[2]
                        // matches; other overloads reach the throw.
                        name == "requestLocationUpdates" && args[1] is LocationCallback -> {
                            val callback = args[1] as LocationCallback
                            // Each GPS Location is wrapped in a one-element LocationResult.
                            val listener = android.location.LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                            listeners[callback] = listener
                            // A zero interval and a zero distance let every simulated fix through.
                            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                            Tasks.forResult<Void>(null)
                        }
                        name == "removeLocationUpdates" && args[0] is LocationCallback -> {
                            // A callback with no listener is ignored.
                            listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                            Tasks.forResult<Void>(null)
                        }
                        else -> throw UnsupportedOperationException(name)
                    }
                }
            }

            @JvmStatic
            @Implementation
            fun getSettingsClient(context: Context): SettingsClient = proxy(SettingsClient::class.java) { name, _ ->
                if (name != "checkLocationSettings") throw UnsupportedOperationException(name)
                val manager = context.getSystemService(LocationManager::class.java)!!
                if (manager.isLocationEnabled) {
                    Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                } else {
                    // The exception's resolution is a PendingIntent to the system's location
                    // settings screen; starting it is what the test later sees as
                    // lastIntentSenderRequest.
                    val settings = android.app.PendingIntent.getActivity(context, 0, Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), android.app.PendingIntent.FLAG_IMMUTABLE)
                    Tasks.forException(com.google.android.gms.common.api.ResolvableApiException(Status(6, null, settings)))
                }
            }
        }
    }

    @Implements(SupportMapFragment::class)
    class ShadowSupportMapFragment {
        /**
         * The callback gets a GoogleMap at once, built on a proxy delegate, instead of a loaded
         * map.
         */
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) {
            // CameraUpdateFactory.zza is handed a proxy whose every call returns a wrapped Any, so
            // the app's CameraUpdateFactory calls return an object.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { _, _ -> ObjectWrapper.wrap(Any()) })
            // Every map call returns null here and proxy turns that into the return type's zero;
            // addMarker and clear also update markers.
            callback.onMapReady(GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args ->
                if (name == "addMarker") markers += args[0] as MarkerOptions
                if (name == "clear") markers.clear()
                null
            }))
        }

        companion object {
            /**
             * Static, so it outlives each fragment and can be read by the test after the locations
             * screen is built. Nothing clears it except a map clear call.
             */
            val markers = mutableListOf<MarkerOptions>()
        }
    }
}

/** An [type] whose calls go to [answer] (method name, arguments); primitives default to 0/false. */
@Suppress("UNCHECKED_CAST")
private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args?.get(0)
            "toString" -> type.simpleName + "StandIn"
            else -> answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                // A null answer becomes the zero of a primitive return type, because returning
                // null for a primitive from a Proxy handler throws. IObjectWrapper returns get a
                // wrapped Any instead.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
                else -> null
            }
        }
    } as T
