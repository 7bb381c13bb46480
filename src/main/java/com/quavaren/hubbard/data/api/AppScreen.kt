/*
 * Lists the app's screens, tying each one to a navigation destination id, an icon drawable and a
 * label string, plus further destination ids that belong to the same screen. valueFrom turns a
 * text name into one of these entries.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.R
import java.util.Locale

/**
 * A 0 in navigationResId or drawableResId means the entry has no destination or no icon, as with
 * INFO or HELP. otherResIds defaults to empty. It holds extra destinations counted as the same
 * screen, such as FEEDBACK's form and poll fragments.
 */
enum class AppScreen(val navigationResId: Int, val drawableResId: Int, val labelResId: Int, val otherResIds: IntArray = intArrayOf()) {
    ALARM_CLOCK(R.id.alarmFragment, R.drawable.ic_alarm_clock, R.string.title_alarm_clock),
    ALEXA_INFO(0, R.drawable.ic_alexa, R.string.title_alexa),
    FEEDBACK(R.id.feedbackFragment, R.drawable.ic_feedback, R.string.title_feedback, intArrayOf(R.id.feedbackFormFragment, R.id.pollsFragment, R.id.livePollFragment, R.id.pollResultFragment)),
    HELP(R.id.helpFragment, 0, R.string.title_help),
    HOME(R.id.navigation_home, R.drawable.ic_home, R.string.title_home),
    INFO(0, R.drawable.ic_info, R.string.title_info),
    LISTEN_LIVE(R.id.timelineFragment, R.drawable.ic_play, R.string.title_listen_live),
    MENU(R.id.navigation_menu, R.drawable.ic_menu, R.string.title_menu),
    NOTIFICATIONS(R.id.navigation_notifications, R.drawable.ic_notification, R.string.title_notifications),
    PODCASTS(R.id.podcastsFragment, R.drawable.ic_podcasts, R.string.title_podcasts),
    POSTS(R.id.postsFragment, R.drawable.ic_posts, R.string.title_posts, intArrayOf(R.id.postFragment)),
    PROFILE(R.id.navigation_profile, R.drawable.ic_profile, R.string.title_profile, intArrayOf(R.id.editProfileFragment)),
    REWARDS(R.id.navigation_rewards, R.drawable.ic_rewards, R.string.title_rewards, intArrayOf(R.id.rewardFragment)),
    SETTINGS(R.id.settingsFragment, R.drawable.ic_settings, R.string.title_settings),
    VIDEOS(R.id.videosFragment, R.drawable.ic_video, R.string.title_videos),
    WALLET(0, R.drawable.ic_wallet, R.string.title_wallet),
    /**
     * NONE has all three resource ids set to 0.
     */
    NONE(0, 0, 0)
    ;
    
    companion object {
        @JvmStatic
        fun valueFrom(value: String): AppScreen {
            return AppScreen.valueOf(value.uppercase(Locale.ROOT).replace('-', '_'))
        }
    }
}
