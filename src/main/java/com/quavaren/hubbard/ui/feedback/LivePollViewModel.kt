/*
 * Drives a live poll screen. setPollId watches the app config's feedback parts and publishes the
 * live poll with the given id, or navigates back when loading fails or no poll matches. Checkbox
 * changes fill a map of choice ids to values. onSubmitClick checks the login state and a non-empty
 * selection, then sends that map through the API on the IO dispatcher. Failures go out as one-shot
 * error events, while success records the answer and opens the results. Loading is mirrored in
 * isLoading and in the navigation view model under a private tag.
 */
package com.quavaren.hubbard.ui.feedback

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.Poll
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.LogInSource
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class LivePollViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val apiService: ApiService,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * Assigned from outside after creation; every navigation and loading call is skipped while it
     * is still null.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Identity key passed with each setLoading call, so the navigation view model can tell this
     * screen's loading requests apart from others.
     */
    private val loadingTag = Object()

    /**
     * Falls back to black when the settings response is not a success, any nested theme field is
     * null, or the string does not convert to a color.
     */
    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow
        .map { (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor }
        .map { it?.toColorIntOrNull() ?: Color.BLACK }
        .asLiveData()

    /**
     * Keyed by choice id, so checking the same id again replaces its value and unchecking removes
     * it; the map is sent unchanged on submit.
     */
    private val choiceMap = mutableMapOf<String, String>()

    private val _poll = MutableLiveData<Poll>()

    val poll: LiveData<Poll>
        get() = _poll

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    enum class PollError {
        EMPTY_VOTE,
        SUBMIT_ERROR,
        NOT_LOGGED_IN,
    }

    /**
     * Buffered so sends do not suspend while nothing collects; receiveAsFlow hands each error to a
     * single collector once.
     */
    private val errorChannel = Channel<PollError>(Channel.BUFFERED)

    val error: Flow<PollError> = errorChannel.receiveAsFlow()

    fun goBack() {
        navigationViewModel?.goBack()
    }

    fun onChoiceCheckedChanged(id: String, value: String, isChecked: Boolean) {
        if (isChecked) {
            choiceMap[id] = value
        } else {
            choiceMap.remove(id)
        }
    }

    fun onSubmitClick() {
        viewModelScope.launch {
            // Reads the user state once; anything other than a success carrying data counts as
            // logged out.
            val user = (userRepository.userState.value as? Resource.Success)?.data
            // Login is checked before the selection, so a logged-out user with no choices gets
            // NOT_LOGGED_IN.
            when {
                user == null -> errorChannel.send(PollError.NOT_LOGGED_IN)
                choiceMap.isEmpty() -> errorChannel.send(PollError.EMPTY_VOTE)
                else -> sendPoll()
            }
        }
    }

    fun onShowResultsClick() {
        // Does nothing until a poll has been set.
        _poll.value?.apply {
            navigationViewModel?.navigateTo(Destination.PollResult(id, false))
        }
    }

    fun onMustLogInConfirmed() {
        analyticsManager.logLogInNeeded(LogInSource.LIVE_POLLS)
        navigationViewModel?.navigateTo(Destination.Login())
    }

    fun setPollId(id: Int) {
        viewModelScope.launch {
            // collect keeps handling new emissions until the view model scope ends, so a later
            // config update can replace the poll or navigate back.
            appConfigRepository.feedbackParts.collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _isLoading.value = false
                        navigationViewModel?.setLoading(false, loadingTag)
                        goBack()
                    }
                    is Resource.Loading -> {
                        _isLoading.value = true
                        navigationViewModel?.setLoading(true, loadingTag)
                    }
                    is Resource.Success -> {
                        _isLoading.value = false
                        navigationViewModel?.setLoading(false, loadingTag)
                        val polls = resource.data?.polls?.livePolls
                        // Example: with live poll ids 3 and 7 and id 7, the second poll is shown;
                        // with id 5 nothing matches and the screen goes back.
                        val poll = polls?.firstOrNull { it.id == id }
                        if (poll != null) {
                            _poll.value = poll
                        } else {
                            goBack()
                        }
                    }
                }
            }
        }
    }

    private suspend fun sendPoll() {
        // Returns before showing any loading state if no poll has been loaded yet.
        val pollId = _poll.value?.id ?: return
        _isLoading.value = true
        navigationViewModel?.setLoading(true, loadingTag)
        val response = withContext(Dispatchers.IO) {
            apiService.sendPoll(pollId, choiceMap)
        }
        when (response) {
            is NetworkResponse.ApiError -> {
                Log.d(TAG, "sendPoll ApiError $response")
                errorChannel.send(PollError.SUBMIT_ERROR)
            }
            is NetworkResponse.NetworkError -> {
                Log.d(TAG, "sendPoll NetworkError $response", response.error)
                errorChannel.send(PollError.SUBMIT_ERROR)
            }
            is NetworkResponse.Success -> {
                userRepository.addPollAnswered(pollId)
                // Opens the results screen for this poll once the answer is recorded.
                onShowResultsClick()
            }
            is NetworkResponse.UnknownError -> {
                Log.d(TAG, "sendPoll UnknownError $response", response.error)
                errorChannel.send(PollError.SUBMIT_ERROR)
            }
        }
        // Every response branch finishes normally, so the loading state is cleared whatever the
        // outcome.
        _isLoading.value = false
        navigationViewModel?.setLoading(false, loadingTag)
    }

    override fun onCleared() {
        // Releases this screen's loading entry if the view model is destroyed during a request.
        navigationViewModel?.setLoading(false, loadingTag)
    }

    companion object {
        private const val TAG = "LivePollViewModel"
    }
}
