/*
 * Declares the binding contract for item_liked_song_artist. It exposes the layout's ImageView and
 * TextView as public final fields and holds one LikedItem variable. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_liked_song_artist, and the concrete subclass decides how the item fills the two
 * views.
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
import com.quavaren.hubbard.data.hll.LikedItem;

public abstract class ItemLikedSongArtistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass located. Callers may touch it directly,
   * but the bound description and image are reapplied whenever the item is set or everything is
   * invalidated.
   */
  @NonNull
  public final ImageView imageItemLiked;

  @NonNull
  public final TextView textItemLiked;

  @Bindable
  protected LikedItem mItem;

  protected ItemLikedSongArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemLiked, TextView textItemLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemLiked = imageItemLiked;
    this.textItemLiked = textItemLiked;
  }

  public abstract void setItem(@Nullable LikedItem item);

  @Nullable
  public LikedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLikedSongArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedSongArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the parent's layout params apply to the
    // inflated root without adding it.
    return ViewDataBinding.<ItemLikedSongArtistBinding>inflateInternal(inflater, R.layout.item_liked_song_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikedSongArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedSongArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params, and the caller must attach
    // it.
    return ViewDataBinding.<ItemLikedSongArtistBinding>inflateInternal(inflater, R.layout.item_liked_song_artist, null, false, component);
  }

  @NonNull
  public static ItemLikedSongArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikedSongArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikedSongArtistBinding)bind(component, view, R.layout.item_liked_song_artist);
  }
}
