/*
 * Drives the settings screen from a settings view model. Four LiveData values (push, highlight
 * colour, notifications and email availability) set the visibility of three constraint groups and
 * the save button and the colours of the two buttons; two click listeners forward to the view
 * model. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings re-reads only the values whose bits are set and updates only the views that
 * depend on them. Two included opt-in row bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the ScrollView root, 1 to 6 are the views with bound values or listeners,
        // 7 and 8 are the two includes, and 9 to 20 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Both includes sit inside slot 2, the notifications container, use the same layout, and
        // land in slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_settings_notification_opt_in", "item_settings_notification_opt_in"},
            new int[] {7, 8},
            new int[] {com.quavaren.hubbard.R.layout.item_settings_notification_opt_in,
                com.quavaren.hubbard.R.layout.item_settings_notification_opt_in});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only exposed as fields and are never updated in executeBindings;
        // mapBindings finds them by id.
        sViewsWithIds.put(R.id.text_settings_title, 9);
        sViewsWithIds.put(R.id.text_settings_push_title, 10);
        sViewsWithIds.put(R.id.divider_settings_header, 11);
        sViewsWithIds.put(R.id.text_settings_in_app_title, 12);
        sViewsWithIds.put(R.id.divider_settings_notifications, 13);
        sViewsWithIds.put(R.id.text_settings_notifications_heading, 14);
        sViewsWithIds.put(R.id.text_settings_email_heading, 15);
        sViewsWithIds.put(R.id.divider_settings_email, 16);
        sViewsWithIds.put(R.id.container_settings_email, 17);
        sViewsWithIds.put(R.id.text_settings_save, 18);
        sViewsWithIds.put(R.id.text_settings_device_title, 19);
        sViewsWithIds.put(R.id.text_settings_device_description, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Included opt-in row in slot 7; invalidation, pending checks, the lifecycle owner and
     * execution are passed on to it from this binding.
     */
    @Nullable
    private final com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBinding mboundView2;
    /**
     * Second opt-in row, slot 8, handled the same way as the first.
     */
    @Nullable
    private final com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Paired with mCallback27: source id 1 is the save button and id 2 is the device button, and
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback28;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must match the slot layout set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers LiveData slots 0 to 3 (push, highlight colour, notifications,
        // email). Indices follow the static maps, for example slot 17 is containerSettingsEmail
        // and slot 9 is textSettingsTitle.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags of the six views found by tag in slots 1 to 6.
        this.buttonSettingsDevice.setTag(null);
        this.buttonSettingsSave.setTag(null);
        this.containerSettingsNotifications.setTag(null);
        this.groupSettingsEmail.setTag(null);
        this.groupSettingsNotifications.setTag(null);
        this.groupSettingsNotificationsPush.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBinding) bindings[7];
        // Links the include to this binding so that its rebinds are driven from here.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // First pass: sets 0x20, invalidates the includes and requests a rebind even before any
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it alone recomputes all
                // values, re-registers all four LiveData and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller flushing bindings does not skip
        // them.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x31, 0x32, 0x3c, 0x38 and 0x34 masks, so a new model re-reads all
            // four LiveData. It is not in 0x20, so the click listeners are not attached again;
            // they read mViewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the includes so that their own LiveData values follow the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration: 0 push, 1 highlight
        // colour, 2 notifications, 3 email; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPushAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPushAvailable, int fieldId) {
        // fieldId 0 is a LiveData value change. Each of the four handlers sets only its own bit
        // (0x1, 0x2, 0x4 or 0x8) and returns true so a rebind is scheduled.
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
    private boolean onChangeViewModelNotificationsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailAvailable, int fieldId) {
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
            // Taken and cleared under the lock, so bits set by a change during this pass trigger
            // another pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPushAvailable = null;
        int viewModelHighlightColorAndroidXDatabindingViewDataBindingSafeUnboxViewModelHighlightColorGetValue = 0;
        boolean viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue = false;
        java.lang.Boolean viewModelEmailAvailableGetValue = null;
        int viewModelEmailAvailableViewVISIBLEViewGONE = 0;
        // All reads below go through this snapshot; a model set mid-pass is picked up on the next
        // pass, whose bit setViewModel has already set.
        com.quavaren.hubbard.ui.settings.SettingsViewModel viewModel = mViewModel;
        int viewModelNotificationsAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1 = false;
        java.lang.Boolean viewModelNotificationsAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailAvailable = null;
        boolean viewModelPushAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelPushAvailableGetValue = false;
        int viewModelPushAvailableViewVISIBLEViewGONE = 0;
        int viewModelNotificationsAvailableOrEmailAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationsAvailable = null;
        java.lang.Boolean viewModelPushAvailableGetValue = null;
        boolean viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue = false;

        // 0x3f covers the six input bits; the derived bits checked further down are only ever set
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the push, model and first-pass bits. Example: pushAvailable posts false,
            // only 0x1 is set, and of the later update blocks only the push group's runs, giving
            // GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushAvailable
                        viewModelPushAvailable = viewModel.isPushAvailable();
                    }
                    // Slot 0 now observes the current push LiveData, releasing any earlier one;
                    // with a null model it is given null.
                    updateLiveDataRegistration(0, viewModelPushAvailable);


                    // A null model, a null LiveData or a null value all unbox to false, which
                    // hides the push group.
                    if (viewModelPushAvailable != null) {
                        // read viewModel.pushAvailable.getValue()
                        viewModelPushAvailableGetValue = viewModelPushAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushAvailable.getValue())
                    viewModelPushAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelPushAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushAvailableGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPushAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelPushAvailableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPushAvailableViewVISIBLEViewGONE = ((viewModelPushAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelPushAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32: a null model or value unboxes to 0 for the text colour, while the raw Integer,
            // possibly null, goes to the tint adapter.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    updateLiveDataRegistration(1, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
                    viewModelHighlightColorAndroidXDatabindingViewDataBindingSafeUnboxViewModelHighlightColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorGetValue);
            }
            // 0x3c: notifications is re-read for its own group and also whenever email changes,
            // because the save button's visibility depends on both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsAvailable
                        viewModelNotificationsAvailable = viewModel.isNotificationsAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationsAvailable);


                    if (viewModelNotificationsAvailable != null) {
                        // read viewModel.notificationsAvailable.getValue()
                        viewModelNotificationsAvailableGetValue = viewModelNotificationsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsAvailable.getValue())
                    viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsAvailableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A false result sets 0x4000, which makes the later block read email for the save
                // button; when notifications are true, email is not needed for the OR.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNotificationsAvailableViewVISIBLEViewGONE = ((viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 reads email for the email group. The result goes into the GetValue1 local,
            // which is overwritten with the OR result further down, so the group's visibility must
            // be computed here, before that.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAvailable
                        viewModelEmailAvailable = viewModel.isEmailAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelEmailAvailable);


                    if (viewModelEmailAvailable != null) {
                        // read viewModel.emailAvailable.getValue()
                        viewModelEmailAvailableGetValue = viewModelEmailAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailAvailable.getValue())
                    viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailAvailableGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmailAvailableViewVISIBLEViewGONE = ((viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // emailAvailable only matters for the save button when notifications are unavailable
        if ((dirtyFlags & 0x4000L) != 0) {

                // Re-reads email into the other unboxed email local, which only the OR below uses;
                // registering slot 3 again targets the same LiveData as the 0x38 block.
                if (viewModel != null) {
                    // read viewModel.emailAvailable
                    viewModelEmailAvailable = viewModel.isEmailAvailable();
                }
                updateLiveDataRegistration(3, viewModelEmailAvailable);


                if (viewModelEmailAvailable != null) {
                    // read viewModel.emailAvailable.getValue()
                    viewModelEmailAvailableGetValue = viewModelEmailAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailAvailable.getValue())
                viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailAvailableGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The OR overwrites the email local after its value has already become the email group's
        // visibility. Examples: notifications true gives VISIBLE without reading email;
        // notifications false and email true gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsAvailable.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailAvailable.getValue())
                viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1 = viewModelNotificationsAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelNotificationsAvailableGetValue || viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue;
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsAvailable.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelNotificationsAvailableOrEmailAvailableViewVISIBLEViewGONE = ((viewModelEmailAvailableAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmailAvailableGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the selected state are set only on the invalidateAll pass, not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSettingsDevice.setOnClickListener(mCallback28);
            this.buttonSettingsSave.setOnClickListener(mCallback27);
            this.buttonSettingsSave.setSelected(true);
        }
        // The highlight colour sets the device button's text colour and the save button's tint.
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonSettingsDevice.setTextColor(viewModelHighlightColorAndroidXDatabindingViewDataBindingSafeUnboxViewModelHighlightColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonSettingsSave, viewModelHighlightColorGetValue, (java.lang.Integer) null);
        }
        // Each view update uses a mask that is equal to, or contained in, the mask of the block
        // that computed its value, so a value is applied only when it was computed in this pass.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.buttonSettingsSave.setVisibility(viewModelNotificationsAvailableOrEmailAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.groupSettingsEmail.setVisibility(viewModelEmailAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.groupSettingsNotifications.setVisibility(viewModelNotificationsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.groupSettingsNotificationsPush.setVisibility(viewModelPushAvailableViewVISIBLEViewGONE);
        }
        // Runs the included rows' pending bindings after this binding's own updates.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listener construction: 1 is the save button and 2 the device button;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.settings.SettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Read once into a local, so a concurrent setViewModel cannot change it between
                // the check and the call; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewDeviceSettingsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.settings.SettingsViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Same single read as above, for the save button; with no model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushAvailable
        flag 1 (0x2L): viewModel.highlightColor
        flag 2 (0x4L): viewModel.notificationsAvailable
        flag 3 (0x8L): viewModel.emailAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): notificationsAvailable false, for groupSettingsNotifications
        flag 7 (0x80L): notificationsAvailable true, for groupSettingsNotifications
        flag 8 (0x100L): emailAvailable false
        flag 9 (0x200L): emailAvailable true
        flag 10 (0x400L): notificationsAvailable || emailAvailable false
        flag 11 (0x800L): notificationsAvailable || emailAvailable true
        flag 12 (0x1000L): pushAvailable false
        flag 13 (0x2000L): pushAvailable true
        flag 14 (0x4000L): notificationsAvailable false, emailAvailable needed for buttonSettingsSave
        flag 15 (0x8000L): notificationsAvailable true, for buttonSettingsSave
    flag mapping end*/
}
