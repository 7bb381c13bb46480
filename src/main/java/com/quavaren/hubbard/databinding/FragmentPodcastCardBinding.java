/*
 * Exposes typed handles to every view of the podcast player card and holds the
 * PodcastCardViewModel slot that the layout's expressions read. Callers get an instance in one of
 * two ways: the static inflate overloads build a new tree from R.layout.fragment_podcast_card, and
 * bind wraps a tree already inflated from that layout. Both paths go through ViewDataBinding with
 * that layout id, and the result is typed to this class. After construction the view references
 * never change, while mViewModel changes only through setViewModel.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel;

/**
 * Binding for fragment_podcast_card: artwork, player controls, seek bar and episode texts of
 * the podcast player card. The subclass implements setViewModel.
 */
public abstract class FragmentPodcastCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a handle stays tied to the
   * view tree this binding was created for; the annotation declares that the constructor receives
   * a non-null view for it.
   */
  @NonNull
  public final ImageView backgroundPodcastCard;

  @NonNull
  public final TextView buttonPlayerCardSpeed;

  @NonNull
  public final ImageView buttonPodcastCardClose;

  @NonNull
  public final ImageView buttonPodcastCardPlay;

  @NonNull
  public final ImageView buttonPodcastCardShare;

  @NonNull
  public final ImageView buttonPodcastCardSkipBack;

  @NonNull
  public final ImageView buttonPodcastCardSkipForward;

  @NonNull
  public final ImageView imageEpisodeItemDownloadProgress;

  @NonNull
  public final ImageView imagePodcastCard;

  @NonNull
  public final ProgressBar progressEpisodeItemDownload;

  @NonNull
  public final NestedScrollView scrollPodcastCard;

  @NonNull
  public final SeekBar seekbarPlayerCard;

  @NonNull
  public final Space spacePodcastCardProgressBottomEnd;

  @NonNull
  public final Space spacePodcastCardProgressTopStart;

  @NonNull
  public final Space spacePodcastCardTop;

  @NonNull
  public final TextView textPlayerCardCurrent;

  @NonNull
  public final TextView textPlayerCardDescription;

  @NonNull
  public final TextView textPlayerCardDuration;

  @NonNull
  public final TextView textPlayerHeaderDescriptionLabel;

  @NonNull
  public final TextView textPodcastCardDate;

  @NonNull
  public final TextView textPodcastCardEpisode;

  @NonNull
  public final TextView textPodcastCardPodcast;

  @Bindable
  protected PodcastCardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The view parameters arrive in the same order as the fields and are stored without any checks.
   */
  protected FragmentPodcastCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPodcastCard, TextView buttonPlayerCardSpeed,
      ImageView buttonPodcastCardClose, ImageView buttonPodcastCardPlay,
      ImageView buttonPodcastCardShare, ImageView buttonPodcastCardSkipBack,
      ImageView buttonPodcastCardSkipForward, ImageView imageEpisodeItemDownloadProgress,
      ImageView imagePodcastCard, ProgressBar progressEpisodeItemDownload,
      NestedScrollView scrollPodcastCard, SeekBar seekbarPlayerCard,
      Space spacePodcastCardProgressBottomEnd, Space spacePodcastCardProgressTopStart,
      Space spacePodcastCardTop, TextView textPlayerCardCurrent, TextView textPlayerCardDescription,
      TextView textPlayerCardDuration, TextView textPlayerHeaderDescriptionLabel,
      TextView textPodcastCardDate, TextView textPodcastCardEpisode,
      TextView textPodcastCardPodcast) {
    // The superclass is set up first because it owns the root view, the binding component and the
    // observer slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPodcastCard = backgroundPodcastCard;
    this.buttonPlayerCardSpeed = buttonPlayerCardSpeed;
    this.buttonPodcastCardClose = buttonPodcastCardClose;
    this.buttonPodcastCardPlay = buttonPodcastCardPlay;
    this.buttonPodcastCardShare = buttonPodcastCardShare;
    this.buttonPodcastCardSkipBack = buttonPodcastCardSkipBack;
    this.buttonPodcastCardSkipForward = buttonPodcastCardSkipForward;
    this.imageEpisodeItemDownloadProgress = imageEpisodeItemDownloadProgress;
    this.imagePodcastCard = imagePodcastCard;
    this.progressEpisodeItemDownload = progressEpisodeItemDownload;
    this.scrollPodcastCard = scrollPodcastCard;
    this.seekbarPlayerCard = seekbarPlayerCard;
    this.spacePodcastCardProgressBottomEnd = spacePodcastCardProgressBottomEnd;
    this.spacePodcastCardProgressTopStart = spacePodcastCardProgressTopStart;
    this.spacePodcastCardTop = spacePodcastCardTop;
    this.textPlayerCardCurrent = textPlayerCardCurrent;
    this.textPlayerCardDescription = textPlayerCardDescription;
    this.textPlayerCardDuration = textPlayerCardDuration;
    this.textPlayerHeaderDescriptionLabel = textPlayerHeaderDescriptionLabel;
    this.textPodcastCardDate = textPodcastCardDate;
    this.textPodcastCardEpisode = textPodcastCardEpisode;
    this.textPodcastCardPodcast = textPodcastCardPodcast;
  }

  public abstract void setViewModel(@Nullable PodcastCardViewModel viewModel);

  @Nullable
  public PodcastCardViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With true and a non-null root, the inflated card
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentPodcastCardBinding>inflateInternal(inflater, R.layout.fragment_podcast_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false gives a detached tree whose caller decides where it goes.
    return ViewDataBinding.<FragmentPodcastCardBinding>inflateInternal(inflater, R.layout.fragment_podcast_card, null, false, component);
  }

  public static FragmentPodcastCardBinding bind(@NonNull View view) {
    // bind does not inflate anything: view must be the root of a tree already inflated from
    // fragment_podcast_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets ViewDataBinding pick the binding type that the cast
    // expects.
    return (FragmentPodcastCardBinding)bind(component, view, R.layout.fragment_podcast_card);
  }
}
