/*
 * Shows a ResourceSelectViewItem in four private views: a LinearLayout root, a plain View painted
 * with the resource colour, and two TextViews for the name and the comment. All state changes go
 * through one long of dirty flags guarded by the instance lock: setViewItem sets 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, reads the item's three
 * properties when either bit is set, and applies them through shared adapter functions.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;

public class ItemSelectResourceBindingImpl extends ItemSelectResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included and no view is found by id, so all four views come from binding
        // indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the colour view, 2 the name text and 3 the comment
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot; a layout whose view at that index has another type
        // would make the cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer set all flag bits; invalidateAll resets them to 0x2 and queues the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because any bit inside 0x3 rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setViewItem or invalidateAll call has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewItem id is handled; any other id returns false and leaves state unchanged.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem.ResourceSelectViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem.ResourceSelectViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step keeps a concurrent setViewItem's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour stays 0 when the item is null, so setRoundBackground is still called, with 0,
        // rather than skipped.
        int viewItemResourceColorValue = 0;
        ru.torlalin.featurebase.sources.TextSource viewItemResourceComment = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem.ResourceSelectViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.resourceColor
                    viewItemResourceColorValue = viewItem.getResourceColor();
                    // read viewItem.resourceComment
                    viewItemResourceComment = viewItem.getResourceComment();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with colour c, name n and comment m sends c to the colour view, n
            // to the name text and m to the comment text in one pass.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.mboundView1, viewItemResourceColorValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewItemResourceComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
