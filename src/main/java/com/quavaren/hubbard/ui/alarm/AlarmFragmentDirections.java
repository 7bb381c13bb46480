/*
 * Lists the navigation actions available from the alarm screen. There is one local action to the
 * alarm dialog, modelled by the nested ActionAlarmFragmentToDialogAlarm, and the other methods
 * forward to app-wide actions in MobileNavigationDirections. The nested action keeps an optional
 * Alarm in a map. Its getArguments turns that Alarm into a Bundle under the key "alarm", the same
 * key AlarmDialogFragmentArgs reads in fromBundle. Its equality and hashing include the action id
 * as well as the alarm.
 */
package com.quavaren.hubbard.ui.alarm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.quavaren.hubbard.MobileNavigationDirections;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.Alarm;
import com.quavaren.hubbard.data.hll.RewardPopupData;

import java.io.Serializable;
import java.util.HashMap;

public class AlarmFragmentDirections {
  private AlarmFragmentDirections() {
  }

  /**
   * Returns an action with no alarm key. Until setAlarm is called, getArguments writes a null
   * under "alarm" through putSerializable.
   */
  public static ActionAlarmFragmentToDialogAlarm actionAlarmFragmentToDialogAlarm() {
    return new ActionAlarmFragmentToDialogAlarm();
  }

  /**
   * These static methods mirror those of AlarmDialogFragmentDirections and forward unchanged to
   * MobileNavigationDirections.
   */
  public static MobileNavigationDirections.ActionGlobalDialogSplashScreen actionGlobalDialogSplashScreen(
      String type) {
    return MobileNavigationDirections.actionGlobalDialogSplashScreen(type);
  }

  public static MobileNavigationDirections.ActionGlobalRewardFragment actionGlobalRewardFragment(
      int id) {
    return MobileNavigationDirections.actionGlobalRewardFragment(id);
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
      String slug) {
    return MobileNavigationDirections.actionGlobalArtistFragment(slug);
  }

  public static MobileNavigationDirections.ActionGlobalVideosFragment actionGlobalVideosFragment(
      ) {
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
      RewardPopupData data) {
    return MobileNavigationDirections.actionGlobalDialogRewardPopup(data);
  }

  public static MobileNavigationDirections.ActionGlobalDialogRegisterPopup actionGlobalDialogRegisterPopup(
      boolean notCompleted, String data) {
    return MobileNavigationDirections.actionGlobalDialogRegisterPopup(notCompleted, data);
  }

  /**
   * A mutable action object: setAlarm changes the same instance it returns, so any caller that
   * shares an instance sees every call made on it.
   */
  public static class ActionAlarmFragmentToDialogAlarm implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAlarmFragmentToDialogAlarm() {
    }

    public ActionAlarmFragmentToDialogAlarm setAlarm(Alarm alarm) {
      // Storing null here still marks the key as present. equals treats that differently from
      // never calling setAlarm, though getArguments writes a null entry in both cases.
      this.arguments.put("alarm", alarm);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alarm")) {
        Alarm alarm = (Alarm) arguments.get("alarm");
        // A null alarm goes through the Parcelable branch whatever Alarm's type, because casting
        // null succeeds. A non-null alarm is put as a Parcelable if Alarm implements that
        // interface, otherwise as a Serializable, otherwise an exception is thrown.
        if (Parcelable.class.isAssignableFrom(Alarm.class) || alarm == null) {
          __result.putParcelable("alarm", (Parcelable) Parcelable.class.cast(alarm));
        } else if (Serializable.class.isAssignableFrom(Alarm.class)) {
          __result.putSerializable("alarm", (Serializable) Serializable.class.cast(alarm));
        } else {
          // Reached only when a non-null alarm's class implements neither interface, and only at
          // bundling time, not when setAlarm stores the value.
          throw new UnsupportedOperationException(Alarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("alarm", null);
      }
      return __result;
    }

    public Alarm getAlarm() {
      return (Alarm) arguments.get("alarm");
    }

    @Override
    public int getActionId() {
      // A fixed resource id, the same for every instance of this class.
      return R.id.action_alarmFragment_to_dialog_alarm;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAlarmFragmentToDialogAlarm that = (ActionAlarmFragmentToDialogAlarm) object;
      if (arguments.containsKey("alarm") != that.arguments.containsKey("alarm")) {
        return false;
      }
      if (getAlarm() != null ? !getAlarm().equals(that.getAlarm()) : that.getAlarm() != null) {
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
      result = 31 * result + (getAlarm() != null ? getAlarm().hashCode() : 0);
      // Folds the action id in after the alarm hash. With no alarm the result is 31 * 31 + id,
      // that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the alarm; a missing alarm prints as alarm=null.
      return "ActionAlarmFragmentToDialogAlarm(actionId=" + getActionId() + "){"
          + "alarm=" + getAlarm()
          + "}";
    }
  }
}
