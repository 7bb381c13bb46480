/*
 * Carries navigation requests from a view model's flow onto a NavController, and reports the
 * controller's destination changes back to that view model. Each request is matched against the
 * destination currently shown to choose an action. The action is either navigated directly or
 * turned into a resource id that is navigated with single-top options and animations. Changes of
 * the current destination keep the bottom bar's checked item in step. Links that are not deep
 * links of the graph are checked against the station's own patterns before being handed to the
 * system.
 */
package com.quavaren.hubbard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.api.toAppScreen
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.NavSource
import com.quavaren.hubbard.ui.alarm.AlarmFragmentDirections
import com.quavaren.hubbard.ui.artist.ArtistFragmentDirections
import com.quavaren.hubbard.ui.feedback.FeedbackFragmentDirections
import com.quavaren.hubbard.ui.feedback.LivePollFragmentDirections
import com.quavaren.hubbard.ui.feedback.PollsFragmentDirections
import com.quavaren.hubbard.ui.home.HomeFragmentDirections
import com.quavaren.hubbard.ui.login.LoginFragmentDirections
import com.quavaren.hubbard.ui.profile.EditProfileFragmentDirections
import com.quavaren.hubbard.ui.profile.ProfileFragmentDirections
import com.quavaren.hubbard.ui.profile.ResetPasswordFragmentDirections
import com.quavaren.hubbard.ui.register.RegisterFragmentDirections
import com.quavaren.hubbard.ui.rewards.RewardFragmentDirections
import com.quavaren.hubbard.ui.videos.VideosFragmentDirections
import com.quavaren.hubbard.widget.iterable.firstAndSecondOrNull
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.quavaren.hubbard.widget.navigation.popBackStackToStart
import kotlinx.coroutines.flow.onEach

/**
 * The init block subscribes to both view model flows through observeInLifecycle with the given
 * owner. It also registers this object on the controller, so requests and the controller's
 * destination reports run in a loop through the view model.
 */
