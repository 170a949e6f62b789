/*
 * Concrete binding for the waiting-clients screen, with very little data flow. It watches no
 * LiveData, so onFieldChange always answers false, and the only dirty bits come from setViewModel
 * (0x1) and invalidateAll (0x2). executeBindings does one thing: on a full invalidation it
 * attaches a click listener to the FrameLayout in slot 1. That listener calls addToWaitlist on
 * whatever view model is set at click time. Two placeholder layouts from the featurebase module
 * are bound through their own bind methods when their slots exist.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientsGroupWaitingBindingImpl extends FragmentClientsGroupWaitingBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are described here; slots 3 and 4 are instead bound below through the
        // placeholder bindings' own bind methods.
        sIncludes = null;
        // The ids map to slots 5 to 11. Adding the root (0), the FrameLayout (1), shimmer (2) and
        // the two placeholders (3, 4) gives the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.main_content_scroll_view, 7);
        sViewsWithIds.put(R.id.book_list_header, 8);
        sViewsWithIds.put(R.id.clients_bookings, 9);
        sViewsWithIds.put(R.id.waiting_list_header, 10);
        sViewsWithIds.put(R.id.clients_waiting_list, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerClientsMonthBinding mboundView2;
    @Nullable
    private final ru.torlalin.featurebase.databinding.ShimmerClientsWaitlistItemBinding mboundView21;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentClientsGroupWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClientsGroupWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each placeholder is bound only when its slot was found; otherwise the field stays null,
        // which is why both fields are @Nullable.
        this.mboundView2 = (bindings[3] != null) ? ru.torlalin.featurebase.databinding.ShimmerClientsMonthBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView21 = (bindings[4] != null) ? ru.torlalin.featurebase.databinding.ShimmerClientsWaitlistItemBinding.bind((android.view.View) bindings[4]) : null;
        // Clears the tag on shimmer after mapping, as is done for the two FrameLayouts.
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches mCallback22. This replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked; the two placeholder bindings are not consulted.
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
        // Only BR.viewModel is accepted; other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 guards no section of executeBindings. A new view model needs no view update
            // because the click handler reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel viewModel = mViewModel;



        // sourceId and the clicked view are not used, since 1 is the only id. A click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addToWaitlist();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
