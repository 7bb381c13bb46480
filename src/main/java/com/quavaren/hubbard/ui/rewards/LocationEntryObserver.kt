/*
 * Observes the location entry flag only to log each change, including null values; it drives
 * nothing else.
 */
package com.quavaren.hubbard.ui.rewards

import android.util.Log
import androidx.lifecycle.Observer

internal object LocationEntryObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        Log.d("RewardFragment", "isLocationEntryAllowed observed $value")
    }
}
