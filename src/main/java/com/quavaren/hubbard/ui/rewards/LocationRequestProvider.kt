/*
 * Builds a fresh high-accuracy location request on each call, with updates roughly every 5000 ms
 * and never faster than every 2000 ms.
 */
package com.quavaren.hubbard.ui.rewards

import com.google.android.gms.location.LocationRequest

internal object LocationRequestProvider : () -> LocationRequest {
    override fun invoke(): LocationRequest {
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(5000L)
            .setFastestInterval(2000L)
    }
}
