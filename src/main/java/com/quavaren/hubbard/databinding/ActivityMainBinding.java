/*
 * Gives typed access to the main screen's header, footer, navigation, fragment hosts, loading
 * overlay and ad player views, plus two bindable inputs: a MainViewModel and a LiveData<Boolean>
 * loading flag. The constructor fills all sixteen view fields once from views a concrete subclass
 * locates, and they never change afterwards. The setters are abstract so the subclass can record
 * the value and schedule a rebind, while the getters only return the stored fields. The static
 * inflate and bind methods resolve R.layout.activity_main through the data-binding runtime, and
 * the overloads without a component fill in DataBindingUtil's default.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavaren.hubbard.MainViewModel;
import com.quavaren.hubbard.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final FrameLayout containerMiniPlayer;

  @NonNull
  public final FragmentContainerView containerPlayerCards;

  @NonNull
  public final ImageView footerBackground;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the footer's
   * views can be shown or hidden together; groupHeader works the same way for the header.
   */
  @NonNull
  public final Group groupFooter;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageButton headerButtonTopLeft;

  @NonNull
  public final ImageButton headerButtonTopRight;

  @NonNull
  public final ImageView headerLogoImage;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Typed as ExoPlayer's PlayerView, so callers can attach a player without casting.
   */
  @NonNull
  public final PlayerView playerMainAds;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final Space spaceTop;

  /**
   * Written only through the subclass's setViewModel. It may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Independent of mViewModel: it can come from any LiveData and may be null.
   */
  @Bindable
  protected LiveData<Boolean> mLoading;

  /**
   * The local field count is passed up unchanged, and each view argument is stored once into its
   * final field in the same order as the parameters.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout containerLoading, FrameLayout containerMiniPlayer,
      FragmentContainerView containerPlayerCards, ImageView footerBackground,
      Group groupFooter, Group groupHeader, ImageView headerBackground,
      ImageButton headerButtonTopLeft, ImageButton headerButtonTopRight,
      ImageView headerLogoImage, FragmentContainerView navHostFragment,
      BottomNavigationView navView, PlayerView playerMainAds, Space spaceHeader, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLoading = containerLoading;
    this.containerMiniPlayer = containerMiniPlayer;
    this.containerPlayerCards = containerPlayerCards;
    this.footerBackground = footerBackground;
    this.groupFooter = groupFooter;
    this.groupHeader = groupHeader;
    this.headerBackground = headerBackground;
    this.headerButtonTopLeft = headerButtonTopLeft;
    this.headerButtonTopRight = headerButtonTopRight;
    this.headerLogoImage = headerLogoImage;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.playerMainAds = playerMainAds;
    this.spaceHeader = spaceHeader;
    this.spaceTop = spaceTop;
  }

  /**
   * Implementations store the model in mViewModel. Views reflect it only after the next rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the LiveData in mLoading. Views reflect it only after the next rebind.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree, because the lookup is keyed by that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
