/*
 * Connects the menu screen to a MenuViewModel: iconColor tints the settings button,
 * backgroundImage loads into the background image, backgroundColor paints the root layout, and a
 * settings click calls onSettingsClick. LiveData changes and setViewModel each OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the mask and
 * updates only the views whose masks match. invalidateAll at the end of construction sets the bit
 * that also installs the click listener.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.hubbard.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list and the two spacers have no binding expression, so they are found by id and
        // placed in slots 3 to 5, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_menu, 3);
        sViewsWithIds.put(R.id.space_menu_settings_padding, 4);
        sViewsWithIds.put(R.id.list_menu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array that the private constructor casts by slot.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.buttonMenuSettings.setTag(null);
        this.imageMenuBackground.setTag(null);
        // The root ConstraintLayout is kept here because the background color is bound onto it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation, since the first executeBindings pass sets it on the
        // settings button.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every block mask includes, so the next pass rereads all values and
     * reinstalls the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 23, the viewModel variable, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so a new model re-reads every LiveData and re-registers
     * observers. The click callback reads mViewModel when it fires, so it needs no reinstall.
     */
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Slots: 0 iconColor, 1 backgroundImage, 2 backgroundColor. A true result tells the base class
     * to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. Bits: 0x1 iconColor, 0x2 backgroundImage, 0x4
     * backgroundColor.
     */
    private boolean onChangeViewModelIconColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass sets a fresh bit for the
        // next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconColor = null;
        java.lang.Integer viewModelIconColorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        java.lang.String viewModelBackgroundImageValue = null;
        com.quavaren.hubbard.ui.menu.MenuViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundColor = null;

        // 0x1f covers all five bits; with nothing dirty no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: setViewModel alone gives 0x8, which hits 0x19,
            // 0x1a and 0x1c, so all three values are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.iconColor
                    viewModelIconColor = viewModel != null ? viewModel.getIconColor() : null;
                    // A null view model yields null here, which removes slot 0's observer.
                    updateLiveDataRegistration(0, viewModelIconColor);


                    // read viewModel.iconColor.getValue()
                    viewModelIconColorValue = viewModelIconColor != null ? viewModelIconColor.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel != null ? viewModel.getBackgroundImage() : null;
                    updateLiveDataRegistration(1, viewModelBackgroundImage);


                    // read viewModel.backgroundImage.getValue()
                    viewModelBackgroundImageValue = viewModelBackgroundImage != null ? viewModelBackgroundImage.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel != null ? viewModel.getBackgroundColor() : null;
                    updateLiveDataRegistration(2, viewModelBackgroundColor);


                    // read viewModel.backgroundColor.getValue()
                    viewModelBackgroundColorValue = viewModelBackgroundColor != null ? viewModelBackgroundColor.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate (0x10) sets the click listener.
            this.buttonMenuSettings.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed color, possibly null, is passed to bindImageTint as is.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindImageTint(this.buttonMenuSettings, viewModelIconColorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background image URL, possibly null, is passed with the three remaining
            // arguments all null.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imageMenuBackground, viewModelBackgroundImageValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Paints the root layout rather than a child view.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.mboundView0, viewModelBackgroundColorValue, (java.lang.Integer) null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Only one callback, id 1, is created, so sourceId is not inspected and every click goes to
     * onSettingsClick. mViewModel is read once so the null check and the call see the same
     * instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelOnSettingsClickJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelOnSettingsClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnSettingsClickJavaLangObjectNull) {


            viewModel.onSettingsClick();
        }
    }
}
