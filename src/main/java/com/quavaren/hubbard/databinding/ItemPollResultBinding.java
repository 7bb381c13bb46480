/*
 * Declares the typed handle for the item_poll_result layout. It exposes three view fields, a
 * progress bar and two text views, and two bindable variables, a PollPercentage item and a
 * PollResultViewModel. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the concrete subclass, which implements the abstract setters and
 * pushes the values into the views. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.PollPercentage;
import com.quavaren.hubbard.ui.feedback.PollResultViewModel;

/**
 * Binding for one item_poll_result row: an answer, its share as a bar and as a percentage.
 */
public abstract class ItemPollResultBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated tree and are final, so
   * callers can keep them for the binding's life.
   */
  @NonNull
  public final ProgressBar progressPollResult;

  @NonNull
  public final TextView textPollResultLabel;

  @NonNull
  public final TextView textPollResultPercent;

  /**
   * Read by the subclass during a rebind; the subclass's setItem writes it and marks the item bit
   * dirty.
   */
  @Bindable
  protected PollPercentage mItem;

  @Bindable
  protected PollResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the row
   * implementation passes 1 for its highlight-color LiveData.
   */
  protected ItemPollResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPollResult, TextView textPollResultLabel,
      TextView textPollResultPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPollResult = progressPollResult;
    this.textPollResultLabel = textPollResultLabel;
    this.textPollResultPercent = textPollResultPercent;
  }

  public abstract void setItem(@Nullable PollPercentage item);

  @Nullable
  public PollPercentage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PollResultViewModel viewModel);

  @Nullable
  public PollResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the new view, and with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; the three-argument overload forwards here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollResultBinding>inflateInternal(inflater, R.layout.item_poll_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollResultBinding>inflateInternal(inflater, R.layout.item_poll_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_poll_result rather than inflating a new one.
   */
  public static ItemPollResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollResultBinding)bind(component, view, R.layout.item_poll_result);
  }
}
