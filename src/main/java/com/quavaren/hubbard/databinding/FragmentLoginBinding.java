/*
 * Holds typed references to the login layout's views and the LoginViewModel they are bound to.
 * Those views include the email and password inputs with their TextInputLayout wrappers, a
 * ConstraintLayout Group, and the Dmr banner, title and message views. Static inflate overloads
 * build the hierarchy from the login layout, and bind wraps a view already inflated from it. The
 * variants without a component pass the default binding component to the deprecated ones, which do
 * the work through ViewDataBinding. setViewModel is left to a subclass, and getViewModel returns
 * whatever that subclass stored.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.login.LoginViewModel;

/**
 * Callers get this abstract type back from inflate or bind, and a concrete subclass supplies
 * setViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mViewModel;

  public final TextView buttonLoginForgotPassword;

  public final TextView buttonLoginPrivacyPolicy;

  public final TextView buttonLoginRegister;

  public final MaterialButton buttonLoginSubmit;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, here
   * presumably the Dmr banner, title and message together.
   */
  public final Group groupLoginDmr;

  public final ImageView imageDmrBanner;

  public final TextInputEditText inputLoginEmail;

  public final TextInputEditText inputLoginPassword;

  public final TextView textDmrMessage;

  public final TextView textDmrTitle;

  public final TextView textLoginNoAccount;

  public final TextView textLoginTitle;

  /**
   * Each input is held alongside its TextInputLayout wrapper, so the text and the wrapper state
   * can be reached separately.
   */
  public final TextInputLayout tilLoginEmail;

  public final TextInputLayout tilLoginPassword;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * fourteen views arrive already found in the hierarchy and are stored as given.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLoginForgotPassword, TextView buttonLoginPrivacyPolicy,
      TextView buttonLoginRegister, MaterialButton buttonLoginSubmit, Group groupLoginDmr,
      ImageView imageDmrBanner, TextInputEditText inputLoginEmail,
      TextInputEditText inputLoginPassword, TextView textDmrMessage, TextView textDmrTitle,
      TextView textLoginNoAccount, TextView textLoginTitle, TextInputLayout tilLoginEmail,
      TextInputLayout tilLoginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginForgotPassword = buttonLoginForgotPassword;
    this.buttonLoginPrivacyPolicy = buttonLoginPrivacyPolicy;
    this.buttonLoginRegister = buttonLoginRegister;
    this.buttonLoginSubmit = buttonLoginSubmit;
    this.groupLoginDmr = groupLoginDmr;
    this.imageDmrBanner = imageDmrBanner;
    this.inputLoginEmail = inputLoginEmail;
    this.inputLoginPassword = inputLoginPassword;
    this.textDmrMessage = textDmrMessage;
    this.textDmrTitle = textDmrTitle;
    this.textLoginNoAccount = textLoginNoAccount;
    this.textLoginTitle = textLoginTitle;
    this.tilLoginEmail = tilLoginEmail;
    this.tilLoginPassword = tilLoginPassword;
  }

  /**
   * Implementations store the model in mViewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed login layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view is expected to be the root of the login layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the login layout id mapping to this binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
