/*
 * Adds device and app identification headers to every outgoing request. The Firebase Installations
 * id arrives asynchronously after construction, and the internal device id is set later through
 * setInternalDeviceId. intercept reads whatever both fields hold when each request is made, so
 * early requests may lack values that later ones carry.
 */
package com.quavaren.hubbard.services

import android.os.Build

import com.google.firebase.installations.FirebaseInstallations

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CustomHeaderInterceptor : Interceptor {

    private var deviceId = ""
    private var _internalDeviceId: String? = null

    @Inject
    constructor(): super() {
        val firebaseInstallations = FirebaseInstallations.getInstance()
        // Until this listener runs, or if the task fails, X-Device-Id is sent with an empty value.
        firebaseInstallations.id.addOnSuccessListener { id: String ->
            deviceId = id
        }
    }

    /**
     * Only positive ids are kept: 42 becomes "42", while 0 or -1 clears the stored value, so later
     * requests drop the header.
     */
    fun setInternalDeviceId(internalDeviceId: Int) {
        _internalDeviceId = if (internalDeviceId > 0) {
            internalDeviceId.toString()
        } else {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = request.newBuilder()
            .addHeader(
                DEVICE_ID,
                deviceId
            )
            .addHeader(APP_VERSION, "3.0.0")
            .addHeader(
                PLATFORM,
                PLATFORM_VALUE
            )
            .addHeader(
                DEVICE_TYPE,
                Build.MODEL
            )
            .addHeader(
                OPERATING_SYSTEM,
                OPERATING_SYTEM_VALUE
            )
            .addHeader(OPERATING_SYSTEM_VERSION, Build.VERSION.RELEASE)
            .apply {
                // Added only while a positive internal id is stored.
                _internalDeviceId?.let {
                    addHeader(INTERNAL_DEVICE_ID, it)
                }
            }
            .build()
        return chain.proceed(request)
    }

    companion object {
        // Android Device Constants
        private const val PLATFORM_VALUE = "gcm"
        private const val OPERATING_SYTEM_VALUE = "Android"

        // Headers
        private const val DEVICE_ID = "X-Device-Id"
        private const val APP_VERSION = "X-App-Version"
        private const val PLATFORM = "X-Platform"
        private const val DEVICE_TYPE = "X-Device-Type"
        private const val OPERATING_SYSTEM = "X-Operating-System"
        private const val OPERATING_SYSTEM_VERSION = "X-Operating-System-Version"
        private const val INTERNAL_DEVICE_ID = "X-Internal-Device-Id"
    }
}
