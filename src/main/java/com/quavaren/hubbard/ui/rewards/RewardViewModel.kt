/*
 * Holds the screen state for one reward and turns user clicks into entries, code checks and
 * navigation. setRewardId selects a reward in two ways: it attaches a repository LiveData to
 * _reward, and it sets the id StateFlow that drives rewardFlow and rewardProgress. Each successful
 * load rebuilds the extra-field and DMR time maps, and update(user, reward) turns the user and
 * reward into the many allowed and shown flags the UI binds to. Click handlers read those flags
 * and the cached user, then either send a one-shot RewardAction for the view to carry out or start
 * a request in viewModelScope. Progress is reported both through isLoading and through
 * navigationViewModel.setLoading with one of three tag objects; the view must assign
 * navigationViewModel first.
 */
package com.quavaren.hubbard.ui.rewards

import android.location.Location
import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.DmrArgs
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RewardViewModel @Inject constructor(
    internal val appConfigRepository: AppConfigRepository,
    userRepository: UserRepository,
    internal val rewardRepository: RewardRepository,
    internal val analyticsManager: AnalyticsManager,
    internal val hllService: HllService,
) : ViewModel() {

    /**
     * TAG labels the debug log lines written by this class.
     */
    companion object {
        private const val TAG = "RewardViewModel"
        private const val ALREADY_ENTERED_MESSAGE = "Reward has already been achieved or entered"
    }

    /**
     * Three distinct identity objects passed as the tag argument of
     * navigationViewModel.setLoading: loadingTag for fetching the reward or a track, checkingTag
     * for promo code checks, enteringTag for entries. Each operation switches its own tag on and
     * off.
     */
    internal val loadingTag = Any()
    internal val checkingTag = Any()
    internal val enteringTag = Any()

    /**
     * Set by the owning screen after creation; every navigation and global loading call goes
     * through it with a safe call, so they are skipped while it is null.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Cached by update(); entry and advanced promo handlers do nothing while it is null.
     */
    private var user: User? = null

    /**
     * The LiveData currently attached to _reward, kept so the next setRewardId can detach it
     * first; without that, results for the old and new ids would both be written into _reward.
     */
    private var rewardSource: LiveData<Resource<Reward>>? = null

    /**
     * Last value from onLocationPermissionStatus; in onCheckInOrScanClick it separates "location
     * known but not eligible" from "location still has to be requested".
     */
    private var isLocationPermissionGranted: Boolean = false

    /**
     * Set by setRewardId and read by onSmartSpeakerLogoClick to choose the entrypoint suffix of
     * the skill link.
     */
    internal var source: Reward.Source? = null

    internal var isGeolocationAlreadyEntered: Boolean = false

    /**
     * Set to true by update() when a GEOLOCATION reward is achieved with available > 0;
     * onCheckInOrScanClick then enters straight away.
     */
    internal var isGeolocationAchieved: Boolean = false

    /**
     * Read by onEnterPromoCodeClick; null or empty text sends ShowPromoCodeEmpty instead of
     * starting a check.
     */
    var promoCode: MutableLiveData<String?> = MutableLiveData()

    /**
     * Must be true before onEnterDmrClick enters; update() sets it to reward.entered for DMR
     * rewards.
     */
    var dmrConsent: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Written by the notification checkbox handlers and by update() from the reward's DMR or promo
     * code fields.
     */
    internal var isNotificationEnabled: Boolean = false

    /**
     * Extra field key to checked state; rebuilt from isDefaultOn on each successful load, changed
     * by onExtraFieldCheckedChanged, and copied into the entry request by enterReward.
     */
    private val extraFieldValues: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * One key per time slot of every day in listenAndWinFields, true when the slot is already in
     * userTimes. Example: slots "a" and "b" with userTimes ["b"] give {a=false, b=true}.
     */
    internal val dmrTimeValues: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * BUFFERED lets handlers send without suspending while the view is not collecting; with
     * receiveAsFlow each action goes to one collector once.
     */
    internal val rewardActionChannel = Channel<RewardAction>(Channel.BUFFERED)
    val rewardAction = rewardActionChannel.receiveAsFlow()

    /**
     * Written only from the Success branch in setRewardId, and only with non-null data.
     */
    private val _reward = MediatorLiveData<Reward?>()
    val reward: LiveData<Reward?> = _reward

    /**
     * Id of the selected reward; 0 means none. It is also the id passed to the login, location
     * list and edit profile destinations.
     */
    private val _rewardIdState = MutableStateFlow(0)

    // Follows the reward for the currently selected id
    internal val rewardFlow: Flow<Reward?> = _rewardIdState.flatMapLatest { id ->
        if (id == 0) {
            // A single null makes rewardProgress emit null for "no reward".
            flowOf(null)
        } else {
            // flatMapLatest cancels the previous id's flow when setRewardId changes the id, so
            // only the current reward is followed.
            RewardViewModelRewardFlow(rewardRepository.getRewardFlow(id), id)
        }
    }

    /**
     * Set true when the reward, a track or an entry starts loading and false when the reward load
     * ends.
     */
    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Set only by update() for eligible users: true for a time-based reward with available > 0.
     */
    private val _isAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isAvailable: LiveData<Boolean> = _isAvailable

    private val _message = MutableLiveData<Messages>()
    val message: LiveData<Messages> = _message

    /**
     * True whenever the user state holds data; asLiveData collects the flow only while the
     * LiveData is observed.
     */
    val isLoggedIn: LiveData<Boolean> = userRepository.userState.map { it.data != null }.asLiveData()

    /**
     * Each source recomputes the value from its own new value and the other's current value, so it
     * is true only when logged in and the reward uses an advanced promo code. Example: logged in,
     * then a reward with isAdvancedPromoCode loads → true; logging out → false.
     */
    private val _isAdvancedPromoNotificationAllowed = MediatorLiveData<Boolean>().apply {
        addSource(isLoggedIn) {
            value = it == true && reward.value?.isAdvancedPromoCode == true
        }
        addSource(reward) {
            value = isLoggedIn.value == true && it?.isAdvancedPromoCode == true
        }
    }
    val isAdvancedPromoNotificationAllowed: LiveData<Boolean> = _isAdvancedPromoNotificationAllowed

    /**
     * Null unless the config is a NetworkResponse.Success carrying a station name.
     */
    val stationName = appConfigRepository.appConfig.map {
        (it as? NetworkResponse.Success)?.data?.stationName
    }.asLiveData()

    val highlightColor = RewardViewModelHighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()

    val highlightColorHex = HighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()

    /**
     * Progress is null when no reward is selected.
     */
    val rewardProgress = rewardFlow.combine(userRepository.listeningStats) { reward, stats ->
        if (reward != null) {
            // Fully qualified so it calls the top-level function; the bare name would resolve to
            // this property. combine only emits after both flows have emitted at least once.
            com.quavaren.hubbard.ui.rewards.rewardProgress(reward, stats)
        } else {
            null
        }
    }.asLiveData()

    /**
     * These flags are written only by update(); the entry and shown flags are all set false when
     * there is no user or the user is not eligible.
     */
    private val _isLocationEntryAllowed = MutableLiveData<Boolean>()
    val isLocationEntryAllowed: LiveData<Boolean> = _isLocationEntryAllowed

    private val _isNormalPromoEntryAllowed = MutableLiveData<Boolean>()
    val isNormalPromoEntryAllowed: LiveData<Boolean> = _isNormalPromoEntryAllowed

    private val _isSmackTheTrackEntryAllowed = MutableLiveData<Boolean>()
    val isSmackTheTrackEntryAllowed: LiveData<Boolean> = _isSmackTheTrackEntryAllowed

    private val _isTimeBasedEntryAllowed = MutableLiveData<Boolean>()
    val isTimeBasedEntryAllowed: LiveData<Boolean> = _isTimeBasedEntryAllowed

    private val _isAppOnlyEntryAllowed = MutableLiveData<Boolean>()
    val isAppOnlyEntryAllowed: LiveData<Boolean> = _isAppOnlyEntryAllowed

    private val _isExtraFieldsShown = MutableLiveData<Boolean>()
    val isExtraFieldsShown: LiveData<Boolean> = _isExtraFieldsShown

    private val _isProgressShown = MutableLiveData<Boolean>()
    val isProgressShown: LiveData<Boolean> = _isProgressShown

    private val _isLocationsShown: MutableLiveData<Boolean> = MutableLiveData()
    val isLocationsShown: LiveData<Boolean> = _isLocationsShown

    private val _isEntryBoxShown: MutableLiveData<Boolean> = MutableLiveData()
    val isEntryBoxShown: LiveData<Boolean> = _isEntryBoxShown

    /**
     * Every reward emission is applied with the current user, and a change of user applies the
     * reward again. Rewards are only applied while an id is selected, because id 0 makes
     * rewardFlow emit null.
     */
    init {
        // Running in viewModelScope ties observeUserRewards to this view model, so it is cancelled
        // in clearing.
        viewModelScope.launch {
            observeUserRewards(userRepository)
        }
    }

    /**
     * Coroutines in viewModelScope are cancelled before they can switch their tag off, so each tag
     * is cleared here to avoid leaving a global loading state behind.
     */
    override fun onCleared() {
        navigationViewModel?.setLoading(false, loadingTag)
        navigationViewModel?.setLoading(false, checkingTag)
        navigationViewModel?.setLoading(false, enteringTag)
    }

    /**
     * Returns false for a key missing from the map as well as for an unchecked slot.
     */
    fun isDmrTimeSelected(key: String): Boolean {
        Log.d(TAG, "isDmrTimeSelected $key")
        return dmrTimeValues[key] == true
    }

    /**
     * Records the source, moves the id flow to the new reward, then swaps the LiveData source of
     * _reward. The detach has to come before the attach, because the observer writes straight into
     * _reward.
     */
    fun setRewardId(rewardId: Int, source: Reward.Source) {
        this.source = source
        _rewardIdState.value = rewardId

        rewardSource?.let {
            _reward.removeSource(it)
        }

        rewardRepository.getReward(rewardId).also { newSource ->
            _reward.addSource(newSource, object : Observer<Resource<Reward>> {
                override fun onChanged(resource: Resource<Reward>) {
                    // Error only ends loading; _reward keeps its previous value.
                    if (resource is Resource.Error) {
                        _isLoading.value = false
                        navigationViewModel?.setLoading(false, loadingTag)
                    } else if (resource is Resource.Loading) {
                        _isLoading.value = true
                        navigationViewModel?.setLoading(true, loadingTag)
                    } else if (resource is Resource.Success) {
                        _isLoading.value = false
                        navigationViewModel?.setLoading(false, loadingTag)

                        // Cleared before refilling so keys from an earlier reward do not linger;
                        // any checkbox changes the user made are replaced by the loaded defaults
                        // on each Success.
                        extraFieldValues.clear()
                        dmrTimeValues.clear()
                        val data = resource.data
                        if (data != null) {
                            data.extraFields?.forEach {
                                extraFieldValues[it.key] = it.isDefaultOn
                            }
                            data.listenAndWinFields?.let { listenAndWinFields ->
                                listenAndWinFields.times.forEach { day ->
                                    day.times.forEach { time ->
                                        dmrTimeValues[time.key] = listenAndWinFields.userTimes.contains(time.key)
                                    }
                                }
                            }
                            // _reward is set after both maps are filled, so observers reacting to
                            // the new reward see matching field state.
                            _reward.value = data
                            Log.d(TAG, "dmrTimeValues ${dmrTimeValues.toString()}")
                        } else {
                            // A Success without data leaves the screen.
                            goBack()
                        }
                    }
                }
            })
            rewardSource = newSource
        }
    }

    /**
     * Returns null when no navigationViewModel is set.
     */
    fun goBack(): Unit? = navigationViewModel?.goBack()

    fun onLogInClick() {
        // DmrArgs is null when the reward has no listenAndWinFields; the current id goes with it.
        navigationViewModel?.navigateTo(Destination.Login(
            reward.value?.listenAndWinFields?.let { listenAndWinFields ->
                DmrArgs(listenAndWinFields)
            },
            _rewardIdState.value
        ))
    }

    fun onCheckInOrScanClick() {
        // For GEOLOCATION the checks run in order: achieved enters, already entered shows a
        // notice, permission granted means the location was not eligible, otherwise location is
        // requested with a permission prompt. Types other than GEOLOCATION and QR_CODE do nothing.
        when (reward.value?.type) {
            Reward.RewardType.GEOLOCATION -> {
                if (isGeolocationAchieved) {
                    enterReward()
                } else if (isGeolocationAlreadyEntered) {
                    viewModelScope.launch {
                        // isDaily tells the view whether the reward can be entered again on
                        // another day.
                        rewardActionChannel.send(RewardAction.ShowAlreadyEntered(reward.value?.isDailyFrequency == true))
                    }
                } else if (isLocationPermissionGranted) {
                    viewModelScope.launch {
                        rewardActionChannel.send(RewardAction.ShowLocationNotEligible)
                    }
                } else {
                    viewModelScope.launch {
                        rewardActionChannel.send(RewardAction.GetLocation(requestPermissionIfNeeded = true))
                    }
                }
            }
            Reward.RewardType.QR_CODE -> {
                viewModelScope.launch {
                    rewardActionChannel.send(RewardAction.ShowQrReader)
                }
            }
            else -> {}
        }
    }

    fun onShowLocationsClick() {
        navigationViewModel?.navigateTo(Destination.RewardLocationList(_rewardIdState.value))
    }

    fun onEnterToWinClick() {
        // Does nothing unless update() last allowed time-based entry.
        if (isTimeBasedEntryAllowed.value == true) {
            enterReward()
        }
    }

    fun onEnterToWinAppOnlyClick() {
        // Does nothing unless update() last allowed app-only entry.
        if (isAppOnlyEntryAllowed.value == true) {
            enterReward()
        }
    }

    fun onEnterPromoCodeClick() {
        val reward = _reward.value
        if (reward != null) {
            val code = promoCode.value
            // An achieved reward with stock is entered without rechecking the code. Example:
            // achieved=true, available=0, code "X1" → checkPromoCode("X1").
            if (reward.achieved && reward.available > 0) {
                enterReward()
            } else if (code.isNullOrEmpty()) {
                viewModelScope.launch {
                    rewardActionChannel.send(RewardAction.ShowPromoCodeEmpty)
                }
            } else {
                checkPromoCode(promoCode = code)
            }
        }
    }

    fun onEnterSmackTheTrackClick() {
        // Does nothing unless update() last allowed smack the track entry.
        if (isSmackTheTrackEntryAllowed.value == true) {
            enterReward()
        }
    }

    fun onEligibleSongSelected(data: Reward.SmackTheTrackData) {
        // Each choice is logged by id before acting; a track is loaded first so its artist can be
        // shown, an artist opens directly, and other types are ignored.
        when (data.type) {
            Reward.SmackTheTrackType.TRACK -> {
                analyticsManager.logIdEvent(IdEvent.REWARD_TRACK, data.id)
                loadTrackAndShowArtist(data.id)
            }
            Reward.SmackTheTrackType.ARTIST -> {
                analyticsManager.logIdEvent(IdEvent.REWARD_ARTIST, data.id)
                navigationViewModel?.navigateTo(Destination.Artist(data.id))
            }
            else -> {}
        }
    }

    private fun loadTrackAndShowArtist(trackId: String) {
        // Loading is switched on here with loadingTag before showTrackArtist runs.
        _isLoading.value = true
        navigationViewModel?.setLoading(true, loadingTag)
        viewModelScope.launch {
            showTrackArtist(trackId)
        }
    }

    fun onExtraFieldCheckedChanged(extraField: Reward.ExtraField, isChecked: Boolean) {
        extraFieldValues[extraField.key] = isChecked
    }

    /**
     * The preference is stored before the request, so later DMR or advanced promo entries send it
     * even if this update fails.
     */
    fun onAdvancedPromoNotificationsCheckedChanged(isChecked: Boolean) {
        isNotificationEnabled = isChecked
        // With no reward loaded the flag is still stored, but no request is made.
        _reward.value?.let { reward ->
            _isLoading.value = true
            viewModelScope.launch {
                updateAdvancedPromoNotification(reward, isChecked)
            }
        }
    }

    fun onEnterAdvancedPromoCode(input: String?, dayKey: String, time: String) {
        // Nothing happens unless both reward and user are present. For empty input an incomplete
        // profile takes precedence over the empty code notice; for non-empty input the profile
        // check still comes before the server check.
        reward.value?.let { reward ->
            user?.let { user ->
                if (input.isNullOrEmpty()) {
                    viewModelScope.launch {
                        rewardActionChannel.send(
                            if (reward.isCompleteProfileRequred && user.isRewardProfileIncomplete) {
                                RewardAction.ShowIncompleteProfile
                            } else {
                                RewardAction.ShowPromoCodeEmpty
                            }
                        )
                    }
                } else {
                    if (reward.isCompleteProfileRequred && user.isRewardProfileIncomplete) {
                        viewModelScope.launch {
                            rewardActionChannel.send(RewardAction.ShowIncompleteProfile)
                        }
                    } else {
                        checkAdvancedPromoCode(input, dayKey, time)
                    }
                }
            }
        }
    }

    fun onDmrTimeCheckedChanged(key: String, isChecked: Boolean) {
        dmrTimeValues[key] = isChecked
    }

    fun onDmrNotificationsCheckedChanged(isChecked: Boolean) {
        isNotificationEnabled = isChecked
    }

    fun onEnterDmrClick() {
        // Checks in order: consent first, then at least one selected slot. Example: consent true
        // and {a=false, b=false} → ShowDmrEmpty.
        if (dmrConsent.value != true) {
            viewModelScope.launch {
                rewardActionChannel.send(RewardAction.ShowDmrConsent)
            }
        } else if (dmrTimeValues.containsValue(true)) {
            enterDmrReward()
        } else {
            viewModelScope.launch {
                rewardActionChannel.send(RewardAction.ShowDmrEmpty)
            }
        }
    }

    fun onSmartSpeakerLogoClick() {
        viewModelScope.launch {
            // Nothing happens when no skill link is configured or it is empty.
            appConfigRepository.getAlexaSkillUrl().let { skillUrl ->
                if (!skillUrl.isNullOrEmpty()) {
                    var uriString = skillUrl
                    // A value without the "https:" prefix gets it prepended.
                    if (!uriString.startsWith("https:")) {
                        uriString = "https:$uriString"
                    }
                    uriString += "?entrypoint="

                    // The entrypoint value depends on how the reward was opened, with
                    // "WHBConsumerApp" for any other or null source.
                    uriString += when (source) {
                        Reward.Source.SHARE -> "share_"
                        Reward.Source.NOTIFICATION -> "notification"
                        else -> "WHBConsumerApp"
                    }

                    val uri = Uri.parse(uriString)
                    navigationViewModel?.navigateTo(Destination.External(uri))
                }
            }
        }
    }

    fun onOfficialRulesClick() {
        reward.value?.let { reward ->
            analyticsManager.logIdEvent(IdEvent.REWARD_RULES, reward.id)
            navigationViewModel?.navigateTo(Destination.External(reward.rulesUrl.toUri()))
        }
    }

    fun onLocationPermissionStatus(deviceId: String, isLocationAvailable: Boolean) {
        // Stored synchronously so a click right after this sees the new status; registering the
        // device with the repository runs in the background.
        isLocationPermissionGranted = isLocationAvailable
        viewModelScope.launch {
            rewardRepository.registerDeviceLocationService(deviceId, isLocationAvailable)
        }
    }

    /**
     * An achieved reward only stops location updates and makes no server call. Otherwise the fix
     * is checked with the server; a success marks the reward achieved and stops the updates.
     */
    fun onLocationReceived(location: Location) {
        reward.value?.let { reward ->
            viewModelScope.launch {
                if (reward.achieved) {
                    rewardActionChannel.send(RewardAction.StopLocation)
                } else {
                    checkGeolocation(reward, location)
                }
            }
        }
    }

    fun onQrCodeReceived(qrCode: String) {
        // Ignored while no reward is loaded.
        reward.value?.let { reward ->
            viewModelScope.launch {
                checkQrCodeReceived(reward, qrCode)
            }
        }
    }

    fun onIncompleteProfileConfirmed() {
        // Passes the current reward id to the edit profile destination.
        navigationViewModel?.navigateTo(Destination.EditProfile(_rewardIdState.value))
    }

    private fun enterDmrReward() {
        // Nothing happens unless both reward and user are present; an incomplete profile, when the
        // reward requires a complete one, stops the entry before any loading starts.
        reward.value?.let { reward ->
            user?.let { user ->
                if (reward.isCompleteProfileRequred && user.isRewardProfileIncomplete) {
                    viewModelScope.launch {
                        rewardActionChannel.send(RewardAction.ShowIncompleteProfile)
                    }
                } else {
                    _isLoading.value = true
                    navigationViewModel?.setLoading(true, enteringTag)
                    viewModelScope.launch {
                        enterDmrRewardResult(reward)
                    }
                }
            }
        }
    }

    internal fun enterReward() {
        reward.value?.let { reward ->
            user?.let { user ->
                if (reward.isCompleteProfileRequred && user.isRewardProfileIncomplete) {
                    viewModelScope.launch {
                        rewardActionChannel.send(RewardAction.ShowIncompleteProfile)
                    }
                } else {
                    // The extra field states are copied at click time, so checkbox changes after
                    // this do not alter the request already started.
                    val fieldValues = extraFieldValues.map { entry ->
                        User.NotificationCategoryField(entry.key, entry.value)
                    }
                    _isLoading.value = true
                    navigationViewModel?.setLoading(true, enteringTag)
                    viewModelScope.launch {
                        enterRewardResult(reward, fieldValues)
                    }
                }
            }
        }
    }

    private fun checkPromoCode(promoCode: String?) {
        // Uses checkingTag and does not touch isLoading, unlike the entry paths; a null code is
        // sent as an empty string.
        reward.value?.let { reward ->
            navigationViewModel?.setLoading(true, checkingTag)
            viewModelScope.launch {
                checkPromoCodeResult(reward, promoCode.orEmpty())
            }
        }
    }

    private fun checkAdvancedPromoCode(promoCode: String?, dayKey: String, time: String) {
        // Nothing happens unless both user and reward are present.
        user?.let { user ->
            _reward.value?.let { reward ->
                navigationViewModel?.setLoading(true, checkingTag)
                viewModelScope.launch {
                    checkAdvancedPromoCodeResult(reward, user, promoCode.orEmpty(), dayKey, time)
                }
            }
        }
    }

    /**
     * Suspends because the GEOLOCATION branch sends on the action channel. A null user clears
     * every entry and shown flag, an ineligible user does the same and also sets NOT_ELIGIBLE, and
     * only an eligible user gets flags derived from the reward.
     */
    internal suspend fun update(user: User?, reward: Reward) {
        Log.d(TAG, "update ${user?.firstName} - ${reward.title}")
        this.user = user
        if (user == null) {
            _isLocationEntryAllowed.value = false
            _isNormalPromoEntryAllowed.value = false
            _isSmackTheTrackEntryAllowed.value = false
            _isTimeBasedEntryAllowed.value = false
            _isAppOnlyEntryAllowed.value = false
            _isProgressShown.value = false
            _isExtraFieldsShown.value= false
            _isEntryBoxShown.value = false
        } else if (!user.isEligibleForRewards) {
            _message.value = Messages.NOT_ELIGIBLE
            _isLocationEntryAllowed.value = false
            _isNormalPromoEntryAllowed.value = false
            _isSmackTheTrackEntryAllowed.value = false
            _isTimeBasedEntryAllowed.value = false
            _isAppOnlyEntryAllowed.value = false
            _isProgressShown.value = false
            _isExtraFieldsShown.value= false
            _isEntryBoxShown.value = false
        } else {
            Log.d(TAG, "update reward: entered ${reward.entered}, achieved ${reward.achieved}, available ${reward.available}")
            // Only an entered reward sets a message here; the ENTERED variant depends on the
            // reward type.
            if (reward.entered) {
                _message.value = when (reward.type) {
                    Reward.RewardType.DAILY -> Messages.ENTERED_DAILY
                    Reward.RewardType.WEEKLY -> Messages.ENTERED_WEEKLY
                    Reward.RewardType.MONTHLY -> Messages.ENTERED_MONTHLY
                    Reward.RewardType.DMR -> Messages.ENTERED_DMR
                    else -> Messages.ENTERED
                }
            }
            // Location entry needs a GEOLOCATION or QR_CODE reward that is not entered yet or is
            // daily. Example: entered=true, daily=false → false; entered=true, daily=true → true.
            _isLocationEntryAllowed.value = (reward.type == Reward.RewardType.GEOLOCATION
                    || reward.type == Reward.RewardType.QR_CODE)
                    && (!reward.entered || reward.isDailyFrequency)
            _isLocationsShown.value = (reward.type == Reward.RewardType.GEOLOCATION
                    || reward.type == Reward.RewardType.QR_CODE)
                    && reward.locations.isNotEmpty()
            _isNormalPromoEntryAllowed.value = reward.isNormalPromoCode && (!reward.entered || reward.isDailyFrequency)
            _isSmackTheTrackEntryAllowed.value = reward.type == Reward.RewardType.SMACK_THE_TRACK
                    && reward.available > 0
            // Example: available=0 and entered=true → false; available=0 and entered=false → true.
            _isTimeBasedEntryAllowed.value = reward.isTimeBased && (reward.available > 0 || !reward.entered)
            _isAppOnlyEntryAllowed.value = reward.type == Reward.RewardType.APP_ONLY && reward.available > 0
            _isAvailable.value = reward.isTimeBased && reward.available > 0
            _isProgressShown.value = reward.isTimeBased
            // DMR and advanced promo rewards do not use the general entry box.
            _isEntryBoxShown.value =
                reward.type != Reward.RewardType.DMR
                        && !reward.isAdvancedPromoCode

            when (reward.type) {
                // In most branches the extra fields follow the entry flag of that reward type.
                Reward.RewardType.DMR -> {
                    _isExtraFieldsShown.value = false
                    // A reward already entered counts as consent given.
                    dmrConsent.value = reward.entered
                    // Notifications start enabled only when the checkbox is allowed and the user
                    // has them enabled.
                    isNotificationEnabled = reward.listenAndWinFields?.isNotificationCheckboxAllowed == true
                            && reward.listenAndWinFields?.isNotificationEnabled == true
                }
                Reward.RewardType.PROMO_CODE -> {
                    if (reward.isNormalPromoCode) {
                        _isExtraFieldsShown.value = _isNormalPromoEntryAllowed.value
                    } else {
                        _isExtraFieldsShown.value = false
                        isNotificationEnabled = reward.promoCodeFields?.isNotificationEnabled == true
                    }
                }
                Reward.RewardType.GEOLOCATION -> {
                    _isExtraFieldsShown.value = _isLocationEntryAllowed.value
                    // An achieved reward with stock is marked for direct entry; otherwise the view
                    // is asked for a location without a permission prompt, since
                    // requestPermissionIfNeeded defaults to false.
                    if (reward.achieved && reward.available > 0) {
                        isGeolocationAchieved = true
                    } else {
                        rewardActionChannel.send(RewardAction.GetLocation())
                    }
                }
                Reward.RewardType.QR_CODE -> {
                    _isExtraFieldsShown.value = _isLocationEntryAllowed.value
                }
                Reward.RewardType.SMART_SPEAKER -> {
                    // ENTER_VIA_ALEXA replaces the message only while the reward is not entered.
                    if (!reward.entered) {
                        _message.value = Messages.ENTER_VIA_ALEXA
                    }
                    _isExtraFieldsShown.value= false
                }
                Reward.RewardType.SMACK_THE_TRACK -> {
                    _isExtraFieldsShown.value = _isSmackTheTrackEntryAllowed.value
                }
                Reward.RewardType.APP_ONLY -> {
                    _isExtraFieldsShown.value = _isAppOnlyEntryAllowed.value
                }
                else -> {
                    // Any other time-based reward shows extra fields only while available > 0.
                    if (reward.isTimeBased) {
                        _isExtraFieldsShown.value = (reward.available > 0)
                    } else {
                        _isExtraFieldsShown.value = false
                    }
                }
            }
        }
    }

    /**
     * Status messages that update() publishes through message.
     */
    enum class Messages {
        ENTERED,
        ENTERED_DAILY,
        ENTERED_WEEKLY,
        ENTERED_MONTHLY,
        ENTERED_DMR,
        NOT_ELIGIBLE,
        ENTER_VIA_ALEXA,
    }

    /**
     * One-shot commands sent through rewardActionChannel for the view to perform.
     */
    sealed class RewardAction {
        /**
         * requestPermissionIfNeeded is true only when sent from onCheckInOrScanClick.
         */
        class GetLocation(val requestPermissionIfNeeded: Boolean = false): RewardAction()
        object StopLocation: RewardAction()
        object ShowQrReader: RewardAction()
        class ShowAlreadyEntered(val isDaily: Boolean): RewardAction()
        object ShowLocationNotEligible: RewardAction()
        object ShowIncompleteProfile: RewardAction()
        object ShowDmrConsent: RewardAction()
        object ShowDmrEmpty: RewardAction()
        object ShowPromoCodeEmpty: RewardAction()
        object ShowRewardEntered: RewardAction()
        object ShowDmrRewardEntered: RewardAction()
        /**
         * message carries optional text for the view to show with the notice.
         */
        class ShowUnableToEnter(val message: String? = null): RewardAction()
        object ShowNotificationPreferencesUpdated: RewardAction()
        object ShowNotificationPreferencesNotUpdated: RewardAction()
        object ShowQrCodeNotValid: RewardAction()
        object ShowPromoCodeNotValid: RewardAction()
    }
}
