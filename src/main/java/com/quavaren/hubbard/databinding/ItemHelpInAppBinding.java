/*
 * Declares the binding for an in-app help row: an image view, a text view and two bindable
 * variables, a MenuItem and a HelpViewModel. Subclasses implement both setters, and each getter
 * returns whatever was last stored, which is null until its setter runs. The static inflate and
 * bind overloads target the item_help_in_app layout, and those without a component use
 * DataBindingUtil's default.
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
import com.quavaren.hubbard.ui.help.HelpViewModel;

public abstract class ItemHelpInAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHelpItemInApp;

  @NonNull
  public final TextView textHelpItemInApp;

  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The subclass passes in the image and text views it has already located in the inflated layout,
   * together with its count of observed local fields.
   */
  protected ItemHelpInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHelpItemInApp, TextView textHelpItemInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHelpItemInApp = imageHelpItemInApp;
    this.textHelpItemInApp = textHelpItemInApp;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpInAppBinding>inflateInternal(inflater, R.layout.item_help_in_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row is created detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHelpInAppBinding>inflateInternal(inflater, R.layout.item_help_in_app, null, false, component);
  }

  /**
   * Binds to a view inflated earlier from item_help_in_app instead of inflating a new one.
   */
  public static ItemHelpInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpInAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpInAppBinding)bind(component, view, R.layout.item_help_in_app);
  }
}
