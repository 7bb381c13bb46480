/*
 * Turns the wrapper's list type into the title row. A nonzero label resource id shows the title
 * with that string; a zero id, a null type or a null item hides it with empty text. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots these bits, derives the
 * label id and adds branch bits, and it resolves the string only when the label will be shown.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class ItemRewardsListBindingImpl extends ItemRewardsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no expression, so it is found by id and placed in slot 2; the root and
    // title occupy slots 0 and 1 and are found by tag.
    sViewsWithIds.put(R.id.list_rewards_list, 2);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ItemRewardsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRewardsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: nothing inside the wrapper is watched, so changes to it show only
    // after setItem is called again or the binding is invalidated.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textRewardsListTitle.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((com.quavaren.hubbard.ui.rewards.RewardsListWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quavaren.hubbard.ui.rewards.RewardsListWrapper Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 tells executeBindings the item changed; without it the 0x3 checks would skip the
      // title update.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.ui.rewards.RewardsListWrapper item = mItem;
    int textRewardsListTitleVisibility = 0;
    boolean itemListTypeLabelResIdNotZero = false;
    com.quavaren.hubbard.ui.rewards.RewardListType itemListType = null;
    int itemListTypeLabelResId = 0;
    java.lang.String rootContextItemListTypeLabel = null;
    java.lang.String textRewardsListTitleText = null;

    // Entered after setItem or invalidateAll; a null item or a null list type leaves the id at 0.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.listType
        itemListType = item.getListType();
      }


      if (itemListType != null) {
        // read item.listType.labelResId
        itemListTypeLabelResId = itemListType.getLabelResId();
      }


      // read item.listType.labelResId != 0
      itemListTypeLabelResIdNotZero = itemListTypeLabelResId != 0;
    // 0x8 and 0x20 mark the nonzero case and 0x4 and 0x10 the zero case; only 0x8 is read below.
    if((dirtyFlags & 0x3L) != 0) {
        if(itemListTypeLabelResIdNotZero) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }
      textRewardsListTitleVisibility = ((itemListTypeLabelResIdNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a labelResId of 0 sets 0x4 instead of 0x8, so getString is never called with id 0,
    // which Resources rejects. The title then gets "" and GONE.
    if ((dirtyFlags & 0x8L) != 0) {
      // resolve the label only when it is shown
      rootContextItemListTypeLabel = getRoot().getContext().getString(itemListTypeLabelResId);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // A nonzero id takes the string resolved above; a zero id gets an empty string rather than
      // null.
      textRewardsListTitleText = ((itemListTypeLabelResIdNotZero) ? (rootContextItemListTypeLabel) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.textRewardsListTitle.setVisibility(textRewardsListTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardsListTitle, textRewardsListTitleText);
    }
  }
}
