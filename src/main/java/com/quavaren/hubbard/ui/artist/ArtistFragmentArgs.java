/*
 * Carries the one required "artistId" string for the artist screen between a navigation Bundle and
 * a typed object. fromBundle reads and checks the Bundle, and toBundle writes the value back under
 * the same key. Builder gathers or copies values and then hands them to the private map
 * constructor through build. Every member shares one raw HashMap keyed by argument name, so the
 * key string must be the same in every method for a round trip to keep the value.
 */
package com.quavaren.hubbard.ui.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArtistFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; equals compares which keys are present as well as their
   * values.
   */
  private final HashMap arguments = new HashMap();

  private ArtistFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArtistFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArtistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArtistFragmentArgs __result = new ArtistFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(ArtistFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null artistId.
    if (bundle.containsKey("artistId")) {
      String artistId;
      artistId = bundle.getString("artistId");
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("artistId", artistId);
    } else {
      throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArtistId() {
    // Unchecked cast from the raw map; it yields null only if the key is absent, which fromBundle
    // and the String Builder constructor rule out.
    return (String) arguments.get("artistId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is left out rather than written as null, so fromBundle on such a Bundle would
    // throw.
    if (arguments.containsKey("artistId")) {
      String artistId = (String) arguments.get("artistId");
      __result.putString("artistId", artistId);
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
    ArtistFragmentArgs that = (ArtistFragmentArgs) object;
    if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, otherwise String.equals decides.
    if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: artistId "a" gives 31*1 + 97 = 128; a null id adds 0, giving 31.
    result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArtistFragmentArgs{"
        + "artistId=" + getArtistId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ArtistFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String artistId) {
      // Same null check as fromBundle, so every Builder path keeps the non-null artistId rule.
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
    }

    @NonNull
    public ArtistFragmentArgs build() {
      ArtistFragmentArgs result = new ArtistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArtistId(@NonNull String artistId) {
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArtistId() {
      return (String) arguments.get("artistId");
    }
  }
}
