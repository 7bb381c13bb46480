/*
 * Gives typed access to the item_settings_email_opt_in layout and holds three bindable inputs: a
 * MutableLiveData<Boolean> checked state, a LiveData<Integer> highlight color and an
 * AppConfig.OptInBox item. No child views are exposed as fields. The setters are abstract, and the
 * subclass built by inflate or bind decides how each value reaches the layout. Each getter returns
 * the value last stored by the subclass setter, or null before that.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.AppConfig;

public abstract class ItemSettingsEmailOptInBinding extends ViewDataBinding {
  /**
   * Declared mutable, unlike mHighlightColor, so code holding it can post a new checked value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mChecked;

  @Bindable
  protected LiveData<Integer> mHighlightColor;

  @Bindable
  protected AppConfig.OptInBox mItem;

  /**
   * Receives only the root view; the count of observed fields comes from the subclass.
   */
  protected ItemSettingsEmailOptInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(@Nullable MutableLiveData<Boolean> checked);

  @Nullable
  public MutableLiveData<Boolean> getChecked() {
    return mChecked;
  }

  public abstract void setHighlightColor(@Nullable LiveData<Integer> highlightColor);

  @Nullable
  public LiveData<Integer> getHighlightColor() {
    return mHighlightColor;
  }

  public abstract void setItem(@Nullable AppConfig.OptInBox item);

  @Nullable
  public AppConfig.OptInBox getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsEmailOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsEmailOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; when root is null no parent layout params
    // apply.
    return ViewDataBinding.<ItemSettingsEmailOptInBinding>inflateInternal(inflater, R.layout.item_settings_email_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsEmailOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsEmailOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemSettingsEmailOptInBinding>inflateInternal(inflater, R.layout.item_settings_email_opt_in, null, false, component);
  }

  @NonNull
  public static ItemSettingsEmailOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsEmailOptInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_settings_email_opt_in layout.
    return (ItemSettingsEmailOptInBinding)bind(component, view, R.layout.item_settings_email_opt_in);
  }
}
