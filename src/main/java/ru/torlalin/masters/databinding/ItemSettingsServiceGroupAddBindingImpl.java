/*
 * Holds a ServiceGroupAddViewItem for the item_settings_service_group_add layout, whose single
 * mapped view is a root TextView. setViewItem only stores the reference: it sets no dirty bit and
 * requests no rebind. executeBindings only clears the flags and writes nothing to the view, so the
 * item does not change what is shown. invalidateAll still marks a pending pass, which
 * hasPendingBindings reports until that pass runs.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupAddViewItem;

public class ItemSettingsServiceGroupAddBindingImpl extends ItemSettingsServiceGroupAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;

    public ItemSettingsServiceGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameView = (android.widget.TextView) bindings[0];
        // Clears the root view's tag before the root is tagged with this binding.
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, so hasPendingBindings is true until it runs.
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
        // 23 is the viewItem id. For it the item is stored and true returned; any other id returns
        // false.
        if (23 == variableId) {
            setViewItem((ServiceGroupAddViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ServiceGroupAddViewItem ViewItem) {
        // Only stores the item. No flag is set and no notifyPropertyChanged or rebind follows.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
