/*
 * Fills one service row of the event detail from an EventServicesViewItem: name, duration, price,
 * quantity, description, vendor, resource name and colours, plus the visibility flags for the
 * margin, colour line, vendor, resource frame and overlay text. No LiveData is watched.
 * setViewItem sets bit 0x1 and invalidateAll sets bit 0x2; on either bit, executeBindings reads
 * every item property once and pushes all of them to the views together. With a null item every
 * read keeps its default: null text, false flags and a resource colour of 0.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class ItemEventServiceViewBindingImpl extends ItemEventServiceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry ids but no expressions, so mapBindings puts them in slots 13 to
        // 16, after the tagged views in slots 0 to 12.
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.barrierView, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView durationView;

    public ItemEventServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 through 16, cover the root, the twelve tagged bound views and the
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemEventServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: additionalMargin is slot
        // 2, lineColor 1, name 3 and provider 4, while durationView in slot 6 and the root in slot
        // 0 are kept only in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Binding tags are cleared on every view that receives data; the id-only space, barrier
        // and images are skipped.
        this.additionalMargin.setTag(null);
        this.lineColor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationView = (android.widget.TextView) bindings[6];
        this.durationView.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.provider.setTag(null);
        this.quantity.setTag(null);
        this.resource.setTag(null);
        this.resourceColor.setTag(null);
        this.resourceFrame.setTag(null);
        this.serviceDescription.setTag(null);
        this.tvAnotherMasterTimeOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the 0x3 mask, so the first pass runs and applies the null-item
                // defaults before any item is set.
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
            setViewItem((ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewItem, leaving the item unchanged.
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 alone also matches 0x3; every property is reread and rebound, since there is
            // no separate flag per property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this row registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets an item set during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewItemResourceColor = 0;
        java.lang.String viewItemEventProductVendor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDescription = null;
        java.lang.String viewItemResourceFreeErrorText = null;
        boolean viewItemHasResource = false;
        boolean viewItemAdditionalLeftMargin = false;
        java.lang.String viewItemName = null;
        boolean viewItemResourceFree = false;
        java.lang.String viewItemResourceName = null;
        ru.torlalin.dto.ResourceDto viewItemResource = null;
        java.lang.Integer viewItemColor = null;
        boolean viewItemHasVendor = false;
        ru.torlalin.featurebase.sources.TextSource viewItemQuantity = null;
        ru.torlalin.featurebase.sources.TextSource viewItemDuration = null;
        ru.torlalin.dto.EventProductDto viewItemEventProduct = null;
        boolean viewItemIsResourceFreeViewTvAnotherMasterTimeOverlayViewGoneViewVisibleViewItemIsResourceFree = false;
        boolean viewItemColorViewLineColorViewVISIBLEViewLineColorViewGONE = false;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        // Read once into a local so all reads come from the same item even if setViewItem runs
        // during the pass.
        ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.getName()
                    viewItemName = viewItem.getName();
                    // read viewItem.getDuration()
                    viewItemDuration = viewItem.getDuration();
                    // read viewItem.getAdditionalLeftMargin()
                    viewItemAdditionalLeftMargin = viewItem.getAdditionalLeftMargin();
                    // read viewItem.getDescription()
                    viewItemDescription = viewItem.getDescription();
                    // read viewItem.isResourceFree()
                    viewItemResourceFree = viewItem.isResourceFree();
                    // read viewItem.getHasVendor()
                    viewItemHasVendor = viewItem.getHasVendor();
                    // read viewItem.getEventProduct()
                    viewItemEventProduct = viewItem.getEventProduct();
                    // read viewItem.getResource()
                    viewItemResource = viewItem.getResource();
                    // read viewItem.getColor()
                    viewItemColor = viewItem.getColor();
                    // read viewItem.getResourceFreeErrorText()
                    viewItemResourceFreeErrorText = viewItem.getResourceFreeErrorText();
                    // read viewItem.getPrice()
                    viewItemPrice = viewItem.getPrice();
                    // read viewItem.getHasResource()
                    viewItemHasResource = viewItem.getHasResource();
                    // read viewItem.getQuantity()
                    viewItemQuantity = viewItem.getQuantity();
                    // read viewItem.getResourceColor()
                    viewItemResourceColor = viewItem.getResourceColor();
                }


                // The overlay flag is the inverse of isResourceFree: a free resource gives false,
                // a busy one true. With a null item isResourceFree keeps its false default, so the
                // overlay is handed true.
                if (viewItemResourceFree) {
                    // read !viewItem.isResourceFree()
                    viewItemIsResourceFreeViewTvAnotherMasterTimeOverlayViewGoneViewVisibleViewItemIsResourceFree = false;
                }
                else {
                    // read !viewItem.isResourceFree()
                    viewItemIsResourceFreeViewTvAnotherMasterTimeOverlayViewGoneViewVisibleViewItemIsResourceFree = true;
                }
            // The colour line flag is true only for a non-null color; a color of 0 still gives
            // true, while a missing color gives false.
            if(viewItemColor != null) {
                // read viewItem.getColor() != null
                viewItemColorViewLineColorViewVISIBLEViewLineColorViewGONE = true;
            }
            // Vendor and resource name are read through the nested objects only when those are
            // non-null, leaving the text null otherwise.
            if (viewItemEventProduct != null) {
                // read viewItem.getEventProduct().getVendor()
                viewItemEventProductVendor = viewItemEventProduct.getVendor();
            }
            if (viewItemResource != null) {
                // read viewItem.getResource().getName()
                viewItemResourceName = viewItemResource.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are updated in one block; the colour line gets both the visibility flag
            // and the possibly null Integer color.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.additionalMargin, viewItemAdditionalLeftMargin);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.lineColor, viewItemColorViewLineColorViewVISIBLEViewLineColorViewGONE);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.lineColor, viewItemColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.durationView, viewItemDuration);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // whereas provider and the overlay below call setText directly on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.price, viewItemPrice);
            this.provider.setText(viewItemEventProductVendor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.provider, viewItemHasVendor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.quantity, viewItemQuantity);
            // The resource name is a plain String and goes through bindShiftedText rather than
            // bindText.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindShiftedText(this.resource, viewItemResourceName);
            // resourceColor is a primitive int, so a null item passes 0 here rather than null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.resourceColor, viewItemResourceColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.resourceFrame, viewItemHasResource);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceDescription, viewItemDescription);
            // The error text is set regardless of the flag passed just below.
            this.tvAnotherMasterTimeOverlay.setText(viewItemResourceFreeErrorText);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvAnotherMasterTimeOverlay, viewItemIsResourceFreeViewTvAnotherMasterTimeOverlayViewGoneViewVisibleViewItemIsResourceFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
