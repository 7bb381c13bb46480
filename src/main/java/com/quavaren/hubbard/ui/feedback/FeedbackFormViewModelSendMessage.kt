/*
 * Sends a text-only feedback form. A null or empty message is rejected with EMPTY_MESSAGE before
 * any loading state changes. Otherwise the field map is posted on the IO dispatcher, and the
 * result goes to errorChannel or isFeedbackSentChannel.
 */
package com.quavaren.hubbard.ui.feedback

import android.util.Log

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.FeedbackError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeedbackFormViewModel.sendMessage(formId: String, user: User) {
    if (message.value.isNullOrEmpty()) {
        errorChannel.send(FeedbackError.EMPTY_MESSAGE)
        // Returning here, before the flags are set, means nothing has to be reset.
        return
    }

    _isLoading.value = true
    navigationViewModel?.setLoading(true, loadingTag)

    // Only the network call runs on the IO dispatcher
    val response = withContext(Dispatchers.IO) {
        // The map is passed as it is, not as a part map, with true as the second buildFeedbackMap
        // argument.
        apiService.sendFeedback(formId, buildFeedbackMap(user, true))
    }

    when (response) {
        is NetworkResponse.ApiError -> {
            // The log tag and text match the file upload path, so these lines alone do not tell
            // the two sends apart.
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
    navigationViewModel?.setLoading(false, loadingTag)
    _isLoading.value = false
}
