/*
 * Typed handle for the item_alarm_header layout, which exposes no child views and one String
 * variable named item. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.item_alarm_header through ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class ItemAlarmHeaderBinding extends ViewDataBinding {
    /**
     * The header passes no child views to the base class, so this string is the only state the
     * binding adds.
     */
    @Bindable
    protected String mItem;

    /**
     * Only the base-class arguments are taken, since this layout has no child views held as
     * fields.
     */
    protected ItemAlarmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String Item);

    @NonNull
    public static ItemAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAlarmHeaderBinding>inflateInternal(inflater, R.layout.item_alarm_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned header has no parent and the
        // caller must add it.
        return ViewDataBinding.<ItemAlarmHeaderBinding>inflateInternal(inflater, R.layout.item_alarm_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAlarmHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_alarm_header layout.
        return (ItemAlarmHeaderBinding)bind(bindingComponent, view, R.layout.item_alarm_header);
    }
}
