/*
 * Maps a Show onto a timeline row. The photo URL goes to the image through bindSrcUrl, the name
 * fills the name text and the image's content description, and the description and full time fill
 * the other texts. The description view is GONE when the description is null or empty. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock and, when either bit is set, rebinds every view, since nothing is observed.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineShowBindingImpl extends ItemTimelineShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh. Bits 0x4 to 0x20 record which
     * branch of the description test was taken and live only in the local copy.
     */
    private long mDirtyFlags = -1L;
    public ItemTimelineShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 is the root, 1 the image, 2 the name, 3 the description and 4 the
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimelineShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageTimelineShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTimelineShowDescription.setTag(null);
        this.textTimelineShowName.setTag(null);
        this.textTimelineShowTime.setTag(null);
        setRootTag(root);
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
            setItem((com.quavaren.hubbard.data.hll.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.Show Item) {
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
        com.quavaren.hubbard.data.hll.Show item = mItem;
        java.lang.String itemDescription = null;
        int textTimelineShowDescriptionVISIBLEGONE = 0;
        java.lang.String itemName = null;
        boolean itemDescriptionIsEmpty = false;
        java.lang.String itemPhoto = null;
        boolean itemDescriptionNull = false;
        java.lang.String itemFullTime = null;
        boolean itemDescriptionIsIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Show leaves all four strings null, so the texts are cleared and the
                // description counts as empty.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.fullTime
                    itemFullTime = item.getFullTime();
                }


                // read item.description == null
                itemDescriptionNull = (itemDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 marks a non-null description, which gates the isEmpty check
                        // below. A null description skips that check, so isEmpty is never called
                        // on null.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemDescription != null) {
                    // read item.description.empty
                    itemDescriptionIsEmpty = itemDescription.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.description == null ? true : item.description.empty
                itemDescriptionIsIsEmpty = ((itemDescriptionNull) ? (true) : (itemDescriptionIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionIsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(itemDescriptionIsIsEmpty) {
                        textTimelineShowDescriptionVISIBLEGONE = android.view.View.GONE;
                }
                else {
                        textTimelineShowDescriptionVISIBLEGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The show name doubles as the image's content description, so accessibility
                // services announce the picture by name.
                this.imageTimelineShow.setContentDescription(itemName);
            }
            // A null photo still reaches bindSrcUrl, which then decides what the image shows.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageTimelineShow, itemPhoto, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimelineShowDescription, itemDescription);
            // GONE, unlike INVISIBLE, gives up the view's space, so a missing description leaves
            // no blank line in the row.
            this.textTimelineShowDescription.setVisibility(textTimelineShowDescriptionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimelineShowName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimelineShowTime, itemFullTime);
        }
    }
}
