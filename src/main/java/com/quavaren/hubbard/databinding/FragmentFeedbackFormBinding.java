/*
 * Exposes twenty-four view references from the feedback form layout, each set once in the
 * constructor, plus an optional FeedbackFormViewModel. Instances come from inflating
 * R.layout.fragment_feedback_form or from binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * leave the work to ViewDataBinding. setViewModel is abstract, so a subclass stores the model that
 * getViewModel returns.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel;
import com.quavaren.hubbard.view.CircleProgressImageView;

public abstract class FragmentFeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFeedbackFormBack;

  /**
   * The send control is typed as a FrameLayout rather than a Button, so any click handling goes on
   * this container.
   */
  @NonNull
  public final FrameLayout buttonFeedbackFormSend;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * each of these three shows or hides a set of views at once.
   */
  @NonNull
  public final Group groupFeedbackFormAudio;

  @NonNull
  public final Group groupFeedbackFormMessage;

  @NonNull
  public final Group groupFeedbackFormPhotoVideo;

  /**
   * Typed as the app's CircleProgressImageView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final CircleProgressImageView imageFeedbackFormFrom;

  @NonNull
  public final ImageView imageFeedbackFormPressToRecord;

  @NonNull
  public final ImageView imageFeedbackFormProgress;

  @NonNull
  public final ImageView imageFeedbackFormSavedLibrary;

  @NonNull
  public final ImageView imageFeedbackFormUseCamera;

  @NonNull
  public final TextInputEditText inputFeedbackFormMessage;

  /**
   * An AutoCompleteTextView shows suggestions only once an adapter is set on it; none is set in
   * this class.
   */
  @NonNull
  public final AutoCompleteTextView inputFeedbackFormTo;

  @NonNull
  public final TextView textFeedbackFormFrom;

  @NonNull
  public final TextView textFeedbackFormFromLabel;

  @NonNull
  public final TextView textFeedbackFormHeading;

  @NonNull
  public final TextView textFeedbackFormMessageLabel;

  @NonNull
  public final TextView textFeedbackFormPressToRecord;

  @NonNull
  public final TextView textFeedbackFormSavedLibrary;

  @NonNull
  public final TextView textFeedbackFormSend;

  @NonNull
  public final TextView textFeedbackFormTerms;

  @NonNull
  public final TextView textFeedbackFormToLabel;

  @NonNull
  public final TextView textFeedbackFormUseCamera;

  /**
   * setError on a TextInputLayout shows the message beneath the field it wraps.
   */
  @NonNull
  public final TextInputLayout tilFeedbackFormMessage;

  @NonNull
  public final TextInputLayout tilFeedbackFormTo;

  @Bindable
  protected FeedbackFormViewModel mViewModel;

  /**
   * Views are passed in the same alphabetical order as the fields and assigned by position; many
   * share a type, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonFeedbackFormBack, FrameLayout buttonFeedbackFormSend,
      Group groupFeedbackFormAudio, Group groupFeedbackFormMessage,
      Group groupFeedbackFormPhotoVideo, CircleProgressImageView imageFeedbackFormFrom,
      ImageView imageFeedbackFormPressToRecord, ImageView imageFeedbackFormProgress,
      ImageView imageFeedbackFormSavedLibrary, ImageView imageFeedbackFormUseCamera,
      TextInputEditText inputFeedbackFormMessage, AutoCompleteTextView inputFeedbackFormTo,
      TextView textFeedbackFormFrom, TextView textFeedbackFormFromLabel,
      TextView textFeedbackFormHeading, TextView textFeedbackFormMessageLabel,
      TextView textFeedbackFormPressToRecord, TextView textFeedbackFormSavedLibrary,
      TextView textFeedbackFormSend, TextView textFeedbackFormTerms,
      TextView textFeedbackFormToLabel, TextView textFeedbackFormUseCamera,
      TextInputLayout tilFeedbackFormMessage, TextInputLayout tilFeedbackFormTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFeedbackFormBack = buttonFeedbackFormBack;
    this.buttonFeedbackFormSend = buttonFeedbackFormSend;
    this.groupFeedbackFormAudio = groupFeedbackFormAudio;
    this.groupFeedbackFormMessage = groupFeedbackFormMessage;
    this.groupFeedbackFormPhotoVideo = groupFeedbackFormPhotoVideo;
    this.imageFeedbackFormFrom = imageFeedbackFormFrom;
    this.imageFeedbackFormPressToRecord = imageFeedbackFormPressToRecord;
    this.imageFeedbackFormProgress = imageFeedbackFormProgress;
    this.imageFeedbackFormSavedLibrary = imageFeedbackFormSavedLibrary;
    this.imageFeedbackFormUseCamera = imageFeedbackFormUseCamera;
    this.inputFeedbackFormMessage = inputFeedbackFormMessage;
    this.inputFeedbackFormTo = inputFeedbackFormTo;
    this.textFeedbackFormFrom = textFeedbackFormFrom;
    this.textFeedbackFormFromLabel = textFeedbackFormFromLabel;
    this.textFeedbackFormHeading = textFeedbackFormHeading;
    this.textFeedbackFormMessageLabel = textFeedbackFormMessageLabel;
    this.textFeedbackFormPressToRecord = textFeedbackFormPressToRecord;
    this.textFeedbackFormSavedLibrary = textFeedbackFormSavedLibrary;
    this.textFeedbackFormSend = textFeedbackFormSend;
    this.textFeedbackFormTerms = textFeedbackFormTerms;
    this.textFeedbackFormToLabel = textFeedbackFormToLabel;
    this.textFeedbackFormUseCamera = textFeedbackFormUseCamera;
    this.tilFeedbackFormMessage = tilFeedbackFormMessage;
    this.tilFeedbackFormTo = tilFeedbackFormTo;
  }

  public abstract void setViewModel(@Nullable FeedbackFormViewModel viewModel);

  @Nullable
  public FeedbackFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the result is the
    // binding, not the view, whose root comes from getRoot().
    return ViewDataBinding.<FragmentFeedbackFormBinding>inflateInternal(inflater, R.layout.fragment_feedback_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentFeedbackFormBinding>inflateInternal(inflater, R.layout.fragment_feedback_form, null, false, component);
  }

  public static FragmentFeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from fragment_feedback_form; the base bind
    // looks up or creates the binding for that layout id.
    return (FragmentFeedbackFormBinding)bind(component, view, R.layout.fragment_feedback_form);
  }
}
