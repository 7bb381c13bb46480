/*
 * Binds one row of eight social-link image buttons to a FeedbackViewModel's socialLinks LiveData.
 * Each button is shown only when its link is non-null, and each tap is sent back to the view
 * model. setItem or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, follows item to socialLinks to
 * its current value, and sets every button's visibility. Click listeners are attached only on a
 * full invalidation, and each carries an id that _internalCallbackOnClick switches on to pick the
 * platform.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

/**
 * Each of the eight listeners is built with this object and an id from 1 to 8, and that id is the
 * sourceId _internalCallbackOnClick switches on.
 */
public class ItemFeedbackSocialLinksBindingImpl extends ItemFeedbackSocialLinksBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the root and the
        // eight buttons. The divider goes to slot 9 and the social-links text to slot 10, which is
        // why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_feedback_item, 9);
        sViewsWithIds.put(R.id.text_feedback_social_links, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * One listener per button is created once in the constructor and reused across rebinds. The
     * platform a listener triggers is fixed by the id it is constructed with, not by the number in
     * its field name.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array from the tagged views and the
     * sViewsWithIds table. The result goes to the private constructor.
     */
    public ItemFeedbackSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass. The local field count is 1 because
     * exactly one observable is tracked: the socialLinks LiveData at local id 0.
     */
    private ItemFeedbackSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These tags only served the lookup in mapBindings, which has already run, so they are
        // cleared here.
        this.buttonMenuSocialFacebook.setTag(null);
        this.buttonMenuSocialInstagram.setTag(null);
        this.buttonMenuSocialPinterest.setTag(null);
        this.buttonMenuSocialSnapchat.setTag(null);
        this.buttonMenuSocialTiktok.setTag(null);
        this.buttonMenuSocialTwitch.setTag(null);
        this.buttonMenuSocialTwitter.setTag(null);
        this.buttonMenuSocialYoutube.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 7);
        // Traced through the attachments in executeBindings and the click switch, the ids map as 1
        // facebook, 2 twitter, 3 instagram, 4 youtube, 5 pinterest, 6 snapchat, 7 twitch and 8
        // tiktok. For example, mCallback70 carries id 3, is attached to the Instagram button, and
        // reaches case 3, which sends the Instagram link.
        mCallback70 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value with 0x4, so the first executeBindings both attaches
        // the listeners and computes every visibility.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit rather than ORing it, which drops any other pending bits.
     * Nothing is lost, because 0x4 on its own makes executeBindings redo every step that 0x1 or
     * 0x2 would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.ui.feedback.FeedbackViewModel Item) {
        // A null or repeated item is not filtered out: each call still sets the flag, notifies and
        // requests a rebind. A null item ends with all eight buttons GONE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own item property. This is separate from
        // requestRebind, which schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSocialLinks((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Returning true after setting 0x1 tells the base class
     * this binding needs a rebind.
     */
    private boolean onChangeItemSocialLinks(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> ItemSocialLinks, int fieldId) {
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
        // Takes the snapshot and clears the field under the lock. A change that arrives while the
        // views are updating then sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemSocialLinksSnapchatVisibile = 0;
        java.lang.String ItemSocialLinksTwitch = null;
        java.lang.String ItemSocialLinksInstagram = null;
        java.lang.String ItemSocialLinksFacebook = null;
        java.lang.String ItemSocialLinksTiktok = null;
        int ItemSocialLinksFacebookVisibile = 0;
        int ItemSocialLinksTwitchVisibile = 0;
        int ItemSocialLinksTiktokVisibile = 0;
        int ItemSocialLinksInstagramVisibile = 0;
        java.lang.String ItemSocialLinksPinterest = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
        int ItemSocialLinksTwitterVisibile = 0;
        // mItem is read once, so one pass never mixes two items. A setItem during the pass sets
        // 0x2 again for the next pass.
        com.quavaren.hubbard.ui.feedback.FeedbackViewModel item = mItem;
        int ItemSocialLinksPinterestVisibile = 0;
        java.lang.String ItemSocialLinksSnapchat = null;
        int ItemSocialLinksYoutubeVisibile = 0;
        com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;
        java.lang.String ItemSocialLinksTwitter = null;
        java.lang.String ItemSocialLinksYoutube = null;

        // Any of the three low bits (LiveData value, item, or full refresh) recomputes all eight
        // visibilities together; they are never updated one at a time.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each null in the chain leaves the later values null. No item means no LiveData,
                // no LiveData means no SocialLinks value, and no value means every link string
                // stays null and every button ends up GONE.
                if (item != null) {
                    // read item.socialLinks
                    itemSocialLinks = item.getSocialLinks();
                }
                // Runs even when itemSocialLinks is null, so the observation follows the current
                // item. Switching items unregisters the old LiveData, and a null stops observing.
                // Later value changes of the registered LiveData come back through onFieldChange
                // with local id 0.
                updateLiveDataRegistration(0, itemSocialLinks);


                if (itemSocialLinks != null) {
                    // read item.socialLinks.getValue()
                    itemSocialLinksGetValue = itemSocialLinks.getValue();
                }


                if (itemSocialLinksGetValue != null) {
                    // read item.socialLinks.getValue().snapchat
                    ItemSocialLinksSnapchat = itemSocialLinksGetValue.getSnapchat();
                    // read item.socialLinks.getValue().facebook
                    ItemSocialLinksFacebook = itemSocialLinksGetValue.getFacebook();
                    // read item.socialLinks.getValue().youtube
                    ItemSocialLinksYoutube = itemSocialLinksGetValue.getYoutube();
                    // read item.socialLinks.getValue().instagram
                    ItemSocialLinksInstagram = itemSocialLinksGetValue.getInstagram();
                    // read item.socialLinks.getValue().twitter
                    ItemSocialLinksTwitter = itemSocialLinksGetValue.getTwitter();
                    // read item.socialLinks.getValue().twitch
                    ItemSocialLinksTwitch = itemSocialLinksGetValue.getTwitch();
                    // read item.socialLinks.getValue().tiktok
                    ItemSocialLinksTiktok = itemSocialLinksGetValue.getTiktok();
                    // read item.socialLinks.getValue().pinterest
                    ItemSocialLinksPinterest = itemSocialLinksGetValue.getPinterest();
                }


                // read !(item.socialLinks.getValue().snapchat == null)
                boolean ItemSocialLinksSnapchatItemSocialLinksGetValueSnapchatNull = !(ItemSocialLinksSnapchat == null);
                // read !(item.socialLinks.getValue().facebook == null)
                boolean ItemSocialLinksFacebookItemSocialLinksGetValueFacebookNull = !(ItemSocialLinksFacebook == null);
                // read !(item.socialLinks.getValue().youtube == null)
                boolean ItemSocialLinksYoutubeItemSocialLinksGetValueYoutubeNull = !(ItemSocialLinksYoutube == null);
                // read !(item.socialLinks.getValue().instagram == null)
                boolean ItemSocialLinksInstagramItemSocialLinksGetValueInstagramNull = !(ItemSocialLinksInstagram == null);
                // read !(item.socialLinks.getValue().twitter == null)
                boolean ItemSocialLinksTwitterItemSocialLinksGetValueTwitterNull = !(ItemSocialLinksTwitter == null);
                // read !(item.socialLinks.getValue().twitch == null)
                boolean ItemSocialLinksTwitchItemSocialLinksGetValueTwitchNull = !(ItemSocialLinksTwitch == null);
                // read !(item.socialLinks.getValue().tiktok == null)
                boolean ItemSocialLinksTiktokItemSocialLinksGetValueTiktokNull = !(ItemSocialLinksTiktok == null);
                // read !(item.socialLinks.getValue().pinterest == null)
                boolean ItemSocialLinksPinterestItemSocialLinksGetValuePinterestNull = !(ItemSocialLinksPinterest == null);
            // Each platform picks one bit of its pair in the flag mapping: the higher bit when its
            // link is present, the lower when it is null. For example, a present Snapchat link
            // sets 0x4000 and a missing one sets 0x2000.
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksSnapchatItemSocialLinksGetValueSnapchatNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksFacebookItemSocialLinksGetValueFacebookNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksYoutubeItemSocialLinksGetValueYoutubeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksInstagramItemSocialLinksGetValueInstagramNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksTwitterItemSocialLinksGetValueTwitterNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksTwitchItemSocialLinksGetValueTwitchNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksTiktokItemSocialLinksGetValueTiktokNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSocialLinksPinterestItemSocialLinksGetValuePinterestNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read item.socialLinks.getValue().snapchat == null ? View.GONE : View.VISIBLE
                ItemSocialLinksSnapchatVisibile = ItemSocialLinksSnapchatItemSocialLinksGetValueSnapchatNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().facebook == null ? View.GONE : View.VISIBLE
                ItemSocialLinksFacebookVisibile = ItemSocialLinksFacebookItemSocialLinksGetValueFacebookNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().youtube == null ? View.GONE : View.VISIBLE
                ItemSocialLinksYoutubeVisibile = ItemSocialLinksYoutubeItemSocialLinksGetValueYoutubeNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().instagram == null ? View.GONE : View.VISIBLE
                ItemSocialLinksInstagramVisibile = ItemSocialLinksInstagramItemSocialLinksGetValueInstagramNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().twitter == null ? View.GONE : View.VISIBLE
                ItemSocialLinksTwitterVisibile = ItemSocialLinksTwitterItemSocialLinksGetValueTwitterNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().twitch == null ? View.GONE : View.VISIBLE
                ItemSocialLinksTwitchVisibile = ItemSocialLinksTwitchItemSocialLinksGetValueTwitchNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().tiktok == null ? View.GONE : View.VISIBLE
                ItemSocialLinksTiktokVisibile = ItemSocialLinksTiktokItemSocialLinksGetValueTiktokNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.socialLinks.getValue().pinterest == null ? View.GONE : View.VISIBLE
                ItemSocialLinksPinterestVisibile = ItemSocialLinksPinterestItemSocialLinksGetValuePinterestNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only when the full-refresh bit is set, which happens at
        // construction and on an explicit invalidateAll. setItem and LiveData changes leave them
        // in place, and the listeners read mItem at tap time anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonMenuSocialFacebook.setOnClickListener(mCallback68);
            this.buttonMenuSocialInstagram.setOnClickListener(mCallback70);
            this.buttonMenuSocialPinterest.setOnClickListener(mCallback72);
            this.buttonMenuSocialSnapchat.setOnClickListener(mCallback73);
            this.buttonMenuSocialTiktok.setOnClickListener(mCallback75);
            this.buttonMenuSocialTwitch.setOnClickListener(mCallback74);
            this.buttonMenuSocialTwitter.setOnClickListener(mCallback69);
            this.buttonMenuSocialYoutube.setOnClickListener(mCallback71);
        }
        // All eight visibilities are applied together. For example, a SocialLinks value whose only
        // non-null link is YouTube leaves the YouTube button VISIBLE and sets the other seven to
        // GONE, which removes them from the layout rather than just hiding them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonMenuSocialFacebook.setVisibility(ItemSocialLinksFacebookVisibile);
            this.buttonMenuSocialInstagram.setVisibility(ItemSocialLinksInstagramVisibile);
            this.buttonMenuSocialPinterest.setVisibility(ItemSocialLinksPinterestVisibile);
            this.buttonMenuSocialSnapchat.setVisibility(ItemSocialLinksSnapchatVisibile);
            this.buttonMenuSocialTiktok.setVisibility(ItemSocialLinksTiktokVisibile);
            this.buttonMenuSocialTwitch.setVisibility(ItemSocialLinksTwitchVisibile);
            this.buttonMenuSocialTwitter.setVisibility(ItemSocialLinksTwitterVisibile);
            this.buttonMenuSocialYoutube.setVisibility(ItemSocialLinksYoutubeVisibile);
        }
    }
    /**
     * Runs on a button tap with the id its listener was built with. It reads mItem and the
     * LiveData's value at tap time, not the values from the last bind, and passes that link with a
     * fixed platform name to onSocialLinkClick. If the item, its LiveData or the value is null,
     * the tap does nothing, and an id outside 1 to 8 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.socialLinks != null
        boolean itemSocialLinksJavaLangObjectNull = false;
        // item.socialLinks.getValue() != null
        boolean itemSocialLinksGetValueJavaLangObjectNull = false;
        // item
        com.quavaren.hubbard.ui.feedback.FeedbackViewModel item = mItem;
        // item.socialLinks
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.SocialLinks> itemSocialLinks = null;
        // item.socialLinks.getValue()
        com.quavaren.hubbard.data.api.SocialLinks itemSocialLinksGetValue = null;



        switch(sourceId) {
            // Every case repeats the same three null checks and differs only in which getter it
            // reads and which name it passes. Case 7 sends the Twitch link with "twitch".
            case 7: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getTwitch(), "twitch");
                        }
                    }
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getInstagram(), "instagram");
                        }
                    }
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getFacebook(), "facebook");
                        }
                    }
                }
                break;
            }
            case 8: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getTiktok(), "tiktok");
                        }
                    }
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getYoutube(), "youtube");
                        }
                    }
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getTwitter(), "twitter");
                        }
                    }
                }
                break;
            }
            case 5: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getPinterest(), "pinterest");
                        }
                    }
                }
                break;
            }
            case 6: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSocialLinks = item.getSocialLinks();

                    // item.socialLinks != null
                    itemSocialLinksJavaLangObjectNull = (itemSocialLinks) != (null);
                    if (itemSocialLinksJavaLangObjectNull) {


                        itemSocialLinksGetValue = itemSocialLinks.getValue();

                        // item.socialLinks.getValue() != null
                        itemSocialLinksGetValueJavaLangObjectNull = (itemSocialLinksGetValue) != (null);
                        if (itemSocialLinksGetValueJavaLangObjectNull) {



                            item.onSocialLinkClick(itemSocialLinksGetValue.getSnapchat(), "snapchat");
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
        flag 0 (0x1L): item.socialLinks
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.socialLinks.getValue().tiktok == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.socialLinks.getValue().tiktok == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.socialLinks.getValue().instagram == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.socialLinks.getValue().instagram == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.socialLinks.getValue().youtube == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.socialLinks.getValue().youtube == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.socialLinks.getValue().facebook == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.socialLinks.getValue().facebook == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.socialLinks.getValue().twitter == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.socialLinks.getValue().twitter == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.socialLinks.getValue().snapchat == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): item.socialLinks.getValue().snapchat == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): item.socialLinks.getValue().pinterest == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): item.socialLinks.getValue().pinterest == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): item.socialLinks.getValue().twitch == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.socialLinks.getValue().twitch == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
