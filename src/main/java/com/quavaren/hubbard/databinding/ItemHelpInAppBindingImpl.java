/*
 * Binds a help menu row (a root ConstraintLayout, an image and a label) to a MenuItem and a
 * HelpViewModel. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The item's label feeds both the text and the image's content description, and
 * its screen value goes to bindAppScreen. A click on the root goes through the numbered
 * OnClickListener back to _internalCallbackOnClick, which hands the current item to the view
 * model.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHelpInAppBindingImpl extends ItemHelpInAppBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemHelpInAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor: index 0 is the root layout,
        // 1 the image and 2 the text. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpInAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageHelpItemInApp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textHelpItemInApp.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x4 alone already covers everything:
                // both masks tested in executeBindings, 0x5 and 0x4, include it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.MenuItem) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model changes
            // no view; the field is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.quavaren.hubbard.data.api.MenuItem item = mItem;
        java.lang.String itemScreen = null;
        com.quavaren.hubbard.ui.help.HelpViewModel viewModel = mViewModel;

        // True when the item changed (0x1) or everything was invalidated (0x4). For example,
        // setItem alone gives flags 0x1, and 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, label and screen stay null, so the text and content
                // description are cleared and bindAppScreen receives null.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.screen
                    itemScreen = item.getScreen();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.imageHelpItemInApp.setContentDescription(itemLabel);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindAppScreen(this.imageHelpItemInApp, itemScreen, (java.lang.Integer) null, (java.lang.Boolean) true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHelpItemInApp, itemLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the listener object never changes after
            // construction.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.quavaren.hubbard.data.api.MenuItem item = mItem;
        // viewModel
        com.quavaren.hubbard.ui.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields at click time, so the latest item and view model are used. With no view
        // model the click does nothing, while a null item is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMenuItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
