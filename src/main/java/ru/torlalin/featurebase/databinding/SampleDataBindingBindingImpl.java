/*
 * Concrete binding for sample_data_binding. A static table maps five view ids to slots 1 through 5
 * of the array that mapBindings fills, and slot 0 holds the root FrameLayout. The private
 * constructor hands those slots to the parent in its own parameter order. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it to 0x8, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero. setVariable routes a BR id to one of three
 * setters, and each setter only stores the value in its field.
 */
package ru.torlalin.featurebase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.BR;
import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.recyclerview.models.DataViewItem;
import ru.torlalin.featurebase.ui.common.BaseViewModel;

public class SampleDataBindingBindingImpl extends SampleDataBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array and must match the casts in the private
        // constructor. For example, R.id.drag_handler at slot 1 becomes dragHandler.
        sViewsWithIds.put(R.id.drag_handler, 1);
        sViewsWithIds.put(R.id.cell_action, 2);
        sViewsWithIds.put(R.id.decline_btn, 3);
        sViewsWithIds.put(R.id.prepay_extend_btn, 4);
        sViewsWithIds.put(R.id.prepay_decline_btn, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SampleDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SampleDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 cellAction, 3
        // declineBtn, 1 dragHandler, 5 prepayDeclineBtn, 4 prepayExtendBtn. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than handler, viewItem or viewModel, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.featurebase.recyclerview.models.DataViewItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.featurebase.ui.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable Object Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setViewItem(@Nullable DataViewItem ViewItem) {
        this.mViewItem = ViewItem;
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a rebind counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
