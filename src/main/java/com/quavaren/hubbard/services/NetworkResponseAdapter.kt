/*
 * Retrofit call adapter that gives successType as the body type to convert, and wraps each Call in
 * a NetworkResponseCall together with the optional error parser.
 */
package com.quavaren.hubbard.services

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class NetworkResponseAdapter<S : Any>(
    private val successType: Type,
    private val errorParser: NetworkErrorParser? = null
) : CallAdapter<S, Call<NetworkResponse<S>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S>> {
        return NetworkResponseCall(call, errorParser)
    }
}
