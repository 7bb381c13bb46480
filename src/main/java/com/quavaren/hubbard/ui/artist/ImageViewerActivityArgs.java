/*
 * Moves the image viewer's two required arguments, an artist id string and an int page, between a
 * Bundle and a typed object. fromBundle checks both keys and fails at once with
 * IllegalArgumentException, and toBundle writes them back under the same names. Builder creates or
 * copies a set of values before build passes them to the private map constructor. The key names
 * match those written by the image viewer action in ArtistFragmentDirections, so that action's
 * Bundle parses here.
 */
package com.quavaren.hubbard.ui.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageViewerActivityArgs implements NavArgs {
  /**
   * Raw map from name to value; equals checks whether each key is present as well as comparing the
   * values.
   */
  private final HashMap arguments = new HashMap();

  private ImageViewerActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageViewerActivityArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so the Builder can keep changing without affecting the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageViewerActivityArgs fromBundle(@NonNull Bundle bundle) {
    ImageViewerActivityArgs __result = new ImageViewerActivityArgs();
    // Sets the class loader before any key is read.
    bundle.setClassLoader(ImageViewerActivityArgs.class.getClassLoader());
    // artistId is checked first, so a Bundle missing both keys reports artistId.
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
    // page has no default: a Bundle without the key throws, but any int value, negative ones
    // included, is accepted.
    if (bundle.containsKey("page")) {
      int page;
      page = bundle.getInt("page");
      // Boxed to Integer for the map; getPage unboxes it.
      __result.arguments.put("page", page);
    } else {
      throw new IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArtistId() {
    return (String) arguments.get("artistId");
  }

  @SuppressWarnings("unchecked")
  public int getPage() {
    // Unboxes the stored Integer; a map without "page" would throw NullPointerException, which
    // fromBundle and the two-argument Builder prevent.
    return (int) arguments.get("page");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("artistId")) {
      String artistId = (String) arguments.get("artistId");
      __result.putString("artistId", artistId);
    }
    if (arguments.containsKey("page")) {
      // Absent keys are left out, so a Bundle from an incomplete instance fails when fromBundle
      // reads it back.
      int page = (int) arguments.get("page");
      __result.putInt("page", page);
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
    ImageViewerActivityArgs that = (ImageViewerActivityArgs) object;
    if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
      return false;
    }
    if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
      return false;
    }
    if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
      return false;
    }
    // Plain int comparison once both sides are known to hold or both to lack the key.
    if (getPage() != that.getPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
    // Example: artistId "a" and page 3 give 31*1 + 97 = 128, then 31*128 + 3 = 3971.
    result = 31 * result + getPage();
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewerActivityArgs{"
        + "artistId=" + getArtistId()
        + ", page=" + getPage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ImageViewerActivityArgs original) {
      // Copies the map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String artistId, int page) {
      if (artistId == null) {
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("artistId", artistId);
      // Both values are stored together, so build from this constructor always yields both keys.
      this.arguments.put("page", page);
    }

    @NonNull
    public ImageViewerActivityArgs build() {
      ImageViewerActivityArgs result = new ImageViewerActivityArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPage(int page) {
      // Takes any int; nothing checks the range of page.
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArtistId() {
      return (String) arguments.get("artistId");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      return (int) arguments.get("page");
    }
  }
}
