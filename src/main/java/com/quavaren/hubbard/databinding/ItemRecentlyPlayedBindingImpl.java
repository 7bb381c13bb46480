/*
 * Binds one recently played row: a TimelineSong supplies title, artwork, date and artists; two
 * LiveData values drive the favorite button state and the like count; and a TimelineViewModel
 * supplies the highlight color, the navigation used by artist links and the click handlers. Each
 * setter or observed LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the image, title and favorite button come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

/**
 * Implements the callback Listener so the three OnClickListener objects made in the constructor
 * can route their clicks back here by number.
 */
public class ItemRecentlyPlayedBindingImpl extends ItemRecentlyPlayedBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each gets the slot given
        // here (8 to 10) in the bindings array, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentlyPlayedCircle, 8);
        sViewsWithIds.put(R.id.recentlyPlayedVertical1, 9);
        sViewsWithIds.put(R.id.recentlyPlayedVertical2, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 highlight color value, 0x2 favorite,
     * 0x4 likes, 0x8 item, 0x10 view model, 0x20 full rebind. Bits 0x40 to 0x200 appear only in
     * the local copy inside executeBindings. The constructor's invalidateAll replaces the all-ones
     * start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentlyPlayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one per tagged or id-listed view, which the private constructor then
        // casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes: 0 highlight color, 1
        // favorite, 2 likes, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag each located view carried; the three id-listed views are left as
        // they are.
        this.buttonRecentlyPlayedFavorite.setTag(null);
        this.recentlyPlayedAmPm.setTag(null);
        this.recentlyPlayedArtist.setTag(null);
        this.recentlyPlayedImage.setTag(null);
        this.recentlyPlayedTime.setTag(null);
        this.recentlyPlayedTitle.setTag(null);
        this.relativeLayout.setTag(null);
        this.textRecentlyPlayedFavoriteCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback130 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // Resets the flags to 0x20 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 is part of every mask in
                // executeBindings, so this bit alone makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong class throws
        // ClassCastException, and an id not listed returns false without touching any state.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.TimelineSong) variable);
        }
        else if (4 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (13 == variableId) {
            setLikes((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.TimelineSong Item) {
        // Only bit 0x8 is marked; the item is a plain object with no registration, so changes
        // inside it reach the views only through another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Moves the observer for slot 1 from the old LiveData to this one. With null nothing is
        // observed and the button is bound as unselected.
        updateLiveDataRegistration(1, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLikes(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Likes) {
        // Same move for slot 2; a null LiveData leaves the like count text empty.
        updateLiveDataRegistration(2, Likes);
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.timeline.TimelineViewModel ViewModel) {
        // The highlight color LiveData is not registered here; executeBindings re-registers slot 0
        // from the new view model because bit 0x10 is in its 0x31 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateLiveDataRegistration selects the handler, and each
        // handler sets that slot's bit. A true result reports a change for this binding, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLikes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikes(androidx.lifecycle.LiveData<java.lang.Integer> Likes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.hll.TimelineSong item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        androidx.lifecycle.LiveData<java.lang.Integer> likes = mLikes;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        boolean favoriteGetValue = false;
        java.lang.String itemGetArtworkUrl = null;
        java.lang.String itemGetTitle = null;
        java.util.Date itemGetDate = null;
        java.lang.Integer likesGetValue = null;
        boolean likesGetValueNotNull = false;
        java.util.List<com.quavaren.hubbard.data.hll.TimelineArtist> itemArtists = null;
        com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
        com.quavaren.hubbard.NavigationViewModel viewModelNavigationViewModel = null;
        boolean likesGetValuePositive = false;
        java.lang.String integerToStringLikesGetValue = null;
        java.lang.String likesText = null;

        // Mask 0x38 covers item, view model and full rebind. The artists are re-read when the view
        // model changes too, because their binding also takes the navigation model; the other item
        // values need only 0x28.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.artworkUrl
                    itemGetArtworkUrl = item.getArtworkUrl();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
            }

                if (item != null) {
                    // read item.artists
                    itemArtists = item.getArtists();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox turns a null value into false, so an empty LiveData shows the button
                // as unselected.
                if (favorite != null) {
                    // read favorite.value
                    favoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(favorite.getValue());
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (likes != null) {
                    // read likes.value
                    likesGetValue = likes.getValue();
                }

                // likes.value != null
                likesGetValueNotNull = likesGetValue != null;
            // Marks in the local flags whether the likes value was null (0x100) or present
            // (0x200); only 0x200 allows the comparison with zero below.
            if((dirtyFlags & 0x24L) != 0) {
                if(likesGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // Called even when the view model or its color is null, so observation always
                    // follows the current view model's LiveData and a replaced one's color no
                    // longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.value
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationViewModel
                        viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                    }
            }
        }
        // Only a non-null count is compared with zero.
        if ((dirtyFlags & 0x200L) != 0) {
                // read likes.value > 0
                likesGetValuePositive = androidx.databinding.ViewDataBinding.safeUnbox(likesGetValue) > 0;
        }
        // Example: likes 3 is positive, so bit 0x80 is set and the text becomes "3". Likes 0 or
        // null sets 0x40, String.valueOf is skipped and the text is empty.
        if ((dirtyFlags & 0x24L) != 0) {

                // likes.value != null ? likes.value > 0 : false
                likesGetValuePositive = likesGetValueNotNull ? likesGetValuePositive : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(likesGetValuePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(likes.value)
                integerToStringLikesGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(likesGetValue));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // the like count is shown only when it is above zero
                likesText = likesGetValuePositive ? integerToStringLikesGetValue : "";
        }
        // The same three listener objects are reused for the life of the binding, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

                this.buttonRecentlyPlayedFavorite.setOnClickListener(mCallback130);
                this.recentlyPlayedImage.setOnClickListener(mCallback128);
                this.recentlyPlayedTitle.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.buttonRecentlyPlayedFavorite.setSelected(favoriteGetValue);
        }
        // Mask 0x31 covers the color value, the view model and a full rebind. The adapter gets
        // white from resources plus the highlight value, which is null when there is no view model
        // or the LiveData holds nothing yet.
        if ((dirtyFlags & 0x31L) != 0) {

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSelectedColorState(this.buttonRecentlyPlayedFavorite, getColorFromResource(buttonRecentlyPlayedFavorite, R.color.white), viewModelHighlightColorGetValue);
        }
        // Both time views format the same date with different string resources, and the last
        // argument differs between them.
        if ((dirtyFlags & 0x28L) != 0) {

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.recentlyPlayedAmPm, itemGetDate, this.recentlyPlayedAmPm.getResources().getString(R.string.recently_played_ampm_format), true);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.recentlyPlayedImage, itemGetArtworkUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.recentlyPlayedTime, itemGetDate, this.recentlyPlayedTime.getResources().getString(R.string.recently_played_time_format), (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentlyPlayedTitle, itemGetTitle);
            // The artwork's content description reuses the title and is set only when the build
            // SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.recentlyPlayedImage.setContentDescription(itemGetTitle);
            }
        }
        // Receives null artists when the item is null, and a null navigation model when the view
        // model is null.
        if ((dirtyFlags & 0x38L) != 0) {

                com.quavaren.hubbard.widget.binding.ArtistBindingAdaptersKt.bindClickableArtists(this.recentlyPlayedArtist, itemArtists, viewModelNavigationViewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentlyPlayedFavoriteCount, likesText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
        // item
        com.quavaren.hubbard.data.hll.TimelineSong item = mItem;



        // mViewModel and mItem are read when the click happens, not when the views were bound, so
        // a click uses the latest values. With no view model the click does nothing; a null item
        // is still passed on. Image and title share onRecentlyPlayedClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onRecentlyPlayedClick(item)
                    viewModel.onRecentlyPlayedClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onRecentlyPlayedClick(item)
                    viewModel.onRecentlyPlayedClick(item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onFavoriteClick(item)
                    viewModel.onFavoriteClick(item);
                }
                break;
            }
        }
    }
}
