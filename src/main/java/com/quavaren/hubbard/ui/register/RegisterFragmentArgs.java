/*
 * Holds the arguments a register screen receives: an optional DmrArgs value and a reward id.
 * fromBundle reads them from a Bundle, filling null and 0 for missing keys, and toBundle writes
 * them back with the same keys and defaults. Builder assembles an instance from scratch or from a
 * copy of an existing one. All paths share one private map keyed by argument name, which the
 * getters, equals and hashCode read.
 */
package com.quavaren.hubbard.ui.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.hll.DmrArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegisterFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the given map, so changing a Builder after build does
   * not alter the instance already built.
   */
  private RegisterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterFragmentArgs __result = new RegisterFragmentArgs();
    // Puts this class's loader on the bundle before reading, so stored objects such as a parcelled
    // DmrArgs are recreated with the app's classes.
    bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dmr")) {
      // The check runs on the declared DmrArgs type before anything is read, so an unusable type
      // fails here with the same message toBundle uses.
      if (!Parcelable.class.isAssignableFrom(DmrArgs.class) 
          && !Serializable.class.isAssignableFrom(DmrArgs.class)) {
        throw new UnsupportedOperationException(DmrArgs.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      DmrArgs dmr = (DmrArgs) bundle.get("dmr");
      __result.arguments.put("dmr", dmr);
    } else {
      // Missing keys still get entries, so an instance from fromBundle always reports both
      // arguments as present to equals and toBundle.
      __result.arguments.put("dmr", null);
    }
    if (bundle.containsKey("rewardId")) {
      int rewardId = bundle.getInt("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      __result.arguments.put("rewardId", 0);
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
    // Unboxes the stored Integer, so a value must be in the map. fromBundle always puts one, while
    // a Builder-made instance has one only if setRewardId was called or the copied original had
    // one.
    return (int) arguments.get("rewardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dmr")) {
      DmrArgs dmr = (DmrArgs) arguments.get("dmr");
      // Makes the same type-based choice as the action classes. A Parcelable DmrArgs, or any null
      // value, uses putParcelable; a type that is only Serializable uses putSerializable; anything
      // else throws.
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
      __result.putInt("rewardId", 0);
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
    RegisterFragmentArgs that = (RegisterFragmentArgs) object;
    // Equality needs the same keys set and equal values; unlike the action classes there is no
    // action id to compare.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
    result = 31 * result + getRewardId();
    return result;
  }

  @Override
  public String toString() {
    return "RegisterFragmentArgs{"
        + "dmr=" + getDmr()
        + ", rewardId=" + getRewardId()
        + "}";
  }

  /**
   * Mutable companion for building or editing arguments. The no-argument form starts empty, so
   * toBundle on its result writes a null dmr and a reward id of 0.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RegisterFragmentArgs original) {
      // Copies the entry references from the original; a DmrArgs object itself is shared between
      // both maps, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegisterFragmentArgs build() {
      RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDmr(@Nullable DmrArgs dmr) {
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public Builder setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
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
  }
}
