/*
 * Gives typed access to the item_rewards_header layout, which has a single bindable String, mItem,
 * and exposes no child views as fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setItem, and
 * getItem returns what it last stored.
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

public abstract class ItemRewardsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Receives only the root view, because this layout exposes no child views as fields.
   */
  protected ItemRewardsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsHeaderBinding>inflateInternal(inflater, R.layout.item_rewards_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRewardsHeaderBinding>inflateInternal(inflater, R.layout.item_rewards_header, null, false, component);
  }

  @NonNull
  public static ItemRewardsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_rewards_header layout.
    return (ItemRewardsHeaderBinding)bind(component, view, R.layout.item_rewards_header);
  }
}
