package com.quavaren.hubbard.ui.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.util.HashMap;

/**
 * Navigation actions reachable from the videos screen. Only the video action is built here; every
 * global action delegates to MobileNavigationDirections, so callers on this screen use one entry
 * point.
 */
public class VideosFragmentDirections {
  private VideosFragmentDirections() {
  }

  /**
   * videoId is required. The constructor rejects null with IllegalArgumentException rather than
   * deferring the failure to the destination.
   */
  public static ActionVideosFragmentToVideoActivity actionVideosFragmentToVideoActivity(
      @NonNull String videoId) {
    return new ActionVideosFragmentToVideoActivity(videoId);
  }

  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @Nullable String tier) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(tier);
  }

  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int rewardId) {
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
  }

  public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  public static MobileNavigationDirections.ActionGlobalRegisterFragment actionGlobalRegisterFragment(
      ) {
    return MobileNavigationDirections.actionGlobalRegisterFragment();
  }

  public static MobileNavigationDirections.ActionGlobalEditProfileFragment actionGlobalEditProfileFragment(
      ) {
    return MobileNavigationDirections.actionGlobalEditProfileFragment();
  }

  public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(
      int podcastId) {
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment(
      ) {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(
      @NonNull String artistId) {
    return MobileNavigationDirections.actionGlobalArtistFragment(artistId);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
    return MobileNavigationDirections.actionGlobalVideosFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
    return MobileNavigationDirections.actionGlobalPostsFragment();
  }

  public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
      int postId) {
    return MobileNavigationDirections.actionGlobalPostFragment(postId);
  }

  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalNavigationMenu() {
    return MobileNavigationDirections.actionGlobalNavigationMenu();
  }

  public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
      @Nullable RewardPopupData popupData) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(popupData);
  }

  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean switchTo, @Nullable String params) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(switchTo, params);
  }

  /**
   * Direction to the video activity, carrying one required string argument. The map keys must
   * match the argument names the destination reads from its Bundle.
   */
  public static class ActionVideosFragmentToVideoActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideosFragmentToVideoActivity(@NonNull String videoId) {
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
    }

    @NonNull
    public ActionVideosFragmentToVideoActivity setVideoId(@NonNull String videoId) {
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores videoId, so this branch always runs and the Bundle always
      // carries the key.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    @Override
    public int getActionId() {
      return R.id.action_videosFragment_to_videoActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideosFragmentToVideoActivity that = (ActionVideosFragmentToVideoActivity) object;
      // Key presence is checked before the value, so an absent key and a stored null would compare
      // unequal.
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      // Two directions with the same videoId are equal only if they also target the same action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: videoId "a" hashes to 97, so result is 31*1+97 = 128, and the final value is
      // 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideosFragmentToVideoActivity(actionId=" + getActionId() + "){"
          + "videoId=" + getVideoId()
          + "}";
    }
  }
}
