/*
 * Binds a ServiceShortViewItem to a service row. The name is set as a string, price and duration
 * go through bindText as TextSource values, and a tap on frameLayout calls the item's
 * onDeleteClick. setViewItem and invalidateAll set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings takes those bits, reads the item and writes the views. The click handler is
 * attached only on a full invalidation and finds the item at tap time.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class ItemOnboardingServiceBindingImpl extends ItemOnboardingServiceBinding implements ru.torlalin.masters.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mark, imageView2 and guideline6 take slots 5, 6 and 7 of the 8-element array that
        // mapBindings fills. The constructor casts slots 0 to 7 by fixed index, so these slots,
        // the count 8 and the casts must stay in step.
        sViewsWithIds.put(R.id.mark, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.guideline6, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final java.lang.Runnable mCallback54;

    public ItemOnboardingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOnboardingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are reset only on views that take data or clicks; mark, imageView2 and guideline6
        // are left as they are.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ru.torlalin.masters.generated.callback.Runnable(this, 1);
        // Sets bit 0x2 so the first bind attaches the click handler and fills all three texts.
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
        // Only id 23 is accepted; for any other id nothing changes and false is returned.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.onboarding.register.services.ServiceShortViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.features.onboarding.register.services.ServiceShortViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized (this) {
            // Bit 0x1 means the item changed. The texts update on the next bind, but the handler
            // is not re-attached.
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
            // Flags are read and zeroed under the lock, so bits set during binding survive to the
            // next pass.
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemDuration = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrice = null;
        java.lang.String viewItemName = null;
        ru.torlalin.masters.features.onboarding.register.services.ServiceShortViewItem viewItem = mViewItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, duration, price and name stay null and all three texts are
            // cleared.
            if (viewItem != null) {
                // read viewItem.duration
                viewItemDuration = viewItem.getDuration();
                // read viewItem.price
                viewItemPrice = viewItem.getPrice();
                // read viewItem.name
                viewItemName = viewItem.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2, which invalidateAll sets; an item change alone does not
            // re-run it.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.frameLayout, mCallback54);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewItemName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.price, viewItemPrice);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.features.onboarding.register.services.ServiceShortViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;


        // Reads mViewItem once, so the null check and onDeleteClick use the same item; a tap with
        // no item does nothing.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            viewItem.onDeleteClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
