/*
 * Lists the navigation moves offered from the live poll screen as static factory methods. Only the
 * move to the poll result screen is built here, as a NavDirections object. It keeps the poll id
 * and archived flag in a map and turns them into a Bundle when the navigation library asks for
 * arguments. Every other method forwards its parameters to the method of the same name in
 * MobileNavigationDirections and returns that object unchanged, so those moves behave as they do
 * from any screen that offers them. The private constructor keeps the class from being
 * instantiated.
 */
package com.quavaren.hubbard.ui.feedback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.util.HashMap;

public class LivePollFragmentDirections {
    private LivePollFragmentDirections() {
    }

    /**
     * Both arguments are required here, so the returned action starts with both keys set. The
     * chained setters can still replace either value before the action is used.
     */
    public static ActionLivePollFragmentToPollResultFragment actionLivePollFragmentToPollResultFragment(
            int pollId, boolean isArchived) {
        return new ActionLivePollFragmentToPollResultFragment(pollId, isArchived);
    }

    /**
     * Each method from here to the nested class is a pass-through to the shared action of the same
     * name. This lets code on this screen build every move from this one class.
     */
    public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
            String title) {
        return MobileNavigationDirections.actionGlobalDialogSplashScreen(title);
    }

    public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
            int rewardId) {
        return MobileNavigationDirections.actionGlobalRewardFragment(rewardId);
    }

    public static MobileNavigationDirections.ActionGlobalLoginFragment actionGlobalLoginFragment(
            ) {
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
            String artistName) {
        return MobileNavigationDirections.actionGlobalArtistFragment(artistName);
    }

    public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
            ) {
        return MobileNavigationDirections.actionGlobalVideosFragment();
    }

    public static MobileNavigationDirections.ActionGlobalPostsFragment actionGlobalPostsFragment(
            ) {
        return MobileNavigationDirections.actionGlobalPostsFragment();
    }

    public static MobileNavigationDirections.ActionGlobalPostFragment actionGlobalPostFragment(
            int postId) {
        return MobileNavigationDirections.actionGlobalPostFragment(postId);
    }

    /**
     * The home and menu moves take no arguments and are typed as plain NavDirections rather than a
     * named action class.
     */
    public static NavDirections actionGlobalNavigationHome() {
        return MobileNavigationDirections.actionGlobalNavigationHome();
    }

    public static NavDirections actionGlobalNavigationMenu() {
        return MobileNavigationDirections.actionGlobalNavigationMenu();
    }

    public static MobileNavigationDirections.ActionGlobalDialogRewardPopup actionGlobalDialogRewardPopup(
            RewardPopupData popupData) {
        return MobileNavigationDirections.actionGlobalDialogRewardPopup(popupData);
    }

    public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
            boolean showRegisterButton, String message) {
        return MobileNavigationDirections.actionGlobalDialogRegisterPopup(showRegisterButton, message);
    }

    /**
     * Holds the action id and two arguments. Instances come only from the factory method above,
     * and the setters return this so that calls can be chained.
     */
    public static class ActionLivePollFragmentToPollResultFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are put at construction, so getPollId and getIsArchived always find a value to
         * unbox.
         */
        private ActionLivePollFragmentToPollResultFragment(int pollId, boolean isArchived) {
            this.arguments.put("pollId", pollId);
            this.arguments.put("isArchived", isArchived);
        }

        public ActionLivePollFragmentToPollResultFragment setPollId(int pollId) {
            this.arguments.put("pollId", pollId);
            return this;
        }

        public ActionLivePollFragmentToPollResultFragment setIsArchived(boolean isArchived) {
            this.arguments.put("isArchived", isArchived);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call. It writes pollId as an int and isArchived as a
            // boolean, under the names that PollResultFragmentArgs.fromBundle reads. A key that is
            // absent from the map is simply left out.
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
        public int getActionId() {
            // A fixed resource id naming this action. It takes part in equals and hashCode, and it
            // is the same for every instance of this class.
            return R.id.action_livePollFragment_to_pollResultFragment;
        }

        @SuppressWarnings("unchecked")
        public int getPollId() {
            return (int) arguments.get("pollId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsArchived() {
            return (boolean) arguments.get("isArchived");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLivePollFragmentToPollResultFragment that = (ActionLivePollFragmentToPollResultFragment) object;
            // Key presence is compared before values. Since the constructor sets both keys, these
            // presence checks never fail here, and the value comparisons decide the result.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getPollId();
            result = 31 * result + (getIsArchived() ? 1 : 0);
            // Folds in pollId, then the flag as 1 or 0, then the action id, multiplying by 31 at
            // each step. Int overflow wraps silently.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text form shows the numeric action id first, then the two arguments inside
            // braces, such as pollId=5, isArchived=false.
            return "ActionLivePollFragmentToPollResultFragment(actionId=" + getActionId() + "){"
                    + "pollId=" + getPollId()
                    + ", isArchived=" + getIsArchived()
                    + "}";
        }
    }
}
