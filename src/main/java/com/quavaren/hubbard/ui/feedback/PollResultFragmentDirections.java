/*
 * Gathers the navigation moves offered from the poll result screen. Each is a static method that
 * forwards its parameters to the method of the same name in MobileNavigationDirections and returns
 * the result unchanged. No move here is specific to this screen, so the class builds no action
 * objects of its own. The private constructor keeps it from being instantiated. Moves that need
 * data take it as parameters: a reward id, podcast id, artist name, post id, popup data, or a flag
 * and message for the register popup.
 */
package com.quavaren.hubbard.ui.feedback;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class PollResultFragmentDirections {
    private PollResultFragmentDirections() {
    }

    /**
     * The title is passed along as given, and no null or empty check happens here.
     */
    public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
            String title) {
        return MobileNavigationDirections.actionGlobalDialogSplashScreen(title);
    }

    public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
            int rewardId) {
        return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
    }

    public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment(
            ) {
        return MobileNavigationDirections.actionGlobalLoginFragment();
    }

    public static MobileNavigationDirections.ActionGlobalRegisterFragment actionGlobalRegisterFragment(
            ) {
        return MobileNavigationDirections.actionGlobalRegisterFragment();
    }

    public static MobileNavigationDirections.ActionGlobalEditProfileFragment actionGlobalEditProfileFragment(
            ) {
        return MobileNavigationDirections.actionGlobalEditProfileFragment();
    }

    public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
            int podcastId) {
        return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
    }

    public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
            ) {
        return MobileNavigationDirections.actionGlobalPodcastCardFragment();
    }

    public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
            String artistName) {
        return MobileNavigationDirections.actionGlobalArtistFragment(artistName);
    }

    public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
            ) {
        return MobileNavigationDirections.actionGlobalVideosFragment();
    }

    public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment(
            ) {
        return MobileNavigationDirections.actionGlobalPostsFragment();
    }

    public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
            int postId) {
        return MobileNavigationDirections.actionGlobalPostFragment(postId);
    }

    /**
     * The home and menu moves take no arguments and are returned as plain NavDirections rather
     * than a named action class.
     */
    public static NavDirections actionGlobalNavigationHome() {
        return MobileNavigationDirections.actionGlobalNavigationHome();
    }

    public static NavDirections actionGlobalNavigationMenu() {
        return MobileNavigationDirections.actionGlobalNavigationMenu();
    }

    /**
     * The popup data object is handed on as received, and this class neither copies nor inspects
     * it.
     */
    public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
            RewardPopupData popupData) {
        return MobileNavigationDirections.actionGlobalDialogRewardPopup(popupData);
    }

    /**
     * Parameter order is kept as received, with the button flag first and then the message.
     */
    public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
            boolean showRegisterButton, String message) {
        return MobileNavigationDirections.actionGlobalDialogRegisterPopup(showRegisterButton, message);
    }
}
