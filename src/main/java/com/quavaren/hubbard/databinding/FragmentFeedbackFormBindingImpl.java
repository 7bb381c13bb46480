/*
 * Keeps the feedback form screen, rooted at a ScrollView, in step with a FeedbackFormViewModel,
 * and sends the user's taps and edits back to it. Each of the view model's fourteen LiveData
 * values is observed under a local id from 0 to 13 with its own dirty bit. When one changes,
 * onFieldChange sets that bit and a rebind is requested; executeBindings later copies and clears
 * the bits, reads only the values behind set bits, re-registers their observers and writes the
 * results to the views. Bit 0x4000 marks a new view model and bit 0x8000 a full invalidation, and
 * every value group's mask contains both, so either one recomputes every value. The recipient and
 * message fields are two-way, and eight click listeners carry source ids 1 to 8 into
 * _internalCallbackOnClick.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

/**
 * Implements the callback Listener interface so the eight OnClickListener objects built in the
 * constructor can hand their source id back to _internalCallbackOnClick on this object.
 */
public class FragmentFeedbackFormBindingImpl extends FragmentFeedbackFormBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here and is guided only by
     * the tags and the view-id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 21 to 24 come after the tagged views in slots 0 to 20, out of the 25 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.til_feedback_form_to, 21);
        sViewsWithIds.put(R.id.text_feedback_form_from_label, 22);
        sViewsWithIds.put(R.id.til_feedback_form_message, 23);
        sViewsWithIds.put(R.id.text_feedback_form_send, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Called by the text watcher on the message field after each edit. It copies the field's
     * current text into viewModel.message. With no view model, or a null message LiveData, the
     * edit is not stored.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener inputFeedbackFormMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFeedbackFormMessage);
            // localize variables for thread safety
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // setValue fires the message observer, which sets bit 0x100 through
                    // onChangeViewModelMessage and schedules a rebind that passes this same text
                    // back to the field through setText at the end of executeBindings.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the message listener for the recipient field. Each edit is copied into
     * viewModel.to, and nothing is stored when the view model or its LiveData is null.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener inputFeedbackFormToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.to.getValue()
            //         is viewModel.to.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFeedbackFormTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.to
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTo = null;
            // viewModel.to != null
            boolean viewModelToJavaLangObjectNull = false;
            // viewModel
            com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTo = viewModel.getTo();

                viewModelToJavaLangObjectNull = (viewModelTo) != (null);
                if (viewModelToJavaLangObjectNull) {




                    // This setValue marks bit 0x20 through onChangeViewModelTo, so the next
                    // executeBindings writes the value back to inputFeedbackFormTo.
                    viewModelTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Source id 7. It is attached to the saved-library text and leads to onSavedLibraryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 8. It is attached to the send button and leads to onSendClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 5. It is attached to the use-camera text and leads to onUseCameraClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1. It is attached to the back button and leads to goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 6. It is attached to the saved-library image and leads to onSavedLibraryClick, the
     * same action as id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 3. It is attached to the press-to-record text and leads to onRecordTextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2. It is attached to the press-to-record image and leads to
     * onRecordPlayButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 4. It is attached to the use-camera image and leads to onUseCameraClick, the same
     * action as id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Pending-change bits. Bits 0x1 through 0x2000 stand for the fourteen LiveData values in
     * local-id order, from 0x1 for audioState to 0x2000 for showSend; 0x4000 marks a new view
     * model and 0x8000 a full invalidation. The field starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces that with 0x8000. After construction, each access holds
     * the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds the 25 views of the inflated root using the layout's tags and the sViewsWithIds table,
     * then passes the resulting array to the private constructor.
     */
    public FragmentFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent binding by slot index. The 14 is the count of local
        // observable ids, matching cases 0 to 13 in onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.quavaren.hubbard.view.CircleProgressImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.buttonFeedbackFormBack.setTag(null);
        this.buttonFeedbackFormSend.setTag(null);
        this.groupFeedbackFormAudio.setTag(null);
        this.groupFeedbackFormMessage.setTag(null);
        this.groupFeedbackFormPhotoVideo.setTag(null);
        this.imageFeedbackFormFrom.setTag(null);
        this.imageFeedbackFormPressToRecord.setTag(null);
        this.imageFeedbackFormProgress.setTag(null);
        this.imageFeedbackFormSavedLibrary.setTag(null);
        this.imageFeedbackFormUseCamera.setTag(null);
        this.inputFeedbackFormMessage.setTag(null);
        this.inputFeedbackFormTo.setTag(null);
        // Slot 0 is the root ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textFeedbackFormFrom.setTag(null);
        this.textFeedbackFormHeading.setTag(null);
        this.textFeedbackFormMessageLabel.setTag(null);
        this.textFeedbackFormPressToRecord.setTag(null);
        this.textFeedbackFormSavedLibrary.setTag(null);
        this.textFeedbackFormTerms.setTag(null);
        this.textFeedbackFormToLabel.setTag(null);
        this.textFeedbackFormUseCamera.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 7);
        // Each listener keeps its source id and calls back into this object. The id passed here,
        // not the field name, selects the case in _internalCallbackOnClick.
        mCallback26 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist, because the first executeBindings, run under bit
        // 0x8000, attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of adding to them, which leaves only 0x8000. Every group mask
     * includes 0x8000, so the next executeBindings still recomputes every value and also
     * re-attaches the listeners and text watchers. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is the time between a change or invalidation and
     * the executeBindings that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23 and casts the value to FeedbackFormViewModel, so an object of
     * another type fails there with ClassCastException. Any other id leaves the state unchanged
     * and returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4000 so every value group re-reads from the new
     * model and re-registers its LiveData observers. A null model is accepted; the groups then
     * fall back to null, false, 0 or GONE. The listener block under 0x8000 does not run for this
     * bit, because the click callbacks read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the local id it was registered under in
     * executeBindings, 0 to 13 in the same order as the bits 0x1 to 0x2000. A true result means a
     * bit was set and a rebind follows. Any unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioState((androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemaining((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAudio((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimePercent((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPhotoVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelToLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0, the id a LiveData change arrives with, sets its
     * own bit under the lock and returns true. Any other fieldId sets nothing. For audioState the
     * bit is 0x1, which feeds the record image's selected state and the record prompt.
     */
    private boolean onChangeViewModelAudioState(androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState> ViewModelAudioState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. It also causes navigationViewModel to be read again, because both are read in the
     * same group.
     */
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which drives the heading text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. The time group's mask 0xc009 also contains 0x1, because the press-to-record text
     * depends on both this value and audioState.
     */
    private boolean onChangeViewModelTimeRemaining(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which drives the audio group's visibility.
     */
    private boolean onChangeViewModelShowAudio(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20. The recipient field's own edits also trigger it, through the inverse listener's
     * setValue.
     */
    private boolean onChangeViewModelTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which drives the pie progress image.
     */
    private boolean onChangeViewModelTimePercent(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTimePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which drives the formatted message label.
     */
    private boolean onChangeViewModelMessageLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. The message field's own edits also trigger it, through the inverse listener's
     * setValue.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. It drives the sender's name text, photo and content description.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, which drives the photo and video group's visibility.
     */
    private boolean onChangeViewModelShowPhotoVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPhotoVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, which drives the message group's visibility.
     */
    private boolean onChangeViewModelShowMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, which is handled under mask 0xd000 and drives the formatted recipient label.
     */
    private boolean onChangeViewModelToLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelToLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, which is handled under mask 0xe000 and drives the visibility of both the send
     * button and the terms text.
     */
    private boolean onChangeViewModelShowSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads each dirty group's LiveData and registers its observer.
     * Next it builds strings that depend on which way a condition went, using extra bits above
     * 0xffff. Last it writes only the views whose masks match. The extra bits live only in the
     * local copy of the flags; each pair records one outcome, for example 0x20000 for time
     * remaining nonzero and 0x10000 for zero, so later steps build only the branch that will be
     * shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets a fresh bit in mDirtyFlags and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;
        // viewModel.audioState
        androidx.lifecycle.LiveData<com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState> viewModelAudioState = null;
        // viewModel.audioState.getValue()
        com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState viewModelAudioStateGetValue = null;
        // viewModel.audioState.getValue() == AudioState.RECORDED
        boolean viewModelAudioStateGetValueAudioStateRECORDED = false;
        // viewModel.highlightColor.getValue()
        java.lang.Integer viewModelHighlightColorGetValue = null;
        // viewModel.navigationViewModel
        com.quavaren.hubbard.NavigationViewModel viewModelNavigationViewModel = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.timeRemaining.getValue()
        java.lang.Integer viewModelTimeRemainingGetValue = null;
        // safeUnbox(viewModel.timeRemaining.getValue()) != 0
        boolean viewModelTimeRemainingGetValueInt0 = false;
        // safeUnbox(viewModel.showAudio.getValue()) ? View.VISIBLE : View.GONE
        int viewModelShowAudioGetValueViewVISIBLEViewGONE = 0;
        // viewModel.to.getValue()
        java.lang.String viewModelToGetValue = null;
        // safeUnbox(viewModel.timePercent.getValue())
        float viewModelTimePercentGetValue = 0f;
        // android.content.res.Resources.getString(R.string.feedback_label_format, viewModel.messageLabel.getValue())
        java.lang.String androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelMessageLabelGetValue = null;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModel.user.getValue().getPhoto()
        java.lang.String viewModelUserGetValuePhoto = null;
        // viewModel.user.getValue().getLastName()
        java.lang.String viewModelUserGetValueLastName = null;
        // viewModel.user.getValue().getFirstName()
        java.lang.String viewModelUserGetValueFirstName = null;
        // viewModel.user.getValue() != null
        boolean viewModelUserGetValueJavaLangObjectNull = false;
        // android.content.res.Resources.getString(R.string.profile_name_format, firstName, lastName)
        java.lang.String androidxContentResResourcesGetStringRStringProfile_name_formatBuilderViewModelUserGetValueFirstNameViewModelUserGetValueLastName = null;
        // safeUnbox(viewModel.showPhotoVideo.getValue()) ? View.VISIBLE : View.GONE
        int androidViewViewViewModelShowPhotoVideoGetValueViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.showMessage.getValue()) ? View.VISIBLE : View.GONE
        int viewModelShowMessageGetValueViewVISIBLEViewGONE = 0;
        // android.content.res.Resources.getString(R.string.feedback_label_format, viewModel.toLabel.getValue())
        java.lang.String androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelToLabelGetValue = null;
        // safeUnbox(viewModel.showSend.getValue()) ? View.VISIBLE : View.GONE
        int androidViewViewViewModelShowSendGetValueViewVISIBLEViewGONE = 0;

        // The copied flags can only hold bits up to 0x8000, so this test skips all reading when
        // nothing is pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Audio group. It runs for bit 0x1, a new model or a full invalidation. With no model
            // the LiveData stays null, so the state is null and counts as not RECORDED.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioState
                        viewModelAudioState = viewModel.getAudioState();
                    }
                    // Points the observer for local id 0 at whatever LiveData the current model
                    // returns, so after a model swap the new model's value is the one watched.
                    updateLiveDataRegistration(0, viewModelAudioState);

                    // read viewModel.audioState.getValue()
                    viewModelAudioStateGetValue = viewModelAudioState != null ? viewModelAudioState.getValue() : null;
                    // read viewModel.audioState.getValue() == AudioState.RECORDED
                    viewModelAudioStateGetValueAudioStateRECORDED = (viewModelAudioStateGetValue) == (com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState.RECORDED);
                    // Records which way the state went: 0x80000 when it is RECORDED, otherwise
                    // 0x40000, which later asks for the PLAYING check.
                    if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModelAudioStateGetValueAudioStateRECORDED) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // Highlight group. navigationViewModel is read here but is not observed, so it is
            // refreshed only when this group runs; bindTermsOfUse then receives it together with
            // the colour.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.highlightColor
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
                    if (viewModel != null) {
                        viewModelHighlightColor = viewModel.getHighlightColor();
                        // read viewModel.navigationViewModel
                        viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                    }
                    // Local id 1, which matches case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelHighlightColor);

                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColorGetValue = viewModelHighlightColor != null ? viewModelHighlightColor.getValue() : null;
            }
            // Title group, which drives the heading; a missing model leaves the text null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // Time group. Mask 0xc009 makes it also run when only audioState (0x1) changes,
            // because the prompt text chosen later combines both values.
            if ((dirtyFlags & 0xc009L) != 0) {

                    // read viewModel.timeRemaining
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimeRemaining = null;
                    if (viewModel != null) {
                        viewModelTimeRemaining = viewModel.getTimeRemaining();
                    }
                    // Local id 3, which matches case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelTimeRemaining);

                    // read viewModel.timeRemaining.getValue()
                    viewModelTimeRemainingGetValue = viewModelTimeRemaining != null ? viewModelTimeRemaining.getValue() : null;
                    // read safeUnbox(viewModel.timeRemaining.getValue()) != 0
                    viewModelTimeRemainingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeRemainingGetValue) != 0;
                    // A null value unboxes to 0. Example: a value of 12 sets 0x20000, so the
                    // seconds-left plural is built; 0 or null sets 0x10000, so the record prompt
                    // is chosen from audioState instead.
                    if ((dirtyFlags & 0xc009L) != 0) {
                        if (viewModelTimeRemainingGetValueInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // ShowAudio group. A missing model, LiveData or value unboxes to false, which gives
            // GONE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.showAudio
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAudio = null;
                    if (viewModel != null) {
                        viewModelShowAudio = viewModel.getShowAudio();
                    }
                    updateLiveDataRegistration(4, viewModelShowAudio);

                    // read safeUnbox(viewModel.showAudio.getValue())
                    boolean viewModelShowAudioGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAudio != null ? viewModelShowAudio.getValue() : null);
                    // Bits 0x800000 and 0x400000 record the outcome; only the visibility value
                    // computed below is used later.
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelShowAudioGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read safeUnbox(viewModel.showAudio.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAudioGetValueViewVISIBLEViewGONE = viewModelShowAudioGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Recipient group, which reads the text that will be put back into the editable
            // recipient field.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.to
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTo = null;
                    if (viewModel != null) {
                        viewModelTo = viewModel.getTo();
                    }
                    updateLiveDataRegistration(5, viewModelTo);

                    // read viewModel.to.getValue()
                    viewModelToGetValue = viewModelTo != null ? viewModelTo.getValue() : null;
            }
            // Time-percent group. A missing value unboxes to 0f, which goes to bindPieProgress as
            // is.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.timePercent
                    androidx.lifecycle.LiveData<java.lang.Float> viewModelTimePercent = null;
                    if (viewModel != null) {
                        viewModelTimePercent = viewModel.getTimePercent();
                    }
                    // Local id 6, which matches case 6 of onFieldChange.
                    updateLiveDataRegistration(6, viewModelTimePercent);

                    // read safeUnbox(viewModel.timePercent.getValue())
                    viewModelTimePercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimePercent != null ? viewModelTimePercent.getValue() : null);
            }
            // Message-label group. The label value goes into the feedback_label_format resource,
            // using the label view's own resources; a null label is passed as the format argument
            // unchanged.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.messageLabel
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLabel = null;
                    if (viewModel != null) {
                        viewModelMessageLabel = viewModel.getMessageLabel();
                    }
                    updateLiveDataRegistration(7, viewModelMessageLabel);

                    // read viewModel.messageLabel.getValue()
                    java.lang.String viewModelMessageLabelGetValue = viewModelMessageLabel != null ? viewModelMessageLabel.getValue() : null;

                    // read android.content.res.Resources.getString(R.string.feedback_label_format, formatArgs)
                    androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelMessageLabelGetValue = textFeedbackFormMessageLabel.getResources().getString(R.string.feedback_label_format, viewModelMessageLabelGetValue);
            }
            // Message group, which reads the text that will be put back into the editable message
            // field.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.message
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(8, viewModelMessage);

                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
            }
            // User group. It reads the photo and name parts and decides between the name text and
            // the not-logged-in text.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.user
                    androidx.lifecycle.LiveData<com.quavaren.hubbard.data.hll.User> viewModelUser = null;
                    if (viewModel != null) {
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(9, viewModelUser);

                    // read viewModel.user.getValue()
                    com.quavaren.hubbard.data.hll.User viewModelUserGetValue = viewModelUser != null ? viewModelUser.getValue() : null;
                    // When there is no user, the photo and name parts stay null, yet they are
                    // still used for the image's content description below.
                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValuePhoto = viewModelUserGetValue.getPhoto();
                        viewModelUserGetValueLastName = viewModelUserGetValue.getLastName();
                        viewModelUserGetValueFirstName = viewModelUserGetValue.getFirstName();
                    }
                    // read viewModel.user.getValue() != null
                    viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                    // Bit 0x2000000 means a user is present, so the name text is built later;
                    // 0x1000000 means there is none, so the not-logged-in string is used.
                    if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModelUserGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read android.content.res.Resources.getString(R.string.profile_name_format, formatArgs)
                    androidxContentResResourcesGetStringRStringProfile_name_formatBuilderViewModelUserGetValueFirstNameViewModelUserGetValueLastName = imageFeedbackFormFrom.getResources().getString(R.string.profile_name_format, viewModelUserGetValueFirstName, viewModelUserGetValueLastName);
            }
            // Photo and video group. A missing value counts as false, which gives GONE.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.showPhotoVideo
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhotoVideo = null;
                    if (viewModel != null) {
                        viewModelShowPhotoVideo = viewModel.getShowPhotoVideo();
                    }
                    updateLiveDataRegistration(10, viewModelShowPhotoVideo);

                    // read safeUnbox(viewModel.showPhotoVideo.getValue())
                    boolean viewModelShowPhotoVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhotoVideo != null ? viewModelShowPhotoVideo.getValue() : null);
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelShowPhotoVideoGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read safeUnbox(viewModel.showPhotoVideo.getValue()) ? View.VISIBLE : View.GONE
                    androidViewViewViewModelShowPhotoVideoGetValueViewVISIBLEViewGONE = viewModelShowPhotoVideoGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Message visibility group. A missing value counts as false, which gives GONE.
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel.showMessage
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMessage = null;
                    if (viewModel != null) {
                        viewModelShowMessage = viewModel.getShowMessage();
                    }
                    updateLiveDataRegistration(11, viewModelShowMessage);

                    // read safeUnbox(viewModel.showMessage.getValue())
                    boolean viewModelShowMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMessage != null ? viewModelShowMessage.getValue() : null);
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelShowMessageGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read safeUnbox(viewModel.showMessage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMessageGetValueViewVISIBLEViewGONE = viewModelShowMessageGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Recipient-label group. Its mask 0xd000 is bit 0x1000 plus the model and invalidation
            // bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.toLabel
                    androidx.lifecycle.LiveData<java.lang.String> viewModelToLabel = null;
                    if (viewModel != null) {
                        viewModelToLabel = viewModel.getToLabel();
                    }
                    updateLiveDataRegistration(12, viewModelToLabel);

                    // read viewModel.toLabel.getValue()
                    java.lang.String viewModelToLabelGetValue = viewModelToLabel != null ? viewModelToLabel.getValue() : null;

                    // read android.content.res.Resources.getString(R.string.feedback_label_format, formatArgs)
                    androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelToLabelGetValue = textFeedbackFormToLabel.getResources().getString(R.string.feedback_label_format, viewModelToLabelGetValue);
            }
            // Send group. Its mask 0xe000 is bit 0x2000 plus the model and invalidation bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel.showSend
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSend = null;
                    if (viewModel != null) {
                        viewModelShowSend = viewModel.getShowSend();
                    }
                    updateLiveDataRegistration(13, viewModelShowSend);

                    // read safeUnbox(viewModel.showSend.getValue())
                    boolean viewModelShowSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSend != null ? viewModelShowSend.getValue() : null);
                    // Bits 0x8000000 and 0x4000000 record the outcome; the visibility value below
                    // is what the views receive.
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelShowSendGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read safeUnbox(viewModel.showSend.getValue()) ? View.VISIBLE : View.GONE
                    androidViewViewViewModelShowSendGetValueViewVISIBLEViewGONE = viewModelShowSendGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }

        }

        // android.content.res.Resources.getString(viewModel.audioState.getValue() != AudioState.NONE ? R.string.feedback_record_again : R.string.feedback_press_to_record)
        java.lang.String androidxContentResResourcesGetStringRStringFeedback_press_to_record = null;
        // viewModel.audioState.getValue() == AudioState.PLAYING
        boolean androidViewViewViewModelAudioStateGetValueAudioStatePLAYING = false;
        // the audio state is needed when the time is up or the recording isn't finished
        if ((dirtyFlags & 0x50000L) != 0) {

                // Reads audioState again, because the audio group may not have run. Example: if
                // only timeRemaining changed to 0, mask 0xc001 did not match, so the state is
                // still unread while 0x10000 asks for the prompt.
                if (viewModel != null) {
                    // read viewModel.audioState
                    viewModelAudioState = viewModel.getAudioState();
                }
                // Keeps local id 0 observed with the current model's LiveData on this path as
                // well.
                updateLiveDataRegistration(0, viewModelAudioState);

                if (viewModelAudioState != null) {
                    // read viewModel.audioState.getValue()
                    viewModelAudioStateGetValue = viewModelAudioState.getValue();
                }

                // Only when time remaining is zero: decide which record prompt to show.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.audioState.getValue() != AudioState.NONE
                    boolean androidViewViewViewModelAudioStateGetValueAudioStateNONE = (viewModelAudioStateGetValue) != (com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState.NONE);
                    // Bit 0x80000000 records a state other than NONE, and 0x40000000 records NONE.
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (androidViewViewViewModelAudioStateGetValueAudioStateNONE) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Example: with time 0 and a state of RECORDED, PLAYING or null, the result is
                    // feedback_record_again; only NONE gives feedback_press_to_record.
                    androidxContentResResourcesGetStringRStringFeedback_press_to_record = textFeedbackFormPressToRecord.getResources().getString(androidViewViewViewModelAudioStateGetValueAudioStateNONE ? R.string.feedback_record_again : R.string.feedback_press_to_record);
                }
                // Only when the state is not RECORDED. If it is RECORDED, the selected state is
                // already true and PLAYING is never tested.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.audioState.getValue() == AudioState.PLAYING
                    androidViewViewViewModelAudioStateGetValueAudioStatePLAYING = (viewModelAudioStateGetValue) == (com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel.AudioState.PLAYING);
                }
        }
        // android.content.res.Resources.getQuantityString(R.plurals.feedback_seconds_left, viewModel.timeRemaining.getValue(), viewModel.timeRemaining.getValue())
        java.lang.String androidxContentResResourcesGetQuantityStringRPluralsFeedback_seconds_leftSafeUnboxViewModelTimeRemainingGetValueViewModelTimeRemainingGetValue = null;
        // Bit 0x20000 is set only when the unboxed value was nonzero, so the Integer is not null
        // when intValue is called.
        if ((dirtyFlags & 0x20000L) != 0) {
                // The count both selects the plural form and fills the format argument, so the
                // text always matches the number shown.
                androidxContentResResourcesGetQuantityStringRPluralsFeedback_seconds_leftSafeUnboxViewModelTimeRemainingGetValueViewModelTimeRemainingGetValue = textFeedbackFormPressToRecord.getResources().getQuantityString(R.plurals.feedback_seconds_left, viewModelTimeRemainingGetValue.intValue(), viewModelTimeRemainingGetValue);
        }
        // android.content.res.Resources.getString(R.string.profile_name_format, firstName, lastName) for the from text
        java.lang.String viewModelUserGetValueName = null;
        // The sender's name is built only when a user is present (bit 0x2000000), using the
        // from-text view's resources. The same format string is built for the image description,
        // using that image view's resources.
        if ((dirtyFlags & 0x2000000L) != 0) {
                viewModelUserGetValueName = textFeedbackFormFrom.getResources().getString(R.string.profile_name_format, viewModelUserGetValueFirstName, viewModelUserGetValueLastName);
        }

        // seconds left while recording, otherwise the record prompt
        java.lang.String textFeedbackFormPressToRecordText = null;
        // Exactly one of the two strings below was prepared, the one that matches bit 0x20000 or
        // bit 0x10000.
        if ((dirtyFlags & 0xc009L) != 0) {
                textFeedbackFormPressToRecordText = viewModelTimeRemainingGetValueInt0 ? androidxContentResResourcesGetQuantityStringRPluralsFeedback_seconds_leftSafeUnboxViewModelTimeRemainingGetValueViewModelTimeRemainingGetValue : androidxContentResResourcesGetStringRStringFeedback_press_to_record;
        }
        // viewModel.audioState.getValue() == AudioState.RECORDED ? true : viewModel.audioState.getValue() == AudioState.PLAYING
        boolean imageFeedbackFormPressToRecordSelected = false;
        // True for RECORDED or PLAYING; false for any other state or when there is no model.
        if ((dirtyFlags & 0xc001L) != 0) {
                imageFeedbackFormPressToRecordSelected = viewModelAudioStateGetValueAudioStateRECORDED ? true : androidViewViewViewModelAudioStateGetValueAudioStatePLAYING;
        }
        // the user's name, or the not-logged-in text when there is no user
        java.lang.String textFeedbackFormFromText = null;
        // A missing user, or a missing model, leads to the feedback_not_logged_in string.
        if ((dirtyFlags & 0xc200L) != 0) {
                textFeedbackFormFromText = viewModelUserGetValueJavaLangObjectNull ? viewModelUserGetValueName : textFeedbackFormFrom.getResources().getString(R.string.feedback_not_logged_in);
        }

        // Runs only on a full invalidation, not on a new view model. It attaches the eight click
        // listeners and two text watchers and marks the send button selected. The listeners read
        // mViewModel at click time, so a later model swap needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonFeedbackFormBack.setOnClickListener(mCallback19);
            this.buttonFeedbackFormSend.setOnClickListener(mCallback26);
            // The send button's selected state is the fixed value true and is set only in this
            // block.
            this.buttonFeedbackFormSend.setSelected(true);
            this.imageFeedbackFormPressToRecord.setOnClickListener(mCallback20);
            this.imageFeedbackFormSavedLibrary.setOnClickListener(mCallback24);
            this.imageFeedbackFormUseCamera.setOnClickListener(mCallback22);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null, so each edit reaches inputFeedbackFormMessageandroidTextAttrChanged and from
            // there viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFeedbackFormMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFeedbackFormMessageandroidTextAttrChanged);
            // Same for the recipient field, with edits reaching viewModel.to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFeedbackFormTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFeedbackFormToandroidTextAttrChanged);
            this.textFeedbackFormPressToRecord.setOnClickListener(mCallback21);
            this.textFeedbackFormSavedLibrary.setOnClickListener(mCallback25);
            this.textFeedbackFormUseCamera.setOnClickListener(mCallback23);
        }
        // The send button and the terms text share showSend's visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0xe000L) != 0) {

                this.buttonFeedbackFormSend.setVisibility(androidViewViewViewModelShowSendGetValueViewVISIBLEViewGONE);

                this.textFeedbackFormTerms.setVisibility(androidViewViewViewModelShowSendGetValueViewVISIBLEViewGONE);
        }
        // The colour tints the send button and the three image buttons; with no model the colour
        // is null and is passed on as null.
        if ((dirtyFlags & 0xc002L) != 0) {

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.buttonFeedbackFormSend, viewModelHighlightColorGetValue, (java.lang.Integer) null);

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.imageFeedbackFormPressToRecord, viewModelHighlightColorGetValue, (java.lang.Integer) null);

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.imageFeedbackFormSavedLibrary, viewModelHighlightColorGetValue, (java.lang.Integer) null);

                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundTint(this.imageFeedbackFormUseCamera, viewModelHighlightColorGetValue, (java.lang.Integer) null);

                // The terms text is given the navigation model and colour read together in the
                // highlight group.
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindTermsOfUse(this.textFeedbackFormTerms, viewModelNavigationViewModel, viewModelHighlightColorGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // Shows or hides the whole audio group in a single call.
                this.groupFeedbackFormAudio.setVisibility(viewModelShowAudioGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                // Shows or hides the message group in a single call.
                this.groupFeedbackFormMessage.setVisibility(viewModelShowMessageGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                // Shows or hides the photo and video group in a single call.
                this.groupFeedbackFormPhotoVideo.setVisibility(androidViewViewViewModelShowPhotoVideoGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // With no user, the name parts passed to the content-description format are null.
            if(getBuildSdkInt() >= 4) {
                this.imageFeedbackFormFrom.setContentDescription(androidxContentResResourcesGetStringRStringProfile_name_formatBuilderViewModelUserGetValueFirstNameViewModelUserGetValueLastName);
            }
            // The user's photo, null when there is no user, is passed together with the user_blank
            // drawable, which is loaded anew on each pass; the two other optional arguments are
            // null.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageFeedbackFormFrom, viewModelUserGetValuePhoto, (java.lang.Float) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFeedbackFormFrom.getContext(), R.drawable.user_blank), (java.lang.Boolean) null);
            // This text was chosen above between the user's name and the not-logged-in string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackFormFrom, textFeedbackFormFromText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                // This value was derived above from RECORDED or PLAYING.
                this.imageFeedbackFormPressToRecord.setSelected(imageFeedbackFormPressToRecordSelected);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                // The value from timePercent, or 0f when it is missing.
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindPieProgress(this.imageFeedbackFormProgress, viewModelTimePercentGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Writes the LiveData value back into the edited field. This pass also runs after each
            // keystroke, because the inverse listener's setValue sets bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFeedbackFormMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Same write-back for the recipient field, triggered by bit 0x20 after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFeedbackFormTo, viewModelToGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The heading shows the raw title value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackFormHeading, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The message label shows the formatted string built in the message-label group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackFormMessageLabel, androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0xc009L) != 0) {

            // Shows either the seconds-left text or the record prompt, as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackFormPressToRecord, textFeedbackFormPressToRecordText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The recipient label shows the formatted string built in the recipient-label group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedbackFormToLabel, androidxContentResResourcesGetStringRStringFeedback_label_formatViewModelToLabelGetValue);
        }
    }
    /**
     * Receives the source id from whichever of the eight listeners fired. The view model is read
     * at click time, so a click while no model is set does nothing. Ids 4 and 5 both call
     * onUseCameraClick and ids 6 and 7 both call onSavedLibraryClick, giving the image and the
     * text of each pair the same action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only reached when a model is set; otherwise the click is dropped.
                    viewModel.goBack();
                }
                break;
            }
            // Saved-library text.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSavedLibraryClick();
                }
                break;
            }
            // Send button.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            // Use-camera text.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUseCameraClick();
                }
                break;
            }
            // Saved-library image.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSavedLibraryClick();
                }
                break;
            }
            // Press-to-record text, which calls a different method from the record image in case
            // 2.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecordTextClick();
                }
                break;
            }
            // Press-to-record image.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecordPlayButtonClick();
                }
                break;
            }
            // Use-camera image.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUseCameraClick();
                }
                break;
            }
        }
    }
}
