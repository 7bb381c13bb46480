/*
 * Supplies the navigation actions available from the edit-profile screen as static factories.
 * Reset password is an action with no arguments. The login action is a mutable object that
 * collects an optional DmrArgs and an int rewardId through chained setters and turns them into a
 * Bundle in getArguments. Every remaining factory forwards its arguments unchanged to
 * MobileNavigationDirections, so callers reach global destinations through this one class.
 */
package com.quavaren.hubbard.ui.profile;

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

@SuppressWarnings("unused")
public class EditProfileFragmentDirections {
  /**
   * Private and never called here: the class only serves its static factories.
   */
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToResetPasswordFragment() {
    // Only the action id travels; the target receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_resetPasswordFragment);
  }

  @NonNull
  public static ActionEditProfileFragmentToLoginFragment actionEditProfileFragmentToLoginFragment(
  ) {
    // Starts with an empty map; set dmr and rewardId on the returned object before navigating, or
    // getArguments falls back to null and 0.
    return new ActionEditProfileFragmentToLoginFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String url) {
    // Global actions below pass each parameter straight through, so their argument handling lives
    // in MobileNavigationDirections.
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(url);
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
      int myArg) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(myArg);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      @NonNull String artist) {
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
  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean registeredThisRequest, @Nullable String errorMessage) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(registeredThisRequest, errorMessage);
  }

  public static class ActionEditProfileFragmentToLoginFragment implements NavDirections {
    /**
     * Holds only the values passed to the setters, keyed dmr and rewardId; a key is present only
     * once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditProfileFragmentToLoginFragment setDmr(@Nullable DmrArgs dmr) {
      // Null is stored as a real entry, so getArguments takes the present-key branch and writes
      // null through putParcelable.
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditProfileFragmentToLoginFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches put a dmr entry in the result, so the Bundle always carries the key, set to
      // null when setDmr was never called.
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        // The type test is on the class, not the value, so it picks the same branch for every
        // non-null value; a null value goes the Parcelable way because casting null always
        // succeeds.
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", Parcelable.class.cast(dmr));
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", Serializable.class.cast(dmr));
        } else {
          // Reached only if DmrArgs is neither Parcelable nor Serializable, and then for every
          // non-null dmr.
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        // Default of 0 when setRewardId was never called.
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    @Nullable
    public DmrArgs getDmr() {
      // Returns null both when dmr was set to null and when it was never set.
      return (DmrArgs) arguments.get("dmr");
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    public int getRewardId() {
      // Unlike getArguments, there is no default: if setRewardId was never called, unboxing the
      // null lookup throws NullPointerException, and equals, hashCode and toString call this too.
      return (int) arguments.get("rewardId");
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_loginFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditProfileFragmentToLoginFragment that = (ActionEditProfileFragmentToLoginFragment) object;
      // Presence is compared first, so an action with dmr set to null differs from one where
      // setDmr was never called, even though getDmr returns null for both.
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
      // Worked number: dmr null and rewardId 0 give 31 * 1 = 31, then 31 * 31 = 961, then 29791
      // plus the action id.
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + (getRewardId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }
  }
}
