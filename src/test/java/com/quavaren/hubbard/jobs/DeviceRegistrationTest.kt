/*
 * Checks that a new push token and the advertising id are sent to the backend for this device, and
 * that the advertising id is left out when ad tracking is limited or Play services are missing.
 * ShadowAdvertisingIdClient replaces AdvertisingIdClient.getAdvertisingIdInfo, and its static info
 * field chooses the answer. The @Before method sets ANDROID_ID and the default info before each
 * test. device() then reads the backend's record for that udid. Registration is triggered either
 * through the messaging service's onNewToken or through a direct call to updateDeviceRegistration.
 */
package com.quavaren.hubbard.jobs

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.messaging.HubbardMessagingService
import com.quavaren.hubbard.repository.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Google Play services' advertising id as the device hands it out (or its absence). */
@Implements(AdvertisingIdClient::class)
class ShadowAdvertisingIdClient {
    companion object {
        /**
         * Shared by every test in the class. A null value makes getAdvertisingIdInfo throw, the
         * way a device without Play services does.
         */
        var info: AdvertisingIdClient.Info? = null

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info =
            info ?: throw GooglePlayServicesNotAvailableException(1)
    }
}

/** Device registration of the push token and the advertising id. */
@Config(shadows = [ShadowAdvertisingIdClient::class])
class DeviceRegistrationTest : AppTest() {

    private lateinit var udid: String

    /**
     * Copies the record while holding the backend lock, so later assertions read a fixed snapshot.
     * It returns null until the device has been registered.
     */
    private fun device(): Map<String, Any?>? = synchronized(Backend.state) { Backend.state.devices[udid]?.toMap() }

    @Before
    fun giveTheDeviceItsIds() {
        // The device's ANDROID_ID, read by UserRepository as the udid.
        udid = "device-${System.nanoTime()}"
        // nanoTime gives each test its own udid, so a device record left by an earlier test is
        // never matched.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, udid)
        ShadowAdvertisingIdClient.info = AdvertisingIdClient.Info("ad-id-1", false)
    }

    @Test
    fun newPushTokenAndAdvertisingIdAreRegisteredForTheDevice() {
        val service = Robolectric.buildService(HubbardMessagingService::class.java).create().get()
        // Registration runs after this call returns, so the assertion below waits until both the
        // token and the advertising id have reached the backend.
        service.onNewToken("fcm-token-1")

        assertTrue(AppHarness.idleUntil { device()?.get("ad_id") == "ad-id-1" && device()?.get("token") == "fcm-token-1" })
        assertEquals("gcm", device()!!["platform"])
    }

    @Test
    fun limitedAdTrackingOrNoPlayServicesSendNoAdvertisingId() {
        val repository = Account.userRepository
        // The second argument sets limit-ad-tracking on, so this id is expected never to be sent.
        ShadowAdvertisingIdClient.info = AdvertisingIdClient.Info("ad-id-2", true)
        // runBlocking calls the suspend function directly and returns its Status.
        assertEquals(Status.Success, runBlocking { repository.updateDeviceRegistration("fcm-token-2") })
        assertEquals("fcm-token-2", device()!!["token"])
        assertNull(device()!!["ad_id"])

        ShadowAdvertisingIdClient.info = null
        // With no Play services the call reports an error. The next assertions show that the token
        // is still stored even so.
        assertTrue(runBlocking { repository.updateDeviceRegistration("fcm-token-3") } is Status.Error)
        assertEquals("fcm-token-3", device()!!["token"])
        assertNull(device()!!["ad_id"])
    }
}
