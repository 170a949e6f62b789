/*
 * Copies a NotificationsViewItem into the views of one notification row. setViewItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, reads each field of the item once, and pushes the values through
 * the checkbox adapter and the ViewBindingAdapterKt helpers. Bit 0x1 marks a new item and 0x2 a
 * full invalidation; either bit runs all eight adapter calls.
 */
package ru.torlalin.featurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

public class EventNotificationsItemBindingImpl extends EventNotificationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so no view is looked up by id: mapBindings fills slots 0 to 6 of the
        // 7-slot array from the tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventNotificationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventNotificationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameters: the checkbox is slot 1, the contact
        // name is 2, the date 3, the comment 4, the status 5 and the text 6.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once the view is held in its field, freeing the tag for
        // other uses.
        this.multiChekbox.setTag(null);
        this.smsDateNew.setTag(null);
        this.tvComment.setTag(null);
        this.tvContactName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvText.setTag(null);
        // Records this binding on the root so the row view can be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the viewItem bit 0x1, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Only BR.viewItem is accepted, and a value of another type under that id throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem ViewItem) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            // ORs in the viewItem bit without clearing the others, so a pending invalidation
            // survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the rebind is scheduled.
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
            // Reading and zeroing in one locked step means a setViewItem arriving during this pass
            // sets a fresh bit and requests another rebind, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass uses the same object even
        // if setViewItem runs meanwhile.
        ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.ResourceColorSource viewItemGetStatusColor = null;
        boolean viewItemGetMultiSelected = false;
        boolean viewItemGetMultiBoxVisibility = false;
        ru.torlalin.featurebase.sources.TextSource viewItemGetMessage = null;
        ru.torlalin.featurebase.sources.TextSource viewItemGetName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemGetStatus = null;
        ru.torlalin.featurebase.sources.TextSource viewItemGetTime = null;
        ru.torlalin.featurebase.sources.TextSource viewItemGetNotification = null;

        // 0x3 covers both bits: after invalidateAll (0x2) or setViewItem (0x1), the mask is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: checkbox unchecked, visibility
                // flag false, and null sources passed to the text and tint adapters.
                if (viewItem != null) {
                    // read viewItem.getStatusColor()
                    viewItemGetStatusColor = viewItem.getStatusColor();
                    // read viewItem.getNotification()
                    viewItemGetNotification = viewItem.getNotification();
                    // read viewItem.getMessage()
                    viewItemGetMessage = viewItem.getMessage();
                    // read viewItem.getName()
                    viewItemGetName = viewItem.getName();
                    // read viewItem.getMultiSelected()
                    viewItemGetMultiSelected = viewItem.getMultiSelected();
                    // read viewItem.getStatus()
                    viewItemGetStatus = viewItem.getStatus();
                    // read viewItem.getTime()
                    viewItemGetTime = viewItem.getTime();
                    // read viewItem.getMultiBoxVisibility()
                    viewItemGetMultiBoxVisibility = viewItem.getMultiBoxVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiChekbox, viewItemGetMultiSelected);
            // Checked state and visibility come from two separate fields of the item, so a hidden
            // checkbox can still be checked.
            ViewBindingAdapterKt.setVisibleOrGone(this.multiChekbox, viewItemGetMultiBoxVisibility);
            ViewBindingAdapterKt.bindText(this.smsDateNew, viewItemGetTime);
            ViewBindingAdapterKt.bindText(this.tvComment, viewItemGetNotification);
            ViewBindingAdapterKt.bindText(this.tvContactName, viewItemGetName);
            // The status view gets both a background tint from getStatusColor and its text from
            // getStatus.
            ViewBindingAdapterKt.bindBgTint(this.tvStatus, viewItemGetStatusColor);
            ViewBindingAdapterKt.bindText(this.tvStatus, viewItemGetStatus);
            ViewBindingAdapterKt.bindText(this.tvText, viewItemGetMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
