package com.quavaren.hubbard.manager

/**
 * Events logged with the id of the item they concern (sent as the "id" param). value is the event
 * name and can differ from the constant name.
 */
enum class IdEvent(val value: String) {
    PODCAST("Podcast"),
    ANDROID_AUTO_PODCAST("Android_Auto_Podcast"),
    REWARD("Reward"),
    REWARD_RULES("Reward_Rules"),
    REWARD_TRACK("Reward_Track"),
    REWARD_ARTIST("Reward_Artist"),
    REWARD_ENTERED("Reward_Entered"),
    REWARD_ENTERED_DMR("Reward_Entered_DMR"),
    REWARD_ENTERED_LOCATION("Reward_Entered_Location"),
    REWARD_ENTERED_QR("Reward_Entered_QR"),
    REWARD_ENTERED_SMT("Reward_Entered_SMT"),
    REWARD_ENTERED_APP_ONLY("Reward_Entered_App_Only")
}
