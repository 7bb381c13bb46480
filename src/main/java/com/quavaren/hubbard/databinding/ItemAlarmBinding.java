/*
 * Declares the typed handle for the item_alarm layout: five view references taken from the
 * inflated hierarchy, plus two observable variables, an AlarmViewModel and an Alarm, whose setters
 * a subclass implements. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_alarm, so callers get back an instance with views already mapped.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.Alarm;
import com.quavaren.hubbard.ui.alarm.AlarmViewModel;

@SuppressWarnings("unused")
public abstract class ItemAlarmBinding extends ViewDataBinding {
    @NonNull
    public final View dividerAlarmItem;
    @NonNull
    public final ImageView imageAlarmItemEdit;
    @NonNull
    public final SwitchMaterial switchAlarmItemEnabled;
    @NonNull
    public final TextView textAlarmItemRepeat;
    @NonNull
    public final TextView textAlarmItemTime;
    /**
     * Read back by getViewModel; the subclass setter stores into it and also marks it dirty, so
     * assigning the field directly would leave the views stale.
     */
    @Bindable
    protected AlarmViewModel mViewModel;
    @Bindable
    protected Alarm mItem;

    /**
     * The view arguments arrive in the order the subclass pulls them from its mapped bindings
     * array; _localFieldCount is passed straight to the base class, which tracks that many
     * observable fields.
     */
    protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerAlarmItem, ImageView imageAlarmItemEdit,
            SwitchMaterial switchAlarmItemEnabled, TextView textAlarmItemRepeat,
            TextView textAlarmItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAlarmItem = dividerAlarmItem;
        this.imageAlarmItemEdit = imageAlarmItemEdit;
        this.switchAlarmItemEnabled = switchAlarmItemEnabled;
        this.textAlarmItemRepeat = textAlarmItemRepeat;
        this.textAlarmItemTime = textAlarmItemTime;
    }

    public AlarmViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

    public Alarm getItem() {
        return mItem;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind when the
     * alarm changes; getItem only returns what that setter stored.
     */
    public abstract void setItem(@Nullable Alarm Item);

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned hierarchy has no parent and the
        // caller must add it.
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_alarm layout, since the base bind
        // resolves the binding from that layout id.
        return (ItemAlarmBinding)bind(bindingComponent, view, R.layout.item_alarm);
    }
}
