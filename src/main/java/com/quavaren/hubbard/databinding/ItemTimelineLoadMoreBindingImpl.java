/*
 * Drives a load-more row from a TimelineViewModel. The button and progress bar swap visibility
 * with the view model's loading LiveData, the button background follows its highlight-color
 * LiveData, and a click calls onLoadMoreClick. setItem and the two LiveData change handlers set
 * dirty bits. executeBindings copies and clears those bits under the lock, re-reads only the
 * affected values, re-registers the observers in slots 0 and 1, and then updates the views.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineLoadMoreBindingImpl extends ItemTimelineLoadMoreBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It routes clicks back to
     * _internalCallbackOnClick, so the same listener serves every item.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means loading changed, 0x2 means the highlight color changed, 0x4 means the item was
     * replaced and 0x8 means a full refresh. Bits 0x10 to 0x80 are branch marks set only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public ItemTimelineLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root ConstraintLayout, 1 is the button and 2 is the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimelineLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: slot 0 for loading and slot 1 for the
        // highlight color.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.buttonTimelineLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTimelineLoadMore.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass has a
        // listener to attach.
        mCallback1 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.ui.timeline.TimelineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
        // Same rule as the loading handler, but it sets bit 0x2 so that only the background is
        // recomputed.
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
        // field/variable declarations
        com.quavaren.hubbard.ui.timeline.TimelineViewModel item = mItem;
        boolean itemLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemLoading = null;
        int buttonTimelineLoadMoreVisibility = 0;
        java.lang.Integer itemHighlightColorGetValue = null;
        int progressTimelineLoadMoreVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;

        // 0xf covers the four input bits. The loading branch uses 0xd (loading, item, refresh) and
        // the color branch uses 0xe (color, item, refresh), so a loading change alone skips the
        // color read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null item the LiveData stays null, slot 0 is unregistered, and safeUnbox
                // turns the null value into false. The button then shows and the spinner hides.
                if (item != null) {
                    // read item.loading
                    itemLoading = item.isLoading();
                }
                // Registering on every pass moves the observer to the new item's LiveData when
                // setItem swaps view models.
                updateLiveDataRegistration(0, itemLoading);

                // read ViewDataBinding.safeUnbox(item.loading.getValue())
                itemLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLoading != null ? itemLoading.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                // These branch bits only widen the local copy and are never written back to
                // mDirtyFlags.
                if(itemLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(item.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                buttonTimelineLoadMoreVisibility = ((itemLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(item.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                progressTimelineLoadMoreVisibility = ((itemLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.highlightColor
                    itemHighlightColor = item.getHighlightColor();
                }
                updateLiveDataRegistration(1, itemHighlightColor);

                // A null LiveData or a null value leaves the color null, and bindBackgroundColor
                // receives it together with a null second argument.
                if (itemHighlightColor != null) {
                    // read item.highlightColor.getValue()
                    itemHighlightColorGetValue = itemHighlightColor.getValue();
                }
            }
        }
        // Only the refresh bit attaches the listener, which happens after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonTimelineLoadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonTimelineLoadMore.setVisibility(buttonTimelineLoadMoreVisibility);
            this.progressTimelineLoadMore.setVisibility(progressTimelineLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonTimelineLoadMore, itemHighlightColorGetValue, (java.lang.Integer) null);
        }
    }

    /**
     * sourceId is ignored because this binding has a single callback. The item is read at click
     * time, so a click after setItem(null) does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavaren.hubbard.ui.timeline.TimelineViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onLoadMoreClick();
        }
    }
}
