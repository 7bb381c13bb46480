/*
 * Supplies the podcasts screen with its own entry points for the app-wide navigation actions. Each
 * static method is a one-line pass-through to the same-named method of MobileNavigationDirections
 * and returns its result as-is. The class has no fields and does no checks, so behaviour on null
 * or unusual arguments is whatever MobileNavigationDirections does.
 */
package com.quavaren.hubbard.ui.podcasts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class PodcastsFragmentDirections {
  /**
   * A private constructor keeps the class static-only.
   */
  private PodcastsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Home and menu come back as plain NavDirections; the other actions use typed classes.
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    // The non-null annotation on data is not enforced here; the value is passed straight through.
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean dismissable, @Nullable String text) {
    // text may be null; both arguments keep their order.
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(dismissable, text);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String rewardPostId) {
    // rewardPostId is forwarded unchecked despite its non-null annotation.
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(rewardPostId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int rewardId) {
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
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
      int podcastId) {
    // podcastId is passed through unvalidated, so zero or negative ids are not rejected here.
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      @Nullable String artist) {
    // The artist may be null and is forwarded unchanged.
    return MobileNavigationDirections.actionGlobalArtistFragment(artist);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
      int postId) {
    // postId goes through without any range check.
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }
}
