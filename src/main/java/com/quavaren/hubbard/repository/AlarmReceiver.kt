package com.quavaren.hubbard.repository

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.PowerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    @Inject
    lateinit var alarmRepository: AlarmRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (context != null && intent != null) {
            with(context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager) {
                // In car mode the alarm is ignored: no wake lock is taken and the repository is
                // not told.
                if (currentModeType != Configuration.UI_MODE_TYPE_CAR) {
                    // The lock is taken before handing off, so the CPU stays awake while the alarm
                    // is handled.
                    acquireWakeLock(context)
                    alarmRepository.onAlarmTriggered(intent)
                }
            }
        }
    }

    companion object {
        private var wakeLock: PowerManager.WakeLock? = null
        /**
         * With acquire(timeout), the system drops the lock after one minute even if
         * releaseWakeLock is never called.
         */
        private const val WAKELOCK_TIMEOUT = 60 * 1000L // one minute

        fun isWakeLockAcquired(): Boolean = wakeLock != null

        fun acquireWakeLock(context: Context) {
            // Prevent duplicate wake locks if the previous one hasn't been released yet
            if (wakeLock == null) {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "hubbard-kqmv:AlarmWakeLock"
                )
                wakeLock?.acquire(WAKELOCK_TIMEOUT)
            }
        }

        fun releaseWakeLock() {
            wakeLock?.release()
            // Clearing the field lets the next acquireWakeLock create a fresh lock.
            wakeLock = null
        }
    }
}
