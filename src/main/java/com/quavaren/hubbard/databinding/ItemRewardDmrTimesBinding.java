/*
 * Declares the view handles and bindable variables for the item_reward_dmr_times layout: a
 * guideline, two switches with their text labels, two Reward.KeyAndValue time entries and a
 * RewardViewModel. The getters return the stored fields, while the setters are abstract, so a
 * subclass decides how an assignment marks state dirty and triggers a rebind. Every inflate
 * overload ends in inflateInternal with this layout's resource ID, and uses the default component
 * when none is given. The bind overloads attach the type to a view that has already been inflated.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.Reward;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;

public abstract class ItemRewardDmrTimesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRewardDmrTimes;

  @NonNull
  public final SwitchMaterial switchRewardDmrTime1;

  @NonNull
  public final SwitchMaterial switchRewardDmrTime2;

  @NonNull
  public final TextView textRewardDmrTime1;

  @NonNull
  public final TextView textRewardDmrTime2;

  /**
   * Protected so that a subclass setter can write it directly; it stays null until a setter runs.
   */
  @Bindable
  protected Reward.KeyAndValue mTime1;

  @Bindable
  protected Reward.KeyAndValue mTime2;

  @Bindable
  protected RewardViewModel mViewModel;

  /**
   * The subclass supplies the views in this order: guideline, switch 1, switch 2, text 1, text 2.
   * The count of observed local fields goes to the superclass unchanged.
   */
  protected ItemRewardDmrTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRewardDmrTimes, SwitchMaterial switchRewardDmrTime1,
      SwitchMaterial switchRewardDmrTime2, TextView textRewardDmrTime1,
      TextView textRewardDmrTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRewardDmrTimes = guidelineRewardDmrTimes;
    this.switchRewardDmrTime1 = switchRewardDmrTime1;
    this.switchRewardDmrTime2 = switchRewardDmrTime2;
    this.textRewardDmrTime1 = textRewardDmrTime1;
    this.textRewardDmrTime2 = textRewardDmrTime2;
  }

  /**
   * An implementation must store the value and schedule a rebind, since the matching getter only
   * reads the field.
   */
  public abstract void setTime1(@Nullable Reward.KeyAndValue time1);

  @Nullable
  public Reward.KeyAndValue getTime1() {
    return mTime1;
  }

  public abstract void setTime2(@Nullable Reward.KeyAndValue time2);

  @Nullable
  public Reward.KeyAndValue getTime2() {
    return mTime2;
  }

  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRewardDmrTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that need no custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDmrTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an untyped Object straight into inflateInternal with this layout's
    // resource ID.
    return ViewDataBinding.<ItemRewardDmrTimesBinding>inflateInternal(inflater, R.layout.item_reward_dmr_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardDmrTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDmrTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<ItemRewardDmrTimesBinding>inflateInternal(inflater, R.layout.item_reward_dmr_times, null, false, component);
  }

  public static ItemRewardDmrTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardDmrTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base class bind with this layout's resource ID and casts the result to this
    // type.
    return (ItemRewardDmrTimesBinding)bind(component, view, R.layout.item_reward_dmr_times);
  }
}
