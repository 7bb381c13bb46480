/*
 * Moves the post screen's single int argument between a Bundle and a typed object. fromBundle and
 * the Builder are the only ways to get an instance, and both put postId into the map. So the
 * getters, equals, hashCode and toString can unbox it directly, and toBundle writes it back under
 * the same key.
 */
package com.quavaren.hubbard.ui.posts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the post screen. postId is required and has no default value.
 */
public class PostFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, using the same key string as the Bundle.
   */
  private final HashMap arguments = new HashMap();

  private PostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostFragmentArgs __result = new PostFragmentArgs();
    // Gives the bundle this app's class loader before anything is read from it.
    bundle.setClassLoader(PostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      // There is no default value, so a bundle without postId fails here instead of yielding an
      // instance without the key.
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPostId() {
    return (int) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.putInt("postId", postId);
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
    PostFragmentArgs that = (PostFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: postId 42 gives 31 * 1 + 42 = 73, so two args with the same id hash alike.
    __result = 31 * __result + getPostId();
    return __result;
  }

  @Override
  public String toString() {
    return "PostFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setPostId calls leave the original unchanged.
     */
    public Builder(PostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public PostFragmentArgs build() {
      // The constructor copies the map, so setPostId calls made after build do not reach objects
      // already built.
      PostFragmentArgs result = new PostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      return (int) arguments.get("postId");
    }
  }
}
