/*
 * Gives the notifications screen the app-wide navigation actions without referring to
 * MobileNavigationDirections directly. Each static method passes its arguments unchanged to the
 * method of the same name there and returns its result. The class keeps no state, and its methods
 * can be called in any order.
 */
package com.quavaren.hubbard.ui.notifications;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class NotificationsFragmentDirections {
  /**
   * The constructor is private because the class only groups static methods and is never
   * instantiated.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * url is not checked here, so a null or empty string is passed to MobileNavigationDirections
   * exactly as received.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(String url) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(url);
  }

  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(int id) {
    return MobileNavigationDirections.actionGlobalRewardFragment(id);
  }

  public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  public static MobileNavigationDirections.ActionGlobalRegisterFragment actionGlobalRegisterFragment() {
    return MobileNavigationDirections.actionGlobalRegisterFragment();
  }

  public static MobileNavigationDirections.ActionGlobalEditProfileFragment actionGlobalEditProfileFragment() {
    return MobileNavigationDirections.actionGlobalEditProfileFragment();
  }

  /**
   * id goes through with no range check, so zero or negative values reach the target action
   * unchanged.
   */
  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int id) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(id);
  }

  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(String slug) {
    return MobileNavigationDirections.actionGlobalArtistFragment(slug);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(int id) {
    return MobileNavigationDirections.actionGlobalPostFragment(id);
  }

  /**
   * These two methods are declared to return plain NavDirections rather than a typed action class,
   * so callers see only the NavDirections interface.
   */
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  /**
   * rewardData is handed on as the same reference, with no copy or null check made in this method.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData rewardData) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(rewardData);
  }

  /**
   * isLogin and message keep their order when passed on, and message is not checked for null or
   * emptiness here.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean isLogin,
      String message) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(isLogin, message);
  }
}
