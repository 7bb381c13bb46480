package com.quavaren.hubbard.manager

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's view of the network: whether it is connected now, and a flow of the offline state.
 * The flow follows network changes between the first onStart and the matching last onStop.
 */
@Singleton
class ConnectivityManager @Inject constructor(
    @ApplicationContext context: Context
) {

    private val systemConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    private val offline = MutableStateFlow(!isNetworkConnected())

    private var startCount = 0

    private val networkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            offline.value = false
        }

        override fun onLost(network: Network) {
            // Another network may already have taken over.
            offline.value = !isNetworkConnected()
        }
    }

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean =
        systemConnectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * The current offline state first, then each change.
     */
    fun isOffline(): StateFlow<Boolean> = offline.asStateFlow()

    @Synchronized
    fun onStart() {
        if (startCount++ == 0) {
            offline.value = !isNetworkConnected()
            systemConnectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    @Synchronized
    fun onStop() {
        if (startCount > 0 && --startCount == 0) {
            systemConnectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
