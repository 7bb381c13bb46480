/*
 * Binds one notification row. The item drives the text, age, image, more button and the hidden
 * expiry date, while the view model's highlight color LiveData tints the not-seen marker on the
 * time text. Setters and the LiveData observer set bits in mDirtyFlags and request a rebind;
 * executeBindings swaps the bits out under the lock and refreshes only the views whose mask
 * matches. Clicks on the more button go through one callback object that forwards to the view
 * model with whatever item is bound at click time.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached on the invalidate-all pass; it
     * calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the image at 1, time at 2, text at 3, expiry
        // at 4 and button at 5, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its mapping tag cleared once it has been located.
        this.buttonNotification.setTag(null);
        this.imageNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNotificationExpires.setTag(null);
        this.textNotificationText.setTag(null);
        this.textNotificationTime.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches it to the button.
        mCallback1 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all (0x8) is included in every mask below, so the next pass rebinds
                // everything, including the click listener.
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
        // Id 9 sets the Notification item and 23 the view model; other ids return false.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.hll.Notification) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.hubbard.data.hll.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item; only the 0xa and 0xf blocks react to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model and reaches only the 0xf blocks, which re-read the
            // highlight LiveData and redraw the marker; the click path reads mViewModel directly,
            // so it needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // Only whole-value changes count; the resulting 0x1 bit reaches just the 0xf blocks.
        if (fieldId == BR._all) {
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
        boolean itemIsSeen = false;
        com.quavaren.hubbard.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        java.util.Date itemDate = null;
        com.quavaren.hubbard.data.hll.Notification item = mItem;
        java.lang.String itemText = null;
        boolean itemIsViewed = false;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.util.Date itemExpiresDate = null;
        int textNotificationExpiresVisibility = 0;

        // 0xf matches any bit, so the highlight LiveData and isSeen are refreshed on every pass,
        // while the other item fields wait for 0xa.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa means the item or invalidate-all; a null item leaves the strings and dates null
            // and the flags false.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.expiresDate
                    itemExpiresDate = item.getExpiresDate();
                    // read item.isViewed()
                    itemIsViewed = item.isViewed();
                }
            }

                if (item != null) {
                    // read item.isSeen()
                    itemIsSeen = item.isSeen();
                }
            // Re-registering on each pass moves observation to the current view model's LiveData;
            // a null view model registers null.
            if(viewModel != null) {
                // read viewModel.highlightColor
                viewModelHighlightColor = viewModel.getHighlightColor();
            }

            updateLiveDataRegistration(0, viewModelHighlightColor);


            // The Integer is left boxed and may be null; it goes straight to bindNotSeenIndicator.
            if (viewModelHighlightColor != null) {
                // read viewModel.highlightColor.getValue()
                viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= 0x10L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The expiry view is set GONE on each item pass whatever the date, though its text
                // is still formatted below.
                dirtyFlags |= 0x40L;
            // the expiry text is kept hidden
            textNotificationExpiresVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on invalidate-all, because the callback object never changes.
            this.buttonNotification.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavaren.hubbard.widget.binding.NotificationBindingAdaptersKt.bindNotificationMoreButton(this.buttonNotification, item);


            com.quavaren.hubbard.widget.binding.NotificationBindingAdaptersKt.bindNotificationImage(this.imageNotification, item);


            this.textNotificationExpires.setVisibility(textNotificationExpiresVisibility);
            // Formats the expiry date with a pattern taken from the
            // notification_expires_date_format string resource.
            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textNotificationExpires, itemExpiresDate, this.textNotificationExpires.getResources().getString(R.string.notification_expires_date_format), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationText, itemText);


            com.quavaren.hubbard.widget.binding.NotificationBindingAdaptersKt.bindNotificationViewedText(this.textNotificationText, itemIsViewed);


            com.quavaren.hubbard.widget.binding.NotificationBindingAdaptersKt.bindNotificationAge(this.textNotificationTime, itemDate);
        }
        // Example: a highlight color change sets 0x1; 0x1 & 0xa is 0, so text and image stay, but
        // 0x1 & 0xf is non-zero, so the marker is redrawn with the new color and the freshly read
        // isSeen.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quavaren.hubbard.widget.binding.NotificationBindingAdaptersKt.bindNotSeenIndicator(this.textNotificationTime, itemIsSeen, viewModelHighlightColorGetValue);
        }
    }
    /**
     * Only one callback source, id 1, exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.quavaren.hubbard.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        com.quavaren.hubbard.data.hll.Notification item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before any view model is set does
        // nothing; the item is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMoreButtonClick(item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightColor
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
