/*
 * Declares the typed binding for the item_notifications_footer layout, which holds a load-more
 * button container and its label. Its single bindable variable, named item, is typed as the
 * notifications view model rather than a data object, so the footer reads its state from that view
 * model and the subclass reports clicks straight to it. Factories route through ViewDataBinding
 * with R.layout.item_notifications_footer, using DataBindingUtil's default component when none is
 * given.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel;

public abstract class ItemNotificationsFooterBinding extends ViewDataBinding {
  /**
   * The clickable container; the subclass drives its visibility, selection, tint and click
   * listener.
   */
  @NonNull
  public final FrameLayout buttonNotificationsLoadMore;

  /**
   * No expression binds this label; the subclass locates it by view id instead of by a binding
   * tag.
   */
  @NonNull
  public final TextView textNotificationsLoadMore;

  /**
   * Despite its name this holds the view model; setItem in the subclass stores it and marks it
   * dirty.
   */
  @Bindable
  protected NotificationsViewModel mItem;

  /**
   * Receives the mapped container and label in that order.
   */
  protected ItemNotificationsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonNotificationsLoadMore,
      TextView textNotificationsLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotificationsLoadMore = buttonNotificationsLoadMore;
    this.textNotificationsLoadMore = textNotificationsLoadMore;
  }

  public abstract void setItem(@Nullable NotificationsViewModel item);

  @Nullable
  public NotificationsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsFooterBinding>inflateInternal(inflater, R.layout.item_notifications_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<ItemNotificationsFooterBinding>inflateInternal(inflater, R.layout.item_notifications_footer, null, false, component);
  }

  @NonNull
  public static ItemNotificationsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing footer view; the cast relies on the layout id.
    return (ItemNotificationsFooterBinding)bind(component, view, R.layout.item_notifications_footer);
  }
}
