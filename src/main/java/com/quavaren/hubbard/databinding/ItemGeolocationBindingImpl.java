/*
 * Fills the geolocation row from a Reward.Geolocation. setItem stores the item and sets bit 0x1,
 * and executeBindings copies the item's address and label into the two text views. Nothing is
 * observed, so the texts change only on another setItem or invalidateAll, not when the item's own
 * fields change.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGeolocationBindingImpl extends ItemGeolocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so mapBindings finds all three views through their layout tags
    // alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGeolocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: 0 is the root LinearLayout, 1 the label text and 2 the address text,
    // matching how the private constructor passes them to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGeolocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because there is no observable to register, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGeolocationItemAddress.setTag(null);
    this.textGeolocationItemLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is the only variable this layout accepts; any other id returns false.
    if (9 == variableId) {
      setItem((com.quavaren.hubbard.data.hll.Reward.Geolocation) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavaren.hubbard.data.hll.Reward.Geolocation Item) {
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
    // Takes the snapshot and clears the field under the lock, so a setItem that arrives during the
    // pass schedules a fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.data.hll.Reward.Geolocation item = mItem;
    java.lang.String itemAddress = null;
    java.lang.String itemLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both views receive null text rather than
        // keeping the previous item's values.
        if (item != null) {
          // read item.address
          itemAddress = item.getAddress();
          // read item.label
          itemLabel = item.getLabel();
        }
    }
    // Both texts are set when either bit is present: a new item (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGeolocationItemAddress, itemAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGeolocationItemLabel, itemLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
