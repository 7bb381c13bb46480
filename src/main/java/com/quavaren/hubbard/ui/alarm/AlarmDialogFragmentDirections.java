/*
 * Exposes, under the alarm dialog's own class, the app-wide navigation actions defined in
 * MobileNavigationDirections. Each static method passes its arguments on unchanged and returns
 * whatever that class builds. The class holds no state and cannot be instantiated from outside,
 * because its only constructor is private.
 */
package com.quavaren.hubbard.ui.alarm;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class AlarmDialogFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AlarmDialogFragmentDirections() {
  }

  /**
   * The type string is passed through untouched; this class adds no check or default.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String type) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(type);
  }

  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int id) {
    // The id is forwarded as a raw int, with no range check at this layer.
    return MobileNavigationDirections.actionGlobalRewardFragment(id);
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

  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      String slug) {
    return MobileNavigationDirections.actionGlobalArtistFragment(slug);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
      ) {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
      int postId) {
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  /**
   * Home and menu come back as plain NavDirections rather than a named subtype, so callers see
   * only the action id and Bundle that the interface offers.
   */
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  /**
   * Forwards the reward popup payload by reference; no copy or check is made here.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  /**
   * Both arguments are forwarded in the order they arrive: the notCompleted flag first, then the
   * data string.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean notCompleted, String data) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(notCompleted, data);
  }
}
