/*
 * Declares the rewards container's three view references and its DrawerWrapper variable, plus the
 * static ways to create a binding for item_home_rewards_container. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * the layout through ViewDataBinding.inflateInternal, either under a parent or detached. bind
 * wraps a view that is already inflated. A subclass must supply setItem, and its constructor fills
 * the three final view fields from its slot array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.home.DrawerWrapper;

/**
 * Base for item_home_rewards_container: a title, a see-all label and a list, all for one
 * DrawerWrapper.
 */
public abstract class ItemHomeRewardsContainerBinding extends ViewDataBinding {
  /**
   * This view has an id but no binding tag, so the subclass looks it up by id and passes it in
   * from slot 3.
   */
  @NonNull
  public final RecyclerView listHomeContainer;

  @NonNull
  public final TextView textHomeContainerSeeAll;

  @NonNull
  public final TextView textHomeContainerTitle;

  /**
   * The field changes only through the subclass's setItem, which also marks it dirty. getItem
   * returns the last value stored, which is null before any set.
   */
  @Bindable
  protected DrawerWrapper mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ItemHomeRewardsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listHomeContainer, TextView textHomeContainerSeeAll,
      TextView textHomeContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomeContainer = listHomeContainer;
    this.textHomeContainerSeeAll = textHomeContainerSeeAll;
    this.textHomeContainerTitle = textHomeContainerTitle;
  }

  public abstract void setItem(@Nullable DrawerWrapper item);

  @Nullable
  public DrawerWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It forwards to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRewardsContainerBinding>inflateInternal(inflater, R.layout.item_home_rewards_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRewardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemHomeRewardsContainerBinding>inflateInternal(inflater, R.layout.item_home_rewards_container, null, false, component);
  }

  public static ItemHomeRewardsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRewardsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_rewards_container.
    return (ItemHomeRewardsContainerBinding)bind(component, view, R.layout.item_home_rewards_container);
  }
}
