/*
 * Declares the binding for the home ad row layout, exposing its FrameLayout container and an ad
 * item that the subclass stores. Static factories inflate R.layout.item_home_ad or bind an
 * existing view. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.Drawer;

public abstract class ItemHomeAdBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container directly; the subclass sets no property on it while
   * binding.
   */
  @NonNull
  public final FrameLayout containerHomeAd;

  /**
   * Set through setItem and returned by getItem; the subclass never reads it in executeBindings.
   */
  @Bindable
  protected Drawer.Ad mItem;

  protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHomeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHomeAd = containerHomeAd;
  }

  public abstract void setItem(@Nullable Drawer.Ad item);

  @Nullable
  public Drawer.Ad getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, null, false, component);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for the item_home_ad layout id to this type.
    return (ItemHomeAdBinding)bind(component, view, R.layout.item_home_ad);
  }
}
