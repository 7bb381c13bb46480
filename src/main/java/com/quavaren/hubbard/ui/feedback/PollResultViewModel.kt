/*
 * Shows one poll and, when it has results, their percentages. setPollId collects the app config's
 * feedback data, finds the poll by id among live polls and then archived ones, and calls
 * loadResults to fetch and convert its results. Loading state goes both to isLoading and to the
 * shared NavigationViewModel under this instance's tag, so navigationViewModel must be assigned
 * before setPollId for the shared state and back navigation to work. Result fetch failures are
 * sent through the error flow, while a config error or an unknown id navigates back instead.
 */
package com.quavaren.hubbard.ui.feedback

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.PollPercentage
import com.quavaren.hubbard.data.api.Poll
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PollResultViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val apiService: ApiService
) : ViewModel() {

    /**
     * Identity key passed with every setLoading call so the shared navigation loading state can
     * tell this instance's requests apart; onCleared releases it.
     */
    private val loadingTag = Any()

    var navigationViewModel: NavigationViewModel? = null

    /**
     * Falls back to black when settings are not a success, no highlight color is set, or the color
     * string cannot be converted.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow
        .map {
            (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor
                ?.toColorIntOrNull()
                ?: Color.BLACK
        }
        .asLiveData()

    private val _poll = MutableLiveData<Poll>()
    val poll: LiveData<Poll> get() = _poll

    private val _results = MutableLiveData<List<PollPercentage>>()
    val results: LiveData<List<PollPercentage>> get() = _results

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isRecorded = MutableLiveData<Boolean>()
    val isRecorded: LiveData<Boolean> get() = _isRecorded

    /**
     * The buffered channel lets loadResults send without suspending while nothing collects, and
     * receiveAsFlow hands each error to a single collector, so a second observer does not see the
     * same event.
     */
    private val errorChannel = Channel<ResultError>(Channel.BUFFERED)
    val error = errorChannel.receiveAsFlow()

    enum class ResultError {
        LOAD_ERROR
    }

    fun goBack() {
        navigationViewModel?.goBack()
    }

    fun onLoadErrorConfirmed() {
        goBack()
    }

    /**
     * Each call launches another collector that lives until viewModelScope is cancelled, so
     * calling it twice leaves two collectors reacting to every emission.
     */
    @Suppress("KotlinConstantConditions")
    fun setPollId(id: Int) {
        viewModelScope.launch {
            appConfigRepository.feedbackParts.collect {
                Log.d(TAG, "feedbackParts collect $it")
                when (it) {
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
                        // Live polls are searched first, so an id present in both lists resolves
                        // to the live poll.
                        val poll =
                            it.data?.polls?.livePolls?.firstOrNull { it.id == id }
                        if (poll != null) {
                            _poll.value = poll
                            // Reads the current pollIds value once, so a later change is only
                            // reflected when feedbackParts emits again.
                            val recorded = userRepository.pollIds.value.contains(id)
                            _isRecorded.value = recorded
                            // Without available results only loading is cleared, and results keeps
                            // whatever it held before, which is nothing on a first load.
                            if (poll.isResultsAvailable()) {
                                loadResults(poll)
                            } else {
                                _isLoading.value = false
                                navigationViewModel?.setLoading(false, loadingTag)
                            }
                        } else {
                            val archivedPoll = it.data?.polls?.archivedPolls?.firstOrNull {
                                it.id == id
                            }
                            if (archivedPoll != null) {
                                _poll.value = archivedPoll
                                val recorded = userRepository.pollIds.value.contains(id)
                                _isRecorded.value = recorded
                                if (archivedPoll.isResultsAvailable()) {
                                    loadResults(archivedPoll)
                                } else {
                                    _isLoading.value = false
                                    navigationViewModel?.setLoading(false, loadingTag)
                                }
                            } else {
                                // The id matched neither list, so loading is cleared before
                                // leaving the screen.
                                _isLoading.value = false
                                navigationViewModel?.setLoading(false, loadingTag)
                                goBack()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from inside the feedbackParts collector, so the next feedbackParts emission waits
     * until this network call finishes.
     */
    private suspend fun loadResults(poll: Poll) {
        _isLoading.value = true
        navigationViewModel?.setLoading(true, loadingTag)
        // Only the request runs on the IO dispatcher; the LiveData value assignments after it run
        // back on viewModelScope's main dispatcher, where setting value is allowed.
        val response = withContext(Dispatchers.IO) {
            apiService.getPollResults(poll.id)
        }
        when(response) {
            is NetworkResponse.ApiError -> {
                Log.d(TAG, "loadResults ApiError $response")
                errorChannel.send(ResultError.LOAD_ERROR)
            }
            is NetworkResponse.NetworkError -> {
                Log.d(TAG, "loadResults NetworkError $response", response.error)
                errorChannel.send(ResultError.LOAD_ERROR)
            }
            is NetworkResponse.Success -> {
                val results = response.data
                // A poll with no field or choices passes an empty list to getPercentages.
                _results.value = results.getPercentages(poll.field?.choices ?: emptyList())
            }
            is NetworkResponse.UnknownError -> {
                Log.d(TAG, "loadResults UnknownError $response", response.error)
                errorChannel.send(ResultError.LOAD_ERROR)
            }
        }
        // Reached after every response branch, so loading clears whether the results loaded or an
        // error was sent.
        _isLoading.value = false
        navigationViewModel?.setLoading(false, loadingTag)
    }

    companion object {
        private const val TAG = "PollResultViewModel"
    }

    /**
     * Clears this tag's loading entry in case the view model is cleared mid-load, so the shared
     * indicator is not left on.
     */
    override fun onCleared() {
        navigationViewModel?.setLoading(false, loadingTag)
    }
}
