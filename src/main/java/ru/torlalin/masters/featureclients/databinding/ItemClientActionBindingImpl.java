/*
 * Shows one ClientActionViewItem in a list item. Nothing is observed: there are zero local fields,
 * and onFieldChange returns false. The views therefore refresh only after setViewItem stores an
 * item or invalidateAll runs. executeBindings then reads all seven item properties in one pass and
 * applies them through ViewBindingAdapterKt helpers for text, colour, image and visibility.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;

public class ItemClientActionBindingImpl extends ItemClientActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills slots 1 to 5 from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemClientActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClientActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cellAction.setTag(null);
        this.clientAvatar.setTag(null);
        this.clientBirthday.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the 0x3 mask in executeBindings catches it
                // together with the item bit 0x1.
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
            setViewItem((ru.torlalin.masters.featureclients.ui.groups.common.ClientActionViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.groups.common.ClientActionViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; requestRebind then defers the view updates to
            // executeBindings.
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
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setViewItem from
            // being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featureclients.ui.groups.common.ClientActionViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
        ru.torlalin.featurebase.sources.ColorSource viewItemSubtitleColor = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        // These defaults apply when the item is null: both booleans stay false and every source
        // stays null, and the helpers receive exactly these values.
        boolean viewItemShowStatus = false;
        ru.torlalin.featurebase.sources.TextSource viewItemActionLabel = null;
        boolean viewItemShowAction = false;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;

        // A single bit covers the whole item, so any change rereads all seven properties rather
        // than just those that differ.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.subtitleColor
                    viewItemSubtitleColor = viewItem.getSubtitleColor();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.showStatus
                    viewItemShowStatus = viewItem.getShowStatus();
                    // read viewItem.actionLabel
                    viewItemActionLabel = viewItem.getActionLabel();
                    // read viewItem.showAction
                    viewItemShowAction = viewItem.getShowAction();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                }
        }
        // Uses the same mask as the read above, so views are written only when fresh values were
        // just taken from the item.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.cellAction, viewItemActionLabel);
            // The action button gets its label and its visibility from two separate item
            // properties.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.cellAction, viewItemShowAction);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            // clientBirthday takes both its colour and its text from the item's subtitle
            // properties.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.clientBirthday, viewItemSubtitleColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientBirthday, viewItemSubtitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.textView2, viewItemShowStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