class NavigationManager(
    private val context: Context,
    private val navController: NavController,
    private val navigationViewModel: NavigationViewModel,
    private val analyticsManager: AnalyticsManager,
    lifecycleOwner: LifecycleOwner
) : NavController.OnDestinationChangedListener {

    /**
     * Appended to the web base URL when AlexaInfo is requested. While it is null or empty, that
     * request does nothing.
     */
    var alexaSetting: String? = null

    /**
     * Null until attachNavigationView is called. updateNavigationView returns early while it is
     * null, so check-state updates made before then are dropped.
     */
    private var bottomNavigationView: BottomNavigationView? = null

    init {
        // Every controller change reaches onDestinationChanged, including pops and bottom-bar
        // navigation that bypass navigationFlow.
        navController.addOnDestinationChangedListener(this)
        // Each emitted current destination re-syncs the bottom bar's checked item.
        navigationViewModel.currentDestination
            .onEach { updateNavigationView(it) }
            .observeInLifecycle(lifecycleOwner)
        navigationViewModel.navigationFlow
            .onEach { destination ->
                Log.d(TAG, "destination event: $destination")
                // This is read before any pop below, so each branch chooses its action relative to
                // the screen being left. For example, Login requested while on Register uses the
                // Register-to-Login action.
                val current = navigationViewModel.currentDestination.value
                // leave the menu or a close-on-navigation screen before moving on
                if (destination !is Destination.GoBack) {
                    if (current is Destination.Menu) {
                        navController.popBackStackToStart()
                    } else if (current is Destination.CloseOnNavigation) {
                        navController.popBackStack()
                    }
                }
                // Branches that navigate by themselves yield null. Only Profile from an unlisted
                // screen and the fallback branch yield the destination's navigationResId, which
                // the block after this when navigates.
                val resId: Int? = when (destination) {
                    is Destination.Home -> {
                        navController.navigate(MobileNavigationDirections.actionGlobalNavigationHome())
                        null
                    }
                    is Destination.Menu -> {
                        navController.navigate(MobileNavigationDirections.actionGlobalNavigationMenu())
                        null
                    }
                    is Destination.PodcastCard, is Destination.ListenLive -> {
                        Log.w(TAG, "blocked player card navigation request")
                        null
                    }
                    is Destination.Login -> {
                        // A missing rewardId is sent as 0. The Profile, EditProfile and
                        // ResetPassword actions carry neither dmrArgs nor the reward id; only the
                        // Register and global actions pass them on.
                        when (current) {
                            is Destination.Register ->
                                navController.navigate(RegisterFragmentDirections
                                    .actionRegisterFragmentToLoginFragment()
                                    .setDmr(destination.dmrArgs)
                                    .setRewardId(destination.rewardId ?: 0))
                            is Destination.Profile ->
                                navController.navigate(ProfileFragmentDirections
                                    .actionNavigationProfileToLoginFragment())
                            is Destination.EditProfile ->
                                navController.navigate(EditProfileFragmentDirections
                                    .actionEditProfileFragmentToLoginFragment())
                            is Destination.ResetPassword ->
                                navController.navigate(ResetPasswordFragmentDirections
                                    .actionResetPasswordFragmentToLoginFragment())
                            else ->
                                navController.navigate(MobileNavigationDirections
                                    .actionGlobalLoginFragment()
                                    .setDmr(destination.dmrArgs)
                                    .setRewardId(destination.rewardId ?: 0))
                        }
                        null
                    }
                    is Destination.Register -> {
                        when (current) {
                            is Destination.Login ->
                                navController.navigate(LoginFragmentDirections
                                    .actionLoginFragmentToRegisterFragment()
                                    .setDmr(destination.dmrArgs)
                                    .setRewardId(destination.rewardId ?: 0))
                            else ->
                                navController.navigate(MobileNavigationDirections
                                    .actionGlobalRegisterFragment()
                                    .setDmr(destination.dmrArgs)
                                    .setRewardId(destination.rewardId ?: 0))
                        }
                        null
                    }
                    is Destination.Profile -> {
                        when (current) {
                            is Destination.Login -> {
                                navController.navigate(LoginFragmentDirections
                                    .actionLoginFragmentToNavigationProfile())
                                null
                            }
                            is Destination.Register -> {
                                navController.navigate(RegisterFragmentDirections
                                    .actionRegisterFragmentToNavigationProfile())
                                null
                            }
                            else -> destination.appScreen.navigationResId
                        }
                    }
                    is Destination.EditProfile -> {
                        when (current) {
                            is Destination.Profile ->
                                navController.navigate(ProfileFragmentDirections
                                    .actionNavigationProfileToEditProfileFragment()
                                    .setRewardId(destination.rewardId ?: 0))
                            else ->
                                navController.navigate(MobileNavigationDirections
                                    .actionGlobalEditProfileFragment()
                                    .setRewardId(destination.rewardId ?: 0))
                        }
                        null
                    }
                    is Destination.ResetPassword -> {
                        // Navigates only from EditProfile; from any other screen the request is
                        // ignored. The same pattern of acting only from one or two listed screens
                        // holds for RewardLocationList, FeedbackForm, Polls, LivePoll, PollResult,
                        // ArtistImages, VideoPlayer and AlarmDialog.
                        when (current) {
                            is Destination.EditProfile ->
                                navController.navigate(EditProfileFragmentDirections
                                    .actionEditProfileFragmentToResetPasswordFragment())
                            else -> {}
                        }
                        null
                    }
                    is Destination.Reward -> {
                        // Only a request made while on Notifications tags the reward screen with
                        // the NOTIFICATION source name; the other cases leave the source argument
                        // unset.
                        when (current) {
                            is Destination.Login ->
                                navController.navigate(LoginFragmentDirections
                                    .actionLoginFragmentToRewardFragment(destination.rewardId))
                            is Destination.Register ->
                                navController.navigate(RegisterFragmentDirections
                                    .actionRegisterFragmentToRewardFragment(destination.rewardId))
                            is Destination.Notifications ->
                                navController.navigate(MobileNavigationDirections
                                    .actionGlobalRewardFragment(destination.rewardId)
                                    .setSource(Reward.Source.NOTIFICATION.name))
                            else ->
                                navController.navigate(MobileNavigationDirections
                                    .actionGlobalRewardFragment(destination.rewardId))
                        }
                        null
                    }
                    is Destination.RewardLocationList -> {
                        when (current) {
                            is Destination.Reward ->
                                navController.navigate(RewardFragmentDirections
                                    .actionRewardFragmentToGeolocationListActivity(destination.rewardId))
                            else -> {}
                        }
                        null
                    }
                    is Destination.FeedbackForm -> {
                        when (current) {
                            is Destination.Feedback ->
                                navController.navigate(FeedbackFragmentDirections
                                    .actionFeedbackFragmentToFeedbackFormFragment(destination.feedbackItem))
                            else -> {}
                        }
                        null
                    }
                    is Destination.Polls -> {
                        when (current) {
                            is Destination.Feedback ->
                                navController.navigate(FeedbackFragmentDirections
                                    .actionFeedbackFragmentToPollsFragment())
                            else -> {}
                        }
                        null
                    }
                    is Destination.LivePoll -> {
                        when (current) {
                            is Destination.Polls ->
                                navController.navigate(PollsFragmentDirections
                                    .actionPollsFragmentToLivePollFragment(destination.pollId))
                            else -> {}
                        }
                        null
                    }
                    is Destination.PollResult -> {
                        when (current) {
                            is Destination.Polls ->
                                navController.navigate(PollsFragmentDirections
                                    .actionPollsFragmentToPollResultFragment(destination.pollId, destination.isArchived))
                            is Destination.LivePoll ->
                                navController.navigate(LivePollFragmentDirections
                                    .actionLivePollFragmentToPollResultFragment(destination.pollId, destination.isArchived))
                            else -> {}
                        }
                        null
                    }
                   is Destination.Episodes -> {
                       // Global actions like this one navigate regardless of the current screen.
                       navController.navigate(MobileNavigationDirections
                           .actionGlobalEpisodesFragment(destination.podcastId))
                       null
                    }
                    is Destination.Artist -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalArtistFragment(destination.artistId))
                        null
                    }
                    is Destination.ArtistImages -> {
                        when (current) {
                            is Destination.Artist ->
                                navController.navigate(ArtistFragmentDirections
                                    .actionArtistFragmentToImageViewerActivity(destination.artistId, destination.page))
                            else -> {}
                        }
                        null
                    }
                    is Destination.Posts -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalPostsFragment()
                            .setTitle(destination.title)
                            .setCategoryIds(destination.categoryIds))
                        null
                    }
                    is Destination.Post -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalPostFragment(destination.postId))
                        null
                    }
                    is Destination.Videos -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalVideosFragment()
                            .setTitle(destination.title)
                            .setSourceIds(destination.sourceIds))
                        null
                    }
                    is Destination.VideoPlayer -> {
                        when (current) {
                            is Destination.Home ->
                                navController.navigate(HomeFragmentDirections
                                    .actionNavigationHomeToVideoActivity(destination.videoId))
                            is Destination.Videos ->
                                navController.navigate(VideosFragmentDirections
                                    .actionVideosFragmentToVideoActivity(destination.videoId))
                            else -> {}
                        }
                        null
                    }
                    is Destination.AlarmDialog -> {
                        when (current) {
                            is Destination.AlarmClock ->
                                navController.navigate(AlarmFragmentDirections
                                    .actionAlarmFragmentToDialogAlarm()
                                    .setAlarm(destination.alarm))
                            else -> {}
                        }
                        null
                    }
                    is Destination.GoBack -> {
                        // This is the only pop for GoBack, because the leave-first step above
                        // skips this destination.
                        navController.popBackStack()
                        null
                    }
                    is Destination.AlexaInfo -> {
                        // The base and alexaSetting are joined with no separator, so a setting
                        // such as "/alexa" yields the base followed by "/alexa".
                        if (!alexaSetting.isNullOrEmpty()) {
                            try {
                                // The system property hubbard.web.url overrides the built-in base;
                                // when it is unset, getProperty returns null and the fallback is
                                // used.
                                val url = "${System.getProperty("hubbard.web.url") ?: "https://www.station.example"}$alexaSetting"
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // no app can open the link
                            }
                        }
                        null
                    }
                    is Destination.RewardPopup -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalDialogRewardPopup(destination.rewardPopupData))
                        null
                    }
                    is Destination.RegisterPopup -> {
                        navController.navigate(MobileNavigationDirections
                            .actionGlobalDialogRegisterPopup(destination.isRewardsEnabled, destination.registrationText))
                        null
                    }
                    is Destination.External -> {
                        // Links known to the graph stay in the app. Otherwise handleUri gets a
                        // chance; only when it returns false is a system ACTION_VIEW started, and
                        // a missing handler is ignored.
                        val graph = navController.graph
                        if (graph.hasDeepLink(destination.uri)) {
                            navController.navigate(destination.uri)
                        } else {
                            if (!handleUri(destination.uri)) {
                                try {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, destination.uri))
                                } catch (e: ActivityNotFoundException) {
                                    // no app can open the link
                                }
                            }
                        }
                        null
                    }
                    else -> destination.appScreen.navigationResId
                }
                // A resId of 0 is treated like null, and nothing is navigated.
                if (resId != null && resId != 0) {
                    // Single top keeps a request for the screen already on top from stacking a
                    // second copy.
                    val options = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                    // The id is looked up among the nodes of the current destination's graph. An
                    // activity destination gets view animation resources (R.anim); anything else,
                    // including a null parent or a missing node, gets animator resources
                    // (R.animator).
                    val parent = navController.currentDestination?.parent
                    if (parent?.findNode(resId) is ActivityNavigator.Destination) {
                        options.setEnterAnim(R.anim.nav_default_enter_anim)
                            .setExitAnim(R.anim.nav_default_exit_anim)
                            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                            .setLaunchSingleTop(true)
                    } else {
                        options.setEnterAnim(R.animator.nav_default_enter_anim)
                            .setExitAnim(R.animator.nav_default_exit_anim)
                            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
                            .setLaunchSingleTop(true)
                    }
                    // When navigate throws, the request is dropped, but the back stack stays as
                    // the earlier pop left it.
                    try {
                        navController.navigate(resId, null, options.build())
                    } catch (e: IllegalArgumentException) {
                        // destination id unknown to the graph
                    }
                }
            }
            .observeInLifecycle(lifecycleOwner)
    }

    /**
     * Logs and forwards each destination change with its arguments to the view model's
     * onNavDestinationChanged, which is where currentDestination is fed from.
     */
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        Log.d(TAG, "navigation event: $destination - $arguments")
        navigationViewModel.onNavDestinationChanged(destination, arguments)
    }

    /**
     * Passing null clears the stored view without installing listeners. The closing sync is needed
     * because updates emitted before attachment were skipped while the view was null.
     */
    fun attachNavigationView(bottomNavigationView: BottomNavigationView?) {
        this.bottomNavigationView = bottomNavigationView
        // Analytics is logged only for items that map to an AppScreen. LISTEN_LIVE and MENU go
        // through the view model and return true so the item shows as selected. Other items are
        // navigated by NavigationUI directly on the controller, and its result decides whether the
        // item gets selected.
        bottomNavigationView?.setOnNavigationItemSelectedListener { menuItem ->
            val appScreen = menuItem.toAppScreen()
            if (appScreen != null) {
                analyticsManager.logNavEvent(NavSource.BAR, appScreen)
            }
            when (appScreen) {
                AppScreen.LISTEN_LIVE -> {
                    navigationViewModel.navigateTo(Destination.ListenLive)
                    true
                }
                AppScreen.MENU -> {
                    navigationViewModel.navigateTo(Destination.Menu)
                    true
                }
                else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
            }

        }
        // Reselection is not logged. Tapping Menu again while the menu is shown pops it, which
        // makes the tab a toggle; from elsewhere it requests the menu. Other reselected items are
        // navigated again through NavigationUI.
        bottomNavigationView?.setOnNavigationItemReselectedListener { item: MenuItem ->
            val appScreen = item.toAppScreen()
            if (appScreen == AppScreen.MENU) {
                if (navigationViewModel.currentDestination.value is Destination.Menu) {
                    navController.popBackStack()
                } else {
                    navigationViewModel.navigateTo(Destination.Menu)
                }
            } else {
                NavigationUI.onNavDestinationSelected(item, navController)
            }

        }
        updateNavigationView(navigationViewModel.currentDestination.value)
    }

    /**
     * Each item matches its own id plus any otherResIds of its AppScreen. For example, if the
     * current destination's id appears in an item's otherResIds, that item is checked although its
     * own id differs.
     */
    private fun updateNavigationView(appScreen: Destination) {
        val menu = bottomNavigationView?.menu ?: return
        var hasNavigationView = false
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val resourceIds = intArrayOf(menuItem.itemId) + (menuItem.toAppScreen()?.otherResIds ?: IntArray(0))
            val currentResId = appScreen.navigationResId
            if (resourceIds.contains(currentResId)) {
                // Group 0 is made exclusive-checkable while a match exists, so checking one item
                // unchecks the rest.
                menu.setGroupCheckable(0, true, true)
                menuItem.isChecked = true
                hasNavigationView = true
            }
        }
        if (!hasNavigationView) {
            // With no match, the group is switched to non-exclusive before every item is
            // unchecked, leaving the bar with no checked item.
            menu.setGroupCheckable(0, true, false)
            for (i in 0 until menu.size()) {
                menu.getItem(i).isChecked = false
            }
        }
    }

    /**
     * Returns true when the link was handled here, and false so the caller falls back to the
     * system viewer. Accepted links use the app's own scheme or http/https on one of the three
     * listed hosts.
     */
    private fun handleUri(uri: Uri): Boolean {
        if (uri.scheme == "live.station.example" ||
            ((uri.scheme == "http" || uri.scheme == "https") &&
            (uri.host == "live.station.example"
                    || uri.host == "www.station.example" || uri.host == "station.example"))) {
            val pathSegments = uri.pathSegments
            val (first, second) = pathSegments.firstAndSecondOrNull()
            // A path of just listen or listen-live, or app followed by one of them, requests
            // ListenLive. Extra segments, as in listen/more, do not match.
            if (((first == "listen" || first == "listen-live") && pathSegments.size == 1) ||
                (first == "app" &&
                        (second == "listen" || second == "listen-live") && pathSegments.size == 2)) {
                navigationViewModel.navigateTo(Destination.ListenLive)
                return true
            } else if (first == "web" || (first == "app" && second == "web")) {
                // The wrapper prefix is skipped. For example, the path web/https/example.org/a
                // hands over [https, example.org, a], and the same path behind app/ starts at
                // index 2.
                openWebFromIntent(pathSegments.subList(if (first == "app") 2 else 1, pathSegments.size))
                return true
            }
        }
        return false
    }

    /**
     * Needs at least a scheme and an authority, and the scheme must be http or https. Otherwise
     * nothing happens. Only path segments go into the new link.
     */
    private fun openWebFromIntent(pathSegments: List<String>) {
        // segments are scheme, authority, then the path of the target link
        if (pathSegments.size > 1 && isWebScheme(pathSegments[0])) {
            // The scheme is lowercased with the ROOT locale, so the case-insensitive check in
            // isWebScheme and the built link agree, for example HTTPS becomes https.
            val builder = Uri.Builder().scheme(pathSegments[0].lowercase(java.util.Locale.ROOT)).authority(pathSegments[1])
            for (i in 2 until pathSegments.size) {
                builder.appendPath(pathSegments[i])
            }
            val uri = builder.build()
            // The new External request goes back through navigationFlow, so it meets the deep-link
            // check and handleUri again before any system viewer is started.
            navigationViewModel.navigateTo(Destination.External(uri))
        }
    }

    /**
     * Case-insensitive, so mixed-case schemes from a path still pass.
     */
    private fun isWebScheme(scheme: String): Boolean =
        scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)

    companion object {
        // Log tag for the request and destination-change messages above.
        private const val TAG = "NAVIGATION"
    }
}
