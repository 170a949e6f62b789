package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a TimezoneListViewItem's title and description (its GMT offset) in two text views and its
 * selected flag on a radio button; the item is read once per rebind and nothing inside it is
 * observed.
 */
public class ItemTimezoneListBindingImpl extends ItemTimezoneListBinding  {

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

    // Guarded By: this
    private long mDirtyFlags = -1L;

    public ItemTimezoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the title, 2 the description and 3 the
        // radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimezoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the item exposes no observable members here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timezoneDescription.setTag(null);
        this.timezoneSelector.setTag(null);
        this.timezoneTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a new item; both fall inside the 0x3
                // mask in executeBindings.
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
        // 23 is the id of the viewItem variable; any other id is rejected with false.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.settings.timezone.models.TimezoneListViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.features.settings.timezone.models.TimezoneListViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewItemSelected = false;
        ru.torlalin.masters.features.settings.timezone.models.TimezoneListViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemDescription = null;
        java.lang.String viewItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults, so the views show empty text and an unchecked
                // selector.
                if (viewItem != null) {
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                    // read viewItem.description
                    viewItemDescription = viewItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timezoneDescription, viewItemDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timezoneSelector, viewItemSelected);
            this.timezoneTitle.setText(viewItemTitle);
        }
    }
}
