/*
 * Fills the group-discount row from a GroupDiscountItem using dirty flags. setViewItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears the flags under the instance lock, then pushes icon, title, subtitle and
 * counter to the views through shared adapter functions. Either bit causes every view to be
 * rewritten, so no per-property change tracking is done. The constructor finds the five views by
 * index, clears their tags and forces a first full bind.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;

public class ItemGroupDiscountBindingImpl extends ItemGroupDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views exist here, so every view is found by its
        // binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the root ConstraintLayout, 1 the icon, 2 the
        // title, 3 the subtitle and 4 the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGroupDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.groupItemCounter.setTag(null);
        this.groupItemIcon.setTag(null);
        this.groupItemSubtitle.setTag(null);
        this.groupItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; invalidateAll narrows that to 0x2, which still
        // matches the 0x3 mask, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed; 0x2 alone is enough because
                // executeBindings treats any bit in 0x3 as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, that is, between a setViewItem or invalidateAll
            // call and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewItem id is accepted, and any other id returns false without touching state;
        // a value of another type makes the cast throw ClassCastException.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.card.main.viewitems.GroupDiscountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.card.main.viewitems.GroupDiscountItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // The flag is ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of viewItem are told before the rebind is queued, so they see the new value
        // while the views still update later.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setViewItem call that
            // races with this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemIcon = null;
        ru.torlalin.featurebase.sources.TextSource viewItemCounter = null;
        ru.torlalin.masters.featureclients.ui.card.main.viewitems.GroupDiscountItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;
        boolean viewItemSubtitleNotNull = false;

        // Example: after only setViewItem, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read; a null item leaves all four sources null and the subtitle check false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.icon
                    viewItemIcon = viewItem.getIcon();
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                    // read viewItem.counter
                    viewItemCounter = viewItem.getCounter();
                }

                // read (viewItem.subtitle != null)
                viewItemSubtitleNotNull = (viewItemSubtitle) != (null);
        }
        // The subtitle's visibility is set before its text; a null item or a null subtitle passes
        // false to setVisibleOrGone.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.groupItemCounter, viewItemCounter);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.groupItemIcon, viewItemIcon);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.groupItemSubtitle, viewItemSubtitleNotNull);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.groupItemSubtitle, viewItemSubtitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.groupItemTitle, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
