/*
 * Binds a ClientShortViewItem to a client row. The name goes to the name view, the phone
 * TextSource goes to the price view, and a tap on the FrameLayout at slot 3 calls the item's
 * onDeleteClick. setViewItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits, reads the item and updates the views. The click
 * handler is attached only after a full invalidation and looks up the current item when tapped.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class ItemOnboardingClientBindingImpl extends ItemOnboardingClientBinding implements ru.torlalin.masters.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 gets slot 4 of the 5-element array that mapBindings fills. The constructor
        // reads slots 0 to 4 by fixed index, so the count 5 and these slots must match.
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final java.lang.Runnable mCallback1;

    public ItemOnboardingClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOnboardingClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.generated.callback.Runnable(this, 1);
        // Leaves only bit 0x2 set, so the first bind attaches the click handler and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 maps to setViewItem; any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.onboarding.register.clients.ClientShortViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.onboarding.register.clients.ClientShortViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized (this) {
            // Bit 0x1 flags an item change. Texts are refreshed on the next bind, but bindOnClick
            // is not called again because that needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the bind set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewItemName = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPhone = null;
        ru.torlalin.masters.features.onboarding.register.clients.ClientShortViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves name and phone null, which clears both texts.
            if (viewItem != null) {
                // read viewItem.phone
                viewItemPhone = viewItem.getPhone();
                // read viewItem.name
                viewItemName = viewItem.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView3, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            // The price view shows the item's phone, passed to bindText as a TextSource rather
            // than as a plain string.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.price, viewItemPhone);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.features.onboarding.register.clients.ClientShortViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;


        // The item is read into a local once, so the check and the call act on the same object;
        // with no item the tap does nothing.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            viewItem.onDeleteClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
