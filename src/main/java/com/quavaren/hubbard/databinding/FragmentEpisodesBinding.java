/*
 * Holds typed references to the episodes screen's RecyclerView and SwipeRefreshLayout plus an
 * optional EpisodesViewModel, and builds instances by inflating R.layout.fragment_episodes or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which leave inflation and
 * lookup to ViewDataBinding. setViewModel is abstract, so a subclass stores the model that
 * getViewModel returns.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;

public abstract class FragmentEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listEpisodes;

  @NonNull
  public final SwipeRefreshLayout refreshEpisodes;

  @Bindable
  protected EpisodesViewModel mViewModel;

  /**
   * The views arrive already resolved from _root, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listEpisodes, SwipeRefreshLayout refreshEpisodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEpisodes = listEpisodes;
    this.refreshEpisodes = refreshEpisodes;
  }

  public abstract void setViewModel(@Nullable EpisodesViewModel viewModel);

  @Nullable
  public EpisodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, null, false, component);
  }

  public static FragmentEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_episodes; the base bind looks up or
    // creates the binding for that layout id.
    return (FragmentEpisodesBinding)bind(component, view, R.layout.fragment_episodes);
  }
}
