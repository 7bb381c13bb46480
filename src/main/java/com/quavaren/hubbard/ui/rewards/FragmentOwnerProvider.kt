/*
 * Returns the same fragment it was built with, every time it is invoked.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
