/*
 * Declares the view references and the bindable item for the item_drawer_podcast layout, and
 * leaves setItem to a subclass that writes the item onto the views. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches a binding to a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDrawerPodcastBinding extends ViewDataBinding {
  /**
   * Holds the current item, which getItem returns and the subclass's setItem assigns.
   */
  @Bindable
  protected PodcastItem mItem;

  public final ImageView imageDrawerPodcast;

  public final TextView textDrawerPodcastTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the podcast
   * implementation passes 0.
   */
  protected ItemDrawerPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDrawerPodcast, TextView textDrawerPodcastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDrawerPodcast = imageDrawerPodcast;
    this.textDrawerPodcastTitle = textDrawerPodcastTitle;
  }

  public abstract void setItem(@Nullable PodcastItem item);

  @Nullable
  public PodcastItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDrawerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // row is not added to it.
    return ViewDataBinding.<ItemDrawerPodcastBinding>inflateInternal(inflater, R.layout.item_drawer_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDrawerPodcastBinding>inflateInternal(inflater, R.layout.item_drawer_podcast, null, false, component);
  }

  public static ItemDrawerPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for item_drawer_podcast on view and casts it to this type.
    return (ItemDrawerPodcastBinding)bind(component, view, R.layout.item_drawer_podcast);
  }
}
