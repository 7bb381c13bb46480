/*
 * Declares the single checkbox view and the bindable Reward.ExtraField item and RewardViewModel
 * for the item_reward_extra_field layout. The getters return the stored fields, while the setters
 * are abstract, so a subclass controls dirty marking and rebinding. The inflate overloads end in
 * inflateInternal with this layout's resource ID, using the default component when none is passed.
 * The bind overloads wrap a view that has already been inflated.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.Reward;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;

public abstract class ItemRewardExtraFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxRewardExtraField;

  /**
   * Protected so a subclass setter can assign it directly; it is null until setItem runs.
   */
  @Bindable
  protected Reward.ExtraField mItem;

  @Bindable
  protected RewardViewModel mViewModel;

  /**
   * The checkbox is the only view handle; the count of observed local fields is passed through to
   * the superclass.
   */
  protected ItemRewardExtraFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxRewardExtraField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRewardExtraField = checkboxRewardExtraField;
  }

  /**
   * An implementation must store the value and request a rebind, because getItem only reads the
   * field.
   */
  public abstract void setItem(@Nullable Reward.ExtraField item);

  @Nullable
  public Reward.ExtraField getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRewardExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExtraFieldBinding>inflateInternal(inflater, R.layout.item_reward_extra_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemRewardExtraFieldBinding>inflateInternal(inflater, R.layout.item_reward_extra_field, null, false, component);
  }

  public static ItemRewardExtraFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardExtraFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base class bind with this layout's resource ID and casts the result to this
    // type.
    return (ItemRewardExtraFieldBinding)bind(component, view, R.layout.item_reward_extra_field);
  }
}
