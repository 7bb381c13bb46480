/*
 * Gives the timeline screen the app-wide navigation actions by passing each call, with its
 * arguments unchanged, to the matching static method of MobileNavigationDirections and returning
 * that result. The class keeps no state and cannot be instantiated, and every argument check,
 * destination id and bundle is produced by MobileNavigationDirections. It offers the same fifteen
 * actions with the same parameters as the splash dialog's directions, so a screen can reach any
 * global destination through its own directions class.
 */
package com.quavaren.hubbard.ui.timeline;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class TimelineFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder.
   */
  private TimelineFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String imageLink) {
    // imageLink is marked non-null; any check on it happens in the action that
    // MobileNavigationDirections builds.
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(imageLink);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int id) {
    // The int id is passed on as given; no range is checked here.
    return MobileNavigationDirections.actionGlobalRewardFragment(id);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalRegisterFragment actionGlobalRegisterFragment(
      ) {
    return MobileNavigationDirections.actionGlobalRegisterFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalEditProfileFragment actionGlobalEditProfileFragment(
      ) {
    return MobileNavigationDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
      int id) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(id);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      @NonNull String id) {
    // The artist id is a non-null String, unlike the int ids of the reward, episode and post
    // actions.
    return MobileNavigationDirections.actionGlobalArtistFragment(id);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
      ) {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
      int postId) {
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  /**
   * Home and menu take no arguments, so they return plain NavDirections and not a typed action
   * class.
   */
  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData rewardPopupData) {
    // The RewardPopupData object is handed on as is; this method neither copies nor checks it.
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(rewardPopupData);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean showLater, @NonNull String registerMessage) {
    // The showLater flag and the message keep their order on the way through.
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(showLater, registerMessage);
  }
}
