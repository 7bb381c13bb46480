package com.quavaren.hubbard.services

import com.quavaren.hubbard.data.hll.HllEnvelopeConverterFactory
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a call so that it always succeeds with a NetworkResponse: the body on success, an
 * ApiError for an HTTP error or a failed HLL envelope, a NetworkError for an IOException and an
 * UnknownError otherwise. A successful response without a body gives UnknownError(null).
 */
internal class NetworkResponseCall<S : Any>(
    private val delegate: Call<S>,
    private val errorParser: NetworkErrorParser?
) : Call<NetworkResponse<S>> {

    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(throwable.toNetworkResponse()))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S>> {
        val networkResponse = try {
            delegate.execute().toNetworkResponse()
        } catch (throwable: Throwable) {
            throwable.toNetworkResponse()
        }
        return Response.success(networkResponse)
    }

    private fun Response<S>.toNetworkResponse(): NetworkResponse<S> {
        if (isSuccessful) {
            val body = body()
            return if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
        }
        // Only a message the server wrote for this error is meant for the user.
        val serverMessage = errorParser?.getErrorMessage(this)
        return NetworkResponse.ApiError(serverMessage ?: message(), code(), serverMessage != null)
    }

    private fun Throwable.toNetworkResponse(): NetworkResponse<S> = when (this) {
        is HllEnvelopeConverterFactory.HllEnvelopeException -> NetworkResponse.ApiError(message, isUserMessage = message != null)
        is IOException -> NetworkResponse.NetworkError(this)
        else -> NetworkResponse.UnknownError(this)
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<NetworkResponse<S>> = NetworkResponseCall(delegate.clone(), errorParser)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
