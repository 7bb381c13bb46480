/*
 * Declares the binding contract for item_live_poll_radio_button. It holds a String item and a
 * LivePollViewModel as bindable variables, each with an abstract setter and a getter that returns
 * the stored field. The static inflate and bind overloads route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_live_poll_radio_button. The concrete subclass maps
 * the two variables onto the radio button's text and colour.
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
import com.quavaren.hubbard.ui.feedback.LivePollViewModel;

public abstract class ItemLivePollRadioButtonBinding extends ViewDataBinding {
  /**
   * Option text for the radio button; when it is null, the subclass's rebind clears the text.
   */
  @Bindable
  protected String mItem;

  /**
   * Supplies the highlight-colour LiveData, which the subclass observes so colour updates need no
   * further setter call.
   */
  @Bindable
  protected LivePollViewModel mViewModel;

  protected ItemLivePollRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * A replaced view model causes the subclass to move its observer from the old model's LiveData
   * to the new model's.
   */
  public abstract void setViewModel(@Nullable LivePollViewModel viewModel);

  @Nullable
  public LivePollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLivePollRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePollRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePollRadioButtonBinding>inflateInternal(inflater, R.layout.item_live_poll_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePollRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePollRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemLivePollRadioButtonBinding>inflateInternal(inflater, R.layout.item_live_poll_radio_button, null, false, component);
  }

  @NonNull
  public static ItemLivePollRadioButtonBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePollRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePollRadioButtonBinding)bind(component, view, R.layout.item_live_poll_radio_button);
  }
}
