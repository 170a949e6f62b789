/*
 * Binds a PlaceAllViewItem to the row. Only the RadioButton's checked state is driven, from the
 * item's selected flag; the place-name TextView is found by id and left unbound. setViewItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * clears the bits under the lock before applying the checked state.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.places.viewitems.PlaceAllViewItem;

public class ItemSettingsHolidaysPlaceAllBindingImpl extends ItemSettingsHolidaysPlaceAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // place_name has no expression, so it is located by id in slot 2; slots 0 and 1 hold the
        // root and the RadioButton.
        sViewsWithIds.put(R.id.place_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSettingsHolidaysPlaceAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root, the RadioButton and place_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsHolidaysPlaceAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared on the RadioButton but not on place_name, which was found by id.
        this.actionCell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass unchecks the RadioButton, because no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings tests the 0x3 mask.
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
        // Other ids return false; a value of another type throws ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((PlaceAllViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable PlaceAllViewItem viewItem) {
        this.mViewItem = viewItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
            // Taking and clearing together under the lock lets a concurrent setter schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // False by default, so a null item leaves the RadioButton unchecked.
        boolean viewItemSelected = false;
        ru.torlalin.featurebase.ui.places.viewitems.PlaceAllViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rewritten on every qualifying pass, which overrides any check the user made since
            // the last bind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionCell, viewItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
