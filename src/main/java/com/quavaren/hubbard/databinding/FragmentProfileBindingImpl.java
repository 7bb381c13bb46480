/*
 * Connects the views of a profile screen to a ProfileViewModel. It finds 47 views under the root,
 * observes ten LiveData values on the view model, and pushes their current values into text,
 * images, progress bars, visibility and colors. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in the shared mDirtyFlags word under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs changed. Bit 11 (invalidateAll) and bit 10 (a new view model) are in every section's
 * mask, so either one recomputes every bound value. Six click listeners, created once in the
 * constructor, route clicks by source id through _internalCallbackOnClick to view-model handlers,
 * and those handlers are skipped while no view model is set.
 */
package com.quavaren.hubbard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this root has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have layout ids but no binding expressions, each at a fixed slot from 26 to
     * 46 of the bindings array; slots 0 to 25 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its slot, and the private constructor reads that exact
        // index back: guideline_profile goes to 28 and is cast from bindings[28], so renumbering a
        // slot here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_profile_background, 26);
        sViewsWithIds.put(R.id.space_profile_image, 27);
        sViewsWithIds.put(R.id.guideline_profile, 28);
        sViewsWithIds.put(R.id.text_profile_my_listening, 29);
        sViewsWithIds.put(R.id.background_profile_listening_today, 30);
        sViewsWithIds.put(R.id.background_profile_listening_week, 31);
        sViewsWithIds.put(R.id.background_profile_listening_month, 32);
        sViewsWithIds.put(R.id.background_profile_listening_all_time, 33);
        sViewsWithIds.put(R.id.text_profile_listening_today_label, 34);
        sViewsWithIds.put(R.id.text_profile_listening_week_label, 35);
        sViewsWithIds.put(R.id.text_profile_listening_month_label, 36);
        sViewsWithIds.put(R.id.text_profile_listening_all_time_label, 37);
        sViewsWithIds.put(R.id.text_profile_my_next_reward, 38);
        sViewsWithIds.put(R.id.text_profile_more_rewards, 39);
        sViewsWithIds.put(R.id.space_profile_listening, 40);
        sViewsWithIds.put(R.id.divider_profile_listening, 41);
        sViewsWithIds.put(R.id.text_profile_resume_listening, 42);
        sViewsWithIds.put(R.id.button_profile_resume_listening_play, 43);
        sViewsWithIds.put(R.id.space_profile_resume_listening, 44);
        sViewsWithIds.put(R.id.grid_profile_liked_songs, 45);
        sViewsWithIds.put(R.id.grid_profile_liked_artists, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The Group at slot 21, which the base class does not expose; its visibility shows or hides
     * the whole resume-listening block together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * The ImageButton at slot 4, held here because only this class binds it; it receives the
     * listener with source id 1, which calls onEditProfileClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * All six listeners are final and built once in the constructor, each wrapping this binding
     * with a source id; the field suffixes do not equal those ids, so match them by the id passed
     * to the constructor call.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the view tree under root and returns an array of 47 slots (0 to 46), which
     * the private constructor unpacks. The count must cover the highest slot used in
     * sViewsWithIds, which is 46.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array, hands typed views to the base class in its fixed parameter order,
     * then keeps the three views that only this class binds.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots, matching localFieldId 0 to 9 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each cast must match the
        // real view type at that slot, or creating the binding throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[41]
            , (android.widget.GridLayout) bindings[46]
            , (android.widget.GridLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.quavaren.hubbard.view.CircleProgressImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tag slot on each view is left empty afterwards.
        this.backgroundProfileResumeListening.setTag(null);
        this.buttonProfileMoreLikedArtists.setTag(null);
        this.buttonProfileMoreLikedSongs.setTag(null);
        this.buttonProfileMoreRewards.setTag(null);
        this.imageProfile.setTag(null);
        this.imageProfileNextReward.setTag(null);
        this.imageProfileResumeListening.setTag(null);
        // The root ScrollView at slot 0 is kept as well, although executeBindings never writes to
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.progressProfileNextReward.setTag(null);
        this.progressProfileResumeListening.setTag(null);
        this.textProfileJoined.setTag(null);
        this.textProfileLikedArtists.setTag(null);
        this.textProfileLikedSongs.setTag(null);
        this.textProfileListeningAllTime.setTag(null);
        this.textProfileListeningAllTimeUnits.setTag(null);
        this.textProfileListeningMonth.setTag(null);
        this.textProfileListeningMonthUnits.setTag(null);
        this.textProfileListeningToday.setTag(null);
        this.textProfileListeningTodayUnits.setTag(null);
        this.textProfileListeningWeek.setTag(null);
        this.textProfileListeningWeekUnits.setTag(null);
        this.textProfileName.setTag(null);
        this.textProfileResumeListeningDate.setTag(null);
        this.textProfileResumeListeningTitle.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 5);
        // Example of the id routing: mCallback64 carries id 4, so a click on the view holding it
        // reaches case 4 and calls onResumeListeningClick.
        mCallback64 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 6);
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings finds every field assigned, attaches the
        // listeners and fills each view with defaults, even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 rather than ORing it in. Every section mask in
     * executeBindings contains 0x800, so all values are recomputed, and only this bit makes the
     * listeners and the selected state get applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidateAll until the next executeBindings, which clears
     * the whole word under the same lock.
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
     * Accepts only variable id 23, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, null included, and sets bit 10. Because bit 10 is in every section
     * mask, the next pass re-reads each LiveData from the new model and moves each observer
     * registration onto it. With a null model every LiveData stays null: booleans read as false
     * and counts as 0, the conditional views are hidden, and the resume progress maximum is 100.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change to property observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot that was given to
     * updateLiveDataRegistration, so each case must keep the number used at registration (slot 0
     * listeningStats through slot 9 moreTracksAvailable). A true result means a dirty bit was set
     * and a rebind should follow; any slot outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListeningStats((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.ListeningStats>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLikedArtistsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLastPodcastListen((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.EpisodeListeningState>) object, fieldId);
            case 5 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User>) object, fieldId);
            case 6 :
                return onChangeViewModelMoreArtistsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLikedTracksShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNextReward((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Reward>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreTracksAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when listeningStats reports a whole-value change. A fieldId other than
     * BR._all names a single property and is ignored, returning false so that no rebind is
     * requested. The nine handlers below follow the same pattern, each setting the bit equal to 1
     * shifted left by its slot number.
     */
    private boolean onChangeViewModelListeningStats(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.ListeningStats> ViewModelListeningStats, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // Locking on this keeps the OR from racing with executeBindings, which reads and zeroes
        // the same word under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1, bit 0x2: a new highlight color changes the text color of the two more-liked buttons
     * and the background tint of the more-rewards button.
     */
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2, bit 0x4: decides only whether the liked-artists text is visible.
     */
    private boolean onChangeViewModelLikedArtistsShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLikedArtistsShown, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3, bit 0x8: only the next-reward progress value depends on it; image, color and
     * visibility are left alone.
     */
    private boolean onChangeViewModelRewardProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRewardProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4, bit 0x10: feeds the whole resume-listening block, which covers artwork, title, date,
     * progress, maximum and the Group's visibility.
     */
    private boolean onChangeViewModelLastPodcastListen(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.EpisodeListeningState> ViewModelLastPodcastListen, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5, bit 0x20: feeds the profile photo, the joined date, the display name, and the
     * photo's content description.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User> ViewModelUser, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6, bit 0x40: controls whether the more-liked-artists button is visible.
     */
    private boolean onChangeViewModelMoreArtistsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMoreArtistsAvailable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7, bit 0x80: controls whether the liked-songs text is visible.
     */
    private boolean onChangeViewModelLikedTracksShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLikedTracksShown, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8, bit 0x100: feeds the next-reward image and its description, the progress color that
     * depends on the reward type, and the visibility of both the image and the progress bar.
     */
    private boolean onChangeViewModelNextReward(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Reward> ViewModelNextReward, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9, bit 0x200: controls whether the more-liked-songs button is visible.
     */
    private boolean onChangeViewModelMoreTracksAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMoreTracksAvailable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Works in two phases. First, for each dirty section, it reads the LiveData from the model,
     * re-registers its observer and derives display values into locals. Then it writes those
     * locals into the views, again only for dirty sections. Locals start at null, 0 or false, so a
     * missing model, LiveData or value falls through to those defaults rather than dereferencing
     * null.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the shared word in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
        int viewModelLikedTracksShownViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLikedArtistsShownGetValue = null;
        boolean viewModelLikedArtistsShownBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLikedArtistsShown = null;
        int viewModelLikedArtistsShownViewVISIBLEViewGONE = 0;
        com.quavaren.hubbard.data.hll.Reward viewModelNextRewardGetValue = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        int viewModelHighlightColorGetValueBoxedint = 0;
        java.lang.Integer viewModelRewardProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardProgress = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.EpisodeListeningState> viewModelLastPodcastListen = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User> viewModelUser = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.Reward> viewModelNextReward = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreTracksAvailable = null;
        com.quavaren.hubbard.data.hll.User viewModelUserGetValue = null;
        int viewModelMoreTracksAvailableViewVISIBLEViewGONE = 0;
        int viewModelRewardProgressInt = 0;
        java.lang.String viewModelUserGetPhoto = null;
        java.util.Date viewModelUserGetJoinedDate = null;
        java.lang.String viewModelUserGetFirstName = null;
        java.lang.String viewModelUserGetLastName = null;
        java.lang.String imageProfileResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName = null;
        java.lang.String textProfileNameResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName = null;
        com.quavaren.hubbard.data.EpisodeListeningState viewModelLastPodcastListenGetValue = null;
        com.quavaren.hubbard.data.api.PodcastEpisode viewModelLastPodcastListenEpisode = null;
        long viewModelLastPodcastListenPosition = 0;
        boolean viewModelLastPodcastListenEQNull = false;
        boolean viewModelLastPodcastListenNotNull = false;
        int viewModelLastPodcastListenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastPodcastListenEpisodeArtworkUrl = null;
        java.util.Date viewModelLastPodcastListenEpisodeDate = null;
        java.lang.String viewModelLastPodcastListenEpisodeTitle = null;
        int viewModelLastPodcastListenPositionInt = 0;
        int viewModelNextRewardViewVISIBLEViewGONE = 0;
        boolean viewModelNextRewardNotNull = false;
        com.quavaren.hubbard.data.hll.Reward.RewardType viewModelNextRewardGetType = null;
        java.lang.String viewModelNextRewardGetTitle = null;
        java.lang.String viewModelNextRewardGetPhoto = null;
        int viewModelMoreArtistsAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMoreArtistsAvailableGetValue = null;
        boolean viewModelMoreArtistsAvailableBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreArtistsAvailable = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.ListeningStats> viewModelListeningStats = null;
        com.quavaren.hubbard.data.hll.ListeningStats viewModelListeningStatsValue = null;
        int viewModelListeningStatsGetWeek = 0;
        int viewModelListeningStatsGetAll = 0;
        int viewModelListeningStatsGetToday = 0;
        int viewModelListeningStatsGetMonth = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLikedTracksShown = null;
        java.lang.Boolean viewModelLikedTracksShownGetValue = null;
        boolean viewModelLikedTracksShownBoolean = false;
        java.lang.Boolean viewModelMoreTracksAvailableGetValue = null;
        boolean viewModelMoreTracksAvailableBoolean = false;

        // 0xfff covers bits 0 through 11: the ten slots, the model and invalidateAll. If none of
        // them is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Every section mask is 0xc00 plus the slot's own bit; 0xc01 fires on invalidateAll,
            // on a new model, or on a listeningStats change.
            if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.listeningStats
                        viewModelListeningStats = null;
                    if (viewModel != null) {
                        // read viewModel.getListeningStats()
                        viewModelListeningStats = viewModel.getListeningStats();
                    }
                    // Points slot 0 at whatever LiveData is current and replaces any earlier
                    // registration. Passing null, as happens without a model, removes the
                    // observer, so an old model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelListeningStats);


                    if (viewModelListeningStats != null) {
                        // read viewModel.listeningStats.getValue()
                        viewModelListeningStatsValue = viewModelListeningStats.getValue();
                    }


                        // Without a stats value the four counts stay 0, and every listening period
                        // is then bound with 0.
                        if (viewModelListeningStatsValue != null) {
                            // read viewModel.listeningStats.week
                            viewModelListeningStatsGetWeek = viewModelListeningStatsValue.getWeek();
                            // read viewModel.listeningStats.all
                            viewModelListeningStatsGetAll = viewModelListeningStatsValue.getAll();
                            // read viewModel.listeningStats.today
                            viewModelListeningStatsGetToday = viewModelListeningStatsValue.getToday();
                            // read viewModel.listeningStats.month
                            viewModelListeningStatsGetMonth = viewModelListeningStatsValue.getMonth();
                        }
                }
            // 0xc02 runs the highlight-color section.
            if ((dirtyFlags & 0xc02L) != 0) {


                    // read viewModel.highlightColor
                    viewModelHighlightColor = null;
                    if (viewModel != null) {
                        // read viewModel.getHighlightColor()
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    updateLiveDataRegistration(1, viewModelHighlightColor);


                    // A missing LiveData or value leaves the Integer null; safeUnbox then turns it
                    // into 0 for setTextColor, while bindBackgroundTint below still receives the
                    // raw Integer, null included.
                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
                    viewModelHighlightColorGetValueBoxedint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorGetValue);
            }
            // 0xc04 runs the likedArtistsShown section.
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read viewModel.likedArtistsShown
                    viewModelLikedArtistsShown = null;
                    if (viewModel != null) {
                        // read viewModel.isLikedArtistsShown()
                        viewModelLikedArtistsShown = viewModel.isLikedArtistsShown();
                    }
                    updateLiveDataRegistration(2, viewModelLikedArtistsShown);


                    if (viewModelLikedArtistsShown != null) {
                        // read viewModel.likedArtistsShown.getValue()
                        viewModelLikedArtistsShownGetValue = viewModelLikedArtistsShown.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.likedArtistsShown.getValue())
                    viewModelLikedArtistsShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikedArtistsShownGetValue);

                    // The inner test repeats the enclosing mask, so it always holds here. It
                    // records bit 23 for true or bit 22 for false in the local copy only, and
                    // neither bit is read later in this method, so the choice does not change what
                    // gets bound.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelLikedArtistsShownBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Both null and false give GONE; the liked-artists text is shown only for an
                    // explicit true.
                    viewModelLikedArtistsShownViewVISIBLEViewGONE = (viewModelLikedArtistsShownBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc08 runs the rewardProgress section; a null value unboxes to progress 0.
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewModel.rewardProgress
                    viewModelRewardProgress = null;
                    if (viewModel != null) {
                        // read viewModel.getRewardProgress()
                        viewModelRewardProgress = viewModel.getRewardProgress();
                    }
                    updateLiveDataRegistration(3, viewModelRewardProgress);


                    if (viewModelRewardProgress != null) {
                        // read viewModel.rewardProgress.getValue()
                        viewModelRewardProgressGetValue = viewModelRewardProgress.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.rewardProgress.getValue())
                    viewModelRewardProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardProgressGetValue);
            }
            // 0xc10 runs the lastPodcastListen section, the only one whose result also decides a
            // value computed after the sections, the resume progress maximum.
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read viewModel.lastPodcastListen
                    viewModelLastPodcastListen = null;
                    if (viewModel != null) {
                        // read viewModel.getLastPodcastListen()
                        viewModelLastPodcastListen = viewModel.getLastPodcastListen();
                    }
                    // Slot 4 is re-registered just as slot 0 is, so a null LiveData stops
                    // observation of the listen state.
                    updateLiveDataRegistration(4, viewModelLastPodcastListen);


                    if (viewModelLastPodcastListen != null) {
                        // read viewModel.lastPodcastListen.getValue()
                        viewModelLastPodcastListenGetValue = viewModelLastPodcastListen.getValue();
                    }


                        // Episode and position are read only when a listen state exists; otherwise
                        // the episode stays null and the position stays 0.
                        if (viewModelLastPodcastListenGetValue != null) {
                            // read viewModel.lastPodcastListen.episode
                            viewModelLastPodcastListenEpisode = viewModelLastPodcastListenGetValue.getEpisode();
                            // read viewModel.lastPodcastListen.position
                            viewModelLastPodcastListenPosition = viewModelLastPodcastListenGetValue.getPosition();
                        }


                        // read viewModel.lastPodcastListen != null
                        viewModelLastPodcastListenNotNull = (viewModelLastPodcastListenGetValue) != (null);
                        // read viewModel.lastPodcastListen == null
                        viewModelLastPodcastListenEQNull = (viewModelLastPodcastListenGetValue) == (null);

                    // Bit 21 or bit 20 is recorded here, but nothing later reads either one.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelLastPodcastListenNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // This choice matters: bit 24 (0x1000000) is set only when a listen state
                    // exists, and the duration is read only under that bit. For a null state, bit
                    // 25 is set instead, the duration stays 0 and the maximum falls back to 100.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelLastPodcastListenEQNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // A listen state whose episode is null keeps the artwork URL, date and
                        // title null while its position still applies.
                        if (viewModelLastPodcastListenEpisode != null) {
                            // read viewModel.lastPodcastListen.episode.artworkUrl
                            viewModelLastPodcastListenEpisodeArtworkUrl = viewModelLastPodcastListenEpisode.getArtworkUrl();
                            // read viewModel.lastPodcastListen.episode.date
                            viewModelLastPodcastListenEpisodeDate = viewModelLastPodcastListenEpisode.getDate();
                            // read viewModel.lastPodcastListen.episode.title
                            viewModelLastPodcastListenEpisodeTitle = viewModelLastPodcastListenEpisode.getTitle();
                        }

                    // read ViewDataBinding.safeUnbox(viewModel.lastPodcastListen.position)
                    viewModelLastPodcastListenPositionInt = (int) androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPodcastListenPosition);
                    // The position above is a long narrowed to int for setProgress, which keeps
                    // its low 32 bits. The Group holding the resume-listening views is visible
                    // exactly when a listen state exists.
                    viewModelLastPodcastListenViewVISIBLEViewGONE = (viewModelLastPodcastListenNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc20 runs the user section.
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read viewModel.user
                    viewModelUser = null;
                    if (viewModel != null) {
                        // read viewModel.getUser()
                        viewModelUser = viewModel.getUser();
                    }
                    // Slot 5 is re-registered so that user changes from the current model, and
                    // only that model, reach onFieldChange.
                    updateLiveDataRegistration(5, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                        // Without a user, the photo, joined date and both names stay null. The
                        // names are still passed as arguments to profile_name_format, which is
                        // formatted twice, once for the photo's content description and once for
                        // the name text.
                        if (viewModelUserGetValue != null) {
                            // read viewModel.user.getPhoto()
                            viewModelUserGetPhoto = viewModelUserGetValue.getPhoto();
                            // read viewModel.user.getJoinedDate()
                            viewModelUserGetJoinedDate = viewModelUserGetValue.getJoinedDate();
                            // read viewModel.user.getLastName()
                            viewModelUserGetLastName = viewModelUserGetValue.getLastName();
                            // read viewModel.user.getFirstName()
                            viewModelUserGetFirstName = viewModelUserGetValue.getFirstName();
                        }


                        // read @string/profile_name_format
                        imageProfileResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName = imageProfile.getResources().getString(R.string.profile_name_format, viewModelUserGetFirstName, viewModelUserGetLastName);


                        // read @string/profile_name_format
                        textProfileNameResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName = textProfileName.getResources().getString(R.string.profile_name_format, viewModelUserGetFirstName, viewModelUserGetLastName);
            }
            // 0xc40 runs the moreArtistsAvailable section.
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read viewModel.moreArtistsAvailable
                    viewModelMoreArtistsAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.isMoreArtistsAvailable()
                        viewModelMoreArtistsAvailable = viewModel.isMoreArtistsAvailable();
                    }
                    updateLiveDataRegistration(6, viewModelMoreArtistsAvailable);


                    if (viewModelMoreArtistsAvailable != null) {
                        // read viewModel.moreArtistsAvailable.getValue()
                        viewModelMoreArtistsAvailableGetValue = viewModelMoreArtistsAvailable.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.moreArtistsAvailable.getValue())
                    viewModelMoreArtistsAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreArtistsAvailableGetValue);

                    // Bit 19 or bit 18 is set in the local copy only and is never read again.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelMoreArtistsAvailableBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // The more-liked-artists button is hidden for null or false and shown only for
                    // true.
                    viewModelMoreArtistsAvailableViewVISIBLEViewGONE = (viewModelMoreArtistsAvailableBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc80 runs the likedTracksShown section; the bits 15 or 14 set below stay local and
            // unused.
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewModel.likedTracksShown
                    viewModelLikedTracksShown = null;
                    if (viewModel != null) {
                        // read viewModel.isLikedTracksShown()
                        viewModelLikedTracksShown = viewModel.isLikedTracksShown();
                    }
                    updateLiveDataRegistration(7, viewModelLikedTracksShown);


                    if (viewModelLikedTracksShown != null) {
                        // read viewModel.likedTracksShown.getValue()
                        viewModelLikedTracksShownGetValue = viewModelLikedTracksShown.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.likedTracksShown.getValue())
                    viewModelLikedTracksShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikedTracksShownGetValue);

                    // As in the liked-artists section, this inner test always holds and only
                    // records a bit that nothing reads.
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelLikedTracksShownBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    viewModelLikedTracksShownViewVISIBLEViewGONE = (viewModelLikedTracksShownBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd00 is 0xc00 plus 0x100, the nextReward bit.
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read viewModel.nextReward
                    viewModelNextReward = null;
                    if (viewModel != null) {
                        // read viewModel.getNextReward()
                        viewModelNextReward = viewModel.getNextReward();
                    }
                    updateLiveDataRegistration(8, viewModelNextReward);


                    if (viewModelNextReward != null) {
                        // read viewModel.nextReward.getValue()
                        viewModelNextRewardGetValue = viewModelNextReward.getValue();
                    }

                    // read viewModel.nextReward != null
                    viewModelNextRewardNotNull = (viewModelNextRewardGetValue) != (null);

                    // Bit 17 or bit 16 is recorded locally and is not consulted afterwards.
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelNextRewardNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // Type, title and photo stay null when there is no reward; the visibility
                        // computed next then hides both the image and the progress bar.
                        if (viewModelNextRewardGetValue != null) {
                            // read viewModel.nextReward.type
                            viewModelNextRewardGetType = viewModelNextRewardGetValue.getType();
                            // read viewModel.nextReward.getTitle()
                            viewModelNextRewardGetTitle = viewModelNextRewardGetValue.getTitle();
                            // read viewModel.nextReward.getPhoto()
                            viewModelNextRewardGetPhoto = viewModelNextRewardGetValue.getPhoto();
                        }

                    viewModelNextRewardViewVISIBLEViewGONE = (viewModelNextRewardNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe00 is 0xc00 plus 0x200, the moreTracksAvailable bit; the bits 13 or 12 set below
            // are local and unused.
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read viewModel.moreTracksAvailable
                    viewModelMoreTracksAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.isMoreTracksAvailable()
                        viewModelMoreTracksAvailable = viewModel.isMoreTracksAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelMoreTracksAvailable);


                    if (viewModelMoreTracksAvailable != null) {
                        // read viewModel.moreTracksAvailable.getValue()
                        viewModelMoreTracksAvailableGetValue = viewModelMoreTracksAvailable.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.moreTracksAvailable.getValue())
                    viewModelMoreTracksAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreTracksAvailableGetValue);

                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelMoreTracksAvailableBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // The more-liked-songs button is hidden for null or false and shown only for
                    // true.
                    viewModelMoreTracksAvailableViewVISIBLEViewGONE = (viewModelMoreTracksAvailableBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Stays 0 whenever bit 24 is unset, that is, when there is no listen state or the
        // lastPodcastListen section did not run.
        int viewModelLastPodcastListenDurationInt = 0;
        // Bit 24 is set only for a non-null listen state, so the null check inside already passes.
        // The long duration is narrowed to int for the progress bar; for example, a duration of
        // 1800 gives a maximum of 1800.
        if((dirtyFlags & 0x1000000L) != 0) {


            // read ViewDataBinding.safeUnbox(viewModel.lastPodcastListen.duration)
            viewModelLastPodcastListenDurationInt = (int) androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLastPodcastListenGetValue) != (null)) ? (viewModelLastPodcastListenGetValue.getDuration()) : (0L));
        }
        // Computed only when the lastPodcastListen section ran, and it relies on the EQNull result
        // from that section.
        int progressProfileResumeListeningMax = 0;
        // Example: no listen state gives a maximum of 100 with progress 0; a state with duration
        // 1800 and position 600 gives a bar one third full.
        if((dirtyFlags & 0xc10L) != 0) {


            // read viewModel.lastPodcastListen == null ? 100 : viewModel.lastPodcastListen.duration
            progressProfileResumeListeningMax = ((viewModelLastPodcastListenEQNull) ? (100) : (viewModelLastPodcastListenDurationInt));
        }
        // Listeners and the selected state are applied only on bit 11, not on a model change. The
        // listeners read mViewModel at click time, so replacing the model needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backgroundProfileResumeListening.setOnClickListener(mCallback64);
            this.buttonProfileMoreLikedArtists.setOnClickListener(mCallback66);
            this.buttonProfileMoreLikedSongs.setOnClickListener(mCallback65);
            this.buttonProfileMoreRewards.setOnClickListener(mCallback63);
            // The more-rewards button is marked selected on every full rebind, independent of any
            // view-model value.
            this.buttonProfileMoreRewards.setSelected(true);
            this.imageProfileNextReward.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback61);
        }
        // The write phase begins here. Each block repeats a mask from the read phase and uses only
        // the locals that section computed, so a block never sees values from a section that was
        // skipped.
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both more-liked buttons get the unboxed color, which is 0 when no highlight color
            // exists.
            this.buttonProfileMoreLikedArtists.setTextColor(viewModelHighlightColorGetValueBoxedint);
            this.buttonProfileMoreLikedSongs.setTextColor(viewModelHighlightColorGetValueBoxedint);
            // The tint adapter receives the possibly null Integer and a null second argument; how
            // it handles null is decided inside bindBackgroundTint.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonProfileMoreRewards, viewModelHighlightColorGetValue, (java.lang.Integer)null);
        }
        // Only the more-liked-artists button's visibility depends on moreArtistsAvailable.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.buttonProfileMoreLikedArtists.setVisibility(viewModelMoreArtistsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.buttonProfileMoreLikedSongs.setVisibility(viewModelMoreTracksAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Content descriptions are set only when getBuildSdkInt() reports API level 4 or
            // higher; on lower levels the call is skipped.
            if(getBuildSdkInt() >= 4) {
                this.imageProfile.setContentDescription(imageProfileResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName);
            }
            // bindSrcUrl receives the photo URL, which is null without a user, plus the user_blank
            // drawable; the Float and Boolean arguments are passed as null.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageProfile, viewModelUserGetPhoto, (java.lang.Float)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageProfile.getContext(), R.drawable.user_blank), (java.lang.Boolean)null);
            // The joined date, null without a user, is handed to bindDateFormat together with the
            // profile_joined_format string.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textProfileJoined, viewModelUserGetJoinedDate, this.textProfileJoined.getResources().getString(R.string.profile_joined_format), (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProfileName, textProfileNameResourcesGetStringProfileNameFormatViewModelUserGetFirstNameViewModelUserGetLastName);
        }
        // The same visibility value goes to both the image and the progress bar, so they appear
        // and disappear together.
        if ((dirtyFlags & 0xd00L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.imageProfileNextReward.setContentDescription(viewModelNextRewardGetTitle);
            }
            this.imageProfileNextReward.setVisibility(viewModelNextRewardViewVISIBLEViewGONE);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageProfileNextReward, viewModelNextRewardGetPhoto, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null);
            this.progressProfileNextReward.setVisibility(viewModelNextRewardViewVISIBLEViewGONE);
            // The progress color follows the reward type, which is null when there is no reward.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindRewardProgressColor(this.progressProfileNextReward, viewModelNextRewardGetType);
        }
        // Writes the resume-listening block; the title doubles as the artwork's content
        // description.
        if ((dirtyFlags & 0xc10L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.imageProfileResumeListening.setContentDescription(viewModelLastPodcastListenEpisodeTitle);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageProfileResumeListening, viewModelLastPodcastListenEpisodeArtworkUrl, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null);
            this.mboundView21.setVisibility(viewModelLastPodcastListenViewVISIBLEViewGONE);
            // setMax must come before setProgress, because ProgressBar clamps progress to its
            // current maximum. With an old maximum of 100, a new maximum of 1800 and a position of
            // 600, setting the progress first would clamp it to 100.
            this.progressProfileResumeListening.setMax(progressProfileResumeListeningMax);
            this.progressProfileResumeListening.setProgress(viewModelLastPodcastListenPositionInt);
            // The episode date is formatted with home_episodes_date_format and is null when the
            // listen state has no episode.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textProfileResumeListeningDate, viewModelLastPodcastListenEpisodeDate, this.textProfileResumeListeningDate.getResources().getString(R.string.home_episodes_date_format), (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProfileResumeListeningTitle, viewModelLastPodcastListenEpisodeTitle);
        }
        // Reward progress has its own block, so a change to rewardProgress alone (bit 0x8) updates
        // the bar without rebinding the reward image or its color.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressProfileNextReward.setProgress(viewModelRewardProgressInt);
        }
        // The liked-artists text follows only likedArtistsShown.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.textProfileLikedArtists.setVisibility(viewModelLikedArtistsShownViewVISIBLEViewGONE);
        }
        // The liked-songs text follows only likedTracksShown.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.textProfileLikedSongs.setVisibility(viewModelLikedTracksShownViewVISIBLEViewGONE);
        }
        // Each period writes a time text and a units text from the same count; all eight adapter
        // calls receive 0 when no stats value exists.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningTime(this.textProfileListeningAllTime, viewModelListeningStatsGetAll);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningUnits(this.textProfileListeningAllTimeUnits, viewModelListeningStatsGetAll);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningTime(this.textProfileListeningMonth, viewModelListeningStatsGetMonth);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningUnits(this.textProfileListeningMonthUnits, viewModelListeningStatsGetMonth);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningTime(this.textProfileListeningToday, viewModelListeningStatsGetToday);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningUnits(this.textProfileListeningTodayUnits, viewModelListeningStatsGetToday);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningTime(this.textProfileListeningWeek, viewModelListeningStatsGetWeek);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindListeningUnits(this.textProfileListeningWeekUnits, viewModelListeningStatsGetWeek);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; ids 1 to 6 go to
        // edit profile, next reward, more rewards, resume listening, load more tracks and load
        // more artists.
        switch(sourceId) {
            // Id 1 comes from the ImageButton at slot 4. Reading mViewModel into a local once
            // means the null test and the call see the same object even if setViewModel runs
            // between them; with no model, the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileClick();
                }
                break;
            }
            // Id 5 comes from the more-liked-songs button.
            case 5: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoadMoreTracksClick();
                }
                break;
            }
            // Id 4 comes from the resume-listening background.
            case 4: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResumeListeningClick();
                }
                break;
            }
            // Id 6 comes from the more-liked-artists button.
            case 6: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoadMoreArtistsClick();
                }
                break;
            }
            // Id 3 comes from the more-rewards button.
            case 3: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreRewardsClick();
                }
                break;
            }
            // Id 2 comes from the next-reward image; that image is hidden while there is no next
            // reward.
            case 2: {
                // localize variables for thread safety
                com.quavaren.hubbard.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextRewardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listeningStats
        flag 1 (0x2L): viewModel.highlightColor
        flag 2 (0x4L): viewModel.likedArtistsShown
        flag 3 (0x8L): viewModel.rewardProgress
        flag 4 (0x10L): viewModel.lastPodcastListen
        flag 5 (0x20L): viewModel.user
        flag 6 (0x40L): viewModel.moreArtistsAvailable
        flag 7 (0x80L): viewModel.likedTracksShown
        flag 8 (0x100L): viewModel.nextReward
        flag 9 (0x200L): viewModel.moreTracksAvailable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.moreTracksAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): viewModel.moreTracksAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): viewModel.likedTracksShown ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): viewModel.likedTracksShown ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): viewModel.nextReward != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): viewModel.nextReward != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 18 (0x40000L): viewModel.moreArtistsAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 19 (0x80000L): viewModel.moreArtistsAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 20 (0x100000L): viewModel.lastPodcastListen != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 21 (0x200000L): viewModel.lastPodcastListen != null ? android.view.View.VISIBLE : android.view.View.GONE
        flag 22 (0x400000L): viewModel.likedArtistsShown ? android.view.View.VISIBLE : android.view.View.GONE
        flag 23 (0x800000L): viewModel.likedArtistsShown ? android.view.View.VISIBLE : android.view.View.GONE
        flag 24 (0x1000000L): viewModel.lastPodcastListen == null ? 100 : viewModel.lastPodcastListen.duration
        flag 25 (0x2000000L): viewModel.lastPodcastListen == null ? 100 : viewModel.lastPodcastListen.duration
    flag mapping end*/
}
