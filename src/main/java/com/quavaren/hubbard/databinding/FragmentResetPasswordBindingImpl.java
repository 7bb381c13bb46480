/*
 * Keeps the views of a reset-password screen in step with a ResetPasswordViewModel in both
 * directions. Pending work is tracked as bits in mDirtyFlags: LiveData change callbacks,
 * setViewModel and invalidateAll set bits, and executeBindings snapshots and clears them, reads
 * the affected LiveData values and pushes them into the views. The two password fields also flow
 * back, because their inverse listeners write typed text into the view model's MutableLiveData.
 * The back and submit buttons route through numbered click callbacks to goBack and onSaveClick.
 * The constructor must end by calling invalidateAll so the first pass installs listeners and fills
 * every view.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

/**
 * Acts as the listener for its own click callbacks, so every button press arrives in
 * _internalCallbackOnClick tagged with the source id given when the callback was built.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works only on this hierarchy's own views.
        sIncludes = null;
        // Views that carry an id but no binding expression go into slots 6 to 9 of the bindings
        // array; slots 0 to 5 hold the views the constructor later untags because they have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_reset_password_heading, 6);
        sViewsWithIds.put(R.id.text_reset_password_current_email_label, 7);
        sViewsWithIds.put(R.id.til_reset_password_new, 8);
        sViewsWithIds.put(R.id.til_reset_password_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs when the confirm-password field's text changes and copies that text into
     * viewModel.getConfirmPassword(), which makes the field's binding two-way.
     */
    private InverseBindingListener inputResetPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputResetPasswordConfirm);
            // localize variables for thread safety
            // viewModel
            com.quavaren.hubbard.ui.profile.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // The view model and then its LiveData are null-checked one after the other; if either
            // is null the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the confirm-password listener for the new-password field, writing into
     * viewModel.getPassword() under the same null checks.
     */
    private InverseBindingListener inputResetPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputResetPasswordNew);
            // localize variables for thread safety
            // viewModel
            com.quavaren.hubbard.ui.profile.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated hierarchy into a 10-slot array, one slot per bound or id-carrying
        // view, then hands off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots the base class tracks, matching the registration
        // indexes 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the marker tags these views carried for mapBindings, now that they are held in
        // fields.
        this.buttonResetPasswordBack.setTag(null);
        this.buttonResetPasswordSubmit.setTag(null);
        this.inputResetPasswordConfirm.setTag(null);
        this.inputResetPasswordNew.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textResetPasswordCurrentEmailValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are assigned, because the first rebind hands mCallback8
        // and mCallback9 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it, so one pass refreshes all
                // views and installs listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read happens under the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id so the caller knows the
     * variable is not part of this layout; an object of the wrong type under id 23 fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.profile.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.hubbard.ui.profile.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four field masks, so a new view model rereads every LiveData
            // and re-registers observers on the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId is ignored and reported as
        // unchanged, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelCurrentEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        int viewModelHighlightColorGetValueJavaLangObjectNullSafeUnboxViewModelHighlightColorGetValueViewModelHighlightColorGetValueUnboxedJavaLangObjectNull = 0;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.quavaren.hubbard.ui.profile.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHighlightColorGetValueUnboxed = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask joins one field's bit with the view-model bit 0x10 and the
                // full-refresh bit 0x20; a password emission sets only 0x8, so 0x38 matches while
                // 0x31, 0x32 and 0x34 do not, and only the new-password field is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                        // Registers an observer on the current LiveData for slot 0, or drops the
                        // previous one when the view model or its LiveData is null, so a replaced
                        // view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.getValue()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentEmail
                            viewModelCurrentEmail = viewModel.getCurrentEmail();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentEmail);


                        if (viewModelCurrentEmail != null) {
                            // read viewModel.currentEmail.getValue()
                            viewModelCurrentEmailGet = viewModelCurrentEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.highlightColor
                            viewModelHighlightColor = viewModel.getHighlightColor();
                        }
                        updateLiveDataRegistration(2, viewModelHighlightColor);


                        // A null LiveData or null value leaves the boxed color null; the
                        // background adapter receives that null as is, while safeUnbox turns it
                        // into 0 for setTextColor, a fully transparent color.
                        if (viewModelHighlightColor != null) {
                            // read viewModel.highlightColor.getValue()
                            viewModelHighlightColorGetValueUnboxed = viewModelHighlightColor.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
                        viewModelHighlightColorGetValueJavaLangObjectNullSafeUnboxViewModelHighlightColorGetValueViewModelHighlightColorGetValueUnboxedJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelHighlightColorGetValueUnboxed);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGet = viewModelPassword.getValue();
                        }
                }
        }
        // Runs only on a full refresh, so click listeners and text watchers are installed once and
        // are not reattached when only the view model or a LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonResetPasswordBack.setOnClickListener(mCallback8);
            this.buttonResetPasswordSubmit.setOnClickListener(mCallback9);
            // These watchers carry the inverse listeners, so edits flow back to the view model; no
            // before, on or after text hooks are supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputResetPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputResetPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputResetPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputResetPasswordNewandroidTextAttrChanged);
        }
        // The highlight color styles two views at once: the submit button background and the
        // current-email text.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonResetPasswordSubmit, viewModelHighlightColorGetValueUnboxed, (java.lang.Integer) null);
            this.textResetPasswordCurrentEmailValue.setTextColor(viewModelHighlightColorGetValueJavaLangObjectNullSafeUnboxViewModelHighlightColorGetValueViewModelHighlightColorGetValueUnboxedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputResetPasswordConfirm, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputResetPasswordNew, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The email value is display-only: it has no watcher, so it changes solely through
            // currentEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResetPasswordCurrentEmailValue, viewModelCurrentEmailGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor: 2 submits through onSaveClick and
        // 1 goes back through goBack; a click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.profile.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.profile.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.currentEmail
        flag 2 (0x4L): viewModel.highlightColor
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
