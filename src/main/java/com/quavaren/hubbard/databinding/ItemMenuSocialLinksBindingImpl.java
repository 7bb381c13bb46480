/*
 * Drives a horizontally scrolling row of eight social-network ImageButtons from a MenuViewModel
 * held in mItem. A button is shown only when its link string in the view model's current
 * SocialLinks value is non-null. All eight share a tint from the iconColor LiveData, and a click
 * hands that button's link and a fixed platform name to onSocialLinkClick. setItem and the two
 * LiveData observers (local fields 0 and 1) only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes the bits and updates just the affected views,
 * attaching click listeners only on a full invalidation.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each button's listener is built with this binding and a source id, and _internalCallbackOnClick
 * switches on that id to serve all eight buttons from one method.
 */
public class ItemMenuSocialLinksBindingImpl extends ItemMenuSocialLinksBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The callback numbers do not follow the button order; mCallback49 to mCallback56 carry source
     * ids 1 to 8, set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemMenuSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts the root HorizontalScrollView in bindings[0] plus the eight buttons in
        // bindings[1] to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMenuSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: facebook is bindings[1], twitter [2],
        // instagram [3], youtube [4], pinterest [5], snapchat [6], twitch [7] and tiktok [8]. The
        // 2 is the local field count for the socialLinks and iconColor LiveData.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[4]
        );
        this.buttonMenuSocialFacebook.setTag(null);
        this.buttonMenuSocialInstagram.setTag(null);
        this.buttonMenuSocialPinterest.setTag(null);
        this.buttonMenuSocialSnapchat.setTag(null);
        this.buttonMenuSocialTiktok.setTag(null);
        this.buttonMenuSocialTwitch.setTag(null);
        this.buttonMenuSocialTwitter.setTag(null);
        this.buttonMenuSocialYoutube.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 7);
        // Each listener's id equals its button's bindings index, and the same number picks the
        // case in _internalCallbackOnClick; for example id 2 is mCallback50, attached to the
        // twitter button, and case 2 reads the twitter link.
        mCallback50 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        // Bit 0x8 from this call is the only trigger for attaching the listeners, so the first
        // pass both sets them and fills in every visibility and tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so a full
            // invalidation refreshes the whole row.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the constructor's 0x8 before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id returns false so the
        // caller knows it was not taken.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.ui.menu.MenuViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd and 0xe. A new view model makes the next pass look up and
            // re-observe both socialLinks and iconColor and redo every visibility and tint. The
            // click listeners stay as they are, since they read mItem only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the socialLinks LiveData and 1 the iconColor LiveData, matching the ids
        // passed to updateLiveDataRegistration in executeBindings; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSocialLinks((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks>) object, fieldId);
            case 1 :
                return onChangeItemIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSocialLinks(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> ItemSocialLinks, int fieldId) {
        // Only field id 0, the LiveData's own value change, counts. Bit 0x1 is tested only by mask
        // 0xd, so the next pass redoes the eight visibilities but no tints.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconColor(androidx.lifecycle.LiveData<java.lang.Integer> ItemIconColor, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xd; for example, a new icon color leads to eight
        // bindImageTint calls and no visibility change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means updates that arrive during
            // this pass set new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every visibility starts at 0, which equals View.VISIBLE, but each is overwritten inside
        // the 0xd block, and setVisibility runs only under that same mask.
        int itemSocialLinksPinterestVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
        // mItem is copied once, so every read in this pass uses the same view model even if
        // setItem runs meanwhile.
        com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
        java.lang.String itemSocialLinksSnapchat = null;
        int itemSocialLinksFacebookVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> itemIconColor = null;
        int itemSocialLinksYoutubeVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemSocialLinksFacebook = null;
        java.lang.String itemSocialLinksPinterest = null;
        java.lang.Integer itemIconColorGetValue = null;
        com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
        int itemSocialLinksSnapchatVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemSocialLinksTwitter = null;
        int itemSocialLinksTiktokVisibilityViewVISIBLEViewGONE = 0;
        int itemSocialLinksTwitterVisibilityViewVISIBLEViewGONE = 0;
        int itemSocialLinksInstagramVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemSocialLinksTiktok = null;
        java.lang.String itemSocialLinksYoutube = null;
        java.lang.String itemSocialLinksInstagram = null;
        int itemSocialLinksTwitchVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemSocialLinksTwitch = null;

        // 0xf covers every bit, so this is entered on any change, including the listener-only bit
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entered for a socialLinks change, a new view model or a full invalidation, but not
            // for an iconColor change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.socialLinks
                    itemSocialLinks = item.getSocialLinks();
                }
                // Ties local field 0 to the current socialLinks LiveData so its later value
                // changes reach onFieldChange; with no view model the LiveData is null and no
                // value is read.
                updateLiveDataRegistration(0, itemSocialLinks);


                if (itemSocialLinks != null) {
                    // read item.socialLinks.getValue()
                    itemSocialLinksGetValue = itemSocialLinks.getValue();
                }


                // If the view model, its LiveData or the current value is null, all eight strings
                // stay null, and every button below ends up GONE.
                if (itemSocialLinksGetValue != null) {
                    // read item.socialLinks.getValue().snapchat
                    itemSocialLinksSnapchat = itemSocialLinksGetValue.getSnapchat();
                    // read item.socialLinks.getValue().facebook
                    itemSocialLinksFacebook = itemSocialLinksGetValue.getFacebook();
                    // read item.socialLinks.getValue().youtube
                    itemSocialLinksYoutube = itemSocialLinksGetValue.getYoutube();
                    // read item.socialLinks.getValue().instagram
                    itemSocialLinksInstagram = itemSocialLinksGetValue.getInstagram();
                    // read item.socialLinks.getValue().twitter
                    itemSocialLinksTwitter = itemSocialLinksGetValue.getTwitter();
                    // read item.socialLinks.getValue().twitch
                    itemSocialLinksTwitch = itemSocialLinksGetValue.getTwitch();
                    // read item.socialLinks.getValue().tiktok
                    itemSocialLinksTiktok = itemSocialLinksGetValue.getTiktok();
                    // read item.socialLinks.getValue().pinterest
                    itemSocialLinksPinterest = itemSocialLinksGetValue.getPinterest();
                }


                    // read item.socialLinks.getValue().snapchat != null
                    boolean itemSocialLinksSnapchatJavaLangObjectNull = false;
                    // Each null check runs inside the 0xd block with no further condition; an
                    // empty string is still non-null and keeps its button visible.
                    itemSocialLinksSnapchatJavaLangObjectNull = (itemSocialLinksSnapchat) != (null);
                // The bits set by these checks go only into the local dirtyFlags copy; mDirtyFlags
                // is not touched here.
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksSnapchatJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                    // read item.socialLinks.getValue().facebook != null
                    boolean itemSocialLinksFacebookJavaLangObjectNull = false;
                    itemSocialLinksFacebookJavaLangObjectNull = (itemSocialLinksFacebook) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksFacebookJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read item.socialLinks.getValue().youtube != null
                    boolean itemSocialLinksYoutubeJavaLangObjectNull = false;
                    itemSocialLinksYoutubeJavaLangObjectNull = (itemSocialLinksYoutube) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksYoutubeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                    // read item.socialLinks.getValue().instagram != null
                    boolean itemSocialLinksInstagramJavaLangObjectNull = false;
                    itemSocialLinksInstagramJavaLangObjectNull = (itemSocialLinksInstagram) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksInstagramJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                    // read item.socialLinks.getValue().twitter != null
                    boolean itemSocialLinksTwitterJavaLangObjectNull = false;
                    itemSocialLinksTwitterJavaLangObjectNull = (itemSocialLinksTwitter) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksTwitterJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.socialLinks.getValue().twitch != null
                    boolean itemSocialLinksTwitchJavaLangObjectNull = false;
                    itemSocialLinksTwitchJavaLangObjectNull = (itemSocialLinksTwitch) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksTwitchJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                    // read item.socialLinks.getValue().tiktok != null
                    boolean itemSocialLinksTiktokJavaLangObjectNull = false;
                    itemSocialLinksTiktokJavaLangObjectNull = (itemSocialLinksTiktok) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksTiktokJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                    // read item.socialLinks.getValue().pinterest != null
                    boolean itemSocialLinksPinterestJavaLangObjectNull = false;
                    itemSocialLinksPinterestJavaLangObjectNull = (itemSocialLinksPinterest) != (null);
                if((dirtyFlags & 0xdL)!= 0) {
                    if(itemSocialLinksPinterestJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Non-null maps to VISIBLE and null to GONE, so a hidden button takes no space in
                // the scrolling row.
                if(itemSocialLinksSnapchatJavaLangObjectNull) {
                    itemSocialLinksSnapchatVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksSnapchatVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksFacebookJavaLangObjectNull) {
                    itemSocialLinksFacebookVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksFacebookVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksYoutubeJavaLangObjectNull) {
                    itemSocialLinksYoutubeVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksYoutubeVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksInstagramJavaLangObjectNull) {
                    itemSocialLinksInstagramVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksInstagramVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksTwitterJavaLangObjectNull) {
                    itemSocialLinksTwitterVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksTwitterVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksTwitchJavaLangObjectNull) {
                    itemSocialLinksTwitchVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksTwitchVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksTiktokJavaLangObjectNull) {
                    itemSocialLinksTiktokVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksTiktokVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(itemSocialLinksPinterestJavaLangObjectNull) {
                    itemSocialLinksPinterestVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemSocialLinksPinterestVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // Entered for an iconColor change, a new view model or a full invalidation, but not
            // for a socialLinks change alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.iconColor
                    itemIconColor = item.getIconColor();
                }
                // Ties local field 1 to the current iconColor LiveData so its later updates come
                // back through onFieldChange.
                updateLiveDataRegistration(1, itemIconColor);


                // A missing view model, LiveData or value leaves the tint argument null; it is
                // never unboxed, so null is handed to bindImageTint as is.
                if (itemIconColor != null) {
                    // read item.iconColor.getValue()
                    itemIconColorGetValue = itemIconColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.buttonMenuSocialFacebook.setVisibility(itemSocialLinksFacebookVisibilityViewVISIBLEViewGONE);
            // This run of setVisibility calls, beginning with facebook, applies values derived
            // from one SocialLinks snapshot, so all eight buttons change in the same pass.
            this.buttonMenuSocialInstagram.setVisibility(itemSocialLinksInstagramVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialPinterest.setVisibility(itemSocialLinksPinterestVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialSnapchat.setVisibility(itemSocialLinksSnapchatVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialTiktok.setVisibility(itemSocialLinksTiktokVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialTwitch.setVisibility(itemSocialLinksTwitchVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialTwitter.setVisibility(itemSocialLinksTwitterVisibilityViewVISIBLEViewGONE);
            this.buttonMenuSocialYoutube.setVisibility(itemSocialLinksYoutubeVisibilityViewVISIBLEViewGONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the final listeners are attached on full
        // invalidations and left alone on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buttonMenuSocialFacebook.setOnClickListener(mCallback49);
            // Pairing: 49 facebook, 50 twitter, 51 instagram, 52 youtube, 53 pinterest, 54
            // snapchat, 55 twitch, 56 tiktok, so each button gets the source id equal to its
            // bindings index.
            this.buttonMenuSocialInstagram.setOnClickListener(mCallback51);
            this.buttonMenuSocialPinterest.setOnClickListener(mCallback53);
            this.buttonMenuSocialSnapchat.setOnClickListener(mCallback54);
            this.buttonMenuSocialTiktok.setOnClickListener(mCallback56);
            this.buttonMenuSocialTwitch.setOnClickListener(mCallback55);
            this.buttonMenuSocialTwitter.setOnClickListener(mCallback50);
            this.buttonMenuSocialYoutube.setOnClickListener(mCallback52);
        }
        // All eight buttons get the same tint value; a socialLinks change alone (bit 0x1) never
        // reaches this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialFacebook, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialInstagram, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialPinterest, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialSnapchat, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialTiktok, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialTwitch, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialTwitter, itemIconColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSocialYoutube, itemIconColorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; ids outside 1 to 8 match no case and the
        // click does nothing.
        switch(sourceId) {
            // Facebook button, bindings[1] via mCallback49.
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item.socialLinks.getValue().facebook
                java.lang.String itemSocialLinksFacebook = null;



                // mItem is read once on entry, and the chain item, socialLinks, getValue() is
                // checked on that reference; any null ends the click without calling the view
                // model.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // A LiveData that has never held a value returns null from getValue(),
                        // which this check turns into a click with no effect.
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksFacebook = itemSocialLinksGetValue.getFacebook();

                            // The facebook string itself is passed without a null check, together
                            // with the fixed platform name.
                            item.onSocialLinkClick(itemSocialLinksFacebook, "facebook");
                        }
                    }
                }
                break;
            }
            // Twitter button, bindings[2] via mCallback50; same null chain as case 1, reading
            // getTwitter().
            case 2: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item.socialLinks.getValue().twitter
                java.lang.String itemSocialLinksTwitter = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        // The value is read at click time, so the link used is the current one,
                        // which can differ from the value that set the visibility in the last
                        // binding pass.
                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksTwitter = itemSocialLinksGetValue.getTwitter();

                            item.onSocialLinkClick(itemSocialLinksTwitter, "twitter");
                        }
                    }
                }
                break;
            }
            // Instagram button, bindings[3] via mCallback51; any null in the chain skips the call.
            case 3: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item.socialLinks.getValue().instagram
                java.lang.String itemSocialLinksInstagram = null;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksInstagram = itemSocialLinksGetValue.getInstagram();

                            // The instagram link may be null here, since only the view model,
                            // LiveData and value are checked.
                            item.onSocialLinkClick(itemSocialLinksInstagram, "instagram");
                        }
                    }
                }
                break;
            }
            // YouTube button, bindings[4] via mCallback52; reads getYoutube() from the value
            // current at click time.
            case 4: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item.socialLinks.getValue().youtube
                java.lang.String itemSocialLinksYoutube = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksYoutube = itemSocialLinksGetValue.getYoutube();

                            // The platform name is a fixed string per case, so the view model gets
                            // it even when the link is null.
                            item.onSocialLinkClick(itemSocialLinksYoutube, "youtube");
                        }
                    }
                }
                break;
            }
            // Pinterest button, bindings[5] via mCallback53; same checks as the other cases.
            case 5: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.socialLinks.getValue().pinterest
                java.lang.String itemSocialLinksPinterest = null;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksPinterest = itemSocialLinksGetValue.getPinterest();

                            // Passes the pinterest link and name; nothing here depends on whether
                            // the button is currently VISIBLE.
                            item.onSocialLinkClick(itemSocialLinksPinterest, "pinterest");
                        }
                    }
                }
                break;
            }
            // Snapchat button, bindings[6] via mCallback54.
            case 6: {
                // localize variables for thread safety
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks.getValue().snapchat
                java.lang.String itemSocialLinksSnapchat = null;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksSnapchat = itemSocialLinksGetValue.getSnapchat();

                            // Passes the snapchat link and its fixed name; the view model
                            // reference is the one read on entry.
                            item.onSocialLinkClick(itemSocialLinksSnapchat, "snapchat");
                        }
                    }
                }
                break;
            }
            // Twitch button, bindings[7] via mCallback55; the order of the local declarations
            // differs from other cases but has no effect.
            case 7: {
                // localize variables for thread safety
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks.getValue().twitch
                java.lang.String itemSocialLinksTwitch = null;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksTwitch = itemSocialLinksGetValue.getTwitch();

                            // Passes the twitch link and its fixed name to the view model read on
                            // entry.
                            item.onSocialLinkClick(itemSocialLinksTwitch, "twitch");
                        }
                    }
                }
                break;
            }
            // TikTok button, bindings[8] via mCallback56, the highest source id.
            case 8: {
                // localize variables for thread safety
                // item.socialLinks
                androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
                // item.socialLinks.getValue() != null
                boolean itemSocialLinksGetValueJavaLangObjectNull = false;
                // item
                com.quavaren.hubbard.ui.menu.MenuViewModel item = mItem;
                // item.socialLinks.getValue()
                com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
                // item.socialLinks != null
                boolean itemSocialLinksJavaLangObjectNull = false;
                // item.socialLinks.getValue().tiktok
                java.lang.String itemSocialLinksTiktok = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {




                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {


                            itemSocialLinksTiktok = itemSocialLinksGetValue.getTiktok();

                            // Source ids run from 1 to 8 only; a button added to the row gets no
                            // click handling unless it has its own listener id and case here.
                            item.onSocialLinkClick(itemSocialLinksTiktok, "tiktok");
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.socialLinks
        flag 1 (0x2L): item.iconColor
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
