/*
 * Binds the splash screen layout, a FrameLayout root holding one ImageView, to typed fields. The
 * inflate overloads inflate the layout detached, optionally add it to the given parent, and pass
 * the root to bind, which finds the image by ID or throws NullPointerException with its resource
 * name.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;

public final class DialogSplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSplashScreen;

  private DialogSplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSplashScreen) {
    this.rootView = rootView;
    this.imageSplashScreen = imageSplashScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash_screen, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashScreenBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    // With a single lookup, the only way out of this block other than the return is the break when
    // the image is not found.
    missingId: {
      id = R.id.image_splash_screen;
      ImageView imageSplashScreen = rootView.findViewById(id);
      if (imageSplashScreen == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a FrameLayout throws
      // ClassCastException.
      return new DialogSplashScreenBinding((FrameLayout) rootView, imageSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
