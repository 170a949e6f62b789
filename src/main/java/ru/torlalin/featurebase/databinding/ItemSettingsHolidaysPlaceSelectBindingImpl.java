/*
 * Concrete binding for the place-select row. It fills a checkbox-like RadioButton, the name and
 * address texts, and a colour marker from a PlaceInfoViewItem. Setting the item raises flag 0x1,
 * notifies property listeners and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the mask under the lock, reads every value from the item once,
 * and then writes all five view properties whenever either flag was set. A null item leaves the
 * views with default values: no text, unchecked and colour 0.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoViewItem;

public class ItemSettingsHolidaysPlaceSelectBindingImpl extends ItemSettingsHolidaysPlaceSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSettingsHolidaysPlaceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. Index 0 is the root ConstraintLayout, and indices 1 to 4
        // are the colour view, name, address and RadioButton, which the private constructor passes
        // on in parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsHolidaysPlaceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is passed as 4, 3, 1, 2 to fit the parameter order actionCell, placeAddress,
        // placeColor, placeName.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        // Each mapped view loses its marker tag once captured, so the tags no longer hold mapping
        // markers.
        this.actionCell.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAddress.setTag(null);
        this.placeColor.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass can read all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit. The 0x3 test in executeBindings still passes, so every
            // view is rewritten.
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
        // Returns true only for BR.viewItem. A non-null object that is not a PlaceInfoViewItem
        // throws ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((PlaceInfoViewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewItem(@Nullable PlaceInfoViewItem ViewItem) {
        // The field is written before the flag is raised, so a pass that sees 0x1 also reads the
        // new item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            // The or-assignment keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewItem changed, and then schedules executeBindings.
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
        // The mask is copied and cleared in one locked step. A set that arrives during the pass
        // raises a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewItem cannot mix values from two items.
        PlaceInfoViewItem viewItem = mViewItem;
        String viewItemName = null;
        boolean viewItemGetSelected = false;
        TextSource viewItemAddress = null;
        Integer viewItemPlacesCount = null;
        int placeColorRoundBackgroundClr = 0;
        int safeUnboxViewItemPlacesCount = 0;
        boolean viewItemPlacesCountGtOneInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the defaults stay as declared: null name and address,
                // unchecked, colour 0, and placesCount null.
                if (viewItem != null) {
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.getSelected()
                    viewItemGetSelected = viewItem.getSelected();
                    // read viewItem.address
                    viewItemAddress = viewItem.getAddress();
                    // read viewItem.placesCount
                    viewItemPlacesCount = viewItem.getPlacesCount();
                    // read viewItem.placeColor
                    placeColorRoundBackgroundClr = viewItem.getPlaceColor();
                }


                // read safeUnbox(viewItem.placesCount)
                safeUnboxViewItemPlacesCount = ViewDataBinding.safeUnbox(viewItemPlacesCount);


                // read safeUnbox(viewItem.placesCount) > 1
                viewItemPlacesCountGtOneInt0 = (safeUnboxViewItemPlacesCount) > (1);
        }
        // Repeats the 0x3 test, so every view is written whenever either the item flag or the
        // invalidate flag was set.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.actionCell, viewItemGetSelected);
            ViewBindingAdapterKt.bindText(this.placeAddress, viewItemAddress);
            ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemPlacesCountGtOneInt0);
            // The colour is applied even when the visibility flag is false, so the value is
            // already current if the view becomes visible later.
            ViewBindingAdapterKt.setRoundBackground(this.placeColor, placeColorRoundBackgroundClr);
            // A null name is passed straight to setText.
            this.placeName.setText(viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
