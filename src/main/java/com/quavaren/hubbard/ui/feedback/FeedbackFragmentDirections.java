/*
 * Supplies the navigation actions of the feedback list screen: a local action to the feedback form
 * that carries a required FeedbackItem, a local action to the polls screen with no arguments, and
 * the app-wide actions, which are forwarded unchanged to MobileNavigationDirections. The form
 * action keeps its item in a map and writes it into a new Bundle whenever navigation calls
 * getArguments. The Bundle uses Parcelable or Serializable according to what FeedbackItem
 * implements. The "item" key and these packing rules match what
 * FeedbackFormFragmentArgs.fromBundle reads, so the form screen can rebuild the argument when it
 * opens.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.FeedbackItem;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

public class FeedbackFragmentDirections {
    private FeedbackFragmentDirections() {
    }

    @NonNull
    public static ActionFeedbackFragmentToFeedbackFormFragment actionFeedbackFragmentToFeedbackFormFragment(@NonNull FeedbackItem item) {
        return new ActionFeedbackFragmentToFeedbackFormFragment(item);
    }

    @NonNull
    public static NavDirections actionFeedbackFragmentToPollsFragment() {
        // Uses ActionOnlyNavDirections because this action passes no arguments, so only its id
        // matters.
        return new ActionOnlyNavDirections(R.id.action_feedbackFragment_to_pollsFragment);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(@NonNull String str) {
        return MobileNavigationDirections.actionGlobalDialogSplashScreen(str);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(int i) {
        return MobileNavigationDirections.actionGlobalRewardFragment(i);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment() {
        return MobileNavigationDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalRegisterFragment actionGlobalRegisterFragment() {
        return MobileNavigationDirections.actionGlobalRegisterFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalEditProfileFragment actionGlobalEditProfileFragment() {
        return MobileNavigationDirections.actionGlobalEditProfileFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalEpisodesFragment actionGlobalEpisodesFragment(int i) {
        return MobileNavigationDirections.actionGlobalEpisodesFragment(i);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalPodcastCardFragment actionGlobalPodcastCardFragment() {
        return MobileNavigationDirections.actionGlobalPodcastCardFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalArtistFragment actionGlobalArtistFragment(@NonNull String str) {
        return MobileNavigationDirections.actionGlobalArtistFragment(str);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment() {
        return MobileNavigationDirections.actionGlobalVideosFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment() {
        return MobileNavigationDirections.actionGlobalPostsFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(int i) {
        return MobileNavigationDirections.actionGlobalPostFragment(i);
    }

    @NonNull
    public static NavDirections actionGlobalNavigationHome() {
        return MobileNavigationDirections.actionGlobalNavigationHome();
    }

    @NonNull
    public static NavDirections actionGlobalNavigationMenu() {
        return MobileNavigationDirections.actionGlobalNavigationMenu();
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(@Nullable RewardPopupData rewardPopupData) {
        return MobileNavigationDirections.actionGlobalDialogRewardPopup(rewardPopupData);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(boolean z, @NonNull String str) {
        return MobileNavigationDirections.actionGlobalDialogRegisterPopup(z, str);
    }

    /**
     * Holds one required FeedbackItem under "item" for the move to the form screen. Unlike the
     * args class on the receiving side, it can be changed after creation through setItem.
     */
    public static class ActionFeedbackFragmentToFeedbackFormFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances are only created through
         * actionFeedbackFragmentToFeedbackFormFragment.
         */
        private ActionFeedbackFragmentToFeedbackFormFragment(@NonNull FeedbackItem item) {
            if (item != null) {
                this.arguments.put("item", item);
                return;
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionFeedbackFragmentToFeedbackFormFragment setItem(@NonNull FeedbackItem item) {
            if (item != null) {
                this.arguments.put("item", item);
                return this;
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            FeedbackItem feedbackItem;
            // A new Bundle is built on each call, so changing the item later affects only later
            // calls.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("item")) {
                feedbackItem = (FeedbackItem) this.arguments.get("item");
                // The check is on the FeedbackItem class, so every item takes the same branch, and
                // Parcelable is chosen when FeedbackItem implements both interfaces.
                if (Parcelable.class.isAssignableFrom(FeedbackItem.class) || feedbackItem == null) {
                    bundle.putParcelable("item", (Parcelable) Parcelable.class.cast(feedbackItem));
                } else if (Serializable.class.isAssignableFrom(FeedbackItem.class)) {
                    bundle.putSerializable("item", (Serializable) Serializable.class.cast(feedbackItem));
                } else {
                    throw new UnsupportedOperationException(FeedbackItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Navigation uses this id to find the destination, and equals and hashCode include it
            // along with the item.
            return R.id.action_feedbackFragment_to_feedbackFormFragment;
        }

        @Nullable
        public FeedbackItem getItem() {
            return (FeedbackItem) this.arguments.get("item");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFeedbackFragmentToFeedbackFormFragment actionFeedbackFragmentToFeedbackFormFragment = (ActionFeedbackFragmentToFeedbackFormFragment) object;
            if (this.arguments.containsKey("item") != actionFeedbackFragmentToFeedbackFormFragment.arguments.containsKey("item")) {
                return false;
            }
            // Items are compared with FeedbackItem.equals, so two actions holding equal but
            // distinct items are equal.
            if (getItem() == null ? actionFeedbackFragmentToFeedbackFormFragment.getItem() != null : !getItem().equals(actionFeedbackFragmentToFeedbackFormFragment.getItem())) {
                return false;
            }
            return getActionId() == actionFeedbackFragmentToFeedbackFormFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Example: an item whose hashCode is 10 gives (10 + 31) * 31 + actionId, that is 1271
            // + actionId.
            return ((getItem() != null ? getItem().hashCode() : 0) + 31) * 31 + getActionId();
        }

        public String toString() {
            return "ActionFeedbackFragmentToFeedbackFormFragment(actionId=" + getActionId() + "){item=" + getItem() + "}";
        }
    }
}
