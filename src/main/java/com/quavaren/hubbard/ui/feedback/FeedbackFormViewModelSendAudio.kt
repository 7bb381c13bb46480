/*
 * Queues the recorded audio file for upload by sending its file Uri, the audio/mp4 type and a part
 * name to generateMultipartBodyPartChannel. A field with id 7 gets input_7.
 */
package com.quavaren.hubbard.ui.feedback

import android.net.Uri

import com.quavaren.hubbard.data.api.FormField
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.UriFieldInfo

import okhttp3.MediaType.Companion.toMediaType

suspend fun FeedbackFormViewModel.sendAudio(mediaField: FormField) {
    generateMultipartBodyPartChannel.send(
        UriFieldInfo(
            Uri.fromFile(recordAudioManager.audioFile),
            "audio/mp4".toMediaType(),
            "input_${mediaField.id}"
        )
    )
}
