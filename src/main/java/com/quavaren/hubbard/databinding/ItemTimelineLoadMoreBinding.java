/*
 * Declares the binding for a timeline load-more row: the Material button and progress bar from
 * item_timeline_load_more, plus a bindable TimelineViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. Overloads that take no component pass DataBindingUtil's default component. A
 * concrete subclass supplies setItem and decides how the view model drives the two views.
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
import com.quavaren.hubbard.ui.timeline.TimelineViewModel;

public abstract class ItemTimelineLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonTimelineLoadMore;
    @NonNull
    public final android.widget.ProgressBar progressTimelineLoadMore;

    /**
     * getItem and the subclass's bind pass read this field; only setItem writes it.
     */
    @Bindable
    protected TimelineViewModel mItem;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register.
     */
    protected ItemTimelineLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonTimelineLoadMore, android.widget.ProgressBar progressTimelineLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTimelineLoadMore = buttonTimelineLoadMore;
        this.progressTimelineLoadMore = progressTimelineLoadMore;
    }

    public abstract void setItem(@Nullable TimelineViewModel item);

    @Nullable public TimelineViewModel getItem() { return mItem; }

    @NonNull
    public static ItemTimelineLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTimelineLoadMoreBinding>inflateInternal(inflater, R.layout.item_timeline_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimelineLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no layout params from a container and is left
        // unattached.
        return ViewDataBinding.<ItemTimelineLoadMoreBinding>inflateInternal(inflater, R.layout.item_timeline_load_more, null, false, bindingComponent);
    }

    public static ItemTimelineLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed on item_timeline_load_more, so the cast holds only for a view
        // inflated from that layout.
        return (ItemTimelineLoadMoreBinding) bind(bindingComponent, view, R.layout.item_timeline_load_more);
    }
}
