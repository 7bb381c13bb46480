/*
 * Holds RewardFragment's arguments in a raw HashMap keyed by name: a required int rewardId and an
 * optional String source that defaults to null. fromBundle fills the map from a Bundle, throws if
 * rewardId is missing and stores null for an absent source. toBundle writes both keys back out and
 * always includes source. The Builder creates or copies instances without a Bundle, and equals,
 * hashCode and toString use both values.
 */
package com.quavaren.hubbard.ui.rewards;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RewardFragmentArgs() {
  }

  private RewardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static RewardFragmentArgs fromBundle(Bundle bundle) {
    RewardFragmentArgs __result = new RewardFragmentArgs();
    bundle.setClassLoader(RewardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rewardId")) {
      int rewardId;
      rewardId = bundle.getInt("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue");
    }
    // source is optional, so an absent key is stored as null. After fromBundle the map therefore
    // always holds the key, and getSource returns null instead of failing.
    if (bundle.containsKey("source")) {
      String source;
      // getString also yields null when the key is present with a null value, so the two cases
      // look the same to getSource.
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    return __result;
  }

  public int getRewardId() {
    return (int) arguments.get("rewardId");
  }

  public String getSource() {
    return (String) arguments.get("source");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rewardId")) {
      int rewardId = (int) arguments.get("rewardId");
      __result.putInt("rewardId", rewardId);
    }
    // The else branch puts an explicit null, so the output Bundle always has a source key, even
    // for an instance built by a Builder that never called setSource.
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardFragmentArgs that = (RewardFragmentArgs) object;
    if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
      return false;
    }
    if (getRewardId() != that.getRewardId()) {
      return false;
    }
    // A Builder-made instance without setSource lacks the source key, while fromBundle always adds
    // it. Those two instances compare unequal even though both return null from getSource.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    // Null-aware comparison: two null sources match, while a null source and a non-null one do
    // not.
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getRewardId();
    // Example: rewardId 5 with a null source gives 31 * (31 * 1 + 5) + 0 = 1116.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardFragmentArgs{"
        + "rewardId=" + getRewardId()
        + ", source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int rewardId) {
      this.arguments.put("rewardId", rewardId);
    }

    public Builder(RewardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public RewardFragmentArgs build() {
      RewardFragmentArgs result = new RewardFragmentArgs(arguments);
      return result;
    }

    public Builder setRewardId(int rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * Accepts null, which stores the key with a null value, just as fromBundle does when the
     * Bundle has no source.
     */
    public Builder setSource(String source) {
      this.arguments.put("source", source);
      return this;
    }

    public int getRewardId() {
      return (int) arguments.get("rewardId");
    }

    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
