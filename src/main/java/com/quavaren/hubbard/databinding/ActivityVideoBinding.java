/*
 * Finds the two child views of the video layout by id and holds them, with the FrameLayout root,
 * in final fields. Both inflate paths end in bind, which throws with the missing view's resource
 * name if either child is absent.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView playerVideo;

  @NonNull
  public final ProgressBar progressVideo;

  private ActivityVideoBinding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView playerVideo, @NonNull ProgressBar progressVideo) {
    this.rootView = rootView;
    this.playerVideo = playerVideo;
    this.progressVideo = progressVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned, then adds it to the parent
    // by hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still naming the view that was
    // not found, so one throw serves both checks.
    missingId: {
      id = R.id.player_video;
      YouTubePlayerView playerVideo = rootView.findViewById(id);
      if (playerVideo == null) {
        break missingId;
      }

      id = R.id.progress_video;
      ProgressBar progressVideo = rootView.findViewById(id);
      if (progressVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ActivityVideoBinding((FrameLayout) rootView, playerVideo, progressVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
