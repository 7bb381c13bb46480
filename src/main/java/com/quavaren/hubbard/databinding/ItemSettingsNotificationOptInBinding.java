/*
 * Declares the typed view handles and bindable values for the notification opt-in settings row,
 * plus static ways to build one from R.layout.item_settings_notification_opt_in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind; both
 * return the concrete subclass that fills these fields and implements the abstract setters.
 * Callers reach views through the public final fields and supply data through the setters. The
 * getters only return the protected fields those setters store.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.AppConfig;

/**
 * Holds two check boxes, app and push, each inside its own FrameLayout container, along with a
 * divider, a Group for the push controls and title and description text.
 */
public abstract class ItemSettingsNotificationOptInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkNotificationOptInApp;

  @NonNull
  public final MaterialCheckBox checkNotificationOptInPush;

  @NonNull
  public final FrameLayout containerNotificationOptInApp;

  @NonNull
  public final FrameLayout containerNotificationOptInPush;

  @NonNull
  public final View dividerNotificationOptIn;

  /**
   * The subclass sets this Group's visibility from isPushAvailable. As a ConstraintLayout Group,
   * it applies that visibility to every view it references.
   */
  @NonNull
  public final Group groupNotificationOptInPush;

  @NonNull
  public final TextView textNotificationOptInDescription;

  @NonNull
  public final TextView textNotificationOptInTitle;

  @Bindable
  protected AppConfig.NotificationCategory mItem;

  @Bindable
  protected LiveData<Boolean> mIsPushAvailable;

  @Bindable
  protected MutableLiveData<Boolean> mInApp;

  @Bindable
  protected MutableLiveData<Boolean> mPush;

  @Bindable
  protected LiveData<Integer> mHighlightColor;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the array of mapped views.
   */
  protected ItemSettingsNotificationOptInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkNotificationOptInApp,
      MaterialCheckBox checkNotificationOptInPush, FrameLayout containerNotificationOptInApp,
      FrameLayout containerNotificationOptInPush, View dividerNotificationOptIn,
      Group groupNotificationOptInPush, TextView textNotificationOptInDescription,
      TextView textNotificationOptInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNotificationOptInApp = checkNotificationOptInApp;
    this.checkNotificationOptInPush = checkNotificationOptInPush;
    this.containerNotificationOptInApp = containerNotificationOptInApp;
    this.containerNotificationOptInPush = containerNotificationOptInPush;
    this.dividerNotificationOptIn = dividerNotificationOptIn;
    this.groupNotificationOptInPush = groupNotificationOptInPush;
    this.textNotificationOptInDescription = textNotificationOptInDescription;
    this.textNotificationOptInTitle = textNotificationOptInTitle;
  }

  public abstract void setItem(@Nullable AppConfig.NotificationCategory item);

  @Nullable
  public AppConfig.NotificationCategory getItem() {
    return mItem;
  }

  public abstract void setIsPushAvailable(@Nullable LiveData<Boolean> isPushAvailable);

  @Nullable
  public LiveData<Boolean> getIsPushAvailable() {
    return mIsPushAvailable;
  }

  public abstract void setInApp(@Nullable MutableLiveData<Boolean> inApp);

  @Nullable
  public MutableLiveData<Boolean> getInApp() {
    return mInApp;
  }

  public abstract void setPush(@Nullable MutableLiveData<Boolean> push);

  @Nullable
  public MutableLiveData<Boolean> getPush() {
    return mPush;
  }

  public abstract void setHighlightColor(@Nullable LiveData<Integer> highlightColor);

  @Nullable
  public LiveData<Integer> getHighlightColor() {
    return mHighlightColor;
  }

  @NonNull
  public static ItemSettingsNotificationOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, then delegates to the
    // overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsNotificationOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemSettingsNotificationOptInBinding>inflateInternal(inflater, R.layout.item_settings_notification_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsNotificationOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsNotificationOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemSettingsNotificationOptInBinding>inflateInternal(inflater, R.layout.item_settings_notification_opt_in, null, false, component);
  }

  public static ItemSettingsNotificationOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsNotificationOptInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // item_settings_notification_opt_in layout.
    return (ItemSettingsNotificationOptInBinding)bind(component, view, R.layout.item_settings_notification_opt_in);
  }
}
