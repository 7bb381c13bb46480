/*
 * Builds the navigation actions that lead away from the rewards screen. All but one of the static
 * methods pass their arguments unchanged to the method of the same name on
 * MobileNavigationDirections, so they return the same objects that class would. The one action
 * specific to this screen, which opens a single reward, is built here. Its arguments are held in a
 * private map, the setters change that map in place and return the same object, and getArguments
 * copies the values into a Bundle when navigation runs.
 */
package com.quavaren.hubbard.ui.rewards;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.util.HashMap;

public class RewardsFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder of static methods.
   */
  private RewardsFragmentDirections() {
  }

  /**
   * The reward id is stored at once. The source stays unset until setSource is called, and
   * getArguments then writes it as null.
   */
  public static ActionNavigationRewardsToRewardFragment actionNavigationRewardsToRewardFragment(
      int rewardId) {
    return new ActionNavigationRewardsToRewardFragment(rewardId);
  }

  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String source) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(source);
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
      @NonNull String artistName) {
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

  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean updateProfile, @NonNull String source) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(updateProfile, source);
  }

  public static class ActionNavigationRewardsToRewardFragment implements NavDirections {
    /**
     * The map is keyed by argument name and holds a boxed Integer for the reward id and a String,
     * possibly null, for the source. Whether a key is present records whether that argument was
     * ever set.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationRewardsToRewardFragment(int rewardId) {
      // The constructor always stores this key, so getRewardId on an instance of this class always
      // has a value to unbox.
      arguments.put("rewardId", rewardId);
    }

    @NonNull
    public ActionNavigationRewardsToRewardFragment setRewardId(int rewardId) {
      arguments.put("rewardId", rewardId);
      return this;
    }

    @NonNull
    public ActionNavigationRewardsToRewardFragment setSource(@Nullable String source) {
      arguments.put("source", source);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so setter calls made later do not change a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      }
      // The source key is written even when it was never set. An action built with id 7 and no
      // setSource yields a Bundle of rewardId=7 and source=null.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_rewards_to_rewardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      // This returns null both when the source was never set and when it was set to null. Only
      // equals tells these two cases apart.
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRewardsToRewardFragment that = (ActionNavigationRewardsToRewardFragment) object;
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      // Checking key presence before the value means an action whose source was never set is not
      // equal to one whose source was set to null, even though getSource returns null for both.
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash uses multiplier 31 over the id, the source and the action id. With id 5, a null
      // source and action id A, the result is ((31+5)*31+0)*31+A, which is 34596+A. Key presence
      // is left out, so the unset and null-source cases share a hash, which equal-hash-but-unequal
      // objects are allowed to do.
      int result = 1;
      result = 31 * result + getRewardId();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output reads like ActionNavigationRewardsToRewardFragment(actionId=…){rewardId=5,
      // source=null}.
      return "ActionNavigationRewardsToRewardFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + ", source=" + getSource()
          + "}";
    }
  }
}
