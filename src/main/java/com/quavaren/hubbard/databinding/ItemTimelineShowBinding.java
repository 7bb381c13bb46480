/*
 * Declares the binding for a timeline show row: the image and three text views of
 * item_timeline_show, plus a bindable Show. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 * A concrete subclass implements setItem and maps the Show's fields onto the views.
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
import com.quavaren.hubbard.data.hll.Show;

public abstract class ItemTimelineShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageTimelineShow;
    @NonNull
    public final android.widget.TextView textTimelineShowDescription;
    @NonNull
    public final android.widget.TextView textTimelineShowName;
    @NonNull
    public final android.widget.TextView textTimelineShowTime;

    /**
     * Kept here so getItem works through the base type; only setItem changes it.
     */
    @Bindable
    protected Show mItem;

    /**
     * Views arrive in a fixed order: image, description, name, time. Three of them are TextViews,
     * so a swapped order would still compile but put text in the wrong view.
     */
    protected ItemTimelineShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageTimelineShow, android.widget.TextView textTimelineShowDescription, android.widget.TextView textTimelineShowName, android.widget.TextView textTimelineShowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTimelineShow = imageTimelineShow;
        this.textTimelineShowDescription = textTimelineShowDescription;
        this.textTimelineShowName = textTimelineShowName;
        this.textTimelineShowTime = textTimelineShowTime;
    }

    public abstract void setItem(@Nullable Show item);

    @Nullable public Show getItem() { return mItem; }

    @NonNull
    public static ItemTimelineShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTimelineShowBinding>inflateInternal(inflater, R.layout.item_timeline_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimelineShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row, so attaching it is up to
        // the caller.
        return ViewDataBinding.<ItemTimelineShowBinding>inflateInternal(inflater, R.layout.item_timeline_show, null, false, bindingComponent);
    }

    public static ItemTimelineShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed on item_timeline_show, so the cast holds only for a view inflated
        // from that layout.
        return (ItemTimelineShowBinding) bind(bindingComponent, view, R.layout.item_timeline_show);
    }
}
