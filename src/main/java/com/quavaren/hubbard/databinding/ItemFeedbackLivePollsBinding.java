/*
 * Declares the live-polls row binding: final references to a divider, a count TextView and a label
 * TextView, plus two bindable slots, a String item and a FeedbackViewModel. The static inflate and
 * bind overloads all resolve to the item_feedback_live_polls layout. The overloads without a
 * component argument use the default binding component. The two setters are abstract; the
 * implementing subclass marks state dirty.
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

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.feedback.FeedbackViewModel;

public abstract class ItemFeedbackLivePollsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFeedbackLivePolls;

  @NonNull
  public final TextView textFeebackLivePollsCount;

  @NonNull
  public final TextView textFeedbackLivePolls;

  /**
   * Both slots start null and change only through the abstract setters; the getters return
   * whatever was last set.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemFeedbackLivePollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFeedbackLivePolls, TextView textFeebackLivePollsCount,
      TextView textFeedbackLivePolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFeedbackLivePolls = dividerFeedbackLivePolls;
    this.textFeebackLivePollsCount = textFeebackLivePollsCount;
    this.textFeedbackLivePolls = textFeedbackLivePolls;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackLivePollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLivePollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so a non-null parent supplies layout params
    // whether or not the view is attached.
    return ViewDataBinding.<ItemFeedbackLivePollsBinding>inflateInternal(inflater, R.layout.item_feedback_live_polls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackLivePollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLivePollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ItemFeedbackLivePollsBinding>inflateInternal(inflater, R.layout.item_feedback_live_polls, null, false, component);
  }

  @NonNull
  public static ItemFeedbackLivePollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLivePollsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_feedback_live_polls layout for this lookup to give this
    // binding type.
    return (ItemFeedbackLivePollsBinding)bind(component, view, R.layout.item_feedback_live_polls);
  }
}
