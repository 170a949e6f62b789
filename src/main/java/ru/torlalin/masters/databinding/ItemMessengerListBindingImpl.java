/*
 * Fills a messenger-list row from a MoreViewItem: its icon goes to the image view, and its enabled
 * flag and name go to the switch's checked state and label. Nothing inside the item is observed,
 * so the row updates only on setViewItem or invalidateAll. Pending work is kept as bits in
 * mDirtyFlags under a lock, 0x1 for a new item and 0x2 for a full refresh, and the initial -1L
 * means all bits are set. executeBindings consumes them in one pass.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessengerListBindingImpl extends ItemMessengerListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;

    // Guarded By: this
    private long mDirtyFlags = -1L;

    public ItemMessengerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root layout, 1 the image and 2 the
        // switch. They stay private because the base class declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessengerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange never sees a registered slot.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so every view is rewritten.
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
        // Id 23 is the only one handled, and other ids return false.
        if (23 == variableId) {
            setViewItem((ru.torlalin.featurebase.ui.dialogs.MoreViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.dialogs.MoreViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 alone triggers a full rewrite, because all three views depend only on the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during the update
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.ImageSource viewItemIcon = null;
        ru.torlalin.featurebase.ui.dialogs.MoreViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        boolean viewItemEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the icon and name are passed as null and the switch is
                // unchecked.
                if (viewItem != null) {
                    // read viewItem.icon
                    viewItemIcon = viewItem.getIcon();
                    // read viewItem.enabled
                    viewItemEnabled = viewItem.getEnabled();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the label go through the ImageSource and TextSource adapters bindImage
            // and bindText instead of plain view setters.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView1, viewItemIcon);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewItemEnabled);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewItemName);
        }
    }
}
