/*
 * Fills one poll result row from a PollPercentage: the label text, the percentage text and the
 * progress bar value, plus the bar color from a LiveData<Integer> on the view model. Setters and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits and updates just the views whose inputs changed. The color LiveData sits in
 * local slot 0, so its changes return through onFieldChange and set bit 0x1. The setters set 0x2
 * (item) and 0x4 (view model), and invalidateAll sets 0x8.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPollResultBindingImpl extends ItemPollResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPollResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected: index 0 the root ConstraintLayout, 1 the label, 2 the
        // progress bar, 3 the percent text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPollResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the highlight-color LiveData that executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPollResult.setTag(null);
        this.textPollResultLabel.setTag(null);
        this.textPollResultPercent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, a bit that both update tests, 0xa and 0xd, include,
                // so the next pass refreshes every view.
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
        // Id 9 routes to setItem and 23 to setViewModel; each cast throws ClassCastException if a
        // value of another type arrives under that id.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.PollPercentage) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.feedback.PollResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.api.PollPercentage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0xa test: label, percent and progress update, and the
            // bar color is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.PollResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd test, so the next pass re-reads highlightColor from the new
            // view model and moves the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot executeBindings registers, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that the row needs a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        java.lang.String itemPercentJavaLangString = null;
        // Starts at 0, so a null item yields progress 0 and the text "0%".
        int itemPercent = 0;
        com.quavaren.hubbard.data.api.PollPercentage item = mItem;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        com.quavaren.hubbard.ui.feedback.PollResultViewModel viewModel = mViewModel;

        // 0xa is the item bit 0x2 or full rebind 0x8. For example, a percent of 42 sets the
        // progress to 42 and gives the text "42%".
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the label null and the percent 0.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.percent
                    itemPercent = item.getPercent();
                }


                // read (item.percent) + ("%")
                itemPercentJavaLangString = (itemPercent) + ("%");
        }
        // 0xd is the color value 0x1, the view model 0x4 or full rebind 0x8. A new view model must
        // re-read the color even when no LiveData value changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColor = viewModel.getHighlightColor();
                }
                // Points slot 0's observer at the current LiveData and drops the previous one.
                // Passing null only unregisters, so a null view model leaves no color source
                // watched.
                updateLiveDataRegistration(0, viewModelHighlightColor);


                // getValue() stays null until the LiveData holds a value, and bindProgressColor
                // then receives null.
                if (viewModelHighlightColor != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.progressPollResult.setProgress(itemPercent);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes do not reset unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPollResultLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPollResultPercent, itemPercentJavaLangString);
        }
        // Runs apart from the text block, so a color change alone never rewrites the label or the
        // percent.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindProgressColor(this.progressPollResult, viewModelHighlightColorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
