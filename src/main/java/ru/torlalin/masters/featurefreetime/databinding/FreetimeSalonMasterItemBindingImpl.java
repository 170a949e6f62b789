/*
 * Binds one salon-master row. A FreetimeSalonMasterItem supplies an avatar source and a name,
 * which go into a circular image view and a text view inside a LinearLayout root. Setting the item
 * or invalidating marks bits in one dirty-flag word under the instance lock and then requests a
 * rebind. executeBindings takes and clears that word, reads the item once and applies both values
 * together. The constructor tags the views before it calls invalidateAll, so the first pass fills
 * every view.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.BR;

public class FreetimeSalonMasterItemBindingImpl extends FreetimeSalonMasterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreetimeSalonMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and collects 3 tagged views into an array indexed by tag
        // number, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FreetimeSalonMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so changes inside the item are not watched
        // and onFieldChange is never reached.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used for lookup frees the views' tag slots once mapping is done.
        this.masterAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMasterName.setTag(null);
        // Tagging the root with this binding lets later bind calls on the same view find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops the all-ones starting value; bit 0x2
                // alone is enough for a full rebind because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewItem is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and ORing keeps a pending full invalidation.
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
            // Copying and zeroing under the lock means a setViewItem that arrives during binding
            // sets a fresh bit and is handled next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewItemName = null;
        ru.torlalin.featurebase.sources.AvatarImageSource viewItemAvatar = null;
        ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, so the image adapter gets null and the
                // name text is cleared.
                if (viewItem != null) {
                    // read viewItem.avatar
                    viewItemAvatar = viewItem.getAvatar();
                    // read viewItem.name
                    androidXDatabindingViewDataBindingSafeUnboxViewItemName = viewItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.masterAvatar, viewItemAvatar);
            this.tvMasterName.setText(androidXDatabindingViewDataBindingSafeUnboxViewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
