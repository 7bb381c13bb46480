/*
 * Binds the episode list header to an EpisodesViewModel. The title LiveData fills the title text
 * and the artwork's content description, and the back button gets a white-tinted back icon plus a
 * click listener that calls onBackClick. setItem and title emissions set bits in mDirtyFlags,
 * which executeBindings takes and clears to decide which views to refresh.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.generated.callback.OnClickListener;

public class ItemEpisodesHeaderBindingImpl extends ItemEpisodesHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with no expressions are found by id and stored at indices 4 to 7; indices 0
        // to 3 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_episodes_header_color_background, 4);
        sViewsWithIds.put(R.id.image_episodes_header_background, 5);
        sViewsWithIds.put(R.id.space_episodes_header, 6);
        sViewsWithIds.put(R.id.text_episodes_header_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpisodesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEpisodesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for the view model's title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonEpisodesBack.setTag(null);
        this.imageEpisodesHeaderArtwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEpisodesHeaderTitle.setTag(null);
        // Tags the root with this binding after its layout tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks a title emission and 0x2 a new view
                // model.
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
        // Only id 9, the item, is known here; any other id returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.podcasts.EpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.ui.podcasts.EpisodesViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        // Any emission from the title LiveData sets 0x1, which falls inside the 0x7 mask, so the
        // title and description refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets its bit again
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.ui.podcasts.EpisodesViewModel item = mItem;
        java.lang.String itemTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // A new item or a full refresh moves slot 0 to the new title LiveData; with a null
            // item this registers null and stops observing the old one.
            updateLiveDataRegistration(0, itemTitle);

                // itemTitleValue stays null when the item, its title LiveData or the emitted value
                // is missing.
                if (itemTitle != null) {
                    // read item.title.value
                    itemTitleValue = itemTitle.getValue();
                }
        }
        // The listener and back icon don't depend on the item, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonEpisodesBack.setOnClickListener(mCallback94);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDrawableStart(this.buttonEpisodesBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonEpisodesBack.getContext(), R.drawable.ic_back), getColorFromResource((buttonEpisodesBack), R.color.white));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageEpisodesHeaderArtwork.setContentDescription(itemTitleValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEpisodesHeaderTitle, itemTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.quavaren.hubbard.ui.podcasts.EpisodesViewModel item = mItem;
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no view model bound does nothing; sourceId is ignored because the only
        // callback is id 1, on the back button.
        if (itemJavaLangObjectNull) {


            item.onBackClick();
        }
    }
}
