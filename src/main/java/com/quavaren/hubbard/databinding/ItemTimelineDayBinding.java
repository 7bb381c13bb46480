/*
 * Declares the timeline day row binding: one TextView handle and a bindable Date, with factories
 * that inflate or bind R.layout.item_timeline_day and return the subclass that implements setItem.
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

import java.util.Date;

public abstract class ItemTimelineDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTimelineDay;

  /**
   * The date is null until setItem runs, and getItem returns whatever was last stored.
   */
  @Bindable
  protected Date mItem;

  protected ItemTimelineDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTimelineDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTimelineDay = textTimelineDay;
  }

  public abstract void setItem(@Nullable Date item);

  @Nullable
  public Date getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component and forward to
    // the ones that do. Those call ViewDataBinding.inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineDayBinding>inflateInternal(inflater, R.layout.item_timeline_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemTimelineDayBinding>inflateInternal(inflater, R.layout.item_timeline_day, null, false, component);
  }

  public static ItemTimelineDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view is the root of an inflated item_timeline_day
    // layout.
    return (ItemTimelineDayBinding)bind(component, view, R.layout.item_timeline_day);
  }
}
