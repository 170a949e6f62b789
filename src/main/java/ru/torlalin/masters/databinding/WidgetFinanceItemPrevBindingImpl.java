/*
 * Concrete binding for widget_finance_item_prev that maps the inflated views, tracks pending work
 * in a dirty-flag bitmask and forwards button clicks to the current item's callback. setViewItem
 * and invalidateAll set bits under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits in one locked step. Only the listener bit causes view work: the button
 * gets mCallback35, and that callback reads mViewItem at click time, so replacing the item needs
 * no new listener.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemPrev;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class WidgetFinanceItemPrevBindingImpl extends WidgetFinanceItemPrevBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the icon's id to slot 2 of the bindings array; slots 0 and 1 (root and button) are
        // resolved without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_group_finances_header_icon, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click listener with source id 1 that routes clicks back into _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback35;

    // long field to indicate which bindings are dirty. This does not apply to flag bindings.
    // flag 0 (0x1L): viewItem, flag 1 (0x2L): click listener
    private long mDirtyFlags = -1L;

    public WidgetFinanceItemPrevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 the button, 2 the header
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetFinanceItemPrevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Marks the listener bit so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2; for example, a
                // pending 0x1 becomes 0x2.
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
        // 23 is the id used for viewItem here and in notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (23 == variableId) {
            setViewItem((FinanceViewItemPrev) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable FinanceViewItemPrev ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            // OR keeps any pending listener bit: flags of 0x2 become 0x3 after this line.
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinanceViewItemPrev viewItem = mViewItem;
        // Only the listener bit does work here; a pass with only 0x1 set leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FinanceViewItemPrev viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;

        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {

            // viewItem.getOnItemClick != null
            boolean viewItemOnItemClickJavaLangObjectNull = false;

            Function0<Unit> viewItemOnItemClick = null;
            // onItemClick is a Kotlin no-argument function; calling invoke runs the item's handler
            // on the click thread.
            viewItemOnItemClick = viewItem.getOnItemClick();

            viewItemOnItemClickJavaLangObjectNull = (viewItemOnItemClick) != (null);
            if (viewItemOnItemClickJavaLangObjectNull) {

                viewItemOnItemClick.invoke();
            }
        }
    }
}
