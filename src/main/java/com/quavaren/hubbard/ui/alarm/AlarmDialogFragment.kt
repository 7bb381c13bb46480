package com.quavaren.hubbard.ui.alarm

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.databinding.DialogAlarmBinding
import com.quavaren.hubbard.repository.AlarmRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sets the time and the repeat days of an alarm. With no alarm argument a new alarm is added;
 * saving stores the alarm enabled and schedules the next one.
 */
@AndroidEntryPoint
class AlarmDialogFragment : Hilt_AlarmDialogFragment() {

    @Inject
    lateinit var alarmRepository: AlarmRepository

    private val args: AlarmDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the builder attaches the view to the dialog.
        val binding = DialogAlarmBinding.inflate(LayoutInflater.from(requireContext()))

        val alarm: Alarm? = args.alarm

        val dayViews = with(binding) {
            listOf(
                Alarm.Day.SUNDAY to textAlarmRepeatSunday,
                Alarm.Day.MONDAY to textAlarmRepeatMonday,
                Alarm.Day.TUESDAY to textAlarmRepeatTuesday,
                Alarm.Day.WEDNESDAY to textAlarmRepeatWednesday,
                Alarm.Day.THURSDAY to textAlarmRepeatThursday,
                Alarm.Day.FRIDAY to textAlarmRepeatFriday,
                Alarm.Day.SATURDAY to textAlarmRepeatSaturday,
            )
        }

        with(binding.timeAlarmDialog) {
            setIs24HourView(DateFormat.is24HourFormat(requireContext()))
            // A new alarm starts at the picker's own time, the current one.
            if (alarm != null) {
                currentHour = alarm.hour
                currentMinute = alarm.minute
            }
        }

        for ((day, view) in dayViews) {
            view.isChecked = alarm?.repeatsOn(day) ?: false
            view.setOnClickListener { view.toggle() }
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (alarm == null) R.string.alarm_add else R.string.alarm_edit)
            .setView(binding.root)
            .setPositiveButton(R.string.action_save) { _, _ ->
                val hour = binding.timeAlarmDialog.currentHour
                val minute = binding.timeAlarmDialog.currentMinute
                val days = EnumSet.noneOf(Alarm.Day::class.java)
                for ((day, view) in dayViews) {
                    if (view.isChecked) days.add(day)
                }
                // The dialog is gone once the button is handled, so the save must not be tied to
                // its lifecycle.
                GlobalScope.launch {
                    if (alarm == null) {
                        alarmRepository.addNewAlarm(Alarm(hour, minute, days))
                    } else {
                        alarmRepository.saveAlarm(alarm.withSetting(hour, minute, days))
                    }
                }
            }
            .setNegativeButton(R.string.action_cancel, null)
            .create()
    }
}
