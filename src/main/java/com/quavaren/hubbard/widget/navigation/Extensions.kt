/*
 * Turns an ImageView into a navigation button that logs an analytics event, can clear the back
 * stack, and then asks the view model to navigate to its screen. A destination listener keeps the
 * view's selected state in step with the current destination. The listener is stored in the view's
 * tag, so binding the view again removes the old listener first. Other helpers pop the back stack
 * to the start destination and register deep links after filling in their placeholders.
 */
package com.quavaren.hubbard.widget.navigation

import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.NavSource
import java.lang.ref.WeakReference

fun ImageView.setUpWithNavController(
    appScreen: AppScreen,
    navigationViewModel: NavigationViewModel,
    navController: NavController,
    analyticsManager: AnalyticsManager,
    navSource: NavSource,
    clearBackStack: Boolean = true,
) {
    setOnClickListener {
        analyticsManager.logNavEvent(navSource, appScreen)
        if (clearBackStack) {
            // This runs before navigation, so the back stack is cut down to the start destination
            // first.
            navController.popBackStackToStart()
        }
        navigationViewModel.navigateTo(Destination.fromAppScreen(appScreen))
    }

    // Remove a previously installed nav listener (in case this view was re-bound)
    (tag as? NavController.OnDestinationChangedListener)?.let(navController::removeOnDestinationChangedListener)

    // Weak reference so the listener does not keep the view alive
    val ref = WeakReference(this)
    val listener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            val view = ref.get()
            if (view == null) {
                // Weak reference to view was garbage collected, so we'll clean up
                navController.removeOnDestinationChangedListener(this)
                return
            }
            // The view is selected when the destination matches the screen's main id or any of its
            // other ids.
            view.isSelected = destination.id == appScreen.navigationResId ||
                    appScreen.otherResIds.contains(destination.id)
        }
    }
    tag = listener
    navController.addOnDestinationChangedListener(listener)
}

fun NavController.popBackStackToStart(): Boolean {
    // Passing inclusive = false keeps the start destination itself, and the call returns false
    // when nothing was popped.
    return popBackStack(graph.startDestination, false)
}

fun NavDestination.addDeepLinks(
    schemeLinks: Array<String>?,
    hostLinks: Array<String>?
) {
    schemeLinks?.let {
        for (link in it) {
            addDeepLink(link.replace("%DEEP_LINK_SCHEME%", "live.station.example"))
        }
    }

    hostLinks?.let {
        for (link in it) {
            // Each host link is registered three times, once for each host name variant.
            addDeepLink(link.replace("%HOST_NAME%", "live.station.example"))
            addDeepLink(link.replace("%HOST_NAME%", "www.station.example"))
            addDeepLink(link.replace("%HOST_NAME%", "station.example"))
        }
    }
}
