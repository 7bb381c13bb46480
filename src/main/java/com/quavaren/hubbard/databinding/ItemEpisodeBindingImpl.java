/*
 * Binds one podcast episode row. It copies a PodcastEpisode's artwork, title, date and content
 * into their views, and drives the download button, progress bar and progress image from the
 * downloaded and progress LiveData and the view model's highlight color. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and LiveData emissions set the same bits
 * through onFieldChange. executeBindings takes and clears the flags under the object lock and
 * updates only the views whose inputs are flagged. A click on the download container goes through
 * the click callback to the view model's onDownloadEpisodeClick.
 */
package com.quavaren.hubbard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quavaren.hubbard.R;
import com.quavaren.hubbard.data.api.PodcastEpisode;
import com.quavaren.hubbard.generated.callback.OnClickListener;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;
import com.quavaren.hubbard.widget.binding.BindingAdaptersKt;

import java.util.Date;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so all nine bound views are located
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the nine views of the inflated row into an array by index and hands it to the private
     * constructor.
     */
    public ItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for the view model's highlight color, 1 for
        // downloaded and 2 for progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.buttonEpisodeItemDownload.setTag(null);
        this.containerEpisodeItemDownload.setTag(null);
        this.imageEpisodeItem.setTag(null);
        this.imageEpisodeItemDownloadProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressEpisodeItemDownload.setTag(null);
        this.textEpisodeItemContent.setTag(null);
        this.textEpisodeItemDate.setTag(null);
        this.textEpisodeItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Must come after the callback is created, because the full refresh it schedules attaches
        // mCallback136 to the download container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so this one bit redraws all views. Bits
                // 0x1 to 0x20 mark the highlight color, downloaded, progress, item, trash and view
                // model in that order.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData emission that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 9 item, 3 downloaded, 17 progress, 22 trash, 23
        // viewModel. An unknown id returns false and changes nothing, and an object of the wrong
        // type for a known id fails at the cast.
        if (9 == variableId) {
            setItem((com.quavaren.hubbard.data.api.PodcastEpisode) variable);
        }
        else if (3 == variableId) {
            setDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (17 == variableId) {
            setProgress((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else if (22 == variableId) {
            setTrash((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.quavaren.hubbard.ui.podcasts.EpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.hubbard.data.api.PodcastEpisode Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is a plain value with no LiveData registration, so only bit 0x8 marks the
            // artwork, title, date and content for the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Downloaded) {
        // Moves observation slot 1 to the new LiveData and drops the previous one, so later
        // emissions reach onChangeDownloaded.
        updateLiveDataRegistration(1, Downloaded);
        this.mDownloaded = Downloaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Float> Progress) {
        // Same pattern as setDownloaded, using slot 2; a progress change refreshes the button
        // visibility, the progress bar and the progress image.
        updateLiveDataRegistration(2, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTrash(@Nullable java.lang.Boolean Trash) {
        this.mTrash = Trash;
        synchronized(this) {
            // Bit 0x10 only affects the download button's drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.hubbard.ui.podcasts.EpisodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings read the highlight color LiveData again from the new
            // view model and re-register slot 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColor, int fieldId) {
        // LiveData reports every change with field id 0, so any emission sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloaded(androidx.lifecycle.LiveData<java.lang.Boolean> Downloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Float> Progress, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter or emission that lands while views are
            // being updated sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every view in this pass sees the same values.
        PodcastEpisode item = mItem;
        LiveData<Boolean> downloaded = mDownloaded;
        LiveData<Float> progress = mProgress;
        Boolean trash = mTrash;
        EpisodesViewModel viewModel = mViewModel;
        String itemArtworkUrl = null;
        Date itemDate = null;
        String itemContent = null;
        String itemTitle = null;
        Boolean downloadedGetValueDownloaded = null;
        boolean downloadedValue = false;
        String downloadContentDescription = null;
        Float progressValue = null;
        boolean progressValueNull = false;
        LiveData<Integer> viewModelHighlightColor = null;
        Integer viewModelHighlightColorValue = null;
        Drawable downloadDrawable = null;
        boolean progressNegative = false;
        boolean progressNonZero = false;
        boolean showDownloadButton = false;
        boolean hideProgress = false;
        int downloadButtonVisibility = 0;
        int progressVisibility = 0;

        // A null item leaves all four values null, and those nulls are still pushed to the views
        // below.
        if ((dirtyFlags & 0x48L) != 0) {
                if (item != null) {
                    // read item.artworkUrl
                    itemArtworkUrl = item.getArtworkUrl();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // A missing LiveData and an unset value both unbox to false, so the button gets the plain
        // download description and is not selected.
        if ((dirtyFlags & 0x42L) != 0) {
                if (downloaded != null) {
                    // read downloaded.getValue()
                    downloadedGetValueDownloaded = downloaded.getValue();
                }
            // read BooleanSafeUnbox(downloaded.getValue())
            downloadedValue = ViewDataBinding.safeUnbox(downloadedGetValueDownloaded);
            if((dirtyFlags & 0x42L) != 0) {
                if(downloadedValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read downloaded.getValue() ? @string/episode_delete_download : @string/episode_download
            downloadContentDescription = buttonEpisodeItemDownload.getResources().getString(downloadedValue ? R.string.episode_delete_download : R.string.episode_download);
        }
        // Progress and the highlight LiveData are read together because the progress image at the
        // end needs both, whichever of them changed.
        if ((dirtyFlags & 0x65L) != 0) {
                if (progress != null) {
                    // read progress.getValue()
                    progressValue = progress.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.highlightColor
                    viewModelHighlightColor = viewModel.getHighlightColor();
                }
            // Slot 0 follows whatever highlightColor LiveData the current view model returns. A
            // null view model registers null, so the previous LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelHighlightColor);
            if ((dirtyFlags & 0x44L) != 0) {
                // read progress.getValue() == null
                progressValueNull = progressValue == null;
                // Only the non-null branch sets 0x80 and 0x20000, which the next block tests; with
                // a null progress the sign checks are skipped and both flags stay false.
                if(progressValueNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
                if (viewModelHighlightColor != null) {
                    // read viewModel.highlightColor.getValue()
                    viewModelHighlightColorValue = viewModelHighlightColor.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read BooleanSafeUnbox(trash)
            boolean trashValue = ViewDataBinding.safeUnbox(trash);
            if((dirtyFlags & 0x50L) != 0) {
                if(trashValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read trash ? @drawable/dashicons_trash : @drawable/icon_download
            downloadDrawable = ((trashValue) ? AppCompatResources.getDrawable(buttonEpisodeItemDownload.getContext(), R.drawable.dashicons_trash) : AppCompatResources.getDrawable(buttonEpisodeItemDownload.getContext(), R.drawable.icon_download));
        }
        // Example values: 0.5 gives progressNegative false and progressNonZero true, -1 gives both
        // true, and 0 gives both false.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read FloatSafeUnbox(progress.getValue())
            float progressFloat = ViewDataBinding.safeUnbox(progressValue);
            // read progress.getValue() < 0
            progressNegative = (dirtyFlags & 0x80L) != 0 && progressFloat < 0f;
            // read progress.getValue() != 0
            progressNonZero = (dirtyFlags & 0x20000L) != 0 && progressFloat != 0f;
        }
        // Traced: null shows the button and hides the bar; -1 shows the button and hides the bar;
        // 0 hides the button and shows the bar; 0.5 hides both.
        if ((dirtyFlags & 0x44L) != 0) {
            // the button shows without progress or with a negative one, the spinner only at zero progress
            showDownloadButton = progressValueNull || progressNegative;
            hideProgress = progressValueNull || progressNonZero;
            if((dirtyFlags & 0x44L) != 0) {
                if(showDownloadButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(hideProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            downloadButtonVisibility = ((showDownloadButton) ? (View.VISIBLE) : (View.GONE));
            progressVisibility = ((hideProgress) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.buttonEpisodeItemDownload.setContentDescription(downloadContentDescription);
            }
            // The selected state mirrors the downloaded flag and is false when that flag is
            // missing.
            this.buttonEpisodeItemDownload.setSelected(downloadedValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A true trash value swaps in the trash drawable; null or false uses the download
            // icon.
            ImageViewBindingAdapter.setImageDrawable(this.buttonEpisodeItemDownload, downloadDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.buttonEpisodeItemDownload.setVisibility(downloadButtonVisibility);
            this.progressEpisodeItemDownload.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The highlight value is null when there is no view model, no LiveData or no emitted
            // value yet, and it is passed on as is, with light gray as the other color.
            BindingAdaptersKt.bindSelectedColorState(this.buttonEpisodeItemDownload, getColorFromResource(buttonEpisodeItemDownload, R.color.lightGray), viewModelHighlightColorValue);
            BindingAdaptersKt.bindInterterminantTint(this.progressEpisodeItemDownload, viewModelHighlightColorValue);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.containerEpisodeItemDownload.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageEpisodeItem.setContentDescription(itemTitle);
            }
            // The artwork URL may be null; the three trailing nulls leave the adapter's optional
            // arguments unset.
            BindingAdaptersKt.bindSrcUrl(this.imageEpisodeItem, itemArtworkUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.textEpisodeItemContent, itemContent);
            BindingAdaptersKt.bindDateFormat(this.textEpisodeItemDate, itemDate, textEpisodeItemDate.getResources().getString(R.string.episode_date_format), (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.textEpisodeItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Receives the raw progress and highlight color, either of which may be null, with
            // transparent as its last color argument.
            BindingAdaptersKt.bindDownloadProgress(this.imageEpisodeItemDownloadProgress, progressValue, viewModelHighlightColorValue, getColorFromResource(imageEpisodeItemDownloadProgress, R.color.transparent));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked; the only callback created here is id 1, on the download
        // container.
        com.quavaren.hubbard.data.api.PodcastEpisode item = mItem;
        // localize variables for thread safety
        // downloaded != null
        boolean downloadedJavaLangObjectNull = false;
        // downloaded
        androidx.lifecycle.LiveData<java.lang.Boolean> downloaded = mDownloaded;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.hubbard.ui.podcasts.EpisodesViewModel viewModel = mViewModel;



        downloadedJavaLangObjectNull = (downloaded) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The click is dropped unless both a view model and the downloaded LiveData are set. The
        // item itself may still be null, and an unset downloaded value is passed as false.
        if (viewModelJavaLangObjectNull && downloadedJavaLangObjectNull) {



            viewModel.onDownloadEpisodeClick(item, androidx.databinding.ViewDataBinding.safeUnbox(downloaded.getValue()));
        }
    }
}
