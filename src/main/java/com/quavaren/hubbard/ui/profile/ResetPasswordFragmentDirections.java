/*
 * Builds the navigation requests that leave the reset-password screen. There is one own action to
 * the login screen, which carries an optional DmrArgs value and a reward id. The rest are
 * shortcuts that pass their arguments unchanged to MobileNavigationDirections and return what it
 * builds. A caller picks a static factory, optionally chains setters on the returned object, and
 * hands it to navigation, which reads getActionId and getArguments. The nested action keeps its
 * arguments in a private map keyed by argument name, and getArguments turns that map into a
 * Bundle, filling defaults for keys that were never set.
 */
package com.quavaren.hubbard.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holder for static factories only; the private constructor means no instances are made.
 */
public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionResetPasswordFragmentToLoginFragment actionResetPasswordFragmentToLoginFragment(
  ) {
    // Starts with an empty argument map, so until a setter runs getArguments falls back to a null
    // dmr and a reward id of 0.
    return new ActionResetPasswordFragmentToLoginFragment();
  }

  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @Nullable String url) {
    // This and each following global factory pass their parameters unchanged to
    // MobileNavigationDirections, so the resulting action id and argument handling are decided
    // there.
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
   * Action to the login screen whose two optional arguments live in the map under the keys "dmr"
   * and "rewardId". The setters, getArguments, the getters, equals and hashCode all use these same
   * keys, so they must stay in step.
   */
  public static class ActionResetPasswordFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResetPasswordFragmentToLoginFragment() {
    }

    @NonNull
    public ActionResetPasswordFragmentToLoginFragment setDmr(@Nullable DmrArgs dmr) {
      // Storing null still counts as set: containsKey becomes true, and equals compares that
      // presence separately from the value.
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public ActionResetPasswordFragmentToLoginFragment setRewardId(int rewardId) {
      // The int is autoboxed to an Integer in the map and unboxed again by getRewardId and
      // getArguments.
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
        // The Bundle call is chosen by the declared DmrArgs type, not the runtime object. A
        // Parcelable type uses putParcelable, and a null value also takes this branch whatever the
        // type. Only a type that is Serializable but not Parcelable reaches putSerializable, and a
        // type that is neither throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", (Parcelable) Parcelable.class.cast(dmr));
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", (Serializable) Serializable.class.cast(dmr));
        } else {
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When dmr was never set the key is still written with a null value, so the Bundle always
        // contains it.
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
      // Unboxes the stored Integer, so a value must be in the map from setRewardId. equals,
      // hashCode and toString call this getter too.
      return (int) arguments.get("rewardId");
    }

    @Override
    public int getActionId() {
      return R.id.action_resetPasswordFragment_to_loginFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordFragmentToLoginFragment that = (ActionResetPasswordFragmentToLoginFragment) object;
      // Two actions are equal only when each argument was set on both or on neither, the values
      // match (null-safe for dmr), and the action ids agree.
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
      // Uses a 31-multiplier mix. With dmr null and rewardId 5, result goes 1 → 31 → 966 (31*31+5)
      // → 966*31 + actionId.
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + getRewardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }
  }
}
