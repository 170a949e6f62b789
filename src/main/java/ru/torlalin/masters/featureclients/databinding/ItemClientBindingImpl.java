/*
 * Binds one ClientViewItem to the item_client views. setViewItem and invalidateAll only set dirty
 * bits under the object's lock and request a rebind. Later, executeBindings takes and clears those
 * bits, reads the item's properties once and pushes them to the views through binding adapters.
 * Bit 0x1 marks a new item, 0x2 marks a full invalidation, and the mask 0x3 tests for either. A
 * local 0x8 bit records that the checkbox is hidden, so isBlocked must be read.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class ItemClientBindingImpl extends ItemClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // client_status is found by id and stored in slot 7 of the bindings array, which the
        // constructor passes on as clientStatus.
        sViewsWithIds.put(R.id.client_status, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array with slots 0 to 7, and each
        // slot's position is fixed by the layout; for example, slot 5 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view taken from the bindings array, but not clientStatus, which
        // came from sViewsWithIds by id.
        this.checkbox.setTag(null);
        this.clientAvatar.setTag(null);
        this.clientSubtitle.setTag(null);
        this.divider.setTag(null);
        // The root and mboundView4 have no public field but are kept, because executeBindings
        // still writes to mboundView4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a first full pass, so the views show the item, or the null defaults, before any
        // setViewItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough, since every view update in
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setViewItem or invalidateAll call and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewItem belongs to this layout; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast.
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Setting the same item again still marks it dirty and rebinds, because no equality
            // check is made.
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
        // Takes and clears the flags in one locked step, so a setViewItem arriving during the pass
        // sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewItem these defaults remain: the checkbox ends up unchecked and gone, the
        // divider is gone, and the sources stay null.
        boolean viewItemShowCheckbox = false;
        boolean viewItemChecked = false;
        boolean viewItemIsBlocked = false;
        boolean checkboxHidden = false;
        boolean blockedIconVisible = false;
        ru.torlalin.featurebase.sources.ColorSource subtitleColor = null;
        ru.torlalin.featurebase.sources.ImageSource viewItemAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemSubtitle = null;
        boolean viewItemIsDividerVisible = false;
        ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewItem != null) {
                    // read viewItem.showCheckbox
                    viewItemShowCheckbox = viewItem.getShowCheckbox();
                    // read viewItem.isChecked
                    viewItemChecked = viewItem.isChecked();
                    // read viewItem.subtitleColor
                    subtitleColor = viewItem.getSubtitleColor();
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.name
                    viewItemName = viewItem.getName();
                    // read viewItem.subtitle
                    viewItemSubtitle = viewItem.getSubtitle();
                    // read viewItem.isDividerVisible
                    viewItemIsDividerVisible = viewItem.isDividerVisible();
                }

                // read !viewItem.showCheckbox
                checkboxHidden = !viewItemShowCheckbox;
                // Records the branch in the local flags so the next block knows whether isBlocked
                // must be read.
                if (checkboxHidden) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
        }
        // isBlocked is only needed while the checkbox is hidden
        if ((dirtyFlags & 0x8L) != 0) {
                // When the item is null, viewItemIsBlocked stays false, so the icon stays gone.
                if (viewItem != null) {
                    // read viewItem.isBlocked
                    viewItemIsBlocked = viewItem.isBlocked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewItem.showCheckbox ? viewItem.isBlocked : false
                blockedIconVisible = ((checkboxHidden) ? (viewItemIsBlocked) : (false));
        }

        // All eight updates run together whenever the item changed or everything was invalidated;
        // no single property is checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewItemChecked);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.checkbox, viewItemShowCheckbox);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewItemAvatar);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.clientSubtitle, subtitleColor);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.clientSubtitle, viewItemSubtitle);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.divider, viewItemIsDividerVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, blockedIconVisible);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
