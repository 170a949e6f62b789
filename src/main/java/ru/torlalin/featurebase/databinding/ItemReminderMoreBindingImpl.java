/*
 * Pushes a MoreViewItem into item_reminder_more: its icon into the image view, and its name and
 * enabled flag into the switch's label and checked state. A two-bit mask tracks pending work.
 * invalidateAll in the constructor sets 0x2, and setViewItem sets 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the object lock, then, when either bit is set,
 * writes all three values. Only the item's values flow to the views here; nothing in this class
 * reads the switch back into the item.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.sources.TextSource;
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem;

public class ItemReminderMoreBindingImpl extends ItemReminderMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views are private here because the abstract parent declares no view fields; they are
     * reached only through executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SwitchMaterial mboundView2;

    public ItemReminderMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the ImageView at 1 and the SwitchMaterial at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReminderMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, since the rebind it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both bits trigger the same full refresh.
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
            setViewItem((MoreViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable MoreViewItem ViewItem) {
        // Stored before the flag is raised, so a pass that sees the flag sees this item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a concurrent setViewItem set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageSource viewItemIcon = null;
        boolean viewItemEnabled = false;
        // Read once into a local so the icon and switch in this pass come from the same item.
        MoreViewItem viewItem = mViewItem;
        TextSource viewItemName = null;

        // Matches 0x1, 0x2 or 0x3. With a null item the switch is set unchecked and the icon and
        // name sources are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.icon
                    viewItemIcon = viewItem.getIcon();
                    // read viewItem.enabled
                    viewItemEnabled = viewItem.getEnabled();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.bindImage(this.mboundView1, viewItemIcon);
            // The checked state is set before the label, and both go to the same switch view.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewItemEnabled);
            ViewBindingAdapterKt.bindText(this.mboundView2, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
