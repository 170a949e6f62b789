/*
 * Binds a NotifAddViewItem to a list row, showing its multiSelected flag in the CheckBox and its
 * title in the TextView. setViewItem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads the item and applies both values. Each read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;

public class ItemEventAddNotificationsBindingImpl extends ItemEventAddNotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventAddNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, TextView at 1, CheckBox at 2, matching the casts in the private
        // constructor; no view is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventAddNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiChekbox.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are bound even before any item is set.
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
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem ViewItem) {
        // The item is stored before the flag is set and the rebind requested, so the coming
        // executeBindings reads the new item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewItem property see the change before the views are
        // refreshed.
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
            // Copying and zeroing under the lock means a setViewItem call arriving during this
            // pass sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; an item swapped in meanwhile is handled by the extra
        // pass its flag causes.
        ru.torlalin.masters.featurecalendar.ui.add_notifications.viewitem.NotifAddViewItem viewItem = mViewItem;
        boolean viewItemMultiSelected = false;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;

        // The mask 0x3 covers both flags: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the views refresh even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay, so the CheckBox is unchecked and bindText
                // receives a null title.
                if (viewItem != null) {
                    // read viewItem.multiSelected
                    viewItemMultiSelected = viewItem.getMultiSelected();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiChekbox, viewItemMultiSelected);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
