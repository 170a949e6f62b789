/*
 * Binds one chat-list row to a ClientViewItem. The item holds plain values, not observables, so
 * the row refreshes only when setViewItem or invalidateAll marks it dirty. executeBindings reads
 * every property once, derives the background name, typeface name and icon visibility, then pushes
 * all values through the shared binding adapters in one go.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.featuremessages.BR;

public class ItemClientChatBindingImpl extends ItemClientChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all nine views in this layout are found by their binding
        // tags.
        sViewsWithIds = null;
    }

    public ItemClientChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, 0 to 8, one per tagged view, with the root row in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClientChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clears the binding tags used to find the views, so the tags do not stay on them
        // afterwards.
        this.clientAvatar.setTag(null);
        this.clientChatId.setTag(null);
        this.clientLastMessageTime.setTag(null);
        this.clientSubtitle.setTag(null);
        this.dashboardMessageCount.setTag(null);
        this.imageFile.setTag(null);
        this.imageView.setTag(null);
        this.name.setTag(null);
        this.selectableChb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so it forces a full
                // refresh of the row.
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
        // Only BR.viewItem is accepted; any other id returns false.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featuremessages.ui.viewitems.ClientViewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.featuremessages.ui.viewitems.ClientViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so a setViewItem call during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemTextMessage = null;
        boolean viewItemSupportItemInvViewItemHasNewMassages = false;
        boolean viewItemSupportItem = false;
        ru.torlalin.featurebase.sources.TextSource viewItemTime = null;
        boolean viewItemHasNewMassages = false;
        java.lang.String viewItemSupportItemShadedBackgroundWhite = null;
        ru.torlalin.data.model.enums.ChatMessageType viewItemType = null;
        java.lang.String viewItemHasNewMassagesBoldNormal = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        boolean viewItemSelected = false;
        ru.torlalin.featuremessages.ui.viewitems.ClientViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemUnreadCount = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the row shows null texts and
                // images, a "white" background, "normal" typeface, an unchecked box, and false
                // passed to both visibility adapters.
                if (viewItem != null) {
                    // read viewItem.textMessage
                    viewItemTextMessage = viewItem.getTextMessage();
                    // read viewItem.unreadCount
                    viewItemUnreadCount = viewItem.getUnreadCount();
                    // read viewItem.supportItem
                    viewItemSupportItem = viewItem.getSupportItem();
                    // read viewItem.hasNewMassages
                    viewItemHasNewMassages = viewItem.hasNewMassages();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.type
                    viewItemType = viewItem.getType();
                    // read viewItem.time
                    viewItemTime = viewItem.getTime();
                    // read viewItem.hasNewMassages
                    viewItemHasNewMassages = viewItem.hasNewMassages();
                    // read viewItem.selected
                    viewItemSelected = viewItem.getSelected();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewItemSupportItem) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read viewItem.supportItem ? !viewItem.hasNewMassages : false
            viewItemSupportItemInvViewItemHasNewMassages = viewItemSupportItem ? !viewItemHasNewMassages : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewItemHasNewMassages) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewItem.supportItem ? "shadedBackground" : "white"
            viewItemSupportItemShadedBackgroundWhite = viewItemSupportItem ? "shadedBackground" : "white";
            // read viewItem.hasNewMassages ? "bold" : "normal"
            viewItemHasNewMassagesBoldNormal = viewItemHasNewMassages ? "bold" : "normal";
        }

        // Every view is rebound on each pass because the single 0x3 mask covers all of them; the
        // unread count text is set even when its visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setBackgroundColor(this.clientChatId, viewItemSupportItemShadedBackgroundWhite);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientLastMessageTime, viewItemTime);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientSubtitle, viewItemTextMessage);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardMessageCount, viewItemUnreadCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dashboardMessageCount, viewItemHasNewMassages);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setImage(this.imageFile, viewItemType);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.imageView, viewItemSupportItemInvViewItemHasNewMassages);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setTypeface(this.name, viewItemHasNewMassagesBoldNormal);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectableChb, viewItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
      flag mapping end*/
}
