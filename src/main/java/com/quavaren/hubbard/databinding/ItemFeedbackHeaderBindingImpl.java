/*
 * Keeps the header row's two text views in step with the title and message LiveData of a
 * FeedbackViewModel. setItem stores the model and sets the item bit. executeBindings then reads
 * whichever of title and message are dirty, re-registers an observer on each LiveData in local
 * slot 0 or 1, and copies its current value into the matching TextView. When an observed LiveData
 * emits, onFieldChange routes by slot to a handler that sets only that field's bit, so the next
 * pass updates just one view.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackHeaderBindingImpl extends ItemFeedbackHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three bound views are reached through binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFeedbackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title view at 1, and the message view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the two LiveData observations: title in slot 0 and message in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textFeedbackMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it is part of both the 0xd title mask and the 0xe
                // message mask, so one pass refreshes both views.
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
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.ui.feedback.FeedbackViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x4 is in both masks, because a new model means both LiveData
            // references may have changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateLiveDataRegistration in
        // executeBindings. A slot with no case returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true lets the base class request a
        // rebind, which now covers just the title bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.lifecycle.LiveData<java.lang.String> ItemMessage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        java.lang.String itemMessageGetValue = null;
        java.lang.String itemTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemMessage = null;
        // Read once into a local, so the whole pass works on one model.
        com.quavaren.hubbard.ui.feedback.FeedbackViewModel item1 = mItem;

        // 0xf covers every defined bit; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item1 != null) {
                        // read item.title
                        itemTitle = item1.getTitle();
                    }
                    // Called even when itemTitle is null, so a null or replaced model drops the
                    // old observer instead of leaving it attached.
                    updateLiveDataRegistration(0, itemTitle);


                    // A null model or a null LiveData leaves the value null, and the title view
                    // then gets null text.
                    if (itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleGetValue = itemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item1 != null) {
                        // read item.message
                        itemMessage = item1.getMessage();
                    }
                    updateLiveDataRegistration(1, itemMessage);


                    if (itemMessage != null) {
                        // read item.message.getValue()
                        itemMessageGetValue = itemMessage.getValue();
                    }
            }
        }
        // For example, a title emission sets only 0x1, so this block runs while the 0xe message
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackMessage, itemMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.message
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
