/*
 * Backs an alarm list screen by exposing stored alarms and a highlight color read from the API
 * settings theme. Checkbox toggles go to the repository inside coroutines, while edit and add
 * clicks open the alarm dialog through navigationViewModel.
 */
package com.quavaren.hubbard.ui.alarm

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AlarmRepository
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AlarmViewModel
@Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val alarmRepository: AlarmRepository
) : ViewModel() {
    // Assigned after construction; while it is null, editAlarm and onAddAlarmClick do nothing.
    var navigationViewModel: NavigationViewModel? = null
    // Falls back to black unless the response is Success with a theme color that parses.
    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map { response ->
        val theme = (response as? NetworkResponse.Success)?.data?.theme
        theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()
    val alarms = alarmRepository.alarms

    fun editAlarm(alarm: Alarm) {
        navigationViewModel?.navigateTo(Destination.AlarmDialog(alarm))
    }

    fun onAlarmEnabledCheckChanged(alarm: Alarm, isChecked: Boolean) {
        // Runs in viewModelScope, so unfinished repository work is cancelled when this view model
        // is cleared.
        viewModelScope.launch {
            if (isChecked) {
                alarmRepository.enableAlarm(alarm)
            } else {
                alarmRepository.disableAlarm(alarm)
            }
        }
    }

    fun onAddAlarmClick() {
        // Opens the dialog without passing an alarm, unlike editAlarm.
        navigationViewModel?.navigateTo(Destination.AlarmDialog())
    }
}
