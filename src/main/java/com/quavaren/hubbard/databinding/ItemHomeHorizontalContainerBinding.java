/*
 * Declares the binding for the home horizontal section layout, with the same view fields as the
 * episodes section: a RecyclerView, a see-all label and a title, together with a DrawerWrapper
 * item. The constructor takes the three views from the subclass and keeps them as public final
 * fields. Static factories inflate R.layout.item_home_horizontal_container or bind an existing
 * view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both reach inflateInternal or bind with this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.DrawerWrapper;

public abstract class ItemHomeHorizontalContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHomeContainer;

  @NonNull
  public final TextView textHomeContainerSeeAll;

  @NonNull
  public final TextView textHomeContainerTitle;

  /**
   * Holds the item passed to the subclass's setItem; getItem returns it unchanged.
   */
  @Bindable
  protected DrawerWrapper mItem;

  protected ItemHomeHorizontalContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listHomeContainer, TextView textHomeContainerSeeAll,
      TextView textHomeContainerTitle) {
    // _localFieldCount is passed through to the base class, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomeContainer = listHomeContainer;
    this.textHomeContainerSeeAll = textHomeContainerSeeAll;
    this.textHomeContainerTitle = textHomeContainerTitle;
  }

  /**
   * The subclass decides how storing the item marks the binding for a rebind.
   */
  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeHorizontalContainerBinding>inflateInternal(inflater, R.layout.item_home_horizontal_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemHomeHorizontalContainerBinding>inflateInternal(inflater, R.layout.item_home_horizontal_container, null, false, component);
  }

  @NonNull
  public static ItemHomeHorizontalContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHorizontalContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for the item_home_horizontal_container layout id to this type.
    return (ItemHomeHorizontalContainerBinding)bind(component, view, R.layout.item_home_horizontal_container);
  }
}
