package com.quavaren.hubbard.widget.context

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/**
 * Returns whether the UI of this app is in car mode.
 */
val Context.isCarUiMode: Boolean
    get() = (getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)
        ?.let { it.currentModeType == Configuration.UI_MODE_TYPE_CAR }
        ?: false
