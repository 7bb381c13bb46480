/*
 * Lists the navigation actions reachable from the register popup dialog, all of them app-wide
 * actions. Each static method forwards its arguments unchanged to the matching factory in
 * MobileNavigationDirections and returns that result. The private constructor keeps the class as a
 * holder of static methods only. Actions that carry arguments return typed direction objects,
 * while the home and menu actions return plain NavDirections.
 */
package com.quavaren.hubbard.ui.popup;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class RegisterPopupDialogFragmentDirections {
  private RegisterPopupDialogFragmentDirections() {
  }

  /**
   * The link string is passed through as given. Any checking of it happens in
   * MobileNavigationDirections.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String link) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(link);
  }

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

  /**
   * The podcast id, like the other int ids here, is forwarded without any range check.
   */
  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
      int podcastId) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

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

  /**
   * Declared as plain NavDirections, unlike argument-free actions such as login or videos, which
   * return their own named types.
   */
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData reward) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(reward);
  }

  /**
   * Takes the same rewards flag and message pair, in the same order, as
   * RegisterPopupDialogFragmentArgs.Builder.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean rewards, String message) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(rewards, message);
  }
}
