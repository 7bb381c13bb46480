/*
 * Installs a process-wide cookie manager that accepts every cookie, then starts Hilt. It answers
 * the media companion interfaces with an intent for HubbardMediaCompanionService and with the
 * injected user agent string.
 */
package com.quavaren.hubbard

import android.content.Intent
import com.quavaren.hubbard.media.HubbardMediaCompanionService
import com.quavaren.media.companion.MediaCompanionApplication
import com.quavaren.media.companion.MediaFeatureProvider
import dagger.hilt.android.HiltAndroidApp
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Inject
import javax.inject.Named

@HiltAndroidApp
class HubbardApplication : Hilt_HubbardApplication(), MediaCompanionApplication, MediaFeatureProvider {

    @Inject
    @Named("userAgent")
    lateinit var userAgent: String

    override fun onCreate() {
        // Accept and keep cookies for all requests
        CookieHandler.setDefault(CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        })

        // The cookie handler is installed before super.onCreate(), so anything created during Hilt
        // startup already sees it.
        super.onCreate()
    }

    override fun getMediaCompanionIntent(): Intent {
        return Intent(this, HubbardMediaCompanionService::class.java)
    }

    /**
     * userAgent is a lateinit field filled by Hilt injection, so calling this before injection
     * throws instead of returning an empty value.
     */
    override fun provideUserAgent(): String {
        return userAgent
    }
}
