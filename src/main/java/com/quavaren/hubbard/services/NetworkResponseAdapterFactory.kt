/*
 * Retrofit call adapter factory that handles only return types shaped like
 * Call<NetworkResponse<T>>. It returns null for every other type so that Retrofit tries other
 * factories. It fails with check when Call or NetworkResponse is used without type arguments.
 */
package com.quavaren.hubbard.services

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class NetworkResponseAdapterFactory(
    private var errorParser: NetworkErrorParser? = null
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        if (Call::class.java != getRawType(returnType)) return null
        check(returnType is ParameterizedType) { "return type must be parameterized as Call<NetworkResponse<Foo>> or Call<NetworkResponse<out Foo>>" }
        // getParameterUpperBound turns a wildcard into its bound, so both NetworkResponse<User>
        // and NetworkResponse<out User> end up with User as successType.
        val responseType = getParameterUpperBound(0, returnType)
        if (NetworkResponse::class.java != getRawType(responseType)) return null
        check(responseType is ParameterizedType) { "return type must be parameterized as Call<NetworkResponse<Foo>> or Call<NetworkResponse<out Foo>>" }
        val successType = getParameterUpperBound(0, responseType)
        return NetworkResponseAdapter<Any>(successType, errorParser)
    }
}
