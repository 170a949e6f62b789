/*
 * Fills one colour-choice row from a PlaceColorViewItem: the radio button's checked state, a
 * card's background colour and a label. setViewItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the instance lock and,
 * when either bit is set, writes all three views. No view is reached by id, so the layout's
 * binding tags alone locate the four slots.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsPlaceColorBindingImpl extends ItemSettingsPlaceColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingsPlaceColorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3. Slot 3 is the RadioButton given to the base class; slots
        // 0 to 2 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsPlaceColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        // Tags are cleared once the views are mapped; the root tag then links this binding to the
        // layout root.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings write every view, because it tests 0x3.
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
        // Id 23 is the only one handled, and the value is cast to PlaceColorViewItem; any other id
        // returns false with no change.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem ViewItem) {
        // The item is stored before the bit is set, and the rebind request then schedules
        // executeBindings.
        this.mViewItem = ViewItem;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change made during a bind sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem viewItem = mViewItem;
        int viewItemColor = 0;
        boolean viewItemSelected = false;
        int viewItemNameGetName = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false, colour 0 and name 0.
                if (viewItem != null) {
                    // read viewItem.name
                    viewItemNameGetName = viewItem.getName();
                    // read viewItem.color
                    viewItemColor = viewItem.getColor();
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the button already has
            // that state, so an unchanged selection fires no check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewItemSelected);
            this.mboundView1.setCardBackgroundColor(viewItemColor);
            // name is an int, so this is TextView.setText(int), which looks the value up as a
            // string resource id.
            this.mboundView2.setText(viewItemNameGetName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
