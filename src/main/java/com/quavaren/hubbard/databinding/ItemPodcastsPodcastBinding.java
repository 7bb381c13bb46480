/*
 * Declares the typed view holder for a podcast list row. It keeps the row's artwork ImageView, its
 * title TextView and a bindable PodcastItem that the subclass maps onto them. Rows are made with
 * the inflate overloads, which pass this layout's resource id to ViewDataBinding.inflateInternal,
 * or wrapped around an existing view with bind. The variants without a component fill in the
 * default binding component, so every path reaches one of the same two base-class calls.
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
import com.quavaren.hubbard.data.api.PodcastItem;

@SuppressWarnings("UnusedReturnValue")
public abstract class ItemPodcastsPodcastBinding extends ViewDataBinding {
  /**
   * The subclass loads this view from the item's artwork URL.
   */
  @NonNull
  public final ImageView imagePodcastsPodcast;

  @NonNull
  public final TextView textPodcastsPodcastTitle;

  /**
   * The row's data; when it is null, the next rebind clears both views.
   */
  @Bindable
  protected PodcastItem mItem;

  protected ItemPodcastsPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePodcastsPodcast, TextView textPodcastsPodcastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePodcastsPodcast = imagePodcastsPodcast;
    this.textPodcastsPodcastTitle = textPodcastsPodcastTitle;
  }

  public abstract void setItem(@Nullable PodcastItem Item);

  @Nullable
  public PodcastItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPodcastsPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null here, unlike the four-argument overload, which accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastsPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastsPodcastBinding>inflateInternal(inflater, R.layout.item_podcasts_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastsPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastsPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemPodcastsPodcastBinding>inflateInternal(inflater, R.layout.item_podcasts_podcast, null, false, component);
  }

  public static ItemPodcastsPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastsPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that was inflated from this layout.
    return (ItemPodcastsPodcastBinding)bind(component, view, R.layout.item_podcasts_podcast);
  }
}
