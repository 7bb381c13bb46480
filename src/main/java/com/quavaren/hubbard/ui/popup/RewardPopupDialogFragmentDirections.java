/*
 * Collects the navigation actions reachable from the reward popup dialog. Every method is static,
 * forwards its arguments untouched to the same-named factory in MobileNavigationDirections, and
 * returns that object for a NavController to follow. A private constructor stops instances from
 * being made. Actions that carry arguments come back as typed direction objects, while home and
 * menu come back as plain NavDirections.
 */
package com.quavaren.hubbard.ui.popup;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class RewardPopupDialogFragmentDirections {
  private RewardPopupDialogFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String link) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(link);
  }

  /**
   * The reward id is forwarded without any check at this level.
   */
  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int rewardId) {
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
  }

  public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment() {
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

  /**
   * The artist id is a String, unlike the int ids of the reward, episodes and post actions.
   */
  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      String id) {
    return MobileNavigationDirections.actionGlobalArtistFragment(id);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
      ) {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
      int id) {
    return MobileNavigationDirections.actionGlobalPostFragment(id);
  }

  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  /**
   * Takes a RewardPopupData, the same type RewardPopupDialogFragmentArgs stores under "reward". No
   * null check is made at this level.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData reward) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(reward);
  }

  /**
   * Forwards the rewards flag and message pair in the same order that MobileNavigationDirections
   * takes them.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean rewards, String message) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(rewards, message);
  }
}
