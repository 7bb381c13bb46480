/*
 * Binds the login screen's views to a LoginViewModel. Five LiveData values (showDmrFields,
 * highlightColor, email, dmrArgs and password) drive visibility, colors, an image and text. Two
 * inverse text listeners write edited email and password back into the model, and four click
 * callbacks forward to view-model methods. onFieldChange and setViewModel each OR one bit into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and clears
 * that mask and refreshes only the views whose masks it hits. invalidateAll, called at the end of
 * construction, sets the one bit that also installs the click listeners and text watchers.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

/**
 * Implements the click Listener so each wrapped OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id and placed in slots 11 to 14 of
     * the bindings array, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_login_no_account, 11);
        sViewsWithIds.put(R.id.text_login_title, 12);
        sViewsWithIds.put(R.id.til_login_email, 13);
        sViewsWithIds.put(R.id.til_login_password, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener inputLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the email field's text
        // changes, and copies that text into viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLoginEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // Nothing is written if the view model is unset or its email LiveData is null, so
            // typing before setViewModel is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue fires the observer registered under local field 2, which sets bit
                    // 0x4 and rebinds the field with the same text. TextViewBindingAdapter.setText
                    // leaves a view alone when its text is unchanged, so this round trip does not
                    // loop.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the password field, writing into viewModel.password and
        // feeding local field 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLoginPassword);
            // localize variables for thread safety
            // viewModel
            com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // As with email, the resulting rebind sets identical text, which the adapter
                    // ignores.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 15-slot array of the bound views, which the
     * private constructor then casts and stores.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange. The casts must match the slot each view was given by the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.buttonLoginForgotPassword.setTag(null);
        this.buttonLoginPrivacyPolicy.setTag(null);
        this.buttonLoginRegister.setTag(null);
        this.buttonLoginSubmit.setTag(null);
        this.groupLoginDmr.setTag(null);
        this.imageDmrBanner.setTag(null);
        this.inputLoginEmail.setTag(null);
        this.inputLoginPassword.setTag(null);
        // The root ScrollView has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDmrMessage.setTag(null);
        this.textDmrTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        // Source ids route clicks in _internalCallbackOnClick: 1 register, 2 submit, 3 forgot
        // password, 4 privacy policy. These match the buttons each callback is set on in
        // executeBindings.
        mCallback11 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, because the first executeBindings pass reads
        // them to install the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 instead of OR-ing. Every field mask in executeBindings
     * includes 0x40, so the next pass rereads all five values and reinstalls listeners and
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has views to update.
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
     * Id 23 is the one setViewModel reports, so only that id is accepted. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five field masks (0x61 to 0x70), so a new view model makes
     * executeBindings re-read every LiveData and move each observer to the new instances. The
     * click and text listeners read mViewModel when they fire, so they need no reinstall.
     */
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
     * result tells the base class the binding is dirty and needs a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDmrFields((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDmrArgs((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot-to-bit table: 0 showDmrFields 0x1, 1 highlightColor 0x2, 2 email 0x4, 3 dmrArgs 0x8, 4
     * password 0x10. Only fieldId 0 marks a change; every other fieldId returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewModelShowDmrFields(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDmrFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmrArgs(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs> ViewModelDmrArgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Re-reads only the LiveData values whose dirty bits are set, registers observers on them,
     * then pushes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDmrFields = null;
        com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHighlightColorValue = null;
        com.quavaren.hubbard.data.hll.DmrArgs viewModelDmrArgsValue = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.DmrArgs> viewModelDmrArgs = null;
        int groupLoginDmrVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.String viewModelDmrArgsBanner = null;
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelDmrArgsMessage = null;
        java.lang.String viewModelDmrArgsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        int viewModelHighlightColorInt0 = 0;
        java.lang.String viewModelEmailValue = null;
        java.lang.Boolean viewModelShowDmrFieldsValue = null;
        boolean viewModelShowDmrFieldsBoolean = false;

        // 0x7f covers all seven bits, so a pass with nothing dirty reads no LiveData at all.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Each mask is the field's own bit plus 0x20 (new view model) and 0x40 (full
                // invalidate); here 0x61 = 0x40 | 0x20 | 0x1. Example: if only email changed,
                // dirtyFlags is 0x4, 0x4 & 0x61 = 0 skips this block, and 0x4 & 0x64 = 0x4 runs
                // the email block.
                if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.showDmrFields
                        viewModelShowDmrFields = viewModel != null ? viewModel.getShowDmrFields() : null;
                        // Moves slot 0's observer to the current LiveData; passing null, as when
                        // the view model is null, removes the observer.
                        updateLiveDataRegistration(0, viewModelShowDmrFields);


                        // read viewModel.showDmrFields.getValue()
                        viewModelShowDmrFieldsValue = viewModelShowDmrFields != null ? viewModelShowDmrFields.getValue() : null;

                        // read safeUnbox(viewModel.showDmrFields.getValue())
                        viewModelShowDmrFieldsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDmrFieldsValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelShowDmrFieldsBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.showDmrFields.getValue()) ? View.VISIBLE : View.GONE
                        groupLoginDmrVisibility = ((viewModelShowDmrFieldsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null view model, LiveData or value unboxes to 0 for the text colors, while the
                // boxed value, possibly null, is kept for bindBackgroundColor.
                if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel != null ? viewModel.getHighlightColor() : null;
                        updateLiveDataRegistration(1, viewModelHighlightColor);


                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorValue = viewModelHighlightColor != null ? viewModelHighlightColor.getValue() : null;

                        // read safeUnbox(viewModel.highlightColor.getValue())
                        viewModelHighlightColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorValue);
                }
                // The email is only read here; the field's text is set after all reads.
                if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.email
                        viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                        updateLiveDataRegistration(2, viewModelEmail);


                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
                }
                // All three strings come from one DmrArgs value, so they refresh together under
                // bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.dmrArgs
                        viewModelDmrArgs = viewModel != null ? viewModel.getDmrArgs() : null;
                        updateLiveDataRegistration(3, viewModelDmrArgs);


                        // read viewModel.dmrArgs.getValue()
                        viewModelDmrArgsValue = viewModelDmrArgs != null ? viewModelDmrArgs.getValue() : null;

                    // When dmrArgs holds null, banner, title and message stay null and the views
                    // receive null.
                    if (viewModelDmrArgsValue != null) {
                        // read viewModel.dmrArgs.getValue().getBanner()
                        viewModelDmrArgsBanner = viewModelDmrArgsValue.getBanner();


                        // read viewModel.dmrArgs.getValue().getTitle()
                        viewModelDmrArgsTitle = viewModelDmrArgsValue.getTitle();


                        // read viewModel.dmrArgs.getValue().getMessage()
                        viewModelDmrArgsMessage = viewModelDmrArgsValue.getMessage();
                    }
                }
                // Same pattern for password under slot 4 and bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.password
                        viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                        updateLiveDataRegistration(4, viewModelPassword);


                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when bit 0x40 is set, which in this class is set only by invalidateAll, so
            // listeners are installed once rather than on every value change.
            this.buttonLoginForgotPassword.setOnClickListener(mCallback13);
            this.buttonLoginPrivacyPolicy.setOnClickListener(mCallback14);
            this.buttonLoginRegister.setOnClickListener(mCallback11);
            this.buttonLoginSubmit.setOnClickListener(mCallback12);
            // Installs a watcher whose only active hook is the inverse listener, so every text
            // edit flows back into viewModel.email; the next line does the same for password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLoginPasswordandroidTextAttrChanged);
        }
        // With highlightColor null, the three text buttons get color 0 and bindBackgroundColor
        // receives null for the submit button.
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonLoginForgotPassword.setTextColor(viewModelHighlightColorInt0);
            this.buttonLoginPrivacyPolicy.setTextColor(viewModelHighlightColorInt0);
            this.buttonLoginRegister.setTextColor(viewModelHighlightColorInt0);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonLoginSubmit, viewModelHighlightColorValue, (java.lang.Integer) null);
        }
        // The visibility was computed from safeUnbox, so a missing view model, LiveData or value
        // all give false and hide the group with GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.groupLoginDmr.setVisibility(groupLoginDmrVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The banner string, possibly null, goes to bindSrcUrl along with two null arguments
            // and true.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDmrBanner, viewModelDmrArgsBanner, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDmrMessage, viewModelDmrArgsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDmrTitle, viewModelDmrArgsTitle);
        }
        // Pushing the model's email back into the field is harmless during typing, since unchanged
        // text is skipped by the adapter.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLoginEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLoginPassword, viewModelPasswordValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * sourceId is the id given to each callback wrapper in the constructor. Every case reads
     * mViewModel once into a local so the null check and the call use the same instance, and a
     * click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            
        switch(sourceId) {
            // Id 1, the register button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnRegisterClickJavaLangObjectNull = false;



                viewModelOnRegisterClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnRegisterClickJavaLangObjectNull) {


                    viewModel.onRegisterClick();
                }
                break;
            }
            // Id 4, the privacy policy button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnPrivacyPolicyClickJavaLangObjectNull = false;



                viewModelOnPrivacyPolicyClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnPrivacyPolicyClickJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            // Id 3, the forgot-password button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnForgotPasswordClickJavaLangObjectNull = false;



                viewModelOnForgotPasswordClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnForgotPasswordClickJavaLangObjectNull) {


                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            // Id 2, the submit button, which triggers onLoginClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnLoginClickJavaLangObjectNull = false;



                viewModelOnLoginClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnLoginClickJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
}
