/*
 * Binds the clients dashboard widget layout to its views and holds no data variables. The public
 * constructor hands the root view to mapBindings, which fills a 26-slot array: slot 0 is the root
 * container and slots 1 to 25 come from the id table built in the static block. The private
 * constructor then casts each slot in the order the superclass fields expect. Pending work is
 * tracked in mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the instance lock.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class DashboardWidgetClientsBindingImpl extends DashboardWidgetClientsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. The slot numbers must
        // match the indices the private constructor reads, so adding a view means adding an entry
        // here, raising the count passed to mapBindings and passing the new slot to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 1);
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.constraint_header, 3);
        sViewsWithIds.put(R.id.header_icon, 4);
        sViewsWithIds.put(R.id.dashboard_partial_group_header_count, 5);
        sViewsWithIds.put(R.id.clients_title, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.prevMonthName, 8);
        sViewsWithIds.put(R.id.month_name, 9);
        sViewsWithIds.put(R.id.dashboard_clients_new_icon, 10);
        sViewsWithIds.put(R.id.dashboard_clients_new_title, 11);
        sViewsWithIds.put(R.id.prevMonthNewClientCount, 12);
        sViewsWithIds.put(R.id.dashboard_events_info_count_current, 13);
        sViewsWithIds.put(R.id.dashboard_clients_sleep_icon, 14);
        sViewsWithIds.put(R.id.dashboard_clients_sleep_title, 15);
        sViewsWithIds.put(R.id.clientsClickable, 16);
        sViewsWithIds.put(R.id.sleepingClientsPrevMonthCount, 17);
        sViewsWithIds.put(R.id.dashboard_events_sleep_count_current, 18);
        sViewsWithIds.put(R.id.sleepingClickable, 19);
        sViewsWithIds.put(R.id.dashboard_clients_info_icon, 20);
        sViewsWithIds.put(R.id.dashboard_clients_info_title, 21);
        sViewsWithIds.put(R.id.dashboard_clients_info_full_count, 22);
        sViewsWithIds.put(R.id.waitingClientPrevMonthCount, 23);
        sViewsWithIds.put(R.id.dashboard_events_3_count_current, 24);
        sViewsWithIds.put(R.id.clickableWaitingList, 25);
    }

    public DashboardWidgetClientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: one root slot plus the 25 id entries, so the highest index read
        // is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetClientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 25
        // (clickableWaitingList) goes first and slot 0, the root, goes last. The 0 is the number
        // of observed local fields. The two include slots, 1 and 2, may be empty, and then the
        // separator binding is null because calling bind on a null view throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , bindings[2] != null ? ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.wholeContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this class sets a single bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees the latest value written by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id and value are not read and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
