/*
 * Declares the binding for a timeline show load-more row: the Material button and progress bar
 * from item_timeline_show_load_more, plus a bindable TimelineViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass implements setItem and decides how the view model drives the button and the
 * progress bar.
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

public abstract class ItemTimelineShowLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonTimelineLoadMore;
    @NonNull
    public final android.widget.ProgressBar progressTimelineLoadMore;

    /**
     * getItem reads this field, and only setItem in a subclass changes it.
     */
    @Bindable
    protected TimelineViewModel mItem;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register for change callbacks.
     */
    protected ItemTimelineShowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonTimelineLoadMore, android.widget.ProgressBar progressTimelineLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTimelineLoadMore = buttonTimelineLoadMore;
        this.progressTimelineLoadMore = progressTimelineLoadMore;
    }

    public abstract void setItem(@Nullable TimelineViewModel item);

    @Nullable public TimelineViewModel getItem() { return mItem; }

    @NonNull
    public static ItemTimelineShowLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineShowLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTimelineShowLoadMoreBinding>inflateInternal(inflater, R.layout.item_timeline_show_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimelineShowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineShowLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no layout params from a container and stays detached
        // until the caller adds it.
        return ViewDataBinding.<ItemTimelineShowLoadMoreBinding>inflateInternal(inflater, R.layout.item_timeline_show_load_more, null, false, bindingComponent);
    }

    public static ItemTimelineShowLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineShowLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed on item_timeline_show_load_more, so the cast holds only for a view
        // inflated from that layout.
        return (ItemTimelineShowLoadMoreBinding) bind(bindingComponent, view, R.layout.item_timeline_show_load_more);
    }
}
