// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx: Firebase.analytics and
// logEvent), which no registry serves; forwards to the served FirebaseAnalytics. Written from the
// app's callers (manager/AnalyticsManager.kt).
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * The FirebaseAnalytics of the default FirebaseApp's context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

/**
 * Logs [name] with the parameters [block] sets.
 */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
