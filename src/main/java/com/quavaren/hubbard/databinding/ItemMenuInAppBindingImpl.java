/*
 * Binds one in-app menu row (a LinearLayout with an ImageView and a TextView) to a MenuItem and a
 * MenuViewModel. Setters and the two LiveData observers only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes those bits and refreshes only
 * the views whose inputs changed. The item's label drives the text and the image's content
 * description. The item's screen plus the view model's icon color drive bindAppScreen, and the
 * view model's text color drives the text color.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuInAppBindingImpl extends ItemMenuInAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemMenuInAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views in the layout: bindings[0] is the root LinearLayout,
        // bindings[1] the image and bindings[2] the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuInAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observed LiveData color, numbered 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageMenuItemInApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMenuItemInApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so a
            // full invalidation refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 goes to setItem and 23 to setViewModel; any other id returns false, so the
        // caller knows the value was not taken.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.MenuItem) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.data.api.MenuItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 matches masks 0x14 and 0x1e, so a new item refreshes the text, the content
            // description and bindAppScreen but not the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 matches masks 0x19 and 0x1e, so both LiveData colors are looked up and
            // re-registered and the image and text color refresh, while the label is left as it
            // is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the text color dirty; any
        // other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconColor, int fieldId) {
        // Sets bit 0x2, which only mask 0x1e tests, so an icon color change reruns just
        // bindAppScreen.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor = null;
        // The fields are copied into locals once, so the whole pass works on one item and one view
        // model even if a setter runs meanwhile.
        com.quavaren.hubbard.ui.menu.MenuViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconColorGetValue = null;
        int viewModelTextColorGetValueInt = 0;
        java.lang.String mItemScreen = null;
        com.quavaren.hubbard.data.api.MenuItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconColor = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null item both label and screen stay null, and null is what reaches the
            // views.
            if (item != null) {
                // The label is read only under 0x14, while the screen is read under the wider 0x1e
                // because bindAppScreen also needs it when only the icon color or the view model
                // changed.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read item.label
                    mItemLabel = item.getLabel();
                }
                // read item.screen
                mItemScreen = item.getScreen();
            }
        }
        // 0x1f covers every bit; the inner masks then choose which LiveData to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // Ties local field 0 to the current text color LiveData, so its later value
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTextColor);


                // A missing view model, LiveData or value leaves this null, and safeUnbox then
                // turns it into 0, so the text color below becomes the color int 0.
                java.lang.Integer viewModelTextColorGetValue = null;
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColorGetValue = viewModelTextColor.getValue();
                }
                // read safeUnbox(viewModel.textColor.getValue())
                viewModelTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                }
                updateLiveDataRegistration(1, viewModelIconColor);


                // The icon color stays a boxed Integer, so it may reach bindAppScreen as null.
                if (viewModelIconColor != null) {
                    // read viewModel.iconColor.getValue()
                    viewModelIconColorGetValue = viewModelIconColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The content description is set only when getBuildSdkInt() is 4 or higher; the text
            // is set either way.
            if (getBuildSdkInt() >= 4) {
                this.imageMenuItemInApp.setContentDescription(mItemLabel);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuItemInApp, mItemLabel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindAppScreen(this.imageMenuItemInApp, mItemScreen, viewModelIconColorGetValue, true);
        }
        // Example: a text color change sets only 0x1, which matches 0x19 but neither 0x14 nor
        // 0x1e, so setTextColor is the only view call in that pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.textMenuItemInApp.setTextColor(viewModelTextColorGetValueInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.iconColor
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
