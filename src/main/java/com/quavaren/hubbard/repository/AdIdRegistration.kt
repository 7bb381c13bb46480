/*
 * Registers the device's advertising ID with the HLL service, paired with the repository's device
 * ID, and returns the service's response unchanged.
 */
package com.quavaren.hubbard.repository

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import kotlin.coroutines.Continuation

private class AdIdRegistration(
    private val adInfo: AdvertisingIdClient.Info,
    private val repository: UserRepository,
    inlinedContinuation: Continuation<*>,
    inlinedToken: String,
) {
    suspend operator fun invoke(): NetworkResponse<String> {
        // A null ad ID becomes an empty string, so the request is still built and sent.
        val request = HllService.RegisterAdIdRequest(adId = adInfo.id.orEmpty(), udid = repository.deviceId)
        return repository.hllService.registerAdId(request)
    }
}
