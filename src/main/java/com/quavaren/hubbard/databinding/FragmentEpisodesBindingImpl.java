/*
 * Keeps the episodes refresh spinner in step with the view model's loading LiveData and sends
 * pull-to-refresh gestures to the view model's onRefresh. mDirtyFlags records what changed: 0x1
 * for a new loading value, 0x2 for a new view model, and 0x4 for the full first pass set by
 * invalidateAll. Setters and change callbacks set bits under the object lock, and a rebind is then
 * requested. executeBindings later takes and clears the bits and applies only the affected view
 * updates.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavaren.hubbard.R;

public class FragmentEpisodesBindingImpl extends FragmentEpisodesBinding implements com.quavaren.hubbard.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets a slot here, index 1; the root SwipeRefreshLayout fills index
        // 0 of the bindings array.
        sViewsWithIds.put(R.id.list_episodes, 1);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback106;

    public FragmentEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the loading LiveData, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // refreshEpisodes is the root (index 0), so its layout tag is cleared and then replaced by
        // this binding through setRootTag.
        this.refreshEpisodes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.quavaren.hubbard.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-pass bit, which still passes every 0x7 check.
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
        // Any id other than 23 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 23: viewModel variable id
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.podcasts.EpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.podcasts.EpisodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call isLoading again and move the slot 0 observation to
            // the new model's LiveData.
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
        switch (fieldId) {
            // fieldId 0 is the change of the observed value itself; bit 0x1 schedules
            // setRefreshing with the new value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views update sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingBoxed = false;
        com.quavaren.hubbard.ui.podcasts.EpisodesViewModel viewModel = mViewModel;

        // Any of the three bits triggers a re-read; if the view model, its LiveData or the value
        // is null, safeUnbox yields false and the spinner stops.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Only the full-pass bit attaches the listener, so later view model or loading changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshEpisodes.setOnRefreshListener(mCallback106);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshEpisodes.setRefreshing(viewModelLoadingBoxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.quavaren.hubbard.ui.podcasts.EpisodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a refresh gesture calls nothing.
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
