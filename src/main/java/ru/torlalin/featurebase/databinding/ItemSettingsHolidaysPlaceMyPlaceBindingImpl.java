/*
 * Concrete binding for the my-place layout, whose root LinearLayout is its only mapped view and
 * has nothing bound to it. Construction maps one view, stores it, records the binding on the root,
 * then calls invalidateAll to raise the invalidate flag and request a rebind. setViewItem keeps
 * the reference without marking anything dirty. executeBindings zeroes the mask and touches no
 * views.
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
import ru.torlalin.featurebase.ui.places.viewitems.PlaceMyWorkSpace;

public class ItemSettingsHolidaysPlaceMyPlaceBindingImpl extends ItemSettingsHolidaysPlaceMyPlaceBinding {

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

    public ItemSettingsHolidaysPlaceMyPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // Requests an array of exactly one slot from mapBindings. Index 0 is the root, and there
        // are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSettingsHolidaysPlaceMyPlaceBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding marker tag from the root LinearLayout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the view field and root tag are set, so the scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate flag is kept, overwriting the all-ones starting value.
            // hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewItem. Another id leaves the binding untouched and returns
        // false, and a wrong non-null type throws ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((PlaceMyWorkSpace) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable PlaceMyWorkSpace ViewItem) {
        // Only the field changes. No flag or rebind follows, so hasPendingBindings is unaffected.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all this pass does, because the layout has no expressions to
            // evaluate.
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
