/*
 * Turns the reward repository's resource stream into a map from display list to rewards, plus a
 * loading flag that follows the resource state. Per-reward progress is derived from the user's
 * listening stats. Refresh requests go to the reward repository, and clicks go to the navigation
 * view model once it has been set.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.Reward.RewardType
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val rewardRepository: RewardRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Starts as null; while it stays null, onRewardClicked does nothing.
     */
    var navigationViewModel: NavigationViewModel? = null

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _rewardLists: MediatorLiveData<Map<RewardListType, List<Reward>>>
    val rewardLists: LiveData<Map<RewardListType, List<Reward>>> get() = _rewardLists

    init {
        _rewardLists = MediatorLiveData<Map<RewardListType, List<Reward>>>().apply {
            // Error clears the loading flag but leaves the last published map in place, so a
            // failed reload keeps showing the previous rewards.
            addSource(rewardRepository.rewards) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        _isLoading.value = true
                    }
                    is Resource.Error -> {
                        _isLoading.value = false
                    }
                    is Resource.Success -> {
                        // Rewards are sorted by their natural order, and groupBy keeps that order
                        // inside each list; a list type with no rewards gets no key in the map.
                        _isLoading.value = false
                        // Group the sorted rewards by the list they are shown in
                        this.value = resource.data.sorted().groupBy { reward ->
                            when (reward.type) {
                                // The when has no else, so adding a RewardType constant requires
                                // choosing its list here.
                                RewardType.DAILY,
                                RewardType.WEEKLY,
                                RewardType.MONTHLY,
                                RewardType.ALL_TIME -> RewardListType.STREAM
                                RewardType.APP_ONLY,
                                RewardType.GEOLOCATION,
                                RewardType.QR_CODE -> RewardListType.APP_EXCLUSIVE
                                RewardType.PROMO_CODE -> RewardListType.PROMO_CODE
                                RewardType.DMR,
                                RewardType.SMACK_THE_TRACK -> RewardListType.LISTEN
                                RewardType.SMART_SPEAKER -> RewardListType.SMART_SPEAKER
                                RewardType.UNKNOWN -> RewardListType.UNKNOWN
                            }
                        }
                    }
                }
            }
        }
    }

    fun getProgressForReward(reward: Reward): LiveData<Int?> {
        return userRepository.listeningStats.map { stats ->
            val isTimeBased = reward.isTimeBased

            // User state is read at each stats emission rather than observed, so a change in user
            // state alone produces no new value; non-time-based rewards and a missing user both
            // give null.
            return@map if (!isTimeBased || (userRepository.userState.value as? Resource.Success<User>)?.data == null) {
                null
            } else {
                // Progress is in thousandths of the goal: 3 listened hours of a 12-hour reward
                // gives 250, and going past the goal gives more than 1000; time-based types
                // outside the four periods score 0.
                val listenHours = when (reward.type) {
                    RewardType.DAILY -> stats.today
                    RewardType.WEEKLY -> stats.week
                    RewardType.MONTHLY -> stats.month
                    RewardType.ALL_TIME -> stats.all
                    else -> 0.0f
                }
                ((listenHours.toFloat() / reward.hours) * 1000).toInt()
            }
        }.asLiveData()
    }

    /**
     * Only asks the repository to reload; a new resource from it reaches the map through the
     * source registered in init.
     */
    fun onRefresh() {
        rewardRepository.reloadRewards()
    }

    fun onRewardClicked(reward: Reward) {
        navigationViewModel?.navigateTo(Destination.Reward(reward))
    }
}
