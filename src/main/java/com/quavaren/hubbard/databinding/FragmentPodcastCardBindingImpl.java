/*
 * Keeps the views of a podcast player card in step with a PodcastCardViewModel and sends the
 * card's clicks back to it. Setting a view model, or a change in one of its LiveData values,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the LiveData whose bits (or the view-model and
 * full-refresh bits) are set, re-registers their observers under local ids 0 to 13, and pushes the
 * values into the views through binding adapters. Each click listener carries a small id fixed at
 * construction, and _internalCallbackOnClick uses it to call the matching view model method when a
 * model is set.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

/**
 * Implementing OnClickListener.Listener lets all eight click listeners share one dispatch method
 * keyed by id. Mutable binding state is mDirtyFlags plus the inherited mViewModel, and every
 * change to mDirtyFlags is made inside synchronized(this).
 */
public class FragmentPodcastCardBindingImpl extends FragmentPodcastCardBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to bind for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but take no
     * bound value, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 25 sit after the slots of the bound views (0 to 19), which is why the array
        // passed to mapBindings has 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_podcast_card, 20);
        sViewsWithIds.put(R.id.space_podcast_card_top, 21);
        sViewsWithIds.put(R.id.scroll_podcast_card, 22);
        sViewsWithIds.put(R.id.space_podcast_card_progress_top_start, 23);
        sViewsWithIds.put(R.id.space_podcast_card_progress_bottom_end, 24);
        sViewsWithIds.put(R.id.text_player_header_description_label, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 26-slot
     * array, which the private constructor then unpacks by index.
     */
    public FragmentPodcastCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the slot holds a view of that exact class; a layout that puts a
     * different widget at an index would fail here with ClassCastException.
     */
    private FragmentPodcastCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of LiveData fields this binding observes, matching local ids 0 to
        // 13 in onFieldChange and updateLiveDataRegistration. The views follow in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read to find the
        // view, once the view has been captured.
        this.buttonPlayerCardSpeed.setTag(null);
        this.buttonPodcastCardClose.setTag(null);
        this.buttonPodcastCardPlay.setTag(null);
        this.buttonPodcastCardShare.setTag(null);
        this.buttonPodcastCardSkipBack.setTag(null);
        this.buttonPodcastCardSkipForward.setTag(null);
        this.imageEpisodeItemDownloadProgress.setTag(null);
        this.imagePodcastCard.setTag(null);
        // Slots 0, 3, 4 and 12 are not passed to the superclass. They are kept in this class's own
        // fields because executeBindings writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressEpisodeItemDownload.setTag(null);
        this.seekbarPlayerCard.setTag(null);
        this.textPlayerCardCurrent.setTag(null);
        this.textPlayerCardDescription.setTag(null);
        this.textPlayerCardDuration.setTag(null);
        this.textPodcastCardDate.setTag(null);
        this.textPodcastCardEpisode.setTag(null);
        this.textPodcastCardPodcast.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 7);
        // Each listener's id is what _internalCallbackOnClick switches on: 1 close, 2 share, 3
        // mboundView3 (download), 4 podcast title, 5 play, 6 skip back, 7 skip forward, 8 speed.
        mCallback8 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Called last so every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8000 (15) is in every mask executeBindings tests, so it
        // already covers any bits that were pending, forces a full refresh and attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only bits 0 to 15 are ever stored in mDirtyFlags. Bits 16 and above exist only in the
        // local copy inside executeBindings, so this returns true exactly when a property, the
        // model or a full refresh is waiting.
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
        // 23 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable does not belong to this layout; a value of the wrong class for id 23 throws
        // ClassCastException.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under id 23 so anything observing this binding as an Observable sees
        // the new model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSeekable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPodcastTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuffering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEpisodeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelEpisodeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayerSpeed((androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel.PlayerSpeed>) object, fieldId);
            case 12 :
                return onChangeViewModelEpisodeDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 13 :
                return onChangeViewModelPaletteExtract((androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change is reported with, marks bit 0x1. The LiveData
     * argument is not read because executeBindings fetches the value again. Bit 0x1 drives the
     * seek bar maximum and the remaining-time text.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only whether the seek bar is enabled.
     */
    private boolean onChangeViewModelSeekable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeekable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the close and share tints, the selected colour state of mboundView4, the
     * indeterminate tint of progressEpisodeItemDownload and the bindDownloadProgress call.
     */
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the podcast title text.
     */
    private boolean onChangeViewModelPodcastTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPodcastTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of mboundView12.
     */
    private boolean onChangeViewModelBuffering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the description text.
     */
    private boolean onChangeViewModelEpisodeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelEpisodeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the seek bar progress and the current-time text. Because it is also in mask
     * 0xc041, each position change rewrites the remaining-time text too.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the selected state of the play button.
     */
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the selected state of mboundView4.
     */
    private boolean onChangeViewModelDownloaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView4 and progressEpisodeItemDownload, and the
     * bindDownloadProgress call.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the episode title text and the cover image's content description.
     */
    private boolean onChangeViewModelEpisodeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the speed button.
     */
    private boolean onChangeViewModelPlayerSpeed(androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel.PlayerSpeed> ViewModelPlayerSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the date text.
     */
    private boolean onChangeViewModelEpisodeDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelEpisodeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the play button tint, the root background and the tint of the podcast
     * title's end drawable.
     */
    private boolean onChangeViewModelPaletteExtract(androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> ViewModelPaletteExtract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that lands while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel viewModel = mViewModel;
        java.util.Date viewModelEpisodeDateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue = false;
        java.lang.String viewModelPodcastTitleGetValue = null;
        int viewModelPaletteExtractForegroundColor = 0;
        int viewModelPaletteExtractBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedGetValue = false;
        java.lang.String viewModelEpisodeTitleGetValue = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        boolean viewModelDurationGetValueJavaLangObjectNull = false;
        int viewModelBufferingVisibility = 0;
        java.lang.String viewModelEpisodeDescriptionGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGetValue = 0L;
        com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel.PlayerSpeed viewModelPlayerSpeedGetValue = null;
        boolean viewModelProgressGetValueJavaLangObjectNull = false;
        java.lang.Float viewModelProgressGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue = 0L;
        long viewModelRemainingTime = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSeekableGetValue = false;
        int viewModelPositionInt = 0;

        // 0xffff covers bits 0 to 15; with none set, no LiveData is read and only the derived
        // steps below are checked.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc041 is duration, position, model and full refresh. Both values are read together
            // because the remaining time needs both.
            if ((dirtyFlags & 0xc041L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelDuration = null;
                androidx.lifecycle.LiveData<java.lang.Long> viewModelPosition = null;
                java.lang.Long viewModelDurationGetValue = null;
                java.lang.Long viewModelPositionGetValue = null;

                // With no model both LiveData stay null, so the registrations below drop any
                // earlier observers and the values unbox to 0.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // Registering on every pass keeps the observer on whichever LiveData instance the
                // current model returns.
                updateLiveDataRegistration(0, viewModelDuration);
                updateLiveDataRegistration(6, viewModelPosition);

                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }

                // Null unboxes to 0L. For example, duration 300000 and position 120000 give a
                // remaining time of 180000; position 305000 gives max(0, -5000) = 0; a null
                // duration gives 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue);
                // time left, never below zero
                viewModelRemainingTime = java.lang.Math.max(0L, androidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue - androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGetValue);
                // The int cast is computed only when the position, model or refresh bit is set,
                // since only the seek bar progress uses it.
                if ((dirtyFlags & 0xc040L) != 0) {
                    viewModelPositionInt = (int) androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGetValue;
                }
                // Bits 19 (null) and 18 (non-null) are set only on the local copy. Bit 18 later
                // decides whether the duration is converted to int for the seek bar maximum.
                if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.duration.getValue() == null
                    viewModelDurationGetValueJavaLangObjectNull = (viewModelDurationGetValue) == (null);
                    if (viewModelDurationGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null or missing seekable value unboxes to false, which leaves the seek bar
            // disabled.
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeekable = null;
                java.lang.Boolean viewModelSeekableGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isSeekable()
                    viewModelSeekable = viewModel.isSeekable();
                }
                updateLiveDataRegistration(1, viewModelSeekable);

                if (viewModelSeekable != null) {
                    viewModelSeekableGetValue = viewModelSeekable.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSeekableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekableGetValue);
            }
            // Highlight colour and progress are read together because bindDownloadProgress takes
            // both. When only bit 0x4 is set, the null check below is skipped and the visibility
            // step does not run either.
            if ((dirtyFlags & 0xc204L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
                androidx.lifecycle.LiveData<java.lang.Float> viewModelProgress = null;

                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColor = viewModel.getHighlightColor();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(2, viewModelHighlightColor);
                updateLiveDataRegistration(9, viewModelProgress);

                if (viewModelHighlightColor != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                }
                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
                // A null progress sets bits 17 and 25; a non-null one sets 16 and 24, which later
                // allow the progress value to be unboxed for the zero and negative tests.
                if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.progress.getValue() == null
                    viewModelProgressGetValueJavaLangObjectNull = (viewModelProgressGetValue) == (null);
                    if (viewModelProgressGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // A null title is passed to setText as null.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPodcastTitle = null;

                if (viewModel != null) {
                    // read viewModel.podcastTitle
                    viewModelPodcastTitle = viewModel.getPodcastTitle();
                }
                updateLiveDataRegistration(3, viewModelPodcastTitle);

                if (viewModelPodcastTitle != null) {
                    // read viewModel.podcastTitle.getValue()
                    viewModelPodcastTitleGetValue = viewModelPodcastTitle.getValue();
                }
            }
            // Runs on the buffering, model or refresh bit and resolves the indicator's visibility
            // here.
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuffering = null;
                java.lang.Boolean viewModelBufferingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isBuffering()
                    viewModelBuffering = viewModel.isBuffering();
                }
                updateLiveDataRegistration(4, viewModelBuffering);

                if (viewModelBuffering != null) {
                    viewModelBufferingGetValue = viewModelBuffering.getValue();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBufferingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBufferingGetValue);
                // Bits 27 and 26 only record the branch in the local copy. A null value unboxes to
                // false, so the indicator becomes GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelBufferingGetValue) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                // read safeUnbox(viewModel.isBuffering().getValue()) ? View.VISIBLE : View.GONE
                viewModelBufferingVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelBufferingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A missing description reaches setText as null.
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEpisodeDescription = null;

                if (viewModel != null) {
                    // read viewModel.episodeDescription
                    viewModelEpisodeDescription = viewModel.getEpisodeDescription();
                }
                updateLiveDataRegistration(5, viewModelEpisodeDescription);

                if (viewModelEpisodeDescription != null) {
                    // read viewModel.episodeDescription.getValue()
                    viewModelEpisodeDescriptionGetValue = viewModelEpisodeDescription.getValue();
                }
            }
            // A null playing value unboxes to false, so the play button shows as not selected.
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
                java.lang.Boolean viewModelPlayingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isPlaying()
                    viewModelPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(7, viewModelPlaying);

                if (viewModelPlaying != null) {
                    // read viewModel.isPlaying().getValue()
                    viewModelPlayingGetValue = viewModelPlaying.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingGetValue);
            }
            // A null downloaded value unboxes to false, leaving mboundView4 not selected.
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDownloaded = null;
                java.lang.Boolean viewModelDownloadedGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isDownloaded()
                    viewModelDownloaded = viewModel.isDownloaded();
                }
                updateLiveDataRegistration(8, viewModelDownloaded);

                if (viewModelDownloaded != null) {
                    // read viewModel.isDownloaded().getValue()
                    viewModelDownloadedGetValue = viewModelDownloaded.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadedGetValue);
            }
            // The same title value later feeds both the episode text and the image's content
            // description.
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEpisodeTitle = null;

                if (viewModel != null) {
                    // read viewModel.episodeTitle
                    viewModelEpisodeTitle = viewModel.getEpisodeTitle();
                }
                updateLiveDataRegistration(10, viewModelEpisodeTitle);

                if (viewModelEpisodeTitle != null) {
                    viewModelEpisodeTitleGetValue = viewModelEpisodeTitle.getValue();
                }
            }
            // A null speed is passed to bindPlayerSpeed as null.
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel.PlayerSpeed> viewModelPlayerSpeed = null;

                if (viewModel != null) {
                    // read viewModel.playerSpeed
                    viewModelPlayerSpeed = viewModel.getPlayerSpeed();
                }
                updateLiveDataRegistration(11, viewModelPlayerSpeed);

                if (viewModelPlayerSpeed != null) {
                    // read viewModel.playerSpeed.getValue()
                    viewModelPlayerSpeedGetValue = viewModelPlayerSpeed.getValue();
                }
            }
            // 0xd000 is date, model and refresh; a null date reaches bindDateFormat as null.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.LiveData<java.util.Date> viewModelEpisodeDate = null;

                if (viewModel != null) {
                    // read viewModel.episodeDate
                    viewModelEpisodeDate = viewModel.getEpisodeDate();
                }
                updateLiveDataRegistration(12, viewModelEpisodeDate);

                if (viewModelEpisodeDate != null) {
                    // read viewModel.episodeDate.getValue()
                    viewModelEpisodeDateGetValue = viewModelEpisodeDate.getValue();
                }
            }
            // 0xe000 is palette, model and refresh.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> viewModelPaletteExtract = null;
                com.quavaren.hubbard.repository.MediaRepository.PaletteExtract viewModelPaletteExtractGetValue = null;

                if (viewModel != null) {
                    // read viewModel.paletteExtract
                    viewModelPaletteExtract = viewModel.getPaletteExtract();
                }
                updateLiveDataRegistration(13, viewModelPaletteExtract);

                if (viewModelPaletteExtract != null) {
                    // read viewModel.paletteExtract.getValue()
                    viewModelPaletteExtractGetValue = viewModelPaletteExtract.getValue();
                }
                // With no model or no extract, both colours stay 0, and that 0 is passed to the
                // tint, background and drawable adapters.
                if (viewModelPaletteExtractGetValue != null) {
                    viewModelPaletteExtractForegroundColor = viewModelPaletteExtractGetValue.getForegroundColor();
                    viewModelPaletteExtractBackgroundColor = viewModelPaletteExtractGetValue.getBackgroundColor();
                }
            }
        }
        // batch finished
        boolean viewModelProgressNotZero = false;
        boolean viewModelProgressNegative = false;
        // 0x1010000 is bits 16 and 24, both set only when progress is non-null, so the value is
        // never unboxed from null here.
        if ((dirtyFlags & 0x1010000L) != 0) {
            float androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            // Bit 16 gates the test that hides the progress bar.
            if ((dirtyFlags & 0x10000L) != 0) {
                viewModelProgressNotZero = androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue != 0.0f;
            }
            // Bit 24 gates the test that shows the download image.
            if ((dirtyFlags & 0x1000000L) != 0) {
                viewModelProgressNegative = androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue < 0.0f;
            }
        }
        int viewModelDurationInt = 0;
        // Bit 18 means the duration was non-null; the long is cast to int for the seek bar.
        if ((dirtyFlags & 0x40000L) != 0) {
            viewModelDurationInt = (int) androidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue;
        }
        int progressEpisodeItemDownloadVisibility = 0;
        int mboundView4Visibility = 0;
        // Beyond the null case: progress 0 shows the progress bar and hides mboundView4; 0.4 hides
        // both; -1 hides the bar and shows mboundView4.
        if ((dirtyFlags & 0xc200L) != 0) {
            // a missing progress value hides the progress bar and shows the download image
            boolean hideDownloadProgress = viewModelProgressGetValueJavaLangObjectNull ? true : viewModelProgressNotZero;
            boolean showDownloadImage = viewModelProgressGetValueJavaLangObjectNull ? true : viewModelProgressNegative;
            // Bits 23/22 and 21/20 record the chosen branches in the local copy only.
            if (hideDownloadProgress) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            if (showDownloadImage) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            // Only a non-null progress of exactly 0.0 makes progressEpisodeItemDownload VISIBLE.
            progressEpisodeItemDownloadVisibility = hideDownloadProgress ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView4Visibility = showDownloadImage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int seekbarPlayerCardMax = 0;
        // A null duration gives the seek bar a maximum of 100; otherwise the int duration is used,
        // so 245000 gives 245000.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.duration.getValue() == null ? 100 : (int) duration
            seekbarPlayerCardMax = viewModelDurationGetValueJavaLangObjectNull ? 100 : viewModelDurationInt;
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.buttonPlayerCardSpeed.setOnClickListener(mCallback10);
            // This group runs only under bit 0x8000, set by invalidateAll. mboundView3 gets id 3
            // (onDownloadClick) and the podcast title text gets id 4 (onPodcastTitleClick).
            this.buttonPodcastCardClose.setOnClickListener(mCallback3);
            this.buttonPodcastCardPlay.setOnClickListener(mCallback7);
            this.buttonPodcastCardShare.setOnClickListener(mCallback4);
            this.buttonPodcastCardSkipBack.setOnClickListener(mCallback8);
            this.buttonPodcastCardSkipForward.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback5);
            this.textPodcastCardPodcast.setOnClickListener(mCallback6);
        }
        // Runs on the speed, model or refresh bit and hands the speed, possibly null, to
        // bindPlayerSpeed.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindPlayerSpeed(this.buttonPlayerCardSpeed, viewModelPlayerSpeedGetValue);
        }
        // The highlight colour may be null here and is passed on as-is to every adapter in this
        // group.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonPodcastCardClose, viewModelHighlightColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonPodcastCardShare, viewModelHighlightColorGetValue);
            // The white resource colour is passed as the second colour for mboundView4's selected
            // state.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSelectedColorState(this.mboundView4, viewModelHighlightColorGetValue, java.lang.Integer.valueOf(getColorFromResource(this.mboundView4, R.color.white)));
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindInterterminantTint(this.progressEpisodeItemDownload, viewModelHighlightColorGetValue);
        }
        // The selected state lets the play button's drawable show play or pause from the unboxed
        // playing value.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            this.buttonPodcastCardPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue);
        }
        // The foreground colour tints the play button and the chevron; the background colour fills
        // the root layout.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonPodcastCardPlay, viewModelPaletteExtractForegroundColor);
            // Passes null as the third argument, so only the palette background colour is
            // supplied.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.mboundView0, viewModelPaletteExtractBackgroundColor, (java.lang.Integer) null);
            // The chevron drawable is loaded from resources on each palette pass before being
            // tinted.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDrawableEnd(this.textPodcastCardPodcast, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textPodcastCardPodcast.getContext(), R.drawable.ic_chevron_right), viewModelPaletteExtractForegroundColor);
        }
        // Runs when highlight colour or progress changes, with whiteProgressOverlay as the overlay
        // colour.
        if ((dirtyFlags & 0xc204L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDownloadProgress(this.imageEpisodeItemDownloadProgress, viewModelProgressGetValue, viewModelHighlightColorGetValue, getColorFromResource(this.imageEpisodeItemDownloadProgress, R.color.whiteProgressOverlay));
        }
        // The content description is set only when getBuildSdkInt() is at least 4; the episode
        // text is set regardless.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.imagePodcastCard.setContentDescription(viewModelEpisodeTitleGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPodcastCardEpisode, viewModelEpisodeTitleGetValue);
        }
        // Applies the VISIBLE or GONE value worked out in the buffering block.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelBufferingVisibility);
        }
        // Both visibilities come from the same progress value, so they are applied together.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.progressEpisodeItemDownload.setVisibility(progressEpisodeItemDownloadVisibility);
        }
        // Selected marks mboundView4 as downloaded, using the unboxed value where null means
        // false.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.mboundView4.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedGetValue);
        }
        // Runs on the seekable, model or refresh bit; the enabled state comes from the unboxed
        // value.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.seekbarPlayerCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSeekableGetValue);
        }
        // Shares the 0xc001 mask with the null check, so the maximum is never set from a stale
        // duration.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.seekbarPlayerCard.setMax(seekbarPlayerCardMax);
        }
        // Progress and current time both use the unboxed position, so a null position shows 0.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarPlayerCard, viewModelPositionInt);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindPlaybackTime(this.textPlayerCardCurrent, java.lang.Long.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGetValue));
        }
        // Runs on the description, model or refresh bit and writes the text, possibly null.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlayerCardDescription, viewModelEpisodeDescriptionGetValue);
        }
        // The duration text shows the time left, not the total, and updates on every position
        // change.
        if ((dirtyFlags & 0xc041L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindPlaybackTime(this.textPlayerCardDuration, java.lang.Long.valueOf(viewModelRemainingTime));
        }
        // The date pattern is read from string resources on each pass and passed with a null
        // Boolean.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textPodcastCardDate, viewModelEpisodeDateGetValue, this.textPodcastCardDate.getResources().getString(R.string.episode_date_format), (java.lang.Boolean) null);
        }
        // Runs on the title, model or refresh bit and writes the podcast title text, possibly
        // null.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPodcastCardPodcast, viewModelPodcastTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once before the switch so the null check and the call use the same
        // reference. A click with no model, or with an unknown id, does nothing.
        switch(sourceId) {
            // Id 7 comes from mCallback9 on the skip-forward button.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSkipForwardClick()
                    viewModel.onSkipForwardClick();
                }
                break;
            }
            // Id 6 comes from mCallback8 on the skip-back button.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSkipBackClick()
                    viewModel.onSkipBackClick();
                }
                break;
            }
            // Id 5 comes from mCallback7 on the play button; the model decides between play and
            // pause.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPlayPauseClick()
                    viewModel.onPlayPauseClick();
                }
                break;
            }
            // Id 4 comes from mCallback6 on the podcast title text.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPodcastTitleClick()
                    viewModel.onPodcastTitleClick();
                }
                break;
            }
            // Id 3 comes from mCallback5 on mboundView3.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDownloadClick()
                    viewModel.onDownloadClick();
                }
                break;
            }
            // Id 2 comes from mCallback4 on the share button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShareClick()
                    viewModel.onShareClick();
                }
                break;
            }
            // Id 8 comes from mCallback10 on the speed button.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSpeedClick()
                    viewModel.onSpeedClick();
                }
                break;
            }
            // Id 1 comes from mCallback3 on the close button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseClick()
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.seekable
        flag 2 (0x4L): viewModel.highlightColor
        flag 3 (0x8L): viewModel.podcastTitle
        flag 4 (0x10L): viewModel.buffering
        flag 5 (0x20L): viewModel.episodeDescription
        flag 6 (0x40L): viewModel.position
        flag 7 (0x80L): viewModel.playing
        flag 8 (0x100L): viewModel.downloaded
        flag 9 (0x200L): viewModel.progress
        flag 10 (0x400L): viewModel.episodeTitle
        flag 11 (0x800L): viewModel.playerSpeed
        flag 12 (0x1000L): viewModel.episodeDate
        flag 13 (0x2000L): viewModel.paletteExtract
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.progress.getValue() != null (download progress visibility)
        flag 17 (0x20000L): viewModel.progress.getValue() == null (download progress visibility)
        flag 18 (0x40000L): viewModel.duration.getValue() != null
        flag 19 (0x80000L): viewModel.duration.getValue() == null
        flag 20 (0x100000L): download image hidden
        flag 21 (0x200000L): download image visible
        flag 22 (0x400000L): download progress visible
        flag 23 (0x800000L): download progress hidden
        flag 24 (0x1000000L): viewModel.progress.getValue() != null (download image visibility)
        flag 25 (0x2000000L): viewModel.progress.getValue() == null (download image visibility)
        flag 26 (0x4000000L): !viewModel.buffering
        flag 27 (0x8000000L): viewModel.buffering
    flag mapping end*/
    //end
}
