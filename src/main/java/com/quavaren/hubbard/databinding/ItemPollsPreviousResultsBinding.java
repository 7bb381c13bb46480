/*
 * Declares the typed handle for the item_polls_previous_results layout. It has no view fields and
 * one bindable String held as item. The static inflate and bind methods resolve that layout
 * through ViewDataBinding and return the concrete subclass that implements setItem. Overloads that
 * omit the component use DataBindingUtil's default.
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

/**
 * Binding for the item_polls_previous_results header between live and archived polls.
 */
public abstract class ItemPollsPreviousResultsBinding extends ViewDataBinding {
  /**
   * The text for this header row; kept here for getItem and written by the subclass's setItem.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes 0 local fields, since a plain String raises no change events to observe.
   */
  protected ItemPollsPreviousResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * root gives the header its layout parameters, and attachToRoot decides whether it is also added
   * to root.
   */
  @NonNull
  public static ItemPollsPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; the three-argument overload forwards here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemPollsPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollsPreviousResultsBinding>inflateInternal(inflater, R.layout.item_polls_previous_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemPollsPreviousResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollsPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollsPreviousResultsBinding>inflateInternal(inflater, R.layout.item_polls_previous_results, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_polls_previous_results.
   */
  public static ItemPollsPreviousResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollsPreviousResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollsPreviousResultsBinding)bind(component, view, R.layout.item_polls_previous_results);
  }
}
