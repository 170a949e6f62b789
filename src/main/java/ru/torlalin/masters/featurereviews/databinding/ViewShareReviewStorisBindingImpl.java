/*
 * Keeps the stories share-review layout in step with a ShareReviewNewViewModel by writing three
 * LiveData values (review date, user name and review text) into the reviewDate, userName and
 * reviewText views through bindText. The dirty bits are 0x1 for reviewDate, 0x2 for userName, 0x4
 * for review, 0x8 for a new view model and 0x10 for a full invalidation. LiveData callbacks and
 * setViewModel set bits and request a rebind. executeBindings takes and clears the mask, re-reads
 * and re-registers only the LiveData whose masks match, and updates only those views.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;

public class ViewShareReviewStorisBindingImpl extends ViewShareReviewStorisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 come from view ids. Slots 0 to 3 (root, userName, reviewDate, reviewText) are
     * not listed, so mapBindings must locate them another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.bg_image, 5);
        sViewsWithIds.put(R.id.review_photo, 6);
        sViewsWithIds.put(R.id.review_container, 7);
        sViewsWithIds.put(R.id.review_avatar, 8);
        sViewsWithIds.put(R.id.review_title, 9);
        sViewsWithIds.put(R.id.review_logo, 10);
    }

    public ViewShareReviewStorisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, all cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewShareReviewStorisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: 0 for reviewDate, 1 for userName and 2 for review. They
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Placeholder) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the four views missing from the id table, then marks the root.
        this.reviewDate.setTag(null);
        this.reviewText.setTag(null);
        this.shareContent.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Queues the first pass with every binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches 0x19, 0x1a and 0x1c, so all three views are refreshed on the
                // next pass. Replacing the mask instead of ORing loses nothing, because every
                // binding runs anyway. It also overrides the field's all-ones start value during
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value that is not a
        // ShareReviewNewViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, makes all three LiveData be
            // re-read and their observers be moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ids passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelReview((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewDate, int fieldId) {
        // Only BR._all, a whole-value change, marks the date bit. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReview, int fieldId) {
        // Bit 0x4 is only in the 0x1c mask, so a review emission touches reviewText alone.
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the mask and clears it under the lock. Bits set by a LiveData
        // callback during this pass then survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelReviewDate = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelUserName = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelReview = null;
        ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel ViewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelReviewDateGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelUserNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelReviewGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1|0x8|0x10. For example, flags of 0x4 (only review emitted) give 0x4&0x19
            // = 0 and 0x4&0x1a = 0, but 0x4&0x1c = 0x4. Only the review is then read, and only
            // reviewText is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.reviewDate
                    viewModelReviewDate = ViewModel != null?ViewModel.getReviewDate():(null);
                    // With a null view model the LiveData is null, and the null value read below
                    // is passed on to bindText.
                    updateLiveDataRegistration(0, viewModelReviewDate);
                    // read ViewModel.reviewDate.getValue()
                    viewModelReviewDateGetValue = viewModelReviewDate != null?viewModelReviewDate.getValue():(null);
            }
            // 0x1a is 0x2|0x8|0x10: a user name emission, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.userName
                    viewModelUserName = ViewModel != null?ViewModel.getUserName():(null);
                    updateLiveDataRegistration(1, viewModelUserName);
                    // read ViewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName != null?viewModelUserName.getValue():(null);
            }
            // 0x1c is 0x4|0x8|0x10: a review emission, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel.review
                    viewModelReview = ViewModel != null?ViewModel.getReview():(null);
                    updateLiveDataRegistration(2, viewModelReview);
                    // read ViewModel.review.getValue()
                    viewModelReviewGetValue = viewModelReview != null?viewModelReview.getValue():(null);
            }
        }
        // Each write reuses its read mask, so a view is set only when its value was read in this
        // pass. A value that was skipped is still null here and would otherwise blank the view.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reviewDate, viewModelReviewDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reviewText, viewModelReviewGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.userName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
