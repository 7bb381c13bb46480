/*
 * Declares the binding contract for the item_home_unknown layout. It holds one DrawerWrapper
 * variable and offers static factories that either inflate that layout or attach to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_unknown, and both bind overloads end in ViewDataBinding.bind, so the concrete
 * subclass decides how the variable reaches the views.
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
import com.quavaren.hubbard.ui.home.DrawerWrapper;

public abstract class ItemHomeUnknownBinding extends ViewDataBinding {
  /**
   * Current item, which getItem returns unchanged; the subclass assigns it in setItem before it
   * schedules a rebind.
   */
  @Bindable
  protected DrawerWrapper mItem;

  protected ItemHomeUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mItem and requests a rebind; null is accepted and clears what
   * the layout shows.
   */
  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUnknownBinding>inflateInternal(inflater, R.layout.item_home_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemHomeUnknownBinding>inflateInternal(inflater, R.layout.item_home_unknown, null, false, component);
  }

  @NonNull
  public static ItemHomeUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUnknownBinding)bind(component, view, R.layout.item_home_unknown);
  }
}
