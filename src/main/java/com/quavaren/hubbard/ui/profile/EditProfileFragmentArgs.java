/*
 * Holds the integer argument rewardId for the edit-profile screen in a private map, read from a
 * Bundle by fromBundle and written back by toBundle. Both directions fall back to 0 when the key
 * is absent, so a Bundle round trip always yields a value. The nested Builder copies or fills the
 * same map, and build hands it to a private constructor that copies it again, so later Builder
 * changes never reach built instances.
 */
package com.quavaren.hubbard.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key used is rewardId, stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // Sets this class's loader on the Bundle before any read, so values the Bundle has to unparcel
    // resolve against the app's classes.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rewardId")) {
      int rewardId = bundle.getInt("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      __result.arguments.put("rewardId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRewardId() {
    // No default here: with the key absent, the null from the map fails when unboxed, so instances
    // from an empty Builder need setRewardId first.
    return (int) arguments.get("rewardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rewardId")) {
      int rewardId = (int) arguments.get("rewardId");
      __result.putInt("rewardId", rewardId);
    } else {
      __result.putInt("rewardId", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
      return false;
    }
    if (getRewardId() != that.getRewardId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked number: rewardId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getRewardId());
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "rewardId=" + getRewardId()
        + "}";
  }


  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EditProfileFragmentArgs build() {
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }
  }
}
