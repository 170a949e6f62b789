/*
 * Pushes the fields of a ChatViewItem into the six views of item_message, tracking pending work in
 * a two-bit mask. The constructor maps the root and the bound views into an array and clears their
 * tags. It then calls invalidateAll, so the first pass runs with bit 0x2 and a null item.
 * setViewItem stores the item, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock and, when either bit is set, writes every item property to
 * the views. No property inside the item is observed, so its changes show only after setViewItem
 * is called again.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.recyclerview.models.ChatViewItem;
import ru.torlalin.featurebase.sources.ImageSource;
import ru.torlalin.featurebase.sources.TextSource;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * Both stay null because no included layouts or id-only views are mapped, so each slot in the
     * bindings array holds the root or a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: avatar 1, chat name 2, text 3, time 4, count 5,
        // circle count 6. Each cast must match the view type found in its slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.dashboardMessageAvatar.setTag(null);
        this.dashboardMessageChatName.setTag(null);
        this.dashboardMessageCircleCount.setTag(null);
        this.dashboardMessageCount.setTag(null);
        this.dashboardMessageText.setTag(null);
        this.dashboardMessageTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; executeBindings treats both
                // bits alike, so nothing is lost.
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
            setViewItem((ChatViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ChatViewItem ViewItem) {
        // The item is stored before the flag is set, so any pass that sees the flag also sees this
        // item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewItem arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the item is null: visibility 0 and null sources.
        int viewItemVisibilityMoreThan9 = 0;
        ImageSource viewItemAvatar = null;
        int viewItemVisibilityLessThan10 = 0;
        // Read once into a local so every view in this pass comes from the same item.
        ChatViewItem viewItem = mViewItem;
        TextSource viewItemMessage = null;
        TextSource viewItemTime = null;
        TextSource viewItemName = null;
        TextSource viewItemUnreadCount = null;

        // Mask 0x3 matches either bit: 0x2 after construction, 0x1 or 0x3 after setViewItem. Only
        // a mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.message
                    viewItemMessage = viewItem.getMessage();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.visibilityMoreThan9
                    viewItemVisibilityMoreThan9 = viewItem.getVisibilityMoreThan9();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.time
                    viewItemTime = viewItem.getTime();
                    // read viewItem.visibilityLessThan10
                    viewItemVisibilityLessThan10 = viewItem.getVisibilityLessThan10();
                    // read viewItem.unreadCount
                    viewItemUnreadCount = viewItem.getUnreadCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.bindImage(this.dashboardMessageAvatar, viewItemAvatar);
            ViewBindingAdapterKt.bindText(this.dashboardMessageChatName, viewItemName);
            // Both counter views get the same unread count text; which one is shown depends only
            // on the two visibility values the item supplies.
            this.dashboardMessageCircleCount.setVisibility(viewItemVisibilityLessThan10);
            ViewBindingAdapterKt.bindText(this.dashboardMessageCircleCount, viewItemUnreadCount);
            this.dashboardMessageCount.setVisibility(viewItemVisibilityMoreThan9);
            ViewBindingAdapterKt.bindText(this.dashboardMessageCount, viewItemUnreadCount);
            ViewBindingAdapterKt.bindText(this.dashboardMessageText, viewItemMessage);
            ViewBindingAdapterKt.bindText(this.dashboardMessageTime, viewItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
