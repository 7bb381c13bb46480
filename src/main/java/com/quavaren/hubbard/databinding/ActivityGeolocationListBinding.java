/*
 * Declares typed references to the geolocation list layout's views and a bindable view-model slot,
 * and offers static inflate and bind entry points that resolve to a concrete subclass through the
 * data-binding runtime. Each public view field is assigned once by the constructor from views the
 * subclass locates, and never changes afterwards. setViewModel is abstract so the subclass can
 * record the change and schedule a rebind, while getViewModel only returns the stored field. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the overloads that take one.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.rewards.GeolocationListViewModel;

public abstract class ActivityGeolocationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonGeolocationClose;

  @NonNull
  public final FrameLayout containerGeolocationMap;

  @NonNull
  public final MaterialButton geolocationListView;

  @NonNull
  public final MaterialButton geolocationMapView;

  @NonNull
  public final MaterialButtonToggleGroup groupGeolocationView;

  @NonNull
  public final RecyclerView listGeolocation;

  /**
   * Written only through the subclass's setViewModel. It may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected GeolocationListViewModel mViewModel;

  /**
   * The local field count is passed up unchanged. Each view argument is stored once into a final
   * field, so callers can hold these references for the binding's lifetime.
   */
  protected ActivityGeolocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGeolocationClose, FrameLayout containerGeolocationMap,
      MaterialButton geolocationListView, MaterialButton geolocationMapView,
      MaterialButtonToggleGroup groupGeolocationView, RecyclerView listGeolocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGeolocationClose = buttonGeolocationClose;
    this.containerGeolocationMap = containerGeolocationMap;
    this.geolocationListView = geolocationListView;
    this.geolocationMapView = geolocationMapView;
    this.groupGeolocationView = groupGeolocationView;
    this.listGeolocation = listGeolocation;
  }

  /**
   * Implementations must store the model in mViewModel and mark the bindings stale. Views do not
   * reflect the new model until the next rebind runs.
   */
  public abstract void setViewModel(@Nullable GeolocationListViewModel viewModel);

  @Nullable
  public GeolocationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeolocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeolocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_geolocation_list and returns the binding the runtime creates for
    // it. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityGeolocationListBinding>inflateInternal(inflater, R.layout.activity_geolocation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeolocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeolocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is attached to nothing and the caller must add
    // its root view.
    return ViewDataBinding.<ActivityGeolocationListBinding>inflateInternal(inflater, R.layout.activity_geolocation_list, null, false, component);
  }

  public static ActivityGeolocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeolocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_geolocation_list tree, because the lookup is keyed
    // by that layout id.
    return (ActivityGeolocationListBinding)bind(component, view, R.layout.activity_geolocation_list);
  }
}
