/*
 * Keeps the menu URL row's TextView in step with its item's label and with its view model's text
 * color LiveData. Setters and the LiveData observer each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the bits under the object lock and refreshes only
 * the attributes whose mask matches. The text color LiveData is re-registered whenever the view
 * model part is rebound, so swapping view models moves the observation to the new LiveData.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.BR;

public class ItemMenuUrlBindingImpl extends ItemMenuUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMenuUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the TextView at index 0, from the root before the private constructor
        // stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMenuUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.textMenuItemInApp.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, which every mask in executeBindings includes, so the
        // first pass binds both label and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x8 already covers every
                // finer bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setItem and 23 to setViewModel; any other id returns false, so the caller
        // learns the id was not taken.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.MenuItem) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id setVariable uses, then schedules the rebind
        // that will consume the 0x2 bit.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.menu.MenuViewModel ViewModel) {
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
                return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the color dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen together under the lock, so a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextColorGetValue = null;
        java.lang.String itemLabel = null;
        com.quavaren.hubbard.ui.menu.MenuViewModel viewModel = mViewModel;
        com.quavaren.hubbard.data.api.MenuItem item = mItem;
        int viewModelTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor1 = null;

        // 0xd covers the color LiveData, the view model and invalidate-all; for example setItem
        // alone leaves 0x2, and 0x2 & 0xd is 0, so the color step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if(viewModel != null) {
                viewModelTextColor1 = viewModel.getTextColor();
            }
            // Observing under local id 0 routes later value changes to onFieldChange case 0;
            // passing null when the view model is null drops the old observation.
            updateLiveDataRegistration(0, viewModelTextColor1);


            if (viewModelTextColor1 != null) {
                // read viewModel.textColor.getValue()
                viewModelTextColorGetValue = viewModelTextColor1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.getValue())
            viewModelTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
        }
        // 0xa covers the item and invalidate-all; a null item leaves itemLabel null, and the text
        // is then set to null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textMenuItemInApp.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuItemInApp, itemLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
