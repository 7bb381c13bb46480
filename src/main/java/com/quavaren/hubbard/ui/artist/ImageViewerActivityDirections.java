/*
 * Offers the navigation actions that can be taken from the image viewer, and every one of them is
 * a global action. Each static method passes its arguments unchanged to the same-named method of
 * MobileNavigationDirections and returns its result, so the behaviour and any argument checks live
 * there. Unlike ArtistFragmentDirections, this class defines no screen-specific action or argument
 * class.
 */
package com.quavaren.hubbard.ui.artist;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalArtistFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogRegisterPopup;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogRewardPopup;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogSplashScreen;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalEditProfileFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalEpisodesFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalLoginFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPodcastCardFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPostFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPostsFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalRegisterFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalRewardFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalVideosFragment;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class ImageViewerActivityDirections {
  /**
   * Private, so only the static methods are used.
   */
  private ImageViewerActivityDirections() {
  }

  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String source) {
    // source is passed straight through; this method adds no check of its own.
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(source);
  }

  @NonNull
  public static ActionGlobalRewardFragment actionGlobalRewardFragment(int rewardId) {
    // rewardId is an int handed on as is.
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
  }

  @NonNull
  public static ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static ActionGlobalRegisterFragment actionGlobalRegisterFragment() {
    return MobileNavigationDirections.actionGlobalRegisterFragment();
  }

  @NonNull
  public static ActionGlobalEditProfileFragment actionGlobalEditProfileFragment() {
    return MobileNavigationDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  public static ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int podcastId) {
    // podcastId is forwarded unchanged.
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  @NonNull
  public static ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static ActionGlobalArtistFragment actionGlobalArtistFragment(@NonNull String artistId) {
    // artistId is marked non-null, but nothing in this method checks it.
    return MobileNavigationDirections.actionGlobalArtistFragment(artistId);
  }

  @NonNull
  public static ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  @NonNull
  public static ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  @NonNull
  public static ActionGlobalPostFragment actionGlobalPostFragment(int postId) {
    // postId is forwarded unchanged.
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // These actions take no arguments and are returned as plain NavDirections.
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  @NonNull
  public static ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    // The RewardPopupData reference is passed through without a copy here.
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean required,
      @NonNull String premiumContent) {
    // The arguments keep the callee's order, the boolean first and then the premium content
    // string.
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(required, premiumContent);
  }
}
