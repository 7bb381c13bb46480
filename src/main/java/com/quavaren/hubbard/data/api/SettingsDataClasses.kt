/*
 * Turns a String or MenuItem into an AppScreen, returning null when there is no match, and adds an
 * AppScreen to a Menu in group 0, setting its icon only when drawableResId is nonzero.
 */
package com.quavaren.hubbard.data.api

import android.view.Menu
import android.view.MenuItem

fun String.toAppScreen(): AppScreen? = try {
    AppScreen.valueFrom(this)
} catch (e: IllegalArgumentException) {
    null
}
fun MenuItem.toAppScreen(): AppScreen? = AppScreen.values().find { it.navigationResId == itemId }
fun Menu.addAppScreen(screen: AppScreen, order: Int) {
    val item = add(0, screen.navigationResId, order, screen.labelResId)
    if (screen.drawableResId != 0) {
        item.setIcon(screen.drawableResId)
    }
}
