/*
 * Declares the binding for the item_reward_dmr_day layout, whose only bound value is a String item
 * and which exposes no child views. A subclass supplies setItem, and getItem returns the stored
 * string. The static inflate and bind methods reach the ViewDataBinding helpers with
 * R.layout.item_reward_dmr_day, using the default component when none is passed.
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

public abstract class ItemRewardDmrDayBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem; a plain String, so it is never observed for changes.
   */
  @Bindable
  protected String mItem;

  /**
   * No view fields are passed, so callers reach the layout only through the root view.
   */
  protected ItemRewardDmrDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardDmrDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRewardDmrDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root supplies only
    // layout params.
    return ViewDataBinding.<ItemRewardDmrDayBinding>inflateInternal(inflater, R.layout.item_reward_dmr_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardDmrDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRewardDmrDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<ItemRewardDmrDayBinding>inflateInternal(inflater, R.layout.item_reward_dmr_day, null, false, component);
  }

  public static ItemRewardDmrDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRewardDmrDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_reward_dmr_day instead of inflating a new one.
    return (ItemRewardDmrDayBinding)bind(component, view, R.layout.item_reward_dmr_day);
  }
}
