/*
 * Drives the notifications list footer from the view model held in item. Its loadMoreAvailable
 * LiveData shows or hides the button, its highlightColor LiveData tints the button background, and
 * clicks call onLoadMoreClick. Each LiveData is observed under its own local field id and sets its
 * own dirty bit, so a change to one refreshes only the attribute that depends on it.
 * executeBindings takes and clears the bits under the lock, re-registers both LiveData objects
 * when the view model changes, and attaches the listener and selected state once, on the
 * invalidate-all pass.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;

public class ItemNotificationsFooterBindingImpl extends ItemNotificationsFooterBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label has no bound expression, so it is found by its id and placed in slot 1 of the
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_notifications_load_more, 1);
    }
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container carried a binding tag to clear; the label was found by id.
        this.buttonNotificationsLoadMore.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and the field is final, so the listener is attached once.
        mCallback2 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so the first pass sets visibility, tint, listener and
                // selection.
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
        // Only id 9 is accepted here, and it carries the view model; other ids return false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.ui.notifications.NotificationsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The view model bit is 0x4 and falls in both 0xd and 0xe, so both LiveData objects
            // are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loadMoreAvailable and 1 is highlightColor, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoadMoreAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoadMoreAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoadMoreAvailable, int fieldId) {
        // A whole-value change sets 0x1, which only the visibility mask 0xd includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
        // 0x2 appears only in the tint mask 0xe, so a color change leaves visibility alone.
        if (fieldId == BR._all) {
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
        java.lang.Integer itemHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemLoadMoreAvailable = null;
        com.quavaren.hubbard.ui.notifications.NotificationsViewModel item = mItem;
        java.lang.Boolean itemLoadMoreAvailableGetValue = null;
        int itemLoadMoreAvailableViewVISIBLEViewGONE = 0;

        // 0xe covers the highlight color, the view model and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {

            if(item != null) {
                // read item.highlightColor
                itemHighlightColor = item.getHighlightColor();
            }
            // Registering under id 1 routes later changes to onChangeItemHighlightColor; null
            // clears the old observer.
            updateLiveDataRegistration(1, itemHighlightColor);
            if (itemHighlightColor != null) {
                // read item.highlightColor.getValue()
                itemHighlightColorGetValue = itemHighlightColor.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if(item != null) {
                    // read item.loadMoreAvailable
                    itemLoadMoreAvailable = item.isLoadMoreAvailable();
                }
            updateLiveDataRegistration(0, itemLoadMoreAvailable);
            if (itemLoadMoreAvailable != null) {
                // read item.loadMoreAvailable.getValue()
                itemLoadMoreAvailableGetValue = itemLoadMoreAvailable.getValue();
            }
            // safeUnbox turns a missing value into false, so an empty LiveData hides the button:
            // null gives GONE and true gives VISIBLE.
            boolean itemLoadMoreAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemLoadMoreAvailableGetValue);
            dirtyFlags |= itemLoadMoreAvailableSafeUnbox ? 0x20L : 0x10L;


            // read item.loadMoreAvailable.getValue() ? View.VISIBLE : View.GONE
            itemLoadMoreAvailableViewVISIBLEViewGONE = itemLoadMoreAvailableSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonNotificationsLoadMore.setVisibility(itemLoadMoreAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNotificationsLoadMore.setOnClickListener(mCallback2);
            // The button is marked selected once and is never unselected here.
            this.buttonNotificationsLoadMore.setSelected(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the boxed color, possibly null, to bindBackgroundTint.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonNotificationsLoadMore, itemHighlightColorGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.quavaren.hubbard.ui.notifications.NotificationsViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem at click time; with no view model set, the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onLoadMoreClick();
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.loadMoreAvailable
        flag 1 (0x2L): item.highlightColor
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
