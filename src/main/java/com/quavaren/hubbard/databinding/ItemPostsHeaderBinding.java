/*
 * Declares the typed handle for the item_posts_header layout. It has no public view fields and one
 * bindable String held as item. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the concrete subclass, which writes the string into the header's text
 * view. Overloads that omit the component use DataBindingUtil's default.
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

/**
 * Binding for the item_posts_header row: the title of the post list.
 */
public abstract class ItemPostsHeaderBinding extends ViewDataBinding {
  /**
   * Header text read back by getItem; the subclass's setItem writes it and marks it dirty.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes 0, as the String is set directly and not observed.
   */
  protected ItemPostsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the header is also added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object; the three-argument overload forwards here with the default.
   */
  @NonNull
  @Deprecated
  public static ItemPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostsHeaderBinding>inflateInternal(inflater, R.layout.item_posts_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemPostsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostsHeaderBinding>inflateInternal(inflater, R.layout.item_posts_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_posts_header.
   */
  public static ItemPostsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostsHeaderBinding)bind(component, view, R.layout.item_posts_header);
  }
}
