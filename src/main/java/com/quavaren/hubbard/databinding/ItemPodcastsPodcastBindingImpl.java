/*
 * Shows a PodcastItem in a list row: on each rebind its title text and its meta artwork URL are
 * read and pushed to the title TextView and the artwork ImageView. setItem sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings acts when either bit is present.
 * A null item, title or meta yields null values instead of an exception, so a partly filled item
 * still binds.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPodcastsPodcastBindingImpl extends ItemPodcastsPodcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPodcastsPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root ConstraintLayout, 1 is the artwork
        // ImageView and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPodcastsPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields, so changes inside a PodcastItem are not seen until
        // setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imagePodcastsPodcast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPodcastsPodcastTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh rebinds both
                // views.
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
        // Only id 9 is accepted, routed to setItem; any other id returns false.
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
            // 0x1 also passes the 0x3 mask, so either bit refreshes both views.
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
        com.quavaren.hubbard.data.api.PodcastItem item = mItem;
        java.lang.String itemTitleToString = null;
        com.quavaren.hubbard.data.api.RenderedString itemTitle = null;
        com.quavaren.hubbard.data.api.PodcastMeta itemMeta = null;
        java.lang.String itemMetaArtworkUrl = null;

        // 0x3 combines item (0x1) and refresh-everything (0x2). Example: with flags at 0x1, 0x1 &
        // 0x3 = 0x1, which is nonzero, so the title and artwork are re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.meta
                itemMeta = item.getMeta();
            }


            // The title is a RenderedString, and its toString supplies the text shown.
            if (itemTitle != null) {
                // read item.title.toString()
                itemTitleToString = itemTitle.toString();
            }


            // A missing meta leaves the URL null, and bindSrcUrl receives it as null.
            if (itemMeta != null) {
                // read item.meta.artworkUrl
                itemMetaArtworkUrl = itemMeta.getArtworkUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls fill bindSrcUrl's remaining Float, Drawable and Boolean
            // parameters, so only the URL carries data.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imagePodcastsPodcast, itemMetaArtworkUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPodcastsPodcastTitle, itemTitleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
