/*
 * Declares the typed handle for the item_recently_played layout. It exposes eleven view fields for
 * one played-song row and four bindable variables: a TimelineSong, LiveData for the favorite flag
 * and for the like count, and a TimelineViewModel. The static inflate and bind methods resolve
 * that layout through ViewDataBinding and return the concrete subclass. That subclass implements
 * the four abstract setters and applies the values to these views. Overloads that omit the
 * component use DataBindingUtil's default.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.TimelineSong;
import com.quavaren.hubbard.ui.timeline.TimelineViewModel;

/**
 * Binding for one item_recently_played row: a song with its favorite state and like count.
 */
public abstract class ItemRecentlyPlayedBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the inflated tree, so callers
   * may keep these references for the binding's life.
   */
  @NonNull
  public final ImageView buttonRecentlyPlayedFavorite;

  @NonNull
  public final TextView recentlyPlayedAmPm;

  @NonNull
  public final TextView recentlyPlayedArtist;

  @NonNull
  public final ImageView recentlyPlayedCircle;

  @NonNull
  public final ImageView recentlyPlayedImage;

  @NonNull
  public final TextView recentlyPlayedTime;

  @NonNull
  public final TextView recentlyPlayedTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recentlyPlayedVertical1;

  @NonNull
  public final View recentlyPlayedVertical2;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textRecentlyPlayedFavoriteCount;

  /**
   * The song shown in this row, returned by getItem.
   */
  @Bindable
  protected TimelineSong mItem;

  /**
   * Held as a LiveData holder rather than a Boolean. setFavorite swaps the holder, while changes
   * to its value travel through the LiveData itself.
   */
  @Bindable
  protected LiveData<Boolean> mFavorite;

  /**
   * Like count, held as LiveData in the same way as mFavorite.
   */
  @Bindable
  protected LiveData<Integer> mLikes;

  /**
   * The timeline view model for this row, returned by getViewModel.
   */
  @Bindable
  protected TimelineViewModel mViewModel;

  /**
   * Arguments follow the field order, and the subclass supplies each view from its mapped bindings
   * array.
   */
  protected ItemRecentlyPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonRecentlyPlayedFavorite, TextView recentlyPlayedAmPm,
      TextView recentlyPlayedArtist, ImageView recentlyPlayedCircle, ImageView recentlyPlayedImage,
      TextView recentlyPlayedTime, TextView recentlyPlayedTitle, View recentlyPlayedVertical1,
      View recentlyPlayedVertical2, ConstraintLayout relativeLayout,
      TextView textRecentlyPlayedFavoriteCount) {
    // _localFieldCount is the number of observable slots the subclass reserves for values it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecentlyPlayedFavorite = buttonRecentlyPlayedFavorite;
    this.recentlyPlayedAmPm = recentlyPlayedAmPm;
    this.recentlyPlayedArtist = recentlyPlayedArtist;
    this.recentlyPlayedCircle = recentlyPlayedCircle;
    this.recentlyPlayedImage = recentlyPlayedImage;
    this.recentlyPlayedTime = recentlyPlayedTime;
    this.recentlyPlayedTitle = recentlyPlayedTitle;
    this.recentlyPlayedVertical1 = recentlyPlayedVertical1;
    this.recentlyPlayedVertical2 = recentlyPlayedVertical2;
    this.relativeLayout = relativeLayout;
    this.textRecentlyPlayedFavoriteCount = textRecentlyPlayedFavoriteCount;
  }

  /**
   * Abstract: the concrete subclass decides how the song reaches the views.
   */
  public abstract void setItem(@Nullable TimelineSong item);

  @Nullable
  public TimelineSong getItem() {
    return mItem;
  }

  /**
   * Takes the holder, not a value, so passing null leaves no favorite source for the row.
   */
  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  /**
   * Same contract as setFavorite, for the like count.
   */
  public abstract void setLikes(@Nullable LiveData<Integer> likes);

  @Nullable
  public LiveData<Integer> getLikes() {
    return mLikes;
  }

  /**
   * Abstract: the subclass stores the view model for this row.
   */
  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; the three-argument overload forwards here with the default.
   */
  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyPlayedBinding>inflateInternal(inflater, R.layout.item_recently_played, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyPlayedBinding>inflateInternal(inflater, R.layout.item_recently_played, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recently_played instead of inflating a new one.
   */
  public static ItemRecentlyPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout to the row's binding type.
   */
  @Deprecated
  public static ItemRecentlyPlayedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentlyPlayedBinding)bind(component, view, R.layout.item_recently_played);
  }
}
