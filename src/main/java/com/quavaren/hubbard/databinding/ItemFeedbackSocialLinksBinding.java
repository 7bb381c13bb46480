/*
 * Declares the social-links row binding: final references to eight image buttons, a divider view
 * and a title TextView, plus one bindable FeedbackViewModel slot. The inflate and bind overloads
 * all target the item_feedback_social_links layout. The overloads without a component argument use
 * the default binding component. setItem is abstract and left to a subclass, while getItem reads
 * back the stored model.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.ui.feedback.FeedbackViewModel;

public abstract class ItemFeedbackSocialLinksBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass passes in, and
   * is never reassigned.
   */
  @NonNull
  public final ImageButton buttonMenuSocialFacebook;

  @NonNull
  public final ImageButton buttonMenuSocialInstagram;

  @NonNull
  public final ImageButton buttonMenuSocialPinterest;

  @NonNull
  public final ImageButton buttonMenuSocialSnapchat;

  @NonNull
  public final ImageButton buttonMenuSocialTiktok;

  @NonNull
  public final ImageButton buttonMenuSocialTwitch;

  @NonNull
  public final ImageButton buttonMenuSocialTwitter;

  @NonNull
  public final ImageButton buttonMenuSocialYoutube;

  @NonNull
  public final View dividerFeedbackItem;

  @NonNull
  public final TextView textFeedbackSocialLinks;

  /**
   * Holds the model last given to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected FeedbackViewModel mItem;

  /**
   * The views follow _localFieldCount in alphabetical field order. A subclass must pass them in
   * exactly this order, because the eight buttons share one type and a swapped pair would still
   * compile.
   */
  protected ItemFeedbackSocialLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonMenuSocialFacebook,
      ImageButton buttonMenuSocialInstagram, ImageButton buttonMenuSocialPinterest,
      ImageButton buttonMenuSocialSnapchat, ImageButton buttonMenuSocialTiktok,
      ImageButton buttonMenuSocialTwitch, ImageButton buttonMenuSocialTwitter,
      ImageButton buttonMenuSocialYoutube, View dividerFeedbackItem,
      TextView textFeedbackSocialLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMenuSocialFacebook = buttonMenuSocialFacebook;
    this.buttonMenuSocialInstagram = buttonMenuSocialInstagram;
    this.buttonMenuSocialPinterest = buttonMenuSocialPinterest;
    this.buttonMenuSocialSnapchat = buttonMenuSocialSnapchat;
    this.buttonMenuSocialTiktok = buttonMenuSocialTiktok;
    this.buttonMenuSocialTwitch = buttonMenuSocialTwitch;
    this.buttonMenuSocialTwitter = buttonMenuSocialTwitter;
    this.buttonMenuSocialYoutube = buttonMenuSocialYoutube;
    this.dividerFeedbackItem = dividerFeedbackItem;
    this.textFeedbackSocialLinks = textFeedbackSocialLinks;
  }

  public abstract void setItem(@Nullable FeedbackViewModel item);

  @Nullable
  public FeedbackViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return ViewDataBinding.<ItemFeedbackSocialLinksBinding>inflateInternal(inflater, R.layout.item_feedback_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ItemFeedbackSocialLinksBinding>inflateInternal(inflater, R.layout.item_feedback_social_links, null, false, component);
  }

  @NonNull
  public static ItemFeedbackSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackSocialLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an item_feedback_social_links layout for this lookup to
    // give this binding type.
    return (ItemFeedbackSocialLinksBinding)bind(component, view, R.layout.item_feedback_social_links);
  }
}
