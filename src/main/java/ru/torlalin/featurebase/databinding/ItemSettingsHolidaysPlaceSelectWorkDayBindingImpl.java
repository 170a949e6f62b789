/*
 * Concrete binding for the work-day place row: it locates the layout's views, keeps dirty bits and
 * on each rebind copies values from the PlaceInfoWorkDay item into those views. setViewItem and
 * invalidateAll set bits and call requestRebind; executeBindings later takes the bits under the
 * object lock, reads each item property once and passes them to the view adapters. The switch and
 * the cellAction visibility both follow the item's checked state, the footer needs both
 * footerVisible and checked, and placeColor shows only when placesCount exceeds one. No fields are
 * observed, so changes inside the item show only after setViewItem or invalidateAll.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;

public class ItemSettingsHolidaysPlaceSelectWorkDayBindingImpl extends ItemSettingsHolidaysPlaceSelectWorkDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to the slots they take in the
     * bindings array: textView goes to slot 9 and line to slot 10, after slots 0 to 8 of the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view without an id in slot 5; it shows the item's time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * FrameLayout without an id in slot 8; its visibility follows changesProhibited.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ItemSettingsHolidaysPlaceSelectWorkDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an 11-element array: slots 0 to 8 hold the bound views
        // and slots 9 and 10 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSettingsHolidaysPlaceSelectWorkDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.cellAction.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.placeAddress.setTag(null);
        this.placeColor.setTag(null);
        this.placeName.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means a full refresh, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewItem is accepted. Any other id returns false, so the caller knows this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 records an item change. It is ORed in so that a pending full-refresh bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewItem arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewItemPlacesCount = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTime = null;
        boolean viewItemChangesProhibited = false;
        ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay viewItem = mViewItem;
        boolean viewItemChecked = false;
        boolean viewItemFooterVisible = false;
        boolean viewItemFooterVisibleViewItemCheckedBooleanFalse = false;
        boolean viewItemPlacesCountInt1 = false;
        int viewItemPlaceColor = 0;
        ru.torlalin.featurebase.sources.TextSource viewItemAddress = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemFooter = null;

        // Mask 0x3 covers both an item change and a full refresh. With a null item every local
        // keeps its default, so texts get null, the switch is unchecked and every visibility flag
        // is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.checked
                    viewItemChecked = viewItem.isChecked();
                    // read viewItem.changesProhibited
                    viewItemChangesProhibited = viewItem.getChangesProhibited();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.address
                    viewItemAddress = viewItem.getAddress();
                    // read viewItem.placeColor
                    viewItemPlaceColor = viewItem.getPlaceColor();
                    // read viewItem.footerVisible
                    viewItemFooterVisible = viewItem.getFooterVisible();
                    // read viewItem.footer
                    viewItemFooter = viewItem.getFooter();
                    // read viewItem.placesCount
                    viewItemPlacesCount = viewItem.getPlacesCount();
                    // read viewItem.time
                    viewItemTime = viewItem.getTime();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewItemFooterVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(viewItem.placesCount)
                viewItemPlacesCount = ViewDataBinding.safeUnbox(viewItemPlacesCount);
                // read safeUnbox(viewItem.placesCount) > 1
                viewItemPlacesCountInt1 =
                viewItemPlacesCount > 1;
        }

        // The footer shows only when footerVisible and checked are both true. For example,
        // footerVisible true with checked false gives false, and footerVisible false ignores
        // checked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewItem.footerVisible ? viewItem.checked : false
                viewItemFooterVisibleViewItemCheckedBooleanFalse = ((viewItemFooterVisible) ? (viewItemChecked) : (false));
        }
        // All views are written on either bit. The one checked value feeds both the cellAction
        // visibility and the switch, so they agree after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setVisibleOrGone(this.cellAction, viewItemChecked);
            ViewBindingAdapterKt.bindText(this.footer, viewItemFooter);
            ViewBindingAdapterKt.setVisibleOrGone(this.footer, viewItemFooterVisibleViewItemCheckedBooleanFalse);
            ViewBindingAdapterKt.bindText(this.mboundView5, viewItemTime);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView8, viewItemChangesProhibited);
            ViewBindingAdapterKt.bindText(this.placeAddress, viewItemAddress);
            // safeUnbox turns a null placesCount into 0, so null, 0 or 1 give false, while 2 or
            // more give true.
            ViewBindingAdapterKt.setVisibleOrGone(this.placeColor, viewItemPlacesCountInt1);
            ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewItemPlaceColor);
            ViewBindingAdapterKt.bindText(this.placeName, viewItemName);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so an unchanged value does not fire its listener.
            CompoundButtonBindingAdapter.setChecked(this.switcher, viewItemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
        flag 2 (0x4L): viewItem.footerVisible ? viewItem.checked : false
        flag 3 (0x8L): viewItem.footerVisible ? viewItem.checked : false
    flag mapping end*/
}
