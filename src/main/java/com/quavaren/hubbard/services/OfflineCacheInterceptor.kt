package com.quavaren.hubbard.services

import com.quavaren.hubbard.manager.ConnectivityManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While the device is offline, requests are answered from the HTTP cache, however stale, instead
 * of failing on the network. OkHttp answers 504 when nothing is cached.
 */
class OfflineCacheInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!connectivityManager.isNetworkConnected()) {
            request = request.newBuilder()
                .cacheControl(
                    CacheControl.Builder()
                        .onlyIfCached()
                        .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                        .build()
                )
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        private const val MAX_STALE_DAYS = 7
    }
}
