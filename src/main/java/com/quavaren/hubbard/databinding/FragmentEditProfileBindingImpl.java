/*
 * Binds the edit-profile screen's views to an EditProfileViewModel in both directions. Each of the
 * eleven LiveData properties has a registry slot and a matching dirty bit. When a watched value
 * changes, its onChange method sets that bit, and executeBindings later snapshots the bits and
 * pushes only the affected values into the views. Nine text fields also send data back: each one's
 * text watcher calls an inverse listener that writes the edited text into the matching
 * MutableLiveData. Five buttons share one click dispatcher that forwards each click, by source id,
 * to a view-model action, and the dirty-flag word is only read or written under the instance lock.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavaren.hubbard.R;

/**
 * Inherits the view fields and mViewModel from FragmentEditProfileBinding. It implements the
 * callback Listener so that each of the five OnClickListener objects built in the constructor,
 * which receive this object and a source id from 1 to 5, can route clicks into
 * _internalCallbackOnClick keyed by that id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression, so mapBindings can place them after the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 30 follow the tagged views in slots 0 to 18, and the private constructor
        // casts by these same slots. For example, group_edit_profile_gender in slot 24 becomes the
        // MaterialButtonToggleGroup argument, so a slot changed here must be changed in that cast
        // list as well.
        sViewsWithIds.put(R.id.text_edit_profile_heading, 19);
        sViewsWithIds.put(R.id.til_edit_profile_first_name, 20);
        sViewsWithIds.put(R.id.til_edit_profile_last_name, 21);
        sViewsWithIds.put(R.id.til_edit_profile_date_of_birth, 22);
        sViewsWithIds.put(R.id.text_edit_profile_gender_label, 23);
        sViewsWithIds.put(R.id.group_edit_profile_gender, 24);
        sViewsWithIds.put(R.id.til_edit_profile_email, 25);
        sViewsWithIds.put(R.id.til_edit_profile_address, 26);
        sViewsWithIds.put(R.id.til_edit_profile_city, 27);
        sViewsWithIds.put(R.id.til_edit_profile_state, 28);
        sViewsWithIds.put(R.id.til_edit_profile_zip_code, 29);
        sViewsWithIds.put(R.id.til_edit_profile_phone, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Carries source id 5. executeBindings attaches it to the submit button, and a click on it
     * ends in onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Carries source id 1. It is attached to the back button and leads to goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Carries source id 2. It is attached to the upload-photo button and leads to
     * onUploadPhotoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Carries source id 3. It is attached to the remove-photo button and leads to
     * onRemovePhotoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditProfileAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the address field and copies the field's text into
        // viewModel.address. The watcher is attached only in the executeBindings block guarded by
        // bit 0x1000. The write then comes back through onChangeViewModelAddress as bit 0x20, and
        // TextViewBindingAdapter.setText returns early for identical text, so the round trip ends
        // there instead of rewriting the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.value
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.setValue((java.lang.String) callbackArg_0)
            boolean viewModelAddressGetValueCallbackArg0 = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel call during this method
            // cannot switch targets halfway. When there is no view model, the typed text is simply
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                // If getAddress() returns null, the edit is also dropped without any exception.
                // Only when both the view model and its LiveData exist does the flag below turn
                // true.
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValueCallbackArg0 = true;
                }
            }
            if (viewModelAddressGetValueCallbackArg0) {



                // Uses setValue rather than postValue, so the new value is stored immediately.
                // LiveData only accepts setValue on the main thread, which is where the text
                // watcher delivers this callback.
                viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the city field. It follows the same checks as the address listener and
     * writes into viewModel.city, whose change comes back as bit 0x200 and mask 0x1a00 in
     * executeBindings.
     */
    private InverseBindingListener inputEditProfileCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.city.setValue((java.lang.String) callbackArg_0)
            boolean viewModelCityGetValueCallbackArg0 = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // getCity() is fetched again on every keystroke rather than cached, so the text
                // goes to whichever MutableLiveData the view model returns at that moment.
                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCityGetValueCallbackArg0 = true;
                }
            }
            if (viewModelCityGetValueCallbackArg0) {



                viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the date-of-birth field. The text is stored as a String exactly as
     * typed, with no parsing or checking here. The echo comes back as bit 0x400 and mask 0x1c00.
     */
    private InverseBindingListener inputEditProfileDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.value
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileDateOfBirth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            boolean viewModelDateOfBirthGetValueCallbackArg0 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    viewModelDateOfBirthGetValueCallbackArg0 = true;
                }
            }
            // Stays false when either the view model or its dateOfBirth LiveData is null, and in
            // that case the keystroke leaves no trace in the view model.
            if (viewModelDateOfBirthGetValueCallbackArg0) {



                viewModelDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the email field. It writes the raw text into viewModel.email, and the
     * change returns as bit 0x8 and mask 0x1808.
     */
    private InverseBindingListener inputEditProfileEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.email.setValue((java.lang.String) callbackArg_0)
            boolean viewModelEmailGetValueCallbackArg0 = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmailGetValueCallbackArg0 = true;
                }
            }
            if (viewModelEmailGetValueCallbackArg0) {



                // getTextString yields the field's current text as a String. That string is what
                // gets stored, including an empty string when the field is cleared.
                viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the first-name field. It writes into viewModel.firstName, and the
     * change returns as bit 0x100 and mask 0x1900.
     */
    private InverseBindingListener inputEditProfileFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileFirstName);
            // localize variables for thread safety
            // viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelFirstNameGetValueCallbackArg0 = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstNameGetValueCallbackArg0 = true;
                }
            }
            if (viewModelFirstNameGetValueCallbackArg0) {



                viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the last-name field. It writes into viewModel.lastName, and the change
     * returns as bit 0x80 and mask 0x1880.
     */
    private InverseBindingListener inputEditProfileLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileLastName);
            // localize variables for thread safety
            // viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelLastNameGetValueCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastNameGetValueCallbackArg0 = true;
                }
            }
            if (viewModelLastNameGetValueCallbackArg0) {



                viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the phone field. It stores the text unformatted in viewModel.phone, and
     * the change returns as bit 0x10 and mask 0x1810.
     */
    private InverseBindingListener inputEditProfilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfilePhone);
            // localize variables for thread safety
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.phone.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneGetValueCallbackArg0 = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhoneGetValueCallbackArg0 = true;
                }
            }
            if (viewModelPhoneGetValueCallbackArg0) {



                viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the state field. It writes into viewModel.state, and the change returns
     * as bit 0x2 and mask 0x1802.
     */
    private InverseBindingListener inputEditProfileStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileState);
            // localize variables for thread safety
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.setValue((java.lang.String) callbackArg_0)
            boolean viewModelStateGetValueCallbackArg0 = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelStateGetValueCallbackArg0 = true;
                }
            }
            if (viewModelStateGetValueCallbackArg0) {



                viewModelState.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the zip-code field. It writes the text as a String into
     * viewModel.zipCode, and the change returns as bit 0x40 and mask 0x1840.
     */
    private InverseBindingListener inputEditProfileZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditProfileZipCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            boolean viewModelZipCodeGetValueCallbackArg0 = false;
            // viewModel
            com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCodeGetValueCallbackArg0 = true;
                }
            }
            if (viewModelZipCodeGetValueCallbackArg0) {



                viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Property registry index
    private static final int INDEX_viewModel_userPhoto = 0;
    /**
     * Each index is a LiveData registry slot. The dirty bit for slot n is 1 << n, so state at 1 is
     * 0x2, city at 9 is 0x200 and dateOfBirth at 10 is 0x400. The two bits above the last slot,
     * 0x800 and 0x1000, mark a view-model change and a full invalidation. An index changed here
     * shifts that property's mask in executeBindings too.
     */
    private static final int INDEX_viewModel_state = 1;
    private static final int INDEX_viewModel_highlightColor = 2;
    private static final int INDEX_viewModel_email = 3;
    private static final int INDEX_viewModel_phone = 4;
    private static final int INDEX_viewModel_address = 5;
    private static final int INDEX_viewModel_zipCode = 6;
    private static final int INDEX_viewModel_lastName = 7;
    private static final int INDEX_viewModel_firstName = 8;
    private static final int INDEX_viewModel_city = 9;
    private static final int INDEX_viewModel_dateOfBirth = 10;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 31-element array. Slots 0 to 18 hold the tagged
     * views, and slots 19 to 30 hold the id-only views listed in sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the base class, which matches the eleven LiveData slots indexed by the INDEX
     * constants. Every view field is cast from its fixed slot, so the cast type must match the
     * view found in that slot.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for other use. The id-only views in slots 19 to 30 are not touched.
        this.buttonEditProfileBack.setTag(null);
        this.buttonEditProfileRemovePhoto.setTag(null);
        this.buttonEditProfileResetPassword.setTag(null);
        this.buttonEditProfileSubmit.setTag(null);
        this.buttonEditProfileUploadPhoto.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.genderOther.setTag(null);
        this.imageEditProfile.setTag(null);
        this.inputEditProfileAddress.setTag(null);
        this.inputEditProfileCity.setTag(null);
        this.inputEditProfileDateOfBirth.setTag(null);
        this.inputEditProfileEmail.setTag(null);
        this.inputEditProfileFirstName.setTag(null);
        this.inputEditProfileLastName.setTag(null);
        this.inputEditProfilePhone.setTag(null);
        this.inputEditProfileState.setTag(null);
        this.inputEditProfileZipCode.setTag(null);
        // Slot 0 is the root ScrollView. It is kept in a field of this class because none of the
        // arguments passed to the base class comes from slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        // Field numbers and source ids differ by a fixed offset: fields 101 to 105 carry ids 1 to
        // 5. The id, not the field, decides which case _internalCallbackOnClick runs.
        mCallback105 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback exists. It sets bit 0x1000, so the first
        // executeBindings reads every property and attaches all click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x1000, so that bit alone makes every block run, and any pending per-property bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings instead of running it now. The views change only when
        // that pass runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the time from construction until the first
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 23 is the only variable id accepted. Any other id returns false and changes nothing, while a
     * value of the wrong class for id 23 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every per-property mask contains, so a new or null view model makes
     * the next pass re-read and re-register all eleven LiveData slots. Click listeners and text
     * watchers are not re-attached because they read mViewModel when they fire. The field itself
     * is assigned outside the lock, and only the flag update is locked.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Receives the slot of the registered LiveData that changed. The cast in each case matches the
     * type registered in that slot by executeBindings, and a slot outside 0 to 10 returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_viewModel_userPhoto :
                return onChangeViewModelUserPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_state :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_highlightColor :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case INDEX_viewModel_email :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_phone :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_address :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_zipCode :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_lastName :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_firstName :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_city :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_dateOfBirth :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what arrives for a change of the LiveData value itself, and any other id is
     * ignored with false. A true result leaves bit 0x1 set, which selects only the photo block,
     * mask 0x1801.
     */
    private boolean onChangeViewModelUserPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPhoto
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads state under mask 0x1802 and rewrites only the state
     * field.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 0x4. Mask 0x1804 then re-reads highlightColor and recolours all seven controls that
     * depend on it.
     */
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets bit 0x8 for mask 0x1808, which rewrites only the email field.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets bit 0x10 for mask 0x1810, which rewrites only the phone field.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets bit 0x20 for mask 0x1820. Each echo of an address edit comes through here.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets bit 0x40 for mask 0x1840, which rewrites only the zip-code field.
     */
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets bit 0x80 for mask 0x1880, which rewrites only the last-name field.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Sets bit 0x100 for mask 0x1900, which rewrites only the first-name field.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets bit 0x200 for mask 0x1a00, which rewrites only the city field.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Sets bit 0x400 for mask 0x1c00, the highest slot bit, just below the view-model bit 0x800.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth
, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives while the views are
     * being updated sets a fresh bit and schedules another pass instead of being wiped. Each block
     * below is keyed on its own bit plus 0x800 and 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelUserPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPhoto = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // Read once without the lock, so the whole pass works against a single view-model instance
        // even if setViewModel runs meanwhile.
        com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelFirstNameGet = null;
        int viewModelHighlightColorViewModelHighlightColorGetColorValueViewModelHighlightColorGetColorValue = 0;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        java.lang.String viewModelDateOfBirthValue = null;

        // 0x1fff covers all thirteen bits, the eleven slots plus 0x800 and 0x1000. When none of
        // them is set, no property is read.
        if ((dirty & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 | 0x800 | 0x1. The photo is re-read on a full invalidation, a new
            // view model, or a photo change, but not when only the city bit 0x200 is set.
            if ((dirty & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                    }
                    // Registers even when the LiveData is null. This drops observation of whatever
                    // slot 0 held before, so a replaced or cleared view model no longer triggers
                    // rebinds through this slot.
                    updateLiveDataRegistration(INDEX_viewModel_userPhoto, viewModelUserPhoto);


                    // With no LiveData or no value, viewModelUserPhoneGet stays null, and that
                    // null is what bindSrcUrl receives below.
                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhoneGet = viewModelUserPhoto.getValue();
                    }
            }
            if ((dirty & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Each slot is re-registered in the same way, so slot 1 always follows
                    // whichever state LiveData the current view model returns.
                    updateLiveDataRegistration(INDEX_viewModel_state, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.getValue();
                    }
            }
            if ((dirty & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // highlightColor is registered in slot 2, and every coloured control below
                    // depends on this one registration.
                    updateLiveDataRegistration(INDEX_viewModel_highlightColor, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.get()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }


                    // read safeUnbox(viewModel.highlightColor.get())
                    viewModelHighlightColorViewModelHighlightColorGetColorValueViewModelHighlightColorGetColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorGetValue);
            }
            if ((dirty & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_email, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            if ((dirty & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_phone, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            if ((dirty & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_address, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
            if ((dirty & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_zipCode, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.getValue();
                    }
            }
            if ((dirty & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_lastName, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.getValue();
                    }
            }
            if ((dirty & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_firstName, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.getValue();
                    }
            }
            if ((dirty & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(INDEX_viewModel_city, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.getValue();
                    }
            }
            if ((dirty & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // dateOfBirth holds the last slot, 10. Its block uses mask 0x1c00, which is
                    // 0x1000 | 0x800 | 0x400.
                    updateLiveDataRegistration(INDEX_viewModel_dateOfBirth, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.get()
                        viewModelDateOfBirthValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // Only bit 0x1000 opens this block. Listeners and watchers are attached at construction
        // and after invalidateAll, but not on setViewModel, and they still work because they look
        // up mViewModel each time they fire.
        if ((dirty & 0x1000L) != 0) {

            // Source ids by button: back 1, upload 2, remove photo 3, reset password 4, submit 5.
            this.buttonEditProfileBack.setOnClickListener(mCallback101);
            this.buttonEditProfileRemovePhoto.setOnClickListener(mCallback103);
            this.buttonEditProfileResetPassword.setOnClickListener(mCallback104);
            this.buttonEditProfileSubmit.setOnClickListener(mCallback105);
            this.buttonEditProfileUploadPhoto.setOnClickListener(mCallback102);
            // Only the inverse listener is supplied; the before-, on- and after-text hooks are all
            // null. Each edit therefore reaches just the onChange that writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditProfileZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditProfileZipCodeandroidTextAttrChanged);
        }
        // One highlight value drives seven controls: three button backgrounds, the reset-password
        // text colour and the three gender buttons. The trailing null is passed as the third
        // argument of bindBackgroundColor.
        if ((dirty & 0x1804L) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonEditProfileRemovePhoto, viewModelHighlightColorGetValue, (java.lang.Integer)null);
            this.buttonEditProfileResetPassword.setTextColor(viewModelHighlightColorViewModelHighlightColorGetColorValueViewModelHighlightColorGetColorValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonEditProfileSubmit, viewModelHighlightColorGetValue, (java.lang.Integer)null);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonEditProfileUploadPhoto, viewModelHighlightColorGetValue, (java.lang.Integer)null);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderFemale, viewModelHighlightColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderMale, viewModelHighlightColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderOther, viewModelHighlightColorGetValue);
        }
        if ((dirty & 0x1801L) != 0) {

            // The photo value, possibly null, goes to bindSrcUrl together with the user_blank
            // drawable. That drawable is fetched again each time this block runs.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageEditProfile, viewModelUserPhoneGet, (java.lang.Float)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageEditProfile.getContext(), R.drawable.user_blank), (java.lang.Boolean)null);
        }
        // The text is pushed only when bit 0x20, 0x800 or 0x1000 is set. The echo of an inverse
        // write lands here, and setText skips text that is identical to what is already shown.
        if ((dirty & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileAddress, viewModelAddressGet);
        }
        // 0x1a00 is 0x1000 | 0x800 | 0x200, so the city field is rewritten only for its own bit or
        // a full rebind.
        if ((dirty & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileCity, viewModelCityGet);
        }
        // 0x1c00 is 0x1000 | 0x800 | 0x400. A null LiveData or a null value passes null to
        // setText.
        if ((dirty & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileDateOfBirth, viewModelDateOfBirthValue);
        }
        // 0x1808 is 0x1000 | 0x800 | 0x8, which is the email field's own bit plus the two
        // full-rebind bits.
        if ((dirty & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileEmail, viewModelEmailGet);
        }
        // 0x1900 is 0x1000 | 0x800 | 0x100 for the first-name field.
        if ((dirty & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileFirstName, viewModelFirstNameGet);
        }
        // 0x1880 is 0x1000 | 0x800 | 0x80 for the last-name field.
        if ((dirty & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileLastName, viewModelLastNameGet);
        }
        // 0x1810 is 0x1000 | 0x800 | 0x10 for the phone field.
        if ((dirty & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfilePhone, viewModelPhoneGet);
        }
        // 0x1802 is 0x1000 | 0x800 | 0x2 for the state field.
        if ((dirty & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileState, viewModelStateGet);
        }
        // 0x1840 is 0x1000 | 0x800 | 0x40 for the zip-code field, the last of the nine text
        // fields.
        if ((dirty & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditProfileZipCode, viewModelZipCodeGet);
        }
    }
    /**
     * sourceId is the id given to one of the five listeners in the constructor. Each case reads
     * mViewModel at click time and ignores the click when it is null, and an id outside 1 to 5
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the back button, calls goBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            // Id 4, the reset-password button, calls onResetPasswordClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetPasswordClick();
                }
                break;
            }
            // Id 5, the submit button, calls onSaveClick. The text fields already hold their
            // values in the view model because the inverse listeners store each keystroke.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            // Id 2, the upload-photo button, calls onUploadPhotoClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadPhotoClick();
                }
                break;
            }
            // Id 3, the remove-photo button, calls onRemovePhotoClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.profile.EditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemovePhotoClick();
                }
                break;
            }
        }
    }
}
