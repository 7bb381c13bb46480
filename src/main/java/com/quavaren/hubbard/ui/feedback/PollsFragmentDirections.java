/*
 * Builds navigation requests from the polls screen. Two local actions carry a poll id to the live
 * poll destination, or a poll id plus an archived flag to the poll result destination. Every other
 * static method forwards unchanged to MobileNavigationDirections, so the global actions can be
 * reached through this class too. Each local action keeps its arguments in a private map and
 * offers chaining setters. When the navigation component calls getArguments, the action turns the
 * map into a Bundle, and getActionId supplies the fixed resource id. Callers outside this class go
 * through the static factories because the action constructors are private.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalArtistFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogRegisterPopup;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogRewardPopup;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalDialogSplashScreen;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalEditProfileFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalEpisodesFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalLoginFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPodcastCardFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPostFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalPostsFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalRegisterFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalRewardFragment;
import com.quavaren.hubbard.MobileNavigationDirections.ActionGlobalVideosFragment;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.util.HashMap;

public class PollsFragmentDirections {
  /**
   * The class only holds static factories, so it is never instantiated.
   */
  private PollsFragmentDirections() {
  }

  /**
   * pollId is the only argument and the constructor always stores it, so getPollId never finds the
   * key missing.
   */
  @NonNull
  public static ActionPollsFragmentToLivePollFragment actionPollsFragmentToLivePollFragment(
      int pollId) {
    return new ActionPollsFragmentToLivePollFragment(pollId);
  }

  /**
   * Both arguments are stored at once, so getArguments always emits both keys for this action.
   */
  @NonNull
  public static ActionPollsFragmentToPollResultFragment actionPollsFragmentToPollResultFragment(
      int pollId, boolean isArchived) {
    return new ActionPollsFragmentToPollResultFragment(pollId, isArchived);
  }

  /**
   * The forwarding methods from here down return exactly what the same-named global method
   * returns, which lets the polls screen use global actions without naming
   * MobileNavigationDirections.
   */
  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @Nullable String url) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(url);
  }

  @NonNull
  public static ActionGlobalRewardFragment actionGlobalRewardFragment(int slug) {
    return MobileNavigationDirections.actionGlobalRewardFragment(slug);
  }

  @NonNull
  public static ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static ActionGlobalRegisterFragment actionGlobalRegisterFragment() {
    return MobileNavigationDirections.actionGlobalRegisterFragment();
  }

  @NonNull
  public static ActionGlobalEditProfileFragment actionGlobalEditProfileFragment() {
    return MobileNavigationDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  public static ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
      int sourceId) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(sourceId);
  }

  @NonNull
  public static ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static ActionGlobalArtistFragment actionGlobalArtistFragment(
      @NonNull String artistId) {
    return MobileNavigationDirections.actionGlobalArtistFragment(artistId);
  }

  @NonNull
  public static ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  @NonNull
  public static ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  @NonNull
  public static ActionGlobalPostFragment actionGlobalPostFragment(int postId) {
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  /**
   * Home and menu carry no arguments, so they come back as plain NavDirections rather than a
   * dedicated action class.
   */
  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  @NonNull
  public static ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @NonNull RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean showAnimation, @Nullable String imageUrl) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(showAnimation, imageUrl);
  }

  /**
   * The map keys match the Bundle keys, so the destination reads the value back under "pollId".
   */
  public static class ActionPollsFragmentToLivePollFragment implements NavDirections {
    /**
     * A raw map of boxed values. The constructor fills the only key, and setPollId overwrites
     * rather than adds, so the map holds one entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionPollsFragmentToLivePollFragment(int pollId) {
      arguments.put("pollId", pollId);
    }

    /**
     * Returns this so calls chain; for example,
     * actionPollsFragmentToLivePollFragment(3).setPollId(7) produces a Bundle with pollId 7.
     */
    @NonNull
    public ActionPollsFragmentToLivePollFragment setPollId(int pollId) {
      this.arguments.put("pollId", pollId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setter used after one call shows up in the
      // next.
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, so an absent argument leaves no entry in the
      // Bundle.
      if (arguments.containsKey("pollId")) {
        int pollId = (int) arguments.get("pollId");
        __result.putInt("pollId", pollId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pollsFragment_to_livePollFragment;
    }

    /**
     * Unboxes the stored Integer, which the constructor has always set.
     */
    @SuppressWarnings("unchecked")
    public int getPollId() {
      return (int) arguments.get("pollId");
    }

    /**
     * Two requests are equal when they agree on key presence, pollId and action id, so a newly
     * built request with the same id matches an earlier one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPollsFragmentToLivePollFragment that = (ActionPollsFragmentToLivePollFragment) object;
      if (arguments.containsKey("pollId") != that.arguments.containsKey("pollId")) {
        return false;
      }
      if (getPollId() != that.getPollId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals. For example, pollId 5 gives (31*1+5)*31+actionId =
      // 1116+actionId.
      int result = 1;
      result = 31 * result + getPollId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionPollsFragmentToLivePollFragment(actionId=<id>){pollId=5} for
      // logging.
      return "ActionPollsFragmentToLivePollFragment(actionId=" + getActionId() + "){"
          + "pollId=" + getPollId()
          + "}";
    }
  }

  /**
   * Carries pollId and isArchived to the poll result screen; the constructor stores both, so each
   * getter finds its key.
   */
  public static class ActionPollsFragmentToPollResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPollsFragmentToPollResultFragment(int pollId, boolean isArchived) {
      arguments.put("pollId", pollId);
      arguments.put("isArchived", isArchived);
    }

    @NonNull
    public ActionPollsFragmentToPollResultFragment setPollId(int pollId) {
      this.arguments.put("pollId", pollId);
      return this;
    }

    /**
     * Changes only the flag and keeps pollId. For example,
     * actionPollsFragmentToPollResultFragment(4, false).setIsArchived(true) yields pollId 4 and
     * isArchived true.
     */
    @NonNull
    public ActionPollsFragmentToPollResultFragment setIsArchived(boolean isArchived) {
      this.arguments.put("isArchived", isArchived);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each value goes in as a typed Bundle entry, int or boolean, under the same key name the
      // map uses.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pollId")) {
        int pollId = (int) arguments.get("pollId");
        __result.putInt("pollId", pollId);
      }
      if (arguments.containsKey("isArchived")) {
        boolean isArchived = (boolean) arguments.get("isArchived");
        __result.putBoolean("isArchived", isArchived);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_pollsFragment_to_pollResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPollId() {
      return (int) arguments.get("pollId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsArchived() {
      // Unboxes the stored Boolean that the constructor put in.
      return (boolean) arguments.get("isArchived");
    }

    /**
     * Compares the presence and value of pollId, then of isArchived, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPollsFragmentToPollResultFragment that = (ActionPollsFragmentToPollResultFragment) object;
      if (arguments.containsKey("pollId") != that.arguments.containsKey("pollId")) {
        return false;
      }
      if (getPollId() != that.getPollId()) {
        return false;
      }
      if (arguments.containsKey("isArchived") != that.arguments.containsKey("isArchived")) {
        return false;
      }
      if (getIsArchived() != that.getIsArchived()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPollId();
      // The flag maps to 1 or 0 so it can be added into the hash. For example, pollId 4 with
      // archived true gives ((31+4)*31+1)*31+actionId = 33666+actionId.
      result = 31 * result + (getIsArchived() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments, for example {pollId=4, isArchived=true}, after the action id.
      return "ActionPollsFragmentToPollResultFragment(actionId=" + getActionId() + "){"
          + "pollId=" + getPollId()
          + ", isArchived=" + getIsArchived()
          + "}";
    }
  }
}
