/*
 * Decides whether the live-listen source counts as playing, with buffering counted as playing too.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.manager.PlayerManager

/** Predicate for PlayerState and MediaSource*/
internal class IsPlayingPredicate {
    /**
     * Example: LISTEN_LIVE with BUFFERING gives true, and LISTEN_LIVE with PLAYING gives true; any
     * other source gives false.
     */
    suspend operator fun invoke(
        state: PlayerManager.PlayerState,
        source: PlayerManager.MediaSource
    ): Boolean =
        source == PlayerManager.MediaSource.LISTEN_LIVE &&
                (state == PlayerManager.PlayerState.PLAYING ||
                        state == PlayerManager.PlayerState.BUFFERING)
}
