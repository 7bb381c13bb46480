/*
 * Declares the binding for the item_artist_played layout: it holds the seven views of that layout
 * as final fields and four bindable variables (a favorite flag, a track, a like count and an
 * artist view model), and offers static inflate and bind factories. Each factory passes
 * R.layout.item_artist_played to the data binding library, which builds the concrete subclass;
 * that subclass fills the view fields through the protected constructor. Callers then set the
 * variables, and the subclass setters, which are abstract here, push the values into the views.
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
import com.quavaren.hubbard.data.hll.Track;
import com.quavaren.hubbard.ui.artist.ArtistViewModel;

/**
 * Only the views and getters live here; every setter is abstract, so a subclass must also mark its
 * state dirty and schedule a rebind.
 */
public abstract class ItemArtistPlayedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonRecentlyPlayedFavorite;

  @NonNull
  public final TextView recentlyPlayedArtist;

  @NonNull
  public final ImageView recentlyPlayedImage;

  @NonNull
  public final TextView recentlyPlayedTitle;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textArtistPlayedLast;

  @NonNull
  public final TextView textRecentlyPlayedFavoriteCount;

  /**
   * Held as LiveData rather than a plain Boolean so the subclass can observe it and redraw when
   * its value changes, not only when a new LiveData is set.
   */
  @Bindable
  protected LiveData<Boolean> mFavorite;

  /**
   * A plain Track, not observed, so the views follow it only when setItem is called again.
   */
  @Bindable
  protected Track mItem;

  @Bindable
  protected LiveData<Integer> mLikes;

  @Bindable
  protected ArtistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive in the order the subclass picks them out of its mapped bindings.
   */
  protected ItemArtistPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonRecentlyPlayedFavorite, TextView recentlyPlayedArtist,
      ImageView recentlyPlayedImage, TextView recentlyPlayedTitle, ConstraintLayout relativeLayout,
      TextView textArtistPlayedLast, TextView textRecentlyPlayedFavoriteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecentlyPlayedFavorite = buttonRecentlyPlayedFavorite;
    this.recentlyPlayedArtist = recentlyPlayedArtist;
    this.recentlyPlayedImage = recentlyPlayedImage;
    this.recentlyPlayedTitle = recentlyPlayedTitle;
    this.relativeLayout = relativeLayout;
    this.textArtistPlayedLast = textArtistPlayedLast;
    this.textRecentlyPlayedFavoriteCount = textRecentlyPlayedFavoriteCount;
  }

  /**
   * Implementations replace the observed LiveData as well as storing it, so the previous one stops
   * driving the views.
   */
  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return mFavorite;
  }

  public abstract void setItem(@Nullable Track item);

  @Nullable
  public Track getItem() {
    return mItem;
  }

  public abstract void setLikes(@Nullable LiveData<Integer> likes);

  @Nullable
  public LiveData<Integer> getLikes() {
    return mLikes;
  }

  public abstract void setViewModel(@Nullable ArtistViewModel viewModel);

  @Nullable
  public ArtistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArtistPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as LayoutInflater does.
    return ViewDataBinding.<ItemArtistPlayedBinding>inflateInternal(inflater, R.layout.item_artist_played, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemArtistPlayedBinding>inflateInternal(inflater, R.layout.item_artist_played, null, false, component);
  }

  public static ItemArtistPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistPlayedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds because the library picks the subclass
    // from the layout id.
    return (ItemArtistPlayedBinding)bind(component, view, R.layout.item_artist_played);
  }
}
