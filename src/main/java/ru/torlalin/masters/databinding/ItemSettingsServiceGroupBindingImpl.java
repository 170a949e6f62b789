/*
 * Shows a ServiceGroupViewItem's name in nameView inside a ConstraintLayout root that also holds
 * the drag handle. The handle has an id but no bound value, so it is located through sViewsWithIds
 * and handed to the base class. setViewItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock and rewrites the name when either is
 * set.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.services_products.services.groups.models.ServiceGroupViewItem;

public class ItemSettingsServiceGroupBindingImpl extends ItemSettingsServiceGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.drag_handler to slot 2 of the bindings array, which the constructor casts to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_handler, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemSettingsServiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name view and 2 the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts a full pass so the name is written even if no item is set.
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
        // 23 is the viewItem id. Other ids are refused with false.
        if (23 == variableId) {
            setViewItem((ServiceGroupViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ServiceGroupViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Sets bit 0 even when the same item is set again, which forces the name to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so a change arriving mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewItem
        ServiceGroupViewItem viewItem = mViewItem;
        // viewItem.name
        java.lang.String viewItemName = null;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        // Mask 0x3: either the item bit or the full-refresh bit triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {


            viewItemJavaLangObjectNull = (viewItem) != (null);
            if (viewItemJavaLangObjectNull) {




                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, and 0x2 & 0x3 != 0 with no item set,
            // so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
