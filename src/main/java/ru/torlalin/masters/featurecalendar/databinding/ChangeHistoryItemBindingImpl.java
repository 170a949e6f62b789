/*
 * Binds a ChangeHistoryItem to a row whose ConstraintLayout root holds two TextViews. The item's
 * title goes to discountTitle and its date goes to discountDescription. The constructor finds the
 * three views, clears their tags and marks everything dirty. setViewItem stores the item, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock and then pushes the text. The setter and the binding pass share the mDirtyFlags
 * long, and every access to it is guarded by synchronized(this).
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.ui.change_history.itemview.ChangeHistoryItem;

public class ChangeHistoryItemBindingImpl extends ChangeHistoryItemBinding {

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

    public ChangeHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 3 fills slot 0 with the root, slot 1 with the title view and
        // slot 2 with the description view; this layout has no included layouts and no views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.discountDescription.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first binding pass writes the text views even if
        // no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. That loses
                // nothing, because executeBindings tests the mask 0x3 and does the same work for
                // either bit.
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
        // Only BR.viewItem is recognised, and any other id returns false. A value for viewItem
        // that is not a ChangeHistoryItem throws ClassCastException at the cast.
        if (BR.viewItem == variableId) {
            setViewItem((ChangeHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ChangeHistoryItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 records that the item changed. requestRebind queues a binding pass instead
            // of writing the views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featurecalendar.ui.change_history.itemview.ChangeHistoryItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemDate = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTitle = null;

        // 0x3 covers both the item bit and the full-invalidate bit. With a null item, both
        // TextSource values stay null and null is handed to bindText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.date
                    viewItemDate = viewItem.getDate();
                    // read viewItem.title
                    viewItemTitle = viewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is written to discountDescription and the title to discountTitle.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountDescription, viewItemDate);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.discountTitle, viewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
