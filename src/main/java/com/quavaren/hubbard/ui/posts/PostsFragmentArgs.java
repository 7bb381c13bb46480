/*
 * Moves the posts screen's two optional String arguments, title and categoryIds, between a Bundle
 * and a typed object. fromBundle always stores both keys, with null for any that are missing,
 * while a Builder stores only what its setters were given. The getters return null both for an
 * unset key and for one set to null, and toBundle writes both keys either way.
 */
package com.quavaren.hubbard.ui.posts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the posts screen. Both title and categoryIds are optional and default
 * to null.
 */
public class PostsFragmentArgs implements NavArgs {
  /**
   * Name-to-value map, in which a key may be present with a null value.
   */
  private final HashMap arguments = new HashMap();

  private PostsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostsFragmentArgs __result = new PostsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read.
    bundle.setClassLoader(PostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent key is stored as null, its default, rather than left out.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("categoryIds")) {
      String categoryIds;
      categoryIds = bundle.getString("categoryIds");
      __result.arguments.put("categoryIds", categoryIds);
    } else {
      __result.arguments.put("categoryIds", null);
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
  public String getCategoryIds() {
    return (String) arguments.get("categoryIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Writes an explicit null when the key was never set, so a later fromBundle finds the key
      // present.
      __result.putString("title", null);
    }
    if (arguments.containsKey("categoryIds")) {
      String categoryIds = (String) arguments.get("categoryIds");
      __result.putString("categoryIds", categoryIds);
    } else {
      __result.putString("categoryIds", null);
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
    PostsFragmentArgs that = (PostsFragmentArgs) object;
    // Presence of each key is compared before its value, and the values are compared with
    // null-aware equals.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("categoryIds") != that.arguments.containsKey("categoryIds")) {
      return false;
    }
    if (getCategoryIds() != null ? !getCategoryIds().equals(that.getCategoryIds()) : that.getCategoryIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: title null and categoryIds null give 31 * (31 * 1 + 0) + 0 = 961.
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getCategoryIds() != null ? getCategoryIds().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "PostsFragmentArgs{"
        + "title=" + getTitle()
        + ", categoryIds=" + getCategoryIds()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so later setters leave the original unchanged.
     */
    public Builder(PostsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty: unset arguments read as null, and toBundle still writes them as null.
     */
    public Builder() {
    }

    @NonNull
    public PostsFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing after build without
      // affecting built objects.
      PostsFragmentArgs result = new PostsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setCategoryIds(@Nullable String categoryIds) {
      this.arguments.put("categoryIds", categoryIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryIds() {
      return (String) arguments.get("categoryIds");
    }
  }
}
