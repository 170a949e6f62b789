/*
 * Binds a ServiceViewItem to a service row: name, duration, price and description texts, a
 * coloured marker line, an optional extra left margin, a checkbox and a nested resource list.
 * setViewItem and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings then clears the bits, reads all item properties in one place and applies all
 * eleven view updates together. The views space and barrierView carry no expressions and are
 * located through sViewsWithIds, so the base-class fields can still be filled.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem;

public class ItemServiceViewBindingImpl extends ItemServiceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have no binding expression in fixed slots 9 and 10; slots 0 to 8
        // hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.barrierView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: 0 to 8 from the layout's bound views, plus the two id-only slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order. For example, slot 2 becomes additionalMargin
        // and slot 1 becomes lineColor, so swapped indices would fail a cast or bind data to the
        // wrong widget.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            );
        // Tags are cleared only on bound views; space and barrierView were found by id and are
        // left alone.
        this.additionalMargin.setTag(null);
        this.lineColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is kept private because only the binding pass uses it, to show the duration text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiChekbox.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.rvResources.setTag(null);
        this.serviceDescription.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 set, so every view gets the null-item defaults before an
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so every view is rewritten on the next pass.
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
        // A value of another type for viewItem throws ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((ServiceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ServiceViewItem viewItem) {
        this.mViewItem = viewItem;
        synchronized(this) {
            // OR keeps any 0x2 bit that is already pending.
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
            // Copying and clearing under the lock keeps a concurrent setViewItem from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: flags false and values null, so views are
        // hidden, unchecked or cleared.
        Integer viewItemColor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDuration = null;
        boolean roomSelectPlaceViewModelServiceAdditionalLeftMargin = false;
        ru.torlalin.featurebase.sources.TextSource roomSelectPlaceViewModelServicePrice = null;
        ru.torlalin.featurebase.sources.TextSource roomSelectPlaceViewModelServiceDescription = null;
        java.util.List<ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem> roomSelectPlaceViewModelServiceResourcesData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewItemHasResources = false;
        boolean viewItemColorViewVISIBLEViewItemColorViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewItemSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewItemShowCheckBox = false;
        ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem viewItem = mViewItem;
        java.lang.String viewItemName = null;

        // Either bit 0x1 (item changed) or bit 0x2 (invalidate all) runs the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called only on a non-null item, so a null item never causes a
                // dereference here.
                if (viewItem != null) {
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.duration
                    viewItemDuration = viewItem.getDuration();
                    // read viewItem.additionalLeftMargin
                    roomSelectPlaceViewModelServiceAdditionalLeftMargin = viewItem.isAdditionalLeftMargin();
                    // read viewItem.price
                    roomSelectPlaceViewModelServicePrice = viewItem.getPrice();
                    // read viewItem.description
                    roomSelectPlaceViewModelServiceDescription = viewItem.getDescription();
                    // read viewItem.resourcesData
                    roomSelectPlaceViewModelServiceResourcesData = viewItem.getResourcesData();
                    // read viewItem.hasResources
                    androidxDatabindingViewDataBindingSafeUnboxViewItemHasResources = viewItem.getHasResources();
                    // read viewItem.selected
                    androidxDatabindingViewDataBindingSafeUnboxViewItemSelected = viewItem.getSelected();
                    // read viewItem.showCheckBox
                    androidxDatabindingViewDataBindingSafeUnboxViewItemShowCheckBox = viewItem.getShowCheckBox();
                }


                // read (viewItem.color) != (null)
                viewItemColorViewVISIBLEViewItemColorViewGONE = (viewItemColor) != (null);
        }
        // The marker line is visible only for a non-null color. For example, an item with color
        // null hides lineColor and passes null to setRoundBackground, the same as a null item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows only the margin flag, independent of the other item values.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, roomSelectPlaceViewModelServiceAdditionalLeftMargin);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.lineColor, viewItemColorViewVISIBLEViewItemColorViewGONE);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.lineColor, viewItemColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView5, viewItemDuration);
            // Checked state is written even when showCheckBox is false, so a hidden checkbox still
            // holds the item's selected value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiChekbox, androidxDatabindingViewDataBindingSafeUnboxViewItemSelected);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.multiChekbox, androidxDatabindingViewDataBindingSafeUnboxViewItemShowCheckBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.price, roomSelectPlaceViewModelServicePrice);
            // The list is bound even when hasResources is false; the next line decides visibility
            // from that flag alone.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.rvResources, roomSelectPlaceViewModelServiceResourcesData);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.rvResources, androidxDatabindingViewDataBindingSafeUnboxViewItemHasResources);
            // Description goes through bindText like price and duration, which take TextSource
            // values rather than plain strings.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceDescription, roomSelectPlaceViewModelServiceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
