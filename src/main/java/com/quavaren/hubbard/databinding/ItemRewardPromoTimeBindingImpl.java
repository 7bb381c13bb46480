/*
 * Maps the inflated promo-time views into the base-class fields, records changed inputs as bits in
 * mDirtyFlags, and applies them in executeBindings. Only the view model reaches the views.
 * setViewModel sets bit 0x8, a change in the model's highlightColor LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x20. The bound pass re-reads the color and tints the
 * button and checkbox with it. The other three variables are stored and never read here.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class ItemRewardPromoTimeBindingImpl extends ItemRewardPromoTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id and placed in slots 3 to 6 of the
    // seven-slot bindings array; slots 0 to 2 (root, button, checkbox) are found by their tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_promo_time, 3);
    sViewsWithIds.put(R.id.input_promo_time, 4);
    sViewsWithIds.put(R.id.image_promo_time, 5);
    sViewsWithIds.put(R.id.text_promo_time_remaining, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ItemRewardPromoTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRewardPromoTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields; the only one is the highlightColor LiveData,
    // registered under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.buttonPromoTime.setTag(null);
    this.imagePromoTimeCheck.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so the next pass is the full one that also runs the
      // setSelected call.
      mDirtyFlags = 0x20L;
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
    // Any id not handled here returns false and leaves all state unchanged.
    if (11 == variableId) {
      setItemProgress((com.quavaren.hubbard.widget.PieProgressDrawable) variable);
    }
    else if (10 == variableId) {
      setItemKey((java.lang.String) variable);
    }
    else if (23 == variableId) {
      setViewModel((com.quavaren.hubbard.ui.rewards.RewardViewModel) variable);
    }
    else if (12 == variableId) {
      setItemTime((java.util.Calendar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only: no dirty bit is set and no rebind is requested, as with setItemKey and
   * setItemTime.
   */
  public void setItemProgress(@Nullable com.quavaren.hubbard.widget.PieProgressDrawable ItemProgress) {
    this.mItemProgress = ItemProgress;
  }

  public void setItemKey(@Nullable java.lang.String ItemKey) {
    this.mItemKey = ItemKey;
  }

  public void setViewModel(@Nullable com.quavaren.hubbard.ui.rewards.RewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass fetch highlightColor from the new model and move the LiveData
      // observer onto it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setItemTime(@Nullable java.util.Calendar ItemTime) {
    this.mItemTime = ItemTime;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings; returning true makes the
        // base class schedule a rebind.
        return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // Copying and zeroing under one lock means a concurrent setter either lands in this snapshot
      // or leaves a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
    com.quavaren.hubbard.ui.rewards.RewardViewModel viewModel = mViewModel;
    java.lang.Integer viewModelHighlightColorGetValue = null;

    if ((dirtyFlags & 0x2dL) != 0) {


      // Example: after setViewModel alone the flags are 0x8. Because 0x8 & 0x29 is nonzero, the
      // color is re-read and re-applied; because 0x8 & 0x20 is zero, setSelected is skipped.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.highlightColor
          viewModelHighlightColor = viewModel.getHighlightColor();
        }
        // Runs even when viewModel is null; registering null drops the observer on the previous
        // model's LiveData.
        updateLiveDataRegistration(0, viewModelHighlightColor);


        if (viewModelHighlightColor != null) {
          // read viewModel.highlightColor.getValue()
          viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Only the full pass sets this, so later rebinds leave the selected state alone.
      this.buttonPromoTime.setSelected(true);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The color may be null when the model, its LiveData or its current value is missing; gray
      // is passed as a separate argument.
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonPromoTime, viewModelHighlightColorGetValue, getColorFromResource(buttonPromoTime, R.color.gray));
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckBoxColor(this.imagePromoTimeCheck, viewModelHighlightColorGetValue);
    }
  }
}
