/*
 * Lists the navigation actions that can be taken from the artist screen, as static factories
 * returning NavDirections for a NavController. Only one action, to the image viewer, is defined
 * here, and it keeps its own argument map. Every other factory passes its arguments unchanged to
 * the same-named method of MobileNavigationDirections, so those global actions behave as they do
 * from any other screen. The private constructor means the class is used only through its static
 * methods.
 */
package com.quavaren.hubbard.ui.artist;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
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

public class ArtistFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private ArtistFragmentDirections() {
  }

  /**
   * Builds the image viewer action with both required arguments; the constructor rejects a null
   * artistId, and page accepts any int without a range check.
   */
  @NonNull
  public static ActionArtistFragmentToImageViewerActivity actionArtistFragmentToImageViewerActivity(
      @NonNull String artistId, int page) {
    return new ActionArtistFragmentToImageViewerActivity(artistId, page);
  }

  /**
   * Delegates directly; this method adds no check of its own on source.
   */
  @NonNull
  public static ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      @NonNull String source) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(source);
  }

  @NonNull
  public static ActionGlobalRewardFragment actionGlobalRewardFragment(int rewardId) {
    // rewardId is passed on as is, with no range check here.
    return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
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
  public static ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int podcastId) {
    // podcastId is forwarded unchanged.
    return MobileNavigationDirections.actionGlobalEpisodesFragment(podcastId);
  }

  @NonNull
  public static ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
    return MobileNavigationDirections.actionGlobalPodcastCardFragment();
  }

  @NonNull
  public static ActionGlobalArtistFragment actionGlobalArtistFragment(@NonNull String artistId) {
    // artistId is forwarded without a null check in this method.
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
   * The home and menu actions take no arguments, so a plain NavDirections is returned instead of a
   * dedicated type.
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
    // The RewardPopupData reference is passed straight through.
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  @NonNull
  public static ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean required,
      @NonNull String premiumContent) {
    // Forwards both values in the callee's order, the boolean first.
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(required, premiumContent);
  }

  /**
   * Action object whose arguments live in a raw HashMap keyed by name. Setters change this map in
   * place and return the same object, so a caller can adjust values after the factory call and
   * before navigating.
   */
  public static class ActionArtistFragmentToImageViewerActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArtistFragmentToImageViewerActivity(@NonNull String artistId, int page) {
      // Rejecting null here means getArguments never writes a null artistId.
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
      // page is autoboxed to Integer in the map, and getPage unboxes it again.
      this.arguments.put("page", page);
    }

    @NonNull
    public ActionArtistFragmentToImageViewerActivity setArtistId(@NonNull String artistId) {
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key; the object itself is changed, not copied.
      this.arguments.put("artistId", artistId);
      return this;
    }

    @NonNull
    public ActionArtistFragmentToImageViewerActivity setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so values set later by setters appear the next time it
      // is read. The keys "artistId" and "page" match those that
      // ImageViewerActivityArgs.fromBundle reads, and it rejects a Bundle missing either one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("artistId")) {
        String artistId = (String) arguments.get("artistId");
        __result.putString("artistId", artistId);
      }
      if (arguments.containsKey("page")) {
        // The cast unboxes the stored Integer; the key is present because the constructor always
        // puts it.
        int page = (int) arguments.get("page");
        __result.putInt("page", page);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph; it also feeds equals, hashCode and
      // toString.
      return R.id.action_artistFragment_to_imageViewerActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArtistId() {
      return (String) arguments.get("artistId");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      // Unboxing would throw NullPointerException if "page" were absent, but the only constructor
      // and setPage both store it.
      return (int) arguments.get("page");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArtistFragmentToImageViewerActivity that = (ActionArtistFragmentToImageViewerActivity) object;
      if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
        return false;
      }
      if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
        return false;
      }
      if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
        return false;
      }
      // Compares ints directly; the check just above has already confirmed both sides hold the
      // key.
      if (getPage() != that.getPage()) {
        return false;
      }
      // The action id is a constant for this class, so this check passes whenever the classes
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
      // Example: artistId "a" and page 2 give 31*128 + 2 = 3970, and the next line then takes
      // 31*3970 plus the action id.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives output such as "ActionArtistFragmentToImageViewerActivity(actionId=<id>){artistId=a,
      // page=2}".
      return "ActionArtistFragmentToImageViewerActivity(actionId=" + getActionId() + "){"
          + "artistId=" + getArtistId()
          + ", page=" + getPage()
          + "}";
    }
  }
}
