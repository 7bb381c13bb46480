/*
 * Supplies the launching Intent's extras as a Bundle on each call, throwing IllegalStateException
 * when the Intent or its extras are null.
 */
package com.quavaren.hubbard.video

import android.app.Activity
import android.os.Bundle

class VideoActivityNavArgs(private val activity: Activity) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val intent = activity.intent ?: error("Activity $activity has a null Intent")
        return intent.extras ?: throw IllegalStateException(
            "Activity $activity has null extras in $intent"
        )
    }
}
