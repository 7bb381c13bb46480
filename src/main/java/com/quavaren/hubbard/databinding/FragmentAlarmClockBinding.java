/*
 * Binds the alarm clock fragment layout, whose root view is itself the RecyclerView that lists the
 * alarms. Both inflate overloads end in bind, which needs no ID lookup and simply exposes the root
 * under two names.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;

public final class FragmentAlarmClockBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listAlarms;

  private FragmentAlarmClockBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listAlarms) {
    this.rootView = rootView;
    this.listAlarms = listAlarms;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmClockBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before the
    // cast could be attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed: the list is the root itself, so listAlarms and getRoot() return
    // the same object, and a root that is not a RecyclerView throws ClassCastException.
    RecyclerView listAlarms = (RecyclerView) rootView;

    return new FragmentAlarmClockBinding((RecyclerView) rootView, listAlarms);
  }
}
