/*
 * Drives a feedback form that shows one of three kinds of input (a text message, a voice
 * recording, or a photo or video) and sends it to the feedback API. setFeedbackItem picks the
 * kind, toggles which sections show and loads the form description. Text messages are posted
 * directly. Audio and media instead go out to the UI as a UriFieldInfo, and the UI turns it into a
 * multipart part and passes it back to onMultipartBodyPartGenerated for upload. The audio state is
 * derived from RecordAudioManager flags, and a countdown ends each recording. One-shot events
 * reach the UI through buffered channels, and loading is mirrored onto navigationViewModel, which
 * the caller assigns.
 */
package com.quavaren.hubbard.ui.feedback

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.data.api.FieldChoice
import com.quavaren.hubbard.data.api.FormData
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.LogInSource
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.manager.RecordAudioManager
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.services.toPartMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody

@HiltViewModel
class FeedbackFormViewModel @Inject constructor(
    state: SavedStateHandle,
    internal val appConfigRepository: AppConfigRepository,
    userRepository: UserRepository,
    internal val recordAudioManager: RecordAudioManager,
    private val playerManager: PlayerManager,
    private val analyticsManager: AnalyticsManager,
    internal val apiService: ApiService
) : ViewModel() {

    /**
     * Assigned from outside after construction; while it is null, loading, navigation and going
     * back are all silent no-ops.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * A fresh object per instance, passed as the tag with every setLoading call here, so each
     * instance has its own tag.
     */
    internal val loadingTag = Any()

    override fun onCleared() {
        // viewModelScope is cancelled on clear, so a send in progress never reaches its own
        // "_isLoading = false"; this resets the shared indicator instead.
        navigationViewModel?.setLoading(false, loadingTag)
    }

    /**
     * Everything the UI needs to build one multipart part: the file, its media type and the form
     * field name in the "input_<id>" form.
     */
    data class UriFieldInfo(val uri: Uri, val mediaType: MediaType, val fieldName: String)

    /**
     * RECORDED is never reported by the manager; it is derived when the recorder is idle and a
     * recording exists.
     */
    enum class AudioState {
        NONE,
        RECORDING,
        RECORDED,
        PLAYING
    }

    enum class PhotoVideoAction {
        GALLERY_PICK,
        CAMERA_CAPTURE,
    }

    enum class FeedbackError {
        RECORD_ERROR,
        PLAYBACK_ERROR,
        EMPTY_MESSAGE,
        SEND_ERROR,
        NOT_LOGGED_IN
    }

    private val userState: StateFlow<Resource<User>> = userRepository.userState

    /**
     * Backed by SavedStateHandle keys, so the chosen recipient text and the typed message survive
     * process recreation.
     */
    val to: MutableLiveData<String> = state.getLiveData(STATE_TO)
    val message: MutableLiveData<String> = state.getLiveData(STATE_MESSAGE)

    val highlightColor: LiveData<Int> = HighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()

    /**
     * Emits null while the user resource is loading or failed, not only when logged out.
     */
    val user: LiveData<User?> = userRepository.userState
        .map { (it as? Resource.Success)?.data }
        .asLiveData()

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> = _title

    internal val _toLabel = MutableLiveData<String?>()
    val toLabel: LiveData<String?> = _toLabel

    internal val _toChoices = MutableLiveData<List<FieldChoice>>()
    val toChoices: LiveData<List<FieldChoice>> = _toChoices

    internal val _messageLabel = MutableLiveData<String?>()
    val messageLabel: LiveData<String?> = _messageLabel

    private val _showMessage = MutableLiveData<Boolean>()
    val showMessage: LiveData<Boolean> = _showMessage

    private val _showAudio = MutableLiveData<Boolean>()
    val showAudio: LiveData<Boolean> = _showAudio

    private val _showPhotoVideo = MutableLiveData<Boolean>()
    val showPhotoVideo: LiveData<Boolean> = _showPhotoVideo

    private val _showSend = MutableLiveData<Boolean>()
    val showSend: LiveData<Boolean> = _showSend

    /**
     * Buffered channels keep events sent before the UI starts collecting, and receiveAsFlow hands
     * each event to one collector only.
     */
    internal val isFeedbackSentChannel = Channel<Boolean>(Channel.BUFFERED)
    val isFeedbackSent: Flow<Boolean> = isFeedbackSentChannel.receiveAsFlow()

    private val isRecordPermissionNeededChannel = Channel<Boolean>(Channel.BUFFERED)
    val isRecordPermissionNeeded: Flow<Boolean> = isRecordPermissionNeededChannel.receiveAsFlow()

    /**
     * Recording takes priority over playing, and RECORDED replaces NONE only when hasRecorded is
     * true. For example, isRecording=false, isPlaying=false and hasRecorded=true gives RECORDED.
     * Eager sharing keeps .value current for the click handlers even when nothing observes
     * audioState.
     */
    private val _audioState: StateFlow<AudioState> =
        combine(
            combine(
                recordAudioManager.isRecording,
                recordAudioManager.isPlaying
            ) { isRecording, isPlaying ->
                when {
                    isRecording -> AudioState.RECORDING
                    isPlaying -> AudioState.PLAYING
                    else -> AudioState.NONE
                }
            },
            recordAudioManager.hasRecorded
        ) { state, hasRecorded ->
            var audioState = state
            if (audioState == AudioState.NONE && hasRecorded) {
                // When a recording has been completed, set the "Send" button
                // visibility to true.
                _showSend.value = true
                audioState = AudioState.RECORDED
            }
            audioState
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AudioState.NONE)

    val audioState: LiveData<AudioState> = _audioState.asLiveData()

    /**
     * Seconds left in the current recording, and 0 whenever no countdown is running.
     */
    private val _timeRemaining = MutableStateFlow(0)
    val timeRemaining: LiveData<Int> = _timeRemaining.asLiveData()

    /**
     * Fraction of the full recording time left; 45 seconds remaining gives 45 / 90 = 0.5.
     */
    val timePercent: LiveData<Float> = _timeRemaining
        .map { it.toFloat() / RECORDING_SECONDS }
        .asLiveData()

    private val photoVideoActionChannel = Channel<PhotoVideoAction>(Channel.BUFFERED)
    val photoVideoAction: Flow<PhotoVideoAction> = photoVideoActionChannel.receiveAsFlow()

    /**
     * The file part is built outside this class; the finished part comes back through
     * onMultipartBodyPartGenerated.
     */
    internal val generateMultipartBodyPartChannel = Channel<UriFieldInfo>(Channel.BUFFERED)
    val generateMultipartBodyPart: Flow<UriFieldInfo> = generateMultipartBodyPartChannel.receiveAsFlow()

    internal val errorChannel = Channel<FeedbackError>(Channel.BUFFERED)
    val error: Flow<FeedbackError> = errorChannel.receiveAsFlow()

    init {
        // Mirror the loading state onto the shared navigation loading indicator.
        viewModelScope.launch {
            // navigationViewModel is read at each emission, so loading changes emitted before it
            // is assigned are not replayed to it.
            _isLoading.asFlow().collect { loading ->
                navigationViewModel?.setLoading(loading, loadingTag)
            }
        }
        // Errors the player reports after playback has started.
        viewModelScope.launch {
            PlaybackErrorObserver(this@FeedbackFormViewModel).observe()
        }
    }

    fun goBack() {
        navigationViewModel?.goBack()
    }

    /**
     * One button cycles through the states: it starts recording, stops recording, plays the result
     * and stops playback, depending on the current derived state.
     */
    fun onRecordPlayButtonClick() {
        when (_audioState.value) {
            AudioState.NONE -> startRecording()
            AudioState.RECORDING -> stopRecording()
            AudioState.RECORDED -> startPlayback()
            AudioState.PLAYING -> stopPlayback()
        }
    }

    /**
     * Unlike the record/play button, this starts a new recording from RECORDED or PLAYING instead
     * of playing.
     */
    fun onRecordTextClick() {
        when (_audioState.value) {
            AudioState.RECORDING -> stopRecording()
            else -> startRecording()
        }
    }

    /**
     * Only emits the request; launched because Channel.send suspends.
     */
    fun onUseCameraClick() {
        viewModelScope.launch {
            photoVideoActionChannel.send(PhotoVideoAction.CAMERA_CAPTURE)
        }
    }

    fun onSavedLibraryClick() {
        viewModelScope.launch {
            photoVideoActionChannel.send(PhotoVideoAction.GALLERY_PICK)
        }
    }

    private var photoVideoUri: Uri? = null
    private var photoVideoType: MediaType? = null

    /**
     * Shows Send at once and replaces any earlier pick. If the type is null, sendPhotoVideo later
     * sends nothing.
     */
    fun onPhotoVideoFilePicked(uri: Uri, type: MediaType?) {
        _showSend.value = true
        photoVideoUri = uri
        photoVideoType = type
    }

    /**
     * Requires a loaded user. Only the message path receives it here, and the file paths read it
     * again once the part returns. A null feedbackItem sends nothing.
     */
    fun onSendClick() {
        val user = (userState.value as? Resource.Success)?.data
        if (user != null) {
            when (feedbackItem) {
                is FeedbackItem.Audio -> sendAudio()
                is FeedbackItem.Message -> sendMessage(user)
                is FeedbackItem.PhotoVideo -> sendPhotoVideo()
                else -> {}
            }
            return
        }

        viewModelScope.launch {
            errorChannel.send(FeedbackError.NOT_LOGGED_IN)
        }
    }

    fun onMustLogInConfirmed() {
        // A null feedbackItem skips the analytics event but still navigates to login.
        val source = when (feedbackItem) {
            is FeedbackItem.Audio -> LogInSource.FEEDBACK_AUDIO
            is FeedbackItem.Message -> LogInSource.FEEDBACK_MESSAGE
            is FeedbackItem.PhotoVideo -> LogInSource.FEEDBACK_PHOTO_VIDEO
            else -> null
        }
        if (source != null) {
            analyticsManager.logLogInNeeded(source)
        }
        navigationViewModel?.navigateTo(Destination.Login())
    }

    fun onMessageSentConfirmed() {
        navigationViewModel?.goBack()
    }

    /**
     * Null until setFeedbackItem runs.
     */
    private var feedbackItem: FeedbackItem? = null
    /**
     * Stays null until the form fetch succeeds; every send path quietly stops while it, its id or
     * its mediaField is null.
     */
    internal var formData: FormData? = null

    /**
     * Should run before any send. Each call launches another fetch and another
     * collectFeedbackParts coroutine without cancelling earlier ones.
     */
    fun setFeedbackItem(feedbackItem: FeedbackItem) {
        this.feedbackItem = feedbackItem
        _title.value = feedbackItem.label

        val isMessage = feedbackItem is FeedbackItem.Message
        // Only messages show Send from the start; audio and media reveal it once a recording
        // exists or a file is picked.
        _showSend.value = isMessage
        _showMessage.value = isMessage
        _showAudio.value = feedbackItem is FeedbackItem.Audio
        _showPhotoVideo.value = feedbackItem is FeedbackItem.PhotoVideo

        viewModelScope.launch {
            _isLoading.value = true
            val response = appConfigRepository.getFeedbackFormData()
            _isLoading.value = false
            // On failure, formData stays null until the feedback parts below bring it, and sends
            // silently do nothing meanwhile.
            if (response is NetworkResponse.Success) {
                val data = response.data
                formData = data
                _toLabel.value = data.toField?.label
                _toChoices.value = data.toField?.choices
                _messageLabel.value = data.messageField?.label
            }
        }
        // Keeps the form, the labels and a chosen recipient (first choice by default) current.
        viewModelScope.launch { collectFeedbackParts() }
    }

    fun onResume() {
        playerManager.onResume(viewModelScope)
    }

    /**
     * Stops the countdown and all recording and playback, so nothing keeps recording while paused;
     * timeRemaining drops to 0.
     */
    fun onPause() {
        playerManager.onPause()
        stopCountdown()
        recordAudioManager.stopAll()
    }

    /**
     * Re-runs the record/play action for whatever the audio state is at that moment.
     */
    fun onRecordPermissionGranted() = onRecordPlayButtonClick()

    private fun sendMessage(user: User) {
        formData?.let { formData ->
            formData.id?.let { formId ->
                viewModelScope.launch {
                    // Checked inside the coroutine because errorChannel.send suspends; a
                    // whitespace-only message counts as empty.
                    if (message.value.isNullOrBlank()) {
                        errorChannel.send(FeedbackError.EMPTY_MESSAGE)
                        return@launch
                    }
                    _isLoading.value = true
                    // true adds the message field to the posted values.
                    val response = apiService.sendFeedback(formId, buildFeedbackMap(user, true))
                    _isLoading.value = false
                    if (response is NetworkResponse.Success) {
                        isFeedbackSentChannel.send(true)
                    } else {
                        errorChannel.send(FeedbackError.SEND_ERROR)
                    }
                }
            }
        }
    }

    /**
     * Makes no network call itself; if no recording URI exists, nothing is sent and no error is
     * raised.
     */
    private fun sendAudio() {
        formData?.let { formData ->
            formData.mediaField?.let { mediaField ->
                viewModelScope.launch {
                    recordAudioManager.recordingUri?.let { uri ->
                        generateMultipartBodyPartChannel.send(
                            UriFieldInfo(uri, recordAudioManager.recordingMediaType, "input_${mediaField.id}")
                        )
                    }
                }
            }
        }
    }

    private fun sendPhotoVideo() {
        formData?.let { formData ->
            formData.mediaField?.let { mediaField ->
                val uri = photoVideoUri
                val type = photoVideoType

                // Both the URI and its type are needed to build the part; otherwise Send does
                // nothing.
                if (uri != null && type != null) {
                    viewModelScope.launch {
                        generateMultipartBodyPartChannel.send(UriFieldInfo(uri, type, "input_${mediaField.id}"))
                    }
                }
            }
        }
    }

    fun onMultipartBodyPartGenerated(multipartBodyPart: MultipartBody.Part) {
        // The user is checked again because they may have logged out while the UI built the part.
        val user = (userState.value as? Resource.Success)?.data ?: return

        formData?.let { formData ->
            formData.id?.let { formId ->
                viewModelScope.launch {
                    _isLoading.value = true
                    val response = apiService.sendFeedbackWithFile(
                        formId,
                        buildFeedbackMap(user, false).toPartMap(),
                        multipartBodyPart
                    )
                    _isLoading.value = false
                    if (response is NetworkResponse.Success) {
                        isFeedbackSentChannel.send(true)
                    } else {
                        errorChannel.send(FeedbackError.SEND_ERROR)
                    }
                }
            }
        }
    }

    // Form values are keyed as "input_<field id>".
    internal fun buildFeedbackMap(user: User, isMessage: Boolean): Map<String, String> {
        // Insertion order is kept: recipient, message, user name, user id, user uuid.
        val map = LinkedHashMap<String, String>()
        // The recipient is found by matching the displayed choice text to to.value, and the
        // choice's value is what gets sent. For example, text "Support" with value "12" gives
        // input_<toField.id> = "12". If no text matches, the key is left out.
        formData?.toField?.let { toField ->
            toField.choices
                ?.firstOrNull { it.text == to.value }
                ?.value
                ?.let { map["input_${toField.id}"] = it }
        }
        if (isMessage) {
            formData?.messageField?.let { messageField ->
                map["input_${messageField.id}"] = message.value ?: ""
            }
        }
        formData?.userNameField?.let { userNameField ->
            map["input_${userNameField.id}"] = "${user.firstName} ${user.lastName}"
        }
        formData?.userIdField?.let { userIdField ->
            map["input_${userIdField.id}"] = user.id.toString()
        }
        formData?.userUuidField?.let { userUuidField ->
            map["input_${userUuidField.id}"] = user.uuid
        }
        return map
    }

    private fun startRecording() {
        // Without permission it asks the UI and returns; onRecordPermissionGranted retries the
        // action.
        if (!recordAudioManager.isRecordPermissionGranted()) {
            viewModelScope.launch {
                isRecordPermissionNeededChannel.send(true)
            }
            return
        }

        // Stop playback, if any.
        playerManager.stop(PlayStopSource.UNKNOWN)

        // A false result means recording did not start, so no countdown runs and RECORD_ERROR is
        // reported.
        if (recordAudioManager.startRecording()) {
            startCountdown()
        } else {
            viewModelScope.launch {
                errorChannel.send(FeedbackError.RECORD_ERROR)
            }
        }
    }

    private fun stopRecording() {
        // The countdown is cancelled first so it cannot call stopRecording again later.
        stopCountdown()
        recordAudioManager.stopRecording()
    }

    private fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        _timeRemaining.value = 0
    }

    private fun startPlayback() {
        if (!recordAudioManager.playRecording()) {
            viewModelScope.launch {
                errorChannel.send(FeedbackError.PLAYBACK_ERROR)
            }
        }
    }
    private fun stopPlayback() {
        recordAudioManager.stopPlayback()
    }

    private var countdownJob: Job? = null
    private fun startCountdown() {
        // Cancelling any previous countdown keeps only one running.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Counts 90 down to 0, which is 91 values each held for one second, so recording stops
            // after about 91 seconds. timePercent goes from 1.0 to 0.0 over that time.
            for (i in RECORDING_SECONDS downTo 0) {
                _timeRemaining.value = i
                delay(1000L)
            }
            // stopRecording cancels this same job, but no suspension point follows, so the
            // recorder still stops.
            stopRecording()
        }
    }

    companion object {
        private const val TAG = "FeedbackFormViewModel"
        /**
         * Length of the countdown in seconds; timePercent divides by it.
         */
        private const val RECORDING_SECONDS = 90

        /**
         * Keys into SavedStateHandle for the recipient and message values.
         */
        private const val STATE_TO = "com.quavaren.hubbard.ui.feedback.to"
        private const val STATE_MESSAGE = "com.quavaren.hubbard.ui.feedback.message"
    }
}
