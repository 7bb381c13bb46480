/*
 * Keeps the divider's inner view background in step with the view model's textColor LiveData.
 * Setting the view model, or a change in that LiveData, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, moves the observer to
 * the current LiveData and passes its value to the background adapter.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.data.api.MenuItem;
import com.quavaren.hubbard.ui.menu.MenuViewModel;

public class ItemMenuDividerBindingImpl extends ItemMenuDividerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  public ItemMenuDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are tagged in the layout: index 0 is the FrameLayout root and index 1 is the inner
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMenuDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer slot, slot 0, for the textColor LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-refresh bit, so the first frame binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means refresh all, and the 0xd mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((MenuItem) variable);
    }
    else if (23 == variableId) {
      setViewModel((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MenuItem Item) {
    // Only stores the item: no dirty bit is set and no rebind is requested, because no view in
    // executeBindings reads it.
    this.mItem = Item;
  }
  @Override
  public void setViewModel(@Nullable MenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Field id 0 is the id a LiveData value change reports; bit 0x1 marks textColor as dirty.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.ui.menu.MenuViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor = null;
    java.lang.Integer viewModelTextColorGetValue = null;

    // 0xd is 0x8 | 0x4 | 0x1, so a full refresh, a new view model or a color change each cause the
    // color to be read again. For example, setViewModel leaves 0x4 set, and 0x4 & 0xd is nonzero.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.textColor
          viewModelTextColor = viewModel.getTextColor();
        }
        // Called even when the LiveData is null, so that an observer left from a previous view
        // model is dropped.
        updateLiveDataRegistration(0, viewModelTextColor);


        if (viewModelTextColor != null) {
          // read viewModel.textColor.getValue()
          viewModelTextColorGetValue = viewModelTextColor.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.mboundView1, viewModelTextColorGetValue, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
