/*
 * Fills an item_liked_song_artist row from a LikedItem. The name becomes both the TextView text
 * and the image's content description. The photo string is handed to BindingAdaptersKt.bindSrcUrl
 * to load into the ImageView. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the object lock and updates all
 * three targets together. The item's own fields are not observed, so edits to name or photo appear
 * only after setItem or invalidateAll.
 */
package com.quavaren.hubbard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.hubbard.data.hll.LikedItem;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

public class ItemLikedSongArtistBindingImpl extends ItemLikedSongArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLikedSongArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: index 0 is the root ConstraintLayout, 1 the TextView and 2 the
        // ImageView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLikedSongArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1;

        // mapBindings locates views through their tags, so each tag is cleared once the view has
        // been captured.
        this.imageItemLiked.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textItemLiked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2 alone; 0x2 & 0x3 is non-zero, so the next
                // executeBindings refreshes every view.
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
        if (9 == variableId) {
            setItem((LikedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LikedItem Item) {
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
        String itemName = null;
        String itemPhoto = null;
        LikedItem item = mItem;

        // The item bit 0x1 and the full-rebind bit 0x2 both fall inside 0x3. With a null item,
        // name and photo stay null, so the text and the description are cleared and bindSrcUrl
        // receives a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content descriptions need API 4

            if(getBuildSdkInt() >= 4) {
                this.imageItemLiked.setContentDescription(itemName);
            }
            // The last three arguments are passed as null, and BindingAdaptersKt decides what they
            // mean.
            BindingAdaptersKt.bindSrcUrl(this.imageItemLiked, itemPhoto, (Float) null, (Drawable) null, (Boolean) null);

            TextViewBindingAdapter.setText(this.textItemLiked, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
