package com.quavaren.hubbard.manager

/**
 * Where a play or stop came from, sent as the "source" param of the Play and Stop events. value
 * is the label and can differ from the constant name.
 */
enum class PlayStopSource(val value: String) {
    UNKNOWN("Unknown"),
    DRAWER("Drawer"),
    MINI_PLAYER("Mini_Player"),
    TIMELINE("Timeline"),
    EPISODE_PLAYER("Episode_Player"),
    NAV_OR_MENU("Nav_or_Menu"),
    ALARM("Alarm"),
    ANDROID_AUTO("Android_Auto")
}
