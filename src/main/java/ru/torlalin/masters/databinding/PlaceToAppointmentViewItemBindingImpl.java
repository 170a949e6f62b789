/*
 * Fills a place row from its view item. Setting the item marks a dirty bit and requests a rebind,
 * and executeBindings then reads the name, enabled text, address and colour from the item and
 * writes them to the views. The item has no observed fields, so onFieldChange never reports a
 * change. New values appear only after setViewItem is called again.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class PlaceToAppointmentViewItemBindingImpl extends PlaceToAppointmentViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 is found by its id and put in slot 5 of the bindings array. The other views
        // fill slots 0 to 4.
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PlaceToAppointmentViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the colour card, 2 the name, 3 the address, 4
        // the enabled text and 5 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceToAppointmentViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the onFieldChange below that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.isEnabled.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeColor.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) marks a full invalidation. Mask 0x3 in executeBindings contains it,
                // so the first pass fills the views even before any item is set.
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
        // Only variable id 23, the view item, is accepted. Any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Flag 0 (0x1) also falls in mask 0x3, so setting a new item, or null, refreshes all
            // four bound views.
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
        // The mask is snapshotted and reset inside one lock, so a setViewItem call during this
        // pass schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.online.selectplace.PlaceToAppointmentViewItem viewItem = mViewItem;
        java.lang.String viewItemNameField = null;
        ru.torlalin.featurebase.sources.TextSource viewItemOnlineIsEnabled = null;
        java.lang.String viewItemAddress = null;
        int viewItemPlaceColor = 0;

        // Both flags lead to the same work. For example, after setViewItem dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 0x1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: null strings, a null text source
                // and colour 0.
                if (viewItem != null) {
                    // read viewItem.nameField
                    viewItemNameField = viewItem.getNameField();
                    // read viewItem.onlineIsEnabled
                    viewItemOnlineIsEnabled = viewItem.getOnlineIsEnabled();
                    // read viewItem.address
                    viewItemAddress = viewItem.getAddress();
                    // read viewItem.placeColor
                    viewItemPlaceColor = viewItem.getPlaceColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.address.setText(viewItemAddress);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.isEnabled, viewItemOnlineIsEnabled);
            // Colour 0 is the ARGB value with zero alpha, so with no item the card background is
            // fully transparent.
            this.placeColor.setCardBackgroundColor(viewItemPlaceColor);
            this.placeName.setText(viewItemNameField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
