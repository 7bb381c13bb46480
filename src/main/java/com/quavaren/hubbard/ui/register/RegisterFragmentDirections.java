/*
 * Builds the navigation requests that leave the register screen. These are a plain action to the
 * profile screen, an action to the login screen with an optional DmrArgs value and reward id, an
 * action to the reward screen that needs a reward id and takes an optional source, and shortcuts
 * that forward to MobileNavigationDirections. Callers pick a static factory, chain setters on the
 * returned object, and pass it to navigation, which reads getActionId and getArguments. Each
 * nested action stores its arguments in a private map keyed by argument name, and getArguments
 * converts that map into a Bundle, filling defaults for optional keys left unset.
 */
package com.quavaren.hubbard.ui.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.DmrArgs;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor prevents instances.
 */
public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToNavigationProfile() {
    // No arguments travel with this action; ActionOnlyNavDirections pairs the action id with an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_navigation_profile);
  }

  @NonNull
  public static ActionRegisterFragmentToLoginFragment actionRegisterFragmentToLoginFragment() {
    // Returns an action with an empty map, so without setters the login screen receives a null dmr
    // and a reward id of 0.
    return new ActionRegisterFragmentToLoginFragment();
  }

  @NonNull
  public static ActionRegisterFragmentToRewardFragment actionRegisterFragmentToRewardFragment(
      int rewardId) {
    // The reward id is a required constructor argument, so this action always carries one; source
    // stays unset until setSource is called.
    return new ActionRegisterFragmentToRewardFragment(rewardId);
  }

  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @Nullable String url) {
    // This and each following global factory pass their parameters unchanged to
    // MobileNavigationDirections, which decides the action id and arguments.
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(url);
  }

  @NonNull
  public static ActionGlobalRewardFragment actionGlobalRewardFragment(int rewardId) {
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
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  @NonNull
  public static ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static ActionGlobalArtistFragment actionGlobalArtistFragment(@NonNull String name) {
    return MobileNavigationDirections.actionGlobalArtistFragment(name);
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
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  @NonNull
  public static ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean complete, @Nullable String url) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(complete, url);
  }

  /**
   * Action to the reward screen keyed by "rewardId" and "source". Because the constructor stores
   * the reward id, getRewardId and the equals, hashCode and toString built on it always find a
   * value.
   */
  public static class ActionRegisterFragmentToRewardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToRewardFragment(int rewardId) {
      this.arguments.put("rewardId", rewardId);
    }

    @NonNull
    public ActionRegisterFragmentToRewardFragment setRewardId(int rewardId) {
      // Overwrites the value given to the factory; the last call wins.
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @NonNull
    public ActionRegisterFragmentToRewardFragment setSource(@Nullable String source) {
      // A null source is stored as set, which equals tells apart from never calling this setter,
      // although both produce the same Bundle.
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, since the constructor stores the id and nothing removes it, so the
      // required argument is never left out of the Bundle.
      if (arguments.containsKey("rewardId")) {
        __result.putInt("rewardId", (int) arguments.get("rewardId"));
      }
      if (arguments.containsKey("source")) {
        __result.putString("source", (String) arguments.get("source"));
      } else {
        // An unset source is written as a null string, so the key is present on the receiving
        // side.
        __result.putString("source", null);
      }
      return __result;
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
    public int getActionId() {
      return R.id.action_registerFragment_to_rewardFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToRewardFragment that = (ActionRegisterFragmentToRewardFragment) object;
      // Compares presence and value of each argument, then the action id; source uses a null-safe
      // equals.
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
      // With rewardId 7 and source null, result goes 1 → 38 (31*1+7) → 1178 (38*31+0) → 1178*31 +
      // actionId.
      result = 31 * result + getRewardId();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToRewardFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Action to the login screen with optional "dmr" and "rewardId" entries. The same keys tie
   * together the setters, getArguments, the getters, equals and hashCode.
   */
  public static class ActionRegisterFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToLoginFragment() {
    }

    @NonNull
    public ActionRegisterFragmentToLoginFragment setDmr(@Nullable DmrArgs dmr) {
      // A null DmrArgs counts as set for equals, since containsKey becomes true.
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public ActionRegisterFragmentToLoginFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        // The branch is chosen by the declared DmrArgs type. A Parcelable type, or a null value of
        // any type, uses putParcelable; a type that is only Serializable uses putSerializable; a
        // type that is neither throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", (Parcelable) Parcelable.class.cast(dmr));
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", (Serializable) Serializable.class.cast(dmr));
        } else {
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset dmr is still written, as null, so the key always exists in the Bundle.
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        __result.putInt("rewardId", (int) arguments.get("rewardId"));
      } else {
        // An unset reward id is sent as 0.
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DmrArgs getDmr() {
      return (DmrArgs) arguments.get("dmr");
    }

    @SuppressWarnings("unchecked")
    public int getRewardId() {
      // Unboxes the stored Integer, so it needs setRewardId to have been called; equals, hashCode
      // and toString rely on it too.
      return (int) arguments.get("rewardId");
    }

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_loginFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToLoginFragment that = (ActionRegisterFragmentToLoginFragment) object;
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
      // Uses the same 31-based mix as the reward action. With dmr null and rewardId 3, result goes
      // 1 → 31 → 964 (31*31+3) → 964*31 + actionId.
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + getRewardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }
  }
}
