/*
 * Concrete product row binding: it locates six views, tracks two dirty bits and on each rebind
 * copies the ProductViewItem's properties into them. setViewItem and invalidateAll set bits and
 * request a rebind; executeBindings takes the bits under the lock, reads each property once and
 * writes every view. The vendor and name are plain strings set through TextViewBindingAdapter,
 * while price and description are TextSource values passed to bindText. No fields are observed, so
 * changes made inside the item reach the views only after another setViewItem or invalidateAll.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.torlalin.featurebase.BR;

public class ItemSettingsProductBindingImpl extends ItemSettingsProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Description text view without an id, held in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSettingsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, and 1 to 5 are the bound views. No id-only
        // views exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow mapBindings order: name is 1, tvVendor 2, price 3, description 4 and
        // multiChekbox 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the lookup tags on each bound view.
        this.multiChekbox.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.tvVendor.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and replaces the all-ones starting value.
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
        // Only BR.viewItem is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORed in so that a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing inside the item ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setViewItem during binding leaves new bits
            // and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewItemVendor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem viewItem = mViewItem;
        boolean viewItemMultiBoxVisibility = false;
        boolean viewItemMultiSelected = false;
        ru.torlalin.featurebase.sources.TextSource viewItemDescription = null;
        boolean viewItemVendorVisibility = false;

        // Either bit forces a full read. With a null item, the strings and TextSources stay null,
        // and both visibility flags and multiSelected stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.vendor
                    viewItemVendor = viewItem.getVendor();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.multiSelected
                    viewItemMultiSelected = viewItem.getMultiSelected();
                    // read viewItem.vendorVisibility
                    viewItemVendorVisibility = viewItem.getVendorVisibility();
                    // read viewItem.price
                    viewItemPrice = viewItem.getPrice();
                    // read viewItem.description
                    viewItemDescription = viewItem.getDescription();
                    // read viewItem.multiBoxVisibility
                    viewItemMultiBoxVisibility = viewItem.getMultiBoxVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.bindText(this.mboundView4, viewItemDescription);
            // The check box's visibility and checked state are set separately, from
            // multiBoxVisibility and multiSelected.
            ViewBindingAdapterKt.setVisibleOrGone(this.multiChekbox, viewItemMultiBoxVisibility);
            CompoundButtonBindingAdapter.setChecked(this.multiChekbox, viewItemMultiSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            ViewBindingAdapterKt.bindText(this.price, viewItemPrice);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendor, viewItemVendor);
            ViewBindingAdapterKt.setVisibleOrGone(this.tvVendor, viewItemVendorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
