/*
 * Binds a notification template row by copying three text sources from a TemplateListViewItem into
 * three TextViews: badge count, status and name. setViewItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes those bits
 * and clears them in one step, then checks whether either tracked bit is set. If so, it reads the
 * current item and calls bindText for each view; if not, the views are left untouched.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationTimplateListBindingImpl extends ItemNotificationTimplateListBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags. No
     * included layouts are involved, and no views are looked up by id.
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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationTimplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root LinearLayout, 1 is the name view, 2 is the
        // status view, and 3 is the badge view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationTimplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at index 3 goes to the base as badge and the view at index 1 as name, matching
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once a reference to it is held here.
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs last so that the first binding pass fills the views even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags are pending with only 0x2, the flag the mapping lists as
                // null. Because executeBindings tests the mask 0x3, this bit alone is enough to
                // trigger a full bind.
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
        // The id 14 is the only variable this binding accepts; for any other id the method returns
        // false and nothing is stored.
        if (14 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.clientnotifications.models.TemplateListViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.clientnotifications.models.TemplateListViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Sets flag 0x1 before notifying listeners of property 14 and requesting a rebind, so
            // the next executeBindings sees that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setViewItem call made
            // during this pass sets them again, which leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.clientnotifications.models.TemplateListViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource badgeCount = null;
        ru.torlalin.featurebase.sources.TextSource status = null;
        ru.torlalin.featurebase.sources.TextSource name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, badgeCount, status and name all stay null, and bindText
                // receives null for each view.
                if (viewItem != null) {
                    // read viewItem.badgeCount
                    badgeCount = viewItem.getBadgeCount();
                    // read viewItem.status
                    status = viewItem.getStatus();
                    // read viewItem.name
                    name = viewItem.getName();
                }
        }
        // For example, after setViewItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
        // three views are bound. A second pass with no new change sees 0 and skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.badge, badgeCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, status);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
