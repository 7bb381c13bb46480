/*
 * Gives typed access to the item_reward_promo_time layout: six child views are exposed as final
 * fields, and four bindable variables are held: a key string, a Calendar time, a pie progress
 * drawable and a RewardViewModel. Callers get an instance through inflate or bind. These pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass implements the
 * abstract setters and decides which of them trigger a view refresh. Each getter returns whatever
 * the last setter stored, so it is null until that variable is set.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;
import com.quavaren.hubbard.widget.PieProgressDrawable;

import java.util.Calendar;

public abstract class ItemRewardPromoTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPromoTime;

  @NonNull
  public final ImageView imagePromoTime;

  @NonNull
  public final MaterialCheckBox imagePromoTimeCheck;

  @NonNull
  public final TextInputEditText inputPromoTime;

  @NonNull
  public final TextView textPromoTime;

  @NonNull
  public final TextView textPromoTimeRemaining;

  @Bindable
  protected String mItemKey;

  @Bindable
  protected Calendar mItemTime;

  @Bindable
  protected PieProgressDrawable mItemProgress;

  @Bindable
  protected RewardViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass passes them and are assigned once here, so
   * each field refers to the same view for the binding's whole life.
   */
  protected ItemRewardPromoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPromoTime, ImageView imagePromoTime, MaterialCheckBox imagePromoTimeCheck,
      TextInputEditText inputPromoTime, TextView textPromoTime,
      TextView textPromoTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPromoTime = buttonPromoTime;
    this.imagePromoTime = imagePromoTime;
    this.imagePromoTimeCheck = imagePromoTimeCheck;
    this.inputPromoTime = inputPromoTime;
    this.textPromoTime = textPromoTime;
    this.textPromoTimeRemaining = textPromoTimeRemaining;
  }

  public abstract void setItemKey(@Nullable String itemKey);

  @Nullable
  public String getItemKey() {
    return mItemKey;
  }

  public abstract void setItemTime(@Nullable Calendar itemTime);

  @Nullable
  public Calendar getItemTime() {
    return mItemTime;
  }

  public abstract void setItemProgress(@Nullable PieProgressDrawable itemProgress);

  @Nullable
  public PieProgressDrawable getItemProgress() {
    return mItemProgress;
  }

  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRewardPromoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardPromoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // no parent layout params are applied.
    return ViewDataBinding.<ItemRewardPromoTimeBinding>inflateInternal(inflater, R.layout.item_reward_promo_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardPromoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardPromoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRewardPromoTimeBinding>inflateInternal(inflater, R.layout.item_reward_promo_time, null, false, component);
  }

  @NonNull
  public static ItemRewardPromoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardPromoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_reward_promo_time layout.
    return (ItemRewardPromoTimeBinding)bind(component, view, R.layout.item_reward_promo_time);
  }
}
