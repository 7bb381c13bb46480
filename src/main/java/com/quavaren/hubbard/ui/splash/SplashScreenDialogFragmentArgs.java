/*
 * Holds the one required string argument, "imageLink", for the splash dialog in a private map and
 * converts it to and from an Android Bundle under that same key. fromBundle rejects a bundle whose
 * key is missing or holds null, and toBundle writes the value back, so a round trip returns an
 * equal instance. The Builder starts from a non-null link or from a copy of an existing instance's
 * map, and build copies that map into a new instance. equals, hashCode and toString all look only
 * at the link.
 */
package com.quavaren.hubbard.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashScreenDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "imageLink" is the only key read or written.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private SplashScreenDialogFragmentArgs() {
  }

  private SplashScreenDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SplashScreenDialogFragmentArgs fromBundle(Bundle bundle) {
    SplashScreenDialogFragmentArgs __result = new SplashScreenDialogFragmentArgs();
    // The bundle gets this class's loader before any value is read from it.
    bundle.setClassLoader(SplashScreenDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageLink")) {
      String imageLink;
      imageLink = bundle.getString("imageLink");
      // A key that is present but holds null is rejected just like a missing key.
      if (imageLink == null) {
        throw new IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageLink", imageLink);
    } else {
      // There is no default value, so a missing key throws instead of yielding null.
      throw new IllegalArgumentException("Required argument \"imageLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImageLink() {
    return (String) arguments.get("imageLink");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or the Builder always hold the key, so the bundle always gets the
    // entry in practice.
    if (arguments.containsKey("imageLink")) {
      String imageLink = (String) arguments.get("imageLink");
      __result.putString("imageLink", imageLink);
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
    SplashScreenDialogFragmentArgs that = (SplashScreenDialogFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe check; for example, two
    // instances holding "a" are equal.
    if (arguments.containsKey("imageLink") != that.arguments.containsKey("imageLink")) {
      return false;
    }
    if (getImageLink() != null ? !getImageLink().equals(that.getImageLink()) : that.getImageLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null link this gives 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getImageLink() != null ? getImageLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashScreenDialogFragmentArgs{"
        + "imageLink=" + getImageLink()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder leave the original unchanged.
     */
    public Builder(SplashScreenDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String imageLink) {
      // The link is checked here, so build never sees an empty map from this constructor.
      if (imageLink == null) {
        throw new IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageLink", imageLink);
    }

    @NonNull
    public SplashScreenDialogFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing values and build again.
      SplashScreenDialogFragmentArgs result = new SplashScreenDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImageLink(@NonNull String imageLink) {
      // Repeats the non-null rule of fromBundle, so built instances never hold a null link.
      if (imageLink == null) {
        throw new IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageLink", imageLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageLink() {
      return (String) arguments.get("imageLink");
    }
  }
}
