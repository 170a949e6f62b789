/*
 * Binds a ClientSelectedViewItem's avatar and name into the selected-client row. The camera button
 * is found by its id through sViewsWithIds, not by binding tag, and receives no data. setViewItem
 * sets flag 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and,
 * if either was set, sends the avatar to bindImage and the name to bindText.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class ItemSelectedClientBindingImpl extends ItemSelectedClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps camera_btn to slot 3, so mapBindings places that view there by its id.
        sViewsWithIds.put(R.id.camera_btn, 3);
    }

    public ItemSelectedClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the avatar, 2 the name and 3 the camera button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectedClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; cameraBtn, found by id, is left as
        // it is.
        this.cellAction.setTag(null);
        this.clientAvatar.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first full bind.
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
            // Any set bit means the avatar and name still have to be pushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewItem returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves a concurrent setViewItem's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        ru.torlalin.masters.featureclients.ui.select.viewitems.ClientSelectedViewItem viewItem = mViewItem;

        // A null item leaves both sources null, and both adapters are still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
