/*
 * Holds typed references to the title, see-all label and row container of
 * item_home_posts_container, plus the DrawerWrapper item that its layout expressions read.
 * Instances are made by the static inflate overloads, which build the tree from
 * R.layout.item_home_posts_container, or by bind on an existing tree. Both paths resolve through
 * ViewDataBinding with that layout id, and the subclass supplies setItem.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.DrawerWrapper;

/**
 * Base for item_home_posts_container: a title, a see-all label and a plain vertical container
 * that the view holder fills with item_drawer_post rows.
 */
public abstract class ItemHomePostsContainerBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout, so each row added is inflated and measured at once and stays until
   * removed; the binding itself never touches its children.
   */
  @NonNull
  public final LinearLayout listHomeContainer;

  @NonNull
  public final TextView textHomeContainerSeeAll;

  @NonNull
  public final TextView textHomeContainerTitle;

  /**
   * Null until setItem is first called; getItem returns this field as it stands.
   */
  @Bindable
  protected DrawerWrapper mItem;

  /**
   * The view parameters are stored in the order given, without checks; _localFieldCount sizes the
   * observer slots the subclass may register.
   */
  protected ItemHomePostsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listHomeContainer, TextView textHomeContainerSeeAll,
      TextView textHomeContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomeContainer = listHomeContainer;
    this.textHomeContainerSeeAll = textHomeContainerSeeAll;
    this.textHomeContainerTitle = textHomeContainerTitle;
  }

  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomePostsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePostsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemHomePostsContainerBinding>inflateInternal(inflater, R.layout.item_home_posts_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePostsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePostsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemHomePostsContainerBinding>inflateInternal(inflater, R.layout.item_home_posts_container, null, false, component);
  }

  public static ItemHomePostsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePostsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_home_posts_container; nothing is inflated
    // here.
    return (ItemHomePostsContainerBinding)bind(component, view, R.layout.item_home_posts_container);
  }
}
