/*
 * Gives typed access to the item_rewards_list layout, exposing the RecyclerView and a title
 * TextView as fields and holding one bindable RewardsListWrapper, mItem. inflate and bind pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass's setItem
 * drives the title's text and visibility; it never touches the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.rewards.RewardsListWrapper;

public abstract class ItemRewardsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRewardsList;

  @NonNull
  public final TextView textRewardsListTitle;

  @Bindable
  protected RewardsListWrapper mItem;

  /**
   * Each view is assigned once here, so every field keeps the same view for the binding's whole
   * life.
   */
  protected ItemRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRewardsList, TextView textRewardsListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRewardsList = listRewardsList;
    this.textRewardsListTitle = textRewardsListTitle;
  }

  public abstract void setItem(@Nullable RewardsListWrapper item);

  @Nullable
  public RewardsListWrapper getItem() {
    // Returns null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ItemRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsListBinding>inflateInternal(inflater, R.layout.item_rewards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemRewardsListBinding>inflateInternal(inflater, R.layout.item_rewards_list, null, false, component);
  }

  @NonNull
  public static ItemRewardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_rewards_list layout.
    return (ItemRewardsListBinding)bind(component, view, R.layout.item_rewards_list);
  }
}
