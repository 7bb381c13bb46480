/*
 * Maps the recording and playing flags to one FeedbackFormViewModel.AudioState: only recording
 * gives RECORDING, and neither flag gives NONE.
 */
package com.quavaren.hubbard.ui.feedback

internal object AudioStateCombiner {
    // playing then recording, playing wins

    fun combine(
        recording: Boolean,
        playing: Boolean
    ): FeedbackFormViewModel.AudioState {
        return if (playing) {
            // playing wins
            FeedbackFormViewModel.AudioState.PLAYING
        } else if (recording) {
            FeedbackFormViewModel.AudioState.RECORDING
        } else {
            FeedbackFormViewModel.AudioState.NONE
        }
    }
}
