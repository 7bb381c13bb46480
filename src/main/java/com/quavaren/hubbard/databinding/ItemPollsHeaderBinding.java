/*
 * Declares the typed handle for the item_polls_header layout. It has no view fields and one
 * bindable variable, a PollsViewModel held as item. The static inflate and bind methods resolve
 * the layout through ViewDataBinding and return the concrete subclass that implements setItem.
 * Overloads without a component use DataBindingUtil's default.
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
 * Binding for the item_polls_header row at the top of the poll list.
 */
public abstract class ItemPollsHeaderBinding extends ViewDataBinding {
  /**
   * Held here for getItem; the subclass's setItem writes it.
   */
  @Bindable
  protected PollsViewModel mItem;

  /**
   * The header implementation passes 0, so nothing observable is registered for this row.
   */
  protected ItemPollsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PollsViewModel item);

  @Nullable
  public PollsViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the header is added to root as well as taking its layout parameters.
   */
  @NonNull
  public static ItemPollsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component is typed as Object; the overload above forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPollsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollsHeaderBinding>inflateInternal(inflater, R.layout.item_polls_header, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and leaves adding it to a container to the caller.
   */
  @NonNull
  public static ItemPollsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollsHeaderBinding>inflateInternal(inflater, R.layout.item_polls_header, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_polls_header.
   */
  public static ItemPollsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollsHeaderBinding)bind(component, view, R.layout.item_polls_header);
  }
}
