/*
 * Declares the empty poll row's two variables, a Boolean item and a PollsViewModel, with no view
 * references, since the row exposes no views as fields. The setters are abstract and the getters
 * return the stored values. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate item_poll_empty through
 * ViewDataBinding.inflateInternal.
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
import com.quavaren.hubbard.ui.feedback.PollsViewModel;

/**
 * Binding for the item_poll_empty row shown when a poll section has no polls. item is true for
 * the live section and false for the archived one.
 */
public abstract class ItemPollEmptyBinding extends ViewDataBinding {
  /**
   * The item is boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mItem;

  @Bindable
  protected PollsViewModel mViewModel;

  /**
   * Only the base arguments are passed, because no views are held as fields.
   */
  protected ItemPollEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PollsViewModel viewModel);

  @Nullable
  public PollsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollEmptyBinding>inflateInternal(inflater, R.layout.item_poll_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPollEmptyBinding>inflateInternal(inflater, R.layout.item_poll_empty, null, false, component);
  }

  public static ItemPollEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_poll_empty.
    return (ItemPollEmptyBinding)bind(component, view, R.layout.item_poll_empty);
  }
}
