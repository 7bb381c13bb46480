/*
 * Declares the binding for the home episodes section layout: a title, a see-all label and a
 * RecyclerView, plus the DrawerWrapper item that the subclass binds. The views are public final
 * fields, set once in the constructor from the subclass's bindings array. Static factories inflate
 * R.layout.item_home_episodes_container or bind an existing view. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeEpisodesContainerBinding extends ViewDataBinding {
  /**
   * No binding in the subclass writes to this list; it is only reachable through this field.
   */
  @NonNull
  public final RecyclerView listHomeContainer;

  @NonNull
  public final TextView textHomeContainerSeeAll;

  @NonNull
  public final TextView textHomeContainerTitle;

  /**
   * The subclass reads this item's label for the title and calls its onSeeAllClick when see-all is
   * tapped.
   */
  @Bindable
  protected DrawerWrapper mItem;

  protected ItemHomeEpisodesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listHomeContainer, TextView textHomeContainerSeeAll,
      TextView textHomeContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomeContainer = listHomeContainer;
    this.textHomeContainerSeeAll = textHomeContainerSeeAll;
    this.textHomeContainerTitle = textHomeContainerTitle;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEpisodesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEpisodesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and gets the view added only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeEpisodesContainerBinding>inflateInternal(inflater, R.layout.item_home_episodes_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEpisodesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEpisodesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemHomeEpisodesContainerBinding>inflateInternal(inflater, R.layout.item_home_episodes_container, null, false, component);
  }

  @NonNull
  public static ItemHomeEpisodesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEpisodesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ItemHomeEpisodesContainerBinding)bind(component, view, R.layout.item_home_episodes_container);
  }
}
