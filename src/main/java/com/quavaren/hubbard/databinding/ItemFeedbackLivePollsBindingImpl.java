/*
 * Drives the live-polls row from two sources: a plain String label set through setItem, and a
 * FeedbackViewModel whose highlightColor and livePollsCount LiveData are observed in local slots 0
 * and 1. Setters and LiveData callbacks only set dirty bits and ask for a rebind. executeBindings
 * takes a copy of the bits and clears them under the lock, reads only the dirty inputs, and
 * applies them. The count sets the count view's text and its visibility, the highlight color goes
 * to that view's background tint, and the label goes to the other text view.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.R;

public class ItemFeedbackLivePollsBindingImpl extends ItemFeedbackLivePollsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.divider_feedback_live_polls, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackLivePollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the label at 1, the count at 2, and the
        // divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackLivePollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFeebackLivePollsCount.setTag(null);
        this.textFeedbackLivePolls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It is in every mask tested in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14), so one pass sets every output.
                mDirtyFlags = 0x10L;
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
            // Id 9 maps to the label and id 23 to the view model; any other id returns false. A
            // value of the wrong type for a known id throws ClassCastException.
            if (9 == variableId) {
                setItem((java.lang.String) variable);
            }
            else if (23 == variableId) {
                setViewModel((com.quavaren.hubbard.ui.feedback.FeedbackViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // A label change sets 0x4, which only the 0x14 mask tests, so the view model is not
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is in both 0x19 and 0x1a, so both LiveData are
            // fetched again and their observers are re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the registration indexes used for highlightColor and
                // livePollsCount in executeBindings.
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLivePollsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Returning true only for fieldId 0 lets the base class request a rebind that covers just
        // the color bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePollsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLivePollsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.String item = mItem;
        int viewModelLivePollsCountGetValueInt = 0;
        boolean viewModelLivePollsCountGetValueInt0Int0Int = false;
        java.lang.String viewModelLivePollsCountGetValueToString = null;
        com.quavaren.hubbard.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLivePollsCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLivePollsCount = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;

        // 0x1b is color, count, view model and invalidate; a label-only change (0x4) skips every
        // LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // Registering a null reference removes the previous observer, so switching to
                    // a null view model stops color updates.
                    updateLiveDataRegistration(0, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePollsCount
                        viewModelLivePollsCount = viewModel.getLivePollsCount();
                    }
                    updateLiveDataRegistration(1, viewModelLivePollsCount);


                    // A null view model, LiveData or value leaves the boxed count null. safeUnbox
                    // then yields 0 and toString is skipped, so the count text becomes null.
                    if (viewModelLivePollsCount != null) {
                        // read viewModel.livePollsCount.getValue()
                        viewModelLivePollsCountGetValue = viewModelLivePollsCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePollsCount.getValue())
                    viewModelLivePollsCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePollsCountGetValue);


                    // read viewModel.livePollsCount.getValue().toString()
                    viewModelLivePollsCountGetValueToString = viewModelLivePollsCountGetValue != null ? viewModelLivePollsCountGetValue.toString() : null;


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePollsCount.getValue())) > (0)
                    viewModelLivePollsCountGetValueInt0Int0Int = (viewModelLivePollsCountGetValueInt) > (0);
                // The comparison result is also recorded in the local flag copy, as 0x40 when true
                // and 0x20 when false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLivePollsCountGetValueInt0Int0Int) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeebackLivePollsCount, viewModelLivePollsCountGetValueToString);
            // For example, a count of 3 shows "3" and is VISIBLE. A count of 0 sets the text "0"
            // but hides the view with GONE, and so does a null count, because safeUnbox turns it
            // into 0.
            this.textFeebackLivePollsCount.setVisibility(((boolean) viewModelLivePollsCountGetValueInt0Int0Int) ? (int) android.view.View.VISIBLE : (int) android.view.View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the color, view-model or invalidate bits; the current color value, which may
            // be null, is passed with a null second argument.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.textFeebackLivePollsCount, viewModelHighlightColorGetValue, (java.lang.Integer) null);
        }
        // 0x14 is the label bit plus invalidate, so the label does not depend on the view model.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackLivePolls, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): viewModel.livePollsCount
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.livePollsCount.getValue()) > 0 is false
        flag 6 (0x40L): safeUnbox(viewModel.livePollsCount.getValue()) > 0 is true
    flag mapping end*/
}
