/*
 * Keeps the swipe-to-refresh indicator in step with the view model's loading LiveData and forwards
 * swipe gestures to the view model. setViewModel and LiveData change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads the view
 * model and pushes the result into the view. The refresh listener is attached once, on the first
 * pass after construction, and its callback reads mViewModel at swipe time, so a view model set
 * later still receives refreshes.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.quavaren.hubbard.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's id to slot 1 of the bindings array; slot 0 is the root
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.list_rewards, 1);
    }
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback111;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 matches the two views this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single LiveData slot used for the loading flag; slot 0 of
        // bindings is the root, slot 1 the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag the root carried for lookup once it has been found.
        this.refreshRewards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.quavaren.hubbard.generated.callback.OnRefreshListener(this, 1);
        // Requests the first rebind, so the listener and the refreshing state are applied even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because both masks in
                // executeBindings include that bit, so every binding runs again.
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
        // Only variable id 23 is handled; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.rewards.RewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass calls isLoading on the new model
            // and moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the loading bit and returns true so a
        // rebind follows; any other id returns false.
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
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.quavaren.hubbard.ui.rewards.RewardsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            }
            // Points observer slot 0 at the current LiveData, releasing any earlier one; with a
            // null model it is given null.
            updateLiveDataRegistration(0, viewModelLoading);


            // A null model, a null LiveData or a null value all unbox to false, so the indicator
            // stops.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            viewModelLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that includes 0x4 from invalidateAll, so the listener is
            // attached once and not again on each loading change.
            this.refreshRewards.setOnRefreshListener(mCallback111);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading posts true, onChangeViewModelLoading sets 0x1, 0x1 & 0x7 is
            // nonzero, and this pass calls setRefreshing(true).
            this.refreshRewards.setRefreshing(viewModelLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.quavaren.hubbard.ui.rewards.RewardsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel on another thread cannot swap it
        // between the null check and the call; with no model the swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
