/*
 * Binds the short service-add layout to a ServiceAddShortViewModel with the Android Data Binding
 * library, two-way for the name field. executeBindings copies viewModel.name into serviceEditName
 * and registers an observer, so later name changes set dirty bit 0x1 through
 * onChangeViewModelName. In the other direction, serviceEditNameandroidTextAttrChanged writes each
 * edit back into that MutableLiveData. A click on selectPopular reaches _internalCallbackOnClick
 * through mCallback25 and calls the view model's selectPopular. All view updates are batched
 * through mDirtyFlags and applied in executeBindings.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class FragmentServiceAddShortBindingImpl extends FragmentServiceAddShortBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 10 of the 11-slot array mapBindings returns. Slots 0
        // to 2 hold the root LinearLayout, selectPopular and serviceEditName.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.navigation_icon, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.til_duration, 7);
        sViewsWithIds.put(R.id.service_edit_duration, 8);
        sViewsWithIds.put(R.id.til_price, 9);
        sViewsWithIds.put(R.id.service_edit_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final ru.torlalin.masters.generated.callback.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener serviceEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees the field change. It reads
        // the current text as a String and stores it in viewModel.name, doing nothing if the view
        // model or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceEditName);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The new value makes the name observer set bit 0x1. executeBindings then
                    // writes the same text back through TextViewBindingAdapter.setText, which
                    // leaves the field alone when the text already matches, so the round trip does
                    // not loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentServiceAddShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAddShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only observer slot 0 exists, used for viewModel.name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root, selectPopular and serviceEditName.
        this.selectPopular.setTag(null);
        this.serviceEditName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. The first pass therefore attaches the
        // click listener and text watcher and also reads the name, since 0x4 lies in both mask 0x4
        // and mask 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 24 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model re-reads name and moves the
            // slot-0 observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case ru.torlalin.masters.BR._all: {
                synchronized(this) {
                    // A LiveData change arrives as BR._all. Bit 0x1 selects only the name read and
                    // setText, not the one-time listener setup.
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
            // Flags are taken and cleared under the lock, so a change during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Called even with null, which removes the observer from an earlier view model's
                // name LiveData.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
        }
        // The listener and text watcher are installed only when 0x4 is set, which happens after
        // invalidateAll. Passing null for the before, on and after callbacks leaves only the
        // inverse-binding listener attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectPopular.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceEditNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelNameGet is null when the view model, its name LiveData or the value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceEditName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback25, id 1, is the only click callback. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectPopular();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
