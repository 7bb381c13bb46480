/*
 * Exposes eighteen view references from the help layout, each set once in the constructor, plus an
 * optional HelpViewModel. Instances come from inflating R.layout.fragment_help or from binding a
 * view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that delegate to ViewDataBinding.
 * setViewModel is abstract, leaving a subclass to store the model that getViewModel returns.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  /**
   * Submit is typed as a FrameLayout rather than a Button, so callers attach click handling to
   * this container.
   */
  @NonNull
  public final FrameLayout buttonHelpSubmit;

  @NonNull
  public final LinearLayout containerHelp;

  /**
   * Four TextInputEditText inputs follow, each matched by name to a TextInputLayout field further
   * down.
   */
  @NonNull
  public final TextInputEditText inputHelpEmail;

  @NonNull
  public final TextInputEditText inputHelpFirstName;

  @NonNull
  public final TextInputEditText inputHelpLastName;

  @NonNull
  public final TextInputEditText inputHelpMessage;

  /**
   * Space views draw nothing; these two only add room around the block they are named for.
   */
  @NonNull
  public final Space spaceHelpAboveMenuItems;

  @NonNull
  public final Space spaceHelpBelowMenuItems;

  @NonNull
  public final TextView textHelpHeading;

  @NonNull
  public final TextView textHelpMessage;

  @NonNull
  public final TextView textHelpMessageLabel;

  @NonNull
  public final TextView textHelpNotForEurope;

  @NonNull
  public final TextView textHelpSubmit;

  @NonNull
  public final TextView textHelpVersion;

  /**
   * setError on one of these TextInputLayout fields shows the message beneath the input it wraps.
   */
  @NonNull
  public final TextInputLayout tilHelpEmail;

  @NonNull
  public final TextInputLayout tilHelpFirstName;

  @NonNull
  public final TextInputLayout tilHelpLastName;

  @NonNull
  public final TextInputLayout tilHelpMessage;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * Arguments are assigned by position in the same order as the fields; four TextInputEditText and
   * six TextView parameters share types, so a swap would compile yet bind the wrong view.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonHelpSubmit, LinearLayout containerHelp, TextInputEditText inputHelpEmail,
      TextInputEditText inputHelpFirstName, TextInputEditText inputHelpLastName,
      TextInputEditText inputHelpMessage, Space spaceHelpAboveMenuItems,
      Space spaceHelpBelowMenuItems, TextView textHelpHeading, TextView textHelpMessage,
      TextView textHelpMessageLabel, TextView textHelpNotForEurope, TextView textHelpSubmit,
      TextView textHelpVersion, TextInputLayout tilHelpEmail, TextInputLayout tilHelpFirstName,
      TextInputLayout tilHelpLastName, TextInputLayout tilHelpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelpSubmit = buttonHelpSubmit;
    this.containerHelp = containerHelp;
    this.inputHelpEmail = inputHelpEmail;
    this.inputHelpFirstName = inputHelpFirstName;
    this.inputHelpLastName = inputHelpLastName;
    this.inputHelpMessage = inputHelpMessage;
    this.spaceHelpAboveMenuItems = spaceHelpAboveMenuItems;
    this.spaceHelpBelowMenuItems = spaceHelpBelowMenuItems;
    this.textHelpHeading = textHelpHeading;
    this.textHelpMessage = textHelpMessage;
    this.textHelpMessageLabel = textHelpMessageLabel;
    this.textHelpNotForEurope = textHelpNotForEurope;
    this.textHelpSubmit = textHelpSubmit;
    this.textHelpVersion = textHelpVersion;
    this.tilHelpEmail = tilHelpEmail;
    this.tilHelpFirstName = tilHelpFirstName;
    this.tilHelpLastName = tilHelpLastName;
    this.tilHelpMessage = tilHelpMessage;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the binding is returned either way, and
    // getRoot() gives the view.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the layout detached for the caller to place.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help, the layout id passed to the base
    // bind.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
