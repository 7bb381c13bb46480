/*
 * Declares the binding for the in-app menu row layout, exposing an image view and a text view as
 * public fields and taking a MenuItem plus a MenuViewModel as bindable variables. The static
 * factories inflate item_menu_in_app or wrap a view already inflated from it. The subclass
 * supplies the setters that turn the variables into view content.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.MenuItem;
import com.quavaren.hubbard.ui.menu.MenuViewModel;

public abstract class ItemMenuInAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMenuItemInApp;

  @NonNull
  public final TextView textMenuItemInApp;

  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Both views are passed in by the subclass, taken from the inflated layout, and stored once.
   */
  protected ItemMenuInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMenuItemInApp, TextView textMenuItemInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMenuItemInApp = imageMenuItemInApp;
    this.textMenuItemInApp = textMenuItemInApp;
  }

  public MenuItem getItem() {
    return mItem;
  }

  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how, and whether, a new item reaches the views.
   */
  public abstract void setItem(@Nullable MenuItem item);

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  public static ItemMenuInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuInAppBinding>inflateInternal(inflater, R.layout.item_menu_in_app, root, attachToRoot, component);
  }

  public static ItemMenuInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMenuInAppBinding>inflateInternal(inflater, R.layout.item_menu_in_app, null, false, component);
  }

  public static ItemMenuInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuInAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_menu_in_app; the cast assumes that layout.
    return (ItemMenuInAppBinding)bind(component, view, R.layout.item_menu_in_app);
  }
}
