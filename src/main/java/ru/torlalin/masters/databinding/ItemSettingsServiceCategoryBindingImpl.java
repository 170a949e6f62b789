/*
 * Shows a ServiceCategoryViewItem's name in a single TextView that is itself the layout root.
 * setViewItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings consumes the flags under the lock and, if either bit is set, writes the name, or
 * null when there is no item. Nothing inside the item is observed, so later changes to its name
 * reach the view only when setViewItem or invalidateAll is called again.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.settings.services_products.services.models.ServiceCategoryViewItem;

public class ItemSettingsServiceCategoryBindingImpl extends ItemSettingsServiceCategoryBinding  {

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

    public ItemSettingsServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable field is watched.
        super(bindingComponent, root, 0
            );
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text is written even before any item is set.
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
        // 23 is the viewItem variable id. Any other id is refused with false.
        if (23 == variableId) {
            setViewItem((ServiceCategoryViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ServiceCategoryViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0 is set even when the same item is passed again, so re-setting it still
            // refreshes the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setViewItem from
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewItem
        ServiceCategoryViewItem viewItem = mViewItem;
        // viewItem.name
        java.lang.String viewItemName = null;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        // Mask 0x3 covers both the item bit and the full-refresh bit. Either one rewrites the
        // text.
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

            // Example: setViewItem(null) gives flags 0x1, and 0x1 & 0x3 != 0, so setText(nameView,
            // null) clears the label.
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
