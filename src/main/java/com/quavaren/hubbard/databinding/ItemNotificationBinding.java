/*
 * Declares the typed binding for the item_notification layout: references to a more button, an
 * image and three text views, plus a bindable Notification item and a view model whose setters the
 * implementing subclass provides. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_notification. Overloads lacking a component argument supply
 * DataBindingUtil's default component before delegating.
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
import com.quavaren.hubbard.data.hll.Notification;
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Holds the more button; the subclass attaches its click callback here, and the view model
   * receives the click.
   */
  @NonNull
  public final TextView buttonNotification;

  @NonNull
  public final ImageView imageNotification;

  /**
   * Its text is bound from the notification's expiry date, but the subclass sets it GONE on each
   * item pass.
   */
  @NonNull
  public final TextView textNotificationExpires;

  @NonNull
  public final TextView textNotificationText;

  @NonNull
  public final TextView textNotificationTime;

  /**
   * Updated through setItem in the subclass; getItem returns it without forcing pending bindings
   * to run.
   */
  @Bindable
  protected Notification mItem;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The parameter order fixes which mapped view feeds which field, so the subclass must pass the
   * views in this same order.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNotification, ImageView imageNotification, TextView textNotificationExpires,
      TextView textNotificationText, TextView textNotificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotification = buttonNotification;
    this.imageNotification = imageNotification;
    this.textNotificationExpires = textNotificationExpires;
    this.textNotificationText = textNotificationText;
    this.textNotificationTime = textNotificationTime;
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent-derived layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_notification view; the cast relies on that layout id.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
