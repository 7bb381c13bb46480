/*
 * Shows up to two time entries, each as a switch with a label, tints both switches from the view
 * model's highlight-color LiveData, and reports switch clicks to the view model. Each setter ORs
 * its own dirty bit (time1 0x2, time2 0x4, viewModel 0x8) and requests a rebind. A LiveData change
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x10 alone. executeBindings copies and
 * clears the flags, computes each value only when its bits are set, then applies them to the
 * views. Click listeners with source IDs 1 and 2 lead into _internalCallbackOnClick, which reads
 * the variables at click time.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemRewardDmrTimesBindingImpl extends ItemRewardDmrTimesBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the guideline in slot 5 of the bindings array; the constructor reads slots 0 to 4
        // for the root, the switches and the texts.
        sViewsWithIds.put(R.id.guideline_reward_dmr_times, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemRewardDmrTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, switch 1 at 1, text 1 at 2, switch 2 at 3, text 2 at 4, guideline at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardDmrTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings registers as the view model's
        // highlightColor LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchRewardDmrTime1.setTag(null);
        this.switchRewardDmrTime2.setTag(null);
        this.textRewardDmrTime1.setTag(null);
        this.textRewardDmrTime2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // Source IDs 1 and 2 must match the branches in _internalCallbackOnClick and the pairing
        // in executeBindings: mCallback1 goes on switch 1 and mCallback2 on switch 2.
        mCallback1 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, so the first executeBindings pass has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that contains 0x10 (0x12, 0x14,
                // 0x19, 0x10), so this single bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // IDs 20, 21 and 23 are the same IDs the matching setters pass to notifyPropertyChanged.
        // An unknown ID returns false, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setTime1((com.quavaren.hubbard.data.hll.Reward.KeyAndValue) variable);
        }
        else if (21 == variableId) {
            setTime2((com.quavaren.hubbard.data.hll.Reward.KeyAndValue) variable);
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
    public void setTime1(@Nullable com.quavaren.hubbard.data.hll.Reward.KeyAndValue Time1) {
        this.mTime1 = Time1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTime2(@Nullable com.quavaren.hubbard.data.hll.Reward.KeyAndValue Time2) {
        this.mTime2 = Time2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.rewards.RewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone triggers the 0x19 block, which re-reads highlightColor from the new
            // view model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the highlight-color LiveData; any other local ID is ignored and
                // returns false.
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the 0x19 blocks re-read the
        // color on the next pass.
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
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String time1Value = null;
        com.quavaren.hubbard.data.hll.Reward.KeyAndValue time1 = mTime1;
        com.quavaren.hubbard.data.hll.Reward.KeyAndValue time2 = mTime2;
        com.quavaren.hubbard.ui.rewards.RewardViewModel viewModel = mViewModel;
        java.lang.String time2Value = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorLiveData = null;
        java.lang.Integer viewModelHighlightColor = null;
        int time2Visibility = 0;
        boolean time2Null = false;

        // Mask 0x12 means time1 changed (0x2) or a full invalidate (0x10). A null time1 leaves
        // time1Value null, so the first label is cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                if (time1 != null) {
                    // read time1.value
                    time1Value = time1.getValue();
                }
        }
        // For example, if time2 is null, time2Visibility is View.INVISIBLE, so switch 2 and its
        // text are hidden but still take up layout space; otherwise both are VISIBLE and the text
        // shows time2's value.
        if ((dirtyFlags & 0x14L) != 0) {

                if (time2 != null) {
                    // read time2.value
                    time2Value = time2.getValue();
                }


                // read time2 == null
                time2Null = (time2) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(time2Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read time2 == null ? View.INVISIBLE : View.VISIBLE
                time2Visibility = time2Null ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x19 covers a color change (0x1), a new view model (0x8) and a full invalidate
        // (0x10). A null view model or null LiveData value passes null to bindSwitchColor.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColorLiveData = viewModel.getHighlightColor();
                }
                // Runs even when the LiveData is null, so slot 0 stays in step with the current
                // view model before its value is read.
                updateLiveDataRegistration(0, viewModelHighlightColorLiveData);


                if (viewModelHighlightColorLiveData != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColor = viewModelHighlightColorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, because the listeners read the variables when
            // clicked and need no update when the variables change.
            this.switchRewardDmrTime1.setOnClickListener(mCallback1);
            this.switchRewardDmrTime2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSwitchColor(this.switchRewardDmrTime1, viewModelHighlightColor);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSwitchColor(this.switchRewardDmrTime2, viewModelHighlightColor);
        }
        // Both views of the second row share one visibility value, so the label never shows
        // without its switch.
        if ((dirtyFlags & 0x14L) != 0) {

            this.switchRewardDmrTime2.setVisibility(time2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardDmrTime2, time2Value);
            this.textRewardDmrTime2.setVisibility(time2Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardDmrTime1, time1Value);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // time2
        com.quavaren.hubbard.data.hll.Reward.KeyAndValue time2 = mTime2;
        // viewModel
        com.quavaren.hubbard.ui.rewards.RewardViewModel viewModel = mViewModel;
        // time1
        com.quavaren.hubbard.data.hll.Reward.KeyAndValue time1 = mTime1;

        // Each branch needs both the view model and its own time entry; a click while either one
        // is null does nothing. A CompoundButton has already toggled when its click listener runs,
        // so isChecked gives the new state.
        if(sourceId == 2) {
            if (viewModel != null && time2 != null) {
                // time2.key
                java.lang.String viewModelTime2Key = time2.getKey();
                // The cast holds because these listeners are attached only to the two switches.
                android.widget.CompoundButton button = (android.widget.CompoundButton) callbackArg_0;
                if (button != null) {
                    viewModel.onDmrTimeCheckedChanged(viewModelTime2Key, button.isChecked());
                }
            }
        }
        else if(sourceId == 1) {
            if (viewModel != null && time1 != null) {
                // time1.key
                java.lang.String viewModelTime1Key = time1.getKey();
                android.widget.CompoundButton button = (android.widget.CompoundButton) callbackArg_0;
                if (button != null) {
                    viewModel.onDmrTimeCheckedChanged(viewModelTime1Key, button.isChecked());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): time1
        flag 2 (0x4L): time2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): time2 == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): time2 == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
