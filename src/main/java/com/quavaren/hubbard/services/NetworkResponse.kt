/*
 * Holds the result of a network call as one of four cases: a success with data, an API error with
 * message and code, an IOException, or some other throwable. map changes the success type while
 * passing the other cases through.
 */
package com.quavaren.hubbard.services

import java.io.IOException

sealed class NetworkResponse<out T> {

    data class Success<T>(val data: T) : NetworkResponse<T>()

    data class ApiError(
        val message: String?,
        val code: Int = 0,
        val isUserMessage: Boolean = false
    ) : NetworkResponse<Nothing>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing>() {
        /**
         * Marked transient at the JVM level; it is true only when error is null.
         */
        @Transient
        val isEmptyBody = error == null
    }

    /**
     * Only Success runs the lambda. Each error case is rebuilt with the same fields so that it
     * carries the new type X.
     */
    fun <X> map(map: (T) -> X): NetworkResponse<X> {
        return when (this) {
            is Success -> Success(map(data))
            is ApiError -> ApiError(message, code, isUserMessage)
            is NetworkError -> NetworkError(error)
            is UnknownError -> UnknownError(error)
        }
    }
}
