/*
 * Binds a VideoItem to the drawer video row: its image URL and title go to the image, its date to
 * the date text, and its cleaned title to the title text. Change tracking uses two bits: setItem
 * sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under the lock and rebinds
 * every view when either bit was set. Each such pass looks up three resources: a margin dimension
 * and a placeholder drawable for the image, and a date format string for the date text.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.VideoItem;

public class ItemDrawerVideoBindingImpl extends ItemDrawerVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1;
  public ItemDrawerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: slot 0 is the ConstraintLayout root, and slots 1 to 3 hold the image,
    // title and date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,sIncludes,sViewsWithIds));
  }

  private ItemDrawerVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the date is slot 3 and the title slot 2, so swapping
    // these indices would bind the date into the title field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    // Each mapped view's tag is cleared once the binding holds a reference to it.
    this.imageDrawerVideo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDrawerVideoDate.setTag(null);
    this.textDrawerVideoTitle.setTag(null);

    setRootTag(root);
    // Runs a first pass with a null item, so every view starts in its empty state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing; a pending 0x1 bit can be dropped because the binding pass
      // tests 0x3.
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
    // Only id 9 is accepted; any other id returns false, and a non-VideoItem value for id 9 throws
    // ClassCastException.
    boolean variableSet = true;
    // 9 is the variable id of "item"
    if (9 == variableId) {
      setItem((VideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable VideoItem Item) {
    // Stores the item before raising bit 0x1, so the pass that sees the bit also sees this item.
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
      // Copy and reset in one locked step; a setItem that lands during the pass sets the bit again
      // and triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.hubbard.data.api.VideoItem item = mItem;
    java.lang.String itemImageUrl = null;
    java.lang.String itemTitle = null;
    java.util.Date itemDate = null;
    java.lang.String itemCleanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the URL, date, title and cleaned title all null, and those nulls are
        // still pushed to the views below.
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.date
          itemDate = item.getDate();
          // read item.title
          itemTitle = item.getTitle();
          // read item.cleanTitle
          itemCleanTitle = item.getCleanTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 4
      if (getBuildSdkInt() >= 4) {
        this.imageDrawerVideo.setContentDescription(itemTitle);
      }
      // Besides the URL, the adapter receives margin_normal as a float pixel value from
      // getDimension and the video_placeholder drawable; the last argument is null.
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageDrawerVideo, itemImageUrl, this.imageDrawerVideo.getResources().getDimension(R.dimen.margin_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageDrawerVideo.getContext(), R.drawable.video_placeholder), null);
      // The date is handed over with the home_videos_date_format pattern; a null date still
      // reaches the adapter.
      com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textDrawerVideoDate, itemDate, this.textDrawerVideoDate.getResources().getString(R.string.home_videos_date_format), null);
      // The visible title uses getCleanTitle, which can differ from the title used for the image
      // description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrawerVideoTitle, itemCleanTitle);
    }
  }
}
