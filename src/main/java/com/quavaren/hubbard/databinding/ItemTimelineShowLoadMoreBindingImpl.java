/*
 * Binds a timeline "load more" row, made of a button and a progress bar in a constraint layout, to
 * a TimelineViewModel item. Setting the item, or a change in its loading or highlight-color
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only what they call for, and updates the views' visibility, background
 * color and click listener. While loading is true the button is invisible and the progress bar
 * visible, and the reverse when it is false. A button click goes through mCallback109 to
 * _internalCallbackOnClick, which calls onLoadMoreClick on the current item.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineShowLoadMoreBindingImpl extends ItemTimelineShowLoadMoreBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll runs. Bit
     * meanings: 0x1 means the loading LiveData changed, 0x2 means the highlight color changed, 0x4
     * means the item was replaced, and 0x8 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemTimelineShowLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root layout, 1 is the button and 2 is the
        // progress bar, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimelineShowLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is item.loading and slot 1 is
        // item.highlightColor, the same slots that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags on the mapped views once they are held in fields.
        this.buttonTimelineLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTimelineLoadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 with just 0x8, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of the 0xd mask, the 0xe mask and the
                // listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout takes; any other id returns false so the caller
        // knows it was not applied.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.ui.timeline.TimelineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new item refreshes visibility and color and moves
            // both LiveData registrations to the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading and 1 for
        // highlight color.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;
        int itemHidden1 = 0;
        int ItemHiddenProgressView = 0;
        java.lang.Integer itemHighlightColorGetValue = null;
        java.lang.Boolean itemLoadingGetValue = null;
        boolean itemLoadingGetValueView = false;
        // mItem is read once, so the whole pass uses a single item even if setItem runs at the
        // same time.
        com.quavaren.hubbard.ui.timeline.TimelineViewModel item = mItem;

        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.loading
                    itemLoading = item.isLoading();
                }
            // Points slot 0 at the current item's loading LiveData, or at null when no item is
            // set.
            updateLiveDataRegistration(0, itemLoading);


            // A missing item or value leaves itemLoadingGetValue null, and safeUnbox turns that
            // into false. For example, with no item the button is VISIBLE and the progress bar is
            // INVISIBLE; with loading true the two are swapped.
            if (itemLoading != null) {
                // read item.loading.getValue()
                itemLoadingGetValue = itemLoading.getValue();
            }


            // read safeUnbox(item.loading.getValue())
            itemLoadingGetValueView = androidx.databinding.ViewDataBinding.safeUnbox(itemLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemLoadingGetValueView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                itemHidden1 = ((itemLoadingGetValueView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                ItemHiddenProgressView = ((itemLoadingGetValueView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for bits 0x2, 0x4 or 0x8. A change to loading alone (0x1 & 0xe = 0) skips the color
        // work.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.highlightColor
                    itemHighlightColor = item.getHighlightColor();
                }
            // Points slot 1 at the current item's highlightColor LiveData, or at null.
            updateLiveDataRegistration(1, itemHighlightColor);


            if (itemHighlightColor != null) {
                // read item.highlightColor.getValue()
                itemHighlightColorGetValue = itemHighlightColor.getValue();
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonTimelineLoadMore.setOnClickListener(mCallback109);
        }
        // For example, with only 0x2 set, 0x2 & 0xd = 0, so a color change leaves visibility
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonTimelineLoadMore.setVisibility(itemHidden1);
            this.progressTimelineLoadMore.setVisibility(ItemHiddenProgressView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the color value, which may be null, with null as the third argument.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonTimelineLoadMore, itemHighlightColorGetValue, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // item
            com.quavaren.hubbard.ui.timeline.TimelineViewModel item = mItem;

            // Despite its name, itemNull ends up true when an item is present, so a click with no
            // item bound does nothing.
            boolean itemNull = false;



            itemNull = (item) != (null);
            if (itemNull) {


                item.onLoadMoreClick();
            }
    }
}
