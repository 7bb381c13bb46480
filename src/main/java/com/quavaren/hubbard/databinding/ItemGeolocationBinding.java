/*
 * Declares the binding for a geolocation row: two text views and a bindable Reward.Geolocation
 * item, plus static helpers that inflate or bind the item_geolocation layout. Subclasses implement
 * setItem, and getItem returns the last stored item, which is null before any set. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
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
import com.quavaren.hubbard.data.hll.Reward;

public abstract class ItemGeolocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGeolocationItemAddress;

  @NonNull
  public final TextView textGeolocationItemLabel;

  @Bindable
  protected Reward.Geolocation mItem;

  /**
   * The subclass passes in the two views it has already located in the inflated layout, together
   * with its count of observed local fields.
   */
  protected ItemGeolocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGeolocationItemAddress, TextView textGeolocationItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGeolocationItemAddress = textGeolocationItemAddress;
    this.textGeolocationItemLabel = textGeolocationItemLabel;
  }

  public abstract void setItem(@Nullable Reward.Geolocation item);

  @Nullable
  public Reward.Geolocation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeolocationBinding>inflateInternal(inflater, R.layout.item_geolocation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeolocationBinding>inflateInternal(inflater, R.layout.item_geolocation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_geolocation instead of inflating a new one.
   */
  public static ItemGeolocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeolocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeolocationBinding)bind(component, view, R.layout.item_geolocation);
  }
}
