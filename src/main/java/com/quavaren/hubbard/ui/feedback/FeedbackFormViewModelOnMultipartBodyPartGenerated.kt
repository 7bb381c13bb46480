/*
 * Uploads a feedback form together with one file part. It first raises both loading flags, then
 * sends the form fields as a part map plus the file on the IO dispatcher. It reports the outcome
 * on a channel and then clears the flags. Any of the three failure kinds sends SEND_ERROR to
 * errorChannel, and success sends true to isFeedbackSentChannel.
 */
package com.quavaren.hubbard.ui.feedback

import android.util.Log

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.services.toPartMap
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.FeedbackError

import okhttp3.MultipartBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeedbackFormViewModel.onMultipartBodyPartGenerated(formId: String, user: User, multipartBodyPart: MultipartBody.Part) {
    _isLoading.value = true
    // The shared navigation loader is set under loadingTag, and is skipped when
    // navigationViewModel is null.
    navigationViewModel?.setLoading(true, loadingTag)

    // Only the network call runs on the IO dispatcher
    val response = withContext(Dispatchers.IO) {
        // buildFeedbackMap gets false here, where the text-only sendMessage passes true.
        apiService.sendFeedbackWithFile(
            formId,
            buildFeedbackMap(user, false).toPartMap(),
            multipartBodyPart
        )
    }

    // ApiError is logged without a throwable, while the other two failures attach their error.
    when (response) {
        is NetworkResponse.ApiError -> {
            Log.d("FeedbackFormViewModel", "sendMessage ApiError $response")
            errorChannel.send(FeedbackError.SEND_ERROR)
        }
        is NetworkResponse.NetworkError -> {
            Log.d("FeedbackFormViewModel", "sendMessage NetworkError $response", response.error)
            errorChannel.send(FeedbackError.SEND_ERROR)
        }
        is NetworkResponse.Success -> {
            isFeedbackSentChannel.send(true)
        }
        is NetworkResponse.UnknownError -> {
            Log.d("FeedbackFormViewModel", "sendMessage UnknownError $response", response.error)
            errorChannel.send(FeedbackError.SEND_ERROR)
        }
    }
    // Reached only after the channel send returns, which can suspend, so loading stays visible
    // until the result is handed off.
    navigationViewModel?.setLoading(false, loadingTag)
    _isLoading.value = false
}
