/*
 * Concrete binding for month_header_item that shows the header item's name in a TextView inside
 * the root LinearLayout. State flows through one dirty-flag word: bit 0x1 marks a new viewItem,
 * and bit 0x2 marks a full refresh. setViewItem and invalidateAll set those bits and request a
 * rebind. executeBindings takes and clears the bits, then reads the name and passes it to
 * bindText.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.featurebase.ui.notification.viewitems.MonthHeaderItem;

@SuppressWarnings("unused")
public class MonthHeaderItemBindingImpl extends MonthHeaderItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 means viewItem changed and bit 0x2 means everything must be rebound. The -1 start is
     * replaced by 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public MonthHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MonthHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a full refresh replaces any pending item bit. The 0x3
                // mask in executeBindings still covers this case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((MonthHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable MonthHeaderItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Marks only the item bit. For example, after construction the flags are 0x2, and
            // setting an item makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable viewItem property are notified, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock so that a change arriving mid-bind sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        TextSource viewItemName = null;
        MonthHeaderItem viewItem = mViewItem;

        // 0x3 covers both the item bit and the refresh bit, so either one causes the name to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewItem != null) {
                // read viewItem.name
                viewItemName = viewItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewItem is null, viewItemName stays null and bindText receives null.
            ViewBindingAdapterKt.bindText(this.mboundView1, viewItemName);
        }
    }

}
