/*
 * Supplies the navigation actions available from the profile screen as static factories. The
 * edit-profile action carries an int rewardId, and the login action an optional DmrArgs plus an
 * int rewardId. Each of these is a mutable object whose chained setters fill a private map, which
 * getArguments turns into a Bundle with defaults for missing keys. The remaining factories forward
 * their arguments unchanged to MobileNavigationDirections.
 */
package com.quavaren.hubbard.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.DmrArgs;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ProfileFragmentDirections {
  /**
   * Private: the class is used only through its static methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationProfileToEditProfileFragment actionNavigationProfileToEditProfileFragment(
      ) {
    // Returned with no arguments set; call setRewardId before navigating to send anything other
    // than 0.
    return new ActionNavigationProfileToEditProfileFragment();
  }

  @NonNull
  public static ActionNavigationProfileToLoginFragment actionNavigationProfileToLoginFragment() {
    // Returned with an empty map; dmr and rewardId default to null and 0 in getArguments when left
    // unset.
    return new ActionNavigationProfileToLoginFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String url) {
    // From here down to the nested classes every method delegates, so changes to these
    // destinations belong in MobileNavigationDirections.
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

  public static class ActionNavigationProfileToEditProfileFragment implements NavDirections {
    /**
     * The only key used is rewardId, added by setRewardId; its absence is what getArguments
     * checks.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationProfileToEditProfileFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationProfileToEditProfileFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        // Written under the key rewardId, the same key EditProfileFragmentArgs.fromBundle reads,
        // so a Bundle from here parses there to the same value; left unset, both sides yield 0.
        __result.putInt("rewardId", rewardId);
      } else {
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    public int getRewardId() {
      // No default: before setRewardId the lookup yields null and unboxing throws
      // NullPointerException, which also reaches equals, hashCode and toString.
      return (int) arguments.get("rewardId");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_profile_to_editProfileFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationProfileToEditProfileFragment that = (ActionNavigationProfileToEditProfileFragment) object;
      // Compares whether rewardId was set before comparing values, so an unset action never equals
      // one with rewardId set, even to 0.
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
      // Worked number: rewardId 7 gives 31 * 1 + 7 = 38, then 38 * 31 = 1178 plus the action id.
      result = 31 * result + (getRewardId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationProfileToEditProfileFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + "}";
    }
  }

  public static class ActionNavigationProfileToLoginFragment implements NavDirections {
    /**
     * Keys dmr and rewardId appear only after their setters run; getArguments and equals both
     * depend on that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationProfileToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationProfileToLoginFragment setDmr(@Nullable DmrArgs dmr) {
      // Storing null still adds the key, which equals treats as different from never calling
      // setDmr.
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationProfileToLoginFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        // The branch depends only on the DmrArgs class, so every non-null value takes the same
        // path; null always goes through putParcelable since casting null cannot fail.
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", Parcelable.class.cast(dmr));
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", Serializable.class.cast(dmr));
        } else {
          // Thrown only when DmrArgs is neither Parcelable nor Serializable and dmr is non-null.
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setDmr was never called, the key is still written with a null value, so the Bundle
        // always contains dmr.
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        // Falls back to 0 so the Bundle always holds rewardId.
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    @Nullable
    public DmrArgs getDmr() {
      // Null both when dmr was set to null and when it was never set; only the map's key presence
      // separates the two.
      return (DmrArgs) arguments.get("dmr");
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    public int getRewardId() {
      // Same precondition as the edit-profile action: setRewardId must have run, or unboxing null
      // throws.
      return (int) arguments.get("rewardId");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_profile_to_loginFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationProfileToLoginFragment that = (ActionNavigationProfileToLoginFragment) object;
      if (arguments.containsKey("dmr") != that.arguments.containsKey("dmr")) {
        return false;
      }
      // Null-safe comparison: calls DmrArgs.equals only when this side is non-null, otherwise
      // requires the other side to be null too.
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
      // Worked number: with dmr null and rewardId 3, 31 * 1 + 0 = 31, then 31 * 31 + 3 = 964, then
      // 964 * 31 = 29884 plus the action id.
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + (getRewardId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getRewardId, so printing an action whose rewardId was never set throws instead of
      // showing a default.
      return "ActionNavigationProfileToLoginFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }
  }
}
