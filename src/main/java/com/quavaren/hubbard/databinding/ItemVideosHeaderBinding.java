/*
 * Declares the binding for the item_videos_header layout, which holds one String item. The static
 * inflate and bind methods build a binding from the layout or from an existing view, and the
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setItem.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public abstract class ItemVideosHeaderBinding extends ViewDataBinding {

    /**
     * Holds the value set through setItem and returned by getItem; the implementing subclass
     * writes it and shows it as text.
     */
    @Bindable
    protected String mItem;

    protected ItemVideosHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideosHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideosHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id to pick the binding type; attachToRoot and root pass through
        // unchanged.
        return ViewDataBinding.<ItemVideosHeaderBinding>inflateInternal(inflater, R.layout.item_videos_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideosHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ItemVideosHeaderBinding>inflateInternal(inflater, R.layout.item_videos_header, null, false, component);
    }

    @NonNull
    public static ItemVideosHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideosHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_videos_header layout, because that layout id is used to
        // look up the binding before the cast.
        return (ItemVideosHeaderBinding)bind(component, view, R.layout.item_videos_header);
    }
}
