/*
 * Binds a post row. setItem sets bit 0x2 and setImageUrl sets bit 0x1; executeBindings uses them
 * to refresh the title, date and content description from the item, and the image from the
 * LiveData's current value. The image URL LiveData is watched in local slot 0, so each new value
 * goes through onFieldChange and sets 0x1 again, which rebinds the image alone. invalidateAll's
 * bit 0x4 matches both blocks, and the constructor calls it so the first pass binds everything.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class ItemDrawerPostBindingImpl extends ItemDrawerPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the date at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the image URL LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageDrawerPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDrawerPostDate.setTag(null);
        this.textDrawerPostTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x6 and 0x5.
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
        // Ids: 9 is the item and 6 the image URL; any other id returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.PostItem) variable);
        }
        else if (6 == variableId) {
            setImageUrl((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.PostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable androidx.lifecycle.LiveData<java.lang.String> ImageUrl) {
        // Registration comes first: slot 0 stops watching the old LiveData and watches this one,
        // or none for null, before the field is replaced.
        updateLiveDataRegistration(0, ImageUrl);
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a true result makes the library schedule a
                // rebind.
                return onChangeImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.lifecycle.LiveData<java.lang.String> ImageUrl, int fieldId) {
        // Field id 0 is a change of the LiveData's value. For example, a newly emitted URL sets
        // 0x1, which matches mask 0x5 but not 0x6, so bindSrcUrl runs and the title and date are
        // left alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.api.PostItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> imageUrl = mImageUrl;
        java.util.Date itemDate = null;
        java.lang.String imageUrlValue = null;
        java.lang.String titleStringToString = null;
        com.quavaren.hubbard.data.api.RenderedString itemTitle = null;

        // Mask 0x6: the item changed or a full rebind; a null item or title leaves the date and
        // title null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                if (itemTitle != null) {
                    // read item.title.string
                    titleStringToString = itemTitle.toString();
                }
        }
        // Mask 0x5: the image URL was replaced, its value changed, or a full rebind; the value
        // stays null when the LiveData is null or holds no value yet.
        if ((dirtyFlags & 0x5L) != 0) {


                if (imageUrl != null) {
                    // read imageUrl.getValue()
                    imageUrlValue = imageUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.imageDrawerPost.setContentDescription(titleStringToString);
            }
            // The date is formatted with the home_posts_date_format string resource, and the title
            // string also serves as the image's content description.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textDrawerPostDate, itemDate, this.textDrawerPostDate.getResources().getString(R.string.home_posts_date_format), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrawerPostTitle, titleStringToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDrawerPost, imageUrlValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
    }
}
