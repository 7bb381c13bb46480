/*
 * Declares the typed view holder for the notifications header layout. It keeps a reference to the
 * mark-all-read TextView and a bindable NotificationsViewModel slot that the subclass fills
 * through setItem. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's resource id, and the bind overloads wrap a view that is already inflated. Callers pick
 * inflate when creating the row and bind when the view already exists.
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
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel;

@SuppressWarnings("UnusedReturnValue")
public abstract class ItemNotificationsHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the inflated layout, and never
   * reassigned afterwards because it is final.
   */
  @NonNull
  public final TextView buttonNotificationsMarkAllRead;

  /**
   * Returned by getItem; the concrete setItem stores it here and also schedules a rebind.
   */
  @Bindable
  protected NotificationsViewModel mItem;

  protected ItemNotificationsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNotificationsMarkAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotificationsMarkAllRead = buttonNotificationsMarkAllRead;
  }

  public abstract void setItem(@Nullable NotificationsViewModel Item);

  @Nullable
  public NotificationsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload with the default binding component, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsHeaderBinding>inflateInternal(inflater, R.layout.item_notifications_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, and the caller must add it to a view group
    // itself.
    return ViewDataBinding.<ItemNotificationsHeaderBinding>inflateInternal(inflater, R.layout.item_notifications_header, null, false, component);
  }

  public static ItemNotificationsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts it to this type, so the view
    // must have been inflated from this layout.
    return (ItemNotificationsHeaderBinding)bind(component, view, R.layout.item_notifications_header);
  }
}
