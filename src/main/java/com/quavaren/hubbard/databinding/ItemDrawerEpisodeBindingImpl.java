/*
 * Binds an episode row in the drawer. Four variables feed executeBindings: an episode item, an
 * action provider, and next and previous enabled flags. From them it writes the artwork, title,
 * date, button alpha, enabled state and highlight colour onto the views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind; executeBindings takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The action provider's
 * highlight-colour LiveData is observed in local slot 0, so its value changes come back in through
 * onFieldChange, and the four click listeners all route to _internalCallbackOnClick, which
 * forwards each click to the action provider.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

/**
 * Implements the callback Listener so that the click listeners built in the constructor call back
 * into _internalCallbackOnClick, each with its own numeric id.
 */
public class ItemDrawerEpisodeBindingImpl extends ItemDrawerEpisodeBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings array slots 7 to 13, so the constructor can pick those
        // views out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_drawer_episode, 7);
        sViewsWithIds.put(R.id.space_drawer_episode_start, 8);
        sViewsWithIds.put(R.id.space_drawer_episode_end, 9);
        sViewsWithIds.put(R.id.space_drawer_episode_bottom, 10);
        sViewsWithIds.put(R.id.button_drawer_play, 11);
        sViewsWithIds.put(R.id.barrier_drawer_episode_play_top, 12);
        sViewsWithIds.put(R.id.barrier_drawer_episode_play_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback45 uses 4
     * (play), mCallback43 uses 2 (next), mCallback42 uses 1 (previous) and mCallback44 uses 3
     * (artwork).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemDrawerEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) with the root and its bound views,
        // using sViewsWithIds for slots 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDrawerEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the highlight-colour LiveData,
        // is watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view this class writes to; setRootTag then tags the root so the
        // binding can be found from it.
        this.backgroundDrawerEpisodePlayArea.setTag(null);
        this.buttonDrawerEpisodeNext.setTag(null);
        this.buttonDrawerEpisodePrevious.setTag(null);
        this.imageDrawerEpisode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDrawerEpisodeDate.setTag(null);
        this.textDrawerEpisodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        // The field initializer's all-ones value is replaced here by the single 0x20 bit, so the
        // first executeBindings binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask tested in executeBindings (0x22, 0x25, 0x28, 0x30 and
                // 0x20 itself), so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a highlight-colour change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 9 is the item, 1 the action provider, 15 next enabled and 16 previous
        // enabled; any other id changes nothing and returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.EpisodeItem) variable);
        }
        else if (1 == variableId) {
            setActionProvider((com.quavaren.hubbard.ui.home.EpisodeActionProvider) variable);
        }
        else if (15 == variableId) {
            // The Boolean is unboxed into setNextEnabled's boolean parameter, so a null variable
            // throws NullPointerException; the same holds for id 16.
            setNextEnabled((Boolean) variable);
        }
        else if (16 == variableId) {
            setPreviousEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the artwork, title, date and content-description block; notifyPropertyChanged
     * lets observers of this binding see the new item.
     */
    public void setItem(@Nullable com.quavaren.hubbard.data.api.EpisodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings re-read the provider's highlight colour and re-register its
     * LiveData, while the click handler reads mActionProvider at click time, so clicks use the new
     * provider at once.
     */
    public void setActionProvider(@Nullable com.quavaren.hubbard.ui.home.EpisodeActionProvider ActionProvider) {
        this.mActionProvider = ActionProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8: for example, setNextEnabled(false) leaves only 0x8 set, so the next pass matches
     * just the 0x28 blocks and draws the next button at alpha 0.5, disabled.
     */
    public void setNextEnabled(boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10, handled like next enabled but for the previous button through mask 0x30.
     */
    public void setPreviousEnabled(boolean PreviousEnabled) {
        this.mPreviousEnabled = PreviousEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the highlight colour, is observed; a true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionProviderHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionProviderHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ActionProviderHighlightColor, int fieldId) {
        // Field id 0 marks a change of the LiveData's value; bit 0x1 then reruns only the
        // highlight-colour work, since 0x1 matches mask 0x25 alone.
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
        // Copying and clearing the flags in one locked step means a setter called during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> actionProviderHighlightColor = null;
        com.quavaren.hubbard.data.api.EpisodeItem item = mItem;
        java.lang.Integer actionProviderHighlightColorValue = null;
        com.quavaren.hubbard.data.api.RenderedString itemTitle = null;
        java.util.Date itemDate = null;
        float valueFloat1F1F0F5 = 0.0f;
        java.lang.String itemMetaArtworkUrl = null;
        java.lang.String titleStringToString = null;
        com.quavaren.hubbard.data.api.EpisodeMeta itemMeta = null;
        com.quavaren.hubbard.ui.home.EpisodeActionProvider actionProvider = mActionProvider;
        float valueFloat2F1F0F0F = 0.0f;
        boolean nextEnabled = mNextEnabled;
        boolean previousEnabled = mPreviousEnabled;

        // Mask 0x22 is the item bit or a full rebind. Each step of item.title, item.date and
        // item.meta.artworkUrl is read only when the step before is non-null, so a null item
        // leaves all of them null and the views are bound with nulls.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.meta
                    itemMeta = item.getMeta();
                }


                if (itemMeta != null) {
                    // read item.meta.artworkUrl
                    itemMetaArtworkUrl = itemMeta.getArtworkUrl();
                }


                if (itemTitle != null) {
                    // read item.title.string
                    titleStringToString = itemTitle.toString();
                }
        }
        // Mask 0x25: the provider was replaced, its colour value changed, or a full rebind.
        if ((dirtyFlags & 0x25L) != 0) {


                if (actionProvider != null) {
                    // read actionProvider.highlightColor
                    actionProviderHighlightColor = actionProvider.getHighlightColor();
                }
                // Runs even when the provider or its LiveData is null, so slot 0 stops watching
                // the previous LiveData and watches this one, or none when it is null.
                updateLiveDataRegistration(0, actionProviderHighlightColor);


                if (actionProviderHighlightColor != null) {
                    // read actionProvider.highlightColor.getValue()
                    actionProviderHighlightColorValue = actionProviderHighlightColor.getValue();
                }
        }
        // Mask 0x28: next enabled changed or a full rebind; a disabled button is drawn at half
        // alpha, an enabled one at full.
        if ((dirtyFlags & 0x28L) != 0) {


                // read nextEnabled ? 1f : 0.5f
                valueFloat1F1F0F5 = nextEnabled ? 1.0f : 0.5f;
                if((dirtyFlags & 0x28L) != 0) {
                    if(nextEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read previousEnabled ? 1f : 0.5f
                valueFloat2F1F0F0F = previousEnabled ? 1.0f : 0.5f;
                if((dirtyFlags & 0x30L) != 0) {
                    if(previousEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.backgroundDrawerEpisodePlayArea.setOnClickListener(mCallback45);
            // The listeners never change after construction, so this block runs only on bit 0x20,
            // which invalidateAll sets.
            this.buttonDrawerEpisodeNext.setOnClickListener(mCallback43);
            this.buttonDrawerEpisodePrevious.setOnClickListener(mCallback42);
            this.imageDrawerEpisode.setOnClickListener(mCallback44);
        }
        // Alpha is set only when the build SDK level is at least 11; the enabled state is set
        // either way.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.buttonDrawerEpisodeNext.setAlpha((float) valueFloat1F1F0F5);
            }
            this.buttonDrawerEpisodeNext.setEnabled(nextEnabled);
        }
        // Both buttons get the same highlight colour; a null provider, LiveData or value passes
        // null to bindBackgroundColor.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonDrawerEpisodeNext, actionProviderHighlightColorValue, (java.lang.Integer) null);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.buttonDrawerEpisodePrevious, actionProviderHighlightColorValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.buttonDrawerEpisodePrevious.setAlpha((float) valueFloat2F1F0F0F);
            }
            this.buttonDrawerEpisodePrevious.setEnabled(previousEnabled);
        }
        // The title string serves as both the artwork's content description and the title text,
        // and the date is formatted with the home_episodes_date_format string resource.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.imageDrawerEpisode.setContentDescription(titleStringToString);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDrawerEpisode, itemMetaArtworkUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textDrawerEpisodeDate, itemDate, this.textDrawerEpisodeDate.getResources().getString(R.string.home_episodes_date_format), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrawerEpisodeTitle, titleStringToString);
        }
    }
    /**
     * When no provider is set, the click is dropped; each source id matches the id given to one
     * callback in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionProvider
        com.quavaren.hubbard.ui.home.EpisodeActionProvider actionProvider = mActionProvider;
        // actionProvider != null
        boolean actionProviderJavaLangObjectNull = false;
        // actionProvider != null
        actionProviderJavaLangObjectNull = (actionProvider) != (null);



        switch(sourceId) {
            case 4: {
                if (actionProviderJavaLangObjectNull) {
                    // actionProvider.onPlayClicked()
                    actionProvider.onPlayClicked();
                }
                break;
            }
            case 2: {
                if (actionProviderJavaLangObjectNull) {
                    // actionProvider.onNextClicked()
                    actionProvider.onNextClicked();
                }
                break;
            }
            case 1: {
                if (actionProviderJavaLangObjectNull) {
                    // actionProvider.onPreviousClicked()
                    actionProvider.onPreviousClicked();
                }
                break;
            }
            case 3: {
                if (actionProviderJavaLangObjectNull) {
                    // actionProvider.onArtworkClicked()
                    actionProvider.onArtworkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
