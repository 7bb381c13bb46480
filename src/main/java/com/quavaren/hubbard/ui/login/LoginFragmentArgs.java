/*
 * Carries the login screen's two arguments, an optional DmrArgs and an int reward id, between a
 * Bundle and typed getters. fromBundle reads a Bundle and fills in null and 0 for missing keys,
 * and toBundle writes both keys back. Builder lets a caller assemble or copy a set of values, and
 * build turns that map into an instance. All these paths share one name-keyed map layout, so the
 * key strings must stay identical across them.
 */
package com.quavaren.hubbard.ui.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.hll.DmrArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed: rewardId is kept as an Integer and unboxed by the int getters.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of the builder's map, so later builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Set before any read so the Bundle unparcels DmrArgs with this app's class loader rather than
    // the framework default.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dmr")) {
      // This check depends only on the DmrArgs type, not on what the Bundle holds, so for a given
      // build it either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(DmrArgs.class) || Serializable.class.isAssignableFrom(DmrArgs.class)) {
        DmrArgs dmr = (DmrArgs) bundle.get("dmr");
        __result.arguments.put("dmr", dmr);
      } else {
        throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("dmr", null);
    }
    if (bundle.containsKey("rewardId")) {
      int rewardId = bundle.getInt("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      // A missing reward id defaults to 0, the same default toBundle writes.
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
    return (int) arguments.get("rewardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dmr")) {
      DmrArgs dmr = (DmrArgs) arguments.get("dmr");
      // A null dmr takes the Parcelable branch whatever the type, since null fits either putter.
      // As a result, toBundle on the result of fromBundle(empty Bundle) yields dmr=null and
      // rewardId=0.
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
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
    // Example: dmr null and rewardId 5 give 31 * (31 + 0) + 5 = 966.
    result = 31 * result + getRewardId();
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "dmr=" + getDmr()
        + ", rewardId=" + getRewardId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoginFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so a caller can change one argument
      // and keep the other.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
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
