/*
 * Concrete binding for item_icon_view, where the root AppCompatButton shows a
 * MessengerDataViewItem's icon and text. setViewItem stores the item, sets dirty bit 0x1, notifies
 * observers and requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the mask to
 * zero under the lock. If either bit was set, it passes the icon to bindDrawableTop and the text
 * to bindText in ViewBindingAdapterKt.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

public class ItemIconViewBindingImpl extends ItemIconViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemIconViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root button, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIconViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        // The tag is cleared once mapping has located the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending bits collapse to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically, so a concurrent setViewItem marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemText = null;
        // The default 0 reaches bindDrawableTop whenever the item is null.
        int viewItemIcon = 0;
        ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem viewItem = mViewItem;

        // Example: setViewItem after construction gives 0x2 | 0x1 = 0x3. Any nonzero result under
        // the 0x3 mask triggers both reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.text
                    viewItemText = viewItem.getText();
                    // read viewItem.icon
                    viewItemIcon = viewItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is applied before the text, and both target the same button.
            ViewBindingAdapterKt.bindDrawableTop(this.mboundView0, viewItemIcon);
            ViewBindingAdapterKt.bindText(this.mboundView0, viewItemText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
