/*
 * Carries GeolocationListActivity's one required int argument, rewardId, in a raw HashMap keyed by
 * the argument name. fromBundle reads the value out of an Android Bundle and rejects a Bundle
 * without it, and toBundle writes it back. The Builder creates or copies an instance without a
 * Bundle. equals, hashCode and toString all read the value through getRewardId.
 */
package com.quavaren.hubbard.ui.rewards;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GeolocationListActivityArgs implements NavArgs {
  /**
   * Holds boxed values keyed by argument name; the key strings must match those used in fromBundle
   * and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private GeolocationListActivityArgs() {
  }

  private GeolocationListActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static GeolocationListActivityArgs fromBundle(Bundle bundle) {
    GeolocationListActivityArgs __result = new GeolocationListActivityArgs();
    // Sets the class loader so the Bundle can unparcel its contents with this app's classes before
    // any key is read.
    bundle.setClassLoader(GeolocationListActivityArgs.class.getClassLoader());
    if (bundle.containsKey("rewardId")) {
      int rewardId;
      rewardId = bundle.getInt("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      // rewardId has no default, so a Bundle lacking the key is rejected here instead of producing
      // an empty map, which would make getRewardId fail when unboxing null.
      throw new IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getRewardId() {
    // Every public way to get an instance (fromBundle, both Builder constructors) stores rewardId,
    // so this unboxing cast always has a value to read.
    return (int) arguments.get("rewardId");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rewardId")) {
      int rewardId = (int) arguments.get("rewardId");
      __result.putInt("rewardId", rewardId);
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
    GeolocationListActivityArgs that = (GeolocationListActivityArgs) object;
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
    // Example: rewardId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getRewardId();
    return result;
  }

  @Override
  public String toString() {
    return "GeolocationListActivityArgs{"
        + "rewardId=" + getRewardId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int rewardId) {
      this.arguments.put("rewardId", rewardId);
    }

    /**
     * Copies the entries of an existing instance into this Builder's own map, so setRewardId here
     * does not change the original.
     */
    public Builder(GeolocationListActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public GeolocationListActivityArgs build() {
      // The private constructor copies the map, so setter calls on this Builder after build() do
      // not alter the built instance.
      GeolocationListActivityArgs result = new GeolocationListActivityArgs(arguments);
      return result;
    }

    public Builder setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }
  }
}
