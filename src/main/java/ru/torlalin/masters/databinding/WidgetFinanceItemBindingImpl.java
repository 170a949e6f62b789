/*
 * Wires one FinanceViewItem to the finance widget's views and tracks pending work as bits in
 * mDirtyFlags. setViewItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under a lock, rewrites all texts and the header icon when either bit is set,
 * and attaches the seven click listeners only when 0x2 is set. Each listener carries a numeric id,
 * and clicks come back through _internalCallbackOnClick. For id 6 it calls the current item's
 * onExpensesClick lambda, and for every other id its onFinancesClick lambda.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.FinanceViewItem;

/**
 * Implementing Listener lets all seven OnClickListener objects funnel into the one
 * _internalCallbackOnClick dispatcher, each passing its own id.
 */
public class WidgetFinanceItemBindingImpl extends WidgetFinanceItemBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. The values 23 to 31 stay below the
     * array size of 32 that mapBindings is given.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are where the constructor reads the icon and title views. For example, slot
        // 25 becomes dashboardFinancesCurrentIcon and slot 31 becomes dashboardFinancesTotalTitle.
        sViewsWithIds.put(R.id.dashboard_finances_prediction_icon, 23);
        sViewsWithIds.put(R.id.dashboard_finances_prediction_title, 24);
        sViewsWithIds.put(R.id.dashboard_finances_current_icon, 25);
        sViewsWithIds.put(R.id.dashboard_finances_current_title, 26);
        sViewsWithIds.put(R.id.dashboard_finances_prepay_icon, 27);
        sViewsWithIds.put(R.id.dashboard_finances_prepay_title, 28);
        sViewsWithIds.put(R.id.dashboard_finances_expenses_icon, 29);
        sViewsWithIds.put(R.id.dashboard_finances_expenses_title, 30);
        sViewsWithIds.put(R.id.dashboard_finances_total_title, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings for four included separator layouts. Each is built only if its slot, 19 to 22,
     * holds a view, so any of them may be null.
     */
    @Nullable
    private final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding mboundView01;
    @Nullable
    private final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding mboundView02;
    @Nullable
    private final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding mboundView03;
    @Nullable
    private final ru.torlalin.masters.databinding.DashboardWidgetItemSeparatorBinding mboundView04;
    /**
     * These containers are kept only to receive click listeners in executeBindings; no data is
     * written to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The listener fields are created once in the constructor with ids 1 to 7. Keeping them final
     * lets every full rebind reattach the same instances instead of allocating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and fills a 32-slot array, using the view tags and
     * sViewsWithIds to decide each view's slot.
     */
    public WidgetFinanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WidgetFinanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each cast pulls a view from a fixed slot, so
        // a view that moves to another slot must have its index changed here as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags used to locate the bound views returns the tag property to ordinary
        // use once the views are captured.
        this.dashboardFinancesCurrentAmount.setTag(null);
        this.dashboardFinancesExpensesAmount.setTag(null);
        this.dashboardFinancesPredictionAmount.setTag(null);
        this.dashboardFinancesPrepayAmount.setTag(null);
        this.dashboardFinancesTotalAmount.setTag(null);
        this.headerIcon.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot may be null. The ternary then leaves the separator binding null instead of
        // calling bind with no view.
        this.mboundView01 = bindings[19] != null ? DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView02 = bindings[20] != null ? DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView03 = bindings[21] != null ? DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView04 = bindings[22] != null ? DashboardWidgetItemSeparatorBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this instance
        // rather than build another.
        setRootTag(root);
        // listeners
        mCallback59 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        mCallback57 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback62 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 7);
        mCallback60 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        mCallback58 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback56 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback61 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 6);
        // Sets the flags to 0x2 and schedules the first pass, which attaches the listeners and
        // fills the views even if no item is ever set.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing, dropping any pending 0x1. Nothing is lost, because
     * 0x2 alone already selects both the value block and the listener block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            // After a pass the flags are 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter: id 23 is the only variable this binding accepts, and the value is cast to
     * FinanceViewItem. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type for id 23 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.dashboard.models.FinanceViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable FinanceViewItem ViewItem) {
        // The item is stored before it is marked dirty, so the pass that requestRebind schedules
        // reads the new item.
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3, and
            // the next pass sets both values and listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts, so observers of this binding learn that
        // the item property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setViewItem the snapshot is 0x1. Since 0x1 & 0x3 is nonzero, all ten
     * texts and the icon are rewritten. Since 0x1 & 0x2 is 0, the listeners stay as attached
     * earlier.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewItem arriving during this
        // pass sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.featurebase.sources.TextSource viewItemFact = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPredictionCount = null;
        // The item is read once into a local, so every view in this pass takes its values from the
        // same object even if setViewItem runs meanwhile.
        ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
        // These defaults remain when the item is null: every text source stays null and the icon
        // id stays 0. A null item is therefore still pushed to the views through the same calls
        // below.
        int viewItemIconResId = 0;
        ru.torlalin.featurebase.sources.TextSource viewItemTotal = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrepay = null;
        ru.torlalin.featurebase.sources.TextSource viewItemMonth = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrediction = null;
        ru.torlalin.featurebase.sources.TextSource viewItemExpenses = null;
        ru.torlalin.featurebase.sources.TextSource viewItemPrepayCount = null;
        ru.torlalin.featurebase.sources.TextSource viewItemExpensesCount = null;
        ru.torlalin.featurebase.sources.TextSource viewItemFactCount = null;

        // This check and the next both use 0x3, so either a new item or a full invalidation reads
        // every getter and rewrites every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewItem != null) {
                    // read viewItem.fact
                    viewItemFact = viewItem.getFact();
                    // read viewItem.predictionCount
                    viewItemPredictionCount = viewItem.getPredictionCount();
                    // read viewItem.iconResId
                    viewItemIconResId = viewItem.getIconResId();
                    // read viewItem.total
                    viewItemTotal = viewItem.getTotal();
                    // read viewItem.prepay
                    viewItemPrepay = viewItem.getPrepay();
                    // read viewItem.month
                    viewItemMonth = viewItem.getMonth();
                    // read viewItem.prediction
                    viewItemPrediction = viewItem.getPrediction();
                    // read viewItem.expenses
                    viewItemExpenses = viewItem.getExpenses();
                    // read viewItem.prepayCount
                    viewItemPrepayCount = viewItem.getPrepayCount();
                    // read viewItem.expensesCount
                    viewItemExpensesCount = viewItem.getExpensesCount();
                    // read viewItem.factCount
                    viewItemFactCount = viewItem.getFactCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardFinancesCurrentAmount, viewItemFact);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardFinancesExpensesAmount, viewItemExpenses);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardFinancesPredictionAmount, viewItemPrediction);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardFinancesPrepayAmount, viewItemPrepay);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.dashboardFinancesTotalAmount, viewItemTotal);
            // Receives 0 when the item is null.
            this.headerIcon.setImageResource(viewItemIconResId);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView10, viewItemPrepayCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView11, viewItemExpensesCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView12, viewItemMonth);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView8, viewItemPredictionCount);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView9, viewItemFactCount);
        }
        // The listeners depend on no item data, so they are attached only on a full invalidation,
        // which happens from the constructor. A click reads whichever item is current at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids follow the views: 1 for mboundView1, 2 for materialButton, 3 for mboundView5, 4
            // for mboundView8, 5 for mboundView11, 6 for mboundView14 and 7 for mboundView17.
            this.materialButton.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView11.setOnClickListener(mCallback60);
            this.mboundView14.setOnClickListener(mCallback61);
            this.mboundView17.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback59);
        }
    }
    /**
     * Dispatches by listener id. Ids 1 to 5 and 7 call getOnFinancesClick, and id 6 calls
     * getOnExpensesClick. A missing item or a null lambda makes the click do nothing, and an id
     * outside 1 to 7 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
            // Id 6 belongs to the listener on mboundView14, the only click that routes to the
            // expenses action.
            case 6: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnExpensesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnExpensesClick = viewItem.getOnExpensesClick();

                    boolean viewItemGetOnExpensesClickViewItemOnExpensesClickNull = (viewItemGetOnExpensesClick) != (null);
                    if (viewItemGetOnExpensesClickViewItemOnExpensesClickNull) {


                        // viewItem.getOnExpensesClick().invoke()
                        viewItemGetOnExpensesClick.invoke();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewItem
                ru.torlalin.masters.features.dashboard.models.FinanceViewItem viewItem = mViewItem;
                // (viewItem != null)
                boolean viewItemJavaLangObjectNullViewItem = false;



                viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
                if (viewItemJavaLangObjectNullViewItem) {


                    // viewItem.getOnFinancesClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewItemGetOnFinancesClick = viewItem.getOnFinancesClick();

                    boolean viewItemGetOnFinancesClickViewItemOnFinancesClickNull = (viewItemGetOnFinancesClick) != (null);
                    if (viewItemGetOnFinancesClickViewItemOnFinancesClickNull) {


                        // viewItem.getOnFinancesClick().invoke()
                        viewItemGetOnFinancesClick.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. After the super call the field initializer runs before the
     * constructor body, and the constructor's invalidateAll then replaces this value with 0x2
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
