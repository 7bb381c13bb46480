/*
 * Declares the abstract binding for the social-links menu layout. It holds public fields for its
 * eight ImageButtons, a bindable MenuViewModel in mItem, and static factories. The factories
 * inflate R.layout.item_menu_social_links, or bind an existing view, and return the result cast to
 * this type. Subclasses supply setItem and fill the button fields through the constructor.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public abstract class ItemMenuSocialLinksBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialFacebook;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialInstagram;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialPinterest;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialSnapchat;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialTiktok;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialTwitch;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialTwitter;
    @NonNull
    public final android.widget.ImageButton buttonMenuSocialYoutube;
    // variables
    @Bindable
    protected com.quavaren.hubbard.ui.menu.MenuViewModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass registers; each button is stored exactly as passed, so callers must hand every view
     * to its matching parameter.
     */
    protected ItemMenuSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonMenuSocialFacebook
        , android.widget.ImageButton buttonMenuSocialInstagram
        , android.widget.ImageButton buttonMenuSocialPinterest
        , android.widget.ImageButton buttonMenuSocialSnapchat
        , android.widget.ImageButton buttonMenuSocialTiktok
        , android.widget.ImageButton buttonMenuSocialTwitch
        , android.widget.ImageButton buttonMenuSocialTwitter
        , android.widget.ImageButton buttonMenuSocialYoutube
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMenuSocialFacebook = buttonMenuSocialFacebook;
        this.buttonMenuSocialInstagram = buttonMenuSocialInstagram;
        this.buttonMenuSocialPinterest = buttonMenuSocialPinterest;
        this.buttonMenuSocialSnapchat = buttonMenuSocialSnapchat;
        this.buttonMenuSocialTiktok = buttonMenuSocialTiktok;
        this.buttonMenuSocialTwitch = buttonMenuSocialTwitch;
        this.buttonMenuSocialTwitter = buttonMenuSocialTwitter;
        this.buttonMenuSocialYoutube = buttonMenuSocialYoutube;
    }

    /**
     * Implementations are expected to store the view model in mItem, which getItem returns, and to
     * schedule a rebind.
     */
    public abstract void setItem(@Nullable com.quavaren.hubbard.ui.menu.MenuViewModel Item);

    @Nullable
    public com.quavaren.hubbard.ui.menu.MenuViewModel getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemMenuSocialLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking an explicit component are deprecated; the non-deprecated ones forward
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemMenuSocialLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemMenuSocialLinksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_social_links, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * has no parent layout parameters.
     */
    @NonNull
    public static ItemMenuSocialLinksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuSocialLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ItemMenuSocialLinksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_social_links, null, false, component));
    }
    /**
     * Binds a view already inflated from item_menu_social_links rather than inflating a new one,
     * again with the default component.
     */
    public static ItemMenuSocialLinksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuSocialLinksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMenuSocialLinksBinding)bind(component, view, R.layout.item_menu_social_links);
    }
}
