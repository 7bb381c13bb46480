/*
 * Registers a device token with the HLL service, tagged with the repository's device ID, and hands
 * back the service's network response as is.
 */
package com.quavaren.hubbard.repository

import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import kotlin.coroutines.Continuation

private class DeviceTokenRegistration(
    private val token: String,
    private val repository: UserRepository,
    inlinedContinuation: Continuation<*>,
    inlinedToken: String,
) {
    suspend operator fun invoke(): NetworkResponse<String> {
        // The token goes out exactly as given; no blank check happens here.
        val request = HllService.RegisterDeviceRequest(token = token, udid = repository.deviceId)
        return repository.hllService.registerDevice(request)
    }
}
