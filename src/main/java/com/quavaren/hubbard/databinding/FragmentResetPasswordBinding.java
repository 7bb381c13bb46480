/*
 * Holds typed references to the views of the fragment_reset_password layout and its
 * ResetPasswordViewModel. The static inflate and bind factories pass
 * R.layout.fragment_reset_password to ViewDataBinding and return a concrete subclass instance.
 * Callers then call setViewModel and may read the model back with getViewModel. Only mViewModel
 * changes after construction.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.profile.ResetPasswordViewModel;

@SuppressWarnings("unused")
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonResetPasswordBack;

  @NonNull
  public final MaterialButton buttonResetPasswordSubmit;

  /**
   * Two TextInputEditText fields, each matched by suffix with a TextInputLayout declared below.
   * Calling setError on a layout shows a message with its field, and setError(null) clears it.
   */
  @NonNull
  public final TextInputEditText inputResetPasswordConfirm;

  @NonNull
  public final TextInputEditText inputResetPasswordNew;

  @NonNull
  public final TextView textResetPasswordCurrentEmailLabel;

  @NonNull
  public final TextView textResetPasswordCurrentEmailValue;

  @NonNull
  public final TextView textResetPasswordHeading;

  @NonNull
  public final TextInputLayout tilResetPasswordConfirm;

  @NonNull
  public final TextInputLayout tilResetPasswordNew;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Reachable only from subclasses; arguments are stored one-to-one in same-named fields. Several
   * share a type, so swapped arguments compile but bind the wrong views.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView buttonResetPasswordBack,
      @NonNull MaterialButton buttonResetPasswordSubmit,
      @NonNull TextInputEditText inputResetPasswordConfirm,
      @NonNull TextInputEditText inputResetPasswordNew,
      @NonNull TextView textResetPasswordCurrentEmailLabel,
      @NonNull TextView textResetPasswordCurrentEmailValue,
      @NonNull TextView textResetPasswordHeading,
      @NonNull TextInputLayout tilResetPasswordConfirm,
      @NonNull TextInputLayout tilResetPasswordNew) {
    // Must be first; _localFieldCount sets how many observable slots ViewDataBinding keeps
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPasswordBack = buttonResetPasswordBack;
    this.buttonResetPasswordSubmit = buttonResetPasswordSubmit;
    this.inputResetPasswordConfirm = inputResetPasswordConfirm;
    this.inputResetPasswordNew = inputResetPasswordNew;
    this.textResetPasswordCurrentEmailLabel = textResetPasswordCurrentEmailLabel;
    this.textResetPasswordCurrentEmailValue = textResetPasswordCurrentEmailValue;
    this.textResetPasswordHeading = textResetPasswordHeading;
    this.tilResetPasswordConfirm = tilResetPasswordConfirm;
    this.tilResetPasswordNew = tilResetPasswordNew;
  }

  /**
   * Abstract, so every instance from inflate or bind provides it, and null is permitted.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached and its root-level layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must be the root
    // of a fragment_reset_password layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
