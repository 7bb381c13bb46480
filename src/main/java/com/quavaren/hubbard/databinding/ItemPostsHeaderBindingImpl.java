/*
 * setItem stores the string, sets bit 0x1 and requests a rebind. executeBindings later snapshots
 * and clears the mask and calls setText when bit 0x1 or the full-rebind bit 0x2 is present. The
 * constructor's invalidateAll sets 0x2, so the first pass writes the current value even if setItem
 * was never called. In that case the item is null and the text ends up empty.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the item string in the TextView held inside the root FrameLayout.
 */
public class ItemPostsHeaderBindingImpl extends ItemPostsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the item was set and 0x2 requests a full rebind. The starting value of -1 marks
     * everything dirty until the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPostsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 the root FrameLayout and index 1 its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: a String raises no change events, so updates arrive only through
        // setItem.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on the TextView now that the field holds the reference.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, since a full pass already writes the item.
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
        // Id 9 maps to setItem with a String cast; any other id returns false.
        if (9 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty under the lock executeBindings uses, so the bit cannot fall
            // between its snapshot and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for id 9, the same id setVariable routes to setItem.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
            // Read after the lock is released. A setItem arriving now sets 0x1 again and gets a
            // pass of its own.
            java.lang.String item = mItem;

            // 0x3 joins the item bit and the full-rebind bit. For example, right after
            // construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
            }
    }
}
