package com.quavaren.hubbard.manager

/**
 * The feature that asked the user to log in, sent as the "source" param of Log_In_Needed.
 */
enum class LogInSource(val value: String) {
    FEEDBACK_MESSAGE("Feedback_Message"),
    FEEDBACK_AUDIO("Feedback_Audio"),
    FEEDBACK_PHOTO_VIDEO("Feedback_Photo_Video"),
    LIVE_POLLS("Live_Polls")
}
