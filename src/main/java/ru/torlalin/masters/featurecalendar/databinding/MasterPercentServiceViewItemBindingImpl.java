/*
 * Binds one service row of a master-percent list to a MasterPercentServiceViewItem. setViewItem
 * stores the item and marks it dirty, and requestRebind schedules executeBindings, which reads the
 * item's name, price, percent, master price and chevron flag and pushes them into the row's views.
 * A long of dirty bits, guarded by synchronizing on this, records what must be rebound between
 * those calls. Taps on the percent area come back through _internalCallbackOnClick and reach the
 * current item's percentageTapped. Changes inside the item are not observed, so new values show
 * only after setViewItem is called again or bindings are invalidated.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener;

public class MasterPercentServiceViewItemBindingImpl extends MasterPercentServiceViewItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects no included layouts and no views by id alone; every
     * view below comes from the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mServiceLayout;
    @NonNull
    private final android.widget.TextView mServiceNameView;
    @NonNull
    private final android.widget.TextView mServicePriceView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mPercentLayout;
    @NonNull
    private final android.widget.TextView mMasterPercentView;
    @NonNull
    private final android.widget.TextView mMasterPriceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPercentClickCallback;

    /**
     * mapBindings fills an array of seven views, indexes 0 to 6, from the inflated root, and the
     * private constructor picks them out by index.
     */
    public MasterPercentServiceViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 5 is the chevron image handed to the superclass, and the rest are kept in this class.
     * Each captured view has its tag cleared, and setRootTag stores this binding on the root view.
     */
    private MasterPercentServiceViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.chevronRight.setTag(null);
        this.mServiceLayout = (android.widget.LinearLayout) bindings[0];
        this.mServiceLayout.setTag(null);
        this.mServiceNameView = (android.widget.TextView) bindings[1];
        this.mServiceNameView.setTag(null);
        this.mServicePriceView = (android.widget.TextView) bindings[2];
        this.mServicePriceView.setTag(null);
        this.mPercentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mPercentLayout.setTag(null);
        this.mMasterPercentView = (android.widget.TextView) bindings[4];
        this.mMasterPercentView.setTag(null);
        this.mMasterPriceView = (android.widget.TextView) bindings[6];
        this.mMasterPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mPercentClickCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass after construction binds every view even
        // before any item is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. Bit 0x2 means rebind everything, so a pending 0x1 can be
     * dropped: executeBindings' 0x3 mask treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewItem variable id is accepted; any other id returns false and changes nothing. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the rebind that follows reads the new reference.
     * Null is allowed and leaves every view bound with false and null values.
     */
    @Override
    public void setViewItem(@Nullable ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewItem);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the item triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A setViewItem arriving during binding
     * therefore sets fresh bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values bound when the item is null: chevron flag false and every text
        // source null.
        boolean viewItemShowChevron = false;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterPercent = null;
        ru.torlalin.featurebase.sources.TextSource viewItemServicePrice = null;
        ru.torlalin.featurebase.sources.TextSource viewItemServiceName = null;
        ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem viewItem = mViewItem;
        ru.torlalin.featurebase.sources.TextSource viewItemMasterPrice = null;

        // 0x3 covers both the item bit 0x1 and the full-rebind bit 0x2. For example, after
        // construction and one setViewItem the flags are 0x3, both tests pass, and all six views
        // are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.servicePrice
                    viewItemServicePrice = viewItem.getServicePrice();
                    // read viewItem.serviceName
                    viewItemServiceName = viewItem.getServiceName();
                    // read viewItem.showChevron
                    viewItemShowChevron = viewItem.getShowChevron();
                    // read viewItem.masterPercent
                    viewItemMasterPercent = viewItem.getMasterPercent();
                    // read viewItem.masterPrice
                    viewItemMasterPrice = viewItem.getMasterPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same showChevron value drives the chevron image and is passed to setOnClick as
            // the clickable flag of the percent layout, together with the click callback.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.chevronRight, viewItemShowChevron);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mServiceNameView, viewItemServiceName);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mServicePriceView, viewItemServicePrice);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mPercentLayout, mPercentClickCallback, viewItemShowChevron);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mMasterPercentView, viewItemMasterPercent);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mMasterPriceView, viewItemMasterPrice);
        }
    }
    /**
     * Reads mViewItem once into a local, so the null check and the call use the same item even if
     * setViewItem runs meanwhile. sourceId is not checked because 1 is the only callback id here.
     * With no item set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {



            viewItem.percentageTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
    flag mapping end*/
}
