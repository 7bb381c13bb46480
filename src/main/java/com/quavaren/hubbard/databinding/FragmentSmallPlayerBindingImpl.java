/*
 * Keeps the small player views in step with a SmallPlayerViewModel and forwards clicks to it.
 * setViewModel, or a change in any of six LiveData values, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock. It re-reads and
 * re-observes only the values whose bits are set, and pushes the results into the views'
 * visibility, selected state, image and text. Clicks on the root, the play button and the
 * play/pause button arrive at _internalCallbackOnClick with source ids 1, 2 and 3, and are passed
 * to the view model when one is set.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class FragmentSmallPlayerBindingImpl extends FragmentSmallPlayerBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get indices 7 to 10. Indices 0 to 6 are filled by mapBindings
        // from the layout's binding tags, which is why the constructor clears those seven tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_small_player_background, 7);
        sViewsWithIds.put(R.id.space_player_card_progress_top_start, 8);
        sViewsWithIds.put(R.id.space_player_card_progress_bottom_end, 9);
        sViewsWithIds.put(R.id.text_small_player_now_playing, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener carries the source id assigned in the constructor, which
     * _internalCallbackOnClick switches on. They are attached to views only in a pass where flag
     * 0x80 is set.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;

    public FragmentSmallPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings fills from root, one slot per index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSmallPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange. Each bindings index is cast to the widget type it must hold; for example,
        // index 1 is the VuMeterView.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (io.gresse.hugo.vumeterlibrary.VuMeterView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonSmallPlayerPlay.setTag(null);
        this.buttonSmallPlayerPlayPause.setTag(null);
        this.imageSmallPlayerArt.setTag(null);
        this.imageSmallPlayerBars.setTag(null);
        // Index 0 is the layout root, kept here so the root click listener can be attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPlayerCardBuffering.setTag(null);
        this.textSmallPlayerTitle.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. The 0x80 bit it sets is also what attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every block in
                // executeBindings tests a mask that includes it; for example, 0x80 & 0xc1 is
                // nonzero, so all six values are read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.player.SmallPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.player.SmallPlayerViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new model re-reads all six values. Unlike 0x80, it does not attach the click
            // listeners again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 5 map to bits 0x1 to 0x20, and returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuffering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelArtworkUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStrictlyPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListenLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuffering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuffering, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false,
        // leaving the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtworkUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtworkUrl, int fieldId) {
        // Same pattern with bit 0x2. executeBindings then redoes only the artwork block, since 0x2
        // & 0xc2 is nonzero while 0x2 & 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrictlyPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStrictlyPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListenLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtworkUrlGetValue = null;
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.quavaren.hubbard.ui.player.SmallPlayerViewModel viewModel = mViewModel;
        boolean viewModelStrictlyPlayingGetValue = false;
        boolean viewModelPlayingGetValue = false;
        int bufferingVisibility = 0;
        boolean viewModelListenLiveGetValue = false;
        int viewModelListenLiveProgressBufferingAndroidVisibilityGone = 0;
        int viewModelListenLiveButtonSmallPlayerPlayAndroidVisibilityVISIBLEViewViewGONE = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuffering = null;
        boolean viewModelBufferingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtworkUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStrictlyPlaying = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListenLive = null;

        // 0xff covers flags 0 to 7; when none of them is set, no value is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buffering()
                        viewModelBuffering = viewModel.isBuffering();
                    }
                    // Registering even a null LiveData, as happens when there is no model,
                    // replaces the observer held in slot 0. An old model's buffering value then
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBuffering);


                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // leaves the progress bar GONE.
                    if (viewModelBuffering != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buffering().getValue())
                        viewModelBufferingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuffering.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelBufferingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModelBufferingGetValue ? View.VISIBLE : View.GONE
                bufferingVisibility = ((viewModelBufferingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artworkUrl
                        viewModelArtworkUrl = viewModel.getArtworkUrl();
                    }
                    updateLiveDataRegistration(1, viewModelArtworkUrl);


                    // A null LiveData or null value leaves the URL null, and it is handed to
                    // bindSrcUrl unchanged.
                    if (viewModelArtworkUrl != null) {
                        // read viewModel.artworkUrl.getValue()
                        viewModelArtworkUrlGetValue = viewModelArtworkUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 re-registers the title observer. With no model it stays unobserved
                    // and the title text is set to null.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strictlyPlaying
                        viewModelStrictlyPlaying = viewModel.isStrictlyPlaying();
                    }
                    updateLiveDataRegistration(3, viewModelStrictlyPlaying);


                    // Missing model or value gives false for strictlyPlaying.
                    if (viewModelStrictlyPlaying != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strictlyPlaying.getValue())
                        viewModelStrictlyPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrictlyPlaying.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(4, viewModelPlaying);


                    // Missing model or value gives false for playing, so both play buttons end up
                    // unselected.
                    if (viewModelPlaying != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playing.getValue())
                        viewModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying.getValue());
                    }
            }
            // With listenLive true, the play button is VISIBLE and the play/pause button is GONE.
            // With false or null, the play/pause button is VISIBLE and the play button INVISIBLE,
            // so the play button still takes up its space in the layout.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listenLive
                        viewModelListenLive = viewModel.isListenLive();
                    }
                    updateLiveDataRegistration(5, viewModelListenLive);


                    if (viewModelListenLive != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listenLive.getValue())
                        viewModelListenLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListenLive.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelListenLiveGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModelListenLiveGetValue ? View.GONE : View.VISIBLE
                viewModelListenLiveProgressBufferingAndroidVisibilityGone = ((viewModelListenLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelListenLiveGetValue ? View.VISIBLE : View.INVISIBLE
                viewModelListenLiveButtonSmallPlayerPlayAndroidVisibilityVISIBLEViewViewGONE = ((viewModelListenLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Apart from the all-ones initial value, only invalidateAll sets 0x80, so listeners are
        // attached on a full invalidation but not on each model or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The root goes to source 1 (onViewClick). The two play buttons go to sources 2 and 3,
            // and both of those call onPlayClick.
            this.buttonSmallPlayerPlay.setOnClickListener(mCallback58);
            this.buttonSmallPlayerPlayPause.setOnClickListener(mCallback59);
            this.mboundView0.setOnClickListener(mCallback57);
        }
        // Both visibilities come from the single listenLive value computed above, so they always
        // change together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonSmallPlayerPlay.setVisibility(viewModelListenLiveButtonSmallPlayerPlayAndroidVisibilityVISIBLEViewViewGONE);
            this.buttonSmallPlayerPlayPause.setVisibility(viewModelListenLiveProgressBufferingAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both play buttons mirror the playing value through their selected state.
            this.buttonSmallPlayerPlay.setSelected(viewModelPlayingGetValue);
            this.buttonSmallPlayerPlayPause.setSelected(viewModelPlayingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the URL comes from the model; the three trailing adapter arguments are always
            // null here.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageSmallPlayerArt, viewModelArtworkUrlGetValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The bars follow strictlyPlaying, a separate value from playing, which drives the
            // buttons' selected state.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindIsPlaying(this.imageSmallPlayerBars, viewModelStrictlyPlayingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // bufferingVisibility is VISIBLE only when buffering is true.
            this.progressPlayerCardBuffering.setVisibility(bufferingVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null title is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSmallPlayerTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call use the
        // same instance. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.player.SmallPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is the layout root.
                    viewModel.onViewClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.player.SmallPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 is the play button.
                    viewModel.onPlayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.player.SmallPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 is the play/pause button, which calls the same method as the play
                    // button.
                    viewModel.onPlayClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buffering
        flag 1 (0x2L): viewModel.artworkUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.strictlyPlaying
        flag 4 (0x10L): viewModel.playing
        flag 5 (0x20L): viewModel.listenLive
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.buffering().getValue()?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.buffering().getValue()?View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.listenLive.getValue()?View.GONE:View.VISIBLE
        flag 11 (0x800L): viewModel.listenLive.getValue()?View.GONE:View.VISIBLE
        flag 12 (0x1000L): viewModel.listenLive.getValue()?View.VISIBLE:View.INVISIBLE
        flag 13 (0x2000L): viewModel.listenLive.getValue()?View.VISIBLE:View.INVISIBLE
    flag mapping end*/
}
