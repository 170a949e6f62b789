/*
 * Fills one color row from a ReviewColorViewItem: the swatch gets a round background in the item's
 * color, the label gets its name, and the radio button gets its selected state. setViewItem sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the bits under the lock and
 * rebinds all three views when either bit is present. Nothing is observed, so later changes to the
 * item's fields reach the views only after setViewItem or invalidateAll is called again.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurereviews.BR;

public class ItemReviewBgColorBindingImpl extends ItemReviewBgColorBinding  {

    /**
     * Both are null because the layout has no includes and no views found by id; all four views,
     * slots 0 to 3, are located by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 4 is the slot count: the root LinearLayout at 0, then the swatch, label and radio button
     * at 1 to 3.
     */
    public ItemReviewBgColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The zero is the number of observed local fields, which is why onFieldChange always returns
     * false.
     */
    private ItemReviewBgColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used, leaving the views untagged after
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewBgColor.setTag(null);
        this.reviewBgColorName.setTag(null);
        this.reviewBgSelectCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means full invalidation and replaces any pending bits; the constructor calls this,
     * so the initial all-ones value of mDirtyFlags never reaches executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewItem and returns false for any other id without changing state; a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; the same item passed twice still triggers a full rebind
     * of the row.
     */
    public void setViewItem(@Nullable ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to react to, so every change notification is
     * reported as not requiring a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x3 matches either a new item (0x1) or full invalidation (0x2), so both cases reread
     * all three properties together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setViewItem arriving during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewItemMColor = null;
        boolean viewItemMSelected = false;
        java.lang.String viewItemMName = null;
        ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the color and name stay null and selected stays false, so the
                // row shows no name and an unchecked radio button.
                if (viewItem != null) {
                    // read ViewItem.color
                    viewItemMColor = viewItem.getColor();
                    // read ViewItem.name
                    viewItemMName = viewItem.getName();
                    // read ViewItem.selected
                    viewItemMSelected = viewItem.getSelected();
                }
        }
        // setRoundBackground receives the Integer as is, including null when there is no item.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.reviewBgColor, viewItemMColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewBgColorName, viewItemMName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reviewBgSelectCheckbox, viewItemMSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
