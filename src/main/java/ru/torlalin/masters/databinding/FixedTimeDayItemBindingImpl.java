/*
 * Pushes a FixedTimeDayItem into one row layout. setViewItem stores the item, sets flag 0x1 and
 * requests a rebind, and executeBindings later copies the item's name, colors, description text
 * and day-off state into the views. mapBindings finds the views without an id table and fills four
 * slots: the root LinearLayout, tvName, tvDescription and an ImageView. mDirtyFlags is shared
 * between the setter and executeBindings and is guarded by synchronized(this).
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FixedTimeDayItemBindingImpl extends FixedTimeDayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FixedTimeDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count; no id-to-slot table is passed, so only views that mapBindings
        // reaches without ids fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FixedTimeDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvDescription and slot 1 becomes tvName, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These setTag(null) calls clear the tags left on the views once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough because executeBindings tests 0x3, so this forces a
                // full write even when no item was set.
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
        // Only id 23 is handled, and it is the same id that setViewItem passes to
        // notifyPropertyChanged.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.online.FixedTimeDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.online.FixedTimeDayItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // The flag is set before requestRebind so that the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base was built with a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setViewItem arriving during
            // this pass sets its flag afresh and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewItemNameColor = 0;
        ru.torlalin.featurebase.sources.TextSource viewItemDescriptionText = null;
        boolean viewItemIsDayOff = false;
        java.lang.String viewItemName = null;
        int viewItemDescriptionColor = 0;
        ru.torlalin.masters.features.settings.online.FixedTimeDayItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: colors 0, name and description null, and
                // isDayOff false, which the negation below turns into true.
                if (viewItem != null) {
                    // read viewItem.nameColor
                    viewItemNameColor = viewItem.getNameColor();
                    // read viewItem.descriptionText
                    viewItemDescriptionText = viewItem.getDescriptionText();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.descriptionColor
                    viewItemDescriptionColor = viewItem.getDescriptionColor();
                    // read viewItem.isDayOff
                    viewItemIsDayOff = viewItem.isDayOff();
                }


                // read !viewItem.isDayOff
                viewItemIsDayOff = !viewItemIsDayOff;
        }
        // Example: for an item with isDayOff true, mboundView3 receives false; for false, or for a
        // null item, it receives true. The name and description views each get their text and
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewItemIsDayOff);
            this.tvDescription.setTextColor(viewItemDescriptionColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvDescription, viewItemDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewItemName);
            this.tvName.setTextColor(viewItemNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
