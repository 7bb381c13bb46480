/*
 * Installs one object as both a touch listener and a scroll listener on a RecyclerView. The touch
 * side records where the tracked pointer went down and how far it has moved. When a drag begins,
 * the scroll side compares that movement with the layout manager's axis. It stops the scroll if
 * the drag runs more across the list than along it. The touch listener never intercepts, so the
 * list still handles every touch itself.
 */
package com.quavaren.hubbard.widget.recyclerview

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lets a drag scroll this list only when it runs mostly along the list's own direction. A drag
 * that starts mostly across it is stopped, so nested lists scrolling the other way get it.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    // Both registrations are needed, because the touch listener fills dx and dy and the scroll
    // listener reads them.
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

private class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                initialTouchX = e.x
                initialTouchY = e.y
            }
            // A second finger becomes the tracked pointer, and the offsets are measured again from
            // where it landed.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = e.actionIndex
                scrollPointerId = e.getPointerId(actionIndex)
                initialTouchX = e.getX(actionIndex)
                initialTouchY = e.getY(actionIndex)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // The offsets freeze once dragging starts, so they describe only the motion that
                // began the drag.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.getX(index) - initialTouchX
                    dy = e.getY(index) - initialTouchY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Nothing: only watches the gesture.
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Nothing.
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // Only a list that scrolls along exactly one axis is checked; a list with neither axis
            // or both is left alone.
            if (canScrollHorizontally != canScrollVertically) {
                // For example, a horizontal list with dx 5 and dy 12 is stopped, because that drag
                // is mostly vertical.
                if ((canScrollHorizontally && abs(dy) > abs(dx)) ||
                    (canScrollVertically && abs(dx) > abs(dy))
                ) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
