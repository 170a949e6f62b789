/*
 * Shows one day of a place: the day name and a time text taken from a PlaceDayViewItem.
 * setViewItem records the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock, then writes both TextViews when either bit is set. No
 * fields are observed, so a change inside the item reaches the views only through a new
 * setViewItem or invalidateAll.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsPlaceDayBindingImpl extends ItemSettingsPlaceDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingsPlaceDayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 is the day name passed to
        // the base class, and 2 is the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsPlaceDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding markers that mapBindings used to find the views, then tags the root
        // with this binding.
        this.placeDayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so this forces both views
                // to be written.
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
        // Accepts only id 23, casting the value to PlaceDayViewItem; other ids return false and
        // leave the item as it was.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem ViewItem) {
        // The item is stored before the bit is set, so the rebind that follows reads it.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The copy-and-reset under the lock keeps a change made during a bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem viewItem = mViewItem;
        java.lang.String viewItemDay = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTimeInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null, and both views are then bound with null.
                if (viewItem != null) {
                    // read viewItem.day
                    viewItemDay = viewItem.getDay();
                    // read viewItem.timeInfo
                    viewItemTimeInfo = viewItem.getTimeInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindText takes the TextSource time info, while the day name is a plain String set
            // through TextViewBindingAdapter.setText.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewItemTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeDayName, viewItemDay);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
