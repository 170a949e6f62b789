/*
 * Wires the service editing layout to a MasterServiceEditViewModel. Each of six LiveData<String>
 * properties (master percent, service title, custom duration, title, service duration and service
 * price) fills one TextView, and two rows forward clicks to customDurationTapped and
 * customProcentTapped. The shared state is a long dirty mask guarded by this object's lock: bits
 * 0x1 to 0x20 mark the six LiveData, 0x40 a new view model and 0x80 a full invalidation.
 * setViewModel and the LiveData observers set bits and request a rebind. executeBindings later
 * snapshots and clears the mask, re-reads only the marked properties and updates only their views.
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

public class FragmentMasterServiceEditBindingImpl extends FragmentMasterServiceEditBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 12 to 16 of the 17-entry bindings array that mapBindings fills.
        // The constructor reads the remaining slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.price_and_duration_notice, 15);
        sViewsWithIds.put(R.id.master_procent_notice_notice, 16);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, which
     * every update mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These are nullable because bindings[10] and bindings[11] may be absent. Each slot is wrapped
     * in its own MasterServicesEditDelimeterItemBinding only when present.
     */
    @Nullable
    private final ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding mboundView11;
    @Nullable
    private final ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) and this listener (source id 2) route clicks into
     * _internalCallbackOnClick. Both are created once in the constructor and attached during the
     * first binding pass.
     */
    private final View.OnClickListener mCallback3;

    public FragmentMasterServiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the range the constructor below casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMasterServiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observer slot per LiveData property, matching
        // registration ids 0 to 5 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags once mapBindings has used them to locate the views, which frees each
        // view's tag for other use.
        this.customDuration.setTag(null);
        this.customProcnet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 becomes mboundView11 and slot 11 becomes mboundView12, so the field names run
        // one ahead of the slot numbers.
        this.mboundView11 = (bindings[10] != null) ? ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView12 = (bindings[11] != null) ? ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.serviceTitle.setTag(null);
        this.tvServiceRight.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branches of _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 2);
        // This must run after the views and listeners are assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. The 0x80 bit alone is enough,
                // because every update test in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's 0x80 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false without changing state,
        // which tells callers this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind this triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings. A new model therefore re-reads
            // all six LiveData and moves the observers onto the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners observing this binding's BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 5 map in order
        // to the dirty bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterProcent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServicePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasterProcent(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterProcent, int fieldId) {
        // The LiveData observer reports BR._all. Returning true tells the base class that a rebind
        // is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        // Worked case: if only the service title LiveData emits, the mask is 0x2. Then 0x2 & 0xc2
        // is nonzero while every other mask gives zero, so serviceTitle.setText is the only update
        // that runs.
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so bits set while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterProcent = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceTitle = null;
        java.lang.String ViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceDuration = null;
        java.lang.String ViewModelServiceDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelServicePrice = null;
        ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMasterProcentGetValue = null;
        java.lang.String ViewModelServicePriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomDuration = null;
        java.lang.String ViewModelServiceTitleValue = null;
        java.lang.String ViewModelCustomDurationValue = null;

        // 0xff covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the masterProcent bit 0x1 with the new-model bit 0x40 and the
            // invalidate bit 0x80. The five blocks below follow the same pattern, each with its
            // own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.masterProcent
                        ViewModelMasterProcent = ViewModel.getMasterProcent();
                    }
                    // Runs even when the model or LiveData is null, which detaches observer slot 0
                    // from any previous LiveData. Registration happens before the value is read so
                    // that later emissions are caught.
                    updateLiveDataRegistration(0, ViewModelMasterProcent);


                    // A null LiveData or null value leaves the string null, and setText then shows
                    // empty text.
                    if (ViewModelMasterProcent != null) {
                        // read ViewModel.masterProcent.getValue()
                        ViewModelMasterProcentGetValue = ViewModelMasterProcent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.serviceTitle
                        ViewModelServiceTitle = ViewModel.getServiceTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelServiceTitle);


                    if (ViewModelServiceTitle != null) {
                        // read ViewModel.serviceTitle.getValue()
                        ViewModelServiceTitleValue = ViewModelServiceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.customDuration
                        ViewModelCustomDuration = ViewModel.getCustomDuration();
                    }
                    updateLiveDataRegistration(2, ViewModelCustomDuration);


                    if (ViewModelCustomDuration != null) {
                        // read ViewModel.customDuration.getValue()
                        ViewModelCustomDurationValue = ViewModelCustomDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.serviceDuration
                        ViewModelServiceDuration = ViewModel.getServiceDuration();
                    }
                    updateLiveDataRegistration(4, ViewModelServiceDuration);


                    if (ViewModelServiceDuration != null) {
                        // read ViewModel.serviceDuration.getValue()
                        ViewModelServiceDurationGetValue = ViewModelServiceDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.servicePrice
                        ViewModelServicePrice = ViewModel.getServicePrice();
                    }
                    updateLiveDataRegistration(5, ViewModelServicePrice);


                    if (ViewModelServicePrice != null) {
                        // read ViewModel.servicePrice.getValue()
                        ViewModelServicePriceGetValue = ViewModelServicePrice.getValue();
                    }
            }
        }
        // Views are written only for bits present in the snapshot, using the same masks that
        // decided which values to read.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.customDuration.setText(ViewModelCustomDurationValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.customProcnet.setText(ViewModelMasterProcentGetValue);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // they need not change when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView2.setText(ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setText(ViewModelServiceDurationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.serviceTitle.setText(ViewModelServiceTitleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvServiceRight.setText(ViewModelServicePriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no model set, the click is ignored.
        switch(sourceId) {
            // Source id 1 is mCallback2, attached to the mboundView6 row.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.customDurationTapped();
                }
                break;
            }
            // Source id 2 is mCallback3, attached to the mboundView8 row.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                ru.torlalin.masters.ui.masterservices.MasterServiceEditViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.customProcentTapped();
                }
                break;
            }
        }
    }
}
