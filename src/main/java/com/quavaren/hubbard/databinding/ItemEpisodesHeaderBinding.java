/*
 * Holds the views of the episode list header (back button, artwork and background images, color
 * background, spacer, label and title) together with the EpisodesViewModel bound as its item. A
 * subclass supplies setItem. Every inflate overload ends in inflateInternal with the
 * item_episodes_header layout, and bind attaches to a view that already holds that layout.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;

public abstract class ItemEpisodesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonEpisodesBack;

  @NonNull
  public final ImageView imageEpisodesHeaderArtwork;

  @NonNull
  public final ImageView imageEpisodesHeaderBackground;

  @NonNull
  public final View imageEpisodesHeaderColorBackground;

  @NonNull
  public final Space spaceEpisodesHeader;

  @NonNull
  public final TextView textEpisodesHeaderLabel;

  @NonNull
  public final TextView textEpisodesHeaderTitle;

  /**
   * The bound view model, written by the subclass's setItem and returned by getItem; null until
   * set.
   */
  @Bindable
  protected EpisodesViewModel mItem;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ItemEpisodesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEpisodesBack, ImageView imageEpisodesHeaderArtwork,
      ImageView imageEpisodesHeaderBackground, View imageEpisodesHeaderColorBackground,
      Space spaceEpisodesHeader, TextView textEpisodesHeaderLabel,
      TextView textEpisodesHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEpisodesBack = buttonEpisodesBack;
    this.imageEpisodesHeaderArtwork = imageEpisodesHeaderArtwork;
    this.imageEpisodesHeaderBackground = imageEpisodesHeaderBackground;
    this.imageEpisodesHeaderColorBackground = imageEpisodesHeaderColorBackground;
    this.spaceEpisodesHeader = spaceEpisodesHeader;
    this.textEpisodesHeaderLabel = textEpisodesHeaderLabel;
    this.textEpisodesHeaderTitle = textEpisodesHeaderTitle;
  }

  public abstract void setItem(@Nullable EpisodesViewModel Item);

  @Nullable
  public EpisodesViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpisodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodesHeaderBinding>inflateInternal(inflater, R.layout.item_episodes_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container and its layout params
    // are not resolved against one.
    return ViewDataBinding.<ItemEpisodesHeaderBinding>inflateInternal(inflater, R.layout.item_episodes_header, null, false, component);
  }

  public static ItemEpisodesHeaderBinding bind(@NonNull View view) {
    // view must be the root of an item_episodes_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodesHeaderBinding)bind(component, view, R.layout.item_episodes_header);
  }
}
