/*
 * Connects the SMS-login layout to an SmsViewModel and a RegisterViewModel. Setters and LiveData
 * change callbacks set bits in a dirty mask and ask for a rebind. executeBindings takes and clears
 * that mask under the object's lock, re-reads only the LiveData whose bits are set, re-registers
 * observers for them and writes the values into the views. An included help-button binding
 * receives the register view model and the lifecycle owner, and is invalidated and executed
 * together with this one. A tap on the call button reaches the view model's goAuthByCall through
 * one shared click listener.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

public class FragmentSmsBindingImpl extends FragmentSmsBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 9 bound slots. The view in slot 1, the toolbar, contains an include of
     * onboarding_help_button, and that include's binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {6},
            new int[] {R.layout.onboarding_help_button});
        // These views are located by id only and take no expressions: login_sms_code goes to slot
        // 7 and divider to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_sms_code, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using the include and id
        // tables above, then the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes (local field ids 0 to 5).
        // The array entries are passed in the order of the parent's constructor parameters, so the
        // slot numbers must match the tables above.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[8]
            , (ru.torlalin.customview.PinView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag values that mapBindings used to locate these views.
        this.btnAuthCall.setTag(null);
        this.loginSmsInfo.setTag(null);
        this.loginSmsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        this.tvCallTimeout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first rebind finds all views and the
        // listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. Bit 0x100 alone is enough for a
                // full refresh because every check in executeBindings includes it: for example
                // 0x100 & 0x181 = 0x100, which is non-zero, so every LiveData is read and the
                // click listener is installed.
                mDirtyFlags = 0x100L;
        }
        // Without this call, the included binding would keep its old values after a full refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 19 sets the register view model and id 24 sets the view model; any other id leaves
        // the state unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.login.SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x140 check, so a new register view model triggers
            // nothing but the push to the included binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.login.SmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks (0x181 to 0x1a0), so swapping the view
            // model re-reads and re-registers every LiveData it exposes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData also follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n, so slot 3 sets 0x8. An unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallTimeoutText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSubHeader((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeader, int fieldId) {
        // Only fieldId 0 marks the header as dirty; any other field id is ignored and returns
        // false. The five handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallTimeoutText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelCallTimeoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeader(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAuthButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAuthButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the mask in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;
        boolean viewModelAuthButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelCallTimeoutText = null;
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelAuthButtonTextGetValue = null;
        boolean viewModelAuthButtonEnableGetValue = false;
        ru.torlalin.masters.features.onboarding.login.SmsViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.TextSource viewModelSubHeaderGetValue = null;
        java.lang.String viewModelHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthButtonText = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSubHeader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAuthButtonEnable = null;
        java.lang.CharSequence viewModelCallTimeoutTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAuthButtonVisible = null;

        // 0x1bf covers bits 0 to 5, 7 and 8, which is everything except 0x40. A change only to
        // registerViewModel therefore skips all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x80 and 0x100. For example, a header
            // change sets 0x1: 0x1 & 0x181 is non-zero but 0x1 & 0x182 is 0, so only the header is
            // re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Runs even when viewModel is null and passes null, so a cleared view model
                    // also detaches slot 0 from the LiveData it watched before.
                    updateLiveDataRegistration(0, viewModelHeader);


                    // A null LiveData or a null value leaves viewModelHeaderGetValue as null, and
                    // that null is then set as the title text.
                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callTimeoutText
                        viewModelCallTimeoutText = viewModel.getCallTimeoutText();
                    }
                    updateLiveDataRegistration(1, viewModelCallTimeoutText);


                    if (viewModelCallTimeoutText != null) {
                        // read viewModel.callTimeoutText.getValue()
                        viewModelCallTimeoutTextGetValue = viewModelCallTimeoutText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeader
                        viewModelSubHeader = viewModel.getSubHeader();
                    }
                    updateLiveDataRegistration(2, viewModelSubHeader);


                    if (viewModelSubHeader != null) {
                        // read viewModel.subHeader.getValue()
                        viewModelSubHeaderGetValue = viewModelSubHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authButtonVisible
                        viewModelAuthButtonVisible = viewModel.getAuthButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelAuthButtonVisible);


                    if (viewModelAuthButtonVisible != null) {
                        // read viewModel.authButtonVisible.getValue()
                        viewModelAuthButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authButtonText
                        viewModelAuthButtonText = viewModel.getAuthButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelAuthButtonText);


                    if (viewModelAuthButtonText != null) {
                        // read viewModel.authButtonText.getValue()
                        viewModelAuthButtonTextGetValue = viewModelAuthButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authButtonEnable
                        viewModelAuthButtonEnable = viewModel.getAuthButtonEnable();
                    }
                    updateLiveDataRegistration(5, viewModelAuthButtonEnable);


                    if (viewModelAuthButtonEnable != null) {
                        // read viewModel.authButtonEnable.getValue()
                        viewModelAuthButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthButtonEnable.getValue());
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAuthCall.setOnClickListener(mCallback6);
        }
        // The view writes reuse the read masks. A view is written only when its local was actually
        // re-read in this pass; otherwise its null or false default would overwrite the current
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnAuthCall.setText(viewModelAuthButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnAuthCall.setEnabled(viewModelAuthButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.btnAuthCall, viewModelAuthButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.loginSmsInfo, viewModelSubHeaderGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.loginSmsTitle.setText(viewModelHeaderGetValue);
        }
        // Runs on 0x40 (new register view model) or 0x100 (full refresh).
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvCallTimeout.setText(viewModelCallTimeoutTextGetValue);
        }
        // Runs the included binding's pending updates within the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.features.onboarding.login.SmsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goAuthByCall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.callTimeoutText
        flag 2 (0x4L): viewModel.subHeader
        flag 3 (0x8L): viewModel.authButtonVisible
        flag 4 (0x10L): viewModel.authButtonText
        flag 5 (0x20L): viewModel.authButtonEnable
        flag 6 (0x40L): registerViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
