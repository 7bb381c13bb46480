// Stand-in for com.quavaren.media.companion.MediaCompanionApplication of the media library (not
// served by any registry), written from the app's callers (HubbardApplication).
package com.quavaren.media.companion

import android.content.Intent

/**
 * Implemented by the Application. MediaService starts the service this intent names while it
 * plays, and hands it the media service once it is bound (see [MediaCompanionService]).
 */
interface MediaCompanionApplication {
    fun getMediaCompanionIntent(): Intent
}
