/*
 * Enumerates one-off events. Each constant carries a value whose words are joined by underscores.
 */
package com.quavaren.hubbard.manager

enum class SingleEvent(val value: String) {
    SPLASH_SCREEN("Splash_Screen"),
    HEADER_LOGO("Header_Logo"),
    LOG_IN("Log_In"),
    LOG_OUT("Log_Out"),
    SETTINGS("Settings"),
    PROFILE("Profile"),
    CREATE_ACCOUNT("Create_Account"),
    /**
     * A few values, such as this one and NETWORK_ISSUE, spell out a longer wording than the
     * constant's name.
     */
    MARK_ALL_READ("Mark_All_Notifications_Read"),
    LOAD_MORE_NOTIFICATIONS("Load_More_Notifications"),
    LOAD_MORE_SONGS("Load_More_Songs"),
    OFFLINE_MODE("Offline_Mode"),
    ONLINE_MODE("Online_Mode"),
    NETWORK_ISSUE("Possible_Stream_Network_Issue"),
    PROFILE_SONG("Profile_Song_Clicked"),
    PROFILE_ARTIST("Profile_Artist_Clicked"),
    PROFILE_MORE_REWARDS("Profile_More_Rewards"),
    PROFILE_NEXT_REWARD("Profile_Next_Reward"),
    PROFILE_RESUME_LISTENING("Profile_Resume_Listening"),
    EDIT_PROFILE("Edit_Profile"),
    PROFILE_MORE_SONGS("Profile_More_Songs"),
    PROFILE_MORE_ARTISTS("Profile_More_Artists")
}
