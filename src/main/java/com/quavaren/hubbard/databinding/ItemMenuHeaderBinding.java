/*
 * Declares the binding for the menu header layout. It exposes the layout's four views as public
 * fields and takes a MenuViewModel as its single bindable variable, named item. The static
 * factories inflate item_menu_header or wrap a view already inflated from it, and the subclass
 * implements setItem and performs the view updates.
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
import com.quavaren.hubbard.ui.menu.MenuViewModel;
import com.quavaren.hubbard.view.CircleProgressImageView;

/**
 * Subclasses must pass the four views to the constructor; the fields are final and are never
 * reassigned.
 */
public abstract class ItemMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMenuWelcome;

  @NonNull
  public final CircleProgressImageView imageMenuProfile;

  @NonNull
  public final TextView textMenuLogOut;

  @NonNull
  public final TextView textMenuWelcome;

  /**
   * Holds the MenuViewModel that drives the whole header, or null before one is set.
   */
  @Bindable
  protected MenuViewModel mItem;

  protected ItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerMenuWelcome, CircleProgressImageView imageMenuProfile, TextView textMenuLogOut,
      TextView textMenuWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMenuWelcome = dividerMenuWelcome;
    this.imageMenuProfile = imageMenuProfile;
    this.textMenuLogOut = textMenuLogOut;
    this.textMenuWelcome = textMenuWelcome;
  }

  public MenuViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MenuViewModel item);

  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_menu_header and returns the binding created for it; when attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, root, attachToRoot, component);
  }

  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, null, false, component);
  }

  public static ItemMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_menu_header layout for this cast to hold.
    return (ItemMenuHeaderBinding)bind(component, view, R.layout.item_menu_header);
  }
}
