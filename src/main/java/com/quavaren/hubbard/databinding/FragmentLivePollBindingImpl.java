/*
 * Connects a live poll view model to the screen: it watches the model's poll and highlight colour
 * LiveData, and on each rebind copies dates, title, image, results visibility and submit tint into
 * the views. All of this runs off a bit mask of dirty flags shared by the setters, the change
 * callbacks and executeBindings: 0x1 means the poll changed, 0x2 the highlight changed, 0x4 the
 * view model was replaced, and 0x8 a full refresh. Setters and callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask, then refreshes only the views whose inputs
 * are marked.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.generated.callback.OnClickListener;

/**
 * Implements the listener interface so each numbered OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentLivePollBindingImpl extends FragmentLivePollBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id rather than by a binding expression. The values are their
        // slots in the bindings array, after slots 0 to 7, which hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_live_poll_radio_buttons, 8);
        sViewsWithIds.put(R.id.container_live_poll_checkboxes, 9);
        sViewsWithIds.put(R.id.text_live_poll_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentLivePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: slots 0 to 7 for the root and bound views plus
        // slots 8 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLivePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed LiveData slots, 0 for poll and 1 for highlightColor,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once it has been collected. The id-only views are not
        // touched.
        this.buttonLivePollBack.setTag(null);
        this.buttonLivePollSubmit.setTag(null);
        this.imageLivePoll.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textLivePollExpiresDate.setTag(null);
        this.textLivePollPostedDate.setTag(null);
        this.textLivePollShowResults.setTag(null);
        this.textLivePollTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Makes the first executeBindings refresh every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 is set. Every test mask (0xd, 0xe, 0xf and
                // 0x8) includes that bit, so all blocks run on the next pass.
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
        // 23 is the same id setViewModel passes to notifyPropertyChanged. For any other id the
        // value is ignored and false reports it as unhandled.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.feedback.LivePollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.LivePollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model refreshes the poll and highlight
            // views. It does not reattach the listeners; only 0x8 does that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoll((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoll(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll> ViewModelPoll, int fieldId) {
        // Only fieldId 0 marks the poll dirty. Any other id returns false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Same rule as for the poll, but this sets bit 0x2 so only the tint block reruns.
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
        // The mask is read and cleared under the lock. A change arriving mid-bind therefore sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPollFieldImageLink = null;
        boolean boxViewVisibility = false;
        int boxViewVisibilityTextLivePollShowResultsAndroidViewVisibleViewGone = 0;
        com.quavaren.hubbard.data.api.FormField viewModelPollField = null;
        com.quavaren.hubbard.ui.feedback.LivePollViewModel viewModel = mViewModel;
        java.util.Date viewModelPollEndDate = null;
        int viewModelPollFieldImageLinkAndroidGravityAlignStartGravityCenterInt = 0;
        java.util.Date viewModelPollStartDate = null;
        java.lang.String viewModelPollFieldLabel = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.Poll> viewModelPoll = null;
        com.quavaren.hubbard.data.api.Poll viewModelPollValue = null;
        java.lang.Boolean viewModelPollResultsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        boolean viewModelPollFieldImageLinkAndroidViewGone = false;
        boolean androidViewGoneViewModelPollFieldImageLinkAndroidViewGoneAndroidViewVisibleViewVisible = false;
        java.lang.Integer viewModelHighlightColorValue = null;

        // 0xf covers every input. With no dirty bits, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Values taken from the poll are recomputed when the poll changed (0x1), the model was
            // replaced (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poll
                        viewModelPoll = viewModel.getPoll();
                    }
                    // Registers slot 0 on the current poll LiveData, or on null when there is no
                    // model, so later poll updates reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPoll);


                    if (viewModelPoll != null) {
                        // read viewModel.poll.getValue()
                        viewModelPollValue = viewModelPoll.getValue();
                    }


                    // With no model or no poll value, the dates, field and resultsAvailable stay
                    // null, and the views are bound to those nulls.
                    if (viewModelPollValue != null) {
                        // read viewModel.poll.value.endDate
                        viewModelPollEndDate = viewModelPollValue.getEndDate();
                        // read viewModel.poll.value.startDate
                        viewModelPollStartDate = viewModelPollValue.getStartDate();
                        // read viewModel.poll.value.field
                        viewModelPollField = viewModelPollValue.getField();
                        // read viewModel.poll.value.resultsAvailable
                        viewModelPollResultsAvailable = viewModelPollValue.isResultsAvailable();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.poll.value.resultsAvailable)
                    boxViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPollResultsAvailable);
                // safeUnbox turns a null resultsAvailable into false, which makes show results
                // GONE. The 0x20 or 0x10 bit set here records the branch taken in the local copy
                // only; mDirtyFlags is unchanged.
                if((dirtyFlags & 0xdL) != 0) {
                    if(boxViewVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.poll.value.resultsAvailable) ? View.VISIBLE : View.GONE
                    boxViewVisibilityTextLivePollShowResultsAndroidViewVisibleViewGone = ((boxViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A poll with no field leaves the label and imageLink null, so the title text
                    // is set to null and no image URL is bound.
                    if (viewModelPollField != null) {
                        // read viewModel.poll.value.field.imageLink
                        viewModelPollFieldImageLink = viewModelPollField.getImageLink();
                        // read viewModel.poll.value.field.label
                        viewModelPollFieldLabel = viewModelPollField.getLabel();
                    }


                    // read viewModel.poll.value.field.imageLink != null
                    viewModelPollFieldImageLinkAndroidViewGone = (viewModelPollFieldImageLink) != (null);
                    // read !viewModel.poll.value.field.imageLink != null
                    androidViewGoneViewModelPollFieldImageLinkAndroidViewGoneAndroidViewVisibleViewVisible = !viewModelPollFieldImageLinkAndroidViewGone;
                // The expiry date aligns START when imageLink is null and CENTER otherwise. For
                // example, a non-null link gives != null true, negated false, and so CENTER.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidViewGoneViewModelPollFieldImageLinkAndroidViewGoneAndroidViewVisibleViewVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.poll.value.field.imageLink != null ? Gravity.START : Gravity.CENTER
                    viewModelPollFieldImageLinkAndroidGravityAlignStartGravityCenterInt = ((androidViewGoneViewModelPollFieldImageLinkAndroidViewGoneAndroidViewVisibleViewVisible) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
            }
            // The highlight colour is reread when it changed (0x2), the model changed (0x4) or
            // everything was invalidated (0x8). A poll-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // Slot 1 follows the current highlightColor LiveData, or null without a model,
                    // so colour updates reach onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorValue = viewModelHighlightColor.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listeners and marks the submit frame selected. Later
        // passes leave both as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLivePollBack.setOnClickListener(mCallback46);
            this.buttonLivePollSubmit.setOnClickListener(mCallback47);
            this.buttonLivePollSubmit.setSelected(true);
            this.textLivePollShowResults.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The colour value is null when there is no model or no value, and it is passed to the
            // adapter unchanged.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonLivePollSubmit, viewModelHighlightColorValue, (java.lang.Integer) null);
        }
        // Example: a poll update sets only 0x1, so this block runs while the tint block above,
        // keyed on 0xe, is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // The poll field label doubles as the image's content description, applied only when
            // the build check passes.
            if (getBuildSdkInt() >= 4) {
                this.imageLivePoll.setContentDescription(viewModelPollFieldLabel);
            }
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageLivePoll, viewModelPollFieldImageLink, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, true);
            this.textLivePollExpiresDate.setGravity(viewModelPollFieldImageLinkAndroidGravityAlignStartGravityCenterInt);
            // The date format comes from a string resource. The poll end date goes to the expiry
            // view and the start date to the posted view below.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textLivePollExpiresDate, viewModelPollEndDate, this.textLivePollExpiresDate.getResources().getString(R.string.poll_expires_date_format), (java.lang.Boolean) null);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textLivePollPostedDate, viewModelPollStartDate, this.textLivePollPostedDate.getResources().getString(R.string.poll_posted_date_format), (java.lang.Boolean) null);
            this.textLivePollShowResults.setVisibility(boxViewVisibilityTextLivePollShowResultsAndroidViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLivePollTitle, viewModelPollFieldLabel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.feedback.LivePollViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener: 1 for the back button, 2 for the
        // submit frame, 3 for show results. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowResultsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
