/*
 * Lists the navigation actions available from RewardFragment. One local action to
 * GeolocationListActivity is built here as a NavDirections that carries rewardId. The other,
 * shared actions forward unchanged to the same-named static methods on MobileNavigationDirections.
 * The local action keeps its argument in a raw HashMap, turns it into a Bundle in getArguments and
 * reports a fixed resource id from getActionId. That Bundle uses the key rewardId, the key that
 * GeolocationListActivityArgs.fromBundle requires.
 */
package com.quavaren.hubbard.ui.rewards;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.util.HashMap;

public class RewardFragmentDirections {
  private RewardFragmentDirections() {
  }

  /**
   * This is the only way to obtain the local action, since its constructor is private. rewardId is
   * required here, so the action's map always holds it.
   */
  public static ActionRewardFragmentToGeolocationListActivity actionRewardFragmentToGeolocationListActivity(
      int rewardId) {
    return new ActionRewardFragmentToGeolocationListActivity(rewardId);
  }

  /**
   * This method and the ones below add no logic and return whatever the shared navigation methods
   * return.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String arg) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(arg);
  }

  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(int rewardId) {
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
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

  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int podcastId) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(String artistName) {
    return MobileNavigationDirections.actionGlobalArtistFragment(artistName);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(int postId) {
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean isSuccess,
      String message) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(isSuccess, message);
  }

  public static class ActionRewardFragmentToGeolocationListActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionRewardFragmentToGeolocationListActivity, with
     * rewardId already set.
     */
    private ActionRewardFragmentToGeolocationListActivity(int rewardId) {
      this.arguments.put("rewardId", rewardId);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained.
     */
    public ActionRewardFragmentToGeolocationListActivity setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setRewardId made after one call shows up in the
      // next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is a fixed R.id constant, so every instance of this action reports the same value.
      return R.id.action_rewardFragment_to_geolocationListActivity;
    }

    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardFragmentToGeolocationListActivity that = (ActionRewardFragmentToGeolocationListActivity) object;
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      // Action ids are constant, so this check never fails between two instances of this class; it
      // matches hashCode, which also folds in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getRewardId();
      // Example: rewardId 5 gives 36 after the first step, then 36 * 31 plus the action id; any
      // int overflow simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the arguments, as in
      // ActionRewardFragmentToGeolocationListActivity(actionId=…){rewardId=5}.
      return "ActionRewardFragmentToGeolocationListActivity(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + "}";
    }
  }
}
