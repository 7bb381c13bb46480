/*
 * Fills a poll row from a Poll: the title text, the posted and expiry dates formatted with string
 * resources, and the image of the poll's form field with that field's label as its content
 * description. setItem sets flag 0x1 and requests a rebind. invalidateAll sets 0x4.
 * executeBindings rebinds every view when either flag falls in mask 0x5. No view reads the view
 * model.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemPollBindingImpl extends ItemPollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All five are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, image 1, title 2, posted date 3, expiry date 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: image 1, expiry 4, posted 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imagePoll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPollExpiresDate.setTag(null);
        this.textPollPostedDate.setTag(null);
        this.textPollTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5, so a full invalidate rebinds every view from the
                // current item.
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
        // Id 9 sets the poll and id 23 the view model. Other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.Poll) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.feedback.PollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.Poll Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * This only stores the reference. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.PollsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // The flags are taken and cleared under the lock, so a setItem during the pass marks
            // them again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date itemEndDate = null;
        java.lang.String itemFieldImageLink = null;
        com.quavaren.hubbard.data.api.FormField itemField = null;
        java.util.Date itemStartDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemFieldLabel = null;
        com.quavaren.hubbard.data.api.Poll item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, so each view is cleared.
                if (item != null) {
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.field
                    itemField = item.getField();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // This is reached with a null item too, since itemField is then null, and the link
                // and label stay null.
                if (itemField != null) {
                    // read item.field.imageLink
                    itemFieldImageLink = itemField.getImageLink();
                    // read item.field.label
                    itemFieldLabel = itemField.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imagePoll, itemFieldImageLink, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, true);
            // The pattern is a string resource read on each bind and passed with the end date.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textPollExpiresDate, itemEndDate, this.textPollExpiresDate.getResources().getString(R.string.poll_expires_date_format), (java.lang.Boolean) null);
            // This uses the same adapter with the start date and the posted-date pattern.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textPollPostedDate, itemStartDate, this.textPollPostedDate.getResources().getString(R.string.poll_posted_date_format), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPollTitle, itemTitle);
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The label also serves as the content description, so a missing field clears it.
                // The call runs only when the build SDK is at least 4.
                this.imagePoll.setContentDescription(itemFieldLabel);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
