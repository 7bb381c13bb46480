/*
 * Binds the poll result screen to a PollResultViewModel. The view model's poll LiveData fills in
 * the title, image, posted and expiry dates and the hidden-results notice, its recorded LiveData
 * shows or hides the recorded label, and the back button forwards clicks to the view model.
 * setViewModel, invalidateAll and LiveData changes each set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask they hit. The two
 * LiveData sources are watched under local field ids 0 and 1, which onFieldChange maps back to
 * dirty bits 0x1 and 0x2.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;

public class FragmentPollResultBindingImpl extends FragmentPollResultBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the results container is located by view id, into slot 8; it carries no bound
        // value, so its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.container_poll_results, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;

    public FragmentPollResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array (indexes 0 to 8), which the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPollResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations made in executeBindings
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null after mapping; setRootTag then attaches this
        // binding to the root view.
        this.buttonLivePollBack.setTag(null);
        this.imageLivePoll.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textLivePollExpiresDate.setTag(null);
        this.textLivePollPostedDate.setTag(null);
        this.textLivePollRecorded.setTag(null);
        this.textLivePollTitle.setTag(null);
        this.textPollResultsHidden.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough: 0x8 & 0xd and 0x8 & 0xe are
                // both non-zero, so every view group is refreshed. It is also the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id returns false and changes nothing,
        // while a non-null value of another type fails the cast.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.feedback.PollResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.PollResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes poll and recorded
            // be re-read and their LiveData registrations move to the new instance; the click
            // listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the new variable, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the poll, 1 for
        // recorded. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoll((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll>) object, fieldId);
            case 1 :
                return onChangeViewModelRecorded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoll(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll> ViewModelPoll, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all marks the poll dirty; returning true tells the
            // base class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRecorded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecorded, int fieldId) {
        switch (fieldId) {
            // Same pattern as the poll handler, but with bit 0x2, so only the recorded label is
            // refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPollGetFieldImageLink = null;
        com.quavaren.hubbard.ui.feedback.PollResultViewModel viewModel = mViewModel;
        boolean viewModelRecorded = false;
        boolean viewModelPollResultsAvailable = false;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll> viewModelPoll = null;
        java.lang.String viewModelPollGetFieldLabel = null;
        boolean viewModelPollGetFieldImageLinkNull = false;
        com.quavaren.hubbard.data.api.Poll viewModelPollValue = null;
        int viewModelPollGetFieldImageLinkNullGravityStartGravityCenter = 0;
        int viewModelPollResultsAvailableViewGONEViewVISIBLE = 0;
        java.util.Date viewModelPollGetEndDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecorded1 = null;
        java.lang.Boolean viewModelRecorded1Value = null;
        int viewModelRecordedViewVISIBLEViewGONE = 0;
        java.util.Date viewModelPollGetStartDate = null;
        com.quavaren.hubbard.data.api.FormField viewModelPollGetField = null;
        java.util.Date viewModelPollGetResultsDate = null;
        boolean viewModelPollResultsAvailable1 = false;

        // 0xf covers the four source bits: poll 0x1, recorded 0x2, view model 0x4 and full
        // invalidation 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the poll chain is re-read only when the poll, the view model
            // or everything changed, so a change to recorded alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPoll()
                        viewModelPoll = viewModel.getPoll();
                    }
                    // Registering under id 0 keeps the binding observing whichever poll LiveData
                    // is current; when there is no view model, null is registered in place of the
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelPoll);


                    if (viewModelPoll != null) {
                        // read viewModel.getPoll().getValue()
                        viewModelPollValue = viewModelPoll.getValue();
                    }


                    // With no poll value, the dates, field and resultsAvailable keep their null or
                    // false defaults, and the views below receive those defaults.
                    if (viewModelPollValue != null) {
                        // read viewModel.getPoll().getValue().getEndDate()
                        viewModelPollGetEndDate = viewModelPollValue.getEndDate();
                        // read viewModel.getPoll().getValue().getStartDate()
                        viewModelPollGetStartDate = viewModelPollValue.getStartDate();
                        // read viewModel.getPoll().getValue().getField()
                        viewModelPollGetField = viewModelPollValue.getField();
                        // read viewModel.getPoll().getValue().isResultsAvailable()
                        viewModelPollResultsAvailable = viewModelPollValue.isResultsAvailable();
                        // read viewModel.getPoll().getValue().getResultsDate()
                        viewModelPollGetResultsDate = viewModelPollValue.getResultsDate();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPoll().getValue().isResultsAvailable())
                    viewModelPollResultsAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPollResultsAvailable);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPollResultsAvailable1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    if (viewModelPollGetField != null) {
                        // read viewModel.getPoll().getValue().getField().getImageLink()
                        viewModelPollGetFieldImageLink = viewModelPollGetField.getImageLink();
                        // read viewModel.getPoll().getValue().getField().getLabel()
                        viewModelPollGetFieldLabel = viewModelPollGetField.getLabel();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPoll().getValue().isResultsAvailable()) ? View.GONE : View.VISIBLE
                    viewModelPollResultsAvailableViewGONEViewVISIBLE = ((viewModelPollResultsAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // Example: a poll whose field has no image link gives true, so the expiry date
                    // is aligned Gravity.START; any link gives Gravity.CENTER. A missing poll or
                    // field counts as no link.
                    viewModelPollGetFieldImageLinkNull = (viewModelPollGetFieldImageLink) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPollGetFieldImageLinkNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.getPoll().getValue().getField().getImageLink() == null ? Gravity.START : Gravity.CENTER
                    viewModelPollGetFieldImageLinkNullGravityStartGravityCenter = ((viewModelPollGetFieldImageLinkNull) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
            }
            // 0xe = 0x2 | 0x4 | 0x8: recorded is re-read only for its own change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecorded()
                        viewModelRecorded1 = viewModel.isRecorded();
                    }

                    // Id 1 routes later changes through onFieldChange to
                    // onChangeViewModelRecorded.
                    updateLiveDataRegistration(1, viewModelRecorded1);

                    if (viewModelRecorded1 != null) {
                        // read viewModel.isRecorded().getValue()
                        viewModelRecorded1Value = viewModelRecorded1.getValue();
                    }

                    // safeUnbox turns a null Boolean, when no value has been posted yet, into
                    // false, so the recorded label stays GONE until recorded becomes true.
                    viewModelRecorded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecorded1Value);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRecorded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecorded().getValue())
                    viewModelRecordedViewVISIBLEViewGONE = ((viewModelRecorded) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full invalidation attaches the listener. The callback reads mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLivePollBack.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content description is set only when the SDK level reported by the base class is
            // at least 4; the field label serves as both the description and the title text.
            if(getBuildSdkInt() >= 4) {
                this.imageLivePoll.setContentDescription(viewModelPollGetFieldLabel);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageLivePoll, viewModelPollGetFieldImageLink, null, null, true);
            // Gravity comes from the image-link check above.
            this.textLivePollExpiresDate.setGravity(viewModelPollGetFieldImageLinkNullGravityStartGravityCenter);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textLivePollExpiresDate, viewModelPollGetEndDate, this.textLivePollExpiresDate.getResources().getString(R.string.poll_expires_date_format), null);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textLivePollPostedDate, viewModelPollGetStartDate, this.textLivePollPostedDate.getResources().getString(R.string.poll_posted_date_format), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLivePollTitle, viewModelPollGetFieldLabel);
            // Example: resultsAvailable true hides the hidden-results notice (GONE); false shows
            // it, with the results date formatted through poll_results_hidden_format.
            this.textPollResultsHidden.setVisibility(viewModelPollResultsAvailableViewGONEViewVISIBLE);
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textPollResultsHidden, viewModelPollGetResultsDate, this.textPollResultsHidden.getResources().getString(R.string.poll_results_hidden_format), null);
        }
        // Refreshed apart from the poll views, so a change to recorded alone (bit 0x2) never
        // touches them.
        if ((dirtyFlags & 0xeL) != 0) {

            this.textLivePollRecorded.setVisibility(viewModelRecordedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.feedback.PollResultViewModel viewModel = mViewModel;


        // sourceId is not checked because only one callback, id 1, is created. mViewModel is read
        // once into a local so a concurrent setViewModel cannot change it between the check and
        // the call; clicks before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.poll
        flag 1 (0x2L): viewModel.recorded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.poll.resultsAvailable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.poll.resultsAvailable ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.recorded ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.recorded ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.poll.field.imageLink == null ? Gravity.START : Gravity.CENTER
        flag 9 (0x200L): viewModel.poll.field.imageLink == null ? Gravity.START : Gravity.CENTER
    flag mapping end*/
}
