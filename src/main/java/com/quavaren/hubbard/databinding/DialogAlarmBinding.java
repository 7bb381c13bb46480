/*
 * Holds typed references to the views of the alarm dialog layout: a ScrollView root with a repeat
 * label, seven checkable weekday toggles and a NestedTimePicker. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * tree straight to bind. bind resolves every child by ID once and throws if any is absent, so code
 * holding an instance can use each public field without null checks. All fields are final and set
 * only in the private constructor, so a binding always reflects the single tree it was built from.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.view.NestedTimePicker;

public final class DialogAlarmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textAlarmRepeat;

  /**
   * The checked state of these toggles lives in the views themselves; this class neither reads nor
   * writes it.
   */
  @NonNull
  public final CheckedTextView textAlarmRepeatFriday;

  @NonNull
  public final CheckedTextView textAlarmRepeatMonday;

  @NonNull
  public final CheckedTextView textAlarmRepeatSaturday;

  @NonNull
  public final CheckedTextView textAlarmRepeatSunday;

  @NonNull
  public final CheckedTextView textAlarmRepeatThursday;

  @NonNull
  public final CheckedTextView textAlarmRepeatTuesday;

  @NonNull
  public final CheckedTextView textAlarmRepeatWednesday;

  @NonNull
  public final NestedTimePicker timeAlarmDialog;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * is non-null.
   */
  private DialogAlarmBinding(@NonNull ScrollView rootView, @NonNull TextView textAlarmRepeat,
      @NonNull CheckedTextView textAlarmRepeatFriday,
      @NonNull CheckedTextView textAlarmRepeatMonday,
      @NonNull CheckedTextView textAlarmRepeatSaturday,
      @NonNull CheckedTextView textAlarmRepeatSunday,
      @NonNull CheckedTextView textAlarmRepeatThursday,
      @NonNull CheckedTextView textAlarmRepeatTuesday,
      @NonNull CheckedTextView textAlarmRepeatWednesday,
      @NonNull NestedTimePicker timeAlarmDialog) {
    this.rootView = rootView;
    this.textAlarmRepeat = textAlarmRepeat;
    this.textAlarmRepeatFriday = textAlarmRepeatFriday;
    this.textAlarmRepeatMonday = textAlarmRepeatMonday;
    this.textAlarmRepeatSaturday = textAlarmRepeatSaturday;
    this.textAlarmRepeatSunday = textAlarmRepeatSunday;
    this.textAlarmRepeatThursday = textAlarmRepeatThursday;
    this.textAlarmRepeatTuesday = textAlarmRepeatTuesday;
    this.textAlarmRepeatWednesday = textAlarmRepeatWednesday;
    this.timeAlarmDialog = timeAlarmDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always refused here and done below, because inflate returns the parent instead of the layout
    // root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, and id is left
    // holding the ID whose lookup failed.
    missingId: {
      id = R.id.text_alarm_repeat;
      TextView textAlarmRepeat = rootView.findViewById(id);
      if (textAlarmRepeat == null) {
        break missingId;
      }

      // Lookups run in alphabetical order, not weekday order: if both the Monday and Friday
      // toggles were missing, the error names the Friday ID because it is checked first.
      id = R.id.text_alarm_repeat_friday;
      CheckedTextView textAlarmRepeatFriday = rootView.findViewById(id);
      if (textAlarmRepeatFriday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_monday;
      CheckedTextView textAlarmRepeatMonday = rootView.findViewById(id);
      if (textAlarmRepeatMonday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_saturday;
      CheckedTextView textAlarmRepeatSaturday = rootView.findViewById(id);
      if (textAlarmRepeatSaturday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_sunday;
      CheckedTextView textAlarmRepeatSunday = rootView.findViewById(id);
      if (textAlarmRepeatSunday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_thursday;
      CheckedTextView textAlarmRepeatThursday = rootView.findViewById(id);
      if (textAlarmRepeatThursday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_tuesday;
      CheckedTextView textAlarmRepeatTuesday = rootView.findViewById(id);
      if (textAlarmRepeatTuesday == null) {
        break missingId;
      }

      id = R.id.text_alarm_repeat_wednesday;
      CheckedTextView textAlarmRepeatWednesday = rootView.findViewById(id);
      if (textAlarmRepeatWednesday == null) {
        break missingId;
      }

      id = R.id.time_alarm_dialog;
      NestedTimePicker timeAlarmDialog = rootView.findViewById(id);
      if (timeAlarmDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ScrollView fails
      // here with ClassCastException even when every child is present.
      return new DialogAlarmBinding((ScrollView) rootView, textAlarmRepeat, textAlarmRepeatFriday,
          textAlarmRepeatMonday, textAlarmRepeatSaturday, textAlarmRepeatSunday,
          textAlarmRepeatThursday, textAlarmRepeatTuesday, textAlarmRepeatWednesday,
          timeAlarmDialog);
    }
    // Reached only through a break, so the message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
