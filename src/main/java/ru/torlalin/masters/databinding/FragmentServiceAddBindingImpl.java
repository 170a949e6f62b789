/*
 * Binds the service-add screen's layout to a ServiceAddViewModel through the Android Data Binding
 * library. The constructor takes the views out of the inflated tree. After that, each change sets
 * a bit in mDirtyFlags and requests a rebind: a new view model comes through setViewModel, and a
 * LiveData update comes through onFieldChange. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose bits are set: the hint text from
 * onlyClientsText, and section visibility from isSalon, showSalonMasters and showResources. A
 * click on colorSelector goes through mCallback122 to _internalCallbackOnClick, which calls the
 * view model's onColorClick.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Implementing the click Listener lets the shared OnClickListener instance call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentServiceAddBindingImpl extends FragmentServiceAddBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 13 to 26 of the array mapBindings fills. Slots 0
        // to 12 hold the views the constructor reads that have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.select_popular, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.navigation_icon, 16);
        sViewsWithIds.put(R.id.service_edit_name, 17);
        sViewsWithIds.put(R.id.service_edit_duration, 18);
        sViewsWithIds.put(R.id.service_edit_price, 19);
        sViewsWithIds.put(R.id.service_edit_description, 20);
        sViewsWithIds.put(R.id.service_edit_category, 21);
        sViewsWithIds.put(R.id.service_edit_isOnline, 22);
        sViewsWithIds.put(R.id.service_edit_isInPrice, 23);
        sViewsWithIds.put(R.id.service_edit_onlyClients, 24);
        sViewsWithIds.put(R.id.service_salon_masters, 25);
        sViewsWithIds.put(R.id.service_salon_resources, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView11;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView51;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final ru.torlalin.masters.generated.callback.OnClickListener mCallback122;

    public FragmentServiceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 27-element array for the
        // private constructor to unpack; 27 is one past the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, that updateLiveDataRegistration
        // and onFieldChange use for onlyClientsText, showSalonMasters, showResources and isSalon.
        super(bindingComponent, root, 4
            , (ru.torlalin.featurebase.presentation.view.ColorSelectorView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) on a bound view clears the layout tag by which mapBindings located
        // that view.
        this.colorSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 9 to 12 hold the roots of included separator layouts. A slot may be null, and then
        // the matching separator binding field stays null, which is why those four fields are
        // @Nullable.
        Object temp_mboundView11 = bindings[9];
        this.mboundView11 = (temp_mboundView11 != null) ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) temp_mboundView11) : null;
        Object temp_mboundView12 = bindings[10];
        this.mboundView12 = (temp_mboundView12 != null) ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) temp_mboundView12) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        Object temp_mboundView51 = bindings[11];
        this.mboundView51 = (temp_mboundView51 != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) temp_mboundView51) : null;
        Object temp_mboundView52 = bindings[12];
        this.mboundView52 = (temp_mboundView52 != null) ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) temp_mboundView52) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.serviceEditPlacesRecycler.setTag(null);
        this.tvOnlyClientsHint.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback122 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x20 and requests
        // a rebind. The first executeBindings therefore runs every block, because 0x20 lies inside
        // each mask it tests: 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // bit 0x20 alone selects every refresh block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The check runs under the same lock
            // that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the only one accepted. For any other id nothing changes, and false
        // tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four view-model masks (0x31, 0x32, 0x34, 0x38). A new view
            // model, or null, therefore re-reads every LiveData and moves each observer
            // registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to observers of this binding's own property 24 before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings. A
        // slot outside 0 to 3 yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyClientsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSalonMasters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResources((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyClientsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOnlyClientsText, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId BR._all. Setting bit 0x1 and returning true
            // has the base class schedule a rebind that refreshes only the hint text.
            case ru.torlalin.masters.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSalonMasters(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSalonMasters, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2, which selects only the read of showSalonMasters and the
            // mboundView6 visibility update.
            case ru.torlalin.masters.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowResources(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowResources, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x4, which selects only the read of showResources and the
            // mboundView7 visibility update.
            case ru.torlalin.masters.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x8, which selects the read of isSalon and the three views it
            // switches.
            case ru.torlalin.masters.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a change that lands during
        // the view updates sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnlyClientsTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSalonMastersGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResourcesGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOnlyClientsText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSalonMasters = null;
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowResources = null;
        java.lang.Boolean viewModelIsSalonGetValue = null;
        java.lang.Boolean viewModelShowSalonMastersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        java.lang.Boolean viewModelShowResourcesGetValue = null;

        // 0x3f is every bit in use, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to onlyClientsText sets 0x1. 0x1 & 0x31 is non-zero, while 0x1
            // masked with 0x38, 0x32 or 0x34 is zero, so only this block and the final setText
            // run.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onlyClientsText
                    viewModelOnlyClientsText = viewModel.getOnlyClientsText();
                }
                // Called even when the value is null, so a missing view model or LiveData drops
                // the old observer in slot 0 instead of leaving it watching a stale object.
                updateLiveDataRegistration(0, viewModelOnlyClientsText);


                if (viewModelOnlyClientsText != null) {
                    // read viewModel.onlyClientsText.getValue()
                    viewModelOnlyClientsTextGet = viewModelOnlyClientsText.getValue();
                }
            }
            // Runs for bit 0x8 (isSalon), 0x10 (view model) or 0x20 (invalidateAll), using
            // observer slot 3. A null view model, LiveData or value ends up as false through
            // safeUnbox.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSalon
                    viewModelIsSalon = viewModel.isSalon();
                }
                updateLiveDataRegistration(3, viewModelIsSalon);


                if (viewModelIsSalon != null) {
                    // read viewModel.isSalon.getValue()
                    viewModelIsSalonGetValue = viewModelIsSalon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalonGetValue);
            }
            // Same read-and-register pattern for showSalonMasters in observer slot 1, where a null
            // value again becomes false.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSalonMasters
                    viewModelShowSalonMasters = viewModel.getShowSalonMasters();
                }
                updateLiveDataRegistration(1, viewModelShowSalonMasters);


                if (viewModelShowSalonMasters != null) {
                    // read viewModel.showSalonMasters.getValue()
                    viewModelShowSalonMastersGetValue = viewModelShowSalonMasters.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSalonMasters.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSalonMastersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSalonMastersGetValue);
            }
            // showResources uses observer slot 2 and bit 0x4, with null likewise unboxed to false.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showResources
                    viewModelShowResources = viewModel.getShowResources();
                }
                updateLiveDataRegistration(2, viewModelShowResources);


                if (viewModelShowResources != null) {
                    // read viewModel.showResources.getValue()
                    viewModelShowResourcesGetValue = viewModelShowResources.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResources.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowResourcesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResourcesGetValue);
            }
        }
        // The click listener never changes, so it is attached only when bit 0x20 is set, which
        // happens after invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.colorSelector.setOnClickListener(mCallback122);
        }
        // One isSalon flag drives three views. mboundView3 and serviceEditPlacesRecycler go
        // through setGoneOrVisible and mboundView5 through setVisibleOrGone, so those two adapters
        // decide how the first two views relate to the third.
        if ((dirtyFlags & 0x38L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGet);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGet);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setGoneOrVisible(this.serviceEditPlacesRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalonGet);
        }
        // Only mboundView6 depends on showSalonMasters, just as only mboundView7 depends on
        // showResources in the next block.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSalonMastersGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResourcesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelOnlyClientsTextGet stays null when the view model, its LiveData or its
            // value is null, and that null is passed straight to setText.
            this.tvOnlyClientsHint.setText(viewModelOnlyClientsTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback122, created with id 1, is the only click
        // callback here. The local copy of mViewModel makes the null check and the call see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
            viewModel.onColorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlyClientsText
        flag 1 (0x2L): viewModel.showSalonMasters
        flag 2 (0x4L): viewModel.showResources
        flag 3 (0x8L): viewModel.isSalon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
