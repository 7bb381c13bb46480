/*
 * Binds a poll option string and a view model's highlight colour to a single MaterialRadioButton.
 * setItem, setViewModel and the LiveData callback in onFieldChange OR bits into mDirtyFlags and
 * lead to a rebind. executeBindings snapshots and clears the bits under the lock and then
 * refreshes only the targets whose masks match. Whenever the view model or its colour is dirty, it
 * re-registers the LiveData observer, so only the current view model's colour is followed.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavaren.hubbard.ui.feedback.LivePollViewModel;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

public class ItemLivePollRadioButtonBindingImpl extends ItemLivePollRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialRadioButton mboundView0;

    public ItemLivePollRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLivePollRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is set aside for the highlight-colour LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (MaterialRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x8, which lies in both 0xd and 0xa, so both the
                // text and the colour are recomputed.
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
        // Unmatched ids return false. A matched id casts the value, so a wrongly typed object
        // throws ClassCastException.
        if (9 == variableId) {
            setItem((String) variable);
        }
        else if (23 == variableId) {
            setViewModel((LivePollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LivePollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slots fall through and return
                // false.
                return onChangeViewModelHighlightColor((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(LiveData<Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 dirties the colour; returning true makes ViewDataBinding schedule a
        // rebind, and false discards the notification.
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
        Integer viewModelHighlightColorGetValue = null;
        String item = mItem;
        LivePollViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelHighlightColor = null;

        // 0xd = 0x1 | 0x4 | 0x8, so a new LiveData value, a new view model or a full rebind reads
        // the colour again. Setting only the item (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColor = viewModel.getHighlightColor();
                }
                // Called even with a null LiveData, so the observer left in slot 0 by an earlier
                // view model is removed.
                updateLiveDataRegistration(0, viewModelHighlightColor);


                if (viewModelHighlightColor != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                }
        }
        // 0xa = 0x2 | 0x8, so the text is rewritten only for a new item or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null without a view model, without LiveData, or before a value is
            // posted; bindRadioButtonColor decides how null is shown.
            BindingAdaptersKt.bindRadioButtonColor(this.mboundView0, viewModelHighlightColorGetValue);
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
