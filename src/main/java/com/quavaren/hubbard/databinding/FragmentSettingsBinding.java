/*
 * Typed handle for the settings screen layout. Static inflate and bind methods create it for
 * fragment_settings, and the final fields expose its buttons, containers, dividers, constraint
 * groups and text views. setViewModel hands a settings view model to the subclass, which drives
 * visibility, colour and clicks from it. Callers inflate or bind first, then set the view model
 * and a lifecycle owner so LiveData-backed values keep updating; the subclass also passes that
 * owner to its nested bindings.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Clickable text: the subclass colours its text from the highlight colour and sends its clicks
   * to the device-settings handler.
   */
  @NonNull
  public final TextView buttonSettingsDevice;

  /**
   * Save button container: the subclass tints it, marks it selected, and shows it only when
   * notifications or email are available.
   */
  @NonNull
  public final FrameLayout buttonSettingsSave;

  @NonNull
  public final LinearLayout containerSettingsEmail;

  /**
   * Holds the two included opt-in rows.
   */
  @NonNull
  public final LinearLayout containerSettingsNotifications;

  @NonNull
  public final View dividerSettingsEmail;

  @NonNull
  public final View dividerSettingsHeader;

  @NonNull
  public final View dividerSettingsNotifications;

  /**
   * The subclass switches these three groups between VISIBLE and GONE from emailAvailable,
   * notificationsAvailable and pushAvailable respectively.
   */
  @NonNull
  public final Group groupSettingsEmail;

  @NonNull
  public final Group groupSettingsNotifications;

  @NonNull
  public final Group groupSettingsNotificationsPush;

  @NonNull
  public final TextView textSettingsDeviceDescription;

  @NonNull
  public final TextView textSettingsDeviceTitle;

  @NonNull
  public final TextView textSettingsEmailHeading;

  @NonNull
  public final TextView textSettingsInAppTitle;

  @NonNull
  public final TextView textSettingsNotificationsHeading;

  @NonNull
  public final TextView textSettingsPushTitle;

  @NonNull
  public final TextView textSettingsSave;

  @NonNull
  public final TextView textSettingsTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them. Several parameters share a type, so a
   * swapped argument would still compile but would bind the wrong view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSettingsDevice, FrameLayout buttonSettingsSave,
      LinearLayout containerSettingsEmail, LinearLayout containerSettingsNotifications,
      View dividerSettingsEmail, View dividerSettingsHeader, View dividerSettingsNotifications,
      Group groupSettingsEmail, Group groupSettingsNotifications,
      Group groupSettingsNotificationsPush, TextView textSettingsDeviceDescription,
      TextView textSettingsDeviceTitle, TextView textSettingsEmailHeading,
      TextView textSettingsInAppTitle, TextView textSettingsNotificationsHeading,
      TextView textSettingsPushTitle, TextView textSettingsSave, TextView textSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSettingsDevice = buttonSettingsDevice;
    this.buttonSettingsSave = buttonSettingsSave;
    this.containerSettingsEmail = containerSettingsEmail;
    this.containerSettingsNotifications = containerSettingsNotifications;
    this.dividerSettingsEmail = dividerSettingsEmail;
    this.dividerSettingsHeader = dividerSettingsHeader;
    this.dividerSettingsNotifications = dividerSettingsNotifications;
    this.groupSettingsEmail = groupSettingsEmail;
    this.groupSettingsNotifications = groupSettingsNotifications;
    this.groupSettingsNotificationsPush = groupSettingsNotificationsPush;
    this.textSettingsDeviceDescription = textSettingsDeviceDescription;
    this.textSettingsDeviceTitle = textSettingsDeviceTitle;
    this.textSettingsEmailHeading = textSettingsEmailHeading;
    this.textSettingsInAppTitle = textSettingsInAppTitle;
    this.textSettingsNotificationsHeading = textSettingsNotificationsHeading;
    this.textSettingsPushTitle = textSettingsPushTitle;
    this.textSettingsSave = textSettingsSave;
    this.textSettingsTitle = textSettingsTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
