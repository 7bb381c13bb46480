/*
 * Holds the state for a screen listing a reward's geolocations. The reward id passed to
 * setRewardId drives which locations are loaded. onListViewChanged toggles a list-view flag, app
 * settings supply a highlight colour, and close clicks become one-shot events that the screen
 * collects.
 */
package com.quavaren.hubbard.ui.rewards

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class GeolocationListViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    rewardRepository: RewardRepository
) : ViewModel() {

    /**
     * Falls back to black while settings are not a Success, or when the colour is missing or can't
     * be parsed.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow.map {
        (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()

    private val _isListView = MutableLiveData(true)
    val isListView: LiveData<Boolean> = _isListView

    fun onListViewChanged(isListView: Boolean) {
        _isListView.value = isListView
    }

    private val _rewardIdState = MutableStateFlow(0)
    
    /**
     * flatMapLatest drops the previous reward's flow whenever the id changes. The initial id of 0
     * yields an empty list without querying the repository, and a response with null data also
     * maps to an empty list.
     */
    val locations = _rewardIdState.flatMapLatest { id ->
        if (id == 0) {
            flowOf(emptyList<Reward.Geolocation>())
        } else {
            rewardRepository.getRewardFlow(id).map { response ->
                response.data?.locations ?: emptyList()
            }
        }
    }.asLiveData()

    /**
     * The buffered channel queues close events sent while nothing is collecting, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val closeChannel = Channel<Boolean>(Channel.BUFFERED)
    val close = closeChannel.receiveAsFlow()

    fun onCloseClick() {
        viewModelScope.launch {
            closeChannel.send(true)
        }
    }

    /**
     * Ids equal to the current value emit nothing, so the same reward is not reloaded.
     */
    fun setRewardId(id: Int) {
        _rewardIdState.value = id
    }
}
