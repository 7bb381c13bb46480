/*
 * Declares the typed view holder for the podcasts header layout, which has no child view
 * references and holds one bindable String slot. The inflate overloads build the view from this
 * layout's resource id, with or without a parent. The bind overloads wrap a view that is already
 * inflated. The setter is abstract, so the subclass decides what storing a new value triggers.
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

@SuppressWarnings("UnusedReturnValue")
public abstract class ItemPodcastsHeaderBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getItem.
   */
  @Bindable
  protected String mItem;

  /**
   * Has no view fields to assign, because the base class keeps the root view.
   */
  protected ItemPodcastsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPodcastsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastsHeaderBinding>inflateInternal(inflater, R.layout.item_podcasts_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false means the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemPodcastsHeaderBinding>inflateInternal(inflater, R.layout.item_podcasts_header, null, false, component);
  }

  public static ItemPodcastsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's resource id to this type.
    return (ItemPodcastsHeaderBinding)bind(component, view, R.layout.item_podcasts_header);
  }
}
