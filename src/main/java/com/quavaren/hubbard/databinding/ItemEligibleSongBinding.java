/*
 * Declares the data binding for the eligible song layout. It exposes the image, "any" text, artist
 * text and name text views, plus one bindable Reward.SmackTheTrackData item. The constructor
 * assigns the four final view fields once, in the parameter order the subclass supplies. The
 * public inflate and bind factories pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads inflate R.layout.item_eligible_song with inflateInternal or bind an
 * existing view to it. The subclass implements setItem, and getItem returns the current value,
 * which may be null.
 */
package com.quavaren.hubbard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.Reward;

public abstract class ItemEligibleSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEligibleSong;

  @NonNull
  public final TextView textEligibleSongAny;

  @NonNull
  public final TextView textEligibleSongArtist;

  @NonNull
  public final TextView textEligibleSongName;

  /**
   * Bindable item; it is null until setItem is called, and the subclass derives every displayed
   * value and visibility from it.
   */
  @Bindable
  protected Reward.SmackTheTrackData mItem;

  /**
   * Views arrive already found and cast by the subclass; the order of these parameters must match
   * the order in which the subclass passes its mapped slots.
   */
  protected ItemEligibleSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEligibleSong, TextView textEligibleSongAny, TextView textEligibleSongArtist,
      TextView textEligibleSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEligibleSong = imageEligibleSong;
    this.textEligibleSongAny = textEligibleSongAny;
    this.textEligibleSongArtist = textEligibleSongArtist;
    this.textEligibleSongName = textEligibleSongName;
  }

  public abstract void setItem(@Nullable Reward.SmackTheTrackData item);

  public Reward.SmackTheTrackData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEligibleSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEligibleSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the eligible song layout and, when attachToRoot is true, attaches it to the given
    // root.
    return ViewDataBinding.<ItemEligibleSongBinding>inflateInternal(inflater, R.layout.item_eligible_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEligibleSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEligibleSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root gets no container layout params.
    return ViewDataBinding.<ItemEligibleSongBinding>inflateInternal(inflater, R.layout.item_eligible_song, null, false, component);
  }

  @NonNull
  public static ItemEligibleSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEligibleSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_eligible_song.
    return (ItemEligibleSongBinding)bind(component, view, R.layout.item_eligible_song);
  }
}
