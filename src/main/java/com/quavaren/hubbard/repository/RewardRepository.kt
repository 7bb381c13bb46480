/*
 * Keeps one reward list in two observable holders, a LiveData and a StateFlow, that are always
 * written together, and wraps each reward service call in a suspend function run on the IO
 * dispatcher. Reading rewards or rewardsState starts loadRewards when no load is running and the
 * last finished load is over thirty minutes old. loadRewards marks both holders Loading with their
 * previous data, fetches on IO, then writes Success or Error and stamps loadTimestamp. Each ping
 * response that carries rewards also overwrites both holders, and the filtered and per-id views
 * map whichever holder they read.
 */
package com.quavaren.hubbard.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.quavaren.hubbard.data.hll.PingResponse
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.SmackTheTrackResponse
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

@Singleton
class RewardRepository @Inject constructor(
    private val hllService: HllService,
    @Named("pingResponse") pingResponseStateFlow: MutableStateFlow<PingResponse?>
) {

    companion object {
        private const val TAG = "RewardRepository"

        /**
         * 30 × 60 × 1000 = 1,800,000 ms; the rewardsState getter repeats the same value as a
         * literal, so a change must be made in both places.
         */
        private const val MAX_AGE = 30 * 60 * 1000L // 30 minutes
    }

    /**
     * Starts as Success with an empty list rather than Loading, so the first read passes the
     * Loading check and, with loadTimestamp at 0, starts a load.
     */
    private val _rewardsState = MutableStateFlow<Resource<List<Reward>>>(Resource.Success(emptyList()))
    val rewardsState: StateFlow<Resource<List<Reward>>>
        get() {
            // With loadTimestamp 0, 0 + 1,800,000 is below any current clock value, so the first
            // read always loads. While a load is running, reads return the holder without starting
            // another.
            if (_rewardsState.value !is Resource.Loading && loadTimestamp + 30 * 60 * 1000 < System.currentTimeMillis()) {
                loadRewards()
            }

            return _rewardsState
        }

    /**
     * Set only when loadRewards finishes, whether it succeeded or failed. Ping updates leave it
     * unchanged.
     */
    private var loadTimestamp: Long = 0

    /**
     * Has no initial value, so its value is null until the first write, and null also passes the
     * Loading check.
     */
    private val _rewards = MutableLiveData<Resource<List<Reward>>>()
    val rewards: LiveData<Resource<List<Reward>>>
        get() {
            if (_rewards.value !is Resource.Loading && loadTimestamp + MAX_AGE < System.currentTimeMillis()) {
                loadRewards()
            }
            return _rewards
        }

    /**
     * A reward is dropped if featuredOnly is set and it is not featured, or if rewardTypes is
     * non-empty and does not contain its type. An empty rewardTypes applies no type filter, and
     * missing data gives an empty list.
     */
    fun filterRewards(featuredOnly: Boolean, rewardTypes: List<Reward.RewardType>): LiveData<List<Reward>> = rewards.map {
        it.data?.filter { reward ->
            !((featuredOnly && !reward.featured) || (rewardTypes.isNotEmpty() && reward.type !in rewardTypes) )
        } ?: emptyList()
    }

    fun getReward(rewardId: Int): LiveData<Resource<Reward>> = rewards.map {
        Log.d(TAG, "getReward mapped for $rewardId")
        // The inner lambda picks the first reward with a matching id, or null when none matches.
        it.map {
            it.firstOrNull { it.id == rewardId }
        } as Resource<Reward>
    }

    fun getRewardFlow(rewardId: Int): Flow<Resource<Reward>> = rewardsState.map {
       Log.d(TAG, "getReward flow mapped for $rewardId")
        it.map {
            it.firstOrNull { it.id == rewardId }
        } as Resource<Reward>
    }

    /**
     * The collection runs in GlobalScope for the repository's lifetime. postValue is used because
     * the collector is not pinned to the main thread. Null responses and responses without rewards
     * are ignored.
     */
    init {
        GlobalScope.launch {
            pingResponseStateFlow.collect {
                val rewards = it?.rewards

                if (rewards != null) {
                    _rewards.postValue(Resource.Success(rewards))
                    _rewardsState.value = Resource.Success(rewards)
                }
            }
        }
    }

    suspend fun enterReward(reward: Reward, optInFields: List<User.NotificationCategoryField>? = null): Status = withContext(Dispatchers.IO) {
        // The tag suffix only marks which call produced the log lines written by toStatus.
        hllService.enterReward(HllService.EnterRewardParameters(reward.id, optInFields = optInFields)).toStatus(TAG + "-enter")
    }

    suspend fun enterDmrReward(
        reward: Reward,
        source: Reward.Source,
        times: Map<String, Boolean>,
        isNotificationEnabled: Boolean
    ): Status = withContext(Dispatchers.IO) {
        hllService.enterDmrReward(
            HllService.EnterDmrRewardParameters(
                rewardId = reward.id,
                source = source,
                times = times,
                isNotificationEnabled = isNotificationEnabled
            )
        ).toStatus(TAG + "-enterdmr")
    }

    suspend fun updateAdvancedPromoNotification(reward: Reward, isNotificationEnabled: Boolean): Status = withContext(Dispatchers.IO) {
        hllService.updateAdvancedPromoRewardNotification(
            HllService.AdvancedPromoNotificationParameters(
                rewardId = reward.id,
                isNotificationEnabled = isNotificationEnabled
            )
        ).toStatus(TAG + "-promonotif")
    }

    suspend fun registerDeviceLocationService(udid: String, isLocationServiceAvailable: Boolean): Status = withContext(Dispatchers.IO) {
        hllService.registerDeviceLocationServiceRequest(HllService.RegisterDeviceLocationServiceRequest(udid, isLocationServiceAvailable))
            .toStatus(TAG + "-location")
    }

    suspend fun checkGeolocationReward(reward: Reward, latitude: Double, longitude: Double): Status = withContext(Dispatchers.IO) {
        hllService.checkGolocationReward(HllService.GeolocationRewardCheckRequest(reward.id, latitude, longitude))
            .toStatus(TAG + "-checkgeo")
    }

    suspend fun checkQrCodeReward(reward: Reward, qrCode: String): Status = withContext(Dispatchers.IO) {
        hllService.checkQrCodeReward(HllService.QrCodeCheckRequest(reward.id, qrCode))
            .toStatus(TAG + "-checkqr")
    }

    suspend fun checkPromoCode(reward: Reward, promoCode: String): Status = withContext(Dispatchers.IO) {
        hllService.checkPromoCode(HllService.PromoParamaters(reward.id, promoCode))
            .toStatus(TAG + "-checkpromo")
    }

    suspend fun checkAdvancedPromoCode(reward: Reward, promoCode: String, day: String, time: String): Status = withContext(Dispatchers.IO) {
        // Day and time are joined with a pipe, so "Mon" and "18:00" are sent as "Mon|18:00".
        hllService.checkAdvancedPromoCode(HllService.AdvancedPromoParamaters(reward.id, promoCode, "$day|$time"))
            .toStatus(TAG + "-advpromo")
    }

    /**
     * Returns the raw NetworkResponse instead of a Status, so callers can read the response
     * payload.
     */
    suspend fun checkSmackTheTrack(smackTheTrackParameters: HllService.SmackTheTrackParameters): NetworkResponse<SmackTheTrackResponse> = withContext(Dispatchers.IO) {
        hllService.checkSmackTheTrack(smackTheTrackParameters).also {
            Log.d(TAG, "checkSmackTheTrack response $it")
        }
    }

    /**
     * Skips both the age check and the Loading check, so it can start a load while another is
     * still running.
     */
    fun reloadRewards() {
        loadRewards()
    }

    /**
     * Only SMACK_THE_TRACK rewards contribute track ids. Null data or null fields add nothing.
     * Evaluating this during construction reads the rewardsState getter, which starts the first
     * load, so the fields declared above it must already be initialized.
     */
    val smackTheTrackIds: Flow<List<String>> = rewardsState.map {  it.data?.flatMap { reward -> if (reward.type == Reward.RewardType.SMACK_THE_TRACK) reward.smackTheTrackFields?.trackIdStrings ?: emptyList() else emptyList() } ?: emptyList() }

    private fun loadRewards() {
        Log.d(TAG, "loadRewards start")
        // Runs on Main so LiveData.value can be set directly. Only the network call moves to IO.
        GlobalScope.launch (Dispatchers.Main) {
            // Loading keeps the previous list so observers can go on showing it.
            _rewards.value = Resource.Loading(_rewards.value?.data)
            _rewardsState.value = Resource.Loading(_rewardsState.value.data)
            when (val response = withContext(Dispatchers.IO) { hllService.getRewards() }) {
                is NetworkResponse.Success -> {
                    _rewards.value = Resource.Success(response.data)
                    _rewardsState.value = Resource.Success(response.data)
                }
                is NetworkResponse.ApiError -> {
                    Log.w(TAG, "ApiError $response")
                    // Only ApiError carries a message. Every failure keeps the previously loaded
                    // data.
                    _rewards.value = Resource.Error(_rewards.value?.data, response.message)
                    _rewardsState.value = Resource.Error(_rewardsState.value.data, response.message)
                }
                is NetworkResponse.NetworkError,
                is NetworkResponse.UnknownError -> {
                    Log.w(TAG, "Error $response")
                    _rewards.value = Resource.Error(_rewards.value?.data)
                    _rewardsState.value = Resource.Error(_rewardsState.value.data)
                }
                else -> {
                    _rewards.value = Resource.Error(_rewards.value?.data)
                    _rewardsState.value = Resource.Error(_rewardsState.value.data)
                }
            }
            // A failed load is also stamped, so the getters wait another thirty minutes before
            // retrying on their own.
            loadTimestamp = System.currentTimeMillis()
            Log.d(TAG, "loadRewards end")
        }
    }
}

/**
 * Maps a service response to Status. An ApiError passes its message on only when isUserMessage is
 * set, and otherwise gives Status.Error with a null message.
 */
private fun NetworkResponse<*>.toStatus(tag: String? = null) = when(this) {
    is NetworkResponse.Success ->  {
        Log.d(tag, "success $this")
        Status.Success
    }
    is NetworkResponse.ApiError -> {
        Log.d(tag, "ApiError $this")
        Status.Error(message.takeIf { isUserMessage })
    }
    is NetworkResponse.NetworkError -> {
        Log.d(tag, "Network Error $this", error)
        Status.Error()
    }
    is NetworkResponse.UnknownError -> {
        Log.d(tag, "UnknownError $this", error)
        // An empty body counts as success
        if (isEmptyBody) Status.Success else Status.Error()
    }
}
