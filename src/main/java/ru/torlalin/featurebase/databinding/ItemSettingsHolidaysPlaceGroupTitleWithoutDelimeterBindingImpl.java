/*
 * Concrete binding for the group-title layout, whose only mapped view is a root LinearLayout with
 * no bound expressions. The public constructor maps that one view from root. The private
 * constructor keeps it, records the binding on the root and calls invalidateAll, which sets the
 * dirty mask and schedules a rebind. setViewItem only stores the reference, and executeBindings
 * just clears the mask, so no view ever changes with the item.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceGroupTitleViewItemWithoutDelimeter;

public class ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBindingImpl extends ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, with index 0 holding the root. The null include
        // and id tables mean there are no included layouts or views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups of the root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones mask with the invalidate flag alone. That keeps
            // hasPendingBindings true until the next executeBindings.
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
        // Only BR.viewItem is accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((PlaceGroupTitleViewItemWithoutDelimeter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewItem(@Nullable PlaceGroupTitleViewItemWithoutDelimeter ViewItem) {
        // No dirty flag is set and no rebind is requested, so nothing is scheduled by this call.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the entire binding pass. Afterwards hasPendingBindings returns
            // false.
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
