/*
 * Binds an AppConfig.OptInBox and an OptInViewModel to an opt-in row. The box sets the label and
 * the switch's checked state, the view model's highlightColor LiveData tints the switch, and
 * clicks go back to the view model with the new checked state. Setters OR a bit into mDirtyFlags,
 * notify listeners and request a rebind, while LiveData changes arrive through onFieldChange and
 * set their own bit. executeBindings reads the bits once and updates only the views whose inputs
 * changed, re-registering the LiveData observer whenever the view model changes.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptInBindingImpl extends ItemOptInBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root LinearLayout, 1 is the switch and 2 is
        // the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, index 0, which holds the highlightColor LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOptIn.setTag(null);
        this.textOptIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit: on its own it selects every branch in
                // executeBindings, because both the 0xa and 0xd masks include it.
                mDirtyFlags = 0x8L;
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
        // Variable ids 9 and 23 route to setItem and setViewModel. Unknown ids return false, so a
        // caller can tell the variable was not taken.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.AppConfig.OptInBox) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.widget.binding.OptInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.AppConfig.OptInBox Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects only the label and checked-state updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.widget.binding.OptInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the colour path, which also re-reads the new view model's LiveData
            // and re-registers the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change in the LiveData's value. It sets 0x1 and returns true so the
            // base class schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.hll.AppConfig.OptInBox item = mItem;
        boolean itemDefaultOn = false;
        com.quavaren.hubbard.widget.binding.OptInViewModel viewModel = mViewModel;
        java.lang.String itemLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;

        // 0xa means item (0x2) or refresh-everything (0x8). A null item leaves defaultOn false and
        // the label null, so the switch ends up unchecked and the text cleared.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.defaultOn
                itemDefaultOn = item.isDefaultOn();
                // read item.label
                itemLabel = item.getLabel();
            }
        }
        // 0xd means highlightColor (0x1), viewModel (0x4) or refresh-everything (0x8). Example:
        // setViewModel alone gives 0x4. Since 0x4 & 0xd = 0x4 this branch runs, while 0x4 & 0xa =
        // 0 leaves the label and checked state untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.highlightColor
                viewModelHighlightColor = viewModel.getHighlightColor();
            }
            // Runs even when the LiveData is null, so moving to a null view model stops observing
            // the old one. LiveData updates reach this binding only once it has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelHighlightColor);


            if (viewModelHighlightColor != null) {
                // read viewModel.highlightColor.getValue()
                viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Pushes defaultOn onto the switch on every item rebind, which replaces any state the
            // user toggled earlier.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOptIn, itemDefaultOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptIn, itemLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the listener only on a full refresh. The callback reads the current fields
            // when clicked, so later setters need not reattach it.
            this.switchOptIn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour passed here is null when the view model or its LiveData is null, or when
            // the LiveData has no value yet.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSwitchColor(this.switchOptIn, viewModelHighlightColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavaren.hubbard.data.hll.AppConfig.OptInBox item = mItem;
        // viewModel
        com.quavaren.hubbard.widget.binding.OptInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // android.widget.CompoundButton
        android.widget.CompoundButton switchCompoundButton = null;
        // switchCompoundButton.isChecked()
        boolean switchCompoundButtonIsChecked = false;




        // Only the view model is null-checked; the item is passed on as read, possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is this switch, so the cast holds. isChecked returns the state
            // after CompoundButton toggled it as part of the click.
            switchCompoundButton = (android.widget.CompoundButton) callbackArg_0;
            if (switchCompoundButton != null) {
                switchCompoundButtonIsChecked = switchCompoundButton.isChecked();

                viewModel.onOptInCheckedChanged(item, switchCompoundButtonIsChecked);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
