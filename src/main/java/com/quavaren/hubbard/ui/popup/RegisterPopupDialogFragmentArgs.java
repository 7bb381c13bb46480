/*
 * Holds the arguments of the register popup destination, a boolean "rewards" flag and a "message"
 * string, in a map keyed by argument name. fromBundle reads and checks them from a navigation
 * Bundle, and toBundle writes them back. The Builder creates or edits a set of values, and build
 * copies it into a new instance. equals, hashCode and toString all go through the typed getters.
 */
package com.quavaren.hubbard.ui.popup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RegisterPopupDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its boxed value. Every public way to make an instance puts both
   * keys in it.
   */
  private final HashMap arguments = new HashMap();

  private RegisterPopupDialogFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder changes do not reach an instance that has already been built.
   */
  private RegisterPopupDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegisterPopupDialogFragmentArgs fromBundle(Bundle bundle) {
    RegisterPopupDialogFragmentArgs __result = new RegisterPopupDialogFragmentArgs();
    // Setting the class loader lets the Bundle unparcel its values with this app's classes.
    bundle.setClassLoader(RegisterPopupDialogFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing one throws here instead of leaving the map without that
    // key.
    if (bundle.containsKey("rewards")) {
      boolean rewards = bundle.getBoolean("rewards");
      __result.arguments.put("rewards", rewards);
    } else {
      throw new IllegalArgumentException("Required argument \"rewards\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      // There is no null check. A message key whose value is null is stored as null, and equals
      // and hashCode then treat it as null.
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getRewards() {
    // Unboxing cast that needs the "rewards" key to be present, which fromBundle and both Builder
    // constructors ensure.
    return (boolean) arguments.get("rewards");
  }

  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a round trip through fromBundle keeps the same
    // key set.
    if (arguments.containsKey("rewards")) {
      boolean rewards = (boolean) arguments.get("rewards");
      __result.putBoolean("rewards", rewards);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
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
    RegisterPopupDialogFragmentArgs that = (RegisterPopupDialogFragmentArgs) object;
    // Presence is compared before value, so differing key sets count as unequal even when the
    // getters would agree.
    if (arguments.containsKey("rewards") != that.arguments.containsKey("rewards")) {
      return false;
    }
    if (getRewards() != that.getRewards()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash. For example, rewards true with a null message gives 31*1+1 =
    // 32, then 31*32+0 = 992.
    result = 31 * result + (getRewards() ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterPopupDialogFragmentArgs{"
        + "rewards=" + getRewards()
        + ", message=" + getMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegisterPopupDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean rewards, String message) {
      this.arguments.put("rewards", rewards);
      // Both keys are always filled here, so a built instance has them. The message may be null.
      this.arguments.put("message", message);
    }

    @SuppressWarnings("unchecked")
    public RegisterPopupDialogFragmentArgs build() {
      RegisterPopupDialogFragmentArgs result = new RegisterPopupDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the builder so that setters can be chained before build.
     */
    public Builder setRewards(boolean rewards) {
      this.arguments.put("rewards", rewards);
      return this;
    }

    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getRewards() {
      return (boolean) arguments.get("rewards");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
