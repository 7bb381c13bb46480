/*
 * Binds a podcast item to a drawer row. setItem stores the item, sets bit 0x1 and asks for a
 * rebind. executeBindings then reads the item's rendered title and artwork URL and writes them to
 * the title text, the image and its content description. Bit 0x2 is the full-rebind bit from
 * invalidateAll, which the constructor calls so the first pass binds everything; nothing is
 * observed, so onFieldChange never reports a change.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDrawerPodcastBindingImpl extends ItemDrawerPodcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2 before any binding
     * runs.
     */
    private  long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDrawerPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds the root FrameLayout at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageDrawerPodcast.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDrawerPodcastTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is caught by the 0x3 mask, the only mask executeBindings tests.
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
        // Only id 9, the item, is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.PodcastItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.PodcastItem Item) {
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
        // Taking and clearing the flags in one locked step keeps bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.api.PodcastItem item = mItem;
        java.lang.String itemTitleRendered = null;
        java.lang.String itemMetaArtworkUrl = null;
        com.quavaren.hubbard.data.api.RenderedString itemTitle = null;
        com.quavaren.hubbard.data.api.PodcastMeta itemMeta = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit; a null item, title or meta
        // leaves the derived strings null, and those nulls are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.meta
                    itemMeta = item.getMeta();
                }


                // The rendered form of the title is used for both the text and the image's content
                // description.
                if (itemTitle != null) {
                    // read item.title.rendered
                    itemTitleRendered = itemTitle.getRendered();
                }
                if (itemMeta != null) {
                    // read item.meta.artworkUrl
                    itemMetaArtworkUrl = itemMeta.getArtworkUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.imageDrawerPodcast.setContentDescription(itemTitleRendered);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDrawerPodcast, itemMetaArtworkUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrawerPodcastTitle, itemTitleRendered);
        }
    }
}
