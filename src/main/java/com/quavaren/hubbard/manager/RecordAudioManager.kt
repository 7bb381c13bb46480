/*
 * Records one audio message from the microphone into a single fixed file and plays it back, and it
 * publishes recording, playback and error state as StateFlows. Starting a recording first stops
 * playback, and starting playback first stops recording, so the two never run at the same time
 * through this class. The MediaRecorder and MediaPlayer are created lazily, reused through
 * reset(), and released only by stopAll(). Playback is prepared asynchronously, and this object's
 * own listener callbacks start the sound, clear the state when it ends and flag errors.
 */
package com.quavaren.hubbard.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class RecordAudioManager @Inject constructor(
    @ApplicationContext private val context: Context
) : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    private val _isRecording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = _isRecording.asStateFlow()

    private val _hasRecorded = MutableStateFlow(false)
    val hasRecorded: StateFlow<Boolean> = _hasRecorded.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    /**
     * True from prepareAsync() until onPrepared or onError runs. stopPlayback reads it to call
     * reset() rather than stop(), because MediaPlayer does not accept stop() while it is still
     * preparing.
     */
    private var isPreparing = false

    /**
     * Uses app-specific external storage when it is mounted and the internal files directory
     * otherwise. mkdirs() makes sure the directory exists before the recorder writes into it.
     */
    private val recordingDirectory : File =
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // SD Card Mounted
            File(context.getExternalFilesDir(null),"AudioMessageExternal" )
        } else {
            // Use internal storage
            File(context.getFilesDir(), "AudioMessageInternal")
        }.apply {
            mkdirs()
        }

    private val _playbackError = MutableStateFlow(false)
    val playbackError: StateFlow<Boolean> = _playbackError.asStateFlow()

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Each recording is written to this one path, so a new recording replaces the previous one.
     */
    val audioFile : File = File(recordingDirectory, RECORDING_FILE_NAME)

    /**
     * The finished recording, or null while there is none or one is still being made.
     */
    val recordingUri: Uri?
        get() = if (hasRecorded.value && !isRecording.value) Uri.fromFile(audioFile) else null

    /**
     * Parsed from MIME_TYPE, which matches the MPEG-4 output format set in startRecording.
     */
    val recordingMediaType: MediaType = MIME_TYPE.toMediaType()

    fun isRecordPermissionGranted() : Boolean  {
        return PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Returns false if prepare() throws IOException, and isRecording then stays false. reset()
     * lets a reused recorder take a fresh configuration, and the audio source is set before the
     * output format, which is set before the encoder, as MediaRecorder requires. Settings are AAC
     * at 64000 bits per second and 44100 Hz.
     */
    fun startRecording() : Boolean {
        stopPlayback()
        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
        }
        mediaRecorder?.run {
            reset()
            setAudioEncodingBitRate(64000)
            setAudioSamplingRate(44100)
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(audioFile.path)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            try {
                prepare()
            } catch (e: IOException) {
                Log.d(TAG, "Exception while preparing MediaRecorder", e)
                return false
            }
            start()
        }
        _isRecording.value = true
        return true
    }

    /**
     * isRecording is cleared before stop(), so it is false even if stop() throws. MediaRecorder
     * throws a RuntimeException there when no valid audio was captured, and hasRecorded then
     * becomes false, which keeps recordingUri null.
     */
    fun stopRecording() {
        if (isRecording.value) {
            _isRecording.value = false
            try {
                mediaRecorder?.run {
                    stop()
                }
                _hasRecorded.value = true
            } catch (e: RuntimeException) {
                Log.d(TAG, "Exception while stopping MediaRecorder", e)
                _hasRecorded.value = false
            }
        }
    }

    /**
     * Stops any recording first so the file is finished before it is read. isPlaying turns true as
     * soon as prepareAsync() is called, not when sound starts. onPrepared starts the player only
     * if isPlaying is still true, so a stopPlayback in between cancels the start. If setDataSource
     * throws IOException, the method returns false and both isPlaying and isPreparing stay false.
     */
    fun playRecording() : Boolean {
        stopRecording()
        stopPlayback()
        _playbackError.value = false

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setOnCompletionListener(this@RecordAudioManager)
                setOnErrorListener(this@RecordAudioManager)
                setOnPreparedListener(this@RecordAudioManager)
            }
        }
        mediaPlayer!!.run {
            reset()
            try {
                setDataSource(audioFile.path)
                prepareAsync()
                isPreparing = true
                _isPlaying.value = true
            } catch (e: IOException) {
                Log.w(TAG, "Error setting playback data source", e)
                return false
            }
        }
        return true
    }

    /**
     * Touches the player only while isPlaying is true, but it always clears isPreparing.
     */
    fun stopPlayback() {
        if (isPlaying.value) {
            mediaPlayer?.run {
                if (isPreparing) {
                    reset()
                } else {
                    stop()
                }
            }
            _isPlaying.value = false
        }
        isPreparing = false
    }

    /**
     * Releases both objects and sets them to null, so the next start or play call builds new ones.
     * hasRecorded and playbackError are left as they are.
     */
    fun stopAll() {
        mediaRecorder?.run {
            release()
            mediaRecorder = null
        }
        mediaPlayer?.run {
            release()
            mediaPlayer = null
        }
        _isPlaying.value = false
        isPreparing = false
        _isRecording.value = false
    }

    /**
     * Runs when prepareAsync() finishes.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        isPreparing = false
        if (isPlaying.value) {
            mediaPlayer?.start()
        }
    }

    /**
     * reset() returns the player to its idle state for the next playRecording. Returning true
     * marks the error as handled, so MediaPlayer does not call onCompletion afterwards.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d(TAG, "Error with playback: " + what + " - " + extra)
        mediaPlayer?.reset()
        isPreparing = false
        _isPlaying.value = false
        _playbackError.value = true
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        _isPlaying.value = false
    }

    companion object {
        const val MIME_TYPE = "audio/mp4"

        private const val TAG = "RecordAudioManager"
        private const val RECORDING_DIRECTORY = "AudioMessage"
        private const val RECORDING_FILE_NAME = "audio_message.mp4"
    }
}
