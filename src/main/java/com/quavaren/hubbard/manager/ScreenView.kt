/*
 * Enumerates the app's screens. Each constant carries a readable name in value, written in title
 * case with spaces, such as "Live Poll Details".
 */
package com.quavaren.hubbard.manager

enum class ScreenView(val value: String) {
    HOME("Home"),
    MENU("Menu"),
    HELP("Help"),
    SETTINGS("Settings"),
    ALARM("Alarm"),
    LOG_IN("Log In"),
    REGISTER("Register"),
    PROFILE("Profile"),
    TIMELINE("Timeline"),
    FEEDBACK("Feedback"),
    /**
     * The three feedback form entries share the "Feedback form: " prefix, followed by the kind of
     * form.
     */
    FEEDBACK_MESSAGE("Feedback form: message"),
    FEEDBACK_AUDIO("Feedback form: audio"),
    FEEDBACK_PHOTO_VIDEO("Feedback form: photo_video"),
    LIVE_POLLS("Live Polls"),
    NOTIFICATIONS("Notifications"),
    PODCASTS("Podcasts"),
    PODCAST_DETAILS("Podcast Details"),
    EPISODE_PLAYER("Episode Player"),
    DOWNLOADS_LIST("Downloads List"),
    REWARDS("Rewards"),
    REWARD_DETAILS("Reward Details"),
    REWARD_LOCATIONS("Reward Locations"),
    VIDEOS("Videos"),
    POSTS("Posts"),
    POST_DETAILS("Post Details"),
    ARTIST_INFO("Artist Info"),
    LIVE_POLL_DETAILS("Live Poll Details"),
    ARCHIVED_POLL_DETAILS("Archived Poll Details"),
    EDIT_PROFILE("Edit Profile"),
    RESET_PASSWORD("Reset Password")
}
