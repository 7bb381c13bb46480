/*
 * Declares the binding for the item_downloads_header layout: it exposes the back button and
 * heading TextViews and one EpisodesViewModel variable named item, and offers static inflate and
 * bind factories. Each factory passes R.layout.item_downloads_header to the data binding library,
 * which builds the concrete subclass and fills the view fields through the protected constructor.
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
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;

/**
 * Both views are TextViews, the back button included.
 */
public abstract class ItemDownloadsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDownloadsBack;

  @NonNull
  public final TextView textDownloadsHeading;

  /**
   * Named item but holds the whole EpisodesViewModel; the subclass reads it when the back button
   * is tapped.
   */
  @Bindable
  protected EpisodesViewModel mItem;

  /**
   * The two views arrive in the order the subclass picks them out of its mapped bindings.
   */
  protected ItemDownloadsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDownloadsBack, TextView textDownloadsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadsBack = buttonDownloadsBack;
    this.textDownloadsHeading = textDownloadsHeading;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable EpisodesViewModel item);

  @Nullable
  public EpisodesViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemDownloadsHeaderBinding>inflateInternal(inflater, R.layout.item_downloads_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemDownloadsHeaderBinding>inflateInternal(inflater, R.layout.item_downloads_header, null, false, component);
  }

  public static ItemDownloadsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds because the library picks the subclass from
    // the layout id.
    return (ItemDownloadsHeaderBinding)bind(component, view, R.layout.item_downloads_header);
  }
}
