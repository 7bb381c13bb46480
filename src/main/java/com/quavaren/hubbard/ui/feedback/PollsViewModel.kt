package com.quavaren.hubbard.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.Poll
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class PollsViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Set this before any click handler runs; while it is null, selecting a poll navigates nowhere.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Loading and error states keep the last loaded lists, so the rows don't empty out during a
     * reload. No feedback parts or no polls give empty lists.
     */
    val livePolls: LiveData<List<Poll>> = appConfigRepository.feedbackParts.map { resource ->
        resource.data?.polls?.livePolls ?: emptyList()
    }.asLiveData()

    val archivedPolls: LiveData<List<Poll>> = appConfigRepository.feedbackParts.map { resource ->
        resource.data?.polls?.archivedPolls ?: emptyList()
    }.asLiveData()

    /**
     * A live poll the user hasn't answered yet opens for voting. An answered live poll and an
     * archived poll open their results.
     */
    fun onPollSelected(poll: Poll) {
        val polls = appConfigRepository.feedbackParts.value.data?.polls
        val isArchived = polls?.archivedPolls?.any { it.id == poll.id } == true
        val isAnswered = userRepository.pollIds.value.contains(poll.id)
        if (!isArchived && !isAnswered) {
            navigationViewModel?.navigateTo(Destination.LivePoll(poll.id))
        } else {
            navigationViewModel?.navigateTo(Destination.PollResult(poll.id, isArchived))
        }
    }
}
