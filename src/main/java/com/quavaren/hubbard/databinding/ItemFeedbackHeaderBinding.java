/*
 * Declares the header row binding: a final reference to the message TextView, a bindable
 * FeedbackViewModel slot, and static factories that inflate or bind the item_feedback_header
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that same layout id. The overloads without a component argument use the default binding
 * component. setItem is left abstract for the implementing subclass.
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

public abstract class ItemFeedbackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFeedbackMessage;

  /**
   * Protected so the implementing subclass can read it in executeBindings; getItem returns it
   * unchanged, and it is null until setItem is called.
   */
  @Bindable
  protected FeedbackViewModel mItem;

  protected ItemFeedbackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFeedbackMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFeedbackMessage = textFeedbackMessage;
  }

  public abstract void setItem(@Nullable FeedbackViewModel item);

  @Nullable
  public FeedbackViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a non-null parent still supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<ItemFeedbackHeaderBinding>inflateInternal(inflater, R.layout.item_feedback_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ItemFeedbackHeaderBinding>inflateInternal(inflater, R.layout.item_feedback_header, null, false, component);
  }

  @NonNull
  public static ItemFeedbackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_feedback_header layout for this lookup to give a header
    // binding.
    return (ItemFeedbackHeaderBinding)bind(component, view, R.layout.item_feedback_header);
  }
}
