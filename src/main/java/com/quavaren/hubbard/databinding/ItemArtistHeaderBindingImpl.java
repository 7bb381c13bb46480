/*
 * Binds an artist header layout to an ArtistViewModel. Six LiveData properties of the view model
 * drive the text, visibility, selection and tint of the header views, and eight click listeners
 * send taps back to the view model. setItem, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the properties whose bits are set, re-registers observers for them and updates only the views
 * they affect. Bits 0 to 5 stand for the six LiveData values, bit 6 for the item and bit 7 for a
 * full refresh, and every update mask includes bits 6 and 7, so a new item or a full invalidation
 * redoes everything.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each wrapped click listener call back into this one
 * object with its own source id. The view model is held in mItem, which only setItem assigns here.
 */
public class ItemArtistHeaderBindingImpl extends ItemArtistHeaderBinding  implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id during mapBindings
        // and stored at indices 15 to 19 of the bindings array. Indices 0 to 14 hold the views
        // that carry expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_artist_header_images, 15);
        sViewsWithIds.put(R.id.image_artist_header_blur, 16);
        sViewsWithIds.put(R.id.space_artist_header_images, 17);
        sViewsWithIds.put(R.id.pager_artist_header_images, 18);
        sViewsWithIds.put(R.id.container_artist_social, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The field suffix and the source id differ, for example mCallback29 carries id 1 and
     * mCallback36 carries id 8. _internalCallbackOnClick switches on the id, not on the field.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root's view tree and fills an array of 20 slots, one per index used in
     * the private constructor, which then casts each slot into a typed view field.
     */
    public ItemArtistHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The array is filled before the super call, so every cast below reads a view that mapBindings
     * has already placed.
     */
    private ItemArtistHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots. Slots 0 to 5 are the ones registered in
        // executeBindings and decoded in onFieldChange, so observing another property means
        // raising this count as well. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.Space) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[10]
            );
        // The views located through layout tags get those tags cleared once they are bound, and
        // mboundView0, the root ConstraintLayout at index 0, is handled the same way. setRootTag
        // then links the root view back to this binding.
        this.buttonArtistBio.setTag(null);
        this.buttonArtistHeaderBack.setTag(null);
        this.buttonArtistHeaderFavorite.setTag(null);
        this.buttonArtistSocialWeb.setTag(null);
        this.buttonMenuSocialFacebook.setTag(null);
        this.buttonMenuSocialInstagram.setTag(null);
        this.buttonMenuSocialTwitter.setTag(null);
        this.buttonMenuSocialYoutube.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayArtistBio.setTag(null);
        this.tabsArtistHeaderImages.setTag(null);
        this.textArtistBioExpand.setTag(null);
        this.textArtistHeaderName.setTag(null);
        this.textArtistPlayedOn.setTag(null);
        this.webArtistBio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 7);
        // Source ids are 1 back, 2 favorite, 3 website, 4 Facebook, 5 Twitter, 6 Instagram, 7
        // YouTube and 8 bio. The 0x80 block of executeBindings attaches each listener to its
        // button.
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        // Schedules the first pass. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with bit 7 alone. Every mask in executeBindings contains bit 7, so the first
        // bind computes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Pending bits can be dropped because bit 7 alone
        // already selects every update block. The lock keeps this write from interleaving with the
        // take-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItem, LiveData change or invalidation until the next executeBindings
        // clears the field.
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
        // Only variable id 9 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout. A value of another type
        // passed with id 9 fails the cast.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.artist.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.ui.artist.ArtistViewModel Item) {
        // The item is stored before bit 6 is set, so a pass that takes the flag sees the new item.
        // Bit 6 is in every mask, so all six LiveData are read again from the new item and their
        // observers move to it. A null item leaves every LiveData reference null: bio views and
        // social buttons are hidden, the name text is cleared and the favorite button is
        // unselected.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // 0 for highlight color through 5 for artist. True means a dirty bit was set and a rebind
        // is due. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemBioShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemBioExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemArtist((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) count, and this is how LiveData changes arrive. Bit
     * 0x1 then makes the next pass redo the three tint adapters. The other five handlers follow
     * this pattern, each with its own bit.
     */
    private boolean onChangeItemHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemHighlightColor, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the played-on text from the format string.
     */
    private boolean onChangeItemStationName(androidx.lifecycle.LiveData<java.lang.String> ItemStationName, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 makes the next pass redo the favorite button's selected state.
     */
    private boolean onChangeItemFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavorite, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 falls inside both 0xc8 and 0xd8. A bioShown change therefore updates the bio button
     * and web view visibility and also recomputes the overlay.
     */
    private boolean onChangeItemBioShown(androidx.lifecycle.LiveData<java.lang.Boolean> ItemBioShown, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 falls inside 0xd0 and 0xd8. A bioExpanded change therefore updates the expand label
     * and the overlay, but not the bio views' own visibility.
     */
    private boolean onChangeItemBioExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ItemBioExpanded, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 selects mask 0xe0, which redoes all five social button visibilities and the artist
     * name together.
     */
    private boolean onChangeItemArtist(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> ItemArtist, int fieldId) {
        if (fieldId != com.quavaren.hubbard.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Take-and-clear under the lock. A change that arrives while views are being updated sets
        // new bits in the field and causes another pass instead of being lost. From here on only
        // the local copy is read, and bits above 0x80 are OR-ed into it to record which branch a
        // value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from one view model even if setItem runs in
        // the middle.
        com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> itemHighlightColor = null;
        java.lang.Integer itemHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStationName = null;
        java.lang.String itemStationNameGetValue = null;
        java.lang.String javaLangStringArtistPlayedOnJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemFavorite = null;
        boolean itemFavoriteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemBioShown = null;
        java.lang.Boolean itemBioShownGetValue = null;
        boolean itemBioShownGetValueUnboxed = false;
        boolean itemBioShownGetValueNot = false;
        int itemBioShownViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemBioExpanded = null;
        boolean itemBioExpandedGetValue = false;
        boolean itemBioExpandedGetValueOrBioHidden = false;
        java.lang.String textArtistBioExpandText = null;
        int overlayArtistBioVisibility = 0;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
        com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
        java.lang.String itemArtistGetValueName = null;
        java.lang.String itemArtistGetValueWebsite = null;
        java.lang.String itemArtistGetValueTwitter = null;
        java.lang.String itemArtistGetValueYouTubeChannel = null;
        java.lang.String itemArtistGetValueInstagram = null;
        java.lang.String itemArtistGetValueFacebook = null;
        boolean itemArtistGetValueWebsiteNotNull = false;
        boolean itemArtistGetValueTwitterNotNull = false;
        boolean itemArtistGetValueYouTubeChannelNotNull = false;
        boolean itemArtistGetValueInstagramNotNull = false;
        boolean itemArtistGetValueFacebookNotNull = false;
        boolean itemArtistGetValueWebsiteNotEmpty = false;
        boolean itemArtistGetValueTwitterNotEmpty = false;
        boolean itemArtistGetValueYouTubeChannelNotEmpty = false;
        boolean itemArtistGetValueInstagramNotEmpty = false;
        boolean itemArtistGetValueFacebookNotEmpty = false;
        int buttonArtistSocialWebVisibility = 0;
        int buttonMenuSocialFacebookVisibility = 0;
        int buttonMenuSocialInstagramVisibility = 0;
        int buttonMenuSocialTwitterVisibility = 0;
        int buttonMenuSocialYoutubeVisibility = 0;

        // 0xff covers bits 0 to 7. Each inner block tests its own property bit plus bits 6 and 7,
        // for example 0xc1 is 0x80, 0x40 and 0x1 together.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.highlightColor
                        itemHighlightColor = item.getHighlightColor();
                    }
                // Registers the current LiveData (or null) in slot 0. A replaced item's old
                // LiveData thus stops driving this binding, and a null reference leaves the slot
                // without an observer.
                updateLiveDataRegistration(0, itemHighlightColor);


                // A missing LiveData or one without a value leaves the color null, and that null
                // is passed unchanged to all three tint adapters further down.
                if (itemHighlightColor != null) {
                    // read item.highlightColor.getValue()
                    itemHighlightColorGetValue = itemHighlightColor.getValue();
                }
            }
            // The format string is resolved with the station name as its only argument, even when
            // the name is null, because no null check guards this call.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (item != null) {
                        // read item.stationName
                        itemStationName = item.getStationName();
                    }
                updateLiveDataRegistration(1, itemStationName);


                if (itemStationName != null) {
                    // read item.stationName.getValue()
                    itemStationNameGetValue = itemStationName.getValue();
                }


                // read @string/artist_played_on_format
                javaLangStringArtistPlayedOnJavaLangString = textArtistPlayedOn.getResources().getString(R.string.artist_played_on_format, itemStationNameGetValue);
            }
            // safeUnbox turns a missing or null Boolean into false, so the favorite button shows
            // as unselected until a true value arrives.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (item != null) {
                        // read item.favorite
                        itemFavorite = item.isFavorite();
                    }
                updateLiveDataRegistration(2, itemFavorite);


                if (itemFavorite != null) {
                    // read item.favorite.getValue()
                    itemFavoriteGetValue = ViewDataBinding.safeUnbox(itemFavorite.getValue());
                }
            }
            // A null or absent bioShown value unboxes to false, which hides both the bio button
            // and the web view.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (item != null) {
                        // read item.bioShown
                        itemBioShown = item.isBioShown();
                    }
                updateLiveDataRegistration(3, itemBioShown);


                if (itemBioShown != null) {
                    // read item.bioShown.getValue()
                    itemBioShownGetValue = itemBioShown.getValue();
                }
                itemBioShownGetValueUnboxed = ViewDataBinding.safeUnbox(itemBioShownGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(itemBioShownGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.bioShown.getValue() ? View.VISIBLE : View.GONE
                itemBioShownViewVISIBLEViewGONE = ((itemBioShownGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0xd8 rather than 0xd0 because the overlay needs the expanded value
            // whenever bioShown changes too. For example, if only bit 0x8 is set, this block still
            // runs so the overlay can be recomputed with the current expanded state.
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (item != null) {
                        // read item.bioExpanded
                        itemBioExpanded = item.isBioExpanded();
                    }
                updateLiveDataRegistration(4, itemBioExpanded);


                if (itemBioExpanded != null) {
                    // read item.bioExpanded.getValue()
                    itemBioExpandedGetValue = ViewDataBinding.safeUnbox(itemBioExpanded.getValue());
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(itemBioExpandedGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x40000000 marks that expanded is false. Only in that case does the overlay
                // depend on bioShown, and the block keyed on this bit supplies that value.
                if ((dirtyFlags & 0xd8L) != 0) {
                    if(itemBioExpandedGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Only bioExpanded, a new item or a full refresh change the label. A null expanded
                // value counts as false and selects the read-more string.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read item.bioExpanded.getValue() ? @string/artist_collapse_bio : @string/artist_read_more
                        textArtistBioExpandText = textArtistBioExpand.getResources().getString(((itemBioExpandedGetValue) ? R.string.artist_collapse_bio : R.string.artist_read_more));
                }
            }
            // One artist value feeds the name and all five links, so any change to it redoes all
            // six views in the 0xe0 block.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (item != null) {
                        // read item.artist
                        itemArtist = item.getArtist();
                    }
                updateLiveDataRegistration(5, itemArtist);


                if (itemArtist != null) {
                    // read item.artist.getValue()
                    itemArtistGetValue = itemArtist.getValue();
                }


                // A null Artist leaves the name and every link null, which clears the name text
                // and hides all five social buttons.
                if (itemArtistGetValue != null) {
                    // read item.artist.getValue().getName()
                    itemArtistGetValueName = itemArtistGetValue.getName();
                    // read item.artist.getValue().getWebsite()
                    itemArtistGetValueWebsite = itemArtistGetValue.getWebsite();
                    // read item.artist.getValue().getTwitter()
                    itemArtistGetValueTwitter = itemArtistGetValue.getTwitter();
                    // read item.artist.getValue().getYouTubeChannel()
                    itemArtistGetValueYouTubeChannel = itemArtistGetValue.getYouTubeChannel();
                    // read item.artist.getValue().getInstagram()
                    itemArtistGetValueInstagram = itemArtistGetValue.getInstagram();
                    // read item.artist.getValue().getFacebook()
                    itemArtistGetValueFacebook = itemArtistGetValue.getFacebook();
                }


                // The null tests choose whether an isEmpty check will run. Bits 0x200000000 for
                // website, 0x200 for Twitter, 0x800000000 for YouTube, 0x20000 for Instagram and
                // 0x8000 for Facebook mark the non-null case and gate the checks after this batch.
                itemArtistGetValueWebsiteNotNull = (itemArtistGetValueWebsite) != (null);
                itemArtistGetValueTwitterNotNull = (itemArtistGetValueTwitter) != (null);
                itemArtistGetValueYouTubeChannelNotNull = (itemArtistGetValueYouTubeChannel) != (null);
                itemArtistGetValueInstagramNotNull = (itemArtistGetValueInstagram) != (null);
                itemArtistGetValueFacebookNotNull = (itemArtistGetValueFacebook) != (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemArtistGetValueWebsiteNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemArtistGetValueTwitterNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemArtistGetValueYouTubeChannelNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemArtistGetValueInstagramNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemArtistGetValueFacebookNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000000L) != 0) {

                // read !item.artist.getValue().getWebsite().isEmpty()
                itemArtistGetValueWebsiteNotEmpty = !((itemArtistGetValueWebsite != null) ? itemArtistGetValueWebsite.isEmpty() : false);
        }
        // This check and the website check above it run only under their non-null bits, so isEmpty
        // is never called on a null link. The inner null test repeats that guard.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !item.artist.getValue().getInstagram().isEmpty()
                itemArtistGetValueInstagramNotEmpty = !((itemArtistGetValueInstagram != null) ? itemArtistGetValueInstagram.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !item.artist.getValue().getFacebook().isEmpty()
                itemArtistGetValueFacebookNotEmpty = !((itemArtistGetValueFacebook != null) ? itemArtistGetValueFacebook.isEmpty() : false);
        }
        // Runs only when expanded was false. If bit 0x10 changed but bit 0x8 did not, the bioShown
        // block above was skipped, so bioShown is read and registered again here to get a current
        // value. If both blocks ran, this repeats the same read. Example: shown null gives unboxed
        // false, and the negation becomes true.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (item != null) {
                    // read item.bioShown
                    itemBioShown = item.isBioShown();
                }
                updateLiveDataRegistration(3, itemBioShown);


                if (itemBioShown != null) {
                    // read item.bioShown.getValue()
                    itemBioShownGetValue = itemBioShown.getValue();
                }
                itemBioShownGetValueUnboxed = ViewDataBinding.safeUnbox(itemBioShownGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(itemBioShownGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !item.bioShown.getValue()
                itemBioShownGetValueNot = !itemBioShownGetValueUnboxed;
        }
        // Twitter link emptiness, computed only when the link was non-null, as bit 0x200
        // guarantees.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !item.artist.getValue().getTwitter().isEmpty()
                itemArtistGetValueTwitterNotEmpty = !((itemArtistGetValueTwitter != null) ? itemArtistGetValueTwitter.isEmpty() : false);
        }
        // YouTube link emptiness, under non-null bit 0x800000000.
        if ((dirtyFlags & 0x800000000L) != 0) {

                // read !item.artist.getValue().getYouTubeChannel().isEmpty()
                itemArtistGetValueYouTubeChannelNotEmpty = !((itemArtistGetValueYouTubeChannel != null) ? itemArtistGetValueYouTubeChannel.isEmpty() : false);
        }
        // Example: a Twitter value of "" is non-null, isEmpty is true, so NotEmpty is false and
        // the button is GONE. A null value fails the non-null test, so the result is false and the
        // button is GONE. Only a non-empty string gives VISIBLE.
        if ((dirtyFlags & 0xe0L) != 0) {

                // a social link is shown only when it is set and not empty
                itemArtistGetValueTwitterNotEmpty = ((itemArtistGetValueTwitterNotNull) ? (itemArtistGetValueTwitterNotEmpty) : (false));
                itemArtistGetValueFacebookNotEmpty = ((itemArtistGetValueFacebookNotNull) ? (itemArtistGetValueFacebookNotEmpty) : (false));
                itemArtistGetValueInstagramNotEmpty = ((itemArtistGetValueInstagramNotNull) ? (itemArtistGetValueInstagramNotEmpty) : (false));
                itemArtistGetValueWebsiteNotEmpty = ((itemArtistGetValueWebsiteNotNull) ? (itemArtistGetValueWebsiteNotEmpty) : (false));
                itemArtistGetValueYouTubeChannelNotEmpty = ((itemArtistGetValueYouTubeChannelNotNull) ? (itemArtistGetValueYouTubeChannelNotEmpty) : (false));
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemArtistGetValueTwitterNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemArtistGetValueFacebookNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemArtistGetValueInstagramNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemArtistGetValueWebsiteNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemArtistGetValueYouTubeChannelNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // GONE takes the button out of the layout, unlike INVISIBLE, so hidden links leave
                // no gaps in the social row.
                buttonMenuSocialTwitterVisibility = ((itemArtistGetValueTwitterNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                buttonMenuSocialInstagramVisibility = ((itemArtistGetValueInstagramNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                buttonArtistSocialWebVisibility = ((itemArtistGetValueWebsiteNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                buttonMenuSocialYoutubeVisibility = ((itemArtistGetValueYouTubeChannelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                buttonMenuSocialFacebookVisibility = ((itemArtistGetValueFacebookNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The overlay shows only while the bio is shown and not expanded. Expanded true gives
        // true, so the overlay is GONE. Expanded false with shown true gives false, so the overlay
        // is VISIBLE. Expanded false with shown false or null gives true, so the overlay is GONE.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read item.bioExpanded.getValue() ? true : !item.bioShown.getValue()
                itemBioExpandedGetValueOrBioHidden = ((itemBioExpandedGetValue) ? (true) : (itemBioShownGetValueNot));
            if((dirtyFlags & 0xd8L) != 0) {
                if(itemBioExpandedGetValueOrBioHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                overlayArtistBioVisibility = ((itemBioExpandedGetValueOrBioHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 7 comes only from invalidateAll, so the listeners are attached once per full refresh
        // rather than on every data change. The bio button's selected state is also set here, and
        // no other block changes it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonArtistBio.setOnClickListener(mCallback36);
            this.buttonArtistBio.setSelected(true);
            this.buttonArtistHeaderBack.setOnClickListener(mCallback29);
            this.buttonArtistHeaderFavorite.setOnClickListener(mCallback30);
            this.buttonArtistSocialWeb.setOnClickListener(mCallback31);
            this.buttonMenuSocialFacebook.setOnClickListener(mCallback32);
            this.buttonMenuSocialInstagram.setOnClickListener(mCallback34);
            this.buttonMenuSocialTwitter.setOnClickListener(mCallback33);
            this.buttonMenuSocialYoutube.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    // The bio button and the web view always share one visibility value.
                    this.buttonArtistBio.setVisibility(itemBioShownViewVISIBLEViewGONE);
                    this.webArtistBio.setVisibility(itemBioShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                    // The same highlight color, null when absent, goes to three adapters: the bio
                    // button's background tint, the favorite button's selected-state colors
                    // together with white resolved from resources, and the tab icon color.
                    com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonArtistBio, itemHighlightColorGetValue, (java.lang.Integer) null);
                    com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSelectedColorState(this.buttonArtistHeaderFavorite, java.lang.Integer.valueOf(getColorFromResource(buttonArtistHeaderFavorite, R.color.white)), itemHighlightColorGetValue);
                    com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindTabIconColor(this.tabsArtistHeaderImages, itemHighlightColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The favorite button is selected only for a true value. A missing LiveData or
                // value gives false.
                this.buttonArtistHeaderFavorite.setSelected(itemFavoriteGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                    // The social visibilities and the name share mask 0xe0 because they all come
                    // from one Artist value. The text goes through TextViewBindingAdapter.setText,
                    // which does not reset text whose content is unchanged.
                    this.buttonArtistSocialWeb.setVisibility(buttonArtistSocialWebVisibility);
                    this.buttonMenuSocialFacebook.setVisibility(buttonMenuSocialFacebookVisibility);
                    this.buttonMenuSocialInstagram.setVisibility(buttonMenuSocialInstagramVisibility);
                    this.buttonMenuSocialTwitter.setVisibility(buttonMenuSocialTwitterVisibility);
                    this.buttonMenuSocialYoutube.setVisibility(buttonMenuSocialYoutubeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArtistHeaderName, itemArtistGetValueName);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                    // Applies the overlay visibility derived from both bio flags.
                    this.overlayArtistBio.setVisibility(overlayArtistBioVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                    // Applies the collapse or read-more label chosen above.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArtistBioExpand, textArtistBioExpandText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    // Applies the played-on text built from the format string and the station
                    // name.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArtistPlayedOn, javaLangStringArtistPlayedOnJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // YouTube button: passes the artist's YouTube channel to onSocialLinkClick.
            case 7: {
                // localize variables for thread safety
                // item.artist.getValue()
                com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
                // item.artist
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item.artist.getValue() != null
                boolean itemArtistGetValueJavaLangObjectNull = false;
                // item.artist != null
                boolean itemArtistJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.artist
                    itemArtist = item.getArtist();

                    itemArtistJavaLangObjectNull = (itemArtist) != (null);
                    if (itemArtistJavaLangObjectNull) {


                        // read item.artist.getValue()
                        itemArtistGetValue = itemArtist.getValue();

                        itemArtistGetValueJavaLangObjectNull = (itemArtistGetValue) != (null);
                        if (itemArtistGetValueJavaLangObjectNull) {



                            // Uses the value the LiveData holds now, which can be newer than the
                            // one the last executeBindings saw.
                            item.onSocialLinkClick(itemArtistGetValue.getYouTubeChannel());
                        }
                    }
                }
                break;
            }
            // Favorite button: needs only a non-null item.
            case 2: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onFavoriteClick();
                }
                break;
            }
            // Bio button: asks the view model to toggle expansion. The label and overlay follow
            // once bioExpanded changes and bit 0x10 triggers a rebind.
            case 8: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBioExpandClick();
                }
                break;
            }
            // Facebook button: passes the artist's Facebook link.
            case 4: {
                // localize variables for thread safety
                // item.artist.getValue()
                com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
                // item.artist
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item.artist.getValue() != null
                boolean itemArtistGetValueJavaLangObjectNull = false;
                // item.artist != null
                boolean itemArtistJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.artist
                    itemArtist = item.getArtist();

                    itemArtistJavaLangObjectNull = (itemArtist) != (null);
                    if (itemArtistJavaLangObjectNull) {


                        // read item.artist.getValue()
                        itemArtistGetValue = itemArtist.getValue();

                        itemArtistGetValueJavaLangObjectNull = (itemArtistGetValue) != (null);
                        if (itemArtistGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemArtistGetValue.getFacebook());
                        }
                    }
                }
                break;
            }
            // Website button: passes the artist's website.
            case 3: {
                // localize variables for thread safety
                // item.artist.getValue()
                com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
                // item.artist
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item.artist.getValue() != null
                boolean itemArtistGetValueJavaLangObjectNull = false;
                // item.artist != null
                boolean itemArtistJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.artist
                    itemArtist = item.getArtist();

                    itemArtistJavaLangObjectNull = (itemArtist) != (null);
                    if (itemArtistJavaLangObjectNull) {


                        // read item.artist.getValue()
                        itemArtistGetValue = itemArtist.getValue();

                        itemArtistGetValueJavaLangObjectNull = (itemArtistGetValue) != (null);
                        if (itemArtistGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemArtistGetValue.getWebsite());
                        }
                    }
                }
                break;
            }
            // Twitter button: passes the artist's Twitter link.
            case 5: {
                // localize variables for thread safety
                // item.artist.getValue()
                com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
                // item.artist
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item.artist.getValue() != null
                boolean itemArtistGetValueJavaLangObjectNull = false;
                // item.artist != null
                boolean itemArtistJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.artist
                    itemArtist = item.getArtist();

                    itemArtistJavaLangObjectNull = (itemArtist) != (null);
                    if (itemArtistJavaLangObjectNull) {


                        // read item.artist.getValue()
                        itemArtistGetValue = itemArtist.getValue();

                        itemArtistGetValueJavaLangObjectNull = (itemArtistGetValue) != (null);
                        if (itemArtistGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemArtistGetValue.getTwitter());
                        }
                    }
                }
                break;
            }
            // Back button: needs only a non-null item.
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBackClick();
                }
                break;
            }
            // Instagram button: passes the artist's Instagram link.
            case 6: {
                // localize variables for thread safety
                // item.artist.getValue()
                com.quavaren.hubbard.data.hll.Artist itemArtistGetValue = null;
                // item.artist
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Artist> itemArtist = null;
                // item
                com.quavaren.hubbard.ui.artist.ArtistViewModel item = mItem;
                // item.artist.getValue() != null
                boolean itemArtistGetValueJavaLangObjectNull = false;
                // item.artist != null
                boolean itemArtistJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.artist
                    itemArtist = item.getArtist();

                    itemArtistJavaLangObjectNull = (itemArtist) != (null);
                    if (itemArtistJavaLangObjectNull) {


                        // read item.artist.getValue()
                        itemArtistGetValue = itemArtist.getValue();

                        itemArtistGetValueJavaLangObjectNull = (itemArtistGetValue) != (null);
                        if (itemArtistGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemArtistGetValue.getInstagram());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.highlightColor
        flag 1 (0x2L): item.stationName
        flag 2 (0x4L): item.favorite
        flag 3 (0x8L): item.bioShown
        flag 4 (0x10L): item.bioExpanded
        flag 5 (0x20L): item.artist
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
