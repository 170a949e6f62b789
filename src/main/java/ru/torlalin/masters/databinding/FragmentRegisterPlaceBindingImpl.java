/*
 * Binds a registration step screen that contains a list to its view models. The constructor maps
 * the view tree, and the two setters and three observed LiveData strings set bits in mDirtyFlags.
 * executeBindings then pushes only the marked values into the title, description and step texts.
 * The help-button include shares this binding's invalidation, lifecycle owner and execution, and
 * receives registerViewModel. A click on btnNext reaches _internalCallbackOnClick, which calls
 * goNext on the current view model. rvData is only mapped here; nothing in this binding fills it.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel;

public class FragmentRegisterPlaceBindingImpl extends FragmentRegisterPlaceBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the include at slot 6 sits inside the toolbar at slot 1, and rv_data
        // at slot 7 has no binding tag, so mapBindings finds it by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {6},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentRegisterPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, matching onFieldChange; btnNext, the two texts, rvData and the toolbar
        // come from slots 5, 4, 3, 7 and 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btnNext.setTag(null);
        this.loginPhoneInfo.setTag(null);
        this.loginPhoneTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rvData gets no setTag call, since it was found by id and carries no binding tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // A full rebind at construction attaches the click listener and reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is set alone; every mask in executeBindings includes 0x20, so all branches
                // run.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers wait for both bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 24 select a setter. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((RegisterPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 3 feeds only the include and lies outside the 0x37 mask, so no LiveData is
            // reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all three value masks, so a new or null view model rereads and
            // re-registers all three values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match bits 0x1, 0x2 and 0x4; here the description LiveData holds a
        // String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceTitle, int fieldId) {
        // LiveData changes report fieldId 0; only that case sets the bit and returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means changes that arrive mid-pass trigger a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceTitleValue = null;
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelCurrentStepValue = null;
        ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceDescription = null;
        java.lang.String viewModelPlaceDescriptionValue = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5; a change to registerViewModel alone (0x8) skips every
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: a placeTitle update sets 0x1, which matches 0x31 here and again at
            // loginPhoneTitle, and nothing else.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeTitle
                        viewModelPlaceTitle = viewModel.getPlaceTitle();
                    }
                    // Runs even with null, which drops the old observer once the view model is
                    // gone.
                    updateLiveDataRegistration(0, viewModelPlaceTitle);


                    if (viewModelPlaceTitle != null) {
                        // read viewModel.placeTitle.value
                        viewModelPlaceTitleValue = viewModelPlaceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.getCurrentStep();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentStep);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.value
                        viewModelCurrentStepValue = viewModelCurrentStep.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeDescription
                        viewModelPlaceDescription = viewModel.getPlaceDescription();
                    }
                    updateLiveDataRegistration(2, viewModelPlaceDescription);


                    if (viewModelPlaceDescription != null) {
                        // read viewModel.placeDescription.value
                        viewModelPlaceDescriptionValue = viewModelPlaceDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnNext.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // loginPhoneInfo shows placeDescription and loginPhoneTitle shows placeTitle; a null
            // value clears the text.
            this.loginPhoneInfo.setText(viewModelPlaceDescriptionValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loginPhoneTitle.setText(viewModelPlaceTitleValue);
        }
        // 0x28 means bit 3 or the invalidate bit; the include then applies the new value in
        // executeBindingsOn below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setText(viewModelCurrentStepValue);
        }
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel viewModel = mViewModel;



        // With no view model the click is ignored, and sourceId is unused because there is only
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeTitle
        flag 1 (0x2L): viewModel.currentStep
        flag 2 (0x4L): viewModel.placeDescription
        flag 3 (0x8L): registerViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
