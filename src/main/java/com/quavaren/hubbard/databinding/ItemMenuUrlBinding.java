/*
 * Declares the typed binding for the item_menu_url layout: one TextView reference plus two
 * bindable variables, an item and a view model, whose setters are left abstract for the
 * implementing subclass to fill in with dirty-flag tracking. Callers get an instance through the
 * static inflate or bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_menu_url, so the returned object is whatever subclass that layout id maps to.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.MenuItem;
import com.quavaren.hubbard.ui.menu.MenuViewModel;

public abstract class ItemMenuUrlBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned, so it always points at
   * the row's single text view.
   */
  @NonNull
  public final TextView textMenuItemInApp;

  /**
   * Written only by the subclass setter, which also marks it dirty; getItem returns the last value
   * set, which may not have been drawn yet.
   */
  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Receives the already located TextView, so the final field is fixed before any binding runs.
   */
  protected ItemMenuUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMenuItemInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenuItemInApp = textMenuItemInApp;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUrlBinding>inflateInternal(inflater, R.layout.item_menu_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMenuUrlBinding>inflateInternal(inflater, R.layout.item_menu_url, null, false, component);
  }

  @NonNull
  public static ItemMenuUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy instead of inflating one; the cast holds when the view
    // came from item_menu_url.
    return (ItemMenuUrlBinding)bind(component, view, R.layout.item_menu_url);
  }
}
