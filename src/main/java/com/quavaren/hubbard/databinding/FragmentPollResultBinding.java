/*
 * Holds typed references to the views of the poll result screen and the PollResultViewModel slot
 * that its layout expressions read. Instances come from the static inflate overloads, which build
 * the tree from R.layout.fragment_poll_result, or from bind on an existing tree. In both cases the
 * view lookups reach the protected constructor through ViewDataBinding, and the subclass supplies
 * setViewModel.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.feedback.PollResultViewModel;

/**
 * Binding for fragment_poll_result. containerPollResults receives one item_poll_result row per
 * answer from the fragment.
 */
public abstract class FragmentPollResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLivePollBack;

  /**
   * A plain LinearLayout rather than a recycling list, so each row added is inflated and measured
   * at once. The binding itself never adds or removes children, so rows stay until the code that
   * added them removes them.
   */
  @NonNull
  public final LinearLayout containerPollResults;

  @NonNull
  public final ImageView imageLivePoll;

  @NonNull
  public final TextView textLivePollExpiresDate;

  @NonNull
  public final TextView textLivePollPostedDate;

  @NonNull
  public final TextView textLivePollRecorded;

  @NonNull
  public final TextView textLivePollTitle;

  @NonNull
  public final TextView textPollResultsHidden;

  /**
   * Null until setViewModel is first called; getViewModel returns this field directly.
   */
  @Bindable
  protected PollResultViewModel mViewModel;

  /**
   * The view parameters follow the same order as the fields and are stored without checks;
   * _localFieldCount sizes the observer slots the subclass may register.
   */
  protected FragmentPollResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLivePollBack, LinearLayout containerPollResults, ImageView imageLivePoll,
      TextView textLivePollExpiresDate, TextView textLivePollPostedDate,
      TextView textLivePollRecorded, TextView textLivePollTitle, TextView textPollResultsHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLivePollBack = buttonLivePollBack;
    this.containerPollResults = containerPollResults;
    this.imageLivePoll = imageLivePoll;
    this.textLivePollExpiresDate = textLivePollExpiresDate;
    this.textLivePollPostedDate = textLivePollPostedDate;
    this.textLivePollRecorded = textLivePollRecorded;
    this.textLivePollTitle = textLivePollTitle;
    this.textPollResultsHidden = textPollResultsHidden;
  }

  public abstract void setViewModel(@Nullable PollResultViewModel viewModel);

  @Nullable
  public PollResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPollResultBinding>inflateInternal(inflater, R.layout.fragment_poll_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<FragmentPollResultBinding>inflateInternal(inflater, R.layout.fragment_poll_result, null, false, component);
  }

  public static FragmentPollResultBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_poll_result; nothing is inflated
    // here.
    return (FragmentPollResultBinding)bind(component, view, R.layout.fragment_poll_result);
  }
}
