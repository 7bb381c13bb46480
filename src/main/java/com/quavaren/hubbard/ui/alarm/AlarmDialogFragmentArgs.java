/*
 * Carries the alarm dialog's one optional navigation argument, an Alarm under the key "alarm", in
 * a map and converts it to and from an Android Bundle. fromBundle reads the entry from an incoming
 * Bundle. toBundle writes it back as a Parcelable or a Serializable, depending on which interface
 * Alarm implements. The Builder copies or sets the map, and build() copies it into a new instance.
 * Equality and hashing depend on whether the key is present and on the Alarm's own equals and
 * hashCode.
 */
package com.quavaren.hubbard.ui.alarm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.Alarm;

import java.io.Serializable;
import java.util.HashMap;

public class AlarmDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AlarmDialogFragmentArgs() {
  }

  private AlarmDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static AlarmDialogFragmentArgs fromBundle(Bundle bundle) {
    AlarmDialogFragmentArgs __result = new AlarmDialogFragmentArgs();
    // Lets the Bundle find the Alarm class when it unpacks a parcelled value.
    bundle.setClassLoader(AlarmDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alarm")) {
      if (Parcelable.class.isAssignableFrom(Alarm.class) || Serializable.class.isAssignableFrom(Alarm.class)) {
        Alarm alarm = (Alarm) bundle.get("alarm");
        __result.arguments.put("alarm", alarm);
      } else {
        throw new UnsupportedOperationException(Alarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still records an explicit null, so getAlarm returns null and equals counts
      // the key as present.
      __result.arguments.put("alarm", null);
    }
    return __result;
  }

  public Alarm getAlarm() {
    return (Alarm) arguments.get("alarm");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alarm")) {
      Alarm alarm = (Alarm) arguments.get("alarm");
      // A null alarm takes the Parcelable branch because casting null succeeds, so the Bundle
      // stores a null value under the key.
      if (Parcelable.class.isAssignableFrom(Alarm.class) || alarm == null) {
        __result.putParcelable("alarm", (Parcelable) Parcelable.class.cast(alarm));
      } else if (Serializable.class.isAssignableFrom(Alarm.class)) {
        __result.putSerializable("alarm", (Serializable) Serializable.class.cast(alarm));
      } else {
        throw new UnsupportedOperationException(Alarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("alarm", null);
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
    AlarmDialogFragmentArgs that = (AlarmDialogFragmentArgs) object;
    // An instance built from a Builder that never called setAlarm lacks the key, so it differs
    // from one that holds an explicit null.
    if (arguments.containsKey("alarm") != that.arguments.containsKey("alarm")) {
      return false;
    }
    if (getAlarm() != null ? !getAlarm().equals(that.getAlarm()) : that.getAlarm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAlarm() != null ? getAlarm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlarmDialogFragmentArgs{"
        + "alarm=" + getAlarm()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AlarmDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public AlarmDialogFragmentArgs build() {
      AlarmDialogFragmentArgs result = new AlarmDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setAlarm(Alarm alarm) {
      this.arguments.put("alarm", alarm);
      return this;
    }

    public Alarm getAlarm() {
      return (Alarm) arguments.get("alarm");
    }
  }
}
