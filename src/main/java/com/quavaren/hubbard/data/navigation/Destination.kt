/*
 * Maps every place the app can navigate to onto a sealed hierarchy, where each subclass pairs a
 * navigation resource id with the typed arguments that target needs. A destination tied to a
 * top-level screen inherits its id from its AppScreen. Others pass AppScreen.NONE plus an explicit
 * R.id. The companion runs the mapping the other way: it rebuilds a Destination from an AppScreen,
 * a Uri, or a NavDestination and its argument Bundle, reading the Bundle through each fragment's
 * generated Args class and returning None for ids it does not recognise.
 */
package com.quavaren.hubbard.data.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.hll.DmrArgs
import com.quavaren.hubbard.data.hll.RewardPopupData
import com.quavaren.hubbard.ui.artist.ArtistFragmentArgs
import com.quavaren.hubbard.ui.feedback.FeedbackFormFragmentArgs
import com.quavaren.hubbard.ui.feedback.LivePollFragmentArgs
import com.quavaren.hubbard.ui.feedback.PollResultFragmentArgs
import com.quavaren.hubbard.ui.login.LoginFragmentArgs
import com.quavaren.hubbard.ui.podcasts.EpisodesFragmentArgs
import com.quavaren.hubbard.ui.podcasts.PodcastCardFragmentArgs
import com.quavaren.hubbard.ui.posts.PostFragmentArgs
import com.quavaren.hubbard.ui.posts.PostsFragmentArgs
import com.quavaren.hubbard.ui.profile.EditProfileFragmentArgs
import com.quavaren.hubbard.ui.register.RegisterFragmentArgs
import com.quavaren.hubbard.ui.rewards.RewardFragmentArgs
import com.quavaren.hubbard.ui.videos.VideosFragmentArgs
import com.quavaren.hubbard.video.VideoActivityArgs

/**
 * navigationResId defaults to the screen's own id, so subclasses that pass only AppScreen.NONE and
 * no id (GoBack, External, None) all carry NONE's id.
 */
sealed class Destination(val appScreen: AppScreen, val navigationResId: Int = appScreen.navigationResId) {
    object AlarmClock : Destination(AppScreen.ALARM_CLOCK)
    /**
     * The alarm is optional and defaults to null.
     */
    data class AlarmDialog(val alarm: Alarm? = null) : Destination(AppScreen.NONE, R.id.dialog_alarm)
    object AlexaInfo : Destination(AppScreen.ALEXA_INFO)
    object Feedback : Destination(AppScreen.FEEDBACK)
    data class FeedbackForm(val feedbackItem: FeedbackItem) : Destination(AppScreen.NONE, R.id.feedbackFormFragment)
    object Polls : Destination(AppScreen.NONE, R.id.pollsFragment)
    data class LivePoll(val pollId: Int) : Destination(AppScreen.NONE, R.id.livePollFragment)
    data class PollResult(val pollId: Int, val isArchived: Boolean) : Destination(AppScreen.NONE, R.id.pollResultFragment)
    object Help : Destination(AppScreen.HELP)
    object Home : Destination(AppScreen.HOME)
    object Info : Destination(AppScreen.INFO)
    object ListenLive : Destination(AppScreen.LISTEN_LIVE)
    object Menu : Destination(AppScreen.MENU)
    object Notifications : Destination(AppScreen.NOTIFICATIONS)
    object Podcasts : Destination(AppScreen.PODCASTS)
    data class Episodes(val podcastId: Int) : Destination(AppScreen.NONE, R.id.episodesFragment)
    /**
     * play defaults to false, and fromNavDestination never sets it, so a card rebuilt from the
     * back stack always has play false.
     */
    data class PodcastCard(val podcastEpisode: PodcastEpisode? = null, val play: Boolean = false) : Destination(AppScreen.NONE, R.id.podcastCardFragment)
    /**
     * As a data class, two Posts destinations are equal only when both title and categoryIds
     * match; the no-argument form filters by neither.
     */
    data class Posts(val title: String? = null, val categoryIds: String? = null) : Destination(AppScreen.POSTS)
    data class Post(val postId: Int) : Destination(AppScreen.NONE, R.id.postFragment) {
        /**
         * Keeps only the post's id, so Post(item) equals Post(item.id).
         */
        constructor(post: PostItem) : this(post.id)
    }
    data class Artist(val artistId: String) : Destination(AppScreen.NONE, R.id.artistFragment)
    /**
     * ArtistImages, RewardLocationList and the popup and dialog destinations have no branch in
     * fromNavDestination, so their ids resolve back to None.
     */
    data class ArtistImages(val artistId: String, val page: Int): Destination(AppScreen.NONE, R.id.imageViewerActivity)
    object Profile : Destination(AppScreen.PROFILE)
    /**
     * A null rewardId means the screen was opened without a reward; fromNavDestination turns a
     * bundled 0 into this null.
     */
    data class EditProfile(val rewardId: Int? = null) : Destination(AppScreen.NONE, R.id.editProfileFragment)
    object ResetPassword : Destination(AppScreen.NONE, R.id.resetPasswordFragment)
    data class Reward(val rewardId: Int) : Destination(AppScreen.NONE, R.id.rewardFragment)  {
        /**
         * Needs the full package path because inside Destination the simple name Reward resolves
         * to this nested class, not the data type.
         */
        constructor(reward: com.quavaren.hubbard.data.hll.Reward) : this(reward.id)
    }
    data class RewardLocationList(val rewardId: Int) : Destination(AppScreen.NONE, R.id.geolocationListActivity)
    object Rewards : Destination(AppScreen.REWARDS)
    object Settings : Destination(AppScreen.SETTINGS)
    data class Videos(val title: String? = null, val sourceIds: String? = null) : Destination(AppScreen.VIDEOS)
    data class VideoPlayer(val videoId: String) : Destination(AppScreen.NONE, R.id.videoActivity)
    object Wallet : Destination(AppScreen.WALLET)
    data class Login(val dmrArgs: DmrArgs? = null, val rewardId: Int? = null) : Destination(AppScreen.NONE, R.id.loginFragment)
    data class Register(val dmrArgs: DmrArgs? = null, val rewardId: Int? = null) : Destination(AppScreen.NONE, R.id.registerFragment)
    data class RewardPopup(val rewardPopupData: RewardPopupData) : Destination(AppScreen.NONE, R.id.dialog_reward_popup)
    data class RegisterPopup(val isRewardsEnabled: Boolean, val registrationText: String?) : Destination(AppScreen.NONE, R.id.dialog_register_popup)
    object GoBack: Destination(AppScreen.NONE)
    data class External(
        val uri: Uri,
    ): Destination(AppScreen.NONE)

