/*
 * Keeps the main screen's views in step with a loading flag and a MainViewModel's LiveData values,
 * and sends header logo clicks back to that view model. Setters and LiveData change handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, reads just the values whose bits are set, and re-points observers at the
 * LiveData it reads. It then pushes the results into views through binding adapters. Bit 0x1 is
 * the loading LiveData, 0x2 through 0x800 are view-model slots 1 to 11, 0x1000 is the view model
 * itself and 0x2000 marks a full pass.
 */
package com.quavaren.hubbard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback115, built with source id 1, can forward
 * logo clicks to _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound values to fixed slots 10 to 17 of the bindings array,
     * so mapBindings puts them where the constructor casts them. Slots 0 to 9 hold the ten views
     * whose tags the constructor clears and that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.hubbard.R.id.container, 10);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.group_header, 11);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.space_header, 12);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.space_top, 13);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.container_mini_player, 14);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.group_footer, 15);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.nav_host_fragment, 16);
        sViewsWithIds.put(com.quavaren.hubbard.R.id.container_player_cards, 17);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar held only here, since the base class has no field for it; executeBindings tints
     * it from the highlight color.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final OnClickListener mCallback115;

    /**
     * Set of pending update bits, read and written only under synchronized(this). It starts at -1,
     * but the constructor's invalidateAll replaces it with exactly 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 18 views into an array indexed by slot,
     * then the private constructor casts them.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observable slots, which matches cases 0 to
     * 11 in onFieldChange and the first argument of each updateLiveDataRegistration call.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            );
        // Clears the tag on each of the ten bound views once mapBindings has located them.
        this.containerLoading.setTag(null);
        this.footerBackground.setTag(null);
        this.headerBackground.setTag(null);
        this.headerButtonTopLeft.setTag(null);
        this.headerButtonTopRight.setTag(null);
        this.headerLogoImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.navView.setTag(null);
        this.playerMainAds.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view. It also attaches
        // the logo click listener, which is bound only on a full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. That bit is part of every mask tested in
     * executeBindings, so a full pass already covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-pass bit, is still waiting for
     * executeBindings to clear it.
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
     * Dispatches by variable id: 14 goes to setLoading and 23 to setViewModel. An object of the
     * wrong type fails the cast with ClassCastException. Any other id changes nothing and returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points the slot 0 observer at the new LiveData before storing the field, so later value
     * changes come back through onFieldChange case 0. It then sets bit 0x1, which on the next pass
     * only refreshes the loading container.
     */
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        updateLiveDataRegistration(0, Loading);

        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Unlike setLoading, registers no observers here; the view model's LiveData are looked up and
     * observed in executeBindings. Bit 0x1000 is in all eleven view-model masks, so a new view
     * model re-reads every one of them, while the loading container is left alone.
     */
    public void setViewModel(@Nullable com.quavaren.hubbard.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot N to the handler that sets bit 1 << N; for example,
     * slot 9 sets 0x200. Returning false for an unknown slot reports that nothing was marked
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderTopRight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAdPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLogoImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterIconColor((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderIconColor((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeViewModelFooterBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderTopLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. The eleven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTopRight(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTopRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFooterBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterIconColor(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelFooterIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is also part of both header buttons' bindAppScreen masks (0x3208 and 0x3a00), so a
     * change in icon color redraws both buttons.
     */
    private boolean onChangeViewModelHeaderIconColor(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelHeaderIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the top-left content description (mask 0x3800) and its bindAppScreen
     * call (mask 0x3a00).
     */
    private boolean onChangeViewModelHeaderTopLeft(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTopLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each needed LiveData value and refreshes the observer
     * registrations, then writes to views, each write guarded by the same mask as the reads it
     * depends on. A missing view model or LiveData leaves its local null, so adapters receive
     * null. For example, after setLoading with a LiveData holding true, dirtyFlags is 0x1: the
     * 0x2001 block reads true and shows containerLoading, while every 0x3ffe block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while this
        // pass runs sets a fresh bit that a later pass handles, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingGetValue = null;
        int loadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdPlaying = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFooterBackgroundColor = null;
        java.lang.String viewModelHeaderBackgroundImageGetValue = null;
        int viewModelAdPlayingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAdPlayingGetValue = null;
        java.lang.String viewModelFooterBackgroundImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTopRight = null;
        java.lang.Integer viewModelHeaderBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderBackgroundColor = null;
        // Reads mViewModel and mLoading into locals once, so the whole pass uses the same pair
        // even if a setter runs in the meantime.
        com.quavaren.hubbard.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelHeaderIconColor = null;
        java.lang.String viewModelHeaderTopLeftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoImage = null;
        java.lang.Integer viewModelHighlightColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderBackgroundImage = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelFooterIconColorGetValue = null;
        java.lang.Integer viewModelFooterBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelFooterIconColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterBackgroundImage = null;
        java.lang.String viewModelLogoImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTopLeft = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor = null;
        java.lang.String viewModelHeaderTopRightGetValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelHeaderIconColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;

        // Mask 0x2001 matches a change to the loading LiveData or a full pass. safeUnbox turns a
        // null LiveData or a null value into false, so the container stays GONE unless the value
        // is true.
        if ((dirtyFlags & 0x2001L) != 0) {



                if (loading != null) {
                    // read loading.getValue()
                    loadingGetValue = loading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue())
                boolean loadingGetValueJavaLangObjectNull = false;
                loadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
            if((dirtyFlags & 0x2001L) != 0) {
                if(loadingGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue()) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3ffe covers every bit from 0x2 through 0x2000: any view-model slot, the view model
        // itself or a full pass. A change to loading alone (0x1) skips every read below.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            // Each block fetches its LiveData from the view model again and calls
            // updateLiveDataRegistration with it, even when it is null, so the slot's observer
            // follows whatever object the view model now returns.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderBackgroundImage()
                        viewModelHeaderBackgroundImage = viewModel.getHeaderBackgroundImage();
                    }
                    updateLiveDataRegistration(1, viewModelHeaderBackgroundImage);


                    if (viewModelHeaderBackgroundImage != null) {
                        // read viewModel.getHeaderBackgroundImage().getValue()
                        viewModelHeaderBackgroundImageGetValue = viewModelHeaderBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHighlightColor()
                        viewModelHighlightColor = viewModel.getHighlightColor();
                    }
                    updateLiveDataRegistration(2, viewModelHighlightColor);


                    if (viewModelHighlightColor != null) {
                        // read viewModel.getHighlightColor().getValue()
                        viewModelHighlightColorGetValue = viewModelHighlightColor.getValue();
                    }
            }
            // Header top-right is also re-read on 0x200 (header icon color), because bindAppScreen
            // for that button takes both values. For example, if only the icon color changes,
            // dirtyFlags is 0x200, which hits 0x3208, 0x3a08 and 0x3a00, so both buttons re-read
            // their text and color.
            if ((dirtyFlags & 0x3208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderTopRight()
                        viewModelHeaderTopRight = viewModel.getHeaderTopRight();
                    }
                    updateLiveDataRegistration(3, viewModelHeaderTopRight);


                    if (viewModelHeaderTopRight != null) {
                        // read viewModel.getHeaderTopRight().getValue()
                        viewModelHeaderTopRightGetValue = viewModelHeaderTopRight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderBackgroundColor()
                        viewModelHeaderBackgroundColor = viewModel.getHeaderBackgroundColor();
                    }
                    updateLiveDataRegistration(4, viewModelHeaderBackgroundColor);


                    if (viewModelHeaderBackgroundColor != null) {
                        // read viewModel.getHeaderBackgroundColor().getValue()
                        viewModelHeaderBackgroundColorGetValue = viewModelHeaderBackgroundColor.getValue();
                    }
            }
            // As with loading, a null value unboxes to false and hides playerMainAds.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdPlaying()
                        viewModelAdPlaying = viewModel.isAdPlaying();
                    }
                    updateLiveDataRegistration(5, viewModelAdPlaying);


                    if (viewModelAdPlaying != null) {
                        // read viewModel.isAdPlaying().getValue()
                        viewModelAdPlayingGetValue = viewModelAdPlaying.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdPlaying().getValue())
                boolean viewModelAdPlayingGetValueJavaLangObjectNull = false;
                viewModelAdPlayingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdPlayingGetValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelAdPlayingGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdPlaying().getValue()) ? View.VISIBLE : View.GONE
                    viewModelAdPlayingViewVISIBLEViewGONE = ((viewModelAdPlayingGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFooterBackgroundColor()
                        viewModelFooterBackgroundColor = viewModel.getFooterBackgroundColor();
                    }
                    updateLiveDataRegistration(6, viewModelFooterBackgroundColor);


                    if (viewModelFooterBackgroundColor != null) {
                        // read viewModel.getFooterBackgroundColor().getValue()
                        viewModelFooterBackgroundColorGetValue = viewModelFooterBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLogoImage()
                        viewModelLogoImage = viewModel.getLogoImage();
                    }
                    updateLiveDataRegistration(7, viewModelLogoImage);


                    if (viewModelLogoImage != null) {
                        // read viewModel.getLogoImage().getValue()
                        viewModelLogoImageGetValue = viewModelLogoImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFooterIconColor()
                        viewModelFooterIconColor = viewModel.getFooterIconColor();
                    }
                    updateLiveDataRegistration(8, viewModelFooterIconColor);


                    if (viewModelFooterIconColor != null) {
                        // read viewModel.getFooterIconColor().getValue()
                        viewModelFooterIconColorGetValue = viewModelFooterIconColor.getValue();
                    }
            }
            // Header icon color is re-read when either button's text (0x8 or 0x800) changes.
            // Otherwise that button's bindAppScreen call would receive the null initial value for
            // the color.
            if ((dirtyFlags & 0x3a08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderIconColor()
                        viewModelHeaderIconColor = viewModel.getHeaderIconColor();
                    }
                    updateLiveDataRegistration(9, viewModelHeaderIconColor);


                    if (viewModelHeaderIconColor != null) {
                        // read viewModel.getHeaderIconColor().getValue()
                        viewModelHeaderIconColorGetValue = viewModelHeaderIconColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFooterBackgroundImage()
                        viewModelFooterBackgroundImage = viewModel.getFooterBackgroundImage();
                    }
                    updateLiveDataRegistration(10, viewModelFooterBackgroundImage);


                    if (viewModelFooterBackgroundImage != null) {
                        // read viewModel.getFooterBackgroundImage().getValue()
                        viewModelFooterBackgroundImageGetValue = viewModelFooterBackgroundImage.getValue();
                    }
            }
            // Top-left text is re-read on 0x200 as well as on its own bit 0x800, for the same
            // reason as top-right.
            if ((dirtyFlags & 0x3a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderTopLeft()
                        viewModelHeaderTopLeft = viewModel.getHeaderTopLeft();
                    }
                    updateLiveDataRegistration(11, viewModelHeaderTopLeft);


                    if (viewModelHeaderTopLeft != null) {
                        // read viewModel.getHeaderTopLeft().getValue()
                        viewModelHeaderTopLeftGetValue = viewModelHeaderTopLeft.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {
            // api target 1

            this.containerLoading.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // footerBackground receives both an image (0x400) and a background color (0x40), each
        // applied only when its own bit or the view-model or full-pass bit is set.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.footerBackground, viewModelFooterBackgroundImageGetValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.footerBackground, viewModelFooterBackgroundColorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.headerBackground, viewModelHeaderBackgroundImageGetValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindBackgroundColor(this.headerBackground, viewModelHeaderBackgroundColorGetValue, (java.lang.Integer) null);
        }
        // Content descriptions use only the button's own text bit (0x800 here, 0x8 for top-right),
        // without the icon color bit, and are set only on SDK 4 and above.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.headerButtonTopLeft.setContentDescription(viewModelHeaderTopLeftGetValue);
            }
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindAppScreen(this.headerButtonTopLeft, viewModelHeaderTopLeftGetValue, viewModelHeaderIconColorGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.headerButtonTopRight.setContentDescription(viewModelHeaderTopRightGetValue);
            }
        }
        if ((dirtyFlags & 0x3208L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindAppScreen(this.headerButtonTopRight, viewModelHeaderTopRightGetValue, viewModelHeaderIconColorGetValue, (java.lang.Boolean) null);
        }
        // Only a full pass (0x2000) attaches the logo listener. The listener reads mViewModel when
        // clicked, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.headerLogoImage.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.headerLogoImage, viewModelLogoImageGetValue, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        // The highlight color also drives the tint of mboundView8, the progress bar inside the
        // loading container.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindInterterminantTint(this.mboundView8, viewModelHighlightColorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindIconColor(this.navView, viewModelFooterIconColorGetValue);
        }
        // playerMainAds is shown only while the ad-playing value is true.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.playerMainAds.setVisibility(viewModelAdPlayingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.hubbard.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time. A click before any view model is set, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHeaderLogoClick();
        }
    }

}
