/*
 * Declares the typed binding for a single image slide layout, holding the image URL string that a
 * concrete subclass loads into the layout's ImageView. It exposes no view fields, so callers
 * interact only through setImageUrl and getImageUrl. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_slide, with the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

/**
 * Binding for fragment_image_slide: one full-size image loaded from imageUrl.
 */
public abstract class FragmentImageSlideBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected FragmentImageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments because the layout has no views that callers need to reach directly.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass body must also mark the value dirty and schedule a rebind, so setting the field
   * alone would not update the image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding class is built.
    return ViewDataBinding.<FragmentImageSlideBinding>inflateInternal(inflater, R.layout.fragment_image_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentImageSlideBinding>inflateInternal(inflater, R.layout.fragment_image_slide, null, false, component);
  }

  public static FragmentImageSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_image_slide.
    return (FragmentImageSlideBinding)bind(component, view, R.layout.fragment_image_slide);
  }
}
