/*
 * Concrete binding for the calendar search layout. The constructor collects three views by their
 * slot numbers: the root LinearLayout, the toolbar and the events RecyclerView. It passes the last
 * two up to FragmentCalendarSearchBinding. A synchronized long of dirty flags tracks pending work.
 * invalidateAll sets a flag and requests a rebind, and executeBindings later clears the flags.
 * setVariable routes the viewModel BR id to setViewModel, which only stores the reference, because
 * no view here reads from the model.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel;

public class FragmentCalendarSearchBindingImpl extends FragmentCalendarSearchBinding {

    /**
     * No included layouts in this layout, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the toolbar, 2 the
        // events list; the constructor's casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_events, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the root using sViewsWithIds, then the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the view's tag empty for other
        // code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can look it up from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so after construction the
        // flags hold just the value 2 and a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock because setters and the rebind
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; for any other id the method returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; no view is updated, as the layout binds no expressions.
            // The dirty flags start with all bits set until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
