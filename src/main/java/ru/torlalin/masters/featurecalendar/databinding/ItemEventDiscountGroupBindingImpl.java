/*
 * Fills the discount group row from a DiscountGroupListViewItem: its title goes to the title text
 * view through bindText, and an included large settings separator is bound through its own binding
 * class. Nothing is observed, so the view item is the only input. setViewItem marks bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings rebinds the title when either bit is set.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.masters.featurecalendar.BR;

public class ItemEventDiscountGroupBindingImpl extends ItemEventDiscountGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all three slots are found through binding tags: the root in slot
        // 0, the title in slot 1 and the included separator in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final SettingsSeparatorLargeBinding separatorBinding;

    public ItemEventDiscountGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventDiscountGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this row watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            );
        final Object bindingLocal = (Object) bindings[2];
        // The include slot may be empty, in which case the separator binding stays null.
        this.separatorBinding = (bindingLocal != null) ? SettingsSeparatorLargeBinding.bind((android.view.View) bindingLocal) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so this alone makes the first pass bind the
                // title, as null before any item is set.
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
            setViewItem((ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no local field is ever registered for change notification.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;

        // Both flags lead to the same work: the title is read only from a non-null item, otherwise
        // bindText is handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.getTitle()
                    viewItemTitle = viewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.titleView, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
