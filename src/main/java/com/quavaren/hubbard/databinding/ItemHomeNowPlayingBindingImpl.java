/*
 * Binds the home now-playing card to a LiveData of NowPlayingInfo and to a HomeViewModel. The item
 * supplies the title, subtitle and on-air visibility. The view model supplies four LiveData values
 * (highlight color, palette extract, playing state and smack-the-track parameters) that tint,
 * color, select or show views. Setters and LiveData callbacks set dirty bits and request a rebind;
 * executeBindings takes the bits under the lock, re-reads only the affected sources, re-registers
 * each view-model LiveData in its slot and then applies the results. Three click listeners,
 * attached on full invalidation, route by source id to view-model actions read at click time.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ItemHomeNowPlayingBindingImpl extends ItemHomeNowPlayingBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are found by id at indices 8 to 10. The constructor casts
        // these slots to the title text, the space and the barrier.
        sViewsWithIds.put(R.id.text_home_now_playing_title, 8);
        sViewsWithIds.put(R.id.space_now_playing_below_artwork, 9);
        sViewsWithIds.put(R.id.barrier_home_now_playing, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    public ItemHomeNowPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, which matches the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeNowPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots: slot 0 holds the item and slots 1 to 4 hold
        // the view-model LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.quavaren.hubbard.view.SmackView) bindings[3]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.imageHomeNowPlayingArtwork.setTag(null);
        this.imageHomeNowPlayingBackground.setTag(null);
        this.imageHomeNowPlayingPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smackHomeNowPlaying.setTag(null);
        this.textHomeNowPlayingOnAir.setTag(null);
        this.textHomeNowPlayingSongArtist.setTag(null);
        this.textHomeNowPlayingSongTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x41, 0x7e, 0x62, 0x64, 0x68
                // and 0x70), so a full invalidation re-reads every source and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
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
        // Id 9 goes to setItem and id 23 goes to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setItem((androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo>) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo> Item) {
        // Registering slot 0 before the field is stored moves observation to the new LiveData, so
        // its later value changes arrive as onFieldChange(0, ...).
        updateLiveDataRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.home.HomeViewModel ViewModel) {
        // Unlike setItem, this registers nothing itself. The view model's LiveData are registered
        // during executeBindings, because bit 0x20 falls inside the 0x62, 0x64, 0x68 and 0x70
        // masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each case
        // sets that source's dirty bit. For example, a highlightColor change in slot 1 sets 0x2,
        // which reaches only the 0x7e and 0x62 blocks; returning true lets a rebind be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLastTimelinePaletteExtract((androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSmackTheTrackParameters((androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo> Item, int fieldId) {
        // A LiveData change is reported with field id 0. Any other id is ignored and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastTimelinePaletteExtract(androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> ViewModelLastTimelinePaletteExtract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmackTheTrackParameters(androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> ViewModelSmackTheTrackParameters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means changes that arrive while views are
            // being updated set new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one item and one view model
        // even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo> item = mItem;
        com.quavaren.hubbard.ui.home.HomeViewModel viewModel = mViewModel;
        com.quavaren.hubbard.ui.home.HomeViewModel.NowPlayingInfo itemValue = null;
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueSubtitle = null;
        boolean itemValueShow = false;
        int itemValueShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> viewModelLastTimelinePaletteExtract = null;
        com.quavaren.hubbard.repository.MediaRepository.PaletteExtract viewModelLastTimelinePaletteExtractValue = null;
        int viewModelLastTimelinePaletteExtractForegroundColor = 0;
        int viewModelLastTimelinePaletteExtractBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
        java.lang.Boolean viewModelPlayingGetValue = null;
        boolean viewModelPlayingSafeUnbox = false;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> viewModelSmackTheTrackParameters = null;
        com.quavaren.hubbard.services.HllService.SmackTheTrackParameters viewModelSmackTheTrackParametersGetValue = null;
        boolean viewModelSmackTheTrackParametersNotNull = false;
        int viewModelSmackTheTrackParametersViewVISIBLEViewGONE = 0;

        // Mask 0x41 covers a new or changed item (0x1) and a full invalidation (0x40).
        if ((dirtyFlags & 0x41L) != 0) {


                // A null LiveData or a null current value leaves the title and subtitle null and
                // show false, which hides the on-air label.
                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                }


                if (itemValue != null) {
                    // read item.getValue().title
                    itemValueTitle = itemValue.getTitle();
                    // read item.getValue().subtitle
                    itemValueSubtitle = itemValue.getSubtitle();
                    // read item.getValue().show
                    itemValueShow = itemValue.isShow();
                }
        if ((dirtyFlags & 0x41L) != 0) {
            if(itemValueShow) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


                // read item.getValue().show ? View.VISIBLE : View.GONE
                itemValueShowViewVISIBLEViewGONE = itemValueShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x7e covers the four view-model LiveData bits, the view model itself (0x20) and full
        // invalidation. Each inner block then re-reads only its own source.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // After a new view model is set, this moves the slot-1 observer onto that
                    // model's highlightColor LiveData. Null is passed when there is no view model.
                    updateLiveDataRegistration(1, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTimelinePaletteExtract
                        viewModelLastTimelinePaletteExtract = viewModel.getLastTimelinePaletteExtract();
                    }
                    updateLiveDataRegistration(2, viewModelLastTimelinePaletteExtract);


                    if(viewModelLastTimelinePaletteExtract!=null) {
                        // read viewModel.lastTimelinePaletteExtract.getValue()
                        viewModelLastTimelinePaletteExtractValue = viewModelLastTimelinePaletteExtract.getValue();
                    }


                    // Without a palette extract both colors stay 0, and those zeros are still
                    // applied to the play tint and the card background.
                    if(viewModelLastTimelinePaletteExtractValue!=null) {
                        // read viewModel.lastTimelinePaletteExtract.getValue().foregroundColor
                        viewModelLastTimelinePaletteExtractForegroundColor = viewModelLastTimelinePaletteExtractValue.getForegroundColor();
                        // read viewModel.lastTimelinePaletteExtract.getValue().backgroundColor
                        viewModelLastTimelinePaletteExtractBackgroundColor = viewModelLastTimelinePaletteExtractValue.getBackgroundColor();
                    }
            }
            // A null playing LiveData or a null value unboxes to false through safeUnbox, so the
            // play button stays unselected until playing has a value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(3, viewModelPlaying);


                    if(viewModelPlaying!=null) {
                        // read viewModel.playing.getValue()
                        viewModelPlayingGetValue = viewModelPlaying.getValue();
                    }


                    // read safeUnbox(viewModel.playing.getValue())
                    viewModelPlayingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingGetValue);
            }
            // The smack view is shown only while the parameters LiveData holds a non-null value. A
            // null view model, a null LiveData or a null value all give View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smackTheTrackParameters
                        viewModelSmackTheTrackParameters = viewModel.getSmackTheTrackParameters();
                    }
                    updateLiveDataRegistration(4, viewModelSmackTheTrackParameters);


                    if(viewModelSmackTheTrackParameters!=null) {
                        // read viewModel.smackTheTrackParameters.getValue()
                        viewModelSmackTheTrackParametersGetValue = viewModelSmackTheTrackParameters.getValue();
                    }


                    // read viewModel.smackTheTrackParameters.getValue() != null
                    viewModelSmackTheTrackParametersNotNull = (viewModelSmackTheTrackParametersGetValue) != (null);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSmackTheTrackParametersNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read viewModel.smackTheTrackParameters.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelSmackTheTrackParametersViewVISIBLEViewGONE = viewModelSmackTheTrackParametersNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (getBuildSdkInt() >= 4) {
                    this.imageHomeNowPlayingArtwork.setContentDescription(itemValueTitle);
                }
            // GONE is used rather than INVISIBLE, so the on-air label gives up its layout space
            // when show is false.
            this.textHomeNowPlayingOnAir.setVisibility(itemValueShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeNowPlayingSongArtist, itemValueSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeNowPlayingSongTitle, itemValueTitle);
        }
        // The listeners depend on no variable, so they are attached only on full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageHomeNowPlayingBackground.setOnClickListener(mCallback131);
            this.imageHomeNowPlayingPlay.setOnClickListener(mCallback133);
            this.smackHomeNowPlaying.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.imageHomeNowPlayingPlay, viewModelLastTimelinePaletteExtractForegroundColor);
                // The palette's foreground color tints the play icon and its background color
                // fills the root card.
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.mboundView0, viewModelLastTimelinePaletteExtractBackgroundColor, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.imageHomeNowPlayingPlay.setSelected(viewModelPlayingSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.smackHomeNowPlaying.setVisibility(viewModelSmackTheTrackParametersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The boxed Integer is passed as it is, so a missing highlight color reaches
                // bindBackgroundColor as null rather than 0.
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.smackHomeNowPlaying, viewModelHighlightColorGetValue, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.smackTheTrackParameters != null
        boolean viewModelOnSmackTheTrackClickedJavaLangObjectNull = false;
        // viewModel.smackTheTrackParameters
        androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> viewModelSmackTheTrackParameters = null;
        // viewModel.smackTheTrackParameters.getValue()
        com.quavaren.hubbard.services.HllService.SmackTheTrackParameters viewModelSmackTheTrackParametersGetValue = null;


        // The view model is read from the field when the click happens, so each click uses the
        // current view model and does nothing while it is null.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNowPlayingClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.smackTheTrackParameters
                    viewModelSmackTheTrackParameters = viewModel.getSmackTheTrackParameters();

                    viewModelOnSmackTheTrackClickedJavaLangObjectNull = (viewModelSmackTheTrackParameters) != (null);
                    if (viewModelOnSmackTheTrackClickedJavaLangObjectNull) {


                        // read viewModel.smackTheTrackParameters.getValue()
                        viewModelSmackTheTrackParametersGetValue = viewModelSmackTheTrackParameters.getValue();
                        // Only the LiveData is null-checked. Its current value, null included, is
                        // passed straight to onSmackTheTrackClicked.
                        viewModel.onSmackTheTrackClicked(viewModelSmackTheTrackParametersGetValue);
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNowPlayingPlayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel.highlightColor
        flag 2 (0x4L): viewModel.lastTimelinePaletteExtract
        flag 3 (0x8L): viewModel.playing
        flag 4 (0x10L): viewModel.smackTheTrackParameters
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.smackTheTrackParameters.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.smackTheTrackParameters.getValue() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.getValue().show ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.getValue().show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
