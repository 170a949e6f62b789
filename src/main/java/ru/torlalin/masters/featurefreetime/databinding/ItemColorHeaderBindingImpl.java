/*
 * Shows a section header for the color list by putting a HeaderViewItem's name into a single
 * TextView inside a LinearLayout. setViewItem and invalidateAll set dirty bits under the instance
 * lock and request a rebind. executeBindings snapshots and clears those bits, reads the name when
 * the item is present and sets the text. Both views are private, and nothing inside the item is
 * observed.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;

public class ItemColorHeaderBindingImpl extends ItemColorHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemColorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two tagged views are mapped, the root at index 0 and the text view at index 1, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Tags used only for lookup are cleared from both views once they are found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value; bit 0x2 is enough because
                // the update test uses mask 0x3.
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
        // The only accepted id is BR.viewItem; others return false with no state change.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.HeaderViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.HeaderViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing keeps a pending full invalidation and adds the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setViewItem that arrives mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is an int, so TextView.setText(int) resolves it as a string resource id.
        int androidXDatabindingViewDataBindingSafeUnboxViewItemName = 0;
        ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.HeaderViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the name stays 0 and is still passed to setText.
                if (viewItem != null) {
                    // read viewItem.name
                    androidXDatabindingViewDataBindingSafeUnboxViewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(androidXDatabindingViewDataBindingSafeUnboxViewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
