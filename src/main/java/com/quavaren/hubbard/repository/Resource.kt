/*
 * Pairs a value with a Success, Error or Loading state, where Error and Loading may carry stale or
 * null data.
 */
package com.quavaren.hubbard.repository

/**
 * A generic class that describes data with a status
 */
sealed class Resource<T>(open val data: T?) {
    data class Success<T>(override val data: T) : Resource<T>(data)
    data class Error<T>(override val data: T? = null, val message: String? = null) : Resource<T>(data)
    data class Loading<T>(override val data: T? = null) : Resource<T>(data)

    /**
     * Keeps the state and message. Null data stays null without calling map.
     */
    fun <X> map(map: (T) -> X): Resource<X> = when (this) {
        is Success -> Success(map(data))
        is Error -> Error(data?.let(map), message)
        is Loading -> Loading(data?.let(map))
    }
}
