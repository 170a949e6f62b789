/*
 * Concrete binding for item_masters. It copies a ChatViewItem into an avatar, chat name, message
 * text, time and two unread-count views inside a root ConstraintLayout. One dirty mask drives it:
 * invalidateAll sets 0x2, and setViewItem ORs in 0x1, then notifies observers and requests a
 * rebind. executeBindings takes and clears the mask under the lock. When either bit is set, it
 * reads all seven item properties once and applies them together through ViewBindingAdapterKt and
 * direct setVisibility calls.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;

public class ItemMastersBindingImpl extends ItemMastersBinding {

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

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemMastersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 chat name, 3 message text, 4 time, 5 count and 6 circle
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMastersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example, circle
        // count is index 6 but comes before count at index 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Mapping tags are cleared on every mapped view, including the root below.
        this.dashboardMessageAvatar.setTag(null);
        this.dashboardMessageChatName.setTag(null);
        this.dashboardMessageCircleCount.setTag(null);
        this.dashboardMessageCount.setTag(null);
        this.dashboardMessageText.setTag(null);
        this.dashboardMessageTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later bind on this root return this binding.
        setRootTag(root);
        // Guarantees a first pass, so the views receive values even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but 0x2 alone still passes the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewItem id is handled; any other returns false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.recyclerview.models.ChatViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.featurebase.recyclerview.models.ChatViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter that runs afterwards sets bits
            // for another pass.
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemMessage = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        // The visibility ints default to 0, which is View.VISIBLE, so with a null item both count
        // views end up visible.
        int viewItemVisibilityMoreThan9 = 0;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewItemTime = null;
        int viewItemVisibilityLessThan10 = 0;
        ru.torlalin.featurebase.recyclerview.models.ChatViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemUnreadCount = null;

        // Example: a fresh binding holds 0x2, and setViewItem makes it 0x3. Since 0x3 & 0x3 is
        // nonzero, all seven getters run once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text and image sources null for the adapters.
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
            // The item's int is passed straight to setVisibility, so getVisibilityLessThan10 has
            // to yield a View visibility constant.
            this.dashboardMessageCircleCount.setVisibility(viewItemVisibilityLessThan10);
            // The same unreadCount source feeds both count views; they differ only in where their
            // visibility comes from.
            ViewBindingAdapterKt.bindText(this.dashboardMessageCircleCount, viewItemUnreadCount);
            this.dashboardMessageCount.setVisibility(viewItemVisibilityMoreThan9);
            ViewBindingAdapterKt.bindText(this.dashboardMessageCount, viewItemUnreadCount);
            ViewBindingAdapterKt.bindText(this.dashboardMessageText, viewItemMessage);
            ViewBindingAdapterKt.bindText(this.dashboardMessageTime, viewItemTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
