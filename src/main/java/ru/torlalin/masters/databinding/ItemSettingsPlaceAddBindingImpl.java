/*
 * Implements the item_settings_place_add binding. It keeps one TextView from the layout and a bit
 * set of dirty flags. The constructor maps the views, marks everything dirty and requests a
 * rebind. executeBindings then clears the flags. setViewItem and setVariable store the item, but
 * no view is changed from it. hasPendingBindings reports whether any flag is still set.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.features.settings.schedules.models.PlaceAddViewItem;

public class ItemSettingsPlaceAddBindingImpl extends ItemSettingsPlaceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView boundTextView;

    public ItemSettingsPlaceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, and index 0 of the resulting array is taken as the
        // TextView in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsPlaceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            );
        this.boundTextView = (TextView) bindings[0];
        // Clears the tag on the bound TextView. setRootTag then ties this binding to the root
        // view.
        this.boundTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x2. Per the mapping below, that bit is the
                // null entry, not the viewItem bit 0x1. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts with all bits set, so a new
            // binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 23. Any other id leaves the state untouched and
        // returns false, so callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 23 is the generated variable id of viewItem
        if (23 == variableId) {
            setViewItem((PlaceAddViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable PlaceAddViewItem ViewItem) {
        // Only the field is assigned. No dirty flag is set and requestRebind is not called, so
        // this call alone does not schedule executeBindings.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole of the binding step. Nothing is read from mViewItem
            // and boundTextView is not written.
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
