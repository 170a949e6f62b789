/*
 * Applies a NotifAddViewItem to the item's checkbox and name label through dirty flags. Setting
 * the item or invalidating sets a bit and requests a rebind. executeBindings later clears the
 * flags under the lock and writes the item's multiSelected and title to the views. No fields
 * inside the item are observed, so a change within an item shows only after setViewItem or
 * invalidateAll is called again.
 */
package ru.torlalin.featuremessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.BR;

public class ItemEventAddNotificationsBindingImpl extends ItemEventAddNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventAddNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the name TextView and 2 the
        // checkbox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventAddNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on these views once their references are held.
        this.mboundView0.setTag(null);
        this.multiChekbox.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes a state to both views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; under the 0x3 mask in executeBindings it forces both
                // views to update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still need an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewItem variable is recognised; any other id returns false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 records that viewItem changed; it is OR-ed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that viewItem changed, then schedules the view update.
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
        // Copies and resets the flags in one locked step, so a setter that runs during the write
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featuremessages.ui.add_notifications.viewitem.NotifAddViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;
        boolean viewItemMultiSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the checkbox is set unchecked and bindText receives a null
                // title.
                if (viewItem != null) {
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                    // read viewItem.multiSelected
                    viewItemMultiSelected = viewItem.getMultiSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiChekbox, viewItemMultiSelected);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemTitle);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
