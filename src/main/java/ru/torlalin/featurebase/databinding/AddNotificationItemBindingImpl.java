/*
 * Concrete binding for add_notification_item, which holds only the root LinearLayout and binds no
 * expressions to it. A dirty-flag word tracks pending work: construction sets it through
 * invalidateAll, hasPendingBindings reports whether it is non-zero, and executeBindings just
 * clears it. setViewItem stores the item without marking anything dirty or requesting a rebind.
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
import ru.torlalin.featurebase.ui.notification.viewitems.AddNotificationItem;

@SuppressWarnings("unused")
public class AddNotificationItemBindingImpl extends AddNotificationItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 with all bits set, and invalidateAll in the constructor replaces it with 0x2.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public AddNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view from root into the array, and index 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view is mapped, and setRootTag below then ties root to this
        // binding.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so any earlier bits are replaced by the
                // single full-refresh bit.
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
        // Any id other than BR.viewItem returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewItem == variableId) {
            setViewItem((AddNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable AddNotificationItem ViewItem) {
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flags.
            mDirtyFlags = 0;
        }
    }

}
