/*
 * Declares the view handles and TimelineViewModel slot for the timeline card layout, and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_timeline_card.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * passes the twenty views through the constructor and implements setViewModel, while getViewModel
 * returns whatever was last stored in mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.timeline.TimelineViewModel;
import com.quavaren.hubbard.view.SmackView;

public abstract class FragmentTimelineCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPlayerCard;

  @NonNull
  public final ImageView buttonPlayerCardClose;

  @NonNull
  public final ImageView buttonPlayerCardFavorite;

  @NonNull
  public final ImageView buttonPlayerCardInfo;

  @NonNull
  public final ImageView buttonPlayerCardPlay;

  @NonNull
  public final ConstraintLayout containerPlayerCardTop;

  @NonNull
  public final ImageView imagePlayerCard;

  @NonNull
  public final RecyclerView listPlayerCardRecentlyPlayed;

  @NonNull
  public final ProgressBar progressPlayerCardBuffering;

  @NonNull
  public final SmackView smackPlayerCard;

  @NonNull
  public final Space spacePlayerCardProgressBottomEnd;

  @NonNull
  public final Space spacePlayerCardProgressTopStart;

  @NonNull
  public final Space spacePlayerCardShadow;

  @NonNull
  public final Space spacePlayerCardTop;

  @NonNull
  public final TextView textPlayerCardDate;

  @NonNull
  public final TextView textPlayerCardEpisode;

  @NonNull
  public final TextView textPlayerCardFavoriteCount;

  @NonNull
  public final TextView textPlayerCardOnAir;

  @NonNull
  public final TextView textPlayerCardRecentlyPlayed;

  @NonNull
  public final TextView textPlayerCardTitle;

  @Bindable
  protected TimelineViewModel mViewModel;

  /**
   * Six ImageViews, four Spaces and six TextViews share types here, so views passed in the wrong
   * order still compile but land in the wrong fields. _localFieldCount tells the base class how
   * many observed values it must track.
   */
  protected FragmentTimelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPlayerCard, ImageView buttonPlayerCardClose,
      ImageView buttonPlayerCardFavorite, ImageView buttonPlayerCardInfo,
      ImageView buttonPlayerCardPlay, ConstraintLayout containerPlayerCardTop,
      ImageView imagePlayerCard, RecyclerView listPlayerCardRecentlyPlayed,
      ProgressBar progressPlayerCardBuffering, SmackView smackPlayerCard,
      Space spacePlayerCardProgressBottomEnd, Space spacePlayerCardProgressTopStart,
      Space spacePlayerCardShadow, Space spacePlayerCardTop, TextView textPlayerCardDate,
      TextView textPlayerCardEpisode, TextView textPlayerCardFavoriteCount,
      TextView textPlayerCardOnAir, TextView textPlayerCardRecentlyPlayed,
      TextView textPlayerCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPlayerCard = backgroundPlayerCard;
    this.buttonPlayerCardClose = buttonPlayerCardClose;
    this.buttonPlayerCardFavorite = buttonPlayerCardFavorite;
    this.buttonPlayerCardInfo = buttonPlayerCardInfo;
    this.buttonPlayerCardPlay = buttonPlayerCardPlay;
    this.containerPlayerCardTop = containerPlayerCardTop;
    this.imagePlayerCard = imagePlayerCard;
    this.listPlayerCardRecentlyPlayed = listPlayerCardRecentlyPlayed;
    this.progressPlayerCardBuffering = progressPlayerCardBuffering;
    this.smackPlayerCard = smackPlayerCard;
    this.spacePlayerCardProgressBottomEnd = spacePlayerCardProgressBottomEnd;
    this.spacePlayerCardProgressTopStart = spacePlayerCardProgressTopStart;
    this.spacePlayerCardShadow = spacePlayerCardShadow;
    this.spacePlayerCardTop = spacePlayerCardTop;
    this.textPlayerCardDate = textPlayerCardDate;
    this.textPlayerCardEpisode = textPlayerCardEpisode;
    this.textPlayerCardFavoriteCount = textPlayerCardFavoriteCount;
    this.textPlayerCardOnAir = textPlayerCardOnAir;
    this.textPlayerCardRecentlyPlayed = textPlayerCardRecentlyPlayed;
    this.textPlayerCardTitle = textPlayerCardTitle;
  }

  /**
   * Abstract, so each implementation decides how a new model, or null, reaches the views. Callers
   * should use it instead of writing mViewModel, since only it can trigger a rebind.
   */
  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    // Returns the stored model without any copy or check, so it is null until setViewModel has
    // been given a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTimelineCardBinding>inflateInternal(inflater, R.layout.fragment_timeline_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTimelineCardBinding>inflateInternal(inflater, R.layout.fragment_timeline_card, null, false, component);
  }

  public static FragmentTimelineCardBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_timeline_card; the cast relies on the base
    // class returning the binding registered for that layout.
    return (FragmentTimelineCardBinding)bind(component, view, R.layout.fragment_timeline_card);
  }
}
