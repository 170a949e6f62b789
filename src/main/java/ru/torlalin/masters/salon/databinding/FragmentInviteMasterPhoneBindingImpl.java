/*
 * Keeps the invite-master phone screen in step with its view model. It shows the view model's
 * country code LiveData in loginPhoneCode and forwards taps on buttonSendSms to sendCodeTapped. A
 * long bit mask, mDirtyFlags, records which inputs changed: LiveData notifications, setViewModel
 * and invalidateAll each set a bit and request a rebind. executeBindings later takes a snapshot of
 * the mask, clears it and pushes only the affected values into the views. All reads and writes of
 * the mask happen under the object's own lock, so updates from other threads are kept rather than
 * lost.
 */
package ru.torlalin.masters.salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.salon.BR;
import ru.torlalin.masters.salon.R;
import ru.torlalin.masters.salon.generated.callback.OnClickListener;

public class FragmentInviteMasterPhoneBindingImpl extends FragmentInviteMasterPhoneBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 2 are left for the root,
     * loginPhoneCode and buttonSendSms.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.phone_area, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public FragmentInviteMasterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the three views with expressions plus the six ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteMasterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the single observed LiveData, countryCode, which is
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared after mapping, so they do not leak into the views' later use.
        this.buttonSendSms.setTag(null);
        this.loginPhoneCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones start value; 0x4 alone is
                // enough because executeBindings tests it for the listener and the 0x7 mask for
                // the text.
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
        // Any other variable id returns false, so a caller can detect that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which falls under the 0x7 mask and
            // re-reads countryCode from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Only BR._all marks the country code dirty; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a change that arrives during
            // binding set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                // Re-registering on every relevant pass swaps the observer to the current model's
                // LiveData, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelCountryCode);


                // For example, if countryCode emits a new value, onFieldChange(0, ...) sets 0x1,
                // the 0x7 test passes, and the value read here is set on loginPhoneCode.
                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        // The click listener is set only when bit 0x4 is present, which is the case after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSendSms.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with null text when there is no model or LiveData, so stale text is cleared
            // rather than kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneCode, viewModelCountryCodeGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so a concurrent setViewModel cannot
        // turn it null between the test and the call; with no model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sendCodeTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
