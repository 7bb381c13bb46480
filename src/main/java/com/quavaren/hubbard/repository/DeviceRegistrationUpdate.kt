/*
 * Invoking it suspends until the repository's device registration update finishes, and returns no
 * result to the caller.
 */
package com.quavaren.hubbard.repository

import com.quavaren.hubbard.services.NetworkResponse

private class DeviceRegistrationUpdate(
    private val repository: UserRepository,
    private val label: String,
    private val response: NetworkResponse<*>,
    private val email: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        repository.updateDeviceRegistration()
    }
}
