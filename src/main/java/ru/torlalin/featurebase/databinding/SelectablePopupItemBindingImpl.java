/*
 * Concrete binding for selectable_popup_item that shows a selection image and a title taken from a
 * SelectablePopupItem. setViewItem stores the item, sets dirty bit 0x1, notifies observers and
 * schedules a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags
 * under the lock. If either bit was set, it reads isSelected and getTitle from the item and pushes
 * them to the ImageView's visibility and the TextView's text.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem;

public class SelectablePopupItemBindingImpl extends SelectablePopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all three slots are filled by mapBindings without any view id
        // lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelectablePopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the ImageView, 2 is tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectablePopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and executeBindings treats it the same as a
                // changed item.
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
            setViewItem((ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable SelectablePopupItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR keeps any bit already pending. For example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewItem changed, and requestRebind then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a setViewItem that arrives during the
            // update sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewItemIsSelected = false;
        java.lang.String viewItemTitle = null;
        ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults false and null are what reach both views.
                if (viewItem != null) {
                    // read viewItem.isSelected()
                    viewItemIsSelected = viewItem.isSelected();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update whenever either bit is set, so dirtyFlags of 0x1, 0x2 or 0x3 all
            // produce the same full update.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrInvisible(this.mboundView1, viewItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewItemTitle);
        }
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
