/*
 * Gives the menu screen the app-wide navigation actions without referring to
 * MobileNavigationDirections at each call site. Each static method passes its arguments unchanged
 * to the method of the same name there and returns its result. The class holds no state and needs
 * no call order.
 */
package com.quavaren.hubbard.ui.menu;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.data.hll.RewardPopupData;

public class MenuFragmentDirections {
  /**
   * The constructor is private because the class only holds static methods and is never
   * instantiated.
   */
  private MenuFragmentDirections() {
  }

  /**
   * No check is made on uri here, so a null or empty value reaches MobileNavigationDirections
   * exactly as given.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(String uri) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(uri);
  }

  /**
   * id is passed on as-is with no range check, so zero or negative ids go through unchanged.
   */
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
   * These two methods are declared to return plain NavDirections, unlike the typed actions above,
   * so callers see only the NavDirections interface.
   */
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  /**
   * The reward object is handed on as the same reference, with no copy or check made in this
   * method.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData reward) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(reward);
  }

  /**
   * isLogin and message are passed on in the same order, and message is not checked for null here.
   */
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean isLogin,
      String message) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(isLogin, message);
  }
}
