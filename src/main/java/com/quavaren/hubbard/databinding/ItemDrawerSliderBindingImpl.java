/*
 * Pushes a SliderItem onto the single ImageView that makes up the whole slider layout. setItem
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those flags under the lock. When either bit
 * was set, it reads the item's src and title and applies them to the image. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), so setters and the
 * binding pass see a consistent mask.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.data.api.SliderItem;

public class ItemDrawerSliderBindingImpl extends ItemDrawerSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.ImageView mboundView0;

  // update flags
  private long mDirtyFlags = -1;
  public ItemDrawerSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has one bound view, so mapBindings fills a one-slot array whose slot 0 is the
    // root ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,sIncludes,sViewsWithIds));
  }

  private ItemDrawerSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    // Clears the view's tag once it has been mapped into the binding.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Forces a first full pass, so the image is bound with a null item until setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1 bit; this loses nothing because
      // executeBindings tests both bits together with mask 0x3.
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
    // Returns false for any id other than 9, so generic callers learn that this binding has no
    // such variable; a value of the wrong type for id 9 throws ClassCastException.
    boolean variableSet = true;
    // 9 is the variable id of "item"
    if (9 == variableId) {
      setItem((com.quavaren.hubbard.data.api.SliderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SliderItem Item) {
    // The field is written before the flag is raised under the lock, so a pass that picks up bit
    // 0x1 reads the new item.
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
      // Snapshot and clear under the lock; a setItem arriving during a pass sets the bit again and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.data.api.SliderItem item = mItem;
    java.lang.String itemSrc = null;
    java.lang.String itemTitle = null;

    // Example: right after construction the flags are 2, and 2 & 0x3 = 2, so this block runs even
    // though setItem was never called; with a null item both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.src
          itemSrc = item.getSrc();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 4
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(itemTitle);
      }
      // Only the URL is passed; the adapter's other three arguments are null.
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.mboundView0, itemSrc, null, null, null);
    }
  }
}
