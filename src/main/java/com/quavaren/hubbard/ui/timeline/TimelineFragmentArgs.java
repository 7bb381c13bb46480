/*
 * Holds the optional, nullable string argument "command" for the timeline screen and converts it
 * to and from an Android Bundle. fromBundle always stores the key, using null when the bundle
 * lacks it, and toBundle always writes the key, even with a null value. The Builder can start
 * empty or from a copy of an existing instance, and build copies its map into a new instance.
 * equals compares both whether the key is present and its value, while hashCode and toString use
 * only the value.
 */
package com.quavaren.hubbard.ui.timeline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimelineFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which always puts the key.
   */
  private TimelineFragmentArgs() {
  }

  private TimelineFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder can keep changing without touching this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TimelineFragmentArgs fromBundle(Bundle bundle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    bundle.setClassLoader(TimelineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("command")) {
      String command;
      command = bundle.getString("command");
      __result.arguments.put("command", command);
    } else {
      // A missing key becomes an explicit null entry, so instances from fromBundle always hold the
      // key.
      __result.arguments.put("command", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCommand() {
    return (String) arguments.get("command");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("command")) {
      String command = (String) arguments.get("command");
      __result.putString("command", command);
    } else {
      // An instance from an empty Builder has no key, but the bundle still gets "command" mapped
      // to null.
      __result.putString("command", null);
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
    TimelineFragmentArgs that = (TimelineFragmentArgs) object;
    // An empty-Builder instance and one from fromBundle with no command differ here, though both
    // return null from getCommand and share hash 31.
    if (arguments.containsKey("command") != that.arguments.containsKey("command")) {
      return false;
    }
    if (getCommand() != null ? !getCommand().equals(that.getCommand()) : that.getCommand() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null command gives 31 * 1 + 0 = 31.
    result = 31 * result + (getCommand() != null ? getCommand().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelineFragmentArgs{"
        + "command=" + getCommand()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TimelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no key; build then yields an instance whose getCommand returns null.
     */
    public Builder() {
    }

    @NonNull
    public TimelineFragmentArgs build() {
      TimelineFragmentArgs result = new TimelineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCommand(@Nullable String command) {
      // Null is accepted and stored, which also makes the key present.
      this.arguments.put("command", command);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCommand() {
      return (String) arguments.get("command");
    }
  }
}
