/*
 * Declares the binding for the help link row layout. It holds the single TextView plus the item
 * and view model that the subclass binds. Static factories either inflate R.layout.item_help_url
 * or attach to an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal
 * or bind with the same layout id.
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
import com.quavaren.hubbard.data.api.MenuItem;
import com.quavaren.hubbard.ui.help.HelpViewModel;

public abstract class ItemHelpUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHelpItemUrl;

  /**
   * Written by the subclass setter, then read back by getItem and by the subclass's click handler.
   */
  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected HelpViewModel mViewModel;

  protected ItemHelpUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHelpItemUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHelpItemUrl = textHelpItemUrl;
  }

  /**
   * The subclass implements this; it also sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpUrlBinding>inflateInternal(inflater, R.layout.item_help_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHelpUrlBinding>inflateInternal(inflater, R.layout.item_help_url, null, false, component);
  }

  @NonNull
  public static ItemHelpUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for the item_help_url layout id to this type.
    return (ItemHelpUrlBinding)bind(component, view, R.layout.item_help_url);
  }
}
