/*
 * Keeps one MaterialCheckBox, the root view, in step with three bound values: an opt-in item whose
 * label becomes the box text, a MutableLiveData<Boolean> for the checked state, and a
 * LiveData<Integer> tint color. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a copy of those bits, clears them
 * under the lock and pushes only the affected values to the view. Two-way binding runs the other
 * way through checkBoxCheckedAttrChanged, which copies the box's checked state back into the
 * checked LiveData when the user toggles it.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsEmailOptInBindingImpl extends ItemSettingsEmailOptInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView0;
    /**
     * Attached once by executeBindings under the 0x8 bit. On each check change it writes the box's
     * state into whatever checked LiveData is set at that moment, so a later setChecked is
     * honored; with no LiveData set the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener checkBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChecked.getValue()
            boolean checkBoxIsChecked = mboundView0.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mChecked = ItemSettingsEmailOptInBindingImpl.this.mChecked;
            if (mChecked != null) {
                mChecked.setValue(checkBoxIsChecked);
            }
        }
    };

    public ItemSettingsEmailOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects only the root view at index 0, because sIncludes and sViewsWithIds
        // declare no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsEmailOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for checked and slot 1 for
        // highlight color, as registered by their setters.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone forces a full pass. Every mask tested in executeBindings (0x9,
                // 0xa, 0xc, 0x8) contains that bit, so all three values are read and the inverse
                // listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit means work is waiting; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by the same id that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong class makes
        // the cast throw ClassCastException.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.AppConfig.OptInBox) variable);
        }
        else if (2 == variableId) {
            setChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (5 == variableId) {
            setHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.AppConfig.OptInBox Item) {
        // The item is a plain field and is not observed, so edits inside the item object show only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked) {
        // Registers the new LiveData in slot 0 so its value changes reach onFieldChange; this
        // replaces whatever was registered in that slot before.
        updateLiveDataRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHighlightColor(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> HighlightColor) {
        updateLiveDataRegistration(1, HighlightColor);
        this.mHighlightColor = HighlightColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for checked, 1 for
        // highlight color. Returning true signals that a rebind is needed; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> HighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.quavaren.hubbard.data.hll.AppConfig.OptInBox item = mItem;
        java.lang.Boolean checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checked_ = mChecked;
        androidx.lifecycle.LiveData<java.lang.Integer> highlightColor = mHighlightColor;
        java.lang.Integer highlightColorValue = null;

        // 0xc is the item bit (0x4) or the full-refresh bit (0x8). With a null item the label
        // stays null, and null is passed as the text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (checked_ != null) {
                    // read checked.getValue()
                    checked = checked_.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (highlightColor != null) {
                    // read highlightColor.getValue()
                    highlightColorValue = highlightColor.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null LiveData or a null value into false, so the box is unchecked
            // in that case. For example, checked holding true gives true, and an unset LiveData
            // gives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // highlightColorValue is null when no color LiveData is set or it holds no value;
            // bindCheckBoxColor receives that null as it is.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckBoxColor(this.mboundView0, highlightColorValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) attaches the inverse listener, so it is wired once and not
            // on every checked change; the null argument passes no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
        }
    }
    // dirty flag bits: 0x1 checked, 0x2 highlightColor, 0x4 item, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
