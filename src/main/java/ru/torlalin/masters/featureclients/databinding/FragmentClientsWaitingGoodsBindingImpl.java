/*
 * Keeps the add-manually button's visibility in step with the model's showManualAdd LiveData on
 * the waiting-goods layout. Three bits in mDirtyFlags record what changed: the LiveData, the model
 * itself, or a full invalidate. setViewModel, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes the value to the button. Any one of the three bits is enough to re-read the model and
 * re-register its LiveData.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentClientsWaitingGoodsBindingImpl extends FragmentClientsWaitingGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The root (slot 0) and the
        // add-manually button (slot 1) are not listed here, so seven slots are used in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content_scroll_view, 2);
        sViewsWithIds.put(R.id.recent_header, 3);
        sViewsWithIds.put(R.id.recent_recycler, 4);
        sViewsWithIds.put(R.id.salons_divider, 5);
        sViewsWithIds.put(R.id.fragment_products_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClientsWaitingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count and matches indices 0 to 6 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClientsWaitingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData sources this binding observes, namely the showManualAdd
        // registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag from the view once mapBindings has located it.
        this.addManuallyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, replacing the all-ones starting flags with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x4 alone still passes the 0x7
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change waits for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout ignores it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind this triggers re-fetches showManualAdd from the new model. If the model
            // is null, it registers null at index 0, which drops the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowManualAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowManualAdd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManualAdd, int fieldId) {
        switch (fieldId) {
            // Only the _all field id marks the LiveData bit. Returning true has the base class
            // schedule a rebind, and other ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the view
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel viewModel = mViewModel;
        boolean viewModelShowManualAdd = false;
        java.lang.Boolean viewModelShowManualAddGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowManualAdd1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showManualAdd
                    viewModelShowManualAdd1 = viewModel.getShowManualAdd();
                }
                // Registering index 0 with the current LiveData, or null, replaces any earlier
                // observation, so a swapped model's old LiveData no longer drives this view.
                updateLiveDataRegistration(0, viewModelShowManualAdd1);


                // A missing model, missing LiveData or null value all reach safeUnbox as null,
                // which turns them into false.
                if (viewModelShowManualAdd1 != null) {
                    // read viewModel.showManualAdd.getValue()
                    viewModelShowManualAddGetValue = viewModelShowManualAdd1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showManualAdd.getValue())
                viewModelShowManualAdd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowManualAddGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is passed even when there is no model, in which case the button receives
            // false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.addManuallyBtn, viewModelShowManualAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showManualAdd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
