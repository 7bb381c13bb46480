/*
 * Maps a count to true only when it is positive; zero gives false.
 */
package com.quavaren.hubbard.repository

import androidx.arch.core.util.Function

class IsDownloadsAvailableMap : Function<Int, Boolean> {
    override fun apply(input: Int): Boolean {
        return input > 0
    }
}
