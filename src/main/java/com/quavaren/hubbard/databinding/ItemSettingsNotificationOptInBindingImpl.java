/*
 * Drives the notification opt-in row. The category item supplies the title and description text.
 * Two MutableLiveData<Boolean> values keep the app and push check boxes checked in both
 * directions, a LiveData<Boolean> shows or hides the push group, and a LiveData<Integer> tints
 * both boxes. Setters and LiveData callbacks only OR one bit per value into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * values whose bits are set and writes them to the views. Two inverse listeners, attached on a
 * full refresh, carry user toggles back into inApp and push.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemSettingsNotificationOptInBindingImpl extends ItemSettingsNotificationOptInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place views at slots 6, 7 and 8 of the array that mapBindings fills, which the
        // constructor reads as the push container, the divider and the app container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_notification_opt_in_push, 6);
        sViewsWithIds.put(R.id.divider_notification_opt_in, 7);
        sViewsWithIds.put(R.id.container_notification_opt_in_app, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the app box's checked state into the current inApp LiveData on each check change,
     * reading the field when it runs. With inApp unset, the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener checkNotificationOptInAppandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInApp.getValue()
            boolean checkNotificationOptInAppIsChecked = checkNotificationOptInApp.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mInApp = ItemSettingsNotificationOptInBindingImpl.this.mInApp;
            if (mInApp != null) {
                mInApp.setValue(checkNotificationOptInAppIsChecked);
            }
        }
    };
    /**
     * Works like the app listener, but for the push box and the push LiveData.
     */
    private androidx.databinding.InverseBindingListener checkNotificationOptInPushandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPush.getValue()
            boolean checkNotificationOptInPushIsChecked = checkNotificationOptInPush.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mPush = ItemSettingsNotificationOptInBindingImpl.this.mPush;
            if (mPush != null) {
                mPush.setValue(checkNotificationOptInPushIsChecked);
            }
        }
    };

    public ItemSettingsNotificationOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array: the root at 0, the bound views at 1 to 5 and the
        // id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingsNotificationOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 inApp, 1 push, 2 isPushAvailable and 3 highlightColor. The
        // array order differs from the argument order: the app box comes from slot 4, the push box
        // from slot 3, the app container from 8 and the push container from 6.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that receive bound values, and the root, have their tags cleared here.
        this.checkNotificationOptInApp.setTag(null);
        this.checkNotificationOptInPush.setTag(null);
        this.groupNotificationOptInPush.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNotificationOptInDescription.setTag(null);
        this.textNotificationOptInTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is a full refresh. Every mask tested in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same id each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong class throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.AppConfig.NotificationCategory) variable);
        }
        else if (7 == variableId) {
            setInApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (18 == variableId) {
            setPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (8 == variableId) {
            setIsPushAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (5 == variableId) {
            setHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.AppConfig.NotificationCategory Item) {
        // The item is not observed, so edits inside the category object show only after another
        // setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setInApp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> InApp) {
        // Each LiveData setter uses its own slot, 0 to 3, matching the cases in onFieldChange.
        // Registering replaces whatever LiveData that slot held before.
        updateLiveDataRegistration(0, InApp);
        this.mInApp = InApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPush(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Push) {
        updateLiveDataRegistration(1, Push);
        this.mPush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsPushAvailable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsPushAvailable) {
        updateLiveDataRegistration(2, IsPushAvailable);
        this.mIsPushAvailable = IsPushAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHighlightColor(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> HighlightColor) {
        updateLiveDataRegistration(3, HighlightColor);
        this.mHighlightColor = HighlightColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData change in a slot to that value's dirty bit. True requests a rebind;
        // unknown slots, or a fieldId other than 0, return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsPushAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Push, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPushAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> IsPushAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> HighlightColor, int fieldId) {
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
            // Copying and resetting under the lock lets a setter that runs mid-pass set fresh bits
            // and schedule its own rebind without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inAppCheckNotificationOptInAppAndroidCheckedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inApp_ = mInApp;
        com.quavaren.hubbard.data.hll.AppConfig.NotificationCategory item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String pushItemLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPushAvailable = mIsPushAvailable;
        java.lang.Integer highlightColorValue = null;
        java.lang.String itemLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> push_ = mPush;
        androidx.lifecycle.LiveData<java.lang.Integer> highlightColor = mHighlightColor;
        java.lang.Boolean isPushAvailableBoolean = null;
        java.lang.Boolean checkNotificationOptInPushXNotificationToUserAcceptedYesNoAndroidCheckedValue = null;
        java.lang.Boolean pushNotificationToUserAcceptedYesNo = null;
        int isPushAvailableBooleanGroupNotificationOptInPushAndroidVisibilityViewVISIBLEViewGONE = 0;

        // 0x30 is the item bit or the full-refresh bit. A null item leaves both the title and
        // description null; itemLabel ends up holding the same string as pushItemLabel.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.label
                    pushItemLabel = item.getLabel();
                }
                // read item.label
                itemLabel = pushItemLabel;
        }
        // A null LiveData or a null value unboxes to false, so the push group is GONE unless
        // availability is explicitly true. For example, isPushAvailable holding true gives
        // View.VISIBLE, and an unset LiveData gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isPushAvailable != null) {
                    // read isPushAvailable.getValue()
                    isPushAvailableBoolean = isPushAvailable.getValue();
                }

            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnbox(isPushAvailableBoolean)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(isPushAvailable)
            boolean isPushAvailableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isPushAvailableBoolean);
            // read safeUnbox(isPushAvailable) ? View.VISIBLE : View.GONE
            isPushAvailableBooleanGroupNotificationOptInPushAndroidVisibilityViewVISIBLEViewGONE = ((isPushAvailableBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // inApp's value is read into pushNotificationToUserAcceptedYesNo and then unboxed, so a
        // null LiveData or a null value leaves the app box unchecked.
        if ((dirtyFlags & 0x21L) != 0) {



                if (inApp_ != null) {
                    // read inApp.getValue()
                    pushNotificationToUserAcceptedYesNo = inApp_.getValue();
                }


                // read safeUnbox(inApp.getValue())
                inAppCheckNotificationOptInAppAndroidCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(pushNotificationToUserAcceptedYesNo);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (highlightColor != null) {
                    // read highlightColor.getValue()
                    highlightColorValue = highlightColor.getValue();
                }
        }
        // push's value is unboxed to false when push or its value is null, so the push box is then
        // unchecked.
        if ((dirtyFlags & 0x22L) != 0) {



                if (push_ != null) {
                    // read push.getValue()
                    checkNotificationOptInPushXNotificationToUserAcceptedYesNoAndroidCheckedValue = push_.getValue();
                }


                // read safeUnbox(push.getValue())
                checkNotificationOptInPushXNotificationToUserAcceptedYesNoAndroidCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(checkNotificationOptInPushXNotificationToUserAcceptedYesNoAndroidCheckedValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNotificationOptInApp, androidx.databinding.ViewDataBinding.safeUnbox(inAppCheckNotificationOptInAppAndroidCheckedValue));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One color tints both boxes; a null color is passed through as it is.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckBoxColor(this.checkNotificationOptInApp, highlightColorValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckBoxColor(this.checkNotificationOptInPush, highlightColorValue);
        }
        // The inverse listeners are attached only on a full refresh. The null argument means no
        // extra OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNotificationOptInApp, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkNotificationOptInAppandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNotificationOptInPush, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkNotificationOptInPushandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNotificationOptInPush, checkNotificationOptInPushXNotificationToUserAcceptedYesNoAndroidCheckedValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Sets the push Group's visibility, which the Group applies to the views it
            // references.
            this.groupNotificationOptInPush.setVisibility(isPushAvailableBooleanGroupNotificationOptInPushAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Title and description update together from the same item read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationOptInTitle, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationOptInDescription, itemDescription);
        }
    }
    // dirty flag bits: 0x1 inApp, 0x2 push, 0x4 isPushAvailable, 0x8 highlightColor,
    // 0x10 item, 0x20 listeners, 0x40/0x80 push group visibility branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
