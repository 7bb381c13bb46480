package com.quavaren.hubbard.repository

import android.util.Log
import com.quavaren.hubbard.services.NetworkResponse

private fun NetworkResponse<*>.toStatus(tag: String? = null) = when(this) {
    is NetworkResponse.Success ->  {
        Log.d(tag, "success $this")
        Status.Success
    }
    is NetworkResponse.ApiError -> {
        Log.d(tag, "ApiError $this")
        // Only messages flagged for the user are passed on; other API errors carry a null message.
        Status.Error(message.takeIf { isUserMessage })
    }
    is NetworkResponse.NetworkError -> {
        Log.d(tag, "Network Error $this", error)
        // Network failures never carry a message.
        Status.Error()
    }
    is NetworkResponse.UnknownError -> {
        Log.d(tag, "UnknownError $this", error)
        // An empty body counts as success
        if (isEmptyBody) Status.Success else Status.Error()
    }
}
