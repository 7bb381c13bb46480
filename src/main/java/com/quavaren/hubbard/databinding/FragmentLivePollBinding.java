/*
 * Holds typed references to the views of the live poll layout and the poll view model they show,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component pass the default binding component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding, so every path reaches
 * the same layout. setViewModel is left to a subclass, and getViewModel returns whatever that
 * subclass stored.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.feedback.LivePollViewModel;

/**
 * Callers get this abstract type back from inflate or bind, and the concrete subclass supplies how
 * a new view model is bound.
 */
public abstract class FragmentLivePollBinding extends ViewDataBinding {
  @Bindable
  protected LivePollViewModel mViewModel;

  public final TextView buttonLivePollBack;

  public final FrameLayout buttonLivePollSubmit;

  public final LinearLayout containerLivePollCheckboxes;

  public final RadioGroup groupLivePollRadioButtons;

  public final ImageView imageLivePoll;

  public final TextView textLivePollExpiresDate;

  public final TextView textLivePollPostedDate;

  public final TextView textLivePollShowResults;

  public final TextView textLivePollSubmit;

  public final TextView textLivePollTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already found in the inflated hierarchy and are stored as given.
   */
  protected FragmentLivePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLivePollBack, FrameLayout buttonLivePollSubmit,
      LinearLayout containerLivePollCheckboxes, RadioGroup groupLivePollRadioButtons,
      ImageView imageLivePoll, TextView textLivePollExpiresDate, TextView textLivePollPostedDate,
      TextView textLivePollShowResults, TextView textLivePollSubmit, TextView textLivePollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLivePollBack = buttonLivePollBack;
    this.buttonLivePollSubmit = buttonLivePollSubmit;
    this.containerLivePollCheckboxes = containerLivePollCheckboxes;
    this.groupLivePollRadioButtons = groupLivePollRadioButtons;
    this.imageLivePoll = imageLivePoll;
    this.textLivePollExpiresDate = textLivePollExpiresDate;
    this.textLivePollPostedDate = textLivePollPostedDate;
    this.textLivePollShowResults = textLivePollShowResults;
    this.textLivePollSubmit = textLivePollSubmit;
    this.textLivePollTitle = textLivePollTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LivePollViewModel viewModel);

  @Nullable
  public LivePollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed live poll layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentLivePollBinding>inflateInternal(inflater, R.layout.fragment_live_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLivePollBinding>inflateInternal(inflater, R.layout.fragment_live_poll, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view is expected to be the root of the live poll layout.
   */
  public static FragmentLivePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentLivePollBinding)bind(component, view, R.layout.fragment_live_poll);
  }
}
