/*
 * Hands back the fragment's argument bundle, and fails fast with IllegalStateException when the
 * fragment has no arguments.
 */
package com.quavaren.hubbard.ui.rewards

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
