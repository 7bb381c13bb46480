/*
 * Declares the view handles and view-model slot for the small player layout, and the static entry
 * points that create a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_small_player. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentSmallPlayerBindingImpl supplies the views through the constructor and implements
 * setViewModel, which is where mViewModel gets written.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.player.SmallPlayerViewModel;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

public abstract class FragmentSmallPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonSmallPlayerPlay;

  @NonNull
  public final ImageView buttonSmallPlayerPlayPause;

  @NonNull
  public final ImageView imageSmallPlayerArt;

  @NonNull
  public final ImageView imageSmallPlayerBackground;

  @NonNull
  public final VuMeterView imageSmallPlayerBars;

  @NonNull
  public final ProgressBar progressPlayerCardBuffering;

  @NonNull
  public final Space spacePlayerCardProgressBottomEnd;

  @NonNull
  public final Space spacePlayerCardProgressTopStart;

  @NonNull
  public final TextView textSmallPlayerNowPlaying;

  @NonNull
  public final TextView textSmallPlayerTitle;

  /**
   * Returned as is by getViewModel. The subclass's setViewModel assigns it and also marks the
   * bindings dirty so that the views refresh.
   */
  @Bindable
  protected SmallPlayerViewModel mViewModel;

  /**
   * Several parameters share a type (four ImageViews, two Spaces, two TextViews), so views passed
   * in the wrong order still compile but land in the wrong fields. _localFieldCount tells the base
   * class how many observed values it must track.
   */
  protected FragmentSmallPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonSmallPlayerPlay, ImageView buttonSmallPlayerPlayPause,
      ImageView imageSmallPlayerArt, ImageView imageSmallPlayerBackground,
      VuMeterView imageSmallPlayerBars, ProgressBar progressPlayerCardBuffering,
      Space spacePlayerCardProgressBottomEnd, Space spacePlayerCardProgressTopStart,
      TextView textSmallPlayerNowPlaying, TextView textSmallPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmallPlayerPlay = buttonSmallPlayerPlay;
    this.buttonSmallPlayerPlayPause = buttonSmallPlayerPlayPause;
    this.imageSmallPlayerArt = imageSmallPlayerArt;
    this.imageSmallPlayerBackground = imageSmallPlayerBackground;
    this.imageSmallPlayerBars = imageSmallPlayerBars;
    this.progressPlayerCardBuffering = progressPlayerCardBuffering;
    this.spacePlayerCardProgressBottomEnd = spacePlayerCardProgressBottomEnd;
    this.spacePlayerCardProgressTopStart = spacePlayerCardProgressTopStart;
    this.textSmallPlayerNowPlaying = textSmallPlayerNowPlaying;
    this.textSmallPlayerTitle = textSmallPlayerTitle;
  }

  /**
   * Abstract, so the implementing class decides how a new model is pushed into the views; the
   * parameter is nullable, so null must be handled.
   */
  public abstract void setViewModel(@Nullable SmallPlayerViewModel viewModel);

  @Nullable
  public SmallPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSmallPlayerBinding>inflateInternal(inflater, R.layout.fragment_small_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSmallPlayerBinding>inflateInternal(inflater, R.layout.fragment_small_player, null, false, component);
  }

  public static FragmentSmallPlayerBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_small_player; the cast relies on the base
    // class returning the binding type registered for that layout.
    return (FragmentSmallPlayerBinding)bind(component, view, R.layout.fragment_small_player);
  }
}
