/*
 * Keeps the geolocation list screen's views in step with a GeolocationListViewModel using a bit
 * set of dirty flags. setViewModel, invalidateAll and the two LiveData change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, then
 * updates only the views whose inputs changed. The isListView value switches the map container and
 * the list between visible and invisible, highlightColor tints both toggle buttons, and the close
 * button forwards clicks to onCloseClick. The two LiveData objects are tracked as local fields 0
 * and 1 and are re-registered on every rebind that reads them.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class ActivityGeolocationListBindingImpl extends ActivityGeolocationListBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toggle group's id to slot 6 of the bindings array, which is why the constructor
     * takes the MaterialButtonToggleGroup from bindings[6]. Unlike the other views, it gets no
     * setTag(null) call below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_geolocation_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackOnClick. It
     * is attached to the close button during the first executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    /**
     * The 7 passed to mapBindings sizes the bindings array to hold slots 0 through 6, all of which
     * the private constructor reads.
     */
    public ActivityGeolocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super reserves two observable local fields: 0 for highlightColor and 1 for
     * listView, matching the cases in onFieldChange.
     */
    private ActivityGeolocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buttonGeolocationClose.setTag(null);
        this.containerGeolocationMap.setTag(null);
        this.geolocationListView.setTag(null);
        this.geolocationMapView.setTag(null);
        this.listGeolocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings attaches the click listener. Because 0x8
        // lies in both masks 0xd and 0xe, that pass also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which clears the all-ones initial value; 0x8 alone is enough,
        // since every section of executeBindings is selected by a mask that contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set; executeBindings resets the flags to zero when it takes
        // them.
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
        // Only variable id 23 is accepted, and it is routed to setViewModel. Any other id returns
        // false to report it was ignored, and an object of the wrong type fails at the cast.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.rewards.GeolocationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.rewards.GeolocationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model re-reads and re-registers
            // both LiveData fields. It leaves the click listener alone because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are the local field ids given to updateLiveDataRegistration. Any other
            // id returns false and marks nothing dirty.
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true reports that this binding has a change to
        // apply.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListView, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a listView change updates visibility without recomputing
        // the button colors.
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
            // Copies and clears the flags inside the lock, so changes that arrive during binding
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.Boolean viewModelListViewGetValue = null;
        int viewModelListViewGetValueViewInvisibleViewVisible = 0;
        com.quavaren.hubbard.ui.rewards.GeolocationListViewModel viewModel = mViewModel;
        int viewModelListViewGetValueViewVisibleViewInvisible = 0;

        // 0xf covers the four input bits 0x1, 0x2, 0x4 and 0x8. With none set, no LiveData is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so a full invalidate, a new model or a highlightColor change
            // re-reads the color.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    // Called even when the LiveData is null, so field 0's registration always
                    // follows the current model rather than a replaced one.
                    updateLiveDataRegistration(0, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.highlightColor.getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, so a full invalidate, a new model or a listView change
            // recomputes both visibilities.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListView()
                        viewModelListView = viewModel.isListView();
                    }
                    updateLiveDataRegistration(1, viewModelListView);


                    // If the model, its LiveData or the value is null, safeUnbox yields false. For
                    // example, a value of true makes the list VISIBLE and the map INVISIBLE, while
                    // null gives false and makes the map VISIBLE and the list INVISIBLE.
                    if (viewModelListView != null) {
                        // read viewModel.isListView().getValue()
                        viewModelListViewGetValue = viewModelListView.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelListViewGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelListViewGetValueViewInvisibleViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelListViewGetValueViewVisibleViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set, which invalidateAll does, because the listener
            // object never changes.
            this.buttonGeolocationClose.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always get opposite states. INVISIBLE rather than GONE keeps the
            // hidden view's space in the layout.
            this.containerGeolocationMap.setVisibility(viewModelListViewGetValueViewInvisibleViewVisible);
            this.listGeolocation.setVisibility(viewModelListViewGetValueViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both toggle buttons receive the same Integer, which is null when the model, its
            // LiveData or the value is absent.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.geolocationListView, viewModelHighlightColorGetValue);
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindCheckableButtonColor(this.geolocationMapView, viewModelHighlightColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.rewards.GeolocationListViewModel viewModel = mViewModel;



        // The source id is not checked because id 1 is the only callback this binding creates. The
        // model is read once into a local, so the null check and the call see the same object, and
        // a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): viewModel.listView
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
        flag 4 (0x5L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x6L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x7L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListView().getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
