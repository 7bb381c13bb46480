/*
 * Binds a Reward.ExtraField to a checkbox that is also the root view: its checked state comes from
 * defaultOn, its text from label, and its tint from the view model's highlight-color LiveData.
 * Dirty bits are 0x1 for the color, 0x2 for the item, 0x4 for the view model and 0x8 for a full
 * invalidate. Setters and the LiveData observer OR in their bit. executeBindings copies and clears
 * the flags, then updates only the properties whose mask matches. A click is routed through the
 * listener to _internalCallbackOnClick, which passes the item and the box's new checked state to
 * the view model.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRewardExtraFieldBindingImpl extends ItemRewardExtraFieldBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemRewardExtraFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the checkbox itself is the root at bindings[0], so no separate root
        // field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRewardExtraFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's highlightColor LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        this.checkboxRewardExtraField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0xa, 0xd and 0x8 all contain 0x8, so this one bit refreshes every
                // property of the checkbox.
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
        // ID 9 goes to setItem and ID 23 to setViewModel, the same IDs those setters notify. Any
        // other ID returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.Reward.ExtraField) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.rewards.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.rewards.RewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavaren.hubbard.data.hll.Reward.ExtraField Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 marks the color dirty (0x1) and returns true, which leads to the 0xd
        // blocks re-reading it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean itemDefaultOn = false;
        com.quavaren.hubbard.data.hll.Reward.ExtraField item = mItem;
        com.quavaren.hubbard.ui.rewards.RewardViewModel viewModel = mViewModel;
        java.lang.String itemLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorLiveData = null;
        java.lang.Integer viewModelHighlightColor = null;

        // For example, with a null item, itemDefaultOn stays false and the label stays null, so
        // the box is unchecked and its text is cleared. Any pass with bit 0x2 resets the checked
        // state to defaultOn.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.defaultOn
                    itemDefaultOn = item.isDefaultOn();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColorLiveData = viewModel.getHighlightColor();
                }
                // Runs even for a null LiveData, so slot 0 follows the current view model before
                // its value is read.
                updateLiveDataRegistration(0, viewModelHighlightColorLiveData);


                if (viewModelHighlightColorLiveData != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColor = viewModelHighlightColorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxRewardExtraField, itemDefaultOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxRewardExtraField, itemLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the callback reads the item and view
            // model at click time.
            this.checkboxRewardExtraField.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckBoxColor(this.checkboxRewardExtraField, viewModelHighlightColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.ui.rewards.RewardViewModel viewModel = mViewModel;
        // item
        com.quavaren.hubbard.data.hll.Reward.ExtraField item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the view model is checked; the item is forwarded as it is, even if null. The cast
        // holds because the listener sits only on the checkbox. The box has already toggled when
        // its click listener runs, so isChecked is the new state.
        if (viewModelJavaLangObjectNull) {
            android.widget.CheckBox box = (android.widget.CheckBox) callbackArg_0;
            if (box != null) {
                viewModel.onExtraFieldCheckedChanged(item, box.isChecked());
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
