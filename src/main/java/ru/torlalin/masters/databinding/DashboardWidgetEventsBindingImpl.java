/*
 * Concrete events widget binding that maps four views with ids, plus the root LinearLayout, into a
 * five-slot array and passes them to the parent's fields. It accepts one variable, the dashboard
 * view model, through setVariable or setViewModel. Pending work is tracked in mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class DashboardWidgetEventsBindingImpl extends DashboardWidgetEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4. Slot 0 is the root, so mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.dashboard_events_recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardWidgetEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry, so it is taken from slot 0 and kept in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks whether this value is zero, so any nonzero value
                // marks work as pending.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 24 is the generated id of the "viewModel" variable
        if (24 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // view-model id.
            setViewModel((ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel ViewModel) {
        // The model is kept for getViewModel. No dirty bit is set and executeBindings does not
        // read it, so setting it does not trigger a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
