/*
 * Keeps the alarm list in the database and keeps one system alarm clock set to the earliest
 * upcoming time among enabled alarms. Each change through the suspend methods writes to the DAO
 * and then calls updateNextAlarm, which reschedules or cancels the single broadcast to
 * AlarmReceiver. When that broadcast fires, onAlarmTriggered disables alarms at the fired hour and
 * minute, cancels the pending broadcast and reschedules. The first read of alarms seeds a default
 * alarm once per install.
 */
package com.quavaren.hubbard.repository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.navigation.NavDeepLinkBuilder
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AlarmRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val alarmDatabase: AlarmDatabase
) {

    companion object {

        // Alarm intent extra key
        private const val EXTRA_ALARM_TIME = "com.quavaren.hubbard.ALARM_TIME"
        // Persisted first use key
        private const val PREFS_NAME = "alarmfirstuse"
    }

    /**
     * Set before the preferences are read, so the first-use check runs at most once per repository
     * instance.
     */
    private var checkedFirstUse = false

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private val alarmDao by lazy {
        alarmDatabase.alarmDao()
    }

    // Alarm data

    val alarms: LiveData<List<Alarm>>
        get() {
        // The default alarm is inserted asynchronously, so the returned LiveData may emit it only
        // on a later update.
        checkFirstUse()
        return alarmDao.getAlarms()
    }

    suspend fun addNewAlarm(alarm: Alarm) {
        // Stored alarms are forced to enabled, whatever flag the caller passed.
        alarmDao.insertAlarms(alarm.withEnabled(true))
        updateNextAlarm()
    }

    suspend fun saveAlarm(alarm: Alarm) {
        alarmDao.updateAlarms(alarm.withEnabled(true))
        updateNextAlarm()
    }

    suspend fun enableAlarm(alarm: Alarm) {
        saveAlarm(alarm)
    }

    suspend fun disableAlarm(alarm: Alarm) {
        alarmDao.updateAlarms(alarm.withEnabled(false))
        updateNextAlarm()
    }

    suspend fun deleteAlarm(alarm: Alarm) {
        alarmDao.deleteAlarms(alarm)
        updateNextAlarm()
    }

    fun onAlarmTriggered(intent: Intent) {
        GlobalScope.launch {
            // A missing extra reads as 0, which skips disabling and cancelling but still
            // reschedules.
            val alarmTime = intent.getLongExtra(EXTRA_ALARM_TIME, 0)
            if (alarmTime > 0) {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = alarmTime
                }
                // Hour and minute come from the trigger time in the default time zone, so a
                // broadcast for 07:30 passes 7 and 30.
                alarmDao.disableUsedAlarms(
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
                )
                // Cancel alarm & intent for given scheduled time
                alarmManager.cancel(buildIntent(alarmTime))
                // Cancel intent without a set time
                alarmManager.cancel(buildIntent(0))
            }
            updateNextAlarm()
        }
        MainActivity.startListening(context)
    }

    suspend fun updateNextAlarm() {
        val enabledAlarms = alarmDao.getEnabledAlarms()
        // Taking the minimum from Long.MAX_VALUE picks the earliest time, so enabled alarms due at
        // 5000 and 3000 give 3000; no enabled alarms leave MAX_VALUE.
        val nextTime = enabledAlarms.fold(Long.MAX_VALUE) { acc, alarm ->
            min(acc, alarm.nextAlarmTime)
        }
        if (nextTime != Long.MAX_VALUE) {
            // Set alarm clock & intent to set off corresponding alarm
            val alarmClockInfo = AlarmManager.AlarmClockInfo(
                nextTime,
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.mobile_navigation)
                    .setDestination(R.id.alarmFragment)
                    .createPendingIntent()
            )
            // Each call reuses the same PendingIntent, so this replaces any earlier schedule
            // rather than adding one.
            alarmManager.setAlarmClock(alarmClockInfo, buildIntent(nextTime))
        } else {
            // Cancel intent for prior set time
            alarmManager.cancel(buildIntent(0))
        }
    }

    /**
     * Request code and target are fixed and extras are ignored when matching PendingIntents, so
     * FLAG_UPDATE_CURRENT makes each call return the one shared intent with the new time.
     */
    private fun buildIntent(alarmTime: Long): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, AlarmReceiver::class.java)
                .putExtra(EXTRA_ALARM_TIME, alarmTime),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    // First use check

    private fun checkFirstUse() {
        if (!checkedFirstUse) {
            checkedFirstUse = true
            with(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)) {
                // A missing key reads as true, marking first use.
                if (getBoolean(PREFS_NAME, true)) {
                    with(edit()) {
                        putBoolean(PREFS_NAME, false)
                        apply()
                    }
                    // Populate defaults
                    addDefaultAlarm()
                }
            }
        }
    }

    private fun addDefaultAlarm() {
        // Not awaited and not followed by updateNextAlarm; the seeded alarm is disabled, so
        // nothing needs scheduling.
        GlobalScope.launch {
            alarmDao.insertAlarms(
                Alarm(
                    id = 0,
                    hour = 8, minute = 0,
                    repeat = 0,
                    enabled = false
                )
            )
        }
    }

}
