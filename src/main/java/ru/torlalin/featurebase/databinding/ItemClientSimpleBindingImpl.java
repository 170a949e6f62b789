package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

/**
 * Avatar, name, phone and the divider's visibility come from viewItem.
 */
public class ItemClientSimpleBindingImpl extends ItemClientSimpleBinding  {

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

    public ItemClientSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClientSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clientAvatar.setTag(null);
        this.clientName.setTag(null);
        this.clientPhone.setTag(null);
        this.clientDivider.setTag(null);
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
            setViewItem((ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem ViewItem) {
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
        ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPhone = null;
        boolean viewItemIsDividerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.phone
                    viewItemPhone = viewItem.getPhone();
                    // read viewItem.isDividerVisible
                    viewItemIsDividerVisible = viewItem.isDividerVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientName, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientPhone, viewItemPhone);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clientDivider, viewItemIsDividerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
