/*
 * Forwards true playback-error flags from the model's recordAudioManager to its errorChannel as
 * PLAYBACK_ERROR; false flags send nothing.
 */
package com.quavaren.hubbard.ui.feedback

import kotlinx.coroutines.flow.collect

class PlaybackErrorObserver(
    private val model: FeedbackFormViewModel
) {
    suspend fun observe() {
        model.recordAudioManager.playbackError.collect { err ->
            if (err) {
                model.errorChannel.send(FeedbackFormViewModel.FeedbackError.PLAYBACK_ERROR)
            }
        }
    }
}
