/*
 * Shows a nullable Date in the single TextView of a timeline day row, formatted with the
 * show_day_format string resource. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings then copies and clears the flags under the object's lock
 * and runs the date formatter when either bit is set. No observable fields are tracked, so only
 * these two calls cause a redraw.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class ItemTimelineDayBindingImpl extends ItemTimelineDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 sets every
     * bit.
     */
    private long mDirtyFlags = -1L;
    public ItemTimelineDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one bound view, so the bindings array has length 1 and index 0 is the
        // day TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimelineDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textTimelineDay.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so the first pass runs even if setItem is never
        // called and a null date still reaches the formatter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            // A value that is not a Date throws ClassCastException here. Any id other than 9 is
            // ignored and reported as not set.
            setItem((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.util.Date Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.util.Date item = mItem;

        // Mask 0x3 covers both the item bit and the refresh bit. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textTimelineDay, item, textTimelineDay.getResources().getString(R.string.show_day_format), (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
