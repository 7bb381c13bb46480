/*
 * Declares the data binding for the drawer video layout: public references to its image, date and
 * title views, and one bindable VideoItem. The view fields are final, and the constructor assigns
 * each one once from views the subclass has already mapped. The public static inflate and bind
 * factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call inflateInternal with R.layout.item_drawer_video or bind an existing view. setItem is left
 * to the concrete subclass, and getItem returns the stored field.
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

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.VideoItem;

public abstract class ItemDrawerVideoBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view directly without a lookup, and the reference never
   * changes after construction.
   */
  @NonNull
  public final ImageView imageDrawerVideo;

  @NonNull
  public final TextView textDrawerVideoDate;

  @NonNull
  public final TextView textDrawerVideoTitle;

  /**
   * Bindable item; it is null until setItem is called, and a null item leaves every bound value
   * null.
   */
  @Bindable
  protected VideoItem mItem;

  /**
   * The view arguments arrive already found and cast by the subclass; this constructor does no
   * lookups of its own.
   */
  protected ItemDrawerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDrawerVideo, TextView textDrawerVideoDate, TextView textDrawerVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDrawerVideo = imageDrawerVideo;
    this.textDrawerVideoDate = textDrawerVideoDate;
    this.textDrawerVideoTitle = textDrawerVideoTitle;
  }

  public abstract void setItem(@Nullable VideoItem item);

  public VideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDrawerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerVideoBinding>inflateInternal(inflater, R.layout.item_drawer_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a container.
    return ViewDataBinding.<ItemDrawerVideoBinding>inflateInternal(inflater, R.layout.item_drawer_video, null, false, component);
  }

  @NonNull
  public static ItemDrawerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_drawer_video.
    return (ItemDrawerVideoBinding)bind(component, view, R.layout.item_drawer_video);
  }
}
