/*
 * Binds one selectable service-group row: a root ConstraintLayout, a TextView showing the group
 * name, and a RadioButton exposed as checkbox that mirrors the item's selected flag. setViewItem
 * (or setVariable) stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock, then pushes the name and the selection to
 * the views. mDirtyFlags is the only state shared across threads, and it is always touched inside
 * synchronized(this). No observable fields are tracked, so the row refreshes only when a new item
 * is set or invalidateAll is called.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsServiceGroupSelectBindingImpl extends ItemSettingsServiceGroupSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSettingsServiceGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array indexed 0 root, 1 name
        // text, 2 radio button; there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item's name and selected are read as plain values, never
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        // Tags are cleared once the views are found; invalidateAll runs last to schedule the first
        // full bind.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 is the full-rebind bit, and it alone passes the
                // 0x3 checks in executeBindings.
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
        // 23 is the id of the viewItem variable
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // A null item is accepted: executeBindings then passes a null name and false, which
            // unchecks the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Clearing while the lock is held means a setViewItem arriving mid-bind sets a fresh
            // bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String viewItemName = null;
        boolean viewItemSelected = false;
        ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
