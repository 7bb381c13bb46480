/*
 * Concrete binding for item_artist_played that turns setter calls and LiveData updates into bits
 * of one long dirty mask, then, on a rebind, has executeBindings recompute only the values whose
 * inputs changed and write them into the views. mDirtyFlags is the shared state: every writer sets
 * bits under synchronized(this), and executeBindings swaps it to zero before binding. Three
 * LiveData slots are observed: 0 holds the view model's highlight color, 1 the likes and 2 the
 * favorite flag. A tap on the favorite button runs through mCallback93 into
 * _internalCallbackOnClick, which hands the current track to the view model.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

/**
 * Implements the click Listener so the wrapper created in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemArtistPlayedBindingImpl extends ItemArtistPlayedBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag, with the index each takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_artist_played_last goes to index 6; it has no binding expressions, which is why the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.text_artist_played_last, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    /**
     * 7 is the size of the bindings array, indices 0 to 6, one per view passed to the super
     * constructor.
     */
    public ItemArtistPlayedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArtistPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the mapper used to find the views, leaving those tags free for other
        // code.
        this.buttonRecentlyPlayedFavorite.setTag(null);
        this.recentlyPlayedArtist.setTag(null);
        this.recentlyPlayedImage.setTag(null);
        this.recentlyPlayedTitle.setTag(null);
        this.relativeLayout.setTag(null);
        this.textRecentlyPlayedFavoriteCount.setTag(null);
        // Tags the root so a later bind call on the same view returns this binding.
        setRootTag(root);
        // listeners
        mCallback93 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every view gets a value before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask that executeBindings tests,
                // so this one bit forces a full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, letting the caller know the
        // variable was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.Track) variable);
        }
        else if (13 == variableId) {
            setLikes((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (4 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.artist.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.data.hll.Track Item) {
        // Sets flag 3; executeBindings reads the photo, date and name under mask 0x28.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Likes) {
        // Moves slot 1's observer from the old LiveData to the new one; as with any LiveData in
        // data binding, value updates only arrive while a lifecycle owner is set.
        updateLiveDataRegistration(1, Likes);
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.artist.ArtistViewModel ViewModel) {
        // Flag 4 falls inside mask 0x31, so a new view model makes executeBindings fetch and
        // re-register its highlight color LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLikes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLikes(androidx.lifecycle.LiveData<java.lang.Integer> Likes, int fieldId) {
        // Sets the same bit as setLikes, so a new value and a new LiveData take the same path
        // through executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        // Sets the same bit as setFavorite, which reaches both the selected state and the button's
        // color-state work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during binding sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.hll.Track item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> likes = mLikes;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        com.quavaren.hubbard.ui.artist.ArtistViewModel viewModel = mViewModel;
        java.lang.String itemPhoto = null;
        java.util.Date itemDate = null;
        java.lang.String itemName = null;
        java.lang.Integer value = null;
        boolean likesNotNull = false;
        boolean likesValuePositive = false;
        boolean likesPositive = false;
        java.lang.Boolean favoriteGetValue = null;
        boolean favoriteValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.Integer viewModelHighlightColorValue = null;
        java.lang.String textRecentlyPlayedFavoriteCountValue = null;
        java.lang.String textRecentlyPlayedFavoriteCountText = null;

        // 0x28 is the item flag plus the initial-pass flag; with a null item the photo, date and
        // name all stay null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (item != null) {
                // read item.photo
                itemPhoto = item.getPhoto();
                // read item.date
                itemDate = item.getDate();
                // read item.name
                itemName = item.getName();
            }
        }
        // The derived bits 0x200 or 0x100 go into the local copy only, so they guide this pass and
        // never stay pending.
        if ((dirtyFlags & 0x22L) != 0) {
            if (likes != null) {
                // read likes.getValue()
                value = likes.getValue();
            }

            // read (likes.getValue()) != (null)
            likesNotNull = (value) != (null);
            if(likesNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (favorite != null) {
                // read favorite.getValue()
                favoriteGetValue = favorite.getValue();
            }
            // safeUnbox turns a null value, or a null LiveData, into false.
            favoriteValue = safeUnbox(favoriteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHighlightColor()
                viewModelHighlightColor = viewModel.getHighlightColor();
            }
            // Runs even when the view model is null, so the old color LiveData is dropped instead
            // of still triggering rebinds.
            updateLiveDataRegistration(0, viewModelHighlightColor);
            if (viewModelHighlightColor != null) {
                // read viewModel.getHighlightColor().getValue()
                viewModelHighlightColorValue = viewModelHighlightColor.getValue();
            }
        }
        // Only when the value is non-null; for example 3 gives true and 0 gives false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read likes.getValue() > 0
            likesValuePositive = safeUnbox(value) > 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Worked cases: a value of 3 sets 0x80 and leads to the text "3"; 0, a null value or a
            // null LiveData set 0x40 and lead to an empty string.
            likesPositive = (likesNotNull) ? (likesValuePositive) : (false);
            if(likesPositive) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x80 comes only from the step above, so this String is built only when the count is
        // positive.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(likes.getValue())
                textRecentlyPlayedFavoriteCountValue = java.lang.String.valueOf(safeUnbox(value));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // the count is only shown when there is at least one like
            textRecentlyPlayedFavoriteCountText = (likesPositive) ? (textRecentlyPlayedFavoriteCountValue) : ("");
        }

        // The listener object never changes, so it is attached on the initial pass alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonRecentlyPlayedFavorite.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The selected state follows the favorite value; null counts as false.
            this.buttonRecentlyPlayedFavorite.setSelected(favoriteValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the black resource color and the highlight color value, which is null when
            // there is no view model or its LiveData holds no value.
            BindingAdaptersKt.bindSelectedColorState(this.buttonRecentlyPlayedFavorite, getColorFromResource(buttonRecentlyPlayedFavorite, R.color.black), viewModelHighlightColorValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The date goes to the recentlyPlayedArtist view, formatted with the
            // artist_last_played_format string resource.
            BindingAdaptersKt.bindDateFormat(this.recentlyPlayedArtist, itemDate, this.recentlyPlayedArtist.getResources().getString(R.string.artist_last_played_format), (java.lang.Boolean) null);
            BindingAdaptersKt.bindSrcUrl(this.recentlyPlayedImage, itemPhoto, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentlyPlayedTitle, itemName);
            // Skips the content description on SDK levels below 4.
            if (getBuildSdkInt() >= 4) {
                this.recentlyPlayedImage.setContentDescription(itemName);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentlyPlayedFavoriteCount, textRecentlyPlayedFavoriteCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavaren.hubbard.data.hll.Track item = mItem;
        // viewModel
        com.quavaren.hubbard.ui.artist.ArtistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing; the item is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFavoriteClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): likes
        flag 2 (0x4L): favorite
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (likes.getValue() != null && likes.getValue() > 0) == false
        flag 7 (0x80L): (likes.getValue() != null && likes.getValue() > 0) == true
        flag 8 (0x100L): (likes.getValue() != null) == false
        flag 9 (0x200L): (likes.getValue() != null) == true
    flag mapping end*/
}
