/*
 * Keeps remote API settings, home drawers, feedback parts and app config in state flows, and
 * stores a few display flags in shared preferences. On construction it fetches settings and config
 * in the background, and it fetches both again each time connectivity reports online after its
 * first emission. Home drawers and feedback parts load lazily: reading their flow properties
 * starts a background reload when the cached data is older than thirty minutes and no load is
 * running. Each settings fetch also saves the theme highlight color, so getSavedHighlightColor can
 * read it without an instance.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.FeedbackParts
import com.quavaren.hubbard.data.api.FormData
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class AppConfigRepository @Inject constructor(
        @ApplicationContext context: Context,
        private val apiService: ApiService,
        private val hllService: HllService,
        connectivityManager: ConnectivityManager,
) {
    companion object {
        private const val TAG = "AppConfig"
        /**
         * Cache lifetime for drawers and feedback parts, in milliseconds: 1000 * 60 * 30 =
         * 1,800,000, or thirty minutes.
         */
        private const val MAX_AGE = 1000 * 60 * 30L
        /**
         * Two minutes, in milliseconds (120,000); isSplashShown stays true for this long after
         * being set.
         */
        private const val SPLASH_TIMEOUT = 1000 * 60 * 2L
        private const val PREFS_NAME = "appconfigprefs"
        private const val PREFS_HIGHLIGHT_COLOR = "highlightcolor"
        private const val PREFS_POPUP = "popup"
        private const val PREFS_SPLASH = "splash"

        /**
         * Reads the color that getApiSettingsInternal last saved, and returns black until one has
         * been saved.
         */
        fun getSavedHighlightColor(context: Context): Int {
            val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return preferences.getInt(PREFS_HIGHLIGHT_COLOR, Color.BLACK)
        }
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Starts as a success with null data, so collectors see no settings until the first fetch
     * finishes.
     */
    @Suppress("UNCHECKED_CAST")
    private val _apiSettings = MutableStateFlow(NetworkResponse.Success(null) as NetworkResponse<ApiSettings>)

    val apiSettingsFlow: StateFlow<NetworkResponse<ApiSettings>> = _apiSettings.asStateFlow()

    private val _homeDrawerState = MutableStateFlow<Status>(Status.Success)

    val homeDrawerState: StateFlow<Status> = _homeDrawerState.asStateFlow()

    private val _homeDrawers = MutableStateFlow<List<Drawer>>(emptyList())

    /**
     * Time of the last successful drawer load. At 0 the age check in homeDrawers always passes, so
     * the first read triggers a load.
     */
    private var homeDrawerTimestamp: Long = 0

    private val _feedbackParts = MutableStateFlow<Resource<FeedbackParts?>>(Resource.Success(null))

    private var feedbackLoadTimestamp: Long = 0

    private val _appConfig = MutableStateFlow<NetworkResponse<AppConfig?>>(NetworkResponse.Success(null))

    val appConfig: StateFlow<NetworkResponse<AppConfig?>> = _appConfig.asStateFlow()

    /**
     * Epoch milliseconds read from and written to preferences; the getter returns 0 when nothing
     * has been stored.
     */
    var lastPopup: Long
        get() {
            return sharedPreferences.getLong(PREFS_POPUP, 0)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(PREFS_POPUP, value)
            editor.apply()
        }

    var isSplashShown: Boolean
        get() {
            val lastSplashLong = sharedPreferences.getLong(PREFS_SPLASH, 0)
            // Example: set true at time t; a read at t + 90 s gives true and a read at t + 121 s
            // gives false. After setting false the key is gone, the stored value reads as 0, and
            // the check is false.
            return lastSplashLong + SPLASH_TIMEOUT > System.currentTimeMillis()
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value) {
                editor.putLong(PREFS_SPLASH, System.currentTimeMillis())
            } else {
                editor.remove(PREFS_SPLASH)
            }
            editor.apply()
        }

    init {
        // The two launches are separate, so settings and config load concurrently rather than one
        // after the other.
        GlobalScope.launch {
            _apiSettings.value = getApiSettingsInternal()
        }
        GlobalScope.launch {
            _appConfig.value = getAppConfigInternal()
        }
        // Reload settings and config whenever the device comes back online
        connectivityManager.isOffline()
                .drop(1)
                .onEach {
                    // The first emission is dropped, so the startup state does not duplicate the
                    // fetches above. On each later false value, settings and then config are
                    // refetched one after the other.
                    if (!it) {
                        _apiSettings.value = getApiSettingsInternal()
                        _appConfig.value = getAppConfigInternal()
                    }
                }
                .launchIn(GlobalScope)
    }

    private suspend fun getApiSettingsInternal(): NetworkResponse<ApiSettings> {
        val network = withContext(Dispatchers.IO) { apiService.getSettings() }
        when (network) {
            is NetworkResponse.Success -> {
                val settings = network.data
                if (settings != null) {
                    val color = settings.theme.global.highlightColor
                    // toInt parses the color value. If it cannot be parsed, the
                    // NumberFormatException is swallowed and the previously saved color is kept.
                    if (color != null) {
                        try {
                            val editor = sharedPreferences.edit()
                            editor.putInt(PREFS_HIGHLIGHT_COLOR, color.toInt())
                            editor.apply()
                        } catch (e: NumberFormatException) {
                            // Likely an invalid color string
                        }
                    }
                }
            }
            else -> Unit
        }
        // The response is returned unchanged whether or not it succeeded; the caller stores it in
        // the flow.
        return network
    }

    val homeDrawers: StateFlow<List<Drawer>>
        get() {
        // Reading this property has a side effect. Example: after a success at time t, a read at t
        // + 10 min with a non-empty list returns the cache, while a read at t + 31 min starts a
        // reload. An empty list reloads regardless of age.
        if (_homeDrawerState.value !is Status.Loading) {
            if (_homeDrawers.value.isEmpty() || homeDrawerTimestamp + MAX_AGE < System.currentTimeMillis()) {
                GlobalScope.launch {
                    loadHomeDrawers()
                }
            }
        }
        return _homeDrawers
    }

    suspend fun loadHomeDrawers() {
        // Returns at once if a load is already in progress, so only one request is started per
        // Loading state.
        if (_homeDrawerState.value is Status.Loading) {
            return
        }
        _homeDrawerState.value = Status.Loading
        val network = withContext(Dispatchers.IO) { apiService.getHomeDrawers() }
        if (network is NetworkResponse.Success) {
            // The timestamp is set only on success, so after an error the next homeDrawers read
            // tries again.
            homeDrawerTimestamp = System.currentTimeMillis()
            _homeDrawers.value = network.data
            _homeDrawerState.value = Status.Success
        } else {
            Log.d(TAG, "Error loading home drawers: $network")
            // The previously loaded drawers stay in _homeDrawers; only the state changes to Error.
            _homeDrawerState.value = Status.Error()
        }
    }

    val feedbackParts: StateFlow<Resource<FeedbackParts?>>
        get() {
        if (_feedbackParts.value !is Resource.Loading) {
            // Unlike homeDrawers, there is no emptiness check, so only the age decides. A failed
            // load leaves the timestamp unchanged, which makes the next read retry.
            if (feedbackLoadTimestamp + MAX_AGE < System.currentTimeMillis()) {
                loadFeedbackParts()
            }
        }
        return _feedbackParts
    }

    private fun loadFeedbackParts() {
        Log.d(TAG, "loadFeedbackParts start")
        // Loading is set synchronously and keeps the old data, so another read before the
        // coroutine runs sees Loading and starts no second request.
        _feedbackParts.value = Resource.Loading(_feedbackParts.value.data)
        GlobalScope.launch {
            val network = withContext(Dispatchers.IO) { apiService.getFeedbackParts() }
            when (network) {
                is NetworkResponse.ApiError -> {
                    Log.w(TAG, "loadFeedbackParts ApiError $network")
                    // The server message is passed on only when isUserMessage marks it as meant
                    // for display; otherwise the error carries null.
                    _feedbackParts.value = Resource.Error(_feedbackParts.value.data, if (network.isUserMessage) network.message else null)
                }
                is NetworkResponse.Success -> {
                    feedbackLoadTimestamp = System.currentTimeMillis()
                    _feedbackParts.value = Resource.Success(network.data)

                }
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    Log.w(TAG, "loadFeedbackParts error $network")
                    _feedbackParts.value = Resource.Error(_feedbackParts.value.data)
                }
                else -> {
                    // Any other response type also becomes an Error that keeps the previous data.
                    _feedbackParts.value = Resource.Error(_feedbackParts.value.data)
                }
            }
            Log.d(TAG, "loadFeedbackParts end")
        }
    }

    /**
     * The feedback form of the current feedback parts, fetched anew.
     */
    suspend fun getFeedbackFormData(): NetworkResponse<FormData> =
        withContext(Dispatchers.IO) { apiService.getFeedbackParts() }.map { it.formData }

    /**
     * The Alexa skill link of the loaded app config; null until the config has loaded.
     */
    fun getAlexaSkillUrl(): String? = (appConfig.value as? NetworkResponse.Success)?.data?.alexaDeepLink

    /**
     * Runs the config request on the IO dispatcher and returns its response as is; the init block
     * and the reconnect handler store it in _appConfig.
     */
    private suspend fun getAppConfigInternal() =
            withContext(Dispatchers.IO) {
                hllService.getAppConfig()
            }
}
