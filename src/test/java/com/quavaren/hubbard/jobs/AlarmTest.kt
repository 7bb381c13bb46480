package com.quavaren.hubbard.jobs

import android.app.AlarmManager
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.repository.AlarmReceiver
import com.quavaren.hubbard.repository.AlarmRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J35: the default 8:00 alarm, enabled, is scheduled with setAlarmClock; firing it starts listening. */
class AlarmTest : AppTest() {

    @Test
    fun defaultAlarmEnabledIsScheduledAndFiringStartsListening() {
        val app = RuntimeEnvironment.getApplication()
        val repo = AppHarness.singleton<AlarmRepository>("alarmRepository")
        var alarms: List<Alarm>? = null
        repo.alarms.observeForever { alarms = it }
        assertTrue(AppHarness.idleUntil { !alarms.isNullOrEmpty() })
        val alarm = alarms!!.single()
        assertEquals(8, alarm.hour)
        assertEquals(0, alarm.minute)
        assertFalse(alarm.enabled)

        runBlocking { repo.enableAlarm(alarm) }
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val shadowAm = shadowOf(alarmManager)
        assertEquals(alarm.nextAlarmTime, alarmManager.nextAlarmClock!!.triggerTime)

        val fire = shadowOf(shadowAm.peekNextScheduledAlarm()!!.operation).savedIntent
        AlarmReceiver().onReceive(app, fire)
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.getBooleanExtra("com.quavaren.hubbard.START_LISTENING", false))
        // A one-off alarm is disabled once used.
        assertTrue(AppHarness.idleUntil { alarms?.single()?.enabled == false })
    }
}
