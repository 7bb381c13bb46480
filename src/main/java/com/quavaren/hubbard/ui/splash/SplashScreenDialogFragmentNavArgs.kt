/*
 * Supplies a fragment's argument Bundle through a function call, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.quavaren.hubbard.ui.splash

import android.os.Bundle
import androidx.fragment.app.Fragment

class SplashScreenDialogFragmentNavArgs(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Read again on every invoke, not cached when constructed.
        val result = thisNavArgs.arguments
        if (result == null) {
            throw IllegalStateException("Fragment $thisNavArgs has null arguments")
        }
        return result
    }
}
