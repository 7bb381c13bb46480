/*
 * Binds one reward row: a Reward supplies photo, title, type, hours and label, and an observed
 * LiveData<Integer> supplies the progress value. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits and updates only the views
 * that depend on them, with the progress bar's visibility depending on both the value and the
 * item.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRewardBindingImpl extends ItemRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id list, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 progress LiveData, 0x2 item, 0x4 full rebind. executeBindings adds 0x20 or 0x40
     * for a null or present progress value, and 0x8 or 0x10 for a reward that is not or is time
     * based, in its local copy only.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five tagged child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the reward progress LiveData at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageRewardItem.setTag(null);
        // The root has no public field in the base class, so it is kept here just to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressRewardItem.setTag(null);
        this.textRewardItemHours.setTag(null);
        this.textRewardItemLabel.setTag(null);
        this.textRewardItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used (0x5, 0x6, 0x7), so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 19 reach the two setters; any other id returns false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.Reward) variable);
        }
        else if (19 == variableId) {
            setRewardProgress((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.Reward Item) {
        // The item is not observed, so the hours and label adapters, which take the whole item,
        // run again only through this setter or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRewardProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> RewardProgress) {
        // Switches observation of slot 0 to the new LiveData. With null, the bar gets progress 0
        // and is hidden.
        updateLiveDataRegistration(0, RewardProgress);
        this.mRewardProgress = RewardProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardProgress(androidx.lifecycle.LiveData<java.lang.Integer> RewardProgress, int fieldId) {
        // Only fieldId 0 is a value change; other ids return false and set nothing.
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
        // Reads and clears the bits under the lock, so changes during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.hubbard.data.hll.Reward item = mItem;
        java.lang.Integer rewardProgressGetValue = null;
        boolean rewardProgressGetValueNotNull = false;
        boolean itemTimeBased = false;
        int rewardProgressGetValueSafeUnboxRewardProgressGetValue = 0;
        int progressRewardItemVISIBLEGONE = 0;
        java.lang.String itemPhoto = null;
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> rewardProgress = mRewardProgress;
        com.quavaren.hubbard.data.hll.Reward.RewardType itemType = null;

        // With a null item, photo, title and type stay null and the adapters below receive those
        // nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // Mask 0x7: the value is read when the item, the progress or everything changes, because
        // visibility depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rewardProgress != null) {
                    // read rewardProgress.value
                    rewardProgressGetValue = rewardProgress.getValue();
                }
            // The progress number needs only 0x5; safeUnbox maps a null value to 0.
            if((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(rewardProgress.value)
                    rewardProgressGetValueSafeUnboxRewardProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rewardProgressGetValue);
            }

                // rewardProgress.value != null
                rewardProgressGetValueNotNull = rewardProgressGetValue != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(rewardProgressGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // timeBased is read only when a progress value is present, so a row without progress never
        // queries the item here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.timeBased
                    itemTimeBased = item.isTimeBased();
                }
        }
        // Example: value 40 with a time based item sets 0x10, giving VISIBLE; a null value or a
        // reward that is not time based sets 0x8, giving GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // rewardProgress.value != null ? item.timeBased : false
                itemTimeBased = rewardProgressGetValueNotNull ? itemTimeBased : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTimeBased) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the progress bar is shown only for time based rewards
                progressRewardItemVISIBLEGONE = ((itemTimeBased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imageRewardItem.setContentDescription(itemTitle);
            }
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageRewardItem, itemPhoto, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
                // The bar's color follows the reward type, and the hours and label adapters get
                // the whole item, which may be null.
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindRewardProgressColor(this.progressRewardItem, itemType);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindRewardHours(this.textRewardItemHours, item);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindRewardLabel(this.textRewardItemLabel, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRewardItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Receives 0 when the value is null, although the bar is then hidden.
                this.progressRewardItem.setProgress(rewardProgressGetValueSafeUnboxRewardProgressGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.progressRewardItem.setVisibility(progressRewardItemVISIBLEGONE);
        }
    }
}
