/*
 * Wraps the posts list layout, whose root is a RecyclerView, and gives typed access to that root
 * through view binding alone, with no bound variables or observers.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavaren.hubbard.R;

public final class FragmentPostsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private FragmentPostsBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false, so the view is added to parent afterwards only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_posts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostsBinding bind(@NonNull View rootView) {
        // Checked at runtime despite the annotation; a root of any type other than RecyclerView
        // fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPostsBinding((RecyclerView) rootView);
    }
}
