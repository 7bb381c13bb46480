/*
 * Declares the view references and the view model slot for the post screen binding, plus the
 * static factories that inflate or attach it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_post. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses supply setViewModel, and the
 * implementation in this document stores the value in mViewModel, which getViewModel returns.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.posts.PostViewModel;

public abstract class FragmentPostBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonPostBack;

  @NonNull
  public final ImageView buttonPostShare;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final TextView textPostAuthor;

  @NonNull
  public final TextView textPostBy;

  @NonNull
  public final TextView textPostCategory;

  @NonNull
  public final TextView textPostDate;

  @NonNull
  public final TextView textPostImageCredit;

  @NonNull
  public final TextView textPostTitle;

  @NonNull
  public final WebView webPostContent;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks; the views arrive
   * already located and cast by the subclass.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonPostBack, ImageView buttonPostShare, ImageView imagePost,
      TextView textPostAuthor, TextView textPostBy, TextView textPostCategory,
      TextView textPostDate, TextView textPostImageCredit, TextView textPostTitle,
      WebView webPostContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPostBack = buttonPostBack;
    this.buttonPostShare = buttonPostShare;
    this.imagePost = imagePost;
    this.textPostAuthor = textPostAuthor;
    this.textPostBy = textPostBy;
    this.textPostCategory = textPostCategory;
    this.textPostDate = textPostDate;
    this.textPostImageCredit = textPostImageCredit;
    this.textPostTitle = textPostTitle;
    this.webPostContent = webPostContent;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view; root may be null only when nothing
    // is attached.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View view) {
    // Forwards to the component overload, which casts the binding found for fragment_post to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