    object None : Destination(AppScreen.NONE)

    /**
     * A marker interface with no members; none of the destinations in this class implement it.
     */
    interface CloseOnNavigation

    companion object {
        /**
         * This is an exhaustive when over the enum, so adding an AppScreen value without a branch
         * here stops compilation. POSTS and VIDEOS yield new instances with no title or filter.
         */
        fun fromAppScreen(appScreen: AppScreen) = when(appScreen) {
            AppScreen.ALARM_CLOCK -> AlarmClock
            AppScreen.ALEXA_INFO -> AlexaInfo
            AppScreen.FEEDBACK -> Feedback
            AppScreen.HELP -> Help
            AppScreen.HOME -> Home
            AppScreen.INFO -> Info
            AppScreen.LISTEN_LIVE -> ListenLive
            AppScreen.MENU -> Menu
            AppScreen.NOTIFICATIONS -> Notifications
            AppScreen.PODCASTS -> Podcasts
            AppScreen.POSTS -> Posts()
            AppScreen.PROFILE -> Profile
            AppScreen.REWARDS -> Rewards
            AppScreen.SETTINGS -> Settings
            AppScreen.VIDEOS -> Videos()
            AppScreen.WALLET -> Wallet
            AppScreen.NONE -> None
        }

        /**
         * Every Uri becomes External, with no check of its scheme or host.
         */
        fun fromUri(uri: Uri): Destination = External(uri)

        fun fromNavDestination(navDestination: NavDestination, arguments: Bundle?) =
            when(AppScreen.values().firstOrNull { it.navigationResId == navDestination.id }) {
                AppScreen.ALARM_CLOCK -> AlarmClock
                AppScreen.ALEXA_INFO -> AlexaInfo
                AppScreen.FEEDBACK -> Feedback
                AppScreen.HELP -> Help
                AppScreen.HOME -> Home
                AppScreen.INFO -> Info
                AppScreen.LISTEN_LIVE -> ListenLive
                AppScreen.MENU -> Menu
                AppScreen.NOTIFICATIONS -> Notifications
                AppScreen.PROFILE -> Profile
                AppScreen.REWARDS -> Rewards
                AppScreen.SETTINGS -> Settings
                AppScreen.WALLET -> Wallet
                AppScreen.PODCASTS -> Podcasts
                AppScreen.POSTS -> {
                    if (arguments != null) {
                        // Reads title and categoryIds from the bundle through the generated Safe
                        // Args parser.
                        val args = PostsFragmentArgs.fromBundle(arguments)
                        Posts(args.title, args.categoryIds)
                    } else {
                        Posts()
                    }
                }
                AppScreen.VIDEOS -> {
                    if (arguments != null) {
                        // A generated fromBundle throws IllegalArgumentException when a required
                        // argument is missing or null; that case falls back to an unfiltered
                        // Videos().
                        try {
                            val args = VideosFragmentArgs.fromBundle(arguments)
                            Videos(args.title, args.sourceIds)
                        } catch (e: IllegalArgumentException) {
                            Videos()
                        }
                    } else {
                        Videos()
                    }
                }
                AppScreen.NONE -> None
                // No matching app screen: resolve by the navigation destination id
                null -> {
                    when(navDestination.id) {
                        // Artist has no no-argument form, so a missing bundle yields None rather
                        // than an Artist.
                        R.id.artistFragment -> if (arguments != null) {
                            val args = ArtistFragmentArgs.fromBundle(arguments)
                            Artist(args.artistId)
                        } else None
                        R.id.editProfileFragment -> if (arguments != null) {
                            val args = EditProfileFragmentArgs.fromBundle(arguments)
                            // 0 is treated as "no reward": a bundle with rewardId 0 gives
                            // EditProfile(null), while rewardId 7 gives EditProfile(7).
                            EditProfile(if (args.rewardId == 0) null else args.rewardId)
                        } else EditProfile()
                        R.id.episodesFragment -> if (arguments != null) {
                            val args = EpisodesFragmentArgs.fromBundle(arguments)
                            Episodes(args.podcastId)
                        } else None
                        R.id.feedbackFormFragment -> if (arguments != null) {
                            val args = FeedbackFormFragmentArgs.fromBundle(arguments)
                            FeedbackForm(args.item)
                        } else None
                        R.id.livePollFragment -> if (arguments != null) {
                            val args = LivePollFragmentArgs.fromBundle(arguments)
                            LivePoll(args.pollId)
                        } else None
                        R.id.loginFragment -> if (arguments != null) {
                            val args = LoginFragmentArgs.fromBundle(arguments)
                            // dmr passes through as read; rewardId follows the same 0-means-null
                            // rule, so rewardId 0 gives Login(dmr, null).
                            Login(args.dmr, if (args.rewardId == 0) null else args.rewardId)
                        } else Login()
                        R.id.podcastCardFragment -> if (arguments != null) {
                            val args = PodcastCardFragmentArgs.fromBundle(arguments)
                            // Only the episode is restored; the play flag is left at its default.
                            PodcastCard(args.episodeItem)
                        } else None
                        R.id.pollResultFragment -> if (arguments != null) {
                            val args = PollResultFragmentArgs.fromBundle(arguments)
                            PollResult(args.pollId, args.isArchived)
                        } else None
                        // Polls and ResetPassword take no arguments, so they map by id alone,
                        // whether or not a bundle is present.
                        R.id.pollsFragment -> Polls
                        R.id.postFragment -> if (arguments != null) {
                            val args = PostFragmentArgs.fromBundle(arguments)
                            Post(args.postId)
                        } else None
                        R.id.registerFragment -> if (arguments != null) {
                            val args = RegisterFragmentArgs.fromBundle(arguments)
                            // Mirrors the Login branch: dmr as read and rewardId with 0 turned
                            // into null.
                            Register(args.dmr, if (args.rewardId == 0) null else args.rewardId)
                        } else Register()
                        R.id.resetPasswordFragment -> ResetPassword
                        R.id.rewardFragment -> if (arguments != null) {
                            val args = RewardFragmentArgs.fromBundle(arguments)
                            Reward(args.rewardId)
                        } else None
                        R.id.videoActivity -> if (arguments != null) {
                            // Video player arguments are read with the activity's generated Args
                            // class rather than a fragment's.
                            val args = VideoActivityArgs.fromBundle(arguments)
                            VideoPlayer(args.videoId)
                        } else None
                        else -> None
                    }
                }
            }
    }
}
