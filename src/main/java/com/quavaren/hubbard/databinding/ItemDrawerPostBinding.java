/*
 * Declares the bindable state and view references of a drawer post row for the item_drawer_post
 * layout. It holds a post item for the title and date, and a separate LiveData image URL, so the
 * image can change without a new item. Subclasses supply setImageUrl and setItem. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding with that layout,
 * using the default component when none is given.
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
import androidx.lifecycle.LiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.PostItem;

public abstract class ItemDrawerPostBinding extends ViewDataBinding {
  /**
   * The image URL comes as LiveData rather than from the item; the implementation watches it so
   * that each new value rebinds just the image.
   */
  @Bindable
  protected LiveData<String> mImageUrl;

  @Bindable
  protected PostItem mItem;

  public final ImageView imageDrawerPost;

  public final TextView textDrawerPostDate;

  public final TextView textDrawerPostTitle;

  /**
   * The views are in the order image, date, title; the implementation passes array slots 1, 3 and
   * 2 in that order.
   */
  protected ItemDrawerPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDrawerPost, TextView textDrawerPostDate, TextView textDrawerPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDrawerPost = imageDrawerPost;
    this.textDrawerPostDate = textDrawerPostDate;
    this.textDrawerPostTitle = textDrawerPostTitle;
  }

  public abstract void setImageUrl(@Nullable LiveData<String> imageUrl);

  @Nullable
  public LiveData<String> getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; a non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<ItemDrawerPostBinding>inflateInternal(inflater, R.layout.item_drawer_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached.
    return ViewDataBinding.<ItemDrawerPostBinding>inflateInternal(inflater, R.layout.item_drawer_post, null, false, component);
  }

  public static ItemDrawerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for item_drawer_post on view and casts it to this type.
    return (ItemDrawerPostBinding)bind(component, view, R.layout.item_drawer_post);
  }
}
