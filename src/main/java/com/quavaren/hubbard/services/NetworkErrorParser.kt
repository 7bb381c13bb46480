package com.quavaren.hubbard.services

import retrofit2.Response

/**
 * Reads the server's error message from a response that was not successful.
 */
interface NetworkErrorParser {
    fun getErrorMessage(response: Response<*>): String?
}
