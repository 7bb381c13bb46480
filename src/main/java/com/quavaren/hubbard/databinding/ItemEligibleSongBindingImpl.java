/*
 * Binds a Reward.SmackTheTrackData to the eligible song row. The name goes to the name text and
 * the image description, the image URL to the image, and a formatted artist line to the artist
 * text. The item type sets the visibility of the artist and "any" texts. setItem and invalidateAll
 * set bits 0x1 and 0x2 of mDirtyFlags and request a rebind; executeBindings takes and clears the
 * mask under the lock and recomputes every value when either bit was set. The type decides which
 * secondary line shows: TRACK shows the artist text, ARTIST shows the "any" text, and any other
 * type or a null item hides both.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.hll.Reward;

public class ItemEligibleSongBindingImpl extends ItemEligibleSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1;
  public ItemEligibleSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: slot 0 is the LinearLayout root, then 1 is the image, 2 the "any"
    // text, 3 the name and 4 the artist text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,sIncludes,sViewsWithIds));
  }

  private ItemEligibleSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: the artist text is slot 4 and the name slot 3, so
    // these indices must stay paired with their parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
    );
    // Each mapped view's tag is cleared once the binding holds a reference to it.
    this.imageEligibleSong.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textEligibleSongAny.setTag(null);
    this.textEligibleSongArtist.setTag(null);
    this.textEligibleSongName.setTag(null);

    setRootTag(root);
    // Forces a first pass with a null item, which hides both secondary texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; a dropped 0x1 bit is harmless because the binding pass tests
      // 0x3.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 9 is recognized; other ids return false, and a value of another type for id 9 throws
    // ClassCastException.
    boolean variableSet = true;
    // 9 is the variable id of "item"
    if (9 == variableId) {
      setItem((com.quavaren.hubbard.data.hll.Reward.SmackTheTrackData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Reward.SmackTheTrackData Item) {
    // The item is stored before bit 0x1 is raised, so the pass that sees the bit reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together under the lock, so a setItem during a pass sets the bit again
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.data.hll.Reward.SmackTheTrackData item = mItem;
    java.lang.String itemArtistName = null;
    java.lang.String itemName = null;
    java.lang.String itemImage = null;
    com.quavaren.hubbard.data.hll.Reward.SmackTheTrackType itemType = null;
    java.lang.String textEligibleSongArtistAndroidStringRewardEligibleSongArtistFormatItemArtistName = null;
    int textEligibleSongAnyAndroidVisibilityVISIBLETextEligibleSongAnyAndroidVisibilityGONE = 0;
    boolean itemTypeEqualsTRACK = false;
    boolean itemTypeEqualsARTIST = false;
    int textEligibleSongArtistAndroidVisibilityVISIBLETextEligibleSongArtistAndroidVisibilityGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local stays null, yet the artist format string is still resolved
        // with a null argument and both type tests come out false.
        if (item != null) {
          // read item.artistName
          itemArtistName = item.getArtistName();
          // read item.name
          itemName = item.getName();
          // read item.image
          itemImage = item.getImage();
          // read item.type
          itemType = item.getType();
        }


        // read @string/reward_eligible_song_artist_format
        textEligibleSongArtistAndroidStringRewardEligibleSongArtistFormatItemArtistName = this.textEligibleSongArtist.getResources().getString(R.string.reward_eligible_song_artist_format, itemArtistName);


        // read item.type == TRACK
        itemTypeEqualsTRACK = (itemType) == (com.quavaren.hubbard.data.hll.Reward.SmackTheTrackType.TRACK);
        // read item.type == ARTIST
        itemTypeEqualsARTIST = (itemType) == (com.quavaren.hubbard.data.hll.Reward.SmackTheTrackType.ARTIST);
        // The type checks compare enum constants by identity, so a null type matches neither TRACK
        // nor ARTIST.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemTypeEqualsTRACK) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemTypeEqualsARTIST) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read item.type == ARTIST ? View.VISIBLE : View.GONE
        textEligibleSongAnyAndroidVisibilityVISIBLETextEligibleSongAnyAndroidVisibilityGONE = ((itemTypeEqualsARTIST) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read item.type == TRACK ? View.VISIBLE : View.GONE
        textEligibleSongArtistAndroidVisibilityVISIBLETextEligibleSongArtistAndroidVisibilityGONE = ((itemTypeEqualsTRACK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: type ARTIST makes itemTypeEqualsARTIST true and itemTypeEqualsTRACK false, so the
    // "any" text becomes VISIBLE and the artist text GONE; the artist text still receives its
    // formatted string while hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 4
      if (getBuildSdkInt() >= 4) {
        // The song name doubles as the image's accessibility text, set only on build SDK 4 or
        // higher.
        this.imageEligibleSong.setContentDescription(itemName);
      }
      // Only the image URL is passed; the adapter's other three arguments are null.
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageEligibleSong, itemImage, null, null, null);
      this.textEligibleSongAny.setVisibility(textEligibleSongAnyAndroidVisibilityVISIBLETextEligibleSongAnyAndroidVisibilityGONE);
      // The artist line is reward_eligible_song_artist_format filled with the artist name, not the
      // raw name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEligibleSongArtist, textEligibleSongArtistAndroidStringRewardEligibleSongArtistFormatItemArtistName);
      this.textEligibleSongArtist.setVisibility(textEligibleSongArtistAndroidVisibilityVISIBLETextEligibleSongArtistAndroidVisibilityGONE);
      // The name text shows the raw name, the same value used for the image description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEligibleSongName, itemName);
    }
  }
}
