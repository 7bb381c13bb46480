/*
 * Declares the poll row's image and three text views and its two variables, a Poll and a
 * PollsViewModel, for item_poll. The variables are set through abstract setters that a subclass
 * implements and are read back through plain getters. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate item_poll via
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.Poll;
import com.quavaren.hubbard.ui.feedback.PollsViewModel;

/**
 * Binding for one item_poll row: image, title and dates of a poll.
 */
public abstract class ItemPollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePoll;

  @NonNull
  public final TextView textPollExpiresDate;

  @NonNull
  public final TextView textPollPostedDate;

  @NonNull
  public final TextView textPollTitle;

  /**
   * This holds the poll shown in the row. It is null until setItem runs.
   */
  @Bindable
  protected Poll mItem;

  /**
   * The view model is kept next to the poll. The getter returns whatever was last stored.
   */
  @Bindable
  protected PollsViewModel mViewModel;

  /**
   * Parameter order is image, expiry date, posted date, title. The subclass maps its tag slots
   * onto this order.
   */
  protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePoll, TextView textPollExpiresDate, TextView textPollPostedDate,
      TextView textPollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePoll = imagePoll;
    this.textPollExpiresDate = textPollExpiresDate;
    this.textPollPostedDate = textPollPostedDate;
    this.textPollTitle = textPollTitle;
  }

  public abstract void setItem(@Nullable Poll item);

  @Nullable
  public Poll getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PollsViewModel viewModel);

  @Nullable
  public PollsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }

  public static ItemPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_poll.
    return (ItemPollBinding)bind(component, view, R.layout.item_poll);
  }
}
