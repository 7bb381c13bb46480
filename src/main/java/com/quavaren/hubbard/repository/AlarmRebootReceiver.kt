/*
 * Updates the next alarm when the device finishes booting. Hilt injects the alarm repository, and
 * each boot broadcast launches the update on a global coroutine.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlarmRebootReceiver : Hilt_AlarmRebootReceiver() {
    @Inject
    lateinit var alarmRepository: AlarmRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // The generated Hilt parent performs the injection in this call, so it must run before
        // alarmRepository is used.
        super.onReceive(context, intent)

        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.LOCKED_BOOT_COMPLETED",
            "android.intent.action.QUICKBOOT_POWERON"-> {
                GlobalScope.launch { alarmRepository.updateNextAlarm() }
            }

            else -> {}
        }

    }
}
