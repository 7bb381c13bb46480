/*
 * Wraps the drop-down item layout, whose root is a single TextView, in a view binding that has no
 * bindable variables. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the root to bind, which checks it and wraps it.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;

public final class ItemDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDropDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params, and the root is added
    // by hand on the next lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull does not stop a null from arriving at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a TextView.
    return new ItemDropDownBinding((TextView) rootView);
  }
}
