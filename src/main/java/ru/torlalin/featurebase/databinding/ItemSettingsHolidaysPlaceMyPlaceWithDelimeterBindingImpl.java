/*
 * Concrete binding for the my-place-with-delimeter layout. It maps one root LinearLayout and binds
 * no expressions to it. The constructors map and store that view, tag the root with this binding
 * and finish with invalidateAll, which sets the invalidate bit and schedules a rebind. setViewItem
 * stores the variable without raising a flag. executeBindings therefore only resets the mask, and
 * the views never reflect the item.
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpaceWithDelimeter;

public class ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBindingImpl extends ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBinding {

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

    public ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                    @NonNull View root) {
        // The count of 1 sizes the mapped array for the root alone, at index 0. The null tables
        // mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBindingImpl(DataBindingComponent bindingComponent,
                                                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root view after it has been captured.
        this.mboundView0.setTag(null);
        // Lets a later lookup on root return this binding instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever mask is present with 0x2, so one pending pass is recorded no
            // matter what was there before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. Right after construction the value is 0x2, so
            // this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only BR.viewItem and returns false otherwise. Passing null is fine, but an
        // object of another class fails the cast with ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((PlaceMyWorkSpaceWithDelimeter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable PlaceMyWorkSpaceWithDelimeter ViewItem) {
        // Nothing is marked dirty and no rebind is requested, so this assignment has no effect on
        // the views.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the mask is the whole pass. hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
