/*
 * Binds a RewardViewModel to the reward screen's views. It keeps nineteen LiveData sources
 * observed, records each change as one bit in a dirty mask, and on the next pass reads only the
 * sources whose bits are set and writes only the views that depend on them. Bits 0 to 18 stand for
 * observer slots 0 to 18, bit 19 (0x80000) marks a new view model and bit 20 (0x100000) a full
 * invalidation, so every block's mask includes 0x180000. Clicks come back through numbered
 * callbacks to one switch that calls the matching view model action. The consent checkbox and
 * promo code field push user edits back into the view model's MutableLiveData.
 */
package com.quavaren.hubbard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.Reward;
import com.quavaren.hubbard.generated.callback.OnClickListener;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

import java.util.Date;

/**
 * Implements OnClickListener.Listener so that each numbered click listener created in the
 * constructor reports back into _internalCallbackOnClick with its source id.
 */
public class FragmentRewardBindingImpl extends FragmentRewardBinding implements OnClickListener.Listener {

    /**
     * No included layouts: the static block sets this to null, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have an ID but no binding expression to slots 43 to 69 of the
     * bindings array. Slots 0 to 42 are filled from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed slot, and the constructor casts by slot: 50 is the
        // Barrier, 57 the eligible-songs RecyclerView, and 53 and 55 the two WebViews. Changing a
        // slot here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_reward_heading, 43);
        sViewsWithIds.put(R.id.text_reward_log_in, 44);
        sViewsWithIds.put(R.id.text_reward_locations, 45);
        sViewsWithIds.put(R.id.group_reward_location, 46);
        sViewsWithIds.put(R.id.text_reward_enter_app_only, 47);
        sViewsWithIds.put(R.id.text_reward_promo_code_enter, 48);
        sViewsWithIds.put(R.id.text_reward_smack_enter, 49);
        sViewsWithIds.put(R.id.barrier_reward_buttons, 50);
        sViewsWithIds.put(R.id.text_reward_contest_ends_label, 51);
        sViewsWithIds.put(R.id.text_reward_prize_label, 52);
        sViewsWithIds.put(R.id.web_reward_prize, 53);
        sViewsWithIds.put(R.id.text_reward_requirement_label, 54);
        sViewsWithIds.put(R.id.web_reward_requirement, 55);
        sViewsWithIds.put(R.id.text_reward_eligible_songs_label, 56);
        sViewsWithIds.put(R.id.list_reward_eligible_songs, 57);
        sViewsWithIds.put(R.id.divider_reward_advanced_promo, 58);
        sViewsWithIds.put(R.id.text_reward_advanced_promo, 59);
        sViewsWithIds.put(R.id.space_reward_your_entries_top, 60);
        sViewsWithIds.put(R.id.text_reward_your_entries_label, 61);
        sViewsWithIds.put(R.id.space_reward_your_entries_bottom, 62);
        sViewsWithIds.put(R.id.background_reward_total_entries, 63);
        sViewsWithIds.put(R.id.text_reward_total_entries_label, 64);
        sViewsWithIds.put(R.id.divider_reward_dmr, 65);
        sViewsWithIds.put(R.id.text_reward_dmr_check_days, 66);
        sViewsWithIds.put(R.id.text_reward_dmr_only_call, 67);
        sViewsWithIds.put(R.id.container_reward_dmr_times, 68);
        sViewsWithIds.put(R.id.container_reward_dmr_consent, 69);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Group at slot 35 whose visibility follows entryBoxShown (bit 17). No public field holds it,
     * so only this class reaches it.
     */
    @NonNull
    private final Group mboundView35;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Each mCallbackNN wraps this binding and a source id equal to NN minus 79, so 80 through 92
     * carry ids 1 through 13, and the id picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, starting at -1L like mDirtyFlags. invalidateAll resets it to zero before
     * the first pass and executeBindings clears it along with the first. Both words are only read
     * or written inside synchronized(this).
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Runs when the consent checkbox's checked state changes (it is attached at the first pass
     * through CompoundButtonBindingAdapter.setListeners) and copies that state into
     * viewModel.dmrConsent. The write fires onChangeViewModelDmrConsent (bit 0x10000), and the
     * following pass sets the checkbox to the value it already shows.
     */
    private InverseBindingListener dmrConsentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dmrConsent.getValue()
            boolean viewModelDmrConsentGetValue = checkRewardDmrConsent.isChecked();
            // viewModel.dmrConsent != null
            boolean viewModelDmrConsentJavaLangObjectNull = false;
            // viewModel.dmrConsent
            MutableLiveData<Boolean> viewModelDmrConsent = null;
            // viewModel
            RewardViewModel viewModel = mViewModel;

            // With a null view model or a null dmrConsent the user's change is dropped. The
            // checkbox keeps its new state until a pass with bit 0x10000, 0x80000 or 0x100000
            // rewrites it.
            viewModelDmrConsentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDmrConsentJavaLangObjectNull) {

                viewModelDmrConsent = viewModel.getDmrConsent();

                viewModelDmrConsentJavaLangObjectNull = (viewModelDmrConsent) != (null);
                if (viewModelDmrConsentJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds because this
                    // listener is called from the checkbox's own UI callback.
                    viewModelDmrConsent.setValue(viewModelDmrConsentGetValue);
                }
            }
        }
    };
    /**
     * Fires on each text change of inputRewardPromoCode, attached at the first pass through
     * setTextWatcher, and stores the current text in viewModel.promoCode. That write sets bit 0x8,
     * and the following pass writes the same text back to the field.
     */
    private InverseBindingListener promoCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCode.getValue()
            String viewModelPromoCodeGetValue = TextViewBindingAdapter.getTextString(inputRewardPromoCode);
            // viewModel.promoCode != null
            boolean viewModelPromoCodeJavaLangObjectNull = false;
            // viewModel
            RewardViewModel viewModel = mViewModel;
            // viewModel.promoCode
            MutableLiveData<String> viewModelPromoCode = null;

            // Same null handling as the consent listener: with no view model or no promoCode
            // LiveData, the typed text exists only in the EditText.
            viewModelPromoCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPromoCodeJavaLangObjectNull) {

                viewModelPromoCode = viewModel.getPromoCode();

                viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                if (viewModelPromoCodeJavaLangObjectNull) {

                    viewModelPromoCode.setValue(viewModelPromoCodeGetValue);
                }
            }
        }
    };

    /**
     * Walks the root view once with mapBindings to fill a 70-slot array of views, one more than
     * the highest slot, 69, in sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class, then claims the two slots the base
     * class does not keep (0 and 35). It also clears the tags, builds the click listeners and
     * requests the first full pass.
     */
    private FragmentRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of LiveData observer slots, matching localFieldId 0 to 18 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration. The casts that
        // follow must stay in the order of the base constructor's parameters.
        super(bindingComponent, root, 19
            , (View) bindings[63]
            , (View) bindings[32]
            , (Barrier) bindings[50]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[20]
            , (MaterialCheckBox) bindings[39]
            , (MaterialCheckBox) bindings[37]
            , (MaterialCheckBox) bindings[26]
            , (LinearLayout) bindings[30]
            , (FrameLayout) bindings[69]
            , (FrameLayout) bindings[36]
            , (LinearLayout) bindings[68]
            , (LinearLayout) bindings[22]
            , (FrameLayout) bindings[25]
            , (View) bindings[58]
            , (View) bindings[65]
            , (Group) bindings[42]
            , (Group) bindings[46]
            , (Group) bindings[18]
            , (Group) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[24]
            , (EditText) bindings[16]
            , (RecyclerView) bindings[57]
            , (ProgressBar) bindings[4]
            , (Space) bindings[62]
            , (Space) bindings[60]
            , (TextView) bindings[59]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[51]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[66]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[67]
            , (TextView) bindings[56]
            , (TextView) bindings[14]
            , (TextView) bindings[47]
            , (TextView) bindings[43]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[52]
            , (TextView) bindings[48]
            , (TextView) bindings[54]
            , (TextView) bindings[19]
            , (TextView) bindings[49]
            , (TextView) bindings[34]
            , (TextView) bindings[64]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[61]
            , (WebView) bindings[53]
            , (WebView) bindings[55]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use once the views are mapped.
        this.backgroundRewardYourEntries.setTag(null);
        this.buttonRewardBack.setTag(null);
        this.buttonRewardCheckIn.setTag(null);
        this.buttonRewardDmrEnter.setTag(null);
        this.buttonRewardEnter.setTag(null);
        this.buttonRewardEnterAppOnly.setTag(null);
        this.buttonRewardLocations.setTag(null);
        this.buttonRewardLogIn.setTag(null);
        this.buttonRewardPromoCodeEnter.setTag(null);
        this.buttonRewardSmackEnter.setTag(null);
        this.checkRewardDmrConsent.setTag(null);
        this.checkRewardDmrNotifications.setTag(null);
        this.checkRewardPromoNotifications.setTag(null);
        this.containerRewardAdvancedPromo.setTag(null);
        this.containerRewardDmrNotifications.setTag(null);
        this.containerRewardExtraFields.setTag(null);
        this.containerRewardPromoNotifications.setTag(null);
        this.groupRewardDmr.setTag(null);
        this.groupRewardPromoCode.setTag(null);
        this.groupRewardSmack.setTag(null);
        this.imageRewardItem.setTag(null);
        this.imageRewardSmartSpeakerBadge.setTag(null);
        this.inputRewardPromoCode.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView35 = (Group) bindings[35];
        this.mboundView35.setTag(null);
        this.progressTimeReward.setTag(null);
        this.textRewardCheckIn.setTag(null);
        this.textRewardContestEndsDate.setTag(null);
        this.textRewardDailyPill.setTag(null);
        this.textRewardDescription.setTag(null);
        this.textRewardDmrConsent.setTag(null);
        this.textRewardDmrEnter.setTag(null);
        this.textRewardEnter.setTag(null);
        this.textRewardItemLabel.setTag(null);
        this.textRewardItemTitle.setTag(null);
        this.textRewardMessage.setTag(null);
        this.textRewardOfficialRules.setTag(null);
        this.textRewardPill.setTag(null);
        this.textRewardSmackAvailable.setTag(null);
        this.textRewardTotalEntries.setTag(null);
        this.textRewardTotalWinnersLabel.setTag(null);
        this.textRewardTotalWinnersValue.setTag(null);
        this.textRewardYourEntries.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        // Each listener is created once per binding. The first pass attaches them under bit
        // 0x100000, and later passes leave them in place.
        mCallback83 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 13);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 11);
        mCallback91 = new OnClickListener(this, 12);
        mCallback89 = new OnClickListener(this, 10);
        mCallback87 = new OnClickListener(this, 8);
        mCallback86 = new OnClickListener(this, 7);
        mCallback88 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 5);
        mCallback85 = new OnClickListener(this, 6);
        // Must come after the listeners are built, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 20 alone instead of OR-ing it in. Every block's mask
     * contains 0x100000, so the next pass refreshes every view, re-registers every observer and
     * attaches the listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass rather than running one now, so several invalidations before the next
        // pass end in a single executeBindings call.
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set. executeBindings zeroes both at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched, and a value that is not a
     * RewardViewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 19 (0x80000). Every read block's mask includes
     * that bit, so the next pass calls each getter on the new model and re-points all 19
     * observers. A null model unregisters them and leaves every computed value at null, false or
     * 0. Listeners are not attached again, since bit 20 is not set; they read mViewModel at click
     * time.
     */
    @Override
    public void setViewModel(@Nullable RewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anything observing this binding that property 23 changed, before the pass is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in observer slot localFieldId changes. Each handler ORs in the
     * single bit 1 << localFieldId and returns true so that a pass is requested, while slots
     * outside 0 to 18 return false. The casts rely on executeBindings registering each slot with
     * the LiveData type named here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReward((LiveData<Reward>) object, fieldId);
            case 1 :
                return onChangeViewModelAdvancedPromoNotificationAllowed((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPromoCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardProgress((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationEntryAllowed((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAvailable((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressShown((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessage((LiveData<RewardViewModel.Messages>) object, fieldId);
            case 10 :
                return onChangeViewModelLoggedIn((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNormalPromoEntryAllowed((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAppOnlyEntryAllowed((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSmackTheTrackEntryAllowed((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTimeBasedEntryAllowed((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelExtraFieldsShown((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDmrConsent((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelEntryBoxShown((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationsShown((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. A new Reward reruns the reward block (fields, type-based visibility,
     * check-in drawable), the smack-the-track availability check and every reward-derived write. A
     * fieldId of 0 means the value itself changed; any other fieldId marks nothing and returns
     * false, as in every handler below.
     */
    private boolean onChangeViewModelReward(LiveData<Reward> viewModelReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives only the promo notifications container's visibility.
     */
    private boolean onChangeViewModelAdvancedPromoNotificationAllowed(LiveData<Boolean> viewModelAdvancedPromoNotificationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The highlight colour shares the reward's read block (mask 0x180005) because
     * the check-in drawable and the smack-the-track entries text bind both. It also drives the
     * button tints, checkbox colours and two text colours.
     */
    private boolean onChangeViewModelHighlightColor(LiveData<Integer> viewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: also fires right after the promo code inverse listener writes typed text,
     * so the next pass writes that text back into the field.
     */
    private boolean onChangeViewModelPromoCode(MutableLiveData<String> viewModelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: updates only the progress bar's progress value.
     */
    private boolean onChangeViewModelRewardProgress(LiveData<Integer> viewModelRewardProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: reformats the promo notifications checkbox label with the new station
     * name.
     */
    private boolean onChangeViewModelStationName(LiveData<String> viewModelStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: switches the check-in button between VISIBLE and GONE.
     */
    private boolean onChangeViewModelLocationEntryAllowed(LiveData<Boolean> viewModelLocationEntryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: sets the enter button's enabled and selected state and swaps its label
     * between enter-to-win and keep-listening.
     */
    private boolean onChangeViewModelAvailable(LiveData<Boolean> viewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: shows or hides the progress bar, while slot 4 sets its value.
     */
    private boolean onChangeViewModelProgressShown(LiveData<Boolean> viewModelProgressShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: passes the new Messages value to bindRewardMessage on the message text.
     */
    private boolean onChangeViewModelMessage(LiveData<RewardViewModel.Messages> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Sets the log-in button's visibility and, together with the reward type,
     * the smack-the-track availability line, which is why its read block uses mask 0x180401.
     */
    private boolean onChangeViewModelLoggedIn(LiveData<Boolean> viewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: shows or hides the promo code group.
     */
    private boolean onChangeViewModelNormalPromoEntryAllowed(LiveData<Boolean> viewModelNormalPromoEntryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: shows or hides the app-only enter button.
     */
    private boolean onChangeViewModelAppOnlyEntryAllowed(LiveData<Boolean> viewModelAppOnlyEntryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: shows or hides the smack-the-track enter button. The availability line
     * next to it depends on slots 0 and 10 instead.
     */
    private boolean onChangeViewModelSmackTheTrackEntryAllowed(LiveData<Boolean> viewModelSmackTheTrackEntryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: shows or hides the main enter button, whose enabled state comes from
     * slot 7.
     */
    private boolean onChangeViewModelTimeBasedEntryAllowed(LiveData<Boolean> viewModelTimeBasedEntryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: shows or hides the extra fields container.
     */
    private boolean onChangeViewModelExtraFieldsShown(LiveData<Boolean> viewModelExtraFieldsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: sets the consent checkbox's checked state. It also fires after the
     * consent inverse listener writes the user's choice.
     */
    private boolean onChangeViewModelDmrConsent(MutableLiveData<Boolean> viewModelDmrConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: sets the visibility of the Group held in mboundView35.
     */
    private boolean onChangeViewModelEntryBoxShown(LiveData<Boolean> viewModelEntryBoxShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: shows or hides the locations button (mask 0x1c0000 is 0x40000 plus
     * 0x180000).
     */
    private boolean onChangeViewModelLocationsShown(LiveData<Boolean> viewModelLocationsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty source, it re-registers the observer and computes
     * what its views need into locals. Second, it writes those locals to the views under the same
     * masks. Locals start at null, false or 0 and are only filled under their own mask, so a write
     * must never use a wider mask than the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes both words under the lock, then works on a local copy.
        // A LiveData change that arrives mid-pass sets a fresh bit and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every block of this pass sees the same view model even if setViewModel
        // runs meanwhile.
        RewardViewModel viewModel = mViewModel;
        LiveData<Reward> viewModelReward = null;
        Reward viewModelRewardValue = null;
        Reward.RewardType viewModelRewardType = null;
        Integer viewModelHighlightColor = null;
        int viewModelHighlightColorInt = 0;
        String viewModelRewardPhoto = null;
        String viewModelRewardTitle = null;
        Date viewModelRewardExpirationDate = null;
        String viewModelConsentTerms = null;
        String viewModelConsentLabel = null;
        String yourEntriesText = null;
        String totalEntriesText = null;
        String totalWinnersText = null;
        String dmrEnterText = null;
        String checkInText = null;
        Drawable checkInDrawable = null;
        int viewModelRewardAvailable = 0;
        boolean dmrNotificationsChecked = false;
        boolean viewModelIsRewardTypeSmackTheTrack = false;
        int advancedPromoVisibility = 0;
        int dailyPillVisibility = 0;
        int dmrNotificationsVisibility = 0;
        int groupRewardSmackVisibility = 0;
        int groupRewardDmrVisibility = 0;
        int smartSpeakerBadgeVisibility = 0;
        int totalWinnersVisibility = 0;
        int promoNotificationsVisibility = 0;
        String viewModelPromoCodeValue = null;
        int viewModelRewardProgressValue = 0;
        String promoNotificationsText = null;
        int checkInVisibility = 0;
        boolean viewModelAvailableValue = false;
        String enterText = null;
        int progressVisibility = 0;
        RewardViewModel.Messages viewModelMessageValue = null;
        boolean viewModelLoggedInValue = false;
        int logInVisibility = 0;
        int promoCodeGroupVisibility = 0;
        int appOnlyVisibility = 0;
        int smackEnterVisibility = 0;
        int enterVisibility = 0;
        int extraFieldsVisibility = 0;
        boolean viewModelDmrConsentValue = false;
        int entryBoxVisibility = 0;
        int locationsVisibility = 0;
        int smackAvailableVisibility = 0;

        // 0x1fffff covers bits 0 to 20: every source plus the new-view-model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Mask 0x180005 is bits 0 and 2 plus bits 19 and 20. Reward and colour are fetched
            // together because the writes under the same mask at the end need both. Example: a
            // colour-only change, 0x4, enters here but skips the reward-only branch at 0x180001
            // below.
            if ((dirtyFlags & 0x180005L) != 0) {
                LiveData<Integer> viewModelHighlightColorData = null;

                    // With a null view model both LiveData stay null, so the registrations below
                    // drop the old observers and every derived value keeps its default.
                    if (viewModel != null) {
                        // read viewModel.reward
                        viewModelReward = viewModel.getReward();
                        // read viewModel.highlightColor
                        viewModelHighlightColorData = viewModel.getHighlightColor();
                    }
                    // Registering slots 0 and 2 on every such pass moves the observers to whatever
                    // LiveData the current view model returns. Registering the same LiveData again
                    // keeps the existing observer.
                    updateLiveDataRegistration(0, viewModelReward);
                    updateLiveDataRegistration(2, viewModelHighlightColorData);

                    if (viewModelReward != null) {
                        // read viewModel.reward.getValue()
                        viewModelRewardValue = viewModelReward.getValue();
                    }
                    if (viewModelHighlightColorData != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColor = viewModelHighlightColorData.getValue();
                    }

                    // Reward-only branch, entered on bit 0, 19 or 20. With a null Reward every
                    // field keeps its default, so both entry texts format 0, the winner count
                    // reads "0", and the advanced promo container and daily pill are GONE.
                    if ((dirtyFlags & 0x180001L) != 0) {
                        int entries = 0;
                        boolean advancedPromoCode = false;
                        Reward.ListenAndWinFields listenAndWinFields = null;
                        int totalWinners = 0;
                        boolean dailyFrequency = false;
                        boolean entered = false;
                        int totalEntries = 0;

                            if (viewModelRewardValue != null) {
                                entries = viewModelRewardValue.getEntries();
                                viewModelRewardPhoto = viewModelRewardValue.getPhoto();
                                advancedPromoCode = viewModelRewardValue.isAdvancedPromoCode();
                                viewModelRewardTitle = viewModelRewardValue.getTitle();
                                viewModelRewardExpirationDate = viewModelRewardValue.getExpirationDate();
                                listenAndWinFields = viewModelRewardValue.getListenAndWinFields();
                                totalWinners = viewModelRewardValue.getTotalWinners();
                                dailyFrequency = viewModelRewardValue.isDailyFrequency();
                                entered = viewModelRewardValue.getEntered();
                                totalEntries = viewModelRewardValue.getTotalEntries();
                            }
                            // The high bits ORed in here and in later blocks record the branch
                            // taken in the local copy only; they never reach mDirtyFlags. The one
                            // tested again below is the logged-in marker 0x10000000000.
                            if ((dirtyFlags & 0x180001L) != 0) {
                                dirtyFlags |= advancedPromoCode ? 0x4000000000000000L : 0x2000000000000000L;
                            }

                        // Your-entries and total-entries use the same format string and differ
                        // only in the count passed in.
                        yourEntriesText = textRewardYourEntries.getResources().getString(R.string.reward_entries_format, entries);
                        advancedPromoVisibility = advancedPromoCode ? View.VISIBLE : View.GONE;
                        totalWinnersText = String.valueOf(totalWinners);
                        totalEntriesText = textRewardTotalEntries.getResources().getString(R.string.reward_entries_format, totalEntries);
                        if ((dirtyFlags & 0x180001L) != 0 && !dailyFrequency) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        if ((dirtyFlags & 0x180001L) != 0) {
                                dirtyFlags |= entered ? 0x40000000000L : 0x20000000000L;
                        }

                        boolean notificationCheckboxAllowed = false;
                        boolean notificationEnabled = false;
                        // The consent label, consent terms and both notification flags come from
                        // the listen-and-win fields. Without them, the consent texts are set to
                        // null and the DMR notifications checkbox is unchecked and GONE.
                        if (listenAndWinFields != null) {
                            viewModelConsentTerms = listenAndWinFields.getConsentTerms();
                            notificationCheckboxAllowed = listenAndWinFields.isNotificationCheckboxAllowed();
                            viewModelConsentLabel = listenAndWinFields.getConsentLabel();
                            notificationEnabled = listenAndWinFields.isNotificationEnabled();
                        }

                        dailyPillVisibility = dailyFrequency ? View.VISIBLE : View.GONE;
                        // An already-entered reward relabels the DMR enter button from
                        // enter-to-win to update-times.
                        dmrEnterText = textRewardDmrEnter.getResources().getString(entered ? R.string.reward_dmr_update_times : R.string.reward_enter_to_win);
                        dmrNotificationsChecked = notificationEnabled;
                        if ((dirtyFlags & 0x180001L) != 0) {
                                dirtyFlags |= notificationCheckboxAllowed ? 0x1000000000000000L : 0x800000000000000L;
                        }
                        dmrNotificationsVisibility = notificationCheckboxAllowed ? View.VISIBLE : View.GONE;
                    }
                    // Read outside the reward-only branch, so a colour-only change still has the
                    // available count and the type for the writes under mask 0x180005.
                    if (viewModelRewardValue != null) {
                        // read viewModel.reward.getValue().getAvailable()
                        viewModelRewardAvailable = viewModelRewardValue.getAvailable();
                        // read viewModel.reward.getValue().getType()
                        viewModelRewardType = viewModelRewardValue.getType();
                    }

                    // Only a GEOLOCATION reward gets a start drawable on the check-in text. Any
                    // other type, or a null Reward, leaves checkInDrawable null for
                    // bindDrawableStart.
                    boolean viewModelIsRewardTypeGeolocation = viewModelRewardType == Reward.RewardType.GEOLOCATION;
                    if ((dirtyFlags & 0x180005L) != 0) {
                            dirtyFlags |= viewModelIsRewardTypeGeolocation ? 0x100000000000L : 0x80000000000L;
                    }
                    if (viewModelIsRewardTypeGeolocation) {
                        checkInDrawable = AppCompatResources.getDrawable(textRewardCheckIn.getContext(), R.drawable.ic_reward_enter_geolocation);
                    }

                // With a null Reward the type is null and all four flags are false. That hides the
                // smack-the-track group, the DMR group and the smart speaker badge, labels the
                // check-in text check-in, and keeps the winner label and value VISIBLE.
                if ((dirtyFlags & 0x180001L) != 0) {
                    viewModelIsRewardTypeSmackTheTrack = viewModelRewardType == Reward.RewardType.SMACK_THE_TRACK;
                    boolean viewModelIsRewardTypeSmartSpeaker = viewModelRewardType == Reward.RewardType.SMART_SPEAKER;
                    boolean viewModelIsRewardTypeQrCode = viewModelRewardType == Reward.RewardType.QR_CODE;
                    boolean viewModelIsRewardTypeDmr = viewModelRewardType == Reward.RewardType.DMR;
                    if ((dirtyFlags & 0x180001L) != 0) {
                            dirtyFlags |= viewModelIsRewardTypeSmackTheTrack ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x180001L) != 0) {
                            dirtyFlags |= viewModelIsRewardTypeSmartSpeaker ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x180001L) != 0) {
                            dirtyFlags |= viewModelIsRewardTypeQrCode ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x180001L) != 0) {
                            dirtyFlags |= viewModelIsRewardTypeDmr ? 0x4000000L : 0x2000000L;
                    }
                    groupRewardSmackVisibility = viewModelIsRewardTypeSmackTheTrack ? View.VISIBLE : View.GONE;
                    smartSpeakerBadgeVisibility = viewModelIsRewardTypeSmartSpeaker ? View.VISIBLE : View.GONE;
                    checkInText = viewModelIsRewardTypeQrCode
                            ? textRewardCheckIn.getResources().getString(R.string.reward_scan_code)
                            : textRewardCheckIn.getResources().getString(R.string.reward_check_in);
                    groupRewardDmrVisibility = viewModelIsRewardTypeDmr ? View.VISIBLE : View.GONE;
                    // Winner label and value are the inverse of the DMR group: shown for every
                    // type except DMR.
                    totalWinnersVisibility = viewModelIsRewardTypeDmr ? View.GONE : View.VISIBLE;
                }
                // safeUnbox turns a null colour into 0, so setTextColor at the end then receives
                // 0, a fully transparent ARGB value. The adapter calls receive the boxed Integer,
                // null included.
                if ((dirtyFlags & 0x180004L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.highlightColor.getValue())
                    viewModelHighlightColorInt = ViewDataBinding.safeUnbox(viewModelHighlightColor);
                }
            }

            // Bit 1 only. A null LiveData or null value unboxes to false, which hides the promo
            // notifications container.
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<Boolean> viewModelAdvancedPromoNotificationAllowed = null;

                    if (viewModel != null) {
                        viewModelAdvancedPromoNotificationAllowed = viewModel.isAdvancedPromoNotificationAllowed();
                    }
                    updateLiveDataRegistration(1, viewModelAdvancedPromoNotificationAllowed);

                    boolean viewModelAdvancedPromoNotificationAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelAdvancedPromoNotificationAllowed != null ? viewModelAdvancedPromoNotificationAllowed.getValue() : null);
                    if ((dirtyFlags & 0x180002L) != 0) {
                            dirtyFlags |= viewModelAdvancedPromoNotificationAllowedBoolean ? 0x4000000000L : 0x2000000000L;
                    }
                    promoNotificationsVisibility = viewModelAdvancedPromoNotificationAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // A null promo code is passed through to setText for the field.
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableLiveData<String> viewModelPromoCode = null;

                    if (viewModel != null) {
                        viewModelPromoCode = viewModel.getPromoCode();
                    }
                    updateLiveDataRegistration(3, viewModelPromoCode);

                    if (viewModelPromoCode != null) {
                        viewModelPromoCodeValue = viewModelPromoCode.getValue();
                    }
            }

            // A missing progress value unboxes to 0, so the bar reads empty.
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData<Integer> viewModelRewardProgress = null;

                    if (viewModel != null) {
                        viewModelRewardProgress = viewModel.getRewardProgress();
                    }
                    updateLiveDataRegistration(4, viewModelRewardProgress);

                    viewModelRewardProgressValue = ViewDataBinding.safeUnbox(
                            viewModelRewardProgress != null ? viewModelRewardProgress.getValue() : null);
            }

            // The station name is formatted into the promo notifications label on every change,
            // and a null name is passed to getString as the format argument.
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> viewModelStationName = null;

                    if (viewModel != null) {
                        viewModelStationName = viewModel.getStationName();
                    }
                    updateLiveDataRegistration(5, viewModelStationName);

                    String viewModelStationNameValue = viewModelStationName != null ? viewModelStationName.getValue() : null;
                    promoNotificationsText = checkRewardPromoNotifications.getResources().getString(R.string.reward_promo_notifications_format, viewModelStationNameValue);
            }

            // Check-in visibility depends only on this flag; the check-in text and drawable come
            // from the reward block.
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<Boolean> viewModelLocationEntryAllowed = null;

                    if (viewModel != null) {
                        viewModelLocationEntryAllowed = viewModel.isLocationEntryAllowed();
                    }
                    updateLiveDataRegistration(6, viewModelLocationEntryAllowed);

                    boolean viewModelLocationEntryAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelLocationEntryAllowed != null ? viewModelLocationEntryAllowed.getValue() : null);
                    if ((dirtyFlags & 0x180040L) != 0) {
                            dirtyFlags |= viewModelLocationEntryAllowedBoolean ? 0x400000L : 0x200000L;
                    }
                    checkInVisibility = viewModelLocationEntryAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // One flag feeds three writes: enabled, selected and the label. An unavailable reward
            // therefore shows a disabled, unselected enter button reading keep-listening.
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<Boolean> viewModelAvailable = null;

                    if (viewModel != null) {
                        viewModelAvailable = viewModel.isAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelAvailable);

                    viewModelAvailableValue = ViewDataBinding.safeUnbox(
                            viewModelAvailable != null ? viewModelAvailable.getValue() : null);
                    if ((dirtyFlags & 0x180080L) != 0) {
                            dirtyFlags |= viewModelAvailableValue ? 0x400000000000000L : 0x200000000000000L;
                    }
                    enterText = textRewardEnter.getResources().getString(viewModelAvailableValue ? R.string.reward_enter_to_win : R.string.reward_keep_listening);
            }

            // A missing flag unboxes to false and hides the progress bar.
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<Boolean> viewModelProgressShown = null;

                    if (viewModel != null) {
                        viewModelProgressShown = viewModel.isProgressShown();
                    }
                    updateLiveDataRegistration(8, viewModelProgressShown);

                    boolean viewModelProgressShownBoolean = ViewDataBinding.safeUnbox(
                            viewModelProgressShown != null ? viewModelProgressShown.getValue() : null);
                    if ((dirtyFlags & 0x180100L) != 0) {
                            dirtyFlags |= viewModelProgressShownBoolean ? 0x1000000000000L : 0x800000000000L;
                    }
                    progressVisibility = viewModelProgressShownBoolean ? View.VISIBLE : View.GONE;
            }

            // The message value may be null, and bindRewardMessage receives it as is.
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<RewardViewModel.Messages> viewModelMessage = null;

                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(9, viewModelMessage);

                    if (viewModelMessage != null) {
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }

            // Mask 0x180401 joins bit 10 with bit 0, because the availability line below needs
            // both the logged-in flag and the reward type. Example: a reward change alone (0x1)
            // re-reads logged-in here even though the log-in button is not rewritten.
            if ((dirtyFlags & 0x180401L) != 0) {
                LiveData<Boolean> viewModelLoggedIn = null;

                    if (viewModel != null) {
                        viewModelLoggedIn = viewModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(10, viewModelLoggedIn);

                    viewModelLoggedInValue = ViewDataBinding.safeUnbox(
                            viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : null);
                    // The marker is set only when logged in. When logged out, smackAvailableShown
                    // is false whatever the type, so the re-read below is not needed.
                    if ((dirtyFlags & 0x180401L) != 0) {
                        // marks that the reward type has to be read again for the smack-the-track entries
                        dirtyFlags |= viewModelLoggedInValue ? 0x10000000000L : 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x180400L) != 0) {
                        dirtyFlags |= viewModelLoggedInValue ? 0x10000000000000L : 0x8000000000000L;
                    }
                    // Example: logged in with bit 10 dirty gives GONE, and logged out gives
                    // VISIBLE. When only the reward bit entered this block the result is VISIBLE
                    // but is not written, since the write at the end uses mask 0x180400.
                    logInVisibility = ((dirtyFlags & 0x180400L) != 0 && viewModelLoggedInValue) ? View.GONE : View.VISIBLE;
            }

            // A missing flag unboxes to false and hides the promo code group.
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<Boolean> viewModelNormalPromoEntryAllowed = null;

                    if (viewModel != null) {
                        viewModelNormalPromoEntryAllowed = viewModel.isNormalPromoEntryAllowed();
                    }
                    updateLiveDataRegistration(11, viewModelNormalPromoEntryAllowed);

                    boolean viewModelNormalPromoEntryAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelNormalPromoEntryAllowed != null ? viewModelNormalPromoEntryAllowed.getValue() : null);
                    if ((dirtyFlags & 0x180800L) != 0) {
                            dirtyFlags |= viewModelNormalPromoEntryAllowedBoolean ? 0x100000000000000L : 0x80000000000000L;
                    }
                    promoCodeGroupVisibility = viewModelNormalPromoEntryAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // A missing flag unboxes to false and hides the app-only enter button.
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<Boolean> viewModelAppOnlyEntryAllowed = null;

                    if (viewModel != null) {
                        viewModelAppOnlyEntryAllowed = viewModel.isAppOnlyEntryAllowed();
                    }
                    updateLiveDataRegistration(12, viewModelAppOnlyEntryAllowed);

                    boolean viewModelAppOnlyEntryAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelAppOnlyEntryAllowed != null ? viewModelAppOnlyEntryAllowed.getValue() : null);
                    if ((dirtyFlags & 0x181000L) != 0) {
                            dirtyFlags |= viewModelAppOnlyEntryAllowedBoolean ? 0x4000000000000L : 0x2000000000000L;
                    }
                    appOnlyVisibility = viewModelAppOnlyEntryAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // Controls the smack-the-track enter button only; groupRewardSmack follows the reward
            // type instead.
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<Boolean> viewModelSmackTheTrackEntryAllowed = null;

                    if (viewModel != null) {
                        viewModelSmackTheTrackEntryAllowed = viewModel.isSmackTheTrackEntryAllowed();
                    }
                    updateLiveDataRegistration(13, viewModelSmackTheTrackEntryAllowed);

                    boolean viewModelSmackTheTrackEntryAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelSmackTheTrackEntryAllowed != null ? viewModelSmackTheTrackEntryAllowed.getValue() : null);
                    if ((dirtyFlags & 0x182000L) != 0) {
                            dirtyFlags |= viewModelSmackTheTrackEntryAllowedBoolean ? 0x40000000L : 0x20000000L;
                    }
                    smackEnterVisibility = viewModelSmackTheTrackEntryAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // Time-based entry decides whether the main enter button is shown at all, and slot 7
            // then decides whether it is enabled.
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<Boolean> viewModelTimeBasedEntryAllowed = null;

                    if (viewModel != null) {
                        viewModelTimeBasedEntryAllowed = viewModel.isTimeBasedEntryAllowed();
                    }
                    updateLiveDataRegistration(14, viewModelTimeBasedEntryAllowed);

                    boolean viewModelTimeBasedEntryAllowedBoolean = ViewDataBinding.safeUnbox(
                            viewModelTimeBasedEntryAllowed != null ? viewModelTimeBasedEntryAllowed.getValue() : null);
                    if ((dirtyFlags & 0x184000L) != 0) {
                            dirtyFlags |= viewModelTimeBasedEntryAllowedBoolean ? 0x100000000L : 0x80000000L;
                    }
                    enterVisibility = viewModelTimeBasedEntryAllowedBoolean ? View.VISIBLE : View.GONE;
            }

            // A missing flag unboxes to false and hides the extra fields container.
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData<Boolean> viewModelExtraFieldsShown = null;

                    if (viewModel != null) {
                        viewModelExtraFieldsShown = viewModel.isExtraFieldsShown();
                    }
                    updateLiveDataRegistration(15, viewModelExtraFieldsShown);

                    boolean viewModelExtraFieldsShownBoolean = ViewDataBinding.safeUnbox(
                            viewModelExtraFieldsShown != null ? viewModelExtraFieldsShown.getValue() : null);
                    if ((dirtyFlags & 0x188000L) != 0) {
                            dirtyFlags |= viewModelExtraFieldsShownBoolean ? 0x400000000000L : 0x200000000000L;
                    }
                    extraFieldsVisibility = viewModelExtraFieldsShownBoolean ? View.VISIBLE : View.GONE;
            }

            // A null consent value unboxes to false, so the checkbox is written unchecked at the
            // end.
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableLiveData<Boolean> viewModelDmrConsent = null;

                    if (viewModel != null) {
                        viewModelDmrConsent = viewModel.getDmrConsent();
                    }
                    updateLiveDataRegistration(16, viewModelDmrConsent);

                    viewModelDmrConsentValue = ViewDataBinding.safeUnbox(
                            viewModelDmrConsent != null ? viewModelDmrConsent.getValue() : null);
            }

            // Controls mboundView35, the Group at slot 35.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData<Boolean> viewModelEntryBoxShown = null;

                    if (viewModel != null) {
                        viewModelEntryBoxShown = viewModel.isEntryBoxShown();
                    }
                    updateLiveDataRegistration(17, viewModelEntryBoxShown);

                    boolean viewModelEntryBoxShownBoolean = ViewDataBinding.safeUnbox(
                            viewModelEntryBoxShown != null ? viewModelEntryBoxShown.getValue() : null);
                    if ((dirtyFlags & 0x1a0000L) != 0) {
                            dirtyFlags |= viewModelEntryBoxShownBoolean ? 0x1000000L : 0x800000L;
                    }
                    entryBoxVisibility = viewModelEntryBoxShownBoolean ? View.VISIBLE : View.GONE;
            }

            // Computed inline: a null flag or null LiveData hides the locations button.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData<Boolean> viewModelLocationsShown = null;

                    if (viewModel != null) {
                        viewModelLocationsShown = viewModel.isLocationsShown();
                    }
                    updateLiveDataRegistration(18, viewModelLocationsShown);

                    locationsVisibility = ViewDataBinding.safeUnbox(
                            viewModelLocationsShown != null ? viewModelLocationsShown.getValue() : null) ? View.VISIBLE : View.GONE;
            }
        }

        // Reached only when logged in. It re-reads the Reward so the smack-the-track flag is right
        // when bit 10 changed without bit 0 and the reward block above did not run. Example: dirty
        // 0x400, logged in, type SMACK_THE_TRACK gives true here. Registering slot 0 again keeps
        // the observer on the reward LiveData.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // A null view model falls back to the LiveData read earlier, which is then null
                // too, so the type stays null and the flag false.
                LiveData<Reward> viewModelRewardData = viewModel != null ? viewModel.getReward() : viewModelReward;
                updateLiveDataRegistration(0, viewModelRewardData);
                if (viewModelRewardData != null) {
                    viewModelRewardValue = viewModelRewardData.getValue();
                }
                if (viewModelRewardValue != null) {
                    viewModelRewardType = viewModelRewardValue.getType();
                }
                viewModelIsRewardTypeSmackTheTrack = viewModelRewardType == Reward.RewardType.SMACK_THE_TRACK;
                if ((dirtyFlags & 0x180001L) != 0) {
                        dirtyFlags |= viewModelIsRewardTypeSmackTheTrack ? 0x10000000L : 0x8000000L;
                }
        }
        // Uses the flag from the reward block or from the re-read above, whichever ran. Neither
        // runs only when bit 0 is clean and the user is logged out, and then the result is false
        // anyway.
        if ((dirtyFlags & 0x180401L) != 0) {
                // read viewModel.isLoggedIn() && (viewModel.reward.getValue().getType() == RewardType.SMACK_THE_TRACK)
                boolean smackAvailableShown = viewModelLoggedInValue && viewModelIsRewardTypeSmackTheTrack;
                if ((dirtyFlags & 0x180401L) != 0) {
                        dirtyFlags |= smackAvailableShown ? 0x40000000000000L : 0x20000000000000L;
                }
                smackAvailableVisibility = smackAvailableShown ? View.VISIBLE : View.GONE;
        }

        // All highlight-coloured views are written together under bit 2 with the boxed, possibly
        // null colour. The enter text also gets white from resources as its second colour.
        if ((dirtyFlags & 0x180004L) != 0) {
                Integer noColor = null;
                BindingAdaptersKt.bindBackgroundColor(this.backgroundRewardYourEntries, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardCheckIn, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardDmrEnter, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardEnter, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardEnterAppOnly, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardLocations, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardLogIn, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardPromoCodeEnter, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindBackgroundTint(this.buttonRewardSmackEnter, viewModelHighlightColor, noColor);
                BindingAdaptersKt.bindCheckBoxColor(this.checkRewardDmrConsent, viewModelHighlightColor);
                BindingAdaptersKt.bindCheckBoxColor(this.checkRewardDmrNotifications, viewModelHighlightColor);
                BindingAdaptersKt.bindCheckBoxColor(this.checkRewardPromoNotifications, viewModelHighlightColor);
                this.textRewardCheckIn.setTextColor(viewModelHighlightColorInt);
                BindingAdaptersKt.bindSelectedColorState(this.textRewardEnter, viewModelHighlightColor,
                        Integer.valueOf(getColorFromResource(this.textRewardEnter, R.color.white)));
                this.textRewardOfficialRules.setTextColor(viewModelHighlightColorInt);
        }
        // Runs only under bit 20, which the constructor sets, so clicks, the consent listener and
        // the promo text watcher are attached once. setViewModel does not set this bit, and the
        // callbacks read mViewModel at click time, so they follow a new view model without being
        // attached again.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.buttonRewardBack.setOnClickListener(mCallback80);
                this.buttonRewardCheckIn.setOnClickListener(mCallback82);
                this.buttonRewardDmrEnter.setOnClickListener(mCallback92);
                // Most buttons are marked selected once here. The main enter button instead takes
                // its selected state from availability on each bit 7 change.
                this.buttonRewardDmrEnter.setSelected(true);
                this.buttonRewardEnter.setOnClickListener(mCallback84);
                this.buttonRewardEnterAppOnly.setOnClickListener(mCallback85);
                this.buttonRewardEnterAppOnly.setSelected(true);
                this.buttonRewardLocations.setOnClickListener(mCallback83);
                this.buttonRewardLocations.setSelected(true);
                this.buttonRewardLogIn.setOnClickListener(mCallback81);
                this.buttonRewardLogIn.setSelected(true);
                this.buttonRewardPromoCodeEnter.setOnClickListener(mCallback86);
                this.buttonRewardPromoCodeEnter.setSelected(true);
                this.buttonRewardSmackEnter.setOnClickListener(mCallback87);
                this.buttonRewardSmackEnter.setSelected(true);
                // No plain checked-change listener is installed; only the inverse listener, which
                // writes the state back to dmrConsent.
                CompoundButtonBindingAdapter.setListeners(this.checkRewardDmrConsent, (CompoundButton.OnCheckedChangeListener) null, dmrConsentandroidCheckedAttrChanged);
                // The two notification checkboxes use click listeners, so only user clicks reach
                // the view model. The setChecked call this method makes on the DMR notifications
                // box does not trigger them.
                this.checkRewardDmrNotifications.setOnClickListener(mCallback91);
                this.checkRewardPromoNotifications.setOnClickListener(mCallback89);
                this.imageRewardSmartSpeakerBadge.setOnClickListener(mCallback88);
                // Only the after-change inverse listener is set; the other three text callbacks
                // are null.
                TextViewBindingAdapter.setTextWatcher(this.inputRewardPromoCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                        (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                        promoCodeTextAttrChanged);
                this.textRewardOfficialRules.setOnClickListener(mCallback90);
        }
        // Written only when location-entry changed or on a full refresh, with the value computed
        // under the same mask.
        if ((dirtyFlags & 0x180040L) != 0) {
                this.buttonRewardCheckIn.setVisibility(checkInVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                this.buttonRewardEnter.setVisibility(enterVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                this.buttonRewardEnter.setEnabled(viewModelAvailableValue);
                this.buttonRewardEnter.setSelected(viewModelAvailableValue);
                TextViewBindingAdapter.setText(this.textRewardEnter, enterText);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                this.buttonRewardEnterAppOnly.setVisibility(appOnlyVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
                this.buttonRewardLocations.setVisibility(locationsVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                this.buttonRewardLogIn.setVisibility(logInVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                this.buttonRewardSmackEnter.setVisibility(smackEnterVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked skips the write when the box already has that
        // state, so the round trip through dmrConsent stops here.
        if ((dirtyFlags & 0x190000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkRewardDmrConsent, viewModelDmrConsentValue);
        }
        // Every reward-derived write sits under the same 0x180001 mask as the reward-only
        // computation, so the locals it uses were filled in this pass. The type-based adapters
        // receive a null type when there is no Reward.
        if ((dirtyFlags & 0x180001L) != 0) {
                TextViewBindingAdapter.setText(this.checkRewardDmrConsent, viewModelConsentLabel);
                CompoundButtonBindingAdapter.setChecked(this.checkRewardDmrNotifications, dmrNotificationsChecked);
                this.containerRewardAdvancedPromo.setVisibility(advancedPromoVisibility);
                this.containerRewardDmrNotifications.setVisibility(dmrNotificationsVisibility);
                this.groupRewardDmr.setVisibility(groupRewardDmrVisibility);
                this.groupRewardSmack.setVisibility(groupRewardSmackVisibility);
                // The photo URL may be null, and the three trailing arguments are passed as null.
                BindingAdaptersKt.bindSrcUrl(this.imageRewardItem, viewModelRewardPhoto, (Float) null, (Drawable) null, (Boolean) null);
                this.imageRewardSmartSpeakerBadge.setVisibility(smartSpeakerBadgeVisibility);
                BindingAdaptersKt.bindRewardProgressColor(this.progressTimeReward, viewModelRewardType);
                TextViewBindingAdapter.setText(this.textRewardCheckIn, checkInText);
                // The expiry date is formatted with a pattern string read from resources.
                BindingAdaptersKt.bindDateFormat(this.textRewardContestEndsDate, viewModelRewardExpirationDate,
                        this.textRewardContestEndsDate.getResources().getString(R.string.reward_expires_date_format), (Boolean) null);
                this.textRewardDailyPill.setVisibility(dailyPillVisibility);
                BindingAdaptersKt.bindRewardDescription(this.textRewardDescription, viewModelRewardType);
                TextViewBindingAdapter.setText(this.textRewardDmrConsent, viewModelConsentTerms);
                TextViewBindingAdapter.setText(this.textRewardDmrEnter, dmrEnterText);
                // bindFullRewardLabel receives the whole Reward, possibly null, rather than a
                // single field.
                BindingAdaptersKt.bindFullRewardLabel(this.textRewardItemLabel, viewModelRewardValue);
                TextViewBindingAdapter.setText(this.textRewardItemTitle, viewModelRewardTitle);
                BindingAdaptersKt.bindRewardPill(this.textRewardPill, viewModelRewardType);
                TextViewBindingAdapter.setText(this.textRewardTotalEntries, totalEntriesText);
                this.textRewardTotalWinnersLabel.setVisibility(totalWinnersVisibility);
                TextViewBindingAdapter.setText(this.textRewardTotalWinnersValue, totalWinnersText);
                this.textRewardTotalWinnersValue.setVisibility(totalWinnersVisibility);
                TextViewBindingAdapter.setText(this.textRewardYourEntries, yourEntriesText);
            // Also uses the reward title as the image's content description, under a check on the
            // platform API level.
            if (getBuildSdkInt() >= 4) {
                this.imageRewardItem.setContentDescription(viewModelRewardTitle);
            }
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                TextViewBindingAdapter.setText(this.checkRewardPromoNotifications, promoNotificationsText);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                this.containerRewardExtraFields.setVisibility(extraFieldsVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                this.containerRewardPromoNotifications.setVisibility(promoNotificationsVisibility);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                this.groupRewardPromoCode.setVisibility(promoCodeGroupVisibility);
        }
        // After a user edit this writes back the text the field already shows.
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal, so the
        // cursor and watcher are not disturbed.
        if ((dirtyFlags & 0x180008L) != 0) {
                TextViewBindingAdapter.setText(this.inputRewardPromoCode, viewModelPromoCodeValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                this.mboundView35.setVisibility(entryBoxVisibility);
        }
        // The progress value comes from slot 4, while its visibility is written separately from
        // slot 8.
        if ((dirtyFlags & 0x180010L) != 0) {
                this.progressTimeReward.setProgress(viewModelRewardProgressValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                this.progressTimeReward.setVisibility(progressVisibility);
        }
        // Uses the check-in drawable and the available count from the 0x180005 block, so a change
        // to either reward or colour re-tints the drawable and redraws the entries text.
        if ((dirtyFlags & 0x180005L) != 0) {
                BindingAdaptersKt.bindDrawableStart(this.textRewardCheckIn, checkInDrawable, viewModelHighlightColor);
                BindingAdaptersKt.bindSmackTheTrackEntries(this.textRewardSmackAvailable, viewModelRewardAvailable, viewModelHighlightColor);
        }
        // Written whenever the message changes, including to null.
        if ((dirtyFlags & 0x180200L) != 0) {
                BindingAdaptersKt.bindRewardMessage(this.textRewardMessage, viewModelMessageValue);
        }
        // Mask 0x180401 matches the computation above, so a change in login state or reward
        // rewrites the availability line.
        if ((dirtyFlags & 0x180401L) != 0) {
                this.textRewardSmackAvailable.setVisibility(smackAvailableVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every branch reads
        // mViewModel at click time and does nothing when it is null, and ids outside 1 to 13 match
        // no case and do nothing.
        switch(sourceId) {
            // Id 1, the back button (mCallback80).
            case 1: {
                // viewModel.goBack()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            // Id 2, the log-in button (mCallback81).
            case 2: {
                // viewModel.onLogInClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLogInClick();
                }
                break;
            }
            // Id 3, the check-in button, whose label reads scan-code for QR_CODE rewards and
            // check-in otherwise.
            case 3: {
                // viewModel.onCheckInOrScanClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckInOrScanClick();
                }
                break;
            }
            // Id 4, the locations button (mCallback83).
            case 4: {
                // viewModel.onShowLocationsClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowLocationsClick();
                }
                break;
            }
            // Id 5, the main enter button. It is disabled while the reward is unavailable, so
            // these clicks only come while available is true.
            case 5: {
                // viewModel.onEnterToWinClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnterToWinClick();
                }
                break;
            }
            // Id 6, the app-only enter button (mCallback85).
            case 6: {
                // viewModel.onEnterToWinAppOnlyClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnterToWinAppOnlyClick();
                }
                break;
            }
            // Id 7, the promo code enter button. The code is not passed because the text watcher
            // has already copied it into viewModel.promoCode.
            case 7: {
                // viewModel.onEnterPromoCodeClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnterPromoCodeClick();
                }
                break;
            }
            // Id 8, the smack-the-track enter button (mCallback87).
            case 8: {
                // viewModel.onEnterSmackTheTrackClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnterSmackTheTrackClick();
                }
                break;
            }
            // Id 9, the smart speaker badge image, which is visible only for SMART_SPEAKER
            // rewards.
            case 9: {
                // viewModel.onSmartSpeakerLogoClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSmartSpeakerLogoClick();
                }
                break;
            }
            // Id 10, the promo notifications checkbox. A CheckBox toggles itself before its click
            // listener runs, so isChecked() here is the new state.
            case 10: {
                // viewModel.onAdvancedPromoNotificationsCheckedChanged(((CheckBox) callbackArg_0).isChecked())
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CheckBox checkBox = (CheckBox) callbackArg_0;
                    if (checkBox != null) {
                        viewModel.onAdvancedPromoNotificationsCheckedChanged(checkBox.isChecked());
                    }
                }
                break;
            }
            // Id 11, the official rules text (mCallback90).
            case 11: {
                // viewModel.onOfficialRulesClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOfficialRulesClick();
                }
                break;
            }
            // Id 12, the DMR notifications checkbox, handled like id 10 so the view model receives
            // the state after the toggle.
            case 12: {
                // viewModel.onDmrNotificationsCheckedChanged(((CheckBox) callbackArg_0).isChecked())
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CheckBox checkBox = (CheckBox) callbackArg_0;
                    if (checkBox != null) {
                        viewModel.onDmrNotificationsCheckedChanged(checkBox.isChecked());
                    }
                }
                break;
            }
            // Id 13, the DMR enter button. Consent is not passed because the inverse listener
            // keeps it current in viewModel.dmrConsent.
            case 13: {
                // viewModel.onEnterDmrClick()
                RewardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnterDmrClick();
                }
                break;
            }
        }
    }
}
