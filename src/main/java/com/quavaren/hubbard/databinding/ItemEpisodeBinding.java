/*
 * Declares the data binding for a podcast episode row. It holds public references to eight views:
 * the artwork, title, date and content text, and a download area with its button, progress bar and
 * progress image. It holds five bindable variables: the PodcastEpisode, an EpisodesViewModel,
 * LiveData for the downloaded state and for download progress, and a nullable Boolean trash flag.
 * Every setter is abstract and left to the concrete subclass, while each getter only returns its
 * stored field. Static factories inflate R.layout.item_episode or bind an existing view, and the
 * public forms pass DataBindingUtil.getDefaultComponent() to deprecated overloads.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.PodcastEpisode;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonEpisodeItemDownload;

  @NonNull
  public final FrameLayout containerEpisodeItemDownload;

  @NonNull
  public final ImageView imageEpisodeItem;

  @NonNull
  public final ImageView imageEpisodeItemDownloadProgress;

  @NonNull
  public final ProgressBar progressEpisodeItemDownload;

  @NonNull
  public final TextView textEpisodeItemContent;

  @NonNull
  public final TextView textEpisodeItemDate;

  @NonNull
  public final TextView textEpisodeItemTitle;

  /**
   * The episode shown by the row; null until setItem is called.
   */
  @Bindable
  protected PodcastEpisode mItem;

  /**
   * The view model is held alongside the item, so layout expressions can reach both through this
   * binding.
   */
  @Bindable
  protected EpisodesViewModel mViewModel;

  /**
   * A LiveData holder rather than a value, and the field itself is null until setDownloaded is
   * called.
   */
  @Bindable
  protected LiveData<Boolean> mDownloaded;

  /**
   * Progress is a Float wrapped in LiveData; the holder's value can be null before anything has
   * been set on it.
   */
  @Bindable
  protected LiveData<Float> mProgress;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mTrash;

  /**
   * All eight view arguments are stored as final fields; none is checked for null here.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonEpisodeItemDownload, FrameLayout containerEpisodeItemDownload,
      ImageView imageEpisodeItem, ImageView imageEpisodeItemDownloadProgress,
      ProgressBar progressEpisodeItemDownload, TextView textEpisodeItemContent,
      TextView textEpisodeItemDate, TextView textEpisodeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEpisodeItemDownload = buttonEpisodeItemDownload;
    this.containerEpisodeItemDownload = containerEpisodeItemDownload;
    this.imageEpisodeItem = imageEpisodeItem;
    this.imageEpisodeItemDownloadProgress = imageEpisodeItemDownloadProgress;
    this.progressEpisodeItemDownload = progressEpisodeItemDownload;
    this.textEpisodeItemContent = textEpisodeItemContent;
    this.textEpisodeItemDate = textEpisodeItemDate;
    this.textEpisodeItemTitle = textEpisodeItemTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides how the change marks the
   * binding for rebinding.
   */
  public abstract void setItem(@Nullable PodcastEpisode item);

  public abstract void setViewModel(@Nullable EpisodesViewModel viewModel);

  public abstract void setDownloaded(@Nullable LiveData<Boolean> downloaded);

  public abstract void setProgress(@Nullable LiveData<Float> progress);

  public abstract void setTrash(@Nullable Boolean trash);

  public PodcastEpisode getItem() {
    return mItem;
  }

  public EpisodesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the holder itself; callers read its current Boolean through LiveData.
   */
  public LiveData<Boolean> getDownloaded() {
    return mDownloaded;
  }

  /**
   * Returns the LiveData holder, not the current progress value.
   */
  public LiveData<Float> getProgress() {
    return mProgress;
  }

  public Boolean getTrash() {
    return mTrash;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the episode layout and, when attachToRoot is true, attaches it to the given root.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root without container layout params.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_episode.
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
