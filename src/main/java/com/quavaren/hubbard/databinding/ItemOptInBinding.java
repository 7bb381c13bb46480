/*
 * Declares the typed view holder for the opt-in row layout. It exposes the row's switch and label
 * views and two bindable slots: the OptInViewModel that handles toggles and colours, and the
 * AppConfig.OptInBox whose fields fill the row. The concrete setters are left to the subclass so
 * they can mark state dirty, while the getters only return the stored references. The static
 * inflate overloads create the row from this layout's resource id, and the bind overloads wrap an
 * existing view.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.AppConfig;
import com.quavaren.hubbard.widget.binding.OptInViewModel;

@SuppressWarnings("UnusedReturnValue")
public abstract class ItemOptInBinding extends ViewDataBinding {
  /**
   * The subclass binds both the checked state of this switch and its click.
   */
  @NonNull
  public final SwitchMaterial switchOptIn;

  @NonNull
  public final TextView textOptIn;

  /**
   * Supplies the switch tint and receives toggle events; when it is null, neither the tint nor the
   * toggle handling is applied.
   */
  @Bindable
  protected OptInViewModel mViewModel;

  /**
   * Supplies the label text and the initial checked state.
   */
  @Bindable
  protected AppConfig.OptInBox mItem;

  protected ItemOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchOptIn, TextView textOptIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOptIn = switchOptIn;
    this.textOptIn = textOptIn;
  }

  public abstract void setViewModel(@Nullable OptInViewModel ViewModel);

  @Nullable
  public OptInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AppConfig.OptInBox Item);

  @Nullable
  public AppConfig.OptInBox getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptInBinding>inflateInternal(inflater, R.layout.item_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so callers add the view themselves.
    return ViewDataBinding.<ItemOptInBinding>inflateInternal(inflater, R.layout.item_opt_in, null, false, component);
  }

  public static ItemOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts it to this type.
    return (ItemOptInBinding)bind(component, view, R.layout.item_opt_in);
  }
}
