/*
 * Declares the data binding for the drawer slider layout, with one bindable SliderItem and static
 * factories that create the binding. Each public factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload either inflates
 * R.layout.item_drawer_slider through ViewDataBinding.inflateInternal or attaches the binding to
 * an existing view through ViewDataBinding.bind. The concrete subclass supplies setItem, while
 * getItem only reads the stored field back.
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

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.SliderItem;

public abstract class ItemDrawerSliderBinding extends ViewDataBinding {
  @Bindable
  protected SliderItem mItem;

  protected ItemDrawerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SliderItem item);

  public SliderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDrawerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a component get the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerSliderBinding>inflateInternal(inflater, R.layout.item_drawer_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout params are not derived from any
    // container.
    return ViewDataBinding.<ItemDrawerSliderBinding>inflateInternal(inflater, R.layout.item_drawer_slider, null, false, component);
  }

  @NonNull
  public static ItemDrawerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_drawer_slider, since bind looks the
    // binding up by that layout id.
    return (ItemDrawerSliderBinding)bind(component, view, R.layout.item_drawer_slider);
  }
}
