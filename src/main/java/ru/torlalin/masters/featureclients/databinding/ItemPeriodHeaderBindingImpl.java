/*
 * Binds a PeriodHeaderViewItem's text to the header layout's single TextView. setViewItem and
 * invalidateAll set flag bits 0x1 and 0x2 and request a rebind. executeBindings clears the flags
 * under the lock and, if either bit was set, passes the item's text to bindText. The root is the
 * text view itself, so no separate container field is kept.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;

public class ItemPeriodHeaderBindingImpl extends ItemPeriodHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPeriodHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: index 0 is both the root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPeriodHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass still binds.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewItem returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setViewItem leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves viewItemText null, and bindText is still called with it
                // rather than skipped.
                if (viewItem != null) {
                    // read viewItem.text
                    viewItemText = viewItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tv, viewItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
