/*
 * Binds the post detail screen to a PostViewModel. Five LiveData sources (media, category,
 * highlight color, post and author) fill the image, credit, category, date, title and author text
 * and its color, and the back and share buttons forward clicks to the view model. Each source has
 * its own local field id (0 to 4) and dirty bit, so a change to one source refreshes only the
 * views it feeds. setViewModel and invalidateAll set bits that fall within every group mask.
 * executeBindings consumes the bits, re-reads only the affected sources and re-registers their
 * LiveData.
 */
package com.quavaren.hubbard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.hubbard.BR;
import com.quavaren.hubbard.R;

public class FragmentPostBindingImpl extends FragmentPostBinding implements com.quavaren.hubbard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_post_by and web_post_content are located by id into slots 9 and 10; they carry no
        // bound values, so their tags are not cleared below.
        sViewsWithIds.put(R.id.text_post_by, 9);
        sViewsWithIds.put(R.id.web_post_content, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public FragmentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) for the private constructor to
        // unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[10]
            );
        this.buttonPostBack.setTag(null);
        this.buttonPostShare.setTag(null);
        this.imagePost.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textPostAuthor.setTag(null);
        this.textPostCategory.setTag(null);
        this.textPostDate.setTag(null);
        this.textPostImageCredit.setTag(null);
        this.textPostTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.quavaren.hubbard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone re-reads every source, since each group mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it, and it is the only bit that attaches both click listeners.
                mDirtyFlags = 0x40L;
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
        // 23 is the only variable id accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.posts.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.hubbard.ui.posts.PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in every group mask, so a new view model re-reads all five sources
            // and moves their registrations, but it does not reattach the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order in executeBindings: 0 media, 1 category, 2
        // highlight color, 3 post, 4 author. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedia((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.FeaturedMedia>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPost((androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.PostItem>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedia(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.FeaturedMedia> ViewModelMedia, int fieldId) {
        switch (fieldId) {
            // Example: posting a new FeaturedMedia sets 0x1; on the next pass 0x1 & 0x61 is
            // non-zero while the other masks give zero, so only the image and credit are
            // refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategory, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPost(androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.PostItem> ViewModelPost, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 drives the date, the title and the image content description
                        // together through mask 0x68.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMediaGetCredit = null;
        com.quavaren.hubbard.ui.posts.PostViewModel viewModel = mViewModel;
        int viewModelHighlightColorSafeUnbox = 0;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.FeaturedMedia> viewModelMedia = null;
        java.lang.String viewModelPostGetTitleToString = null;
        com.quavaren.hubbard.data.api.FeaturedMedia viewModelMediaValue = null;
        java.lang.String viewModelCategoryValue = null;
        java.lang.String viewModelAuthorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColor1 = null;
        com.quavaren.hubbard.data.api.PostItem viewModelPostValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthor = null;
        com.quavaren.hubbard.data.api.RenderedString viewModelPostGetTitle = null;
        java.lang.Integer viewModelHighlightColorValue = null;
        java.util.Date viewModelPostGetDate = null;
        androidx.lifecycle.LiveData<com.quavaren.hubbard.data.api.PostItem> viewModelPost = null;
        java.lang.String viewModelMediaGetUrl = null;

        // 0x7f covers the five source bits plus the view model bit 0x20 and the invalidation bit
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = media 0x1 | view model 0x20 | invalidation 0x40; the other four groups use
            // the same pattern with their own source bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMedia()
                        viewModelMedia = viewModel.getMedia();
                    }

                    // Registering under id 0 keeps the binding observing the current media
                    // LiveData; with no view model, null is registered instead.
                    updateLiveDataRegistration(0, viewModelMedia);

                    if (viewModelMedia != null) {
                        // read viewModel.getMedia().getValue()
                        viewModelMediaValue = viewModelMedia.getValue();
                    }

                    // With no media value, the URL and credit stay null, and those nulls are still
                    // passed to the image and credit views.
                    if (viewModelMediaValue != null) {
                        // read viewModel.getMedia().getValue().getUrl()
                        viewModelMediaGetUrl = viewModelMediaValue.getUrl();
                        // read viewModel.getMedia().getValue().getCredit()
                        viewModelMediaGetCredit = viewModelMediaValue.getCredit();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategory()
                        viewModelCategory = viewModel.getCategory();
                    }

                    updateLiveDataRegistration(1, viewModelCategory);

                    if (viewModelCategory != null) {
                        // read viewModel.getCategory().getValue()
                        viewModelCategoryValue = viewModelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHighlightColor()
                        viewModelHighlightColor1 = viewModel.getHighlightColor();
                    }

                    updateLiveDataRegistration(2, viewModelHighlightColor1);

                    if (viewModelHighlightColor1 != null) {
                        // read viewModel.getHighlightColor().getValue()
                        viewModelHighlightColorValue = viewModelHighlightColor1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHighlightColor().getValue())
                    viewModelHighlightColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightColorValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPost()
                        viewModelPost = viewModel.getPost();
                    }

                    updateLiveDataRegistration(3, viewModelPost);

                    if (viewModelPost != null) {
                        // read viewModel.getPost().getValue()
                        viewModelPostValue = viewModelPost.getValue();
                    }

                    // With no post value, the date and title stay null, so the date, title and
                    // content description receive null.
                    if (viewModelPostValue != null) {
                        // read viewModel.getPost().getValue().getDate()
                        viewModelPostGetDate = viewModelPostValue.getDate();
                        // read viewModel.getPost().getValue().getTitle()
                        viewModelPostGetTitle = viewModelPostValue.getTitle();
                    }

                    // The title is a RenderedString; its toString feeds both the title text and
                    // the image content description.
                    if (viewModelPostGetTitle != null) {
                        // read viewModel.getPost().getValue().getTitle().toString()
                        viewModelPostGetTitleToString = viewModelPostGetTitle.toString();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthor()
                        viewModelAuthor = viewModel.getAuthor();
                    }

                    updateLiveDataRegistration(4, viewModelAuthor);

                    if (viewModelAuthor != null) {
                        // read viewModel.getAuthor().getValue()
                        viewModelAuthorValue = viewModelAuthor.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listeners; the callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonPostBack.setOnClickListener(mCallback38);
            this.buttonPostShare.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content description is set only when the SDK level reported by the base class is
            // at least 4.
            if(getBuildSdkInt() >= 4) {
                this.imagePost.setContentDescription(viewModelPostGetTitleToString);
            }
                com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindDateFormat(this.textPostDate, viewModelPostGetDate, this.textPostDate.getResources().getString(R.string.post_date_format), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostTitle, viewModelPostGetTitleToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.quavaren.hubbard.widget.binding.BindingAdaptersKt.bindSrcUrl(this.imagePost, viewModelMediaGetUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostImageCredit, viewModelMediaGetCredit);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostAuthor, viewModelAuthorValue);
        }
        // Color is applied separately from the author text, so a color change (0x4) does not
        // rewrite the text and an author change (0x10) does not reset the color.
        if ((dirtyFlags & 0x64L) != 0) {

            this.textPostAuthor.setTextColor(viewModelHighlightColorSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostCategory, viewModelCategoryValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.posts.PostViewModel viewModel = mViewModel;

        // sourceId selects the action: 2 shares, 1 goes back, and any other id does nothing. In
        // each case mViewModel is read once into a local, and clicks before a view model is set
        // are dropped.
        switch(sourceId) {
            case 2: {
                // viewModel.onShareClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClick();
                }
                break;
            }
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.media
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.highlightColor
        flag 3 (0x8L): viewModel.post
        flag 4 (0x10L): viewModel.author
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
