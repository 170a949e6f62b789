/*
 * Keeps the square share-review layout in step with a ShareReviewNewViewModel by writing its
 * review date and user name, each held in LiveData, into the reviewDate and userName text views
 * through bindText. A bit mask records what needs refreshing: 0x1 for a reviewDate emission, 0x2
 * for a userName emission, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel
 * and the LiveData callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask, re-reads and re-registers only the LiveData whose bits are set, and updates only those
 * views.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;

public class ViewShareReviewSquareBindingImpl extends ViewShareReviewSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, userName,
     * reviewDate) are not listed here, so mapBindings must locate them another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.bg_image, 4);
        sViewsWithIds.put(R.id.review_container, 5);
        sViewsWithIds.put(R.id.review_avatar, 6);
        sViewsWithIds.put(R.id.review_text, 7);
        sViewsWithIds.put(R.id.review_title, 8);
        sViewsWithIds.put(R.id.review_logo, 9);
    }

    public ViewShareReviewSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and covers indices 0 through 9, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewShareReviewSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for reviewDate and 1 for userName. These
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Placeholder) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views that the id table does not list, then marks the root,
        // before the first rebind is queued.
        this.reviewDate.setTag(null);
        this.shareContent.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. 0x8 alone matches both the 0xd
                // and 0xe masks, so every binding runs on the next pass and any earlier bits add
                // nothing. It also replaces the field's all-ones start value once the constructor
                // calls it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id changes nothing and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x4 is in both 0xd and 0xe. A new view model, or null, therefore forces both
            // LiveData to be re-read and their observers to be moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. An unknown slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelReviewDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the date dirty. Any other field id is reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelUserName, int fieldId) {
        // Follows the same rule as the date, but sets bit 0x2, which only the 0xe mask includes.
        if (fieldId == BR._all) {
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
        // Reads and clears the mask in one locked step. A change that arrives while the views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelReviewDate = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelUserName = null;
        ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel ViewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelUserNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelReviewDateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: a date emission, a new view model or a full invalidation. For
            // example, flags of 0x2 (userName emitted) give 0x2&0xd = 0, so the date is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.reviewDate
                    viewModelReviewDate = ViewModel != null?ViewModel.getReviewDate():(null);
                    // Moves observation slot 0 to the current LiveData. With a null view model the
                    // LiveData is null, and the null value read below is passed on to bindText.
                    updateLiveDataRegistration(0, viewModelReviewDate);
                    // read ViewModel.reviewDate.getValue()
                    viewModelReviewDateGetValue = viewModelReviewDate != null?viewModelReviewDate.getValue():(null);
            }
            // 0xe is 0x2|0x4|0x8: a user name emission, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.userName
                    viewModelUserName = ViewModel != null?ViewModel.getUserName():(null);
                    updateLiveDataRegistration(1, viewModelUserName);
                    // read ViewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName != null?viewModelUserName.getValue():(null);
            }
        }
        // The writes reuse the masks from the read step, so a view is written only when its value
        // was just read. Otherwise the local stays null, and writing it would overwrite the shown
        // text with null.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.reviewDate, viewModelReviewDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.userName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
