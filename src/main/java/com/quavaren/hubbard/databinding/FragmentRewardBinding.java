/*
 * Declares the view references and view-model slot for the fragment_reward layout, together with
 * static factories that inflate or bind that layout. Each factory funnels into ViewDataBinding,
 * which builds the concrete binding and calls the protected constructor with every mapped view.
 * The constructor stores those views in final fields that callers read directly. The
 * RewardViewModel reference lives in mViewModel, is read through getViewModel and is replaced only
 * through the abstract setViewModel.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come only from a concrete subclass
 * produced by the factories below.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundRewardTotalEntries;

  @NonNull
  public final View backgroundRewardYourEntries;

  /**
   * A ConstraintLayout Barrier positions against the furthest edge of the views it references, so
   * it moves when those views are hidden or resized.
   */
  @NonNull
  public final Barrier barrierRewardButtons;

  @NonNull
  public final TextView buttonRewardBack;

  @NonNull
  public final FrameLayout buttonRewardCheckIn;

  @NonNull
  public final FrameLayout buttonRewardDmrEnter;

  @NonNull
  public final FrameLayout buttonRewardEnter;

  @NonNull
  public final FrameLayout buttonRewardEnterAppOnly;

  @NonNull
  public final FrameLayout buttonRewardLocations;

  @NonNull
  public final FrameLayout buttonRewardLogIn;

  @NonNull
  public final FrameLayout buttonRewardPromoCodeEnter;

  @NonNull
  public final FrameLayout buttonRewardSmackEnter;

  /**
   * Three Material checkboxes; nothing in this class ties their checked state to the view model,
   * so reading or watching it is left to callers.
   */
  @NonNull
  public final MaterialCheckBox checkRewardDmrConsent;

  @NonNull
  public final MaterialCheckBox checkRewardDmrNotifications;

  @NonNull
  public final MaterialCheckBox checkRewardPromoNotifications;

  @NonNull
  public final LinearLayout containerRewardAdvancedPromo;

  @NonNull
  public final FrameLayout containerRewardDmrConsent;

  @NonNull
  public final FrameLayout containerRewardDmrNotifications;

  @NonNull
  public final LinearLayout containerRewardDmrTimes;

  @NonNull
  public final LinearLayout containerRewardExtraFields;

  @NonNull
  public final FrameLayout containerRewardPromoNotifications;

  @NonNull
  public final View dividerRewardAdvancedPromo;

  @NonNull
  public final View dividerRewardDmr;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together, so toggling
   * one of these four shows or hides a whole set of reward views at once.
   */
  @NonNull
  public final Group groupRewardDmr;

  @NonNull
  public final Group groupRewardLocation;

  @NonNull
  public final Group groupRewardPromoCode;

  @NonNull
  public final Group groupRewardSmack;

  @NonNull
  public final ImageView imageRewardItem;

  @NonNull
  public final ImageView imageRewardSmartSpeakerBadge;

  /**
   * Promo code input; this class forwards its text nowhere.
   */
  @NonNull
  public final EditText inputRewardPromoCode;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, and the list shows
   * nothing until both are supplied.
   */
  @NonNull
  public final RecyclerView listRewardEligibleSongs;

  @NonNull
  public final ProgressBar progressTimeReward;

  @NonNull
  public final Space spaceRewardYourEntriesBottom;

  @NonNull
  public final Space spaceRewardYourEntriesTop;

  @NonNull
  public final TextView textRewardAdvancedPromo;

  @NonNull
  public final TextView textRewardCheckIn;

  @NonNull
  public final TextView textRewardContestEndsDate;

  @NonNull
  public final TextView textRewardContestEndsLabel;

  @NonNull
  public final TextView textRewardDailyPill;

  @NonNull
  public final TextView textRewardDescription;

  @NonNull
  public final TextView textRewardDmrCheckDays;

  @NonNull
  public final TextView textRewardDmrConsent;

  @NonNull
  public final TextView textRewardDmrEnter;

  @NonNull
  public final TextView textRewardDmrOnlyCall;

  @NonNull
  public final TextView textRewardEligibleSongsLabel;

  @NonNull
  public final TextView textRewardEnter;

  @NonNull
  public final TextView textRewardEnterAppOnly;

  @NonNull
  public final TextView textRewardHeading;

  @NonNull
  public final TextView textRewardItemLabel;

  @NonNull
  public final TextView textRewardItemTitle;

  @NonNull
  public final TextView textRewardLocations;

  @NonNull
  public final TextView textRewardLogIn;

  @NonNull
  public final TextView textRewardMessage;

  @NonNull
  public final TextView textRewardOfficialRules;

  @NonNull
  public final TextView textRewardPill;

  @NonNull
  public final TextView textRewardPrizeLabel;

  @NonNull
  public final TextView textRewardPromoCodeEnter;

  @NonNull
  public final TextView textRewardRequirementLabel;

  @NonNull
  public final TextView textRewardSmackAvailable;

  @NonNull
  public final TextView textRewardSmackEnter;

  @NonNull
  public final TextView textRewardTotalEntries;

  @NonNull
  public final TextView textRewardTotalEntriesLabel;

  @NonNull
  public final TextView textRewardTotalWinnersLabel;

  @NonNull
  public final TextView textRewardTotalWinnersValue;

  @NonNull
  public final TextView textRewardYourEntries;

  @NonNull
  public final TextView textRewardYourEntriesLabel;

  /**
   * Both WebViews are only referenced here; this class loads no content into them.
   */
  @NonNull
  public final WebView webRewardPrize;

  @NonNull
  public final WebView webRewardRequirement;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected RewardViewModel mViewModel;

  /**
   * Takes every view in a fixed order that the subclass must match when passing entries of its
   * bindings array; a view passed in the wrong position compiles whenever the types agree and then
   * lands in the wrong field.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundRewardTotalEntries, View backgroundRewardYourEntries,
      Barrier barrierRewardButtons, TextView buttonRewardBack, FrameLayout buttonRewardCheckIn,
      FrameLayout buttonRewardDmrEnter, FrameLayout buttonRewardEnter,
      FrameLayout buttonRewardEnterAppOnly, FrameLayout buttonRewardLocations,
      FrameLayout buttonRewardLogIn, FrameLayout buttonRewardPromoCodeEnter,
      FrameLayout buttonRewardSmackEnter, MaterialCheckBox checkRewardDmrConsent,
      MaterialCheckBox checkRewardDmrNotifications,
      MaterialCheckBox checkRewardPromoNotifications, LinearLayout containerRewardAdvancedPromo,
      FrameLayout containerRewardDmrConsent, FrameLayout containerRewardDmrNotifications,
      LinearLayout containerRewardDmrTimes, LinearLayout containerRewardExtraFields,
      FrameLayout containerRewardPromoNotifications, View dividerRewardAdvancedPromo,
      View dividerRewardDmr, Group groupRewardDmr, Group groupRewardLocation,
      Group groupRewardPromoCode, Group groupRewardSmack, ImageView imageRewardItem,
      ImageView imageRewardSmartSpeakerBadge, EditText inputRewardPromoCode,
      RecyclerView listRewardEligibleSongs, ProgressBar progressTimeReward,
      Space spaceRewardYourEntriesBottom, Space spaceRewardYourEntriesTop,
      TextView textRewardAdvancedPromo, TextView textRewardCheckIn,
      TextView textRewardContestEndsDate, TextView textRewardContestEndsLabel,
      TextView textRewardDailyPill, TextView textRewardDescription, TextView textRewardDmrCheckDays,
      TextView textRewardDmrConsent, TextView textRewardDmrEnter, TextView textRewardDmrOnlyCall,
      TextView textRewardEligibleSongsLabel, TextView textRewardEnter,
      TextView textRewardEnterAppOnly, TextView textRewardHeading, TextView textRewardItemLabel,
      TextView textRewardItemTitle, TextView textRewardLocations, TextView textRewardLogIn,
      TextView textRewardMessage, TextView textRewardOfficialRules, TextView textRewardPill,
      TextView textRewardPrizeLabel, TextView textRewardPromoCodeEnter,
      TextView textRewardRequirementLabel, TextView textRewardSmackAvailable,
      TextView textRewardSmackEnter, TextView textRewardTotalEntries,
      TextView textRewardTotalEntriesLabel, TextView textRewardTotalWinnersLabel,
      TextView textRewardTotalWinnersValue, TextView textRewardYourEntries,
      TextView textRewardYourEntriesLabel, WebView webRewardPrize, WebView webRewardRequirement) {
    // The base class receives the component, the root and the number of observable fields the
    // subclass will track before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once into a final field, so the references stay fixed for the lifetime
    // of the binding.
    this.backgroundRewardTotalEntries = backgroundRewardTotalEntries;
    this.backgroundRewardYourEntries = backgroundRewardYourEntries;
    this.barrierRewardButtons = barrierRewardButtons;
    this.buttonRewardBack = buttonRewardBack;
    this.buttonRewardCheckIn = buttonRewardCheckIn;
    this.buttonRewardDmrEnter = buttonRewardDmrEnter;
    this.buttonRewardEnter = buttonRewardEnter;
    this.buttonRewardEnterAppOnly = buttonRewardEnterAppOnly;
    this.buttonRewardLocations = buttonRewardLocations;
    this.buttonRewardLogIn = buttonRewardLogIn;
    this.buttonRewardPromoCodeEnter = buttonRewardPromoCodeEnter;
    this.buttonRewardSmackEnter = buttonRewardSmackEnter;
    this.checkRewardDmrConsent = checkRewardDmrConsent;
    this.checkRewardDmrNotifications = checkRewardDmrNotifications;
    this.checkRewardPromoNotifications = checkRewardPromoNotifications;
    this.containerRewardAdvancedPromo = containerRewardAdvancedPromo;
    this.containerRewardDmrConsent = containerRewardDmrConsent;
    this.containerRewardDmrNotifications = containerRewardDmrNotifications;
    this.containerRewardDmrTimes = containerRewardDmrTimes;
    this.containerRewardExtraFields = containerRewardExtraFields;
    this.containerRewardPromoNotifications = containerRewardPromoNotifications;
    this.dividerRewardAdvancedPromo = dividerRewardAdvancedPromo;
    this.dividerRewardDmr = dividerRewardDmr;
    this.groupRewardDmr = groupRewardDmr;
    this.groupRewardLocation = groupRewardLocation;
    this.groupRewardPromoCode = groupRewardPromoCode;
    this.groupRewardSmack = groupRewardSmack;
    this.imageRewardItem = imageRewardItem;
    this.imageRewardSmartSpeakerBadge = imageRewardSmartSpeakerBadge;
    this.inputRewardPromoCode = inputRewardPromoCode;
    this.listRewardEligibleSongs = listRewardEligibleSongs;
    this.progressTimeReward = progressTimeReward;
    this.spaceRewardYourEntriesBottom = spaceRewardYourEntriesBottom;
    this.spaceRewardYourEntriesTop = spaceRewardYourEntriesTop;
    this.textRewardAdvancedPromo = textRewardAdvancedPromo;
    this.textRewardCheckIn = textRewardCheckIn;
    this.textRewardContestEndsDate = textRewardContestEndsDate;
    this.textRewardContestEndsLabel = textRewardContestEndsLabel;
    this.textRewardDailyPill = textRewardDailyPill;
    this.textRewardDescription = textRewardDescription;
    this.textRewardDmrCheckDays = textRewardDmrCheckDays;
    this.textRewardDmrConsent = textRewardDmrConsent;
    this.textRewardDmrEnter = textRewardDmrEnter;
    this.textRewardDmrOnlyCall = textRewardDmrOnlyCall;
    this.textRewardEligibleSongsLabel = textRewardEligibleSongsLabel;
    this.textRewardEnter = textRewardEnter;
    this.textRewardEnterAppOnly = textRewardEnterAppOnly;
    this.textRewardHeading = textRewardHeading;
    this.textRewardItemLabel = textRewardItemLabel;
    this.textRewardItemTitle = textRewardItemTitle;
    this.textRewardLocations = textRewardLocations;
    this.textRewardLogIn = textRewardLogIn;
    this.textRewardMessage = textRewardMessage;
    this.textRewardOfficialRules = textRewardOfficialRules;
    this.textRewardPill = textRewardPill;
    this.textRewardPrizeLabel = textRewardPrizeLabel;
    this.textRewardPromoCodeEnter = textRewardPromoCodeEnter;
    this.textRewardRequirementLabel = textRewardRequirementLabel;
    this.textRewardSmackAvailable = textRewardSmackAvailable;
    this.textRewardSmackEnter = textRewardSmackEnter;
    this.textRewardTotalEntries = textRewardTotalEntries;
    this.textRewardTotalEntriesLabel = textRewardTotalEntriesLabel;
    this.textRewardTotalWinnersLabel = textRewardTotalWinnersLabel;
    this.textRewardTotalWinnersValue = textRewardTotalWinnersValue;
    this.textRewardYourEntries = textRewardYourEntries;
    this.textRewardYourEntriesLabel = textRewardYourEntriesLabel;
    this.webRewardPrize = webRewardPrize;
    this.webRewardRequirement = webRewardRequirement;
  }

  /**
   * Declared without a body so each concrete binding decides how a new view model is stored and
   * applied; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_reward and returns its binding; component is typed as Object, so
    // any binding component or null can be passed.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument form but with an explicit
    // component.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_reward, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding class for fragment_reward; the
    // result is cast to this type.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
