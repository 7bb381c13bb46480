/*
 * Declares typed references to the views of the data-bound edit profile layout, together with a
 * bindable slot for an EditProfileViewModel. The class is abstract: instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return a concrete subclass that
 * implements setViewModel. Every inflate and bind overload without an explicit component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, so all paths
 * reach one of those two base-class calls with the fragment_edit_profile layout ID. The
 * constructor only stores the views it is given; the base class receives the root, the component
 * and the local field count.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.profile.EditProfileViewModel;

/**
 * Extends ViewDataBinding rather than ViewBinding, so instances can hold a view model whose values
 * the layout's binding expressions read.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonEditProfileBack;

  @NonNull
  public final MaterialButton buttonEditProfileRemovePhoto;

  @NonNull
  public final TextView buttonEditProfileResetPassword;

  @NonNull
  public final MaterialButton buttonEditProfileSubmit;

  @NonNull
  public final MaterialButton buttonEditProfileUploadPhoto;

  /**
   * The three gender buttons are fields in their own right, besides being reachable through
   * groupEditProfileGender.
   */
  @NonNull
  public final MaterialButton genderFemale;

  @NonNull
  public final MaterialButton genderMale;

  @NonNull
  public final MaterialButton genderOther;

  @NonNull
  public final MaterialButtonToggleGroup groupEditProfileGender;

  @NonNull
  public final ImageView imageEditProfile;

  @NonNull
  public final TextInputEditText inputEditProfileAddress;

  @NonNull
  public final TextInputEditText inputEditProfileCity;

  @NonNull
  public final TextInputEditText inputEditProfileDateOfBirth;

  @NonNull
  public final TextInputEditText inputEditProfileEmail;

  @NonNull
  public final TextInputEditText inputEditProfileFirstName;

  @NonNull
  public final TextInputEditText inputEditProfileLastName;

  @NonNull
  public final TextInputEditText inputEditProfilePhone;

  @NonNull
  public final TextInputEditText inputEditProfileState;

  @NonNull
  public final TextInputEditText inputEditProfileZipCode;

  @NonNull
  public final TextView textEditProfileGenderLabel;

  @NonNull
  public final TextView textEditProfileHeading;

  /**
   * The inputs and their layouts come in pairs per field, for example tilEditProfileEmail around
   * inputEditProfileEmail.
   */
  @NonNull
  public final TextInputLayout tilEditProfileAddress;

  @NonNull
  public final TextInputLayout tilEditProfileCity;

  @NonNull
  public final TextInputLayout tilEditProfileDateOfBirth;

  @NonNull
  public final TextInputLayout tilEditProfileEmail;

  @NonNull
  public final TextInputLayout tilEditProfileFirstName;

  @NonNull
  public final TextInputLayout tilEditProfileLastName;

  @NonNull
  public final TextInputLayout tilEditProfilePhone;

  @NonNull
  public final TextInputLayout tilEditProfileState;

  @NonNull
  public final TextInputLayout tilEditProfileZipCode;

  /**
   * Protected so the concrete subclass can store the model in setViewModel; it is null until a
   * model is set, and getViewModel returns it as it stands.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-binding listener
   * tracking from it; this class never uses it.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEditProfileBack, MaterialButton buttonEditProfileRemovePhoto,
      TextView buttonEditProfileResetPassword, MaterialButton buttonEditProfileSubmit,
      MaterialButton buttonEditProfileUploadPhoto, MaterialButton genderFemale,
      MaterialButton genderMale, MaterialButton genderOther,
      MaterialButtonToggleGroup groupEditProfileGender, ImageView imageEditProfile,
      TextInputEditText inputEditProfileAddress, TextInputEditText inputEditProfileCity,
      TextInputEditText inputEditProfileDateOfBirth, TextInputEditText inputEditProfileEmail,
      TextInputEditText inputEditProfileFirstName, TextInputEditText inputEditProfileLastName,
      TextInputEditText inputEditProfilePhone, TextInputEditText inputEditProfileState,
      TextInputEditText inputEditProfileZipCode, TextView textEditProfileGenderLabel,
      TextView textEditProfileHeading, TextInputLayout tilEditProfileAddress,
      TextInputLayout tilEditProfileCity, TextInputLayout tilEditProfileDateOfBirth,
      TextInputLayout tilEditProfileEmail, TextInputLayout tilEditProfileFirstName,
      TextInputLayout tilEditProfileLastName, TextInputLayout tilEditProfilePhone,
      TextInputLayout tilEditProfileState, TextInputLayout tilEditProfileZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditProfileBack = buttonEditProfileBack;
    this.buttonEditProfileRemovePhoto = buttonEditProfileRemovePhoto;
    this.buttonEditProfileResetPassword = buttonEditProfileResetPassword;
    this.buttonEditProfileSubmit = buttonEditProfileSubmit;
    this.buttonEditProfileUploadPhoto = buttonEditProfileUploadPhoto;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderOther = genderOther;
    this.groupEditProfileGender = groupEditProfileGender;
    this.imageEditProfile = imageEditProfile;
    this.inputEditProfileAddress = inputEditProfileAddress;
    this.inputEditProfileCity = inputEditProfileCity;
    this.inputEditProfileDateOfBirth = inputEditProfileDateOfBirth;
    this.inputEditProfileEmail = inputEditProfileEmail;
    this.inputEditProfileFirstName = inputEditProfileFirstName;
    this.inputEditProfileLastName = inputEditProfileLastName;
    this.inputEditProfilePhone = inputEditProfilePhone;
    this.inputEditProfileState = inputEditProfileState;
    this.inputEditProfileZipCode = inputEditProfileZipCode;
    this.textEditProfileGenderLabel = textEditProfileGenderLabel;
    this.textEditProfileHeading = textEditProfileHeading;
    this.tilEditProfileAddress = tilEditProfileAddress;
    this.tilEditProfileCity = tilEditProfileCity;
    this.tilEditProfileDateOfBirth = tilEditProfileDateOfBirth;
    this.tilEditProfileEmail = tilEditProfileEmail;
    this.tilEditProfileFirstName = tilEditProfileFirstName;
    this.tilEditProfileLastName = tilEditProfileLastName;
    this.tilEditProfilePhone = tilEditProfilePhone;
    this.tilEditProfileState = tilEditProfileState;
    this.tilEditProfileZipCode = tilEditProfileZipCode;
  }

  /**
   * Abstract because storing the model and scheduling its bindings happens in the concrete
   * subclass; null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, the attach flag is forwarded to the data binding inflate
    // path as-is rather than handled by an explicit addView here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile under the given component and returns the
    // binding it creates, which the type argument fixes as this class.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and no attach flag, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the returned
    // root is never added to a parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Uses the default component, so this binds with the same component as the non-deprecated
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout ID, and its result is cast, so a view inflated from
    // a different layout fails here rather than producing a binding with the wrong views.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
