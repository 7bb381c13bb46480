/*
 * Queues a picked photo or video for upload. It sends its Uri, the caller's media type and the
 * part name input_ plus the field id to generateMultipartBodyPartChannel, and suspends while that
 * send waits.
 */
package com.quavaren.hubbard.ui.feedback

import android.net.Uri

import com.quavaren.hubbard.data.api.FormField
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.UriFieldInfo

import okhttp3.MediaType

suspend fun FeedbackFormViewModel.sendPhotoVideo(type: MediaType, uri: Uri, mediaField: FormField) {
    generateMultipartBodyPartChannel.send(UriFieldInfo(uri, type, "input_${mediaField.id}"))
}
