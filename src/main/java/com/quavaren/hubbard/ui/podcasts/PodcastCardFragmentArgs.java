/*
 * Carries two optional navigation arguments for the podcast card screen, an episode object and a
 * play flag, in a raw HashMap, and converts them to and from an Android Bundle. fromBundle()
 * always fills both keys, using null and false when they are absent. toBundle() picks parcelable
 * or serializable storage for the episode, depending on which interface PodcastEpisode implements.
 * Builder starts empty or copies an instance's map, and build() copies it into a new instance.
 * Equality and hashing include both values.
 */
package com.quavaren.hubbard.ui.podcasts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quavaren.hubbard.data.api.PodcastEpisode;

import java.io.Serializable;
import java.util.HashMap;

public class PodcastCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PodcastCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PodcastCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PodcastCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PodcastCardFragmentArgs __result = new PodcastCardFragmentArgs();
    bundle.setClassLoader(PodcastCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("episodeItem")) {
      // This tests the class, not the stored value, so the exception branch is reached only if
      // PodcastEpisode implements neither interface.
      if (Parcelable.class.isAssignableFrom(PodcastEpisode.class) || Serializable.class.isAssignableFrom(PodcastEpisode.class)) {
        // bundle.get returns Object; a value of another type stored under this key would fail this
        // cast with ClassCastException.
        PodcastEpisode episodeItem = (PodcastEpisode) bundle.get("episodeItem");
        __result.arguments.put("episodeItem", episodeItem);
      } else {
        throw new UnsupportedOperationException(PodcastEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing episode becomes an explicit null entry, so containsKey stays true and equals
      // treats it as set.
      __result.arguments.put("episodeItem", null);
    }
    if (bundle.containsKey("play")) {
      boolean play;
      play = bundle.getBoolean("play");
      __result.arguments.put("play", play);
    } else {
      __result.arguments.put("play", false);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public PodcastEpisode getEpisodeItem() {
    return (PodcastEpisode) arguments.get("episodeItem");
  }

  @SuppressWarnings("unchecked")
  public boolean getPlay() {
    // The unboxing cast needs a "play" entry, which fromBundle always adds.
    return (boolean) arguments.get("play");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("episodeItem")) {
      PodcastEpisode episodeItem = (PodcastEpisode) arguments.get("episodeItem");
      // A null episode takes the putParcelable branch even when PodcastEpisode is only
      // Serializable, because Parcelable.class.cast(null) returns null without a type check.
      if (Parcelable.class.isAssignableFrom(PodcastEpisode.class) || episodeItem == null) {
        __result.putParcelable("episodeItem", (Parcelable) Parcelable.class.cast(episodeItem));
      } else if (Serializable.class.isAssignableFrom(PodcastEpisode.class)) {
        __result.putSerializable("episodeItem", (Serializable) Serializable.class.cast(episodeItem));
      } else {
        throw new UnsupportedOperationException(PodcastEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without an episode key, the bundle still gets an "episodeItem" entry holding null, so
      // fromBundle on that bundle finds the key and reads null back.
      __result.putSerializable("episodeItem", null);
    }
    if (arguments.containsKey("play")) {
      boolean play = (boolean) arguments.get("play");
      __result.putBoolean("play", play);
    } else {
      // play is always written, as false when unset, so a round trip through fromBundle yields
      // both keys.
      __result.putBoolean("play", false);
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
    PodcastCardFragmentArgs that = (PodcastCardFragmentArgs) object;
    if (arguments.containsKey("episodeItem") != that.arguments.containsKey("episodeItem")) {
      return false;
    }
    // Null-safe comparison: two null episodes are equal, null against non-null is not, and
    // otherwise PodcastEpisode.equals decides.
    if (getEpisodeItem() != null ? !getEpisodeItem().equals(that.getEpisodeItem()) : that.getEpisodeItem() != null) {
      return false;
    }
    if (arguments.containsKey("play") != that.arguments.containsKey("play")) {
      return false;
    }
    if (getPlay() != that.getPlay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: a null episode with play true gives 31 * (31 * 1 + 0) + 1 = 962.
    __result = 31 * __result + (getEpisodeItem() != null ? getEpisodeItem().hashCode() : 0);
    __result = 31 * __result + (getPlay() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "PodcastCardFragmentArgs{"
        + "episodeItem=" + getEpisodeItem()
        + ", play=" + getPlay()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so both keys come along when the original was made by
     * fromBundle.
     */
    public Builder(PodcastCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; no key is present until setEpisodeItem or setPlay is called.
     */
    public Builder() {
    }

    @NonNull
    public PodcastCardFragmentArgs build() {
      PodcastCardFragmentArgs result = new PodcastCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEpisodeItem(@Nullable PodcastEpisode episodeItem) {
      this.arguments.put("episodeItem", episodeItem);
      return this;
    }

    @NonNull
    public Builder setPlay(boolean play) {
      this.arguments.put("play", play);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PodcastEpisode getEpisodeItem() {
      return (PodcastEpisode) arguments.get("episodeItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getPlay() {
      return (boolean) arguments.get("play");
    }
  }
}
