/*
 * Binds a horizontal home container row to a DrawerWrapper: the item's label fills the title text,
 * and clicks on the see-all text go to the item's onSeeAllClick. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock and updates only the views those bits cover. The see-all
 * listener is attached only when bit 0x2 is set, and the click handler reads mItem at click time
 * rather than at bind time.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemHomeHorizontalContainerBindingImpl extends ItemHomeHorizontalContainerBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and stored at index 3 of the four-slot binding
        // array, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.list_home_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public ItemHomeHorizontalContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHorizontalContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHomeContainerSeeAll.setTag(null);
        this.textHomeContainerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them, so any pending bits are
                // dropped. Bit 0x2 alone still passes both masks in executeBindings (0x2 & 0x3 is
                // nonzero), so the title and the listener are both rebound.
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
        // Only id 9, the id that setItem passes to notifyPropertyChanged, is accepted. Any other
        // id returns false, meaning the variable is not part of this layout.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.home.DrawerWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.ui.home.DrawerWrapper Item) {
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
            // Copying and zeroing the bits under the lock means a setItem that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.ui.home.DrawerWrapper item = mItem;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textHomeContainerSeeAll.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeContainerTitle, itemLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavaren.hubbard.ui.home.DrawerWrapper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Because the item is checked when the click happens, a click before any setItem, or after
        // setItem(null), does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onSeeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
