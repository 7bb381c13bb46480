/*
 * Sends the device's latitude and longitude to the reward repository for a geolocation check, then
 * records the outcome in the view model's two geolocation flags.
 */
package com.quavaren.hubbard.ui.rewards

import android.location.Location
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.StopLocation

internal suspend fun RewardViewModel.checkGeolocation(
    reward: Reward,
    location: Location
) {
    when (val status = rewardRepository.checkGeolocationReward(reward, location.latitude, location.longitude)) {
        is Status.Success -> {
            // A success clears any earlier already-entered flag, so after this branch only the
            // achieved flag is true.
            isGeolocationAlreadyEntered = false
            isGeolocationAchieved = true
            // The send suspends until the action channel accepts StopLocation.
            rewardActionChannel.send(StopLocation)
        }

        is Status.Error -> {
            // The server reports a previous entry only through the error message text
            isGeolocationAlreadyEntered =
                status.message?.contains("Reward has already been achieved or entered") == true
        }

        // Loading changes neither flag and sends nothing.
        Status.Loading -> Unit
    }
}
