/*
 * Binds the register-workhours screen's views to a RegisterWorkhoursViewModel and a
 * RegisterViewModel. Setters set dirty bits and request a rebind, and executeBindings reads the
 * bits to refresh only the affected views. Four LiveData values are observed as local fields 0–3
 * (place title, current step, place description, timezone), and each emission marks just its own
 * bit. Clicks from btnNext and from the timezone row reach _internalCallbackOnClick, which picks
 * goNext or showSelectTimezone by callback id. The help-button include shares invalidation,
 * lifecycle and execution with this binding; the separator is not registered as a contained
 * binding, so none of these reach it.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing OnClickListener.Listener lets both click callbacks route into
 * _internalCallbackOnClick with their ids.
 */
public class FragmentRegisterWorkhoursBindingImpl extends FragmentRegisterWorkhoursBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots. The help-button include sits inside the toolbar in slot 1, and its
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {10},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        // Views that have ids but no expressions take slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.R.id.imageView2, 11);
        sViewsWithIds.put(ru.torlalin.masters.R.id.schedules_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView10;
    /**
     * Stays null when slot 9 held no view. Nothing else in this class reads or updates it after
     * construction.
     */
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Receives the timezone text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRegisterWorkhoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWorkhoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData local fields are observed. The slots map to the base fields as follows: 8
        // btnNext, 11 imageView2, 4 loginPhoneInfo, 3 loginPhoneTitle, 12 schedules recycler, 1
        // toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free once binding is done.
        this.btnNext.setTag(null);
        this.loginPhoneInfo.setTag(null);
        this.loginPhoneTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView10 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[10];
        // Only the help button is registered as a contained binding.
        setContainedBinding(this.mboundView10);
        // the separator is a plain view here, bound on its own
        this.mboundView9 = (bindings[9] != null) ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after every view field is assigned, so the first pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so this single bit drives a
                // full refresh.
                mDirtyFlags = 0x40L;
        }
        // Only the help-button binding is invalidated here; the separator is left as it is.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding has dirty bits or the help button still
        // has work to do.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 24 route to the two setters. Any other id returns false.
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x10 passes only the 0x50 test, so swapping the RegisterViewModel re-feeds just
            // the help button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in all four LiveData masks, so a new view model re-reads and
            // re-observes placeTitle, currentStep, placeDescription and timezone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order differs from the webpage layout: 0 placeTitle, 1 currentStep, 2
        // placeDescription, 3 timezone. Each id's bit is 1 shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimezone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceTitle, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other field id is reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimezone(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimezone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceTitleGet = null;
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelTimezoneGet = null;
        java.lang.String viewModelCurrentStepGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceDescription = null;
        ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimezone = null;
        java.lang.String viewModelPlaceDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;

        // Mask 0x61 is full refresh, new view model or placeTitle emitted. For example, if only
        // timezone emits, dirty is 0x8, so only the 0x68 blocks run: timezone is re-read and
        // written to mboundView7.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.placeTitle
                    viewModelPlaceTitle = viewModel.getPlaceTitle();
                }
            // Registering a null LiveData drops the old observer when the view model is cleared.
            updateLiveDataRegistration(0, viewModelPlaceTitle);


                if (viewModelPlaceTitle != null) {
                    // read viewModel.placeTitle.getValue()
                    viewModelPlaceTitleGet = viewModelPlaceTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
            updateLiveDataRegistration(1, viewModelCurrentStep);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGet = viewModelCurrentStep.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.placeDescription
                    viewModelPlaceDescription = viewModel.getPlaceDescription();
                }
            updateLiveDataRegistration(2, viewModelPlaceDescription);


                if (viewModelPlaceDescription != null) {
                    // read viewModel.placeDescription.getValue()
                    viewModelPlaceDescriptionGet = viewModelPlaceDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timezone
                    viewModelTimezone = viewModel.getTimezone();
                }
            updateLiveDataRegistration(3, viewModelTimezone);


                if (viewModelTimezone != null) {
                    // read viewModel.timezone.getValue()
                    viewModelTimezoneGet = viewModelTimezone.getValue();
                }
        }
        // Both listener objects are fixed and read mViewModel at click time, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The place description goes to loginPhoneInfo and the place title to loginPhoneTitle;
            // a missing value sets the text to null.
            this.loginPhoneInfo.setText(viewModelPlaceDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loginPhoneTitle.setText(viewModelPlaceTitleGet);
        }
        // Only a full refresh or a new RegisterViewModel passes the model into the help button.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView10.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setText(viewModelCurrentStepGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setText(viewModelTimezoneGet);
        }
        // Executes the help button's pending bindings in this same pass.
        executeBindingsOn(mboundView10);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id other than 1 or 2 does nothing. Each case calls the view model only when one is
        // set, and otherwise the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goNext();
                }
                break;
            }
            // Id 1 comes from the mboundView6 row, attached through mCallback3.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSelectTimezone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeTitle
        flag 1 (0x2L): viewModel.currentStep
        flag 2 (0x4L): viewModel.placeDescription
        flag 3 (0x8L): viewModel.timezone
        flag 4 (0x10L): registerViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
