/*
 * Declares the home offline item's load-more button and its bindable variable, which is a whole
 * HomeViewModel stored as the item. The static inflate and bind methods create or attach the
 * binding for item_home_offline, and the variants without a component use the default one. setItem
 * is left abstract for a subclass to implement.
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

import com.google.android.material.button.MaterialButton;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.HomeViewModel;

public abstract class ItemHomeOfflineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonTimelineLoadMore;

  @Bindable
  protected HomeViewModel mItem;

  protected ItemHomeOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonTimelineLoadMore) {
    // _localFieldCount comes from the subclass and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTimelineLoadMore = buttonTimelineLoadMore;
  }

  public abstract void setItem(@Nullable HomeViewModel item);

  @Nullable
  public HomeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeOfflineBinding)ViewDataBinding.<ItemHomeOfflineBinding>inflateInternal(inflater, R.layout.item_home_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null parent and no attaching, so the caller must place
    // the root view itself.
    return (ItemHomeOfflineBinding)ViewDataBinding.<ItemHomeOfflineBinding>inflateInternal(inflater, R.layout.item_home_offline, null, false, component);
  }

  @NonNull
  public static ItemHomeOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, which is expected to be the root of item_home_offline.
    return (ItemHomeOfflineBinding)bind(component, view, R.layout.item_home_offline);
  }
}
