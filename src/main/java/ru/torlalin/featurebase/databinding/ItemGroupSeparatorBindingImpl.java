/*
 * Concrete binding for item_group_separator, whose only mapped view is the root FrameLayout. Here
 * setViewItem just stores the item, without marking anything dirty or requesting a rebind.
 * executeBindings reads no data and only clears the flag mask. Construction still calls
 * invalidateAll, which sets 0x2 and schedules a pass that resets the mask to zero.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

public class ItemGroupSeparatorBindingImpl extends ItemGroupSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemGroupSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only place that sets bits, and it sets only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the viewItem id and returns false for any other.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem ViewItem) {
        // Stored for getViewItem only. No flag is set, so hasPendingBindings stays false and the
        // view is untouched.
        this.mViewItem = ViewItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the item, so the pass only acknowledges the pending
            // bits.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }
}
