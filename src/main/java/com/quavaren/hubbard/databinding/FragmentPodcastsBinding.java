/*
 * Gives typed access to the podcast list view and the PodcastsViewModel slot of fragment_podcasts,
 * and offers the inflate and bind entry points that resolve R.layout.fragment_podcasts through
 * ViewDataBinding. The only view kept here is the RecyclerView. FragmentPodcastsBindingImpl holds
 * the root, implements setViewModel and keeps the refresh spinner in step with the model's loading
 * state.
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

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.podcasts.PodcastsViewModel;

/**
 * Binding for fragment_podcasts: the podcast grid inside a swipe-to-refresh root.
 */
public abstract class FragmentPodcastsBinding extends ViewDataBinding {
  /**
   * The binding's own expressions never touch this list; executeBindings updates only the root, so
   * the list is exposed for code outside the binding to configure.
   */
  @NonNull
  public final RecyclerView listPodcasts;

  /**
   * Written by FragmentPodcastsBindingImpl.setViewModel, and read again on each rebind and on each
   * refresh gesture.
   */
  @Bindable
  protected PodcastsViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, matching its single LiveData observer slot.
   */
  protected FragmentPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPodcasts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPodcasts = listPodcasts;
  }

  public abstract void setViewModel(@Nullable PodcastsViewModel viewModel);

  @Nullable
  public PodcastsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, null, false, component);
  }

  public static FragmentPodcastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_podcasts; no inflation happens here.
    return (FragmentPodcastsBinding)bind(component, view, R.layout.fragment_podcasts);
  }
}
