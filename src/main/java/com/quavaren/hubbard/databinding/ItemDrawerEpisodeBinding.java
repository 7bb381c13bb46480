/*
 * Declares the binding for the item_drawer_episode layout: it holds thirteen views, among them
 * play, previous and next buttons, an image, date and title text, and the barriers, spaces and
 * background views that shape the layout, plus four bindable variables. The variables are an
 * EpisodeItem, an EpisodeActionProvider and two primitive flags for enabling the previous and next
 * buttons. Static inflate and bind factories pass R.layout.item_drawer_episode to the data binding
 * library, which builds the concrete subclass; that subclass fills the view fields through the
 * protected constructor and implements the abstract setters.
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

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.EpisodeItem;
import com.quavaren.hubbard.ui.home.EpisodeActionProvider;

/**
 * Every view field is final and set once in the constructor; only the four variables change
 * afterwards.
 */
public abstract class ItemDrawerEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundDrawerEpisode;

  @NonNull
  public final View backgroundDrawerEpisodePlayArea;

  /**
   * The barriers and spaces are held for layout; they show no data themselves.
   */
  @NonNull
  public final Barrier barrierDrawerEpisodePlayBottom;

  @NonNull
  public final Barrier barrierDrawerEpisodePlayTop;

  @NonNull
  public final ImageView buttonDrawerEpisodeNext;

  @NonNull
  public final ImageView buttonDrawerEpisodePrevious;

  @NonNull
  public final ImageView buttonDrawerPlay;

  @NonNull
  public final ImageView imageDrawerEpisode;

  @NonNull
  public final Space spaceDrawerEpisodeBottom;

  @NonNull
  public final Space spaceDrawerEpisodeEnd;

  @NonNull
  public final Space spaceDrawerEpisodeStart;

  @NonNull
  public final TextView textDrawerEpisodeDate;

  @NonNull
  public final TextView textDrawerEpisodeTitle;

  /**
   * Stored as given; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected EpisodeActionProvider mActionProvider;

  @Bindable
  protected EpisodeItem mItem;

  /**
   * A primitive, so it reads false until setNextEnabled is called, unlike the object variables,
   * which start null.
   */
  @Bindable
  protected boolean mNextEnabled;

  /**
   * Also a primitive defaulting to false, independent of mNextEnabled.
   */
  @Bindable
  protected boolean mPreviousEnabled;

  /**
   * The thirteen views arrive in the order the subclass picks them out of its mapped bindings and
   * are stored unchanged.
   */
  protected ItemDrawerEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundDrawerEpisode, View backgroundDrawerEpisodePlayArea,
      Barrier barrierDrawerEpisodePlayBottom, Barrier barrierDrawerEpisodePlayTop,
      ImageView buttonDrawerEpisodeNext, ImageView buttonDrawerEpisodePrevious,
      ImageView buttonDrawerPlay, ImageView imageDrawerEpisode, Space spaceDrawerEpisodeBottom,
      Space spaceDrawerEpisodeEnd, Space spaceDrawerEpisodeStart, TextView textDrawerEpisodeDate,
      TextView textDrawerEpisodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDrawerEpisode = backgroundDrawerEpisode;
    this.backgroundDrawerEpisodePlayArea = backgroundDrawerEpisodePlayArea;
    this.barrierDrawerEpisodePlayBottom = barrierDrawerEpisodePlayBottom;
    this.barrierDrawerEpisodePlayTop = barrierDrawerEpisodePlayTop;
    this.buttonDrawerEpisodeNext = buttonDrawerEpisodeNext;
    this.buttonDrawerEpisodePrevious = buttonDrawerEpisodePrevious;
    this.buttonDrawerPlay = buttonDrawerPlay;
    this.imageDrawerEpisode = imageDrawerEpisode;
    this.spaceDrawerEpisodeBottom = spaceDrawerEpisodeBottom;
    this.spaceDrawerEpisodeEnd = spaceDrawerEpisodeEnd;
    this.spaceDrawerEpisodeStart = spaceDrawerEpisodeStart;
    this.textDrawerEpisodeDate = textDrawerEpisodeDate;
    this.textDrawerEpisodeTitle = textDrawerEpisodeTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setActionProvider(@Nullable EpisodeActionProvider actionProvider);

  @Nullable
  public EpisodeActionProvider getActionProvider() {
    return mActionProvider;
  }

  public abstract void setItem(@Nullable EpisodeItem item);

  @Nullable
  public EpisodeItem getItem() {
    return mItem;
  }

  /**
   * Takes a primitive, so a caller cannot clear this flag with null as it can the object
   * variables.
   */
  public abstract void setNextEnabled(boolean nextEnabled);

  public boolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setPreviousEnabled(boolean previousEnabled);

  public boolean getPreviousEnabled() {
    return mPreviousEnabled;
  }

  @NonNull
  public static ItemDrawerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemDrawerEpisodeBinding>inflateInternal(inflater, R.layout.item_drawer_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemDrawerEpisodeBinding>inflateInternal(inflater, R.layout.item_drawer_episode, null, false, component);
  }

  public static ItemDrawerEpisodeBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds because the library picks the subclass from
    // the layout id.
    return (ItemDrawerEpisodeBinding)bind(component, view, R.layout.item_drawer_episode);
  }
}
