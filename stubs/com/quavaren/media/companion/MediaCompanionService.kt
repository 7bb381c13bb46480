// Stand-in for the companion service base class of the media library com.quavaren.media (not
// served by any registry), written from the app's callers (HubbardMediaCompanionService and its
// Hilt base).
package com.quavaren.media.companion

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.quavaren.media.service.MediaService

/**
 * Base of the service named by [MediaCompanionApplication.getMediaCompanionIntent]. MediaService
 * starts it when playback starts; it then binds to the running MediaService (without keeping it
 * alive) and reports it through [onBoundToMediaService]. When the media service ends its playback
 * session (stop, end of media, error) or is destroyed, [onMediaServiceDestroyed] is called and the
 * companion stops itself.
 */
abstract class MediaCompanionService : Service() {

    private var mediaService: MediaService? = null
    private var isBound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? MediaService.LocalBinder)?.service ?: return
            if (mediaService === service) return
            Log.d(TAG, "bound to media service")
            mediaService = service
            service.attachCompanion(this@MediaCompanionService)
            onBoundToMediaService(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mediaService?.let { onMediaServiceEnded(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Flag 0: the binding waits for a running MediaService and doesn't keep it alive.
        isBound = bindService(Intent(this, MediaService::class.java), connection, 0)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        mediaService?.let {
            mediaService = null
            it.detachCompanion(this)
            onMediaServiceDestroyed(it)
        }
        unbind()
        super.onDestroy()
    }

    /**
     * Called by MediaService when its playback session ends or it is destroyed.
     */
    internal fun onMediaServiceEnded(service: MediaService) {
        if (mediaService !== service) return
        Log.d(TAG, "media service ended")
        mediaService = null
        onMediaServiceDestroyed(service)
        unbind()
        stopSelf()
    }

    private fun unbind() {
        if (isBound) {
            isBound = false
            try {
                unbindService(connection)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "not bound", e)
            }
        }
    }

    abstract fun onBoundToMediaService(mediaService: MediaService)

    abstract fun onMediaServiceDestroyed(mediaService: MediaService)

    private companion object {
        const val TAG = "MediaCompanionService"
    }
}
