/*
 * Holds typed references to the views of the fragment_profile layout, together with the
 * ProfileViewModel bound to it. Instances come from the static inflate and bind factories. These
 * pass R.layout.fragment_profile to ViewDataBinding and return an object of a concrete subclass,
 * because this class is abstract. The expected order is inflate or bind, then setViewModel, after
 * which getViewModel returns that model. Every view field is final and set once in the
 * constructor, so mViewModel is the only state that changes during the binding's life.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.profile.ProfileViewModel;
import com.quavaren.hubbard.view.CircleProgressImageView;

/**
 * Silences unused-member warnings for the whole class, so a view field that no caller reads raises
 * no warning.
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * There is one background field for each listening period: today, week, month and all time. Each
   * period also has value, label and units TextViews further down, so the four periods span
   * sixteen fields that follow the same naming pattern.
   */
  @NonNull
  public final View backgroundProfileListeningAllTime;

  @NonNull
  public final View backgroundProfileListeningMonth;

  @NonNull
  public final View backgroundProfileListeningToday;

  @NonNull
  public final View backgroundProfileListeningWeek;

  @NonNull
  public final View backgroundProfileResumeListening;

  /**
   * Typed as a plain TextView, so click handling goes through View.setOnClickListener, and no
   * Button-specific API is available without a cast.
   */
  @NonNull
  public final TextView buttonProfileMoreLikedArtists;

  @NonNull
  public final TextView buttonProfileMoreLikedSongs;

  /**
   * A FrameLayout rather than a text widget, so it has no setText; any label it shows has to be
   * changed through another view.
   */
  @NonNull
  public final FrameLayout buttonProfileMoreRewards;

  @NonNull
  public final ImageView buttonProfileResumeListeningPlay;

  @NonNull
  public final View dividerProfileListening;

  /**
   * GridLayout containers whose children are not exposed as fields; the caller must create or find
   * any items placed in them at runtime.
   */
  @NonNull
  public final GridLayout gridProfileLikedArtists;

  @NonNull
  public final GridLayout gridProfileLikedSongs;

  /**
   * A ConstraintLayout Guideline draws nothing and only marks a position that other views are
   * constrained to, so moving it in code shifts those views.
   */
  @NonNull
  public final Guideline guidelineProfile;

  /**
   * Typed as the app's CircleProgressImageView, so its own members can be called on this field
   * without a cast.
   */
  @NonNull
  public final CircleProgressImageView imageProfile;

  @NonNull
  public final ImageView imageProfileBackground;

  @NonNull
  public final ImageView imageProfileNextReward;

  @NonNull
  public final ImageView imageProfileResumeListening;

  /**
   * A standard ProgressBar whose setProgress clamps to the bar's range, so with a max of 100 a
   * value of 150 shows as full and -5 shows as empty.
   */
  @NonNull
  public final ProgressBar progressProfileNextReward;

  @NonNull
  public final ProgressBar progressProfileResumeListening;

  /**
   * Space views draw nothing and only reserve room in the layout, so they affect sizes and
   * positions, not content.
   */
  @NonNull
  public final Space spaceProfileImage;

  @NonNull
  public final Space spaceProfileListening;

  @NonNull
  public final Space spaceProfileResumeListening;

  @NonNull
  public final TextView textProfileJoined;

  @NonNull
  public final TextView textProfileLikedArtists;

  @NonNull
  public final TextView textProfileLikedSongs;

  @NonNull
  public final TextView textProfileListeningAllTime;

  @NonNull
  public final TextView textProfileListeningAllTimeLabel;

  @NonNull
  public final TextView textProfileListeningAllTimeUnits;

  @NonNull
  public final TextView textProfileListeningMonth;

  @NonNull
  public final TextView textProfileListeningMonthLabel;

  @NonNull
  public final TextView textProfileListeningMonthUnits;

  @NonNull
  public final TextView textProfileListeningToday;

  @NonNull
  public final TextView textProfileListeningTodayLabel;

  @NonNull
  public final TextView textProfileListeningTodayUnits;

  @NonNull
  public final TextView textProfileListeningWeek;

  @NonNull
  public final TextView textProfileListeningWeekLabel;

  @NonNull
  public final TextView textProfileListeningWeekUnits;

  @NonNull
  public final TextView textProfileMoreRewards;

  @NonNull
  public final TextView textProfileMyListening;

  @NonNull
  public final TextView textProfileMyNextReward;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView textProfileResumeListening;

  @NonNull
  public final TextView textProfileResumeListeningDate;

  @NonNull
  public final TextView textProfileResumeListeningTitle;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Reachable only from subclasses; each view argument is stored in the field of the same name.
   * Many parameters share a type, such as View, ImageView and TextView, so swapping two of them
   * still compiles but points fields at the wrong widgets.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View backgroundProfileListeningAllTime,
      @NonNull View backgroundProfileListeningMonth,
      @NonNull View backgroundProfileListeningToday,
      @NonNull View backgroundProfileListeningWeek,
      @NonNull View backgroundProfileResumeListening,
      @NonNull TextView buttonProfileMoreLikedArtists,
      @NonNull TextView buttonProfileMoreLikedSongs,
      @NonNull FrameLayout buttonProfileMoreRewards,
      @NonNull ImageView buttonProfileResumeListeningPlay,
      @NonNull View dividerProfileListening, @NonNull GridLayout gridProfileLikedArtists,
      @NonNull GridLayout gridProfileLikedSongs, @NonNull Guideline guidelineProfile,
      @NonNull CircleProgressImageView imageProfile, @NonNull ImageView imageProfileBackground,
      @NonNull ImageView imageProfileNextReward, @NonNull ImageView imageProfileResumeListening,
      @NonNull ProgressBar progressProfileNextReward,
      @NonNull ProgressBar progressProfileResumeListening, @NonNull Space spaceProfileImage,
      @NonNull Space spaceProfileListening, @NonNull Space spaceProfileResumeListening,
      @NonNull TextView textProfileJoined, @NonNull TextView textProfileLikedArtists,
      @NonNull TextView textProfileLikedSongs, @NonNull TextView textProfileListeningAllTime,
      @NonNull TextView textProfileListeningAllTimeLabel,
      @NonNull TextView textProfileListeningAllTimeUnits,
      @NonNull TextView textProfileListeningMonth, @NonNull TextView textProfileListeningMonthLabel,
      @NonNull TextView textProfileListeningMonthUnits, @NonNull TextView textProfileListeningToday,
      @NonNull TextView textProfileListeningTodayLabel,
      @NonNull TextView textProfileListeningTodayUnits, @NonNull TextView textProfileListeningWeek,
      @NonNull TextView textProfileListeningWeekLabel,
      @NonNull TextView textProfileListeningWeekUnits, @NonNull TextView textProfileMoreRewards,
      @NonNull TextView textProfileMyListening, @NonNull TextView textProfileMyNextReward,
      @NonNull TextView textProfileName, @NonNull TextView textProfileResumeListening,
      @NonNull TextView textProfileResumeListeningDate,
      @NonNull TextView textProfileResumeListeningTitle) {
    // Must run first, as Java requires. It gives ViewDataBinding the component, the root view and
    // _localFieldCount, which is the number of observable slots it keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProfileListeningAllTime = backgroundProfileListeningAllTime;
    this.backgroundProfileListeningMonth = backgroundProfileListeningMonth;
    this.backgroundProfileListeningToday = backgroundProfileListeningToday;
    this.backgroundProfileListeningWeek = backgroundProfileListeningWeek;
    this.backgroundProfileResumeListening = backgroundProfileResumeListening;
    this.buttonProfileMoreLikedArtists = buttonProfileMoreLikedArtists;
    this.buttonProfileMoreLikedSongs = buttonProfileMoreLikedSongs;
    this.buttonProfileMoreRewards = buttonProfileMoreRewards;
    this.buttonProfileResumeListeningPlay = buttonProfileResumeListeningPlay;
    this.dividerProfileListening = dividerProfileListening;
    this.gridProfileLikedArtists = gridProfileLikedArtists;
    this.gridProfileLikedSongs = gridProfileLikedSongs;
    this.guidelineProfile = guidelineProfile;
    this.imageProfile = imageProfile;
    this.imageProfileBackground = imageProfileBackground;
    this.imageProfileNextReward = imageProfileNextReward;
    this.imageProfileResumeListening = imageProfileResumeListening;
    this.progressProfileNextReward = progressProfileNextReward;
    this.progressProfileResumeListening = progressProfileResumeListening;
    this.spaceProfileImage = spaceProfileImage;
    this.spaceProfileListening = spaceProfileListening;
    this.spaceProfileResumeListening = spaceProfileResumeListening;
    this.textProfileJoined = textProfileJoined;
    this.textProfileLikedArtists = textProfileLikedArtists;
    this.textProfileLikedSongs = textProfileLikedSongs;
    this.textProfileListeningAllTime = textProfileListeningAllTime;
    this.textProfileListeningAllTimeLabel = textProfileListeningAllTimeLabel;
    this.textProfileListeningAllTimeUnits = textProfileListeningAllTimeUnits;
    this.textProfileListeningMonth = textProfileListeningMonth;
    this.textProfileListeningMonthLabel = textProfileListeningMonthLabel;
    this.textProfileListeningMonthUnits = textProfileListeningMonthUnits;
    this.textProfileListeningToday = textProfileListeningToday;
    this.textProfileListeningTodayLabel = textProfileListeningTodayLabel;
    this.textProfileListeningTodayUnits = textProfileListeningTodayUnits;
    this.textProfileListeningWeek = textProfileListeningWeek;
    this.textProfileListeningWeekLabel = textProfileListeningWeekLabel;
    this.textProfileListeningWeekUnits = textProfileListeningWeekUnits;
    this.textProfileMoreRewards = textProfileMoreRewards;
    this.textProfileMyListening = textProfileMyListening;
    this.textProfileMyNextReward = textProfileMyNextReward;
    this.textProfileName = textProfileName;
    this.textProfileResumeListening = textProfileResumeListening;
    this.textProfileResumeListeningDate = textProfileResumeListeningDate;
    this.textProfileResumeListeningTitle = textProfileResumeListeningTitle;
  }

  /**
   * Abstract, so every instance returned by inflate or bind implements it, and the annotation
   * allows null. Call it after inflating or binding and before relying on layout expressions that
   * read the model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the field directly, so it is null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's process-wide default component, which is null unless one
    // was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns its binding. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, as when a Fragment passes its container and false from onCreateView.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so this path ends in an inflate with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout params from, so the layout_width
    // and layout_height on the layout's root element are not applied. A parent that later adds the
    // view without params uses its own default params instead.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The view has to be the
    // root of a fragment_profile layout, because that layout id is what the lookup uses.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
