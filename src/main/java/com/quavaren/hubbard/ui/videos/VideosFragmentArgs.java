/*
 * Keeps the videos screen's two optional arguments, "title" and "sourceIds", as strings in one
 * map. fromBundle reads them from a Bundle and toBundle writes them back. Builder fills its own
 * map and then copies it into a new instance. equals, hashCode and toString go through the
 * getters, so a missing key and a stored null both read as null. After fromBundle both keys are
 * present, even when the bundle lacked them.
 */
package com.quavaren.hubbard.ui.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the videos screen. Both title and sourceIds are optional and default to
 * null.
 */
public class VideosFragmentArgs implements NavArgs {
  /**
   * Raw map, so every getter casts its value back to String; only the setters and fromBundle write
   * it, and they store only strings or null.
   */
  private final HashMap arguments = new HashMap();

  private VideosFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideosFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so setting more values on the builder later leaves this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideosFragmentArgs __result = new VideosFragmentArgs();
    bundle.setClassLoader(VideosFragmentArgs.class.getClassLoader());
    // A missing key is stored as an explicit null; an empty bundle yields both keys present with
    // null values.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("sourceIds")) {
      String sourceIds;
      sourceIds = bundle.getString("sourceIds");
      __result.arguments.put("sourceIds", sourceIds);
    } else {
      __result.arguments.put("sourceIds", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSourceIds() {
    return (String) arguments.get("sourceIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from new Builder() with no setters has neither key, yet the bundle still gets
    // both keys with null.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("sourceIds")) {
      String sourceIds = (String) arguments.get("sourceIds");
      __result.putString("sourceIds", sourceIds);
    } else {
      __result.putString("sourceIds", null);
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
    VideosFragmentArgs that = (VideosFragmentArgs) object;
    // Key presence counts as well as value: Builder().build() and fromBundle(new Bundle()) both
    // read null for title but are not equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("sourceIds") != that.arguments.containsKey("sourceIds")) {
      return false;
    }
    if (getSourceIds() != null ? !getSourceIds().equals(that.getSourceIds()) : that.getSourceIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the two values with factor 31, null counting 0; with both null: 31*1+0=31, then
    // 31*31+0=961.
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getSourceIds() != null ? getSourceIds().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Missing or null values print as "null".
    return "VideosFragmentArgs{"
        + "title=" + getTitle()
        + ", sourceIds=" + getSourceIds()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(VideosFragmentArgs original) {
      // Starts from a copy of the original's entries, so edits here do not touch the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public VideosFragmentArgs build() {
      VideosFragmentArgs result = new VideosFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // Even a null is stored under the key, which then counts as present for equals and toBundle.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSourceIds(@Nullable String sourceIds) {
      this.arguments.put("sourceIds", sourceIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceIds() {
      return (String) arguments.get("sourceIds");
    }
  }
}
