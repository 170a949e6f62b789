/*
 * Fills a published-review card from a PublishedReviewsViewItem and routes taps on the review
 * image to the item's click callback. The constructor maps eleven view slots, hands them to the
 * parent, resets the bound views' tags and calls invalidateAll. setViewItem and invalidateAll mark
 * mDirtyFlags under the instance lock and request a rebind; executeBindings takes and clears those
 * marks, rebinds texts, images and visibility, and on a full rebind also attaches the listener.
 * _internalCallbackOnClick resolves the item only when a tap arrives.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;
import ru.torlalin.masters.featurereviews.generated.callback.OnClickListener;

public class ItemReviewsPublishedBindingImpl extends ItemReviewsPublishedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views sit in slots 6 to 10 (container, delete button, divider, answer and share
        // buttons); slots 0 to 5 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reviews_new_container, 6);
        sViewsWithIds.put(R.id.btn_delete_review, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.tv_answer, 9);
        sViewsWithIds.put(R.id.tv_share_review, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemReviewsPublishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the share button being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReviewsPublishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Each bound view has its tag reset to null after mapping, and setRootTag ties the root to
        // this binding.
        this.clientAvatar.setTag(null);
        this.ivReviewImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvDate.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x2, so the first pass fills every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1, which loses nothing because 0x2 already
                // triggers the data refresh through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id but BR.viewItem; the cast throws ClassCastException when given
        // an object that is not a PublishedReviewsViewItem.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem ViewItem) {
        // Written before the flag is set under the lock, so the pass that consumes 0x1 reads the
        // new item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means bits set during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        java.lang.String viewItemReview = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDate = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemImageReview = null;
        boolean viewItemImageReviewIsNotNull = false;

        // Example: after construction the flags are 0x2, and after setViewItem they are 0x1; both
        // pass the 0x3 test. A null item leaves every source null and passes false to
        // setVisibleOrGone for the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.review
                    viewItemReview = viewItem.getReview();
                    // read viewItem.date
                    viewItemDate = viewItem.getDate();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.imageReview
                    viewItemImageReview = viewItem.getImageReview();
                }


                // read viewItem.imageReview != null
                viewItemImageReviewIsNotNull = (viewItemImageReview) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivReviewImage, viewItemImageReview);
            // Only the review image's visibility follows whether imageReview is null; no other
            // view here takes that flag.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.ivReviewImage, viewItemImageReviewIsNotNull);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvDate, viewItemDate);
            // tvReview takes the String directly, while name and date use bindText with TextSource
            // values.
            this.tvReview.setText(viewItemReview);
        }
        // Only a full rebind attaches the listener; setViewItem sets 0x1 alone, so the listener
        // stays and still works because it reads mViewItem when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivReviewImage.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is ignored because there is only one callback; with no item or no
     * imageReviewClickListener the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewItem
        ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem.imageReviewClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewItemImageReviewClickListener = null;
        // viewItem.imageReviewClickListener != null
        boolean viewItemImageReviewClickListenerJavaLangObjectNull = false;



        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {




            viewItemImageReviewClickListener = viewItem.getImageReviewClickListener();

            viewItemImageReviewClickListenerJavaLangObjectNull = (viewItemImageReviewClickListener) != (null);
            if (viewItemImageReviewClickListenerJavaLangObjectNull) {
                viewItemImageReviewClickListener.invoke();
            }
        }
    }
    // dirty flag: 0x1L = viewItem changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
