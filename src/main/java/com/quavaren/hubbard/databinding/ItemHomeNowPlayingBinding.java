/*
 * Declares the views and bindable variables of the home now-playing card, along with the static
 * factories that inflate or bind its layout. The constructor receives every view already located
 * and keeps it in a final field. The variables are a HomeViewModel and a LiveData of
 * NowPlayingInfo; the setters for both are abstract and are supplied by
 * ItemHomeNowPlayingBindingImpl. The inflate and bind variants that take no component pass the
 * default binding component to the variants that do.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.HomeViewModel;
import com.quavaren.hubbard.view.SmackView;

/**
 * The view fields are fixed for the life of the binding. Only mViewModel and mItem change, through
 * the subclass setters.
 */
public abstract class ItemHomeNowPlayingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHomeNowPlaying;

  @NonNull
  public final ImageView imageHomeNowPlayingArtwork;

  @NonNull
  public final ImageView imageHomeNowPlayingBackground;

  @NonNull
  public final ImageView imageHomeNowPlayingPlay;

  @NonNull
  public final SmackView smackHomeNowPlaying;

  @NonNull
  public final Space spaceNowPlayingBelowArtwork;

  @NonNull
  public final TextView textHomeNowPlayingOnAir;

  @NonNull
  public final TextView textHomeNowPlayingSongArtist;

  @NonNull
  public final TextView textHomeNowPlayingSongTitle;

  @NonNull
  public final TextView textHomeNowPlayingTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The item is held as LiveData so the subclass can observe it and rebind whenever its value
   * changes, not only when a new LiveData is set.
   */
  @Bindable
  protected LiveData<HomeViewModel.NowPlayingInfo> mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments come from the already inflated layout.
   */
  protected ItemHomeNowPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHomeNowPlaying, ImageView imageHomeNowPlayingArtwork,
      ImageView imageHomeNowPlayingBackground, ImageView imageHomeNowPlayingPlay,
      SmackView smackHomeNowPlaying, Space spaceNowPlayingBelowArtwork,
      TextView textHomeNowPlayingOnAir, TextView textHomeNowPlayingSongArtist,
      TextView textHomeNowPlayingSongTitle, TextView textHomeNowPlayingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHomeNowPlaying = barrierHomeNowPlaying;
    this.imageHomeNowPlayingArtwork = imageHomeNowPlayingArtwork;
    this.imageHomeNowPlayingBackground = imageHomeNowPlayingBackground;
    this.imageHomeNowPlayingPlay = imageHomeNowPlayingPlay;
    this.smackHomeNowPlaying = smackHomeNowPlaying;
    this.spaceNowPlayingBelowArtwork = spaceNowPlayingBelowArtwork;
    this.textHomeNowPlayingOnAir = textHomeNowPlayingOnAir;
    this.textHomeNowPlayingSongArtist = textHomeNowPlayingSongArtist;
    this.textHomeNowPlayingSongTitle = textHomeNowPlayingSongTitle;
    this.textHomeNowPlayingTitle = textHomeNowPlayingTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setItem(@Nullable LiveData<HomeViewModel.NowPlayingInfo> item);

  @Nullable
  public LiveData<HomeViewModel.NowPlayingInfo> getItem() {
    return mItem;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_now_playing into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that view.
    return (ItemHomeNowPlayingBinding)ViewDataBinding.<ItemHomeNowPlayingBinding>inflateInternal(inflater, R.layout.item_home_now_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add the root to a parent itself.
    return (ItemHomeNowPlayingBinding)ViewDataBinding.<ItemHomeNowPlayingBinding>inflateInternal(inflater, R.layout.item_home_now_playing, null, false, component);
  }

  @NonNull
  public static ItemHomeNowPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNowPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, which is expected to come from item_home_now_playing.
    return (ItemHomeNowPlayingBinding)bind(component, view, R.layout.item_home_now_playing);
  }
}
