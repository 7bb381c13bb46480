/*
 * Binds a TimelineViewModel to the player card layout. It holds the card's views, observes nine
 * LiveData properties of the view model, pushes their values into the views, and routes six click
 * listeners back to view-model methods. Each change source sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those flags in one
 * step and refreshes only the views whose inputs have a set bit. Until setViewModel is called,
 * every read falls back to null, false or 0.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

/**
 * Implements the Listener interface so that the shared click-listener objects can call back into
 * _internalCallbackOnClick with their numeric id.
 */
public class FragmentTimelineCardBindingImpl extends FragmentTimelineCardBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 to 20 of the bindings array, so that mapBindings can place
     * views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_player_card, 13);
        sViewsWithIds.put(R.id.space_player_card_top, 14);
        sViewsWithIds.put(R.id.text_player_card_title, 15);
        sViewsWithIds.put(R.id.container_player_card_top, 16);
        sViewsWithIds.put(R.id.space_player_card_shadow, 17);
        sViewsWithIds.put(R.id.space_player_card_progress_top_start, 18);
        sViewsWithIds.put(R.id.space_player_card_progress_bottom_end, 19);
        sViewsWithIds.put(R.id.list_player_card_recently_played, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener carries an id from 1 to 6, and _internalCallbackOnClick switches on that id.
     * The numbers in the field names do not match the ids; for example, mCallback119 has id 1.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Collects the 21 views of the inflated layout into slots 0 to 20 of an array and hands the
     * array to the private constructor.
     */
    public FragmentTimelineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData fields and matches cases 0 to 8 of
        // onFieldChange. The casts assume the layout holds these view types at these slots; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[8]
            , (com.quavaren.hubbard.view.SmackView) bindings[3]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Views located through their binding tags have those tags cleared here. Views in slots 13
        // to 20 were found by id through sViewsWithIds and are left as they are.
        this.buttonPlayerCardClose.setTag(null);
        this.buttonPlayerCardFavorite.setTag(null);
        this.buttonPlayerCardInfo.setTag(null);
        this.buttonPlayerCardPlay.setTag(null);
        this.imagePlayerCard.setTag(null);
        // The root ConstraintLayout is kept privately because it is the target of the palette
        // background color.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPlayerCardBuffering.setTag(null);
        this.smackPlayerCard.setTag(null);
        this.textPlayerCardDate.setTag(null);
        this.textPlayerCardEpisode.setTag(null);
        this.textPlayerCardFavoriteCount.setTag(null);
        this.textPlayerCardOnAir.setTag(null);
        this.textPlayerCardRecentlyPlayed.setTag(null);
        // Tags the root view so the library can later find this binding from it.
        setRootTag(root);
        // listeners
        mCallback124 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 6);
        // Ids map to views as follows: 1 close, 2 smack view, 3 date text, 4 play, 5 info, 6
        // favorite. The listeners are attached to views only on the initial-bind pass of
        // executeBindings.
        mCallback120 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind so that the first executeBindings attaches the listeners and
        // reads every property.
        invalidateAll();
    }

    /**
     * Replaces the flags with the initial-bind bit alone rather than adding to them. Every mask
     * tested in executeBindings includes 0x400, so this one bit forces a full refresh, including
     * re-attaching the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, whether from a property change, a new
     * view model or the initial bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted, which is the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.timeline.TimelineViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask in executeBindings includes 0x200, so a new view model makes
            // each group re-read its LiveData and re-register its observer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes a change from observed local field 0 to 8 to the handler that sets that field's bit.
     * The numbering must match the updateLiveDataRegistration calls in executeBindings. An unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuffering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPaletteExtract((androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract>) object, fieldId);
            case 6 :
                return onChangeViewModelArtists((androidx.lifecycle.LiveData<java.util.List<com.quavaren.hubbard.data.hll.TimelineArtist>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSmackTheTrackParameters((androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit: likes 0x1, favorite 0x2, highlight color 0x4, title 0x8,
     * buffering 0x10, palette 0x20, artists 0x40, playing 0x80, smack parameters 0x100. Only
     * fieldId 0 counts; any other id returns false without marking anything.
     */
    private boolean onChangeViewModelLikes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuffering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaletteExtract(androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> ViewModelPaletteExtract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtists(androidx.lifecycle.LiveData<java.util.List<com.quavaren.hubbard.data.hll.TimelineArtist>> ViewModelArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmackTheTrackParameters(androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> ViewModelSmackTheTrackParameters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so that a concurrent setViewModel cannot switch
        // objects halfway through the pass.
        com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLikes = null;
        java.lang.Integer viewModelLikesValue = null;
        boolean viewModelLikesNotNull = false;
        boolean viewModelLikesPositive = false;
        java.lang.String viewModelLikesString = null;
        java.lang.String favoriteCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavorite = null;
        boolean viewModelFavoriteSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.Integer viewModelHighlightColorValue = null;
        boolean viewModelIsShowMode = false;
        int showModeVisibleGone = 0;
        int showModeGoneVisible = 0;
        java.lang.String recentlyPlayedText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuffering = null;
        boolean viewModelBufferingSafeUnbox = false;
        int bufferingVisibility = 0;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.repository.MediaRepository.PaletteExtract> viewModelPaletteExtract = null;
        com.quavaren.hubbard.repository.MediaRepository.PaletteExtract viewModelPaletteExtractValue = null;
        int paletteBackgroundColor = 0;
        int paletteForegroundColor = 0;
        androidx.lifecycle.LiveData<java.util.List<com.quavaren.hubbard.data.hll.TimelineArtist>> viewModelArtists = null;
        java.util.List<com.quavaren.hubbard.data.hll.TimelineArtist> viewModelArtistsValue = null;
        com.quavaren.hubbard.NavigationViewModel viewModelNavigationViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
        boolean viewModelPlayingSafeUnbox = false;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> viewModelSmackTheTrackParameters = null;
        boolean viewModelSmackTheTrackParametersNotNull = false;
        int smackVisibility = 0;

        // 0x7ff covers the eleven tracked bits. Bits from 0x800 upward are set only in this local
        // copy to record branch outcomes within the pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The likes group runs when bit 0x1 (likes), 0x200 (view model) or 0x400 (initial
            // bind) is set. Each later group follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likes
                        viewModelLikes = viewModel.getLikes();
                    }
                    // Points local field 0 at the current likes LiveData so that its changes reach
                    // onFieldChange case 0. A null view model passes null here.
                    updateLiveDataRegistration(0, viewModelLikes);


                    if (viewModelLikes != null) {
                        // read viewModel.likes.getValue()
                        viewModelLikesValue = viewModelLikes.getValue();
                    }


                    // read viewModel.likes.getValue() != null
                    viewModelLikesNotNull = (viewModelLikesValue) != (null);
                // Records whether a likes value exists: 0x4000 means non-null and 0x2000 means
                // null. The positive-count test after this block depends on that bit.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelLikesNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.isFavorite();
                    }
                    // Same registration step for favorite. safeUnbox below turns a missing
                    // LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewModelFavorite);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favorite)
                    viewModelFavoriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    updateLiveDataRegistration(2, viewModelHighlightColor);


                    // A null LiveData or value leaves the color null, and that null is passed
                    // straight to the three tint and background adapters.
                    if (viewModelHighlightColor != null) {
                        viewModelHighlightColorValue = viewModelHighlightColor.getValue();
                    }
            }
            // isShowMode() is a plain call, not LiveData. It is re-read only when the view model
            // is set or everything is invalidated, so a later change to it reaches the views only
            // through one of those paths.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMode()
                        viewModelIsShowMode = viewModel.isShowMode();
                    }
                if ((dirtyFlags & 0x600L) != 0) {
                    if(viewModelIsShowMode) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isShowMode() ? View.VISIBLE : View.GONE
                    showModeVisibleGone = viewModelIsShowMode ? 0 : 8;


                    // read viewModel.isShowMode() ? View.GONE : View.VISIBLE
                    showModeGoneVisible = viewModelIsShowMode ? 8 : 0;


                    // read viewModel.isShowMode() ? @string/player_card_coming_up : @string/player_card_recently_played
                    recentlyPlayedText = viewModelIsShowMode ? textPlayerCardRecentlyPlayed.getResources().getString(R.string.player_card_coming_up) : textPlayerCardRecentlyPlayed.getResources().getString(R.string.player_card_recently_played);
            }

            // The title is read as is; a null LiveData or value becomes null text and a null
            // content description.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }

            // Buffering defaults to false when the LiveData or its value is null, which leaves the
            // progress bar GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buffering
                        viewModelBuffering = viewModel.isBuffering();
                    }
                    updateLiveDataRegistration(4, viewModelBuffering);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buffering)
                    viewModelBufferingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuffering != null ? viewModelBuffering.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelBufferingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buffering) ? View.VISIBLE : View.GONE
                    bufferingVisibility = viewModelBufferingSafeUnbox ? 0 : 8;
            }

            // Both colors are taken from the same extract value.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paletteExtract
                        viewModelPaletteExtract = viewModel.getPaletteExtract();
                    }
                    updateLiveDataRegistration(5, viewModelPaletteExtract);


                    if (viewModelPaletteExtract != null) {
                        viewModelPaletteExtractValue = viewModelPaletteExtract.getValue();
                    }


                // A null extract leaves both colors at 0, and those zeros are still passed to the
                // tint and background adapters.
                if (viewModelPaletteExtractValue != null) {
                    // read viewModel.paletteExtract.backgroundColor
                    paletteBackgroundColor = viewModelPaletteExtractValue.getBackgroundColor();

                    // read viewModel.paletteExtract.foregroundColor
                    paletteForegroundColor = viewModelPaletteExtractValue.getForegroundColor();
                }
            }

            // Artists and navigationViewModel are read together, so navigationViewModel is
            // refreshed only on an artists change, a new view model or a full rebind.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artists
                        viewModelArtists = viewModel.getArtists();
                        // read viewModel.navigationViewModel
                        viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                    }
                    updateLiveDataRegistration(6, viewModelArtists);


                    if (viewModelArtists != null) {
                        viewModelArtistsValue = viewModelArtists.getValue();
                    }
            }

            // A null playing LiveData or value unboxes to false, so the play button is then not
            // selected.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(7, viewModelPlaying);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playing)
                    viewModelPlayingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
            }

            // Only whether the current value is non-null matters here; its contents are not read
            // during binding.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smackTheTrackParameters
                        viewModelSmackTheTrackParameters = viewModel.getSmackTheTrackParameters();
                    }
                    updateLiveDataRegistration(8, viewModelSmackTheTrackParameters);


                    // read viewModel.smackTheTrackParameters.getValue() != null
                    viewModelSmackTheTrackParametersNotNull = (viewModelSmackTheTrackParameters != null ? viewModelSmackTheTrackParameters.getValue() : null) != (null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelSmackTheTrackParametersNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.smackTheTrackParameters != null ? View.VISIBLE : View.GONE
                    smackVisibility = viewModelSmackTheTrackParametersNotNull ? 0 : 8;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likes) > 0
        viewModelLikesPositive = ((dirtyFlags & 0x4000L) != 0) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikesValue) > 0;

        // Example: a likes value of 3 sets 0x4000, the positive test passes, 0x1000 is set, and
        // the count text becomes "3". A value of 0, or a null value, leaves viewModelLikesPositive
        // false and sets 0x800, so the count text becomes the empty string.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.likes != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likes) > 0
            viewModelLikesPositive = viewModelLikesNotNull ? viewModelLikesPositive : false;
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelLikesPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // Forcing false here is harmless: the count text is applied only under the same 0x601
            // mask, so it is not touched when the likes group did not run.
            viewModelLikesPositive = false;
        }

        // The string is built only when the count is positive; otherwise viewModelLikesString
        // stays null and is never used.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likes))
            viewModelLikesString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikesValue));
        }

        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.likes != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likes) > 0 ? String.valueOf(...) : ""
            favoriteCountText = viewModelLikesPositive ? viewModelLikesString : "";
        }
        // Listeners are attached only on an initial or invalidateAll pass. A new view model needs
        // no re-attachment because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonPlayerCardClose.setOnClickListener(mCallback119);
            this.buttonPlayerCardFavorite.setOnClickListener(mCallback124);
            this.buttonPlayerCardInfo.setOnClickListener(mCallback123);
            this.buttonPlayerCardPlay.setOnClickListener(mCallback122);
            this.smackPlayerCard.setOnClickListener(mCallback120);
            this.textPlayerCardDate.setOnClickListener(mCallback121);
        }
        // One highlight color drives the close button's tint, the favorite button's color state
        // and the smack view's background.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdaptersKt.bindImageTint(this.buttonPlayerCardClose, viewModelHighlightColorValue);
            // Passes the white resource color together with the highlight color, which may be
            // null.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSelectedColorState(this.buttonPlayerCardFavorite, java.lang.Integer.valueOf(getColorFromResource(this.buttonPlayerCardFavorite, R.color.white)), viewModelHighlightColorValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.smackPlayerCard, viewModelHighlightColorValue, null);
        }
        // Show mode hides the favorite button, the info button and the count, and shows the on-air
        // text; otherwise the reverse applies. Show mode also swaps the label between the
        // coming-up and recently-played strings.
        if ((dirtyFlags & 0x600L) != 0) {

            this.buttonPlayerCardFavorite.setVisibility(showModeGoneVisible);
            this.buttonPlayerCardInfo.setVisibility(showModeGoneVisible);
            this.textPlayerCardFavoriteCount.setVisibility(showModeGoneVisible);
            this.textPlayerCardOnAir.setVisibility(showModeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlayerCardRecentlyPlayed, recentlyPlayedText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The favorite button's selected state mirrors the favorite flag, and is false when
            // that flag is missing.
            this.buttonPlayerCardFavorite.setSelected(viewModelFavoriteSafeUnbox);
        }
        // The play button takes the foreground color and the card root takes the background color;
        // both are 0 when no extract exists.
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdaptersKt.bindImageTint(this.buttonPlayerCardPlay, paletteForegroundColor);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.mboundView0, paletteBackgroundColor, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.buttonPlayerCardPlay.setSelected(viewModelPlayingSafeUnbox);
        }
        // The title value feeds both the image's content description and the text of the date
        // view.
        if ((dirtyFlags & 0x608L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.imagePlayerCard.setContentDescription(viewModelTitleValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlayerCardDate, viewModelTitleValue);
        }
        // The visibility was worked out above: VISIBLE only while buffering is true.
        if ((dirtyFlags & 0x610L) != 0) {

            this.progressPlayerCardBuffering.setVisibility(bufferingVisibility);
        }
        // The smack view is shown only while a parameters value exists, which keeps its click
        // handler from being reachable with a null value through the UI.
        if ((dirtyFlags & 0x700L) != 0) {

            this.smackPlayerCard.setVisibility(smackVisibility);
        }
        // Passes the artist list and the navigation view model together; either may be null when
        // the view model or its LiveData is missing.
        if ((dirtyFlags & 0x640L) != 0) {

            com.quavaren.hubbard.widget.binding.ArtistBindingAdaptersKt.bindClickableArtists(this.textPlayerCardEpisode, viewModelArtistsValue, viewModelNavigationViewModel);
        }
        // Sets the count text to either the positive count or an empty string, as traced above.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlayerCardFavoriteCount, favoriteCountText);
        }
    }
    /**
     * Runs on a click with the listener id. Each case reads mViewModel once into a local and does
     * nothing when no view model is set. Ids 3 and 5 (the date text and the info button) both call
     * onInfoClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            // Calls onSmackTheTrackClicked only when both the view model and its LiveData exist.
            // The current value is passed on unchecked and may be null.
            case 2: {
                // localize variables for thread safety
                // viewModel.smackTheTrackParameters != null
                boolean viewModelSmackTheTrackParAndroidDatabindingNotNull = false;
                // viewModel.smackTheTrackParameters
                com.quavaren.hubbard.services.HllService.SmackTheTrackParameters viewModelSmackTheTrackParameters = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.smackTheTrackParameters
                androidx.lifecycle.LiveData<com.quavaren.hubbard.services.HllService.SmackTheTrackParameters> viewModelSmackTheTrackParameters1 = null;
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSmackTheTrackParameters1 = viewModel.getSmackTheTrackParameters();


                    viewModelSmackTheTrackParAndroidDatabindingNotNull = (viewModelSmackTheTrackParameters1) != (null);
                    if (viewModelSmackTheTrackParAndroidDatabindingNotNull) {


                        viewModelSmackTheTrackParameters = viewModelSmackTheTrackParameters1.getValue();


                        viewModel.onSmackTheTrackClicked(viewModelSmackTheTrackParameters);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayPauseClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.timeline.TimelineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 track the view model's LiveData fields, bit 9 the view model, bit 10 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
