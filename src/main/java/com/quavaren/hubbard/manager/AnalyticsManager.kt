/*
 * Sends each app analytics event to two backends: Firebase Analytics, which is ready at
 * construction, and a Google Analytics tracker, which is created in the background once the app
 * config first loads successfully with an analytics ID. Most logging methods write a debug log
 * line, log a Firebase event with named parameters, then send a matching Google Analytics event
 * whose label repeats those parameters as "name: value" text. The tracker field is the only state
 * shared between the background setup and the logging methods. Events logged before the tracker
 * exists reach Firebase only.
 */
package com.quavaren.hubbard.manager

import android.content.Context
import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.services.NetworkResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class AnalyticsManager @Inject constructor(
    @ApplicationContext context: Context,
    appConfigRepository: AppConfigRepository
) {

    /**
     * Stays null until the config coroutine in init assigns it, and also stays null if the config
     * never loads or has no analytics ID; every Google Analytics send checks it for null first.
     */
    private var tracker: Tracker? = null
    private val firebaseAnalytics = Firebase.analytics

    init {
        // Launched in GlobalScope so that construction does not wait for the config; the coroutine
        // is not tied to any lifecycle.
        GlobalScope.launch {
            // Wait for the first successfully loaded config
            val config = appConfigRepository.appConfig.map {
                // Non-success responses map to null, so firstOrNull with the non-null predicate
                // suspends until the first Success; if the flow completes without one, config is
                // null and no tracker is made.
                if (it is NetworkResponse.Success) {
                    it.data
                } else {
                    null
                }
            }.firstOrNull { it != null }

            if (config != null) {
                config.getGoogleAnalyticsId()?.let {
                    Log.d(TAG, "initializing tracker: $it")
                    val analytics = GoogleAnalytics.getInstance(context)
                    tracker = analytics.newTracker(it)
                    // The tracker is still created when analytics is disabled in the config, but
                    // the app is opted out, so no hits are sent.
                    analytics.setAppOptOut(!config.isGoogleAnalyticsEnabled)
                }
            }
        }

    }

    fun onScreenView(screenView: ScreenView) {
        Log.d(TAG, "onScreenView: ${screenView.value}")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenView.value)
        }

        // Reading the field once means the null check and the two calls use the same tracker, even
        // if init assigns it meanwhile.
        val gaTracker = tracker
        if (gaTracker != null) {
            gaTracker.setScreenName(screenView.value)
            gaTracker.send(ScreenViewBuilder().build())
        } else {
            Log.d(TAG, "onScreenView with no tracker: ${screenView.value}")
        }
    }

    fun logPlayEvent(isPlay: Boolean, type: PlayStopType, source: PlayStopSource) {
        Log.d(TAG, "logPlayEvent: $isPlay ${type.value} from ${source.value}")
        // For example, isPlay false sends "Stop" to both backends, and the Google Analytics label
        // reads "type: <type value>, source: <source value>".
        firebaseAnalytics.logEvent(if (isPlay) EVENT_PLAY else EVENT_STOP) {
            param(PARAM_TYPE, type.value)
            param(PARAM_SOURCE, source.value)
        }

        tracker?.let { gaTracker ->
            gaTracker.send(
                EventBuilder(
                    if (isPlay) EVENT_PLAY else EVENT_STOP,
                    null
                ).setLabel("$PARAM_TYPE: ${type.value}, $PARAM_SOURCE: ${source.value}").build()
            )
        }
    }

    fun logStopForVolume(type: PlayStopType) {
        Log.d(TAG, "logStopForVolume: ${type.value}")
        firebaseAnalytics.logEvent(EVENT_STOP_FOR_VOLUME) {
            param(PARAM_TYPE, type.value)
        }

        tracker?.send(
            EventBuilder(EVENT_STOP_FOR_VOLUME, null)
                .setLabel("$PARAM_TYPE: ${type.value}").build()
        )
    }

    fun logEvent(event: SingleEvent) {
        Log.d(TAG, "logEvent: ${event.value}")
        // Passing null sends the event with no parameters; the Google Analytics event likewise
        // gets no label.
        firebaseAnalytics.logEvent(event.value, null)

        tracker?.send(EventBuilder(event.value, null).build())
    }

    fun logNavEvent(source: NavSource, appScreen: AppScreen) {
        // The screen name becomes a lowercase, hyphenated label; for example, a name SHOW_DETAILS
        // gives "show-details". The nav source value itself is used as the event name.
        val label = appScreen.name.lowercase().replace('_', '-')
        Log.d(TAG, "logNavEvent: ${source.value} - $label")

        firebaseAnalytics.logEvent(source.value) {
            param(PARAM_ACTION, label)
        }

        tracker?.send(EventBuilder(source.value, null).setLabel("$PARAM_ACTION: $label").build())
    }

    fun logLogInNeeded(source: LogInSource) {
        Log.d(TAG, "logLogInNeeded: ${source.value}")
        firebaseAnalytics.logEvent(EVENT_LOG_IN_NEEDED) {
            param(PARAM_SOURCE, source.value)
        }

        tracker?.send(
            EventBuilder(
                EVENT_LOG_IN_NEEDED,
                null
            ).setLabel("$PARAM_SOURCE: ${source.value}").build()
        )
    }

    fun logMenuOption(menuItem: MenuItem) {
        Log.d(TAG, "logMenuOption: ${menuItem.label}")
        // A menu item with a null label is logged to neither backend, though the debug line above
        // still prints.
        menuItem.label?.let {
            firebaseAnalytics.logEvent(EVENT_MENU_OPTION) {
                param(PARAM_ACTION, it)
            }

            tracker?.send(
                EventBuilder(
                    EVENT_MENU_OPTION,
                    null
                ).setLabel("$PARAM_ACTION: $it").build()
            )
        }
    }

    /**
     * The caller's action string is sent unchanged as the Firebase parameter and inside the label.
     */
    fun logMenuSocial(action: String) {
        Log.d(TAG, "logMenuSocial: $action")
        firebaseAnalytics.logEvent(EVENT_MENU_SOCIAL) {
            param(PARAM_ACTION, action)
        }

        tracker?.send(
            EventBuilder(
            EVENT_MENU_SOCIAL,
            null
        ).setLabel("$PARAM_ACTION: $action").build()
        )
    }

    /**
     * Same flow as logMenuOption under the help-link event name, and it also skips items with a
     * null label.
     */
    fun logHelpLink(menuItem: MenuItem) {
        Log.d(TAG, "logHelpLink: ${menuItem.label}")
        menuItem.label?.let {
            firebaseAnalytics.logEvent(EVENT_HELP_LINK) {
                param(PARAM_ACTION, it)
            }

            tracker?.send(
                EventBuilder(
                    EVENT_HELP_LINK,
                    null
                ).setLabel("$PARAM_ACTION: $it").build()
            )
        }
    }

    fun logIdEvent(event: IdEvent, id: Int) {
        // Converts the Int to text so both overloads send identical events; for example, id 42
        // sends the parameter "42" and the label "id: 42".
        logIdEvent(event, id.toString())
    }

    fun logIdEvent(event: IdEvent, id: String) {
        Log.d(TAG, "logIdEvent: ${event.value} - $id")
        firebaseAnalytics.logEvent(event.value) {
            param(PARAM_ID, id)
        }

        tracker?.send(
            EventBuilder(
                event.value,
                null
            ).setLabel("$PARAM_ID: $id").build()
        )
    }

    fun logFeedbackSocial(action: String) {
        Log.d(TAG, "logFeedbackSocial: $action")
        firebaseAnalytics.logEvent(EVENT_FEEDBACK_SOCIAL) {
            param(PARAM_ACTION, action)
        }

        tracker?.send(
            EventBuilder(
                EVENT_FEEDBACK_SOCIAL,
                null
            ).setLabel("$PARAM_ACTION: $action").build()
        )
    }

    fun logFeedbackOption(feedbackItem: FeedbackItem) {
        // The when has no else branch, so FeedbackItem must be sealed, and adding a subtype will
        // not compile until it gets a string here.
        val action = when (feedbackItem) {
            is FeedbackItem.Audio -> "audio"
            is FeedbackItem.CustomLink -> "custom link"
            is FeedbackItem.LivePolls -> "live_polls"
            is FeedbackItem.Message -> "message"
            is FeedbackItem.PhotoVideo -> "photo_video"
        }
        Log.d(TAG, "logFeedbackOption: $action")
        firebaseAnalytics.logEvent(EVENT_FEEDBACK_OPTION) {
            param(PARAM_ACTION, action)
        }
        tracker?.send(
            EventBuilder(
                EVENT_FEEDBACK_OPTION,
                null
            ).setLabel("$PARAM_ACTION: $action").build()
        )
    }

    companion object {
        /**
         * The PARAM_* names are used both as Firebase parameter keys and as the label prefixes in
         * Google Analytics events, so renaming one changes both outputs.
         */
        private const val TAG = "AnalyticsManager"

        private const val EVENT_PLAY = "Play"
        private const val EVENT_STOP = "Stop"
        private const val EVENT_STOP_FOR_VOLUME = "Stop_for_Volume"
        private const val PARAM_TYPE = "type"
        private const val PARAM_SOURCE = "source"

        private const val EVENT_LOG_IN_NEEDED = "Log_In_Needed"

        private const val EVENT_MENU_OPTION = "Menu_Option"
        private const val EVENT_MENU_SOCIAL = "Menu_Social"

        private const val EVENT_HELP_LINK = "Help_Link"
        private const val PARAM_ACTION = "action"

        private const val PARAM_ID = "id"
        private const val EVENT_FEEDBACK_SOCIAL = "Feedback_Social"
        private const val EVENT_FEEDBACK_OPTION = "Feedback_Option"
    }
}
