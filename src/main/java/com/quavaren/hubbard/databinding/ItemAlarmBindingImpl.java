/*
 * Keeps the alarm row's views in step with the bound Alarm and AlarmViewModel. Setters and the
 * observed highlight-color LiveData set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Clicks on the
 * edit icon and the enabled switch go through two numbered callback objects into
 * _internalCallbackOnClick, which forwards them to the view model together with the current item.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 of the mapped bindings array is the divider, located by id; the views at indices
        // 0 to 4 are tagged views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider_alarm_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound child views at 1 to 4, and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the highlight-color LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageAlarmItemEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAlarmItemEnabled.setTag(null);
        this.textAlarmItemRepeat.setTag(null);
        this.textAlarmItemTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone already selects every block in
                // executeBindings, because both masks 0xa and 0xd contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setItem and 23 to setViewModel; any other id returns false so the caller
        // can tell that this layout lacks the variable.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.Alarm) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.alarm.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.Alarm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so the next pass rebinds the switch state, repeat text
            // and time, but not the switch color or the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.alarm.AlarmViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the next pass moves the LiveData registration to
            // the new view model's highlight color and recolors the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the highlight-color LiveData registered by
                // updateLiveDataRegistration(0, ...); no other slot exists, so any other id
                // reports no change.
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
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
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeString = null;
        boolean itemEnabled = false;
        com.quavaren.hubbard.data.Alarm item = mItem;
        java.lang.Integer viewModelHighlightColor = null;
        com.quavaren.hubbard.ui.alarm.AlarmViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorAndroidxLifecycleLiveDataJavaLangInteger = null;

        // A null item leaves itemEnabled false and itemTimeString null, so the switch is unchecked
        // and the time text is set to null, while bindAlarmRepeat still receives the null item.
        if ((dirtyFlags & 0xaL) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.enabled
                boolean itemEnabled1 = false;
                // read item.timeString
                java.lang.String itemTimeString1 = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemEnabled1 = item.getEnabled();
                    itemTimeString1 = item.getTimeString();
                }
            if(itemJavaLangObjectNull) {
                    itemEnabled = itemEnabled1;
                    itemTimeString = itemTimeString1;
            }
        }
        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xd is non-zero, so this
        // block runs while both 0xa blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHighlightColor()
                    viewModelHighlightColorAndroidxLifecycleLiveDataJavaLangInteger = viewModel.getHighlightColor();
                }
                // Runs even when the view model or its LiveData is null, re-pointing slot 0 at the
                // current LiveData or at none; a null source leaves viewModelHighlightColor null
                // for bindSwitchColor.
                updateLiveDataRegistration(0, viewModelHighlightColorAndroidxLifecycleLiveDataJavaLangInteger);


                if (viewModelHighlightColorAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    // read viewModel.getHighlightColor().getValue()
                    viewModelHighlightColor = viewModelHighlightColorAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh. Later passes leave them in place because
            // the callbacks read mItem and mViewModel when the click happens.
            this.imageAlarmItemEdit.setOnClickListener(mCallback96);
            this.switchAlarmItemEnabled.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAlarmItemEnabled, itemEnabled);
            com.quavaren.hubbard.widget.binding.AlarmBindingAdaptersKt.bindAlarmRepeat(this.textAlarmItemRepeat, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlarmItemTime, itemTimeString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSwitchColor(this.switchAlarmItemEnabled, viewModelHighlightColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.quavaren.hubbard.data.Alarm item = mItem;
        // viewModel
        com.quavaren.hubbard.ui.alarm.AlarmViewModel viewModel = mViewModel;



        // A null view model makes either click do nothing; the item is passed on unchecked and may
        // be null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editAlarm(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // A CompoundButton toggles its state before it calls the click listener, so
                    // isChecked() reports the state the user just chose.
                    android.widget.CompoundButton button = (android.widget.CompoundButton) callbackArg_0;
                    if (button != null) {
                        viewModel.onAlarmEnabledCheckChanged(item, button.isChecked());
                    }
                }
                break;
            }
        }
    }

}
