/*
 * Keeps the registration form's views and a RegisterViewModel's LiveData fields in step in both
 * directions, and passes three button clicks on to the view model. Each of the fifteen observed
 * fields owns one bit of mDirtyFlags, listed at the end of the class. Bit 15 stands for the view
 * model itself and bit 16 for a full rebind. Setters and change callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * fields whose own bit, the view-model bit or the full bit is set, and pushes those values into
 * the views. Text the user types flows back through eleven text-change listeners that write into
 * the matching MutableLiveData, which sets that field's bit again.
 */
package com.quavaren.hubbard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;

/**
 * Implements the OnClickListener.Listener callback so that the three click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot in the
     * bindings array. Slots 25 to 41 are filled this way. Slot 0 holds the root, and slots 1 to 24
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every binding instance
        // shares the one table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_register_have_account, 25);
        sViewsWithIds.put(R.id.text_register_title, 26);
        sViewsWithIds.put(R.id.text_register_long_description, 27);
        sViewsWithIds.put(R.id.til_register_first_name, 28);
        sViewsWithIds.put(R.id.til_register_last_name, 29);
        sViewsWithIds.put(R.id.til_register_email, 30);
        sViewsWithIds.put(R.id.til_register_password, 31);
        sViewsWithIds.put(R.id.til_register_confirm_password, 32);
        sViewsWithIds.put(R.id.til_register_address, 33);
        sViewsWithIds.put(R.id.til_register_city, 34);
        sViewsWithIds.put(R.id.til_register_state, 35);
        sViewsWithIds.put(R.id.til_register_zip_code, 36);
        sViewsWithIds.put(R.id.text_register_gender_label, 37);
        sViewsWithIds.put(R.id.group_register_gender, 38);
        sViewsWithIds.put(R.id.til_register_phone, 39);
        // Slot 40 is cast to LinearLayout in the constructor, so the view under this id must be a
        // LinearLayout or inflation fails with a ClassCastException.
        sViewsWithIds.put(R.id.container_register_opt_in, 40);
        sViewsWithIds.put(R.id.text_register_not_europe, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click wrapper with source id 1, attached to the login button on full passes and routed to
     * onLogInClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrapper with source id 2, attached to the submit button and routed to onRegisterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputRegisterAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the address field. It reads the current text as a String
        // and stores it in viewModel.address. If the view model or its address LiveData is null,
        // the text is dropped, so nothing reaches the model until setViewModel supplies one.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            // The text is read before the null checks, so an edit made while no view model is set
            // is lost and is not replayed later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelAddressJavaLangObjectNull = (viewModel.getAddress()) != (null);
                    if (viewModelAddressJavaLangObjectNull) {

                        viewModelAddress = viewModel.getAddress();
                        // setValue makes the observer registered in slot 5 call onFieldChange,
                        // which sets bit 0x20 and schedules a rebind. That pass then writes the
                        // same string back into the field. setValue is the main-thread setter,
                        // which suits text callbacks because they arrive on the UI thread.
                        viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the address listener, for the city field. The write goes to viewModel.city,
     * whose observer sits in slot 13, so the echo sets bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener inputRegisterCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterCity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCityJavaLangObjectNull = (viewModel.getCity()) != (null);
                    if (viewModelCityJavaLangObjectNull) {

                        viewModelCity = viewModel.getCity();
                        // A null or empty field is stored as whatever getTextString returns for
                        // it; no trimming or validation happens here.
                        viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the confirm-password text into viewModel.confirmPassword. That LiveData is observed
     * in slot 12, so the write sets bit 0x1000 and re-runs the 0x19000 read and write blocks.
     */
    private androidx.databinding.InverseBindingListener inputRegisterConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterConfirmPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelConfirmPasswordJavaLangObjectNull = (viewModel.getConfirmPassword()) != (null);
                    if (viewModelConfirmPasswordJavaLangObjectNull) {

                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                        // The value is stored without comparing it to the password field. Any
                        // matching check has to happen in the view model.
                        viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the date-of-birth text into viewModel.dateOfBirth, which is observed in slot 14 with
     * bit 0x4000. Only the text travels back. The surrounding layout's required or optional hint
     * is driven separately by completeRegistration.
     */
    private androidx.databinding.InverseBindingListener inputRegisterDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterDateOfBirth);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelDateOfBirthJavaLangObjectNull = (viewModel.getDateOfBirth()) != (null);
                    if (viewModelDateOfBirthJavaLangObjectNull) {

                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                        // The string is stored exactly as typed. No date parsing or format check
                        // takes place on this path.
                        viewModelDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the email text into viewModel.email. That LiveData is observed in slot 2, so the
     * write sets bit 0x4 and the next pass re-reads only the email block, unless the view-model or
     * full bits are also set.
     */
    private androidx.databinding.InverseBindingListener inputRegisterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelEmailJavaLangObjectNull = (viewModel.getEmail()) != (null);
                    if (viewModelEmailJavaLangObjectNull) {

                        viewModelEmail = viewModel.getEmail();
                        // Typing a character therefore leads to view → setValue → onFieldChange(2)
                        // → mDirtyFlags |= 0x4 → executeBindings → setText on the same field.
                        viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the first-name text into viewModel.firstName, which is observed in slot 8 with bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener inputRegisterFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelFirstNameJavaLangObjectNull = (viewModel.getFirstName()) != (null);
                    if (viewModelFirstNameJavaLangObjectNull) {

                        viewModelFirstName = viewModel.getFirstName();
                        viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the last-name text into viewModel.lastName, which is observed in slot 7 with bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener inputRegisterLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelLastNameJavaLangObjectNull = (viewModel.getLastName()) != (null);
                    if (viewModelLastNameJavaLangObjectNull) {

                        viewModelLastName = viewModel.getLastName();
                        viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password, which is observed in slot 11 with bit
     * 0x800. The plain text is held in the LiveData as typed.
     */
    private androidx.databinding.InverseBindingListener inputRegisterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelPasswordJavaLangObjectNull = (viewModel.getPassword()) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {

                        viewModelPassword = viewModel.getPassword();
                        viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the phone text into viewModel.phone, which is observed in slot 4 with bit 0x10.
     */
    private androidx.databinding.InverseBindingListener inputRegisterPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelPhoneJavaLangObjectNull = (viewModel.getPhone()) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {

                        viewModelPhone = viewModel.getPhone();
                        viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the state field's text into viewModel.state. That LiveData takes slot 0 and bit 0x1,
     * the lowest bit in the mapping.
     */
    private androidx.databinding.InverseBindingListener inputRegisterStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterState);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelStateJavaLangObjectNull = (viewModel.getState()) != (null);
                    if (viewModelStateJavaLangObjectNull) {

                        viewModelState = viewModel.getState();
                        viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the zip-code text into viewModel.zipCode, which is observed in slot 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener inputRegisterZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRegisterZipCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
            // viewModel
            com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelZipCodeJavaLangObjectNull = (viewModel.getZipCode()) != (null);
                    if (viewModelZipCodeJavaLangObjectNull) {

                        viewModelZipCode = viewModel.getZipCode();
                        viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Structure

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once through mapBindings and collects 42 slots: the tagged views
        // plus the ids in sViewsWithIds. The private constructor then unpacks those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 given to super is the number of observable slots. It matches localFieldId 0 to 14 in
     * onFieldChange and the ids given to updateLiveDataRegistration. Each cast must fit the view
     * mapped into that slot, or construction throws ClassCastException.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            );
        // Clears the tags that mapBindings used to find the bound views, so those marker values do
        // not stay on the views.
        this.buttonRegisterLogin.setTag(null);
        this.buttonRegisterPrivacyPolicy.setTag(null);
        this.buttonRegisterSubmit.setTag(null);
        this.buttonRegisterWhy.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.genderOther.setTag(null);
        this.groupRegisterComplete.setTag(null);
        this.groupRegisterDmr.setTag(null);
        this.imageDmrBanner.setTag(null);
        this.inputRegisterAddress.setTag(null);
        this.inputRegisterCity.setTag(null);
        this.inputRegisterConfirmPassword.setTag(null);
        this.inputRegisterDateOfBirth.setTag(null);
        this.inputRegisterEmail.setTag(null);
        this.inputRegisterFirstName.setTag(null);
        this.inputRegisterLastName.setTag(null);
        this.inputRegisterPassword.setTag(null);
        this.inputRegisterPhone.setTag(null);
        this.inputRegisterState.setTag(null);
        this.inputRegisterZipCode.setTag(null);
        // The root is kept only here, not in the parent class, and it is always slot 0 of the
        // mapped array.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textDmrMessage.setTag(null);
        this.textDmrTitle.setTag(null);
        this.tilRegisterDateOfBirth.setTag(null);
        // Stores this binding on the root view, which is where a later lookup of the binding for
        // that view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for login, 2 for submit and 3 for privacy policy; mCallback5 above
        // carries id 3. Each id must match a case in _internalCallbackOnClick, or the click is
        // silently ignored.
        mCallback4 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // Runs after super() and all field initializers, including the inverse listeners and
        // mDirtyFlags. The first pass therefore finds the listeners ready and sets everything
        // through bit 16.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone instead of OR-ing into them. Every read mask in
     * executeBindings includes 0x10000, so this single bit re-reads every field and also
     * reattaches the click listeners and text watchers, which only happens under bit 16.
     */
    @Override
    public void invalidateAll() {
        // Every flag write and the snapshot in executeBindings go through the same lock on this
        // binding, so a bit set from another thread is not lost between the read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, including the view-model and full-rebind bits, is still waiting
     * for executeBindings to consume it.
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
     * Accepts only variable id 23 and routes it to setViewModel. Any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.register.RegisterViewModel ViewModel) {
        // The field is written outside the lock and the bit inside it. A pass that snapshots the
        // flags in between still reads the new field, because executeBindings loads mViewModel
        // after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every field's mask. The next pass therefore re-reads all fifteen
            // LiveData from the new model and re-registers the observers, replacing those of the
            // previous model. A null model turns every value into null, 0 or false, which also
            // hides both groups.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        // Only schedules a rebind. Click wrappers and text watchers stay attached from the last
        // full pass and read mViewModel when an event fires.
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId emits. The slots are the ids passed
     * to updateLiveDataRegistration, so 0 is state and 14 is dateOfBirth. A true result tells the
     * base class to schedule a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDmrArgs((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDmrFields((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompleteRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 14, which this binding never registers.
        return false;
    }
    /**
     * Each handler below sets just its own bit and only for BR._all, the field id a LiveData
     * change arrives with. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. A change recolors the text of three buttons, the submit background and the three
     * gender buttons in one pass.
     */
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. The banner, title and message are re-read together from the new DmrArgs value, so
     * they cannot get out of step with each other.
     */
    private boolean onChangeViewModelDmrArgs(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs> ViewModelDmrArgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of groupRegisterDmr.
     */
    private boolean onChangeViewModelShowDmrFields(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDmrFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives three outputs: the visibility of the complete-registration group, the
     * date-of-birth hint and the forward focus target of the confirm-password field.
     */
    private boolean onChangeViewModelCompleteRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleteRegistration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change arriving while
     * views are updated sets fresh bits and triggers another pass. Each block tests its field's
     * own bit together with 0x8000 and 0x10000. For example, flags 0x4 give 0x4 & 0x18004 = 0x4,
     * so only email is re-read and only the email view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHighlightColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        int viewModelShowDmrFieldsGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelHighlightColorGetValueGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        // Read once, after the snapshot, so every block in this pass works from the same view
        // model even if setViewModel runs meanwhile.
        com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        boolean viewModelCompleteRegistrationGetValue = false;
        java.lang.String viewModelDmrArgsTitle = null;
        java.lang.String viewModelDmrArgsMessage = null;
        int viewModelCompleteRegistrationGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs> viewModelDmrArgs = null;
        java.lang.String viewModelFirstNameGetValue = null;
        com.quavaren.hubbard.data.hll.DmrArgs viewModelDmrArgsGetValue = null;
        java.lang.Boolean viewModelCompleteRegistrationGetValue1 = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String tilRegisterDateOfBirthAndroidStringRegisterDateOfBirthRequiredTilRegisterDateOfBirthAndroidStringRegisterDateOfBirthOptional = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCompleteRegistration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDmrFields = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelStateGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.Boolean viewModelShowDmrFieldsGetValue = null;
        boolean viewModelShowDmrFieldsGetValueBoolean = false;
        java.lang.String viewModelDmrArgsBanner = null;

        // 0x1ffff covers all seventeen tracked bits. If none is set, every read is skipped, and
        // the write blocks, which use the same masks, are skipped too.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus the view-model and full bits. With a null view model the
            // LiveData stays null, the null is registered in slot 0, and the state text is set to
            // null.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registration happens on every pass that reads the field, so slot 0 always
                    // follows the LiveData the current view model returns, and a replaced one
                    // stops notifying.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // Keeps both the boxed value and its safeUnbox result, which is 0 when the value is
            // null. setTextColor needs an int, while the adapters receive the boxed value, null
            // included.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    updateLiveDataRegistration(1, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValueGetValue = viewModelHighlightColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
                    viewModelHighlightColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorGetValueGetValue);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // When dmrArgs or its value is null, title, message and banner all stay null and are
            // written as such. That clears both texts and passes bindSrcUrl a null URL.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dmrArgs
                        viewModelDmrArgs = viewModel.getDmrArgs();
                    }
                    // Slot 3 observes the DmrArgs LiveData only, not its inner fields. Changing
                    // fields of the same DmrArgs object without posting it again does not rebind.
                    updateLiveDataRegistration(3, viewModelDmrArgs);


                    if (viewModelDmrArgs != null) {
                        // read viewModel.dmrArgs.getValue()
                        viewModelDmrArgsGetValue = viewModelDmrArgs.getValue();
                    }


                    if (viewModelDmrArgsGetValue != null) {
                        // read viewModel.dmrArgs.getValue().getTitle()
                        viewModelDmrArgsTitle = viewModelDmrArgsGetValue.getTitle();
                        // read viewModel.dmrArgs.getValue().getMessage()
                        viewModelDmrArgsMessage = viewModelDmrArgsGetValue.getMessage();
                        // read viewModel.dmrArgs.getValue().getBanner()
                        viewModelDmrArgsBanner = viewModelDmrArgsGetValue.getBanner();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(6, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset value hides the DMR group
            // with GONE instead of leaving its last state.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDmrFields
                        viewModelShowDmrFields = viewModel.getShowDmrFields();
                    }
                    // Slot 9. Re-registered here so that a new view model's LiveData is the one
                    // that notifies onFieldChange(9).
                    updateLiveDataRegistration(9, viewModelShowDmrFields);


                    if (viewModelShowDmrFields != null) {
                        // read viewModel.showDmrFields.getValue()
                        viewModelShowDmrFieldsGetValue = viewModelShowDmrFields.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDmrFields.getValue())
                    viewModelShowDmrFieldsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDmrFieldsGetValue);

                if((dirtyFlags & 0x18200L) != 0) {

                    if (viewModelShowDmrFieldsGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDmrFields.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDmrFieldsGetValueViewVISIBLEViewGONE = ((viewModelShowDmrFieldsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One Boolean drives three outputs. Example: true gives VISIBLE, the required hint and
            // focus moving on to the address field. Null or false gives GONE, the optional hint
            // and focus moving on to the zip-code field.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleteRegistration()
                        viewModelCompleteRegistration = viewModel.isCompleteRegistration();
                    }
                    // Slot 10 observes the LiveData returned by isCompleteRegistration, so the
                    // view model must return the same instance each time for notifications to keep
                    // arriving.
                    updateLiveDataRegistration(10, viewModelCompleteRegistration);


                    if (viewModelCompleteRegistration != null) {
                        // read viewModel.isCompleteRegistration().getValue()
                        viewModelCompleteRegistrationGetValue1 = viewModelCompleteRegistration.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleteRegistration().getValue())
                    viewModelCompleteRegistrationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompleteRegistrationGetValue1);

                if((dirtyFlags & 0x18400L) != 0) {

                    if (viewModelCompleteRegistrationGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    if (viewModelCompleteRegistrationGetValue) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleteRegistration().getValue()) ? View.VISIBLE : View.GONE
                    viewModelCompleteRegistrationGetValueViewVISIBLEViewGONE = ((viewModelCompleteRegistrationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleteRegistration().getValue()) ? @string/register_date_of_birth_required : @string/register_date_of_birth_optional
                    tilRegisterDateOfBirthAndroidStringRegisterDateOfBirthRequiredTilRegisterDateOfBirthAndroidStringRegisterDateOfBirthOptional = ((viewModelCompleteRegistrationGetValue) ? (tilRegisterDateOfBirth.getResources().getString(R.string.register_date_of_birth_required)) : (tilRegisterDateOfBirth.getResources().getString(R.string.register_date_of_birth_optional)));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 11. The password value read here is written back into the password
                    // field only under the 0x18800 mask below.
                    updateLiveDataRegistration(11, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Mask arithmetic for this block: 0x1000 (confirmPassword) | 0x8000 (viewModel) |
            // 0x10000 (all) = 0x19000. The blocks below follow the same rule: city gives 0x1a000
            // and dateOfBirth gives 0x1c000.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(12, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Slot 13 for city. The same slot number is the one onFieldChange maps to
                    // onChangeViewModelCity.
                    updateLiveDataRegistration(13, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // Slot 14, the highest in use, which is why the constructor passes 15 to
                    // super.
                    updateLiveDataRegistration(14, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // set attribute property
            this.buttonRegisterLogin.setOnClickListener(mCallback4);
            // Click wrappers and text watchers are set only on full passes under bit 16 because
            // they do not depend on any data. setViewModel alone does not reattach them, since
            // they read mViewModel when an event fires.
            this.buttonRegisterPrivacyPolicy.setOnClickListener(mCallback5);
            this.buttonRegisterSubmit.setOnClickListener(mCallback6);
            // Only the after-change InverseBindingListener is installed, and the three other hooks
            // are null. These watchers are the only path that moves typed text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRegisterZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRegisterZipCodeandroidTextAttrChanged);
        }
        // Write blocks use the same masks as the read blocks, so a view is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x18020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. That stops the round trip from an inverse listener from rewriting the
            // field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Runs under 0x19000, so a new confirm-password value or a new view model refreshes
            // this field; a password change alone does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterZipCode, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // A group sets the visibility of every view it references, so all of them show or hide
            // together.
            this.groupRegisterComplete.setVisibility(viewModelCompleteRegistrationGetValueViewVISIBLEViewGONE);
            // Only the hint string changes here. Whether a date is actually required is not
            // checked in this class.
            this.tilRegisterDateOfBirth.setHint(tilRegisterDateOfBirthAndroidStringRegisterDateOfBirthRequiredTilRegisterDateOfBirthAndroidStringRegisterDateOfBirthOptional);

                // setNextFocusForwardId exists from API 11, hence the guard. Below that level the
                // layout's own focus order is kept.
                if(getBuildSdkInt() >= 11) {

                    // The target depends on the same unboxed Boolean, so null behaves like false
                    // and sends focus to the zip-code field.
                    this.inputRegisterConfirmPassword.setNextFocusForwardId(viewModelCompleteRegistrationGetValue ? R.id.input_register_address : R.id.input_register_zip_code);
                }
        }
        // All six colored views update together from one value, so a partial recolor cannot happen
        // within a pass.
        if ((dirtyFlags & 0x18002L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
            this.buttonRegisterLogin.setTextColor(viewModelHighlightColorGetValue);
            this.buttonRegisterPrivacyPolicy.setTextColor(viewModelHighlightColorGetValue);
            // The submit button gets its background from the boxed color, which may be null, with
            // null as the extra argument.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonRegisterSubmit, viewModelHighlightColorGetValueGetValue, (java.lang.Integer)null);
            this.buttonRegisterWhy.setTextColor(viewModelHighlightColorGetValue);
            // The three gender buttons receive the boxed color too, so a null highlight reaches
            // the adapter as null rather than 0.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderFemale, viewModelHighlightColorGetValueGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderMale, viewModelHighlightColorGetValueGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.genderOther, viewModelHighlightColorGetValueGetValue);
        }
        // Only the DMR group's visibility depends on bit 0x200; no text is written in this block.
        if ((dirtyFlags & 0x18200L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDmrFields.getValue()) ? View.VISIBLE : View.GONE
            this.groupRegisterDmr.setVisibility(viewModelShowDmrFieldsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Loads the banner URL into the image view with the remaining arguments fixed as null,
            // null and true. The title and message then follow from the same DmrArgs read.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDmrBanner, viewModelDmrArgsBanner, (java.lang.Float)null, (Drawable)null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDmrMessage, viewModelDmrArgsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDmrTitle, viewModelDmrArgsTitle);
        }
        // The first name is written only when bit 0x100 or the view-model or full bits are set.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterPhone, viewModelPhoneGetValue);
        }
        // 0x1c000 is 0x4000 plus the view-model and full bits.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterDateOfBirth, viewModelDateOfBirthGetValue);
        }
        // State is written last, but the blocks do not depend on each other, so the order of these
        // write blocks does not matter.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRegisterState, viewModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the three wrappers built in the constructor: 1 for login, 2 for
        // submit and 3 for privacy policy. Each case reads mViewModel at click time, so a click
        // before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is not passed on; the view model receives the call with no
                    // arguments.
                    viewModel.onPrivacyPolicyClick();
                }
                // Without this break the privacy-policy case would fall through into the login
                // case, because case 1 follows it in the code.
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The login button is the only view wired to source id 1.
                    viewModel.onLogInClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.register.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submitting sends no field values. The view model is expected to read the
                    // LiveData fields that the inverse listeners have already filled.
                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.highlightColor
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.dmrArgs
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.zipCode
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.showDmrFields
        flag 10 (0x400L): viewModel.completeRegistration
        flag 11 (0x800L): viewModel.password
        flag 12 (0x1000L): viewModel.confirmPassword
        flag 13 (0x2000L): viewModel.city
        flag 14 (0x4000L): viewModel.dateOfBirth
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): all bindings
    flag mapping end*/
}
