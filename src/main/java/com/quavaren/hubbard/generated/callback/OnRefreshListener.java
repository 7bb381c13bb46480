/*
 * Forwards each SwipeRefreshLayout refresh gesture to one shared Listener. The call carries the
 * integer source id fixed at construction, so a single Listener can serve several sources and tell
 * them apart.
 */
package com.quavaren.hubbard.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // The id is final and passed unchanged on every refresh; a null listener would fail only
        // here, at the first gesture, not at construction.
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
