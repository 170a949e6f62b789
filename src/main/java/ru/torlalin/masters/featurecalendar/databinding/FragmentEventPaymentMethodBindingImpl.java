/*
 * Connects the payment-method screen to a PaymentMethodEventViewModel. Two radio buttons show the
 * Boolean values of the model's prepaymentCash and prepaymentECash LiveData, and clicks on them
 * call clickCash or clickECash on whichever model is current at click time. setViewModel,
 * invalidateAll and the two LiveData callbacks record changes as bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings consumes those bits and refreshes only the
 * button whose inputs changed. Click listeners are created once in the constructor and attached
 * only on a pass that carries the invalidateAll bit.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

public class FragmentEventPaymentMethodBindingImpl extends FragmentEventPaymentMethodBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and scroll view are reached only by id, at slots 3 and 4. Slots 0 to 2 are
        // the root and the two radio buttons cast in the private constructor, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback66;

    public FragmentEventPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is prepaymentCash and slot 1 is
        // prepaymentECash. These match the ids passed to updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        mCallback66 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Both 0xd and 0xe include 0x8, so this one bit refreshes
                // both buttons, and it also attaches the click listeners, which no other bit does.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new or null model re-reads and re-registers both
        // LiveData. The listeners stay attached because they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by local id to the handler that sets that field's own bit.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepaymentCash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrepaymentECash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentCash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentCash, int fieldId) {
        // Bit 0x1 is in 0xd but not in 0xe, so a cash change rebinds only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaymentECash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentECash, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xd, so an e-cash change rebinds only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPrepaymentCashGetValue = null;
        boolean viewModelPrepaymentECashGetValueUnboxViewModelPrepaymentECashGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentECash = null;
        boolean viewModelPrepaymentCashGetValueUnboxViewModelPrepaymentCashGetValue = false;
        java.lang.Boolean viewModelPrepaymentECashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepaymentCash = null;
        ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel viewModel = mViewModel;

        // The outer mask 0xf covers all four bits, and the inner masks split the work. For
        // example, after an e-cash change dirtyFlags is 0x2: 0x2 & 0xd = 0 skips the cash block,
        // while 0x2 & 0xe = 0x2 runs the e-cash block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaymentCash
                        ViewModelPrepaymentCash = viewModel.getPrepaymentCash();
                    }
                // A null LiveData is registered too, so the observer on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, ViewModelPrepaymentCash);


                if (ViewModelPrepaymentCash != null) {
                    // read viewModel.prepaymentCash.getValue()
                    viewModelPrepaymentCashGetValue = ViewModelPrepaymentCash.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepaymentCash.getValue())
                viewModelPrepaymentCashGetValueUnboxViewModelPrepaymentCashGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentCashGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepaymentECash
                        ViewModelPrepaymentECash = viewModel.getPrepaymentECash();
                    }
                updateLiveDataRegistration(1, ViewModelPrepaymentECash);


                if (ViewModelPrepaymentECash != null) {
                    // read viewModel.prepaymentECash.getValue()
                    viewModelPrepaymentECashGetValue = ViewModelPrepaymentECash.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prepaymentECash.getValue())
                viewModelPrepaymentECashGetValueUnboxViewModelPrepaymentECashGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepaymentECashGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelPrepaymentCashGetValueUnboxViewModelPrepaymentCashGetValue);
        }
        // Only the invalidateAll bit attaches listeners; they do not depend on the model, so later
        // passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelPrepaymentECashGetValueUnboxViewModelPrepaymentECashGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, so the null check and the call use the same
        // reference. A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback67, which is attached to mboundView2, the
                    // e-cash button.
                    viewModel.clickECash();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.featurecalendar.ui.payment_method.PaymentMethodEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback66, which is attached to mboundView1, the
                    // cash button.
                    viewModel.clickCash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepaymentCash
        flag 1 (0x2L): viewModel.prepaymentECash
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
