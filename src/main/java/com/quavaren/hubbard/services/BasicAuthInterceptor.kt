/*
 * Adds Basic authorization only to requests that carry the marker header from HEADER_REQUIRED, and
 * removes the marker first. Every other request passes through unchanged.
 */
package com.quavaren.hubbard.services

import javax.inject.Inject
import javax.inject.Singleton

import com.quavaren.hubbard.widget.charsequence.asBase64

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BasicAuthInterceptor : Interceptor {

    /**
     * Built once on first use and reused for every marked request.
     */
    private val authorization by lazy {
        "Basic " + "YOUR_CONSUMER_KEY:YOUR_CONSUMER_SECRET".asBase64()
    }

    @Inject
    constructor(): super()

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        /* Replace marker header with authorization */
        if (request.header(HEADER) != null) {
            val headerRequest = request.newBuilder()
                .removeHeader(HEADER)
                .addHeader("Authorization", authorization)
                .build()
            request = headerRequest
        }

        return chain.proceed(request)
    }

    companion object {
        private const val HEADER = "x-hbi-basic-authentication-required"
        private const val HEADER_REQUIRED_VALUE = "yes"

        /**
         * Written as "name: value" so it can go straight into a Retrofit Headers annotation. The
         * interceptor checks only the header name, not its value.
         */
        const val HEADER_REQUIRED = "$HEADER: $HEADER_REQUIRED_VALUE"
    }
}
