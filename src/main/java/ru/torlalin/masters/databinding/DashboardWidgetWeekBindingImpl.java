/*
 * Concrete binding for dashboard_widget_week. Its static table maps sixteen view ids to slots 1 to
 * 16, mapBindings fills a 17-slot array from the root view, and the private constructor hands
 * those slots to the base class fields. Dirty state lives in mDirtyFlags. executeBindings clears
 * the flags without writing to any view, and setViewModel stores the model without marking
 * anything dirty.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class DashboardWidgetWeekBindingImpl extends DashboardWidgetWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root
        // ConstraintLayout, so this table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_week_top, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.widget_week_events_count, 3);
        sViewsWithIds.put(R.id.events_by_week, 4);
        sViewsWithIds.put(R.id.widget_week_switch, 5);
        sViewsWithIds.put(R.id.monthes_today, 6);
        sViewsWithIds.put(R.id.monthes, 7);
        sViewsWithIds.put(R.id.today, 8);
        sViewsWithIds.put(R.id.dashboard_week_recycler, 9);
        sViewsWithIds.put(R.id.dashboard_week_recycler_bottom_space, 10);
        sViewsWithIds.put(R.id.expanded_columns, 11);
        sViewsWithIds.put(R.id.day, 12);
        sViewsWithIds.put(R.id.zapisi, 13);
        sViewsWithIds.put(R.id.sum, 14);
        sViewsWithIds.put(R.id.dashboard_week_expanded_recycler, 15);
        sViewsWithIds.put(R.id.dashboard_week_expanded_recycler_bottom_space, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardWidgetWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // dashboard_week_expanded_recycler sits in slot 15, so bindings[15] comes first. The 0 is
        // the count of observable fields, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, the flag that the mapping below
                // lists as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, and its value is cast to WeekViewModel. Any other id returns
        // false and leaves the model unchanged, and a value of another type throws
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
