/*
 * Typed handle for the item_artist_header layout: it gives direct references to the views of that
 * layout and one observable ArtistViewModel variable named item. Callers get an instance through
 * the static inflate or bind overloads. Those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind R.layout.item_artist_header through ViewDataBinding. A concrete subclass implements setItem
 * and hands the views to the protected constructor in a fixed order.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.artist.ArtistViewModel;

@SuppressWarnings("unused")
public abstract class ItemArtistHeaderBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each reference stays fixed for
     * the life of the binding and is not reassigned when a new view model is bound.
     */
    @NonNull
    public final View backgroundArtistHeaderImages;
    @NonNull
    public final FrameLayout buttonArtistBio;
    @NonNull
    public final TextView buttonArtistHeaderBack;
    @NonNull
    public final ImageView buttonArtistHeaderFavorite;
    @NonNull
    public final ImageButton buttonArtistSocialWeb;
    @NonNull
    public final ImageButton buttonMenuSocialFacebook;
    @NonNull
    public final ImageButton buttonMenuSocialInstagram;
    @NonNull
    public final ImageButton buttonMenuSocialTwitter;
    @NonNull
    public final ImageButton buttonMenuSocialYoutube;
    @NonNull
    public final HorizontalScrollView containerArtistSocial;
    @NonNull
    public final ImageView imageArtistHeaderBlur;
    @NonNull
    public final View overlayArtistBio;
    @NonNull
    public final ViewPager2 pagerArtistHeaderImages;
    @NonNull
    public final Space spaceArtistHeaderImages;
    @NonNull
    public final TabLayout tabsArtistHeaderImages;
    @NonNull
    public final TextView textArtistBioExpand;
    @NonNull
    public final TextView textArtistHeaderName;
    @NonNull
    public final TextView textArtistPlayedOn;
    @NonNull
    public final WebView webArtistBio;
    /**
     * This is the only bound variable, and it holds the view model itself rather than per-row
     * data; getItem returns whatever the subclass setter last stored, which may be null.
     */
    @Bindable
    protected ArtistViewModel mItem;

    /**
     * The view arguments must come in exactly this order, because each one is copied into the
     * matching final field below; _localFieldCount goes straight to ViewDataBinding, which tracks
     * that many observable fields.
     */
    protected ItemArtistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backgroundArtistHeaderImages, FrameLayout buttonArtistBio,
            TextView buttonArtistHeaderBack, ImageView buttonArtistHeaderFavorite,
            ImageButton buttonArtistSocialWeb, ImageButton buttonMenuSocialFacebook,
            ImageButton buttonMenuSocialInstagram, ImageButton buttonMenuSocialTwitter,
            ImageButton buttonMenuSocialYoutube, HorizontalScrollView containerArtistSocial,
            ImageView imageArtistHeaderBlur, View overlayArtistBio,
            ViewPager2 pagerArtistHeaderImages, Space spaceArtistHeaderImages,
            TabLayout tabsArtistHeaderImages, TextView textArtistBioExpand,
            TextView textArtistHeaderName, TextView textArtistPlayedOn, WebView webArtistBio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundArtistHeaderImages = backgroundArtistHeaderImages;
        this.buttonArtistBio = buttonArtistBio;
        this.buttonArtistHeaderBack = buttonArtistHeaderBack;
        this.buttonArtistHeaderFavorite = buttonArtistHeaderFavorite;
        this.buttonArtistSocialWeb = buttonArtistSocialWeb;
        this.buttonMenuSocialFacebook = buttonMenuSocialFacebook;
        this.buttonMenuSocialInstagram = buttonMenuSocialInstagram;
        this.buttonMenuSocialTwitter = buttonMenuSocialTwitter;
        this.buttonMenuSocialYoutube = buttonMenuSocialYoutube;
        this.containerArtistSocial = containerArtistSocial;
        this.imageArtistHeaderBlur = imageArtistHeaderBlur;
        this.overlayArtistBio = overlayArtistBio;
        this.pagerArtistHeaderImages = pagerArtistHeaderImages;
        this.spaceArtistHeaderImages = spaceArtistHeaderImages;
        this.tabsArtistHeaderImages = tabsArtistHeaderImages;
        this.textArtistBioExpand = textArtistBioExpand;
        this.textArtistHeaderName = textArtistHeaderName;
        this.textArtistPlayedOn = textArtistPlayedOn;
        this.webArtistBio = webArtistBio;
    }

    public ArtistViewModel getItem() {
        return mItem;
    }

    /**
     * There is no base implementation; getItem only returns the value the subclass implementation
     * writes into mItem.
     */
    public abstract void setItem(@Nullable ArtistViewModel Item);

    @NonNull
    public static ItemArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), so callers that use no custom
        // binding component need no extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; either way the
        // returned binding refers to the inflated layout's views.
        return ViewDataBinding.<ItemArtistHeaderBinding>inflateInternal(inflater, R.layout.item_artist_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemArtistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the header comes back with no parent and the
        // caller must add it.
        return ViewDataBinding.<ItemArtistHeaderBinding>inflateInternal(inflater, R.layout.item_artist_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemArtistHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_artist_header layout, because the base bind
        // resolves the binding from that layout id.
        return (ItemArtistHeaderBinding)bind(bindingComponent, view, R.layout.item_artist_header);
    }
}
