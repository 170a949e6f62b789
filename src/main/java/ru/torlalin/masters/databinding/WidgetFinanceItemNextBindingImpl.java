/*
 * Binds a FinanceViewItemNext to a layout whose only dynamic part is a button click.
 * executeBindings attaches one listener when bit 0x2 from invalidateAll is pending. A click reads
 * the current item and invokes its onItemClick lambda. setViewItem sets only bit 0x1, which
 * selects no view update, so swapping items changes which lambda a later click runs without
 * touching the views.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext;

public class WidgetFinanceItemNextBindingImpl extends WidgetFinanceItemNextBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is where the constructor reads the header icon. The constructor reads slot 0 as
        // the root and slot 1 as the button, out of the 3 slots mapBindings fills.
        sViewsWithIds.put(R.id.dashboard_group_finances_header_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public WidgetFinanceItemNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetFinanceItemNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback126 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, the bit executeBindings checks before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable accepted; any other id returns false. A value that is not a
        // FinanceViewItemNext throws ClassCastException.
        if (23 == variableId) {
            setViewItem((ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItem(@Nullable FinanceViewItemNext ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // Bit 0x1 is set and a pass is requested, but executeBindings tests only 0x2. That
            // pass just clears the flags, and the new item takes effect at the next click.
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
        // Snapshot and clear under the lock, so a change arriving during the pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext viewItem = mViewItem;


        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback126);
        }
    }
    /**
     * Every click reads the item at click time. A null item or a null onItemClick makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext viewItem = mViewItem;
        // viewItem.onItemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewItemOnItemClick = null;
        // viewItem.onItemClick != null
        boolean viewItemOnItemClickJavaLangObjectNull = false;
        // (viewItem != null)
        boolean viewItemJavaLangObjectNullViewItem = false;



        viewItemJavaLangObjectNullViewItem = (viewItem) != (null);
        if (viewItemJavaLangObjectNullViewItem) {



            viewItemOnItemClick = viewItem.getOnItemClick();

            viewItemOnItemClickJavaLangObjectNull = (viewItemOnItemClick) != (null);
            if (viewItemOnItemClickJavaLangObjectNull) {




                viewItemOnItemClick.invoke();
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
