/*
 * Fills a service row in the free-time search screen from an EventServiceViewItem. It sets name,
 * price, duration, quantity, description and vendor text, fills a resource list, and hides the
 * vendor and resource views when their flags are false. Setting the item or invalidating records
 * dirty bits under the instance lock and requests a rebind. executeBindings snapshots the bits,
 * reads every item value in one pass, follows eventProduct to its vendor when present, and then
 * applies everything. The text sources go through shared binding adapters, while the name uses the
 * standard TextView adapter.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;
import ru.torlalin.masters.featurefreetime.R;

public class ItemEventServiceFindFreetimeViewBindingImpl extends ItemEventServiceFindFreetimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView2 has no binding expression, so it is located by its id and placed in slot 8,
        // after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEventServiceFindFreetimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots are needed: eight tagged views plus the one id-only image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventServiceFindFreetimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are matched to the base constructor's order: image 8, name 1, price 3,
        // provider 2, quantity 6, resources 7, description 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the duration text view in slot 4 are kept privately because only the
        // binding itself writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // imageView2 is left out of tag clearing because it was found by id and carries no lookup
        // tag.
        this.name.setTag(null);
        this.price.setTag(null);
        this.provider.setTag(null);
        this.quantity.setTag(null);
        this.rvResources.setTag(null);
        this.serviceDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value and still passes the 0x3 test
                // that guards every update.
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
        // Only BR.viewItem is handled; other ids return false and leave the binding unchanged.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing the item bit keeps any pending full invalidation.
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
            // Reading and zeroing the flags under the lock means a setViewItem that arrives during
            // binding triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventProductVendor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDuration = null;
        boolean viewItemHasVendor = false;
        java.util.List<ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem> viewItemResources = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDescription = null;
        java.lang.String viewItemName = null;
        ru.torlalin.dto.EventProductDto viewItemEventProduct = null;
        boolean viewItemHasResource = false;
        ru.torlalin.featurebase.sources.TextSource viewItemQuantity = null;
        ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the flags stay false and every source and list stays null, so
                // both optional views are hidden and the texts are cleared.
                if (viewItem != null) {
                    // read viewItem.hasVendor
                    viewItemHasVendor = viewItem.getHasVendor();
                    // read viewItem.eventProduct
                    viewItemEventProduct = viewItem.getEventProduct();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.duration
                    viewItemDuration = viewItem.getDuration();
                    // read viewItem.price
                    viewItemPrice = viewItem.getPrice();
                    // read viewItem.hasResource
                    viewItemHasResource = viewItem.getHasResource();
                    // read viewItem.description
                    viewItemDescription = viewItem.getDescription();
                    // read viewItem.resources
                    viewItemResources = viewItem.getResources();
                    // read viewItem.quantity
                    viewItemQuantity = viewItem.getQuantity();
                }


                // The vendor is read only through a non-null eventProduct; without one the
                // provider text is set to null.
                if (viewItemEventProduct != null) {
                    // read viewItem.eventProduct.vendor
                    eventProductVendor = viewItemEventProduct.getVendor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView4, viewItemDuration);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.price, viewItemPrice);
            // The provider text is set before its visibility, so a hidden vendor view still holds
            // the current value.
            this.provider.setText(eventProductVendor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.provider, viewItemHasVendor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.quantity, viewItemQuantity);
            // The list is handed over before its visibility is set from hasResource; the two
            // values come from separate item properties.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindList(this.rvResources, viewItemResources);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.rvResources, viewItemHasResource);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceDescription, viewItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
