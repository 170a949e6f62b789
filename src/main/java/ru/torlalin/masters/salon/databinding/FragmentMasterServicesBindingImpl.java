/*
 * Binds the services list layout to a MasterServicesViewModel. The addServiceVisible
 * LiveData<Boolean> sets the visibility of the mboundView1 container, and tapping that container
 * calls addServiceTapped. A three-bit dirty mask guarded by this object's lock records what
 * changed: 0x1 for the LiveData, 0x2 for a new view model and 0x4 for a full invalidation.
 * setViewModel and the LiveData observer set bits and request a rebind; executeBindings snapshots
 * the mask, re-reads the value and applies it.
 */
package ru.torlalin.masters.salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.BR;
import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.salon.generated.callback.OnClickListener;

public class FragmentMasterServicesBindingImpl extends FragmentMasterServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These IDs fill slots 2 to 5 of the six-entry bindings array. Slots 0 and 1, the root and
        // the clickable container, are read by index.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.plus, 4);
        sViewsWithIds.put(R.id.rv_services, 5);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback4;

    public FragmentMasterServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMasterServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is observer slot 0, used for addServiceVisible.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on it can find this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs last so that the first pass sees both views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation both attaches the listener
                // and re-evaluates visibility.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.ui.masterservices.MasterServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.ui.masterservices.MasterServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass re-reads addServiceVisible from the new model
            // and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddServiceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddServiceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddServiceVisible, int fieldId) {
        // Only BR._all marks the bit. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Clearing under the lock keeps any bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddServiceVisible = null;
        ru.torlalin.masters.ui.masterservices.MasterServicesViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.addServiceVisible
                        ViewModelAddServiceVisible = ViewModel.getAddServiceVisible();
                    }
                    // Runs even with a null model, which detaches observer slot 0 from the
                    // previous LiveData. Registration comes before the read so that later
                    // emissions are caught.
                    updateLiveDataRegistration(0, ViewModelAddServiceVisible);


                    if (ViewModelAddServiceVisible != null) {
                        // read ViewModel.addServiceVisible.getValue()
                        ViewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean = ViewModelAddServiceVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, whether the model, the LiveData
                    // or its value is missing. For example, with no model set, false is passed to
                    // setVisibleOrGone.
                    viewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean);
        }
        // The listener is attached only on full invalidation, because it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView1, viewModelGetAddServiceVisibleViewModelAddServiceVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        ru.torlalin.masters.ui.masterservices.MasterServicesViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Only source id 1 exists, so sourceId is never checked. With no model set, the tap is
        // ignored.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.addServiceTapped();
        }
    }
}
