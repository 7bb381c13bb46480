/*
 * Holds the single navigation argument "podcastId" for the episodes screen in a raw HashMap and
 * converts it to and from an Android Bundle. fromBundle() requires the key, and toBundle() writes
 * it back. Builder either seeds the map from an int or copies another instance's map. build()
 * hands that map to the private constructor, which copies it again, so later builder changes do
 * not reach an instance that is already built.
 */
package com.quavaren.hubbard.ui.podcasts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EpisodesFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the value is a boxed Integer that the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private EpisodesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EpisodesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EpisodesFragmentArgs __result = new EpisodesFragmentArgs();
    // The class loader is set before reading because Bundle uses it when it unparcels stored
    // custom classes.
    bundle.setClassLoader(EpisodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("podcastId")) {
      int podcastId;
      podcastId = bundle.getInt("podcastId");
      __result.arguments.put("podcastId", podcastId);
    } else {
      // There is no default, so a bundle without "podcastId" fails here rather than yielding zero.
      throw new IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPodcastId() {
    // Every public creation path (fromBundle, Builder(int), or a copy of one of those) puts
    // "podcastId", so this unboxing cast finds an Integer.
    return (int) arguments.get("podcastId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("podcastId")) {
      int podcastId = (int) arguments.get("podcastId");
      __result.putInt("podcastId", podcastId);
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
    EpisodesFragmentArgs that = (EpisodesFragmentArgs) object;
    // Equality checks that the key is present on both sides first, then compares the int values.
    if (arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) {
      return false;
    }
    if (getPodcastId() != that.getPodcastId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: podcastId 7 gives 31 * 1 + 7 = 38.
    __result = 31 * __result + getPodcastId();
    return __result;
  }

  @Override
  public String toString() {
    return "EpisodesFragmentArgs{"
        + "podcastId=" + getPodcastId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(EpisodesFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int podcastId) {
      this.arguments.put("podcastId", podcastId);
    }

    @NonNull
    public EpisodesFragmentArgs build() {
      EpisodesFragmentArgs result = new EpisodesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPodcastId(int podcastId) {
      this.arguments.put("podcastId", podcastId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPodcastId() {
      return (int) arguments.get("podcastId");
    }
  }
}
