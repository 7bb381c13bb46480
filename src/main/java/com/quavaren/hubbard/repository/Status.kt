/*
 * Closed set of load states; the two singletons print their names, and errors carry an optional
 * message.
 */
package com.quavaren.hubbard.repository

sealed class Status {
    object Loading: Status() {
        override fun toString() = "Loading"
    }

    object Success: Status() {
        override fun toString() = "Success"
    }

    data class Error(val message: String? = null): Status() {
    }
}
