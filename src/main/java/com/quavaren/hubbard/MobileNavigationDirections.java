/*
 * Builds navigation requests for the app's global actions. Each static factory returns an object
 * whose getActionId names the action and whose getArguments packs that action's arguments into a
 * Bundle for the Navigation library. Required arguments are factory parameters. Optional ones are
 * added afterwards through setters that return the same object, so calls chain before the object
 * is handed to a navigation call. Each argument-carrying class keeps its values in a private map
 * keyed by argument name, and getArguments, the getters, equals, hashCode and toString all read
 * that one map. The home and menu actions carry no arguments and return a plain action-only object
 * instead.
 */
package com.quavaren.hubbard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.data.api.PodcastEpisode;
import com.quavaren.hubbard.data.hll.DmrArgs;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

public class MobileNavigationDirections {
  /**
   * Private so the holder is never instantiated; every entry point is one of the static factories.
   */
  private MobileNavigationDirections() {
  }

  /**
   * The image link is the only argument and is required; a null link fails at once in the
   * constructor with IllegalArgumentException instead of later, when the Bundle is built.
   */
  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String imageLink) {
    return new ActionGlobalDialogSplashScreen(imageLink);
  }

  /**
   * The reward id is required and passed here; an optional source string can be added afterwards
   * with setSource on the returned object.
   */
  @NonNull
  public static ActionGlobalRewardFragment actionGlobalRewardFragment(int rewardId) {
    return new ActionGlobalRewardFragment(rewardId);
  }

  /**
   * Takes nothing because both of this action's arguments are optional; getArguments fills in null
   * for dmr and 0 for rewardId when the caller sets neither.
   */
  @NonNull
  public static ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return new ActionGlobalLoginFragment();
  }

  /**
   * Same optional dmr and rewardId pair as the login factory, with the same defaults, but bound to
   * the register action.
   */
  @NonNull
  public static ActionGlobalRegisterFragment actionGlobalRegisterFragment() {
    return new ActionGlobalRegisterFragment();
  }

  /**
   * The single argument, rewardId, is optional and becomes 0 in the Bundle unless setRewardId is
   * called.
   */
  @NonNull
  public static ActionGlobalEditProfileFragment actionGlobalEditProfileFragment() {
    return new ActionGlobalEditProfileFragment();
  }

  /**
   * The podcast id is required, so the returned object always carries it and getArguments always
   * writes it.
   */
  @NonNull
  public static ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int podcastId) {
    return new ActionGlobalEpisodesFragment(podcastId);
  }

  /**
   * Both arguments are optional: the episode defaults to null and the play flag to false in the
   * Bundle.
   */
  @NonNull
  public static ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return new ActionGlobalPodcastCardFragment();
  }

  /**
   * The artist id must be non-null; the constructor rejects null with IllegalArgumentException.
   */
  @NonNull
  public static ActionGlobalArtistFragment actionGlobalArtistFragment(@NonNull String artistId) {
    return new ActionGlobalArtistFragment(artistId);
  }

  /**
   * Title and source ids are both optional strings, written as null when left unset.
   */
  @NonNull
  public static ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return new ActionGlobalVideosFragment();
  }

  /**
   * Title and category ids are both optional strings, written as null when left unset.
   */
  @NonNull
  public static ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return new ActionGlobalPostsFragment();
  }

  /**
   * The post id is required and stored boxed in the argument map.
   */
  @NonNull
  public static ActionGlobalPostFragment actionGlobalPostFragment(int postId) {
    return new ActionGlobalPostFragment(postId);
  }

  /**
   * ActionOnlyNavDirections pairs the action id with an empty Bundle, which is all an
   * argument-less action needs, so no dedicated class exists for it.
   */
  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_global_navigation_home);
  }

  /**
   * Same argument-less shape as the home action, pointing at the menu action id instead.
   */
  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return new ActionOnlyNavDirections(R.id.action_global_navigation_menu);
  }

  /**
   * The reward data is required and must be non-null; a null value throws in the constructor.
   */
  @NonNull
  public static ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData reward) {
    return new ActionGlobalDialogRewardPopup(reward);
  }

  /**
   * Both values are constructor arguments, and both keys are stored even when message is null, so
   * getArguments always writes both.
   */
  @NonNull
  public static ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean rewards,
      @Nullable String message) {
    return new ActionGlobalDialogRegisterPopup(rewards, message);
  }

  /**
   * Directions for the splash-screen dialog action, holding one required string argument.
   */
  public static class ActionGlobalDialogSplashScreen implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor and setter write to it, each with
     * a non-null String, which is what keeps the unchecked casts below valid.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks null at runtime as well, because the annotation alone does not stop a null from a
     * caller that ignores it.
     */
    private ActionGlobalDialogSplashScreen(@NonNull String imageLink) {
      if (imageLink == null) {
        throw new IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageLink", imageLink);
    }

    /**
     * Replaces the link on this same object and returns it for chaining; the constructor's null
     * rule applies here too, so the stored link is never null.
     */
    @NonNull
    public ActionGlobalDialogSplashScreen setImageLink(@NonNull String imageLink) {
      if (imageLink == null) {
        throw new IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageLink", imageLink);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing the link later does not alter Bundles already
     * handed out. The presence check always passes here because the constructor stores the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageLink")) {
        String imageLink = (String) arguments.get("imageLink");
        __result.putString("imageLink", imageLink);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageLink() {
      return (String) arguments.get("imageLink");
    }

    /**
     * Equal only for the same concrete class with the same presence of each key, equal values and
     * the same action id. The getClass test, unlike instanceof, keeps subclasses from comparing
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDialogSplashScreen that = (ActionGlobalDialogSplashScreen) object;
      if (arguments.containsKey("imageLink") != that.arguments.containsKey("imageLink")) {
        return false;
      }
      if (getImageLink() != null ? !getImageLink().equals(that.getImageLink()) : that.getImageLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each compared field into the hash with multiplier 31, starting from 1, wrapping on int
     * overflow. For a link with hash h the result is 31*(31+h)+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageLink() != null ? getImageLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDialogSplashScreen(actionId=" + getActionId() + "){"
          + "imageLink=" + getImageLink()
          + "}";
    }

    /**
     * Resource id of the action this object triggers. Navigation reads it together with
     * getArguments to choose and open the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_dialog_splash_screen;
    }
  }

  /**
   * Directions for the reward screen: a required int reward id plus an optional source string.
   */
  public static class ActionGlobalRewardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is boxed to an Integer in the map and unboxed again by getRewardId.
     */
    private ActionGlobalRewardFragment(int rewardId) {
      this.arguments.put("rewardId", rewardId);
    }

    @NonNull
    public ActionGlobalRewardFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * Null is allowed and is still stored under the key, so equals can tell an explicit null from
     * a source never set.
     */
    @NonNull
    public ActionGlobalRewardFragment setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * rewardId is always present from the constructor. source is written as null when never set,
     * so the destination always finds a source entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      return __result;
    }

    /**
     * Unboxing is always safe here, because the constructor stores the key and nothing removes it.
     */
    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Compares key presence before value for each argument, in declaration order, and only then
     * the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRewardFragment that = (ActionGlobalRewardFragment) object;
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: reward id 3 with no source gives 31*1+3 = 34, then 31*34+0 = 1054, then
     * 31*1054+actionId = 32674+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getRewardId();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRewardFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + ", source=" + getSource()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_rewardFragment;
    }
  }

  /**
   * Directions for the login screen, with two optional arguments: a DmrArgs value and an int
   * reward id.
   */
  public static class ActionGlobalLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalLoginFragment() {
    }

    /**
     * Null is accepted and recorded as present under the key.
     */
    @NonNull
    public ActionGlobalLoginFragment setDmr(@Nullable DmrArgs dmr) {
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public ActionGlobalLoginFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * The type test checks the declared class DmrArgs, not the stored object, so the path is the
     * same for every value of that type. A Parcelable type, or a null value, goes in through
     * putParcelable. Otherwise a Serializable type goes in through putSerializable. Any other type
     * throws UnsupportedOperationException when the Bundle is built. An unset dmr still gets a
     * null entry, and an unset rewardId becomes 0.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", (Parcelable) dmr);
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", Serializable.class.cast(dmr));
        } else {
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    /**
     * Returns null both when setDmr was never called and when it was called with null. equals
     * still tells these apart through its key-presence check.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public DmrArgs getDmr() {
      return (DmrArgs) arguments.get("dmr");
    }

    /**
     * Unboxes the stored value, so it relies on setRewardId having been called first; getArguments
     * instead writes 0 when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalLoginFragment that = (ActionGlobalLoginFragment) object;
      if (arguments.containsKey("dmr") != that.arguments.containsKey("dmr")) {
        return false;
      }
      if (getDmr() != null ? !getDmr().equals(that.getDmr()) : that.getDmr() != null) {
        return false;
      }
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: dmr null and reward id 2 give 31*1+0 = 31, then 31*31+2 = 963, then
     * 31*963+actionId = 29853+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + getRewardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLoginFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_loginFragment;
    }
  }

  /**
   * Same argument set, defaults and Bundle rules as the login directions, but a distinct class
   * with its own action id. Login and register objects with equal arguments therefore never
   * compare equal.
   */
  public static class ActionGlobalRegisterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalRegisterFragment() {
    }

    @NonNull
    public ActionGlobalRegisterFragment setDmr(@Nullable DmrArgs dmr) {
      this.arguments.put("dmr", dmr);
      return this;
    }

    @NonNull
    public ActionGlobalRegisterFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * Follows the same dmr type test and the same null and 0 defaults as the login version, so
     * both screens receive identically shaped Bundles.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dmr")) {
        DmrArgs dmr = (DmrArgs) arguments.get("dmr");
        if (Parcelable.class.isAssignableFrom(DmrArgs.class) || dmr == null) {
          __result.putParcelable("dmr", (Parcelable) dmr);
        } else if (Serializable.class.isAssignableFrom(DmrArgs.class)) {
          __result.putSerializable("dmr", Serializable.class.cast(dmr));
        } else {
          throw new UnsupportedOperationException(DmrArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("dmr", null);
      }
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DmrArgs getDmr() {
      return (DmrArgs) arguments.get("dmr");
    }

    /**
     * Relies on setRewardId having been called, just like the login getter; only getArguments
     * supplies the 0 default.
     */
    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRegisterFragment that = (ActionGlobalRegisterFragment) object;
      if (arguments.containsKey("dmr") != that.arguments.containsKey("dmr")) {
        return false;
      }
      if (getDmr() != null ? !getDmr().equals(that.getDmr()) : that.getDmr() != null) {
        return false;
      }
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null dmr contributes 0, so two objects differing only in whether dmr was set explicitly to
     * null hash alike while equals keeps them apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDmr() != null ? getDmr().hashCode() : 0);
      result = 31 * result + getRewardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRegisterFragment(actionId=" + getActionId() + "){"
          + "dmr=" + getDmr()
          + ", rewardId=" + getRewardId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_registerFragment;
    }
  }

  /**
   * Directions for the edit-profile screen, carrying only an optional reward id.
   */
  public static class ActionGlobalEditProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEditProfileFragment() {
    }

    @NonNull
    public ActionGlobalEditProfileFragment setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * The single key gets 0 when setRewardId was never called, so the destination always receives
     * an int.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardId")) {
        int rewardId = (int) arguments.get("rewardId");
        __result.putInt("rewardId", rewardId);
      } else {
        __result.putInt("rewardId", 0);
      }
      return __result;
    }

    /**
     * Unboxes the stored Integer and so needs setRewardId to have run; the Bundle path does not.
     */
    @SuppressWarnings("unchecked")
    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEditProfileFragment that = (ActionGlobalEditProfileFragment) object;
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != that.getRewardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: reward id 4 gives 31*1+4 = 35, then 31*35+actionId = 1085+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getRewardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEditProfileFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_editProfileFragment;
    }
  }

  /**
   * Directions for the episodes screen, keyed by a required podcast id.
   */
  public static class ActionGlobalEpisodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEpisodesFragment(int podcastId) {
      this.arguments.put("podcastId", podcastId);
    }

    @NonNull
    public ActionGlobalEpisodesFragment setPodcastId(int podcastId) {
      this.arguments.put("podcastId", podcastId);
      return this;
    }

    /**
     * No default branch is needed: the constructor always stores podcastId, so the key is always
     * written.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("podcastId")) {
        int podcastId = (int) arguments.get("podcastId");
        __result.putInt("podcastId", podcastId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPodcastId() {
      return (int) arguments.get("podcastId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEpisodesFragment that = (ActionGlobalEpisodesFragment) object;
      if (arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) {
        return false;
      }
      if (getPodcastId() != that.getPodcastId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: podcast id 7 gives 31+7 = 38, then 31*38+actionId = 1178+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPodcastId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEpisodesFragment(actionId=" + getActionId() + "){"
          + "podcastId=" + getPodcastId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_episodesFragment;
    }
  }

  /**
   * Directions for the podcast card screen, with an optional episode object and an optional play
   * flag.
   */
  public static class ActionGlobalPodcastCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPodcastCardFragment() {
    }

    @NonNull
    public ActionGlobalPodcastCardFragment setEpisodeItem(@Nullable PodcastEpisode episodeItem) {
      this.arguments.put("episodeItem", episodeItem);
      return this;
    }

    /**
     * The boolean is boxed to a Boolean in the map and unboxed by getPlay.
     */
    @NonNull
    public ActionGlobalPodcastCardFragment setPlay(boolean play) {
      this.arguments.put("play", play);
      return this;
    }

    /**
     * The episode is stored under the same declared-type test as DmrArgs: Parcelable or null
     * through putParcelable, Serializable through putSerializable, otherwise
     * UnsupportedOperationException. A missing play flag becomes false, so the destination can
     * always read a boolean.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("episodeItem")) {
        PodcastEpisode episodeItem = (PodcastEpisode) arguments.get("episodeItem");
        if (Parcelable.class.isAssignableFrom(PodcastEpisode.class) || episodeItem == null) {
          __result.putParcelable("episodeItem", (Parcelable) episodeItem);
        } else if (Serializable.class.isAssignableFrom(PodcastEpisode.class)) {
          __result.putSerializable("episodeItem", Serializable.class.cast(episodeItem));
        } else {
          throw new UnsupportedOperationException(PodcastEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("episodeItem", null);
      }
      if (arguments.containsKey("play")) {
        boolean play = (boolean) arguments.get("play");
        __result.putBoolean("play", play);
      } else {
        __result.putBoolean("play", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PodcastEpisode getEpisodeItem() {
      return (PodcastEpisode) arguments.get("episodeItem");
    }

    /**
     * Unboxes the stored flag and so needs setPlay to have been called; getArguments alone
     * supplies the false default.
     */
    @SuppressWarnings("unchecked")
    public boolean getPlay() {
      return (boolean) arguments.get("play");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPodcastCardFragment that = (ActionGlobalPodcastCardFragment) object;
      if (arguments.containsKey("episodeItem") != that.arguments.containsKey("episodeItem")) {
        return false;
      }
      if (getEpisodeItem() != null ? !getEpisodeItem().equals(that.getEpisodeItem()) : that.getEpisodeItem() != null) {
        return false;
      }
      if (arguments.containsKey("play") != that.arguments.containsKey("play")) {
        return false;
      }
      if (getPlay() != that.getPlay()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The flag contributes 1 for true and 0 for false. Worked example: a null episode with play
     * true gives 31*1+0 = 31, then 31*31+1 = 962, then 31*962+actionId = 29822+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEpisodeItem() != null ? getEpisodeItem().hashCode() : 0);
      result = 31 * result + (getPlay() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPodcastCardFragment(actionId=" + getActionId() + "){"
          + "episodeItem=" + getEpisodeItem()
          + ", play=" + getPlay()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_podcastCardFragment;
    }
  }

  /**
   * Directions for the artist screen, keyed by a required non-null string id.
   */
  public static class ActionGlobalArtistFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so getArtistId never returns null despite the null-tolerant checks in
     * equals and hashCode.
     */
    private ActionGlobalArtistFragment(@NonNull String artistId) {
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
    }

    /**
     * Same null rule as the constructor; it overwrites the id on this object and returns it.
     */
    @NonNull
    public ActionGlobalArtistFragment setArtistId(@NonNull String artistId) {
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
      return this;
    }

    /**
     * The key is always present from the constructor, so the id is always written as a string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("artistId")) {
        String artistId = (String) arguments.get("artistId");
        __result.putString("artistId", artistId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArtistId() {
      return (String) arguments.get("artistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalArtistFragment that = (ActionGlobalArtistFragment) object;
      if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
        return false;
      }
      if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: an id with hash h gives 31*(31+h)+actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalArtistFragment(actionId=" + getActionId() + "){"
          + "artistId=" + getArtistId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_artistFragment;
    }
  }

  /**
   * Directions for the videos screen, with two optional strings, a title and source ids.
   */
  public static class ActionGlobalVideosFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalVideosFragment() {
    }

    /**
     * Null is allowed and still marks the key as present.
     */
    @NonNull
    public ActionGlobalVideosFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalVideosFragment setSourceIds(@Nullable String sourceIds) {
      this.arguments.put("sourceIds", sourceIds);
      return this;
    }

    /**
     * Writes each string when set and null otherwise, so both keys exist in every Bundle it
     * returns.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("sourceIds")) {
        String sourceIds = (String) arguments.get("sourceIds");
        __result.putString("sourceIds", sourceIds);
      } else {
        __result.putString("sourceIds", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceIds() {
      return (String) arguments.get("sourceIds");
    }

    /**
     * A title set explicitly to null and a title never set produce the same Bundle, but they are
     * not equal here, because the key-presence checks run before the value checks.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalVideosFragment that = (ActionGlobalVideosFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("sourceIds") != that.arguments.containsKey("sourceIds")) {
        return false;
      }
      if (getSourceIds() != null ? !getSourceIds().equals(that.getSourceIds()) : that.getSourceIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null strings contribute 0, so the two cases above hash alike. That is consistent with
     * equals, since only equal objects must share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSourceIds() != null ? getSourceIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalVideosFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", sourceIds=" + getSourceIds()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_videosFragment;
    }
  }

  /**
   * Directions for the posts screen, with the same optional title and a second optional string of
   * category ids.
   */
  public static class ActionGlobalPostsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPostsFragment() {
    }

    @NonNull
    public ActionGlobalPostsFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalPostsFragment setCategoryIds(@Nullable String categoryIds) {
      this.arguments.put("categoryIds", categoryIds);
      return this;
    }

    /**
     * Each key is written, with null as the fallback, so the destination never has to test for a
     * missing title or category ids entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("categoryIds")) {
        String categoryIds = (String) arguments.get("categoryIds");
        __result.putString("categoryIds", categoryIds);
      } else {
        __result.putString("categoryIds", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryIds() {
      return (String) arguments.get("categoryIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPostsFragment that = (ActionGlobalPostsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("categoryIds") != that.arguments.containsKey("categoryIds")) {
        return false;
      }
      if (getCategoryIds() != null ? !getCategoryIds().equals(that.getCategoryIds()) : that.getCategoryIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as the videos directions: 31*(31*(31+t)+c)+actionId, where t and c are the
     * string hashes or 0 for null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCategoryIds() != null ? getCategoryIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPostsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryIds=" + getCategoryIds()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_postsFragment;
    }
  }

  /**
   * Directions for a single post screen, keyed by a required int post id.
   */
  public static class ActionGlobalPostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPostFragment(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public ActionGlobalPostFragment setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    /**
     * The constructor guarantees the key, so this always writes postId and needs no fallback.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        int postId = (int) arguments.get("postId");
        __result.putInt("postId", postId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      return (int) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPostFragment that = (ActionGlobalPostFragment) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: post id 5 gives 31+5 = 36, then 31*36+actionId = 1116+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPostFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_postFragment;
    }
  }

  /**
   * Directions for the reward popup dialog, carrying one required RewardPopupData object.
   */
  public static class ActionGlobalDialogRewardPopup implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in the setter, so the stored reward is never null.
     */
    private ActionGlobalDialogRewardPopup(@NonNull RewardPopupData reward) {
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
    }

    @NonNull
    public ActionGlobalDialogRewardPopup setReward(@NonNull RewardPopupData reward) {
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
      return this;
    }

    /**
     * Because the reward is never null and the key is always present, only the declared-type test
     * on RewardPopupData decides the put call. A type that is neither Parcelable nor Serializable
     * throws UnsupportedOperationException each time the Bundle is built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reward")) {
        RewardPopupData reward = (RewardPopupData) arguments.get("reward");
        if (Parcelable.class.isAssignableFrom(RewardPopupData.class) || reward == null) {
          __result.putParcelable("reward", (Parcelable) reward);
        } else if (Serializable.class.isAssignableFrom(RewardPopupData.class)) {
          __result.putSerializable("reward", Serializable.class.cast(reward));
        } else {
          throw new UnsupportedOperationException(RewardPopupData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the same object that was stored, without copying it, so changes to it after this
     * call show up in later Bundles.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RewardPopupData getReward() {
      return (RewardPopupData) arguments.get("reward");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDialogRewardPopup that = (ActionGlobalDialogRewardPopup) object;
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the reward's own hashCode, so equal rewards must hash alike for these directions to
     * work as map keys.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDialogRewardPopup(actionId=" + getActionId() + "){"
          + "reward=" + getReward()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_dialog_reward_popup;
    }
  }

  /**
   * Directions for the register popup dialog: a boolean rewards flag and a nullable message, both
   * set at construction.
   */
  public static class ActionGlobalDialogRegisterPopup implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys even when message is null, so every later getter and getArguments call
     * finds them present.
     */
    private ActionGlobalDialogRegisterPopup(boolean rewards, @Nullable String message) {
      this.arguments.put("rewards", rewards);
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionGlobalDialogRegisterPopup setRewards(boolean rewards) {
      this.arguments.put("rewards", rewards);
      return this;
    }

    @NonNull
    public ActionGlobalDialogRegisterPopup setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Neither branch needs a fallback because the constructor writes both keys; a null message is
     * stored in the Bundle as a null string entry rather than being left out.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewards")) {
        boolean rewards = (boolean) arguments.get("rewards");
        __result.putBoolean("rewards", rewards);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    /**
     * Safe to unbox on every call, since the constructor always stores a Boolean under this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getRewards() {
      return (boolean) arguments.get("rewards");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDialogRegisterPopup that = (ActionGlobalDialogRegisterPopup) object;
      if (arguments.containsKey("rewards") != that.arguments.containsKey("rewards")) {
        return false;
      }
      if (getRewards() != that.getRewards()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: rewards true with a null message gives 31*1+1 = 32, then 31*32+0 = 992, then
     * 31*992+actionId = 30752+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRewards() ? 1 : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDialogRegisterPopup(actionId=" + getActionId() + "){"
          + "rewards=" + getRewards()
          + ", message=" + getMessage()
          + "}";
    }

    /**
     * Resource id of the register popup action; navigation uses it with the two arguments above to
     * open the dialog.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_dialog_register_popup;
    }
  }
}
