/*
 * Holds the single required "reward" argument of the reward popup destination, a RewardPopupData,
 * in a map keyed by argument name. fromBundle reads it from a navigation Bundle and rejects a
 * missing or null value. toBundle writes it back as a Parcelable or a Serializable, depending on
 * what RewardPopupData implements. The Builder creates or edits the value and refuses null, and
 * build copies its map into a new instance.
 */
package com.quavaren.hubbard.ui.popup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RewardPopupDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Instances made through fromBundle or either Builder
   * constructor always contain "reward".
   */
  private final HashMap arguments = new HashMap();

  private RewardPopupDialogFragmentArgs() {
  }

  private RewardPopupDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RewardPopupDialogFragmentArgs fromBundle(Bundle bundle) {
    RewardPopupDialogFragmentArgs __result = new RewardPopupDialogFragmentArgs();
    // Lets the Bundle unparcel the app's own RewardPopupData class with this app's class loader.
    bundle.setClassLoader(RewardPopupDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reward")) {
      RewardPopupData reward;
      // The check is on the declared class, not on the stored object, so the same branch runs on
      // every call.
      if (Parcelable.class.isAssignableFrom(RewardPopupData.class) || Serializable.class.isAssignableFrom(RewardPopupData.class)) {
        reward = (RewardPopupData) bundle.get("reward");
      } else {
        throw new UnsupportedOperationException(RewardPopupData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here, because the argument is non-null.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reward", reward);
    } else {
      throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public RewardPopupData getReward() {
    return (RewardPopupData) arguments.get("reward");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reward")) {
      RewardPopupData reward = (RewardPopupData) arguments.get("reward");
      // A null reward takes the Parcelable branch because casting null succeeds for any type.
      // putParcelable then stores null under the key.
      if (Parcelable.class.isAssignableFrom(RewardPopupData.class) || reward == null) {
        __result.putParcelable("reward", (Parcelable) Parcelable.class.cast(reward));
      } else if (Serializable.class.isAssignableFrom(RewardPopupData.class)) {
        __result.putSerializable("reward", (Serializable) Serializable.class.cast(reward));
      } else {
        throw new UnsupportedOperationException(RewardPopupData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardPopupDialogFragmentArgs that = (RewardPopupDialogFragmentArgs) object;
    // Presence is checked first, so instances with different key sets are unequal.
    if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
      return false;
    }
    if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field, the hash is 31*1 plus the reward's hash. For example, 31 + 7 = 38 when
    // that hash is 7.
    result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardPopupDialogFragmentArgs{"
        + "reward=" + getReward()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RewardPopupDialogFragmentArgs original) {
      // Copies the original's map, so this builder's setter does not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(RewardPopupData reward) {
      // Rejecting null here and in setReward keeps the same non-null rule that fromBundle
      // enforces.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
    }

    @SuppressWarnings("unchecked")
    public RewardPopupDialogFragmentArgs build() {
      RewardPopupDialogFragmentArgs result = new RewardPopupDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setReward(RewardPopupData reward) {
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RewardPopupData getReward() {
      return (RewardPopupData) arguments.get("reward");
    }
  }
}
