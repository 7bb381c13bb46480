package com.quavaren.hubbard.data.hll

/**
 * Envelope object for the HLL API: a success flag plus either the response data
 * or an error message.
 */
data class HllEnvelope<T>(val isSuccess: Boolean,
                          val data: T?,
                          val message: String?)
