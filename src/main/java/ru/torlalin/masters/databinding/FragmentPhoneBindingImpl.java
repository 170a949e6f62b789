/*
 * Binds the phone-login layout to a phone view model and a register view model, wiring three click
 * callbacks and observing two LiveData fields. mapBindings fills a 14-slot array, and the private
 * constructor hands its fixed indexes to the base class; one slot holds a nested help-button
 * binding. The setters and the LiveData change handlers set bits in a dirty-flag word under this
 * object's lock. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks arrive in _internalCallbackOnClick with a source id and are forwarded
 * to the current view model.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each generated OnClickListener can route its click back here
 * with a numeric source id.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view at index 1 contains the onboarding help-button layout, and its binding is
        // stored at index 6 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {6},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        // Views that have an id but no binding expression; mapBindings stores them at indexes 7 to
        // 13 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_title, 7);
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_info, 8);
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_number_title, 9);
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_flag, 10);
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_arrow, 11);
        sViewsWithIds.put(ru.torlalin.masters.R.id.login_phone_input, 12);
        sViewsWithIds.put(ru.torlalin.masters.R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover every index used in the static tables and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 registered
        // in executeBindings; each cast relies on its index holding that view type.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on each view that has bindings, after mapBindings has already used the
        // tags to find the views.
        this.authByQrImagebutton.setTag(null);
        this.loginPhoneArea.setTag(null);
        this.loginPhoneCode.setTag(null);
        this.loginPhoneSendSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[6];
        // Marks the help-button binding as contained by this one; executeBindings still runs it
        // explicitly through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 1 and 2 are the cases of _internalCallbackOnClick, so these numbers must
        // stay in step with that switch.
        mCallback63 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback64 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        // The dirty word starts with all bits set by its field initializer; invalidateAll narrows
        // it to 0x10, which every mask in executeBindings includes, so the first pass still
        // updates every view and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing still forces a full rebind, because 0x10 is
                // part of every mask executeBindings tests (0x19, 0x1a, 0x14 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending; the nested binding is checked
            // next because its flags live apart.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setRegisterViewModel and id 24 to setViewModel, the same ids those
        // setters pass to notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (19 == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.login.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        // Bit 0x4 only selects the push of registerViewModel into the help-button binding in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.login.PhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both of its LiveData fields; listeners are not reset because they read mViewModel at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the help-button binding can observe its own LiveData as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for isQrVisible and 1
        // for countryCode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQrVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQrVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQrVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so this method
        // triggers no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Same rule as for isQrVisible, but it sets bit 0x2, which drives the country-code text.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQrVisible = null;
        java.lang.Boolean viewModelIsQrVisibleGetValue = null;
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelCountryCodeGetValue = null;
        ru.torlalin.masters.features.onboarding.login.PhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;

        // Example: after only setViewModel the flags are 0x8; 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so both LiveData fields are re-read, while 0x8 & 0x10 and 0x8 & 0x14 are zero,
        // so the listeners and registerViewModel are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isQrVisible
                    viewModelIsQrVisible = viewModel.isQrVisible();
                }
                // This also runs when viewModelIsQrVisible is null, so losing the view model drops
                // the observation of the previous LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelIsQrVisible);


                if (viewModelIsQrVisible != null) {
                    // read viewModel.isQrVisible.getValue()
                    viewModelIsQrVisibleGetValue = viewModelIsQrVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                // Slot 1 tracks countryCode the same way; a change then reaches
                // onChangeViewModelCountryCode.
                updateLiveDataRegistration(1, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        // The callback objects are final, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.authByQrImagebutton.setOnClickListener(mCallback64);
            this.loginPhoneArea.setOnClickListener(mCallback63);
            this.loginPhoneSendSms.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData, into
            // false.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.authByQrImagebutton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrVisibleGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null code, when the view model or its value is missing, is passed on to the text
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneCode, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        // Runs the nested help-button binding after this pass has pushed registerViewModel into
        // it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the loginPhoneArea listener; like the other cases, it reads mViewModel
            // once into a local and ignores the click when that local is null.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.login.PhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectCountry();
                }
                break;
            }
            // Source 2 comes from authByQrImagebutton.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.login.PhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.authByQr();
                }
                break;
            }
            // Source 3 comes from loginPhoneSendSms.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.login.PhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkPhoneNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isQrVisible
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): registerViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
