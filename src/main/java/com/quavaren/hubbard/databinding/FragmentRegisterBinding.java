/*
 * Holds typed references to the views of the fragment_register layout and the RegisterViewModel
 * bound to it. The static inflate and bind factories are the way in. They pass
 * R.layout.fragment_register to ViewDataBinding and return a concrete subclass instance, because
 * the class itself is abstract. Callers inflate or bind, then call setViewModel, and can read the
 * same model back with getViewModel. The view fields never change after construction, so
 * mViewModel is the one mutable piece of state.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.register.RegisterViewModel;

/**
 * Unused-member warnings are off for the whole class, so unread view fields produce no warning.
 */
@SuppressWarnings("unused")
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so these act as buttons only through View.setOnClickListener, and no Button
   * API is available without a cast.
   */
  @NonNull
  public final TextView buttonRegisterLogin;

  @NonNull
  public final TextView buttonRegisterPrivacyPolicy;

  /**
   * A MaterialButton; while setEnabled(false) is in effect, taps on it do not reach its click
   * listener.
   */
  @NonNull
  public final MaterialButton buttonRegisterSubmit;

  @NonNull
  public final TextView buttonRegisterWhy;

  @NonNull
  public final LinearLayout containerRegisterOptIn;

  /**
   * Three separate MaterialButton fields. MaterialButton's setChecked changes the state of each
   * one only while it is checkable and enabled.
   */
  @NonNull
  public final MaterialButton genderFemale;

  @NonNull
  public final MaterialButton genderMale;

  @NonNull
  public final MaterialButton genderOther;

  /**
   * ConstraintLayout Groups apply a visibility set on them to every view id they reference, so
   * toggling a group shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupRegisterComplete;

  @NonNull
  public final Group groupRegisterDmr;

  /**
   * getCheckedButtonId on a MaterialButtonToggleGroup returns View.NO_ID when no button in it is
   * checked, so a missing choice must be handled before the value is used.
   */
  @NonNull
  public final MaterialButtonToggleGroup groupRegisterGender;

  @NonNull
  public final ImageView imageDmrBanner;

  /**
   * The first of eleven TextInputEditText fields. getText returns an Editable, so call toString on
   * it before storing or comparing the entry.
   */
  @NonNull
  public final TextInputEditText inputRegisterAddress;

  @NonNull
  public final TextInputEditText inputRegisterCity;

  @NonNull
  public final TextInputEditText inputRegisterConfirmPassword;

  @NonNull
  public final TextInputEditText inputRegisterDateOfBirth;

  @NonNull
  public final TextInputEditText inputRegisterEmail;

  @NonNull
  public final TextInputEditText inputRegisterFirstName;

  @NonNull
  public final TextInputEditText inputRegisterLastName;

  @NonNull
  public final TextInputEditText inputRegisterPassword;

  @NonNull
  public final TextInputEditText inputRegisterPhone;

  @NonNull
  public final TextInputEditText inputRegisterState;

  @NonNull
  public final TextInputEditText inputRegisterZipCode;

  @NonNull
  public final TextView textDmrMessage;

  @NonNull
  public final TextView textDmrTitle;

  @NonNull
  public final TextView textRegisterGenderLabel;

  @NonNull
  public final TextView textRegisterHaveAccount;

  @NonNull
  public final TextView textRegisterLongDescription;

  @NonNull
  public final TextView textRegisterNotEurope;

  @NonNull
  public final TextView textRegisterTitle;

  /**
   * Eleven TextInputLayout fields whose names repeat the suffixes of the eleven inputs. Calling
   * setError on one shows a message with that field, and setError(null) removes it.
   */
  @NonNull
  public final TextInputLayout tilRegisterAddress;

  @NonNull
  public final TextInputLayout tilRegisterCity;

  @NonNull
  public final TextInputLayout tilRegisterConfirmPassword;

  @NonNull
  public final TextInputLayout tilRegisterDateOfBirth;

  @NonNull
  public final TextInputLayout tilRegisterEmail;

  @NonNull
  public final TextInputLayout tilRegisterFirstName;

  @NonNull
  public final TextInputLayout tilRegisterLastName;

  @NonNull
  public final TextInputLayout tilRegisterPassword;

  @NonNull
  public final TextInputLayout tilRegisterPhone;

  @NonNull
  public final TextInputLayout tilRegisterState;

  @NonNull
  public final TextInputLayout tilRegisterZipCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only subclasses can call this, and each argument is stored in the field of the same name. Many
   * arguments share a type, notably the runs of TextInputEditText and TextInputLayout, so two
   * swapped arguments compile yet bind the wrong views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView buttonRegisterLogin, @NonNull TextView buttonRegisterPrivacyPolicy,
      @NonNull MaterialButton buttonRegisterSubmit, @NonNull TextView buttonRegisterWhy,
      @NonNull LinearLayout containerRegisterOptIn, @NonNull MaterialButton genderFemale,
      @NonNull MaterialButton genderMale, @NonNull MaterialButton genderOther,
      @NonNull Group groupRegisterComplete, @NonNull Group groupRegisterDmr,
      @NonNull MaterialButtonToggleGroup groupRegisterGender, @NonNull ImageView imageDmrBanner,
      @NonNull TextInputEditText inputRegisterAddress, @NonNull TextInputEditText inputRegisterCity,
      @NonNull TextInputEditText inputRegisterConfirmPassword,
      @NonNull TextInputEditText inputRegisterDateOfBirth,
      @NonNull TextInputEditText inputRegisterEmail,
      @NonNull TextInputEditText inputRegisterFirstName,
      @NonNull TextInputEditText inputRegisterLastName,
      @NonNull TextInputEditText inputRegisterPassword, @NonNull TextInputEditText inputRegisterPhone,
      @NonNull TextInputEditText inputRegisterState, @NonNull TextInputEditText inputRegisterZipCode,
      @NonNull TextView textDmrMessage, @NonNull TextView textDmrTitle,
      @NonNull TextView textRegisterGenderLabel, @NonNull TextView textRegisterHaveAccount,
      @NonNull TextView textRegisterLongDescription, @NonNull TextView textRegisterNotEurope,
      @NonNull TextView textRegisterTitle, @NonNull TextInputLayout tilRegisterAddress,
      @NonNull TextInputLayout tilRegisterCity,
      @NonNull TextInputLayout tilRegisterConfirmPassword,
      @NonNull TextInputLayout tilRegisterDateOfBirth, @NonNull TextInputLayout tilRegisterEmail,
      @NonNull TextInputLayout tilRegisterFirstName, @NonNull TextInputLayout tilRegisterLastName,
      @NonNull TextInputLayout tilRegisterPassword, @NonNull TextInputLayout tilRegisterPhone,
      @NonNull TextInputLayout tilRegisterState, @NonNull TextInputLayout tilRegisterZipCode) {
    // Has to come first; _localFieldCount tells ViewDataBinding how many observable slots to keep
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterLogin = buttonRegisterLogin;
    this.buttonRegisterPrivacyPolicy = buttonRegisterPrivacyPolicy;
    this.buttonRegisterSubmit = buttonRegisterSubmit;
    this.buttonRegisterWhy = buttonRegisterWhy;
    this.containerRegisterOptIn = containerRegisterOptIn;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderOther = genderOther;
    this.groupRegisterComplete = groupRegisterComplete;
    this.groupRegisterDmr = groupRegisterDmr;
    this.groupRegisterGender = groupRegisterGender;
    this.imageDmrBanner = imageDmrBanner;
    this.inputRegisterAddress = inputRegisterAddress;
    this.inputRegisterCity = inputRegisterCity;
    this.inputRegisterConfirmPassword = inputRegisterConfirmPassword;
    this.inputRegisterDateOfBirth = inputRegisterDateOfBirth;
    this.inputRegisterEmail = inputRegisterEmail;
    this.inputRegisterFirstName = inputRegisterFirstName;
    this.inputRegisterLastName = inputRegisterLastName;
    this.inputRegisterPassword = inputRegisterPassword;
    this.inputRegisterPhone = inputRegisterPhone;
    this.inputRegisterState = inputRegisterState;
    this.inputRegisterZipCode = inputRegisterZipCode;
    this.textDmrMessage = textDmrMessage;
    this.textDmrTitle = textDmrTitle;
    this.textRegisterGenderLabel = textRegisterGenderLabel;
    this.textRegisterHaveAccount = textRegisterHaveAccount;
    this.textRegisterLongDescription = textRegisterLongDescription;
    this.textRegisterNotEurope = textRegisterNotEurope;
    this.textRegisterTitle = textRegisterTitle;
    this.tilRegisterAddress = tilRegisterAddress;
    this.tilRegisterCity = tilRegisterCity;
    this.tilRegisterConfirmPassword = tilRegisterConfirmPassword;
    this.tilRegisterDateOfBirth = tilRegisterDateOfBirth;
    this.tilRegisterEmail = tilRegisterEmail;
    this.tilRegisterFirstName = tilRegisterFirstName;
    this.tilRegisterLastName = tilRegisterLastName;
    this.tilRegisterPassword = tilRegisterPassword;
    this.tilRegisterPhone = tilRegisterPhone;
    this.tilRegisterState = tilRegisterState;
    this.tilRegisterZipCode = tilRegisterZipCode;
  }

  /**
   * Abstract, so every object returned by inflate or bind implements it, and null is allowed. Set
   * it before relying on layout expressions that read the model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the stored field as is, which stays null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, the usual pairing for the container passed to a Fragment's onCreateView.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the delegate inflates with a null root and attachToRoot false, and
    // root-level layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view that is already inflated; like the other shortcuts, it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The view must be the root of a
    // fragment_register layout, because that is the id passed.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
