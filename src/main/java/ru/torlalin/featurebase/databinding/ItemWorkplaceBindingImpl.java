package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

/**
 * Colour, name, address, comment and the selected mark come from viewItem.
 */
public class ItemWorkplaceBindingImpl extends ItemWorkplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeColor.setTag(null);
        this.placeName.setTag(null);
        this.placeAddress.setTag(null);
        this.placeComment.setTag(null);
        this.placeSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem ViewItem) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.ui.places.viewitems.WorkPlaceViewItem viewItem = mViewItem;
        int viewItemColor = 0;
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemAddress = null;
        ru.torlalin.featurebase.sources.TextSource viewItemComment = null;
        boolean viewItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.address
                    viewItemAddress = viewItem.getAddress();
                    // read viewItem.comment
                    viewItemComment = viewItem.getComment();
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.placeAddress, viewItemAddress);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.placeComment, viewItemComment);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeSelected, viewItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
