package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.BR;
import ru.torlalin.masters.featurereviews.R;

/**
 * Binds the views of fragment_review_share by id, and holds the layout's variables.
 */
public class FragmentReviewShareBindingImpl extends FragmentReviewShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.review_author, 3);
        sViewsWithIds.put(R.id.review_avatar, 4);
        sViewsWithIds.put(R.id.review_bg_color, 5);
        sViewsWithIds.put(R.id.review_logo, 6);
        sViewsWithIds.put(R.id.review_text, 7);
        sViewsWithIds.put(R.id.review_title, 8);
        sViewsWithIds.put(R.id.share_color, 9);
        sViewsWithIds.put(R.id.share_content, 10);
        sViewsWithIds.put(R.id.share_hint, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_card, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReviewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = ALL_DIRTY;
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
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem viewItem) {
        this.mViewItem = viewItem;
        synchronized(this) {
            mDirtyFlags |= VAR_DIRTY;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    private static final int LOCAL_FIELDS = 0;
    private static final long VAR_DIRTY = 0x1L;
    private static final long ALL_DIRTY = 0x1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout binds no expressions.
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
