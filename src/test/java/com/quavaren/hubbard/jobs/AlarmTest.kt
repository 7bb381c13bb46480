/*
 * Drives the alarm clock end to end: the repository's alarms LiveData feeds the alarms field,
 * AlarmManager's Robolectric shadow shows what is scheduled, and fire() delivers the scheduled
 * broadcast to AlarmReceiver by hand. Every test calls repository() first, since the later steps
 * need the default alarm to exist. The tests cover the disabled default alarm, editing it in the
 * dialog, and a repeating alarm that must survive both firing and a reboot broadcast.
 */
package com.quavaren.hubbard.jobs

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.TimePicker
import org.robolectric.RuntimeEnvironment
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.AlarmRebootReceiver
import com.quavaren.hubbard.repository.AlarmReceiver
import com.quavaren.hubbard.repository.AlarmRepository
import java.util.Calendar
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The alarm clock (default alarm, the dialog, scheduling, firing, repeating, reboot). */
class AlarmTest : AppTest() {

    /**
     * Getters, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = app.getSystemService(AlarmManager::class.java)!!
    /**
     * The latest list the repository published, null until its first emission.
     */
    private var alarms: List<Alarm>? = null

    /**
     * The observer is attached for good and the wait lasts until the list is non-empty, that is,
     * until the default alarm has been created.
     */
    private fun repository() = AppHarness.singleton<AlarmRepository>("alarmRepository").also { repo ->
        repo.alarms.observeForever { alarms = it }
        assertTrue(AppHarness.idleUntil { !alarms.isNullOrEmpty() })
    }

    /** Fires the scheduled alarm as AlarmManager would; returns the activity intent it started. */
    private fun fire(): Intent {
        // The PendingIntent's saved intent is the broadcast AlarmManager would send, and the test
        // hands it straight to a new receiver.
        val operation = shadowOf(alarmManager).peekNextScheduledAlarm()!!.operation
        AlarmReceiver().onReceive(app, shadowOf(operation).savedIntent)
        // Taking the next started activity consumes it, so each fire() sees only the intent it
        // caused.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun defaultAlarmEnabledIsScheduledAndFiringStartsTheStream() {
        val repo = repository()
        val alarm = alarms!!.single()
        // The default alarm is 8:00 and disabled.
        assertEquals(listOf(8, 0, false), listOf(alarm.hour, alarm.minute, alarm.enabled))

        runBlocking { repo.enableAlarm(alarm) }
        // The alarm is set as an alarm clock whose trigger time is the alarm's own nextAlarmTime.
        assertEquals(alarm.nextAlarmTime, alarmManager.nextAlarmClock!!.triggerTime)

        val started = fire()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // A one-off alarm is disabled once used, and nothing is left scheduled.
        assertTrue(AppHarness.idleUntil { alarms?.single()?.enabled == false })
        assertTrue(AppHarness.idleUntil { shadowOf(alarmManager).peekNextScheduledAlarm() == null })

        // Launching with the alarm's intent must start the live stream playing.
        val activity = AppHarness.launch(intent = started).get() as MainActivity
        assertTrue(AppHarness.idleUntil { playerManagerOf(activity).state.value == PlayerManager.PlayerState.PLAYING })
    }

    @Test
    fun theDialogSavesTimeAndDaysAndSchedulesTheAlarm() {
        repository()
        val activity = Account.open(Destination.AlarmClock, "alarmFragment")
        assertTrue(AppHarness.idleUntil { activity.findViewById<View>(R.id.image_alarm_item_edit)?.isShown == true })
        AppHarness.click(activity.requireViewById(R.id.image_alarm_item_edit))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "dialog_alarm" })
        // The dialog's window is the newest root view.
        val dialog = AppHarness.rootViews().last()
        val picker = dialog.requireViewById<TimePicker>(R.id.time_alarm_dialog)
        assertEquals(8, picker.hour)
        picker.hour = 6
        picker.minute = 30
        // With Monday picked, 6:30 falls on the next Monday, as checked below.
        AppHarness.click(dialog.requireViewById(R.id.text_alarm_repeat_monday))
        AppHarness.click(AppHarness.findViews("Save", dialog).last())

        assertTrue(AppHarness.idleUntil { alarms?.single()?.hour == 6 })
        val saved = alarms!!.single()
        assertEquals(listOf(30, true, EnumSet.of(Alarm.Day.MONDAY)), listOf(saved.minute, saved.enabled, saved.days))
        assertEquals(saved.nextAlarmTime, alarmManager.nextAlarmClock!!.triggerTime)
        assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { timeInMillis = saved.nextAlarmTime }[Calendar.DAY_OF_WEEK])
    }

    @Test
    fun aRepeatingAlarmStaysOnAfterFiringAndIsScheduledAgainAfterAReboot() {
        val repo = repository()
        // Every day, at a minute that has just passed: the next one is tomorrow.
        val passed = Calendar.getInstance().apply { add(Calendar.MINUTE, -2) }
        runBlocking {
            repo.saveAlarm(alarms!!.single().withSetting(passed[Calendar.HOUR_OF_DAY], passed[Calendar.MINUTE], EnumSet.allOf(Alarm.Day::class.java)))
        }
        // For example, at 10:00 the alarm is set for 9:58, so it next rings about 23 h 58 min
        // later; the 23 to 25 hour window also allows an hour of clock change.
        val first = alarmManager.nextAlarmClock!!.triggerTime
        val next = first - System.currentTimeMillis()
        assertTrue("$next", next in 23 * 3_600_000L..25 * 3_600_000L)

        fire()
        // The wait gives the repository time to write a change before checking that the alarm
        // stayed enabled.
        AppHarness.idle(500)
        assertTrue(alarms!!.single().enabled)
        assertTrue(AppHarness.idleUntil { shadowOf(alarmManager).peekNextScheduledAlarm() != null })

        // A reboot clears AlarmManager; the boot broadcast schedules the alarm again.
        alarmManager.cancel(shadowOf(alarmManager).peekNextScheduledAlarm()!!.operation!!)
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
        // After firing, the next ring is still tomorrow at the same minute, so the boot broadcast
        // must restore exactly the first trigger time.
        AlarmRebootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(AppHarness.idleUntil { shadowOf(alarmManager).peekNextScheduledAlarm() != null })
        assertEquals(first, alarmManager.nextAlarmClock!!.triggerTime)
    }
}
