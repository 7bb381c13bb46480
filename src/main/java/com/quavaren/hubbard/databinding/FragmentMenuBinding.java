/*
 * Declares the binding for the menu layout: public handles to the settings button, background
 * image, list and two spacers, plus a bindable MenuViewModel slot that a subclass fills through
 * setViewModel. The static inflate methods create views from R.layout.fragment_menu, and the bind
 * methods attach to a view already inflated from it. Each form without a component argument
 * forwards to its counterpart using DataBindingUtil's default component.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonMenuSettings;

    @NonNull
    public final ImageView imageMenuBackground;

    @NonNull
    public final RecyclerView listMenu;

    @NonNull
    public final Space spaceMenu;

    @NonNull
    public final Space spaceMenuSettingsPadding;

    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns null until
     * a model is set.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references are stored as given.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonMenuSettings, ImageView imageMenuBackground, RecyclerView listMenu,
        Space spaceMenu, Space spaceMenuSettingsPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMenuSettings = buttonMenuSettings;
        this.imageMenuBackground = imageMenuBackground;
        this.listMenu = listMenu;
        this.spaceMenu = spaceMenu;
        this.spaceMenuSettingsPadding = spaceMenuSettingsPadding;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passes root and attachToRoot through, letting the parent supply layout params and
        // optionally receive the view.
        return (FragmentMenuBinding)ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view tree rather than inflating, looked up against the fragment_menu
        // layout id and cast to this type.
        return (FragmentMenuBinding)bind(_bindingComponent, view, R.layout.fragment_menu);
    }
}
