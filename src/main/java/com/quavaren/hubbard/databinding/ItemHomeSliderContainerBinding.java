/*
 * Declares the slider container's dot row, slide list and title views, plus its DrawerWrapper
 * variable, for item_home_slider_container. It offers the same inflate and bind entry points as
 * the other container bindings. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout. A
 * subclass supplies setItem and hands the three views, in parameter order, to the protected
 * constructor.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.DrawerWrapper;

/**
 * Base for item_home_slider_container: a title, the slide list and the row of position dots.
 */
public abstract class ItemHomeSliderContainerBinding extends ViewDataBinding {
  /**
   * This row has an id but no binding tag. The subclass takes it from slot 3.
   */
  @NonNull
  public final LinearLayout containerHomeSliderDots;

  /**
   * The list is also found by id, from slot 2.
   */
  @NonNull
  public final RecyclerView listHomeContainer;

  @NonNull
  public final TextView textHomeContainerTitle;

  /**
   * Only the subclass's setItem writes this field. getItem returns null until then.
   */
  @Bindable
  protected DrawerWrapper mItem;

  /**
   * The arguments arrive as dots, list, title, which is not the slot order 3, 2, 1.
   */
  protected ItemHomeSliderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerHomeSliderDots, RecyclerView listHomeContainer,
      TextView textHomeContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHomeSliderDots = containerHomeSliderDots;
    this.listHomeContainer = listHomeContainer;
    this.textHomeContainerTitle = textHomeContainerTitle;
  }

  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSliderContainerBinding>inflateInternal(inflater, R.layout.item_home_slider_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSliderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemHomeSliderContainerBinding>inflateInternal(inflater, R.layout.item_home_slider_container, null, false, component);
  }

  public static ItemHomeSliderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSliderContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_home_slider_container.
    return (ItemHomeSliderContainerBinding)bind(component, view, R.layout.item_home_slider_container);
  }
}
