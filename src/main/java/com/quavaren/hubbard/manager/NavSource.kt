package com.quavaren.hubbard.manager

/**
 * Where a navigation was started; value is the event name logged with the screen as its action.
 */
enum class NavSource(val value: String) {
    BAR("Nav_Bar")
}
