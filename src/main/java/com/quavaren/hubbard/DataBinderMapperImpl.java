/*
 * Maps layout resource ids to data-binding classes: the layout's resource id is turned into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks one of two helper
 * switches. The chosen helper checks the root view's tag against the one string expected for that
 * layout and constructs the matching binding, or throws when the tag differs. InnerLayoutIdLookup
 * runs the other way, from a tag string back to a resource id, and InnerBrLookup turns binding
 * property ids back into their names. Every table is static and filled once in a static
 * initializer, so all instances share them and hold no state of their own. collectDependencies
 * hands back two more mappers to consult alongside this one.
 */
package com.quavaren.hubbard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.databinding.ActivityGeolocationListBindingImpl;
import com.quavaren.hubbard.databinding.ActivityMainBindingImpl;
import com.quavaren.hubbard.databinding.FragmentEditProfileBindingImpl;
import com.quavaren.hubbard.databinding.FragmentEpisodesBindingImpl;
import com.quavaren.hubbard.databinding.FragmentFeedbackFormBindingImpl;
import com.quavaren.hubbard.databinding.FragmentHelpBindingImpl;
import com.quavaren.hubbard.databinding.FragmentHomeBindingImpl;
import com.quavaren.hubbard.databinding.FragmentImageSlideBindingImpl;
import com.quavaren.hubbard.databinding.FragmentLivePollBindingImpl;
import com.quavaren.hubbard.databinding.FragmentLoginBindingImpl;
import com.quavaren.hubbard.databinding.FragmentMenuBindingImpl;
import com.quavaren.hubbard.databinding.FragmentNotificationsBindingImpl;
import com.quavaren.hubbard.databinding.FragmentPodcastCardBindingImpl;
import com.quavaren.hubbard.databinding.FragmentPodcastsBindingImpl;
import com.quavaren.hubbard.databinding.FragmentPollResultBindingImpl;
import com.quavaren.hubbard.databinding.FragmentPostBindingImpl;
import com.quavaren.hubbard.databinding.FragmentProfileBindingImpl;
import com.quavaren.hubbard.databinding.FragmentRegisterBindingImpl;
import com.quavaren.hubbard.databinding.FragmentResetPasswordBindingImpl;
import com.quavaren.hubbard.databinding.FragmentRewardBindingImpl;
import com.quavaren.hubbard.databinding.FragmentRewardsBindingImpl;
import com.quavaren.hubbard.databinding.FragmentSettingsBindingImpl;
import com.quavaren.hubbard.databinding.FragmentSmallPlayerBindingImpl;
import com.quavaren.hubbard.databinding.FragmentTimelineCardBindingImpl;
import com.quavaren.hubbard.databinding.ItemAlarmBindingImpl;
import com.quavaren.hubbard.databinding.ItemAlarmFooterBindingImpl;
import com.quavaren.hubbard.databinding.ItemAlarmHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemArtistHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemArtistPlayedBindingImpl;
import com.quavaren.hubbard.databinding.ItemDownloadsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemDrawerEpisodeBindingImpl;
import com.quavaren.hubbard.databinding.ItemDrawerPodcastBindingImpl;
import com.quavaren.hubbard.databinding.ItemDrawerPostBindingImpl;
import com.quavaren.hubbard.databinding.ItemDrawerSliderBindingImpl;
import com.quavaren.hubbard.databinding.ItemDrawerVideoBindingImpl;
import com.quavaren.hubbard.databinding.ItemEligibleSongBindingImpl;
import com.quavaren.hubbard.databinding.ItemEpisodeBindingImpl;
import com.quavaren.hubbard.databinding.ItemEpisodesHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemFeedbackBindingImpl;
import com.quavaren.hubbard.databinding.ItemFeedbackHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemFeedbackLivePollsBindingImpl;
import com.quavaren.hubbard.databinding.ItemFeedbackSocialLinksBindingImpl;
import com.quavaren.hubbard.databinding.ItemGeolocationBindingImpl;
import com.quavaren.hubbard.databinding.ItemHelpInAppBindingImpl;
import com.quavaren.hubbard.databinding.ItemHelpUrlBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeAdBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeEpisodesContainerBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeHorizontalContainerBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeNowPlayingBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeOfflineBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomePostsContainerBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeRewardsContainerBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeSliderContainerBindingImpl;
import com.quavaren.hubbard.databinding.ItemHomeUnknownBindingImpl;
import com.quavaren.hubbard.databinding.ItemLikedSongArtistBindingImpl;
import com.quavaren.hubbard.databinding.ItemLivePollCheckboxBindingImpl;
import com.quavaren.hubbard.databinding.ItemLivePollRadioButtonBindingImpl;
import com.quavaren.hubbard.databinding.ItemMenuDividerBindingImpl;
import com.quavaren.hubbard.databinding.ItemMenuHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemMenuInAppBindingImpl;
import com.quavaren.hubbard.databinding.ItemMenuSocialLinksBindingImpl;
import com.quavaren.hubbard.databinding.ItemMenuUrlBindingImpl;
import com.quavaren.hubbard.databinding.ItemNotificationBindingImpl;
import com.quavaren.hubbard.databinding.ItemNotificationsFooterBindingImpl;
import com.quavaren.hubbard.databinding.ItemNotificationsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemOptInBindingImpl;
import com.quavaren.hubbard.databinding.ItemPodcastsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemPodcastsPodcastBindingImpl;
import com.quavaren.hubbard.databinding.ItemPollBindingImpl;
import com.quavaren.hubbard.databinding.ItemPollEmptyBindingImpl;
import com.quavaren.hubbard.databinding.ItemPollResultBindingImpl;
import com.quavaren.hubbard.databinding.ItemPollsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemPollsPreviousResultsBindingImpl;
import com.quavaren.hubbard.databinding.ItemPostsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemRecentlyPlayedBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardDmrDayBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardDmrTimesBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardExtraFieldBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardPromoTimeBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardsHeaderBindingImpl;
import com.quavaren.hubbard.databinding.ItemRewardsListBindingImpl;
import com.quavaren.hubbard.databinding.ItemSettingsEmailOptInBindingImpl;
import com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBindingImpl;
import com.quavaren.hubbard.databinding.ItemTimelineDayBindingImpl;
import com.quavaren.hubbard.databinding.ItemTimelineLoadMoreBindingImpl;
import com.quavaren.hubbard.databinding.ItemTimelineShowBindingImpl;
import com.quavaren.hubbard.databinding.ItemTimelineShowLoadMoreBindingImpl;
import com.quavaren.hubbard.databinding.ItemVideosHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The numeric constants below must form the unbroken range 1 to 89, because getDataBinder divides
 * by 50 to choose a helper and treats 0 as not found. A new layout needs four matching changes:
 * the next free number, a put in the static block, a case in the helper whose block covers that
 * number, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
   * never put. 0 must stay free to mean a resource id this mapper does not register, which
   * getDataBinder tests with its greater-than-zero check.
   */
  private static final int LAYOUT_ACTIVITYGEOLOCATIONLIST = 1;

  /**
   * The numbers follow the alphabetical order of the layout names: activities first, then
   * fragments, then items. The value, not the name, decides which helper handles a layout, since
   * getDataBinder only ever sees the number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 3;

  private static final int LAYOUT_FRAGMENTEPISODES = 4;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORM = 5;

  private static final int LAYOUT_FRAGMENTHELP = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTIMAGESLIDE = 8;

  private static final int LAYOUT_FRAGMENTLIVEPOLL = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMENU = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTPODCASTCARD = 13;

  private static final int LAYOUT_FRAGMENTPODCASTS = 14;

  private static final int LAYOUT_FRAGMENTPOLLRESULT = 15;

  private static final int LAYOUT_FRAGMENTPOST = 16;

  private static final int LAYOUT_FRAGMENTPROFILE = 17;

  private static final int LAYOUT_FRAGMENTREGISTER = 18;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTREWARD = 20;

  private static final int LAYOUT_FRAGMENTREWARDS = 21;

  private static final int LAYOUT_FRAGMENTSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTSMALLPLAYER = 23;

  private static final int LAYOUT_FRAGMENTTIMELINECARD = 24;

  /**
   * From 25 onward the constants cover list-item layouts. They share the same range and the same
   * split at 50 as the activity and fragment layouts above, so nothing in the dispatch
   * distinguishes the two groups.
   */
  private static final int LAYOUT_ITEMALARM = 25;

  private static final int LAYOUT_ITEMALARMFOOTER = 26;

  private static final int LAYOUT_ITEMALARMHEADER = 27;

  private static final int LAYOUT_ITEMARTISTHEADER = 28;

  private static final int LAYOUT_ITEMARTISTPLAYED = 29;

  private static final int LAYOUT_ITEMDOWNLOADSHEADER = 30;

  private static final int LAYOUT_ITEMDRAWEREPISODE = 31;

  private static final int LAYOUT_ITEMDRAWERPODCAST = 32;

  private static final int LAYOUT_ITEMDRAWERPOST = 33;

  private static final int LAYOUT_ITEMDRAWERSLIDER = 34;

  private static final int LAYOUT_ITEMDRAWERVIDEO = 35;

  private static final int LAYOUT_ITEMELIGIBLESONG = 36;

  private static final int LAYOUT_ITEMEPISODE = 37;

  private static final int LAYOUT_ITEMEPISODESHEADER = 38;

  private static final int LAYOUT_ITEMFEEDBACK = 39;

  private static final int LAYOUT_ITEMFEEDBACKHEADER = 40;

  private static final int LAYOUT_ITEMFEEDBACKLIVEPOLLS = 41;

  private static final int LAYOUT_ITEMFEEDBACKSOCIALLINKS = 42;

  private static final int LAYOUT_ITEMGEOLOCATION = 43;

  private static final int LAYOUT_ITEMHELPINAPP = 44;

  private static final int LAYOUT_ITEMHELPURL = 45;

  private static final int LAYOUT_ITEMHOMEAD = 46;

  private static final int LAYOUT_ITEMHOMEEPISODESCONTAINER = 47;

  private static final int LAYOUT_ITEMHOMEHORIZONTALCONTAINER = 48;

  private static final int LAYOUT_ITEMHOMENOWPLAYING = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. The
   * constant just below it and this one must both stay in that helper's switch.
   */
  private static final int LAYOUT_ITEMHOMEOFFLINE = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Placing its case in the first helper instead would leave it unreachable, since getDataBinder
   * would never route 51 there.
   */
  private static final int LAYOUT_ITEMHOMEPOSTSCONTAINER = 51;

  private static final int LAYOUT_ITEMHOMEREWARDSCONTAINER = 52;

  private static final int LAYOUT_ITEMHOMESLIDERCONTAINER = 53;

  private static final int LAYOUT_ITEMHOMEUNKNOWN = 54;

  private static final int LAYOUT_ITEMLIKEDSONGARTIST = 55;

  private static final int LAYOUT_ITEMLIVEPOLLCHECKBOX = 56;

  private static final int LAYOUT_ITEMLIVEPOLLRADIOBUTTON = 57;

  private static final int LAYOUT_ITEMMENUDIVIDER = 58;

  private static final int LAYOUT_ITEMMENUHEADER = 59;

  private static final int LAYOUT_ITEMMENUINAPP = 60;

  private static final int LAYOUT_ITEMMENUSOCIALLINKS = 61;

  private static final int LAYOUT_ITEMMENUURL = 62;

  private static final int LAYOUT_ITEMNOTIFICATION = 63;

  private static final int LAYOUT_ITEMNOTIFICATIONSFOOTER = 64;

  private static final int LAYOUT_ITEMNOTIFICATIONSHEADER = 65;

  private static final int LAYOUT_ITEMOPTIN = 66;

  private static final int LAYOUT_ITEMPODCASTSHEADER = 67;

  private static final int LAYOUT_ITEMPODCASTSPODCAST = 68;

  /**
   * Numbers between 51 and 89, such as this 69, all give index 1 when reduced by (n - 1) / 50. Any
   * case for them must therefore live in the second helper.
   */
  private static final int LAYOUT_ITEMPOLL = 69;

  private static final int LAYOUT_ITEMPOLLEMPTY = 70;

  private static final int LAYOUT_ITEMPOLLRESULT = 71;

  private static final int LAYOUT_ITEMPOLLSHEADER = 72;

  private static final int LAYOUT_ITEMPOLLSPREVIOUSRESULTS = 73;

  private static final int LAYOUT_ITEMPOSTSHEADER = 74;

  private static final int LAYOUT_ITEMRECENTLYPLAYED = 75;

  private static final int LAYOUT_ITEMREWARD = 76;

  private static final int LAYOUT_ITEMREWARDDMRDAY = 77;

  private static final int LAYOUT_ITEMREWARDDMRTIMES = 78;

  private static final int LAYOUT_ITEMREWARDEXTRAFIELD = 79;

  private static final int LAYOUT_ITEMREWARDPROMOTIME = 80;

  private static final int LAYOUT_ITEMREWARDSHEADER = 81;

  private static final int LAYOUT_ITEMREWARDSLIST = 82;

  private static final int LAYOUT_ITEMSETTINGSEMAILOPTIN = 83;

  private static final int LAYOUT_ITEMSETTINGSNOTIFICATIONOPTIN = 84;

  private static final int LAYOUT_ITEMTIMELINEDAY = 85;

  private static final int LAYOUT_ITEMTIMELINELOADMORE = 86;

  private static final int LAYOUT_ITEMTIMELINESHOW = 87;

  private static final int LAYOUT_ITEMTIMELINESHOWLOADMORE = 88;

  /**
   * 89 is the highest number and equals the count of layouts, the same figure passed as the
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (89 - 1) / 50 is 1,
   * it is handled by the second helper.
   */
  private static final int LAYOUT_ITEMVIDEOSHEADER = 89;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity 89 is
   * only an initial size, and SparseIntArray grows if more puts follow. Because it keeps keys
   * sorted and searches them by bisection, a lookup does not depend on the order of the puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each put pairs one R.layout id with one internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.activity_geolocation_list, LAYOUT_ACTIVITYGEOLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_episodes, LAYOUT_FRAGMENTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_feedback_form, LAYOUT_FRAGMENTFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_image_slide, LAYOUT_FRAGMENTIMAGESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_live_poll, LAYOUT_FRAGMENTLIVEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_podcast_card, LAYOUT_FRAGMENTPODCASTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_podcasts, LAYOUT_FRAGMENTPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_poll_result, LAYOUT_FRAGMENTPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_small_player, LAYOUT_FRAGMENTSMALLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.fragment_timeline_card, LAYOUT_FRAGMENTTIMELINECARD);
    // Only the internal numbers have to line up with the switch cases in the helpers. The order of
    // these puts does not matter, since SparseIntArray sorts its keys as they arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_alarm_footer, LAYOUT_ITEMALARMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_alarm_header, LAYOUT_ITEMALARMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_artist_header, LAYOUT_ITEMARTISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_artist_played, LAYOUT_ITEMARTISTPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_downloads_header, LAYOUT_ITEMDOWNLOADSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_drawer_episode, LAYOUT_ITEMDRAWEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_drawer_podcast, LAYOUT_ITEMDRAWERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_drawer_post, LAYOUT_ITEMDRAWERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_drawer_slider, LAYOUT_ITEMDRAWERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_drawer_video, LAYOUT_ITEMDRAWERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_eligible_song, LAYOUT_ITEMELIGIBLESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_episodes_header, LAYOUT_ITEMEPISODESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_feedback_header, LAYOUT_ITEMFEEDBACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_feedback_live_polls, LAYOUT_ITEMFEEDBACKLIVEPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_feedback_social_links, LAYOUT_ITEMFEEDBACKSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_geolocation, LAYOUT_ITEMGEOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_help_in_app, LAYOUT_ITEMHELPINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_help_url, LAYOUT_ITEMHELPURL);
    // Every item layout is registered the same way as the activity and fragment layouts. A layout
    // missing from this block reads back as 0 in getDataBinder, which then returns null without
    // checking any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_episodes_container, LAYOUT_ITEMHOMEEPISODESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_horizontal_container, LAYOUT_ITEMHOMEHORIZONTALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_now_playing, LAYOUT_ITEMHOMENOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_offline, LAYOUT_ITEMHOMEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_posts_container, LAYOUT_ITEMHOMEPOSTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_rewards_container, LAYOUT_ITEMHOMEREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_slider_container, LAYOUT_ITEMHOMESLIDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_home_unknown, LAYOUT_ITEMHOMEUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_liked_song_artist, LAYOUT_ITEMLIKEDSONGARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_live_poll_checkbox, LAYOUT_ITEMLIVEPOLLCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_live_poll_radio_button, LAYOUT_ITEMLIVEPOLLRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_menu_divider, LAYOUT_ITEMMENUDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_menu_in_app, LAYOUT_ITEMMENUINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_menu_social_links, LAYOUT_ITEMMENUSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_menu_url, LAYOUT_ITEMMENUURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_notifications_footer, LAYOUT_ITEMNOTIFICATIONSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_notifications_header, LAYOUT_ITEMNOTIFICATIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_opt_in, LAYOUT_ITEMOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_podcasts_header, LAYOUT_ITEMPODCASTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_podcasts_podcast, LAYOUT_ITEMPODCASTSPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_poll_empty, LAYOUT_ITEMPOLLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_poll_result, LAYOUT_ITEMPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_polls_header, LAYOUT_ITEMPOLLSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_polls_previous_results, LAYOUT_ITEMPOLLSPREVIOUSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_posts_header, LAYOUT_ITEMPOSTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_recently_played, LAYOUT_ITEMRECENTLYPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_reward_dmr_day, LAYOUT_ITEMREWARDDMRDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_reward_dmr_times, LAYOUT_ITEMREWARDDMRTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_reward_extra_field, LAYOUT_ITEMREWARDEXTRAFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_reward_promo_time, LAYOUT_ITEMREWARDPROMOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_rewards_header, LAYOUT_ITEMREWARDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_rewards_list, LAYOUT_ITEMREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_settings_email_opt_in, LAYOUT_ITEMSETTINGSEMAILOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_settings_notification_opt_in, LAYOUT_ITEMSETTINGSNOTIFICATIONOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_timeline_day, LAYOUT_ITEMTIMELINEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_timeline_load_more, LAYOUT_ITEMTIMELINELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_timeline_show, LAYOUT_ITEMTIMELINESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_timeline_show_load_more, LAYOUT_ITEMTIMELINESHOWLOADMORE);
    // After this last put the table holds 89 entries, one for each constant. A layout id outside
    // these entries makes getDataBinder return null rather than throw, so an omission here shows
    // up as a missing binding, not an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.hubbard.R.layout.item_videos_header, LAYOUT_ITEMVIDEOSHEADER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first mapped to an
   * internal number, and 0 means the layout is not registered here, so the method returns null.
   * Otherwise the root tag must be present, and the helper then compares it with the exact
   * expected string. Worked example: internal number 37 gives helper index 0; the right tag
   * returns a new binding, any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in the table yields 0 here, not an exception, so the table's own default value
    // carries the meaning of not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. An unregistered layout skips the tag check entirely and
    // falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before any helper runs. The helpers
      // call equals on their string literals, so a null would otherwise reach them only as a
      // failed match and throw IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50
      // = 1 and 89 gives 88 / 50 = 1. The first helper therefore covers 1 to 50 and the second
      // covers 51 to 89. An index of 2 or more would match no case, leave the switch, and return
      // null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not registered here, or when the block index matches no case.
    // Callers get null rather than an exception, which lets a caller try another mapper.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with one fixed string of the form
   * layout/<name>_0. A match returns a new binding; anything else throws IllegalArgumentException
   * naming the layout and the received tag. Every call creates a fresh binding object, and nothing
   * is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the constants themselves. A number outside 1 to 50 matches no case and
    // reaches the null return at the end of the method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGEOLOCATIONLIST: {
        // equals is called on the literal, so a tag that is not a String, such as an Integer,
        // simply fails the comparison and leads to the throw rather than a ClassCastException.
        if ("layout/activity_geolocation_list_0".equals(tag)) {
          return new ActivityGeolocationListBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text for the message. The tag cannot be
        // null on this path, because getDataBinder rejects a null tag before calling the helper.
        throw new IllegalArgumentException("The tag for activity_geolocation_list is invalid. Received: " + tag);
      }
      // The expected tag string is the same literal that InnerLayoutIdLookup uses as a key.
      // Changing the layout name means changing both strings together, or the tag check and
      // getLayoutId will disagree.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPISODES: {
        if ("layout/fragment_episodes_0".equals(tag)) {
          return new FragmentEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKFORM: {
        if ("layout/fragment_feedback_form_0".equals(tag)) {
          return new FragmentFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDE: {
        if ("layout/fragment_image_slide_0".equals(tag)) {
          return new FragmentImageSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPOLL: {
        if ("layout/fragment_live_poll_0".equals(tag)) {
          return new FragmentLivePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTCARD: {
        if ("layout/fragment_podcast_card_0".equals(tag)) {
          return new FragmentPodcastCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTS: {
        if ("layout/fragment_podcasts_0".equals(tag)) {
          return new FragmentPodcastsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLRESULT: {
        if ("layout/fragment_poll_result_0".equals(tag)) {
          return new FragmentPollResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLPLAYER: {
        if ("layout/fragment_small_player_0".equals(tag)) {
          return new FragmentSmallPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELINECARD: {
        if ("layout/fragment_timeline_card_0".equals(tag)) {
          return new FragmentTimelineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline_card is invalid. Received: " + tag);
      }
      // Each case ends in either a return or a throw and never falls through. A wrong tag
      // therefore fails at once instead of being tried against a neighbouring layout.
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMFOOTER: {
        if ("layout/item_alarm_footer_0".equals(tag)) {
          return new ItemAlarmFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMHEADER: {
        if ("layout/item_alarm_header_0".equals(tag)) {
          return new ItemAlarmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTHEADER: {
        if ("layout/item_artist_header_0".equals(tag)) {
          return new ItemArtistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTPLAYED: {
        if ("layout/item_artist_played_0".equals(tag)) {
          return new ItemArtistPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_played is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADSHEADER: {
        if ("layout/item_downloads_header_0".equals(tag)) {
          return new ItemDownloadsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloads_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWEREPISODE: {
        if ("layout/item_drawer_episode_0".equals(tag)) {
          return new ItemDrawerEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERPODCAST: {
        if ("layout/item_drawer_podcast_0".equals(tag)) {
          return new ItemDrawerPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERPOST: {
        if ("layout/item_drawer_post_0".equals(tag)) {
          return new ItemDrawerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSLIDER: {
        if ("layout/item_drawer_slider_0".equals(tag)) {
          return new ItemDrawerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERVIDEO: {
        if ("layout/item_drawer_video_0".equals(tag)) {
          return new ItemDrawerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELIGIBLESONG: {
        if ("layout/item_eligible_song_0".equals(tag)) {
          return new ItemEligibleSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eligible_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODE: {
        if ("layout/item_episode_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODESHEADER: {
        if ("layout/item_episodes_header_0".equals(tag)) {
          return new ItemEpisodesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episodes_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKHEADER: {
        if ("layout/item_feedback_header_0".equals(tag)) {
          return new ItemFeedbackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIVEPOLLS: {
        if ("layout/item_feedback_live_polls_0".equals(tag)) {
          return new ItemFeedbackLivePollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_live_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKSOCIALLINKS: {
        if ("layout/item_feedback_social_links_0".equals(tag)) {
          return new ItemFeedbackSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_social_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGEOLOCATION: {
        if ("layout/item_geolocation_0".equals(tag)) {
          return new ItemGeolocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geolocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPINAPP: {
        if ("layout/item_help_in_app_0".equals(tag)) {
          return new ItemHelpInAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_in_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPURL: {
        if ("layout/item_help_url_0".equals(tag)) {
          return new ItemHelpUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAD: {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEPISODESCONTAINER: {
        if ("layout/item_home_episodes_container_0".equals(tag)) {
          return new ItemHomeEpisodesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_episodes_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORIZONTALCONTAINER: {
        if ("layout/item_home_horizontal_container_0".equals(tag)) {
          return new ItemHomeHorizontalContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horizontal_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOWPLAYING: {
        if ("layout/item_home_now_playing_0".equals(tag)) {
          return new ItemHomeNowPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_now_playing is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMHOMEOFFLINE is 50, the top of this helper's block. The next constant, 51, is
      // handled only by internalGetViewDataBinding1, so moving a case between helpers without
      // renumbering would make it unreachable.
      case  LAYOUT_ITEMHOMEOFFLINE: {
        if ("layout/item_home_offline_0".equals(tag)) {
          return new ItemHomeOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_offline is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside this helper's block is passed in. The division in
    // getDataBinder keeps numbers 51 to 89 away from this method.
    return null;
  }

  /**
   * Handles internal numbers 51 to 89 under the same rule as the first helper. An exact tag match
   * returns a new binding; anything else throws IllegalArgumentException with the layout name and
   * the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 1 to 50 never arrive here, because getDataBinder sends them to the first helper.
    switch(internalId) {
      // 51 is the first number of this block: (51 - 1) / 50 = 1 selected this method.
      case  LAYOUT_ITEMHOMEPOSTSCONTAINER: {
        if ("layout/item_home_posts_container_0".equals(tag)) {
          return new ItemHomePostsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_posts_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREWARDSCONTAINER: {
        if ("layout/item_home_rewards_container_0".equals(tag)) {
          return new ItemHomeRewardsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rewards_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESLIDERCONTAINER: {
        if ("layout/item_home_slider_container_0".equals(tag)) {
          return new ItemHomeSliderContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_slider_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUNKNOWN: {
        if ("layout/item_home_unknown_0".equals(tag)) {
          return new ItemHomeUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEDSONGARTIST: {
        if ("layout/item_liked_song_artist_0".equals(tag)) {
          return new ItemLikedSongArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_song_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPOLLCHECKBOX: {
        if ("layout/item_live_poll_checkbox_0".equals(tag)) {
          return new ItemLivePollCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_poll_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPOLLRADIOBUTTON: {
        if ("layout/item_live_poll_radio_button_0".equals(tag)) {
          return new ItemLivePollRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_poll_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUDIVIDER: {
        if ("layout/item_menu_divider_0".equals(tag)) {
          return new ItemMenuDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEADER: {
        if ("layout/item_menu_header_0".equals(tag)) {
          return new ItemMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUINAPP: {
        if ("layout/item_menu_in_app_0".equals(tag)) {
          return new ItemMenuInAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_in_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSOCIALLINKS: {
        if ("layout/item_menu_social_links_0".equals(tag)) {
          return new ItemMenuSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_social_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUURL: {
        if ("layout/item_menu_url_0".equals(tag)) {
          return new ItemMenuUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSFOOTER: {
        if ("layout/item_notifications_footer_0".equals(tag)) {
          return new ItemNotificationsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSHEADER: {
        if ("layout/item_notifications_header_0".equals(tag)) {
          return new ItemNotificationsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIN: {
        if ("layout/item_opt_in_0".equals(tag)) {
          return new ItemOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTSHEADER: {
        if ("layout/item_podcasts_header_0".equals(tag)) {
          return new ItemPodcastsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcasts_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTSPODCAST: {
        if ("layout/item_podcasts_podcast_0".equals(tag)) {
          return new ItemPodcastsPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcasts_podcast is invalid. Received: " + tag);
      }
      // Tags such as layout/item_poll_0 and layout/item_poll_empty_0 are compared as whole
      // strings. equals demands an exact match, so a shared prefix can never select the wrong
      // binding.
      case  LAYOUT_ITEMPOLL: {
        if ("layout/item_poll_0".equals(tag)) {
          return new ItemPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLEMPTY: {
        if ("layout/item_poll_empty_0".equals(tag)) {
          return new ItemPollEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLRESULT: {
        if ("layout/item_poll_result_0".equals(tag)) {
          return new ItemPollResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLSHEADER: {
        if ("layout/item_polls_header_0".equals(tag)) {
          return new ItemPollsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polls_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLSPREVIOUSRESULTS: {
        if ("layout/item_polls_previous_results_0".equals(tag)) {
          return new ItemPollsPreviousResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polls_previous_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSHEADER: {
        if ("layout/item_posts_header_0".equals(tag)) {
          return new ItemPostsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYPLAYED: {
        if ("layout/item_recently_played_0".equals(tag)) {
          return new ItemRecentlyPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_played is invalid. Received: " + tag);
      }
      // layout/item_reward_0 and layout/item_rewards_header_0 differ only by a few characters.
      // Each belongs to its own case and its own constant, and the exact comparison keeps them
      // apart.
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDMRDAY: {
        if ("layout/item_reward_dmr_day_0".equals(tag)) {
          return new ItemRewardDmrDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_dmr_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDMRTIMES: {
        if ("layout/item_reward_dmr_times_0".equals(tag)) {
          return new ItemRewardDmrTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_dmr_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDEXTRAFIELD: {
        if ("layout/item_reward_extra_field_0".equals(tag)) {
          return new ItemRewardExtraFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_extra_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDPROMOTIME: {
        if ("layout/item_reward_promo_time_0".equals(tag)) {
          return new ItemRewardPromoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_promo_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSHEADER: {
        if ("layout/item_rewards_header_0".equals(tag)) {
          return new ItemRewardsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSLIST: {
        if ("layout/item_rewards_list_0".equals(tag)) {
          return new ItemRewardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSEMAILOPTIN: {
        if ("layout/item_settings_email_opt_in_0".equals(tag)) {
          return new ItemSettingsEmailOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_email_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSNOTIFICATIONOPTIN: {
        if ("layout/item_settings_notification_opt_in_0".equals(tag)) {
          return new ItemSettingsNotificationOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_notification_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEDAY: {
        if ("layout/item_timeline_day_0".equals(tag)) {
          return new ItemTimelineDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINELOADMORE: {
        if ("layout/item_timeline_load_more_0".equals(tag)) {
          return new ItemTimelineLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINESHOW: {
        if ("layout/item_timeline_show_0".equals(tag)) {
          return new ItemTimelineShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINESHOWLOADMORE: {
        if ("layout/item_timeline_show_load_more_0".equals(tag)) {
          return new ItemTimelineShowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_show_load_more is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVIDEOSHEADER is 89, the last number. A layout added after it would get 90, and
      // (90 - 1) / 50 = 1 still sends it here. Every number up to 100 lands in this method; 101
      // gives index 2, which getDataBinder has no case for.
      case  LAYOUT_ITEMVIDEOSHEADER: {
        if ("layout/item_videos_header_0".equals(tag)) {
          return new ItemVideosHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 89, or one with no matching case.
    return null;
  }

  /**
   * Handles a layout given as several root views. Null or empty input returns null at once. For a
   * registered layout, it checks that the first view has a tag and throws RuntimeException if not.
   * No branch here maps a layout to a multi-view binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // raising an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first element's tag is examined. The other views in the array are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An unregistered layout id ends here, and so does a registered one whose first view has a
    // tag.
    return null;
  }

  /**
   * Maps a root tag string, such as layout/item_poll_0, back to its R.layout id through
   * InnerLayoutIdLookup. A null tag or any string not in the table gives 0, the same not-found
   * value that INTERNAL_LAYOUT_ID_LOOKUP produces for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first and returns before InnerLayoutIdLookup is touched, so a null tag
    // never triggers that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its 89
    // puts. The map is therefore filled on the first call with a non-null tag, not when this
    // mapper class itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 23 have names, and
   * any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here initializes InnerBrLookup and fills its 24
    // entries. The String is returned as stored, with no null replacement.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two freshly built mappers. The capacity of 2 matches
   * the two adds, and since the list is never kept, a caller may change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // List order follows the adds: the androidx base-adapters mapper comes first, then the
    // DataBinderMapperImpl from the sibling package on the next line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quavaren.qrreader.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding property ids, keyed by id. As a static nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, so its table costs nothing until
   * then.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of puts below, which cover ids 0 to 23 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is named _all. The remaining names run in alphabetical order with consecutive ids, so
      // a new name inserted alphabetically would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionProvider");
      sKeys.put(2, "checked");
      sKeys.put(3, "downloaded");
      sKeys.put(4, "favorite");
      sKeys.put(5, "highlightColor");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "inApp");
      sKeys.put(8, "isPushAvailable");
      // The table is keyed by id alone and records nothing about which layouts use a name. One id
      // maps to exactly one string.
      sKeys.put(9, "item");
      sKeys.put(10, "itemKey");
      sKeys.put(11, "itemProgress");
      sKeys.put(12, "itemTime");
      sKeys.put(13, "likes");
      sKeys.put(14, "loading");
      sKeys.put(15, "nextEnabled");
      sKeys.put(16, "previousEnabled");
      sKeys.put(17, "progress");
      sKeys.put(18, "push");
      sKeys.put(19, "rewardProgress");
      sKeys.put(20, "time1");
      sKeys.put(21, "time2");
      sKeys.put(22, "trash");
      // 23 is the highest id. Any id past it, or a negative one, finds no entry, and
      // convertBrIdToString returns null.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Reverse table from the tag string on a layout's root view to its R.layout id, read by
   * getLayoutId. Each key is the same literal the helper switches compare against. Renaming a
   * layout therefore means changing the string in both places and the R reference in both tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 89 up to the power of two 128. With the default
     * 0.75 load factor the resize threshold is 96, which exceeds 89, so filling the map causes no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key ends in _0, the same suffix the helper switches expect, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal number. Example:
      // layout/activity_main_0 gives R.layout.activity_main here, which that table turns into 2.
      sKeys.put("layout/activity_geolocation_list_0", com.quavaren.hubbard.R.layout.activity_geolocation_list);
      sKeys.put("layout/activity_main_0", com.quavaren.hubbard.R.layout.activity_main);
      sKeys.put("layout/fragment_edit_profile_0", com.quavaren.hubbard.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_episodes_0", com.quavaren.hubbard.R.layout.fragment_episodes);
      sKeys.put("layout/fragment_feedback_form_0", com.quavaren.hubbard.R.layout.fragment_feedback_form);
      sKeys.put("layout/fragment_help_0", com.quavaren.hubbard.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.quavaren.hubbard.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_slide_0", com.quavaren.hubbard.R.layout.fragment_image_slide);
      sKeys.put("layout/fragment_live_poll_0", com.quavaren.hubbard.R.layout.fragment_live_poll);
      sKeys.put("layout/fragment_login_0", com.quavaren.hubbard.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.quavaren.hubbard.R.layout.fragment_menu);
      sKeys.put("layout/fragment_notifications_0", com.quavaren.hubbard.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_podcast_card_0", com.quavaren.hubbard.R.layout.fragment_podcast_card);
      sKeys.put("layout/fragment_podcasts_0", com.quavaren.hubbard.R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_poll_result_0", com.quavaren.hubbard.R.layout.fragment_poll_result);
      sKeys.put("layout/fragment_post_0", com.quavaren.hubbard.R.layout.fragment_post);
      sKeys.put("layout/fragment_profile_0", com.quavaren.hubbard.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.quavaren.hubbard.R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", com.quavaren.hubbard.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reward_0", com.quavaren.hubbard.R.layout.fragment_reward);
      sKeys.put("layout/fragment_rewards_0", com.quavaren.hubbard.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_settings_0", com.quavaren.hubbard.R.layout.fragment_settings);
      sKeys.put("layout/fragment_small_player_0", com.quavaren.hubbard.R.layout.fragment_small_player);
      sKeys.put("layout/fragment_timeline_card_0", com.quavaren.hubbard.R.layout.fragment_timeline_card);
      // HashMap.put replaces the value of a repeated key. Every key in this block is distinct, so
      // each layout keeps its own entry.
      sKeys.put("layout/item_alarm_0", com.quavaren.hubbard.R.layout.item_alarm);
      sKeys.put("layout/item_alarm_footer_0", com.quavaren.hubbard.R.layout.item_alarm_footer);
      sKeys.put("layout/item_alarm_header_0", com.quavaren.hubbard.R.layout.item_alarm_header);
      sKeys.put("layout/item_artist_header_0", com.quavaren.hubbard.R.layout.item_artist_header);
      sKeys.put("layout/item_artist_played_0", com.quavaren.hubbard.R.layout.item_artist_played);
      sKeys.put("layout/item_downloads_header_0", com.quavaren.hubbard.R.layout.item_downloads_header);
      sKeys.put("layout/item_drawer_episode_0", com.quavaren.hubbard.R.layout.item_drawer_episode);
      sKeys.put("layout/item_drawer_podcast_0", com.quavaren.hubbard.R.layout.item_drawer_podcast);
      sKeys.put("layout/item_drawer_post_0", com.quavaren.hubbard.R.layout.item_drawer_post);
      sKeys.put("layout/item_drawer_slider_0", com.quavaren.hubbard.R.layout.item_drawer_slider);
      sKeys.put("layout/item_drawer_video_0", com.quavaren.hubbard.R.layout.item_drawer_video);
      sKeys.put("layout/item_eligible_song_0", com.quavaren.hubbard.R.layout.item_eligible_song);
      sKeys.put("layout/item_episode_0", com.quavaren.hubbard.R.layout.item_episode);
      sKeys.put("layout/item_episodes_header_0", com.quavaren.hubbard.R.layout.item_episodes_header);
      sKeys.put("layout/item_feedback_0", com.quavaren.hubbard.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_header_0", com.quavaren.hubbard.R.layout.item_feedback_header);
      sKeys.put("layout/item_feedback_live_polls_0", com.quavaren.hubbard.R.layout.item_feedback_live_polls);
      sKeys.put("layout/item_feedback_social_links_0", com.quavaren.hubbard.R.layout.item_feedback_social_links);
      sKeys.put("layout/item_geolocation_0", com.quavaren.hubbard.R.layout.item_geolocation);
      sKeys.put("layout/item_help_in_app_0", com.quavaren.hubbard.R.layout.item_help_in_app);
      sKeys.put("layout/item_help_url_0", com.quavaren.hubbard.R.layout.item_help_url);
      sKeys.put("layout/item_home_ad_0", com.quavaren.hubbard.R.layout.item_home_ad);
      sKeys.put("layout/item_home_episodes_container_0", com.quavaren.hubbard.R.layout.item_home_episodes_container);
      sKeys.put("layout/item_home_horizontal_container_0", com.quavaren.hubbard.R.layout.item_home_horizontal_container);
      sKeys.put("layout/item_home_now_playing_0", com.quavaren.hubbard.R.layout.item_home_now_playing);
      sKeys.put("layout/item_home_offline_0", com.quavaren.hubbard.R.layout.item_home_offline);
      sKeys.put("layout/item_home_posts_container_0", com.quavaren.hubbard.R.layout.item_home_posts_container);
      sKeys.put("layout/item_home_rewards_container_0", com.quavaren.hubbard.R.layout.item_home_rewards_container);
      sKeys.put("layout/item_home_slider_container_0", com.quavaren.hubbard.R.layout.item_home_slider_container);
      sKeys.put("layout/item_home_unknown_0", com.quavaren.hubbard.R.layout.item_home_unknown);
      sKeys.put("layout/item_liked_song_artist_0", com.quavaren.hubbard.R.layout.item_liked_song_artist);
      sKeys.put("layout/item_live_poll_checkbox_0", com.quavaren.hubbard.R.layout.item_live_poll_checkbox);
      sKeys.put("layout/item_live_poll_radio_button_0", com.quavaren.hubbard.R.layout.item_live_poll_radio_button);
      sKeys.put("layout/item_menu_divider_0", com.quavaren.hubbard.R.layout.item_menu_divider);
      sKeys.put("layout/item_menu_header_0", com.quavaren.hubbard.R.layout.item_menu_header);
      sKeys.put("layout/item_menu_in_app_0", com.quavaren.hubbard.R.layout.item_menu_in_app);
      sKeys.put("layout/item_menu_social_links_0", com.quavaren.hubbard.R.layout.item_menu_social_links);
      sKeys.put("layout/item_menu_url_0", com.quavaren.hubbard.R.layout.item_menu_url);
      sKeys.put("layout/item_notification_0", com.quavaren.hubbard.R.layout.item_notification);
      sKeys.put("layout/item_notifications_footer_0", com.quavaren.hubbard.R.layout.item_notifications_footer);
      sKeys.put("layout/item_notifications_header_0", com.quavaren.hubbard.R.layout.item_notifications_header);
      sKeys.put("layout/item_opt_in_0", com.quavaren.hubbard.R.layout.item_opt_in);
      sKeys.put("layout/item_podcasts_header_0", com.quavaren.hubbard.R.layout.item_podcasts_header);
      sKeys.put("layout/item_podcasts_podcast_0", com.quavaren.hubbard.R.layout.item_podcasts_podcast);
      // Keys are matched as whole strings, so layout/item_poll_0 and the layout/item_poll_empty_0
      // entry below are separate, with no prefix matching.
      sKeys.put("layout/item_poll_0", com.quavaren.hubbard.R.layout.item_poll);
      sKeys.put("layout/item_poll_empty_0", com.quavaren.hubbard.R.layout.item_poll_empty);
      sKeys.put("layout/item_poll_result_0", com.quavaren.hubbard.R.layout.item_poll_result);
      sKeys.put("layout/item_polls_header_0", com.quavaren.hubbard.R.layout.item_polls_header);
      sKeys.put("layout/item_polls_previous_results_0", com.quavaren.hubbard.R.layout.item_polls_previous_results);
      sKeys.put("layout/item_posts_header_0", com.quavaren.hubbard.R.layout.item_posts_header);
      sKeys.put("layout/item_recently_played_0", com.quavaren.hubbard.R.layout.item_recently_played);
      sKeys.put("layout/item_reward_0", com.quavaren.hubbard.R.layout.item_reward);
      sKeys.put("layout/item_reward_dmr_day_0", com.quavaren.hubbard.R.layout.item_reward_dmr_day);
      sKeys.put("layout/item_reward_dmr_times_0", com.quavaren.hubbard.R.layout.item_reward_dmr_times);
      sKeys.put("layout/item_reward_extra_field_0", com.quavaren.hubbard.R.layout.item_reward_extra_field);
      sKeys.put("layout/item_reward_promo_time_0", com.quavaren.hubbard.R.layout.item_reward_promo_time);
      sKeys.put("layout/item_rewards_header_0", com.quavaren.hubbard.R.layout.item_rewards_header);
      sKeys.put("layout/item_rewards_list_0", com.quavaren.hubbard.R.layout.item_rewards_list);
      sKeys.put("layout/item_settings_email_opt_in_0", com.quavaren.hubbard.R.layout.item_settings_email_opt_in);
      sKeys.put("layout/item_settings_notification_opt_in_0", com.quavaren.hubbard.R.layout.item_settings_notification_opt_in);
      sKeys.put("layout/item_timeline_day_0", com.quavaren.hubbard.R.layout.item_timeline_day);
      sKeys.put("layout/item_timeline_load_more_0", com.quavaren.hubbard.R.layout.item_timeline_load_more);
      sKeys.put("layout/item_timeline_show_0", com.quavaren.hubbard.R.layout.item_timeline_show);
      sKeys.put("layout/item_timeline_show_load_more_0", com.quavaren.hubbard.R.layout.item_timeline_show_load_more);
      // This is the last of the 89 entries. A tag not listed, including a known name with a
      // different numeric suffix, makes getLayoutId return 0.
      sKeys.put("layout/item_videos_header_0", com.quavaren.hubbard.R.layout.item_videos_header);
    }
  }
}
