/*
 * Builds navigation requests that leave the login screen. The two actions that carry arguments
 * have their own NavDirections types: one to the register screen with an optional dmr and reward
 * id, and one to the reward screen with a required reward id and an optional source. The profile
 * action takes no arguments and is a plain ActionOnlyNavDirections, while the remaining static
 * methods forward unchanged to MobileNavigationDirections. Each argument-carrying type keeps its
 * values in a name-keyed map that setters update and getArguments turns into a fresh Bundle, and
 * its equals and hashCode cover both the arguments and the action id.
 */
package com.quavaren.hubbard.ui.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.DmrArgs;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class only holds static methods.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToNavigationProfile() {
    // Takes no arguments, so the library's ActionOnlyNavDirections carries just the action id and
    // an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_profile);
  }

  /**
   * Starts with no arguments set. Unless the setters are used, getArguments still writes a null
   * dmr and a reward id of 0.
   */
  public static ActionLoginFragmentToRegisterFragment actionLoginFragmentToRegisterFragment() {
    return new ActionLoginFragmentToRegisterFragment();
  }

  /**
   * The reward id is required and stored by the constructor, while source stays unset until
   * setSource is called.
   */
  public static ActionLoginFragmentToRewardFragment actionLoginFragmentToRewardFragment(
      int rewardId) {
    return new ActionLoginFragmentToRewardFragment(rewardId);
  }

  /**
   * This and the following methods return the shared graph's global actions, so code on the login
   * screen need not reach into MobileNavigationDirections itself.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @Nullable String tier) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(tier);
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

  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
      int podcastId) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      @NonNull String artistId) {
    return MobileNavigationDirections.actionGlobalArtistFragment(artistId);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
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
      @Nullable RewardPopupData popupData) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(popupData);
  }

  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean switchTo, @Nullable String params) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(switchTo, params);
  }

  public static class ActionLoginFragmentToRegisterFragment implements NavDirections {
    /**
     * Empty until a setter runs; defaults for missing keys are filled in only when the Bundle is
     * built.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToRegisterFragment() {
    }

    @NonNull
    public ActionLoginFragmentToRegisterFragment setDmr(@Nullable DmrArgs dmr) {
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToRegisterFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        // A null dmr, whether set or missing, ends up as a null entry under "dmr". A non-null
        // value is written as Parcelable or Serializable depending on what DmrArgs implements, and
        // a type that is neither throws UnsupportedOperationException here, at navigation time.
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", (Parcelable) Parcelable.class.cast(dmr));
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", (Serializable) Serializable.class.cast(dmr));
        } else {
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        // The reward id defaults to 0 when never set, so the target always receives the key.
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_registerFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DmrArgs getDmr() {
      return (DmrArgs) arguments.get("dmr");
    }

    @SuppressWarnings("unchecked")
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
      ActionLoginFragmentToRegisterFragment that = (ActionLoginFragmentToRegisterFragment) object;
      // Presence is compared before value, so an action that never had setDmr called differs from
      // one given setDmr(null), even though both read back null.
      if (arguments.containsKey("dmr") != that.arguments.containsKey("dmr")) {
        return false;
      }
      if (getDmr() != null ? !getDmr().equals(that.getDmr()) : that.getDmr() != null) {
        return false;
      }
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + getRewardId();
      // Example: dmr null, rewardId 7 and action id A give 31 * (31 * (31 + 0) + 7) + A = 30008 +
      // A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToRegisterFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }
  }

  public static class ActionLoginFragmentToRewardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToRewardFragment(int rewardId) {
      // Stored at construction, so getArguments always finds the key and getRewardId never sees a
      // missing value.
      this.arguments.put("rewardId", rewardId);
    }

    @NonNull
    public ActionLoginFragmentToRewardFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToRewardFragment setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default branch is needed here because the constructor always stores rewardId.
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        // An unset source is still written, as a null string, so the Bundle always has both keys.
        __result.putString("source", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_rewardFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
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
      ActionLoginFragmentToRewardFragment that = (ActionLoginFragmentToRewardFragment) object;
      // Fields are checked in the same order hashCode uses: reward id, then source, then action
      // id.
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + getRewardId();
      // Example: rewardId 3 and source null give 31 * (31 + 3) + 0 = 1054, and the action id is
      // then mixed in as 31 * 1054 + actionId = 32674 + actionId.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logs only. The output reads like
      // ActionLoginFragmentToRewardFragment(actionId=<id>){rewardId=3, source=null}.
      return "ActionLoginFragmentToRewardFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + ", source=" + getSource()
          + "}";
    }
  }
}
