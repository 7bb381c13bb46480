/*
 * Module-internal wrapper over the blocking Play services advertising-ID lookup; call it off the
 * main thread.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal fun fetchAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info? {
    return AdvertisingIdClient.getAdvertisingIdInfo(context)
}
