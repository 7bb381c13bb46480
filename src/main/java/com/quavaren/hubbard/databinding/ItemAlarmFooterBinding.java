/*
 * Typed handle for the item_alarm_footer layout: it holds the add button and divider views and one
 * observable variable, an AlarmViewModel stored as item. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate or bind R.layout.item_alarm_footer through ViewDataBinding.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.alarm.AlarmViewModel;

@SuppressWarnings("unused")
public abstract class ItemAlarmFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonAlarmAdd;
    @NonNull
    public final View dividerAlarmItem;
    /**
     * Unlike the alarm row, the footer's item is the view model itself, not an Alarm; the subclass
     * setter stores it, marks it dirty and notifies observers.
     */
    @Bindable
    protected AlarmViewModel mItem;

    /**
     * The views arrive in the order the subclass reads them from its mapped array: the button from
     * slot 1, then the divider from slot 2.
     */
    protected ItemAlarmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonAlarmAdd, View dividerAlarmItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAlarmAdd = buttonAlarmAdd;
        this.dividerAlarmItem = dividerAlarmItem;
    }

    public AlarmViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable AlarmViewModel Item);

    @NonNull
    public static ItemAlarmFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAlarmFooterBinding>inflateInternal(inflater, R.layout.item_alarm_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlarmFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the hierarchy comes back with no parent and the
        // caller must add it.
        return ViewDataBinding.<ItemAlarmFooterBinding>inflateInternal(inflater, R.layout.item_alarm_footer, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAlarmFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAlarmFooterBinding)bind(bindingComponent, view, R.layout.item_alarm_footer);
    }
}
