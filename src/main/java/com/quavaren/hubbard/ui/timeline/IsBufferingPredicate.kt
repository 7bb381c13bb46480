/*
 * Decides whether the live-listen source is buffering right now.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.manager.PlayerManager

/** Predicate for PlayerState and MediaSource*/
internal class IsBufferingPredicate {
    /**
     * True only for LISTEN_LIVE with BUFFERING; any other source gives false whatever the state.
     */
    suspend operator fun invoke(
        state: PlayerManager.PlayerState,
        source: PlayerManager.MediaSource
    ): Boolean =
        source == PlayerManager.MediaSource.LISTEN_LIVE &&
                state == PlayerManager.PlayerState.BUFFERING
}
