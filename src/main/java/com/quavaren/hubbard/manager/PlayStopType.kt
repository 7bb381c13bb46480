package com.quavaren.hubbard.manager

/**
 * What was played or stopped, sent as the "type" param of the Play, Stop and Stop_for_Volume
 * events.
 */
enum class PlayStopType(val value: String) {
    STREAM("Stream"),
    PODCAST("Podcast")
}
