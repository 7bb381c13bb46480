/*
 * Drives the single load-more button of item_home_offline from a HomeViewModel. The button's
 * background follows the model's highlightColor LiveData, the button is shown only while
 * isDownloadsAvailable holds true, and a click calls onViewDownloadsClicked. Setters and LiveData
 * observers set bits in a dirty mask under synchronized(this) and request a rebind.
 * executeBindings then takes the mask, re-reads only the inputs whose bits are set and applies the
 * matching view updates. The click listener is attached only on invalidation passes, while both
 * LiveData sources are re-registered whenever the model changes.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface, so mCallback143 can route clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class ItemHomeOfflineBindingImpl extends ItemHomeOfflineBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found by their binding index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers

    public ItemHomeOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the FrameLayout root and index 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for highlightColor and 1 for isDownloadsAvailable, matching the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.buttonTimelineLoadMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback143 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8. Because 0x8 lies inside 0xd, 0xe and 0xf,
        // the first pass reads both LiveData values, sets colour and visibility, and attaches the
        // click listener.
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
        // 9 is the only variable id accepted here; it maps to setItem, and any other id returns
        // false without changing anything.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the rebind sees the new value. Null is
     * accepted: the next pass unregisters both sources and hides the button.
     */
    public void setItem(@Nullable com.quavaren.hubbard.ui.home.HomeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // sources. It does not re-attach the listener, which reads mItem at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the colour source and
        // 1 is the availability source; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemIsDownloadsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and returns true, so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDownloadsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsDownloadsAvailable, int fieldId) {
        // Same rule for the availability source, which sets bit 0x2 instead.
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
            // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;
        com.quavaren.hubbard.ui.home.HomeViewModel item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValue = false;
        java.lang.Integer itemHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsDownloadsAvailable = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemIsDownloadsAvailableGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8: a colour change, a new model or full invalidation.
            // A change of availability alone (0x2) skips this block and leaves the colour
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.highlightColor
                        itemHighlightColor = item.getHighlightColor();
                    }
                    // Passing null when there is no model drops the previous colour source.
                    updateLiveDataRegistration(0, itemHighlightColor);


                    // If the model or its LiveData is null, the colour value stays null and is
                    // passed to bindBackgroundColor as null.
                    if (itemHighlightColor != null) {
                        // read item.highlightColor.getValue()
                        itemHighlightColorGetValue = itemHighlightColor.getValue();
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so only an availability change, a new model or full
            // invalidation recomputes visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isDownloadsAvailable()
                        itemIsDownloadsAvailable = item.isDownloadsAvailable();
                    }
                    updateLiveDataRegistration(1, itemIsDownloadsAvailable);


                    // Example: with no model the value stays null, safeUnbox gives false and the
                    // button becomes GONE; a LiveData holding true gives VISIBLE.
                    if (itemIsDownloadsAvailable != null) {
                        // read item.isDownloadsAvailable().getValue()
                        itemIsDownloadsAvailableGetValue = itemIsDownloadsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDownloadsAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDownloadsAvailableGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDownloadsAvailable().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonTimelineLoadMore, itemHighlightColorGetValue, (java.lang.Integer) null);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass and
        // whenever the whole binding is invalidated.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buttonTimelineLoadMore.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.buttonTimelineLoadMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsDownloadsAvailableGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavaren.hubbard.ui.home.HomeViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // With no model set, a click on the button does nothing.
        if (itemJavaLangObjectNull) {


            item.onViewDownloadsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.highlightColor
        flag 1 (0x2L): item.isDownloadsAvailable()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
