/*
 * Concrete binding for add_new_album. It maps the single root LinearLayout, tracks pending work in
 * a dirty bit mask, and accepts the viewItem variable. Its executeBindings writes nothing to any
 * view and only clears the mask. The constructor maps the views, then calls invalidateAll to mark
 * the whole layout dirty and schedule a rebind.
 */
package com.example.featuregalleery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.featuregalleery.BR;
import com.example.featuregalleery.ui.main.viewItem.AddAlbumItem;

public class AddNewAlbumBindingImpl extends AddNewAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 stands for viewItem and 0x2 for a full invalidation, as the mapping at the end
     * lists. Starting at -1 makes hasPendingBindings report true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AddNewAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root, with no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AddNewAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapped view's tag so the binding marker is no longer left on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewItem is accepted. Any other id changes nothing and returns false, so the
        // caller learns the layout does not use that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((AddAlbumItem) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable AddAlbumItem ViewItem) {
        // This setter sets no dirty bit and sends no notification, so assigning an item does not
        // schedule a rebind.
        this.mViewItem = ViewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout reads viewItem, so the pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
