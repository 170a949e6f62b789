/*
 * Binds the alarm period header row, whose root is a FrameLayout containing one separator view
 * found by id. The constructor maps the two views and wraps the separator in its own
 * SeparatorThinRightBinding. setViewItem only stores the item, and executeBindings only clears the
 * dirty flags, so no item data is pushed into the views.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class ItemTemplateAlertPeriodHeaderBindingImpl extends ItemTemplateAlertPeriodHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only entry maps R.id.template_separator to slot 1, which is how mapBindings places
        // the separator view in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_separator, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTemplateAlertPeriodHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root FrameLayout at index 0 and the separator view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTemplateAlertPeriodHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the separator view was found, it is wrapped with SeparatorThinRightBinding.bind;
        // otherwise null is passed to the base as the separator binding.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view's tag is cleared once this binding holds a reference to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, which executeBindings then clears.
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
        // Accepts only variable id 14; for any other id it returns false and stores nothing.
        if (14 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodHeader ViewItem) {
        // The item is stored without setting a dirty flag or requesting a rebind, so the views are
        // not refreshed by this call.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads nothing and writes no view; it only resets the flags to 0.
        synchronized(this) {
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
