/*
 * Fills one color-choice row from a ColorViewItem. It sets the radio button's checked state,
 * paints a gradient circle on a plain View from a list of color integers, and sets a label.
 * Variable updates and invalidation set bits in a dirty-flag word under the instance lock and
 * request a rebind. executeBindings snapshots and clears the flags, reads all three item values in
 * one pass and then applies them. The checkbox lives in the base class, while the root, the swatch
 * view and the label are held here.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;

public class ItemColorBindingImpl extends ItemColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four tagged views are collected: index 3 is the radio button handed to the base class,
        // and indices 0 to 2 are kept as local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        // Lookup tags are cleared once mapping is finished, on every bound view including the
        // root.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own triggers every view update, because both blocks in
                // executeBindings test mask 0x3.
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
        // Any id other than BR.viewItem leaves the binding untouched and returns false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.ColorViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.ColorViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending full invalidation instead of replacing it.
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
            // The flags are snapshot and cleared under the lock so that a concurrent setViewItem
            // is never wiped out mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is an int, so the label line calls TextView.setText(int), which treats the
        // value as a string resource id rather than printing the number.
        int androidXDatabindingViewDataBindingSafeUnboxViewItemName = 0;
        boolean viewItemSelected = false;
        java.util.List<java.lang.Integer> viewItemColors = null;
        ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem.ColorViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults apply: unchecked, a null color list and a name of
                // 0.
                if (viewItem != null) {
                    // read viewItem.name
                    androidXDatabindingViewDataBindingSafeUnboxViewItemName = viewItem.getName();
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                    // read viewItem.colors
                    viewItemColors = viewItem.getColors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, so an unchanged item does not fire the check listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewItemSelected);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGradientCircle(this.mboundView1, viewItemColors);
            this.mboundView2.setText(androidXDatabindingViewDataBindingSafeUnboxViewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
