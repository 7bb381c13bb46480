package com.quavaren.hubbard.manager

import androidx.fragment.app.Fragment
import com.jacobsmedia.view.AlertDialogFragment
import com.quavaren.hubbard.R

/**
 * Tells the user that playback needs the media volume above zero.
 */
fun Fragment.showUnmuteToPlay() {
    AlertDialogFragment.newInstance(R.string.unmute_to_play, false)
        .show(childFragmentManager, "alert")
}

@JvmName("showUnmuteToPlayIn")
fun showUnmuteToPlay(fragment: Fragment) = fragment.showUnmuteToPlay()

/**
 * Tells the user that playback cannot start or go on without a network connection.
 */
fun Fragment.showPlaybackCannotContinue() {
    AlertDialogFragment.newInstance(R.string.playback_cannot_continue, false)
        .show(childFragmentManager, "alert")
}

@JvmName("showPlaybackCannotContinueIn")
fun showPlaybackCannotContinue(fragment: Fragment) = fragment.showPlaybackCannotContinue()
