/*
 * Keeps the services screen's views in step with two view models through a bit set, mDirtyFlags.
 * The setters and the LiveData change callbacks set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, reads only the LiveData values whose bits are
 * set, and writes them into three TextViews. It also passes the register view model on to the
 * included help-button binding. Clicks on btnNext and selectService go through listeners with ids
 * 2 and 1 into _internalCallbackOnClick, which calls the current view model.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.generated.callback.OnClickListener;

public class FragmentRegisterServicesBindingImpl extends FragmentRegisterServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the help-button layout is included inside the view in slot 1 (the
        // toolbar) and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {7},
            new int[] {R.layout.onboarding_help_button});
        sViewsWithIds = new SparseIntArray();
        // services_events has an id but no bound expression, so it is looked up by id into slot 8
        // and only handed to the base constructor.
        sViewsWithIds.put(R.id.services_events, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentRegisterServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed, local ids 0 to 2; slots map 6 to btnNext, 5
        // to selectService, 8 to the list, 1 to toolbar, 4 to tvDescription and 3 to tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark each bound view once the view has been captured.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectService.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it touches mboundView1 and schedules a
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x28), so it alone forces a full rebind, for example 0x20 & 0x31 =
                // 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, since its bindings are run from executeBindings through
        // executeBindingsOn.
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
        // Work pending in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 24 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails the cast, and an unknown id returns false.
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x28, so a new register view model updates just the
            // help-button binding and re-reads no LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observations follow the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 placeTitle, 1
        // currentStep, 2 placeDescription); true means a rebind is needed.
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
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; other ids
        // return false.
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

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = null;
        ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceDescriptionGetValue = null;

        // 0x3f covers all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is placeTitle 0x1, viewModel 0x10 and full invalidation 0x20; an emission from
            // placeTitle alone sets 0x1, so only this block and the tvTitle update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeTitle
                        viewModelPlaceTitle = viewModel.getPlaceTitle();
                    }
                    // With a null view model this registers null, which drops the observation of
                    // the LiveData observed before.
                    updateLiveDataRegistration(0, viewModelPlaceTitle);


                    // A null LiveData or value leaves the text null, so the TextView shows empty
                    // text.
                    if (viewModelPlaceTitle != null) {
                        // read viewModel.placeTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceTitleGetValue = viewModelPlaceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.getCurrentStep();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentStep);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeDescription
                        viewModelPlaceDescription = viewModel.getPlaceDescription();
                    }
                    updateLiveDataRegistration(2, viewModelPlaceDescription);


                    if (viewModelPlaceDescription != null) {
                        // read viewModel.placeDescription.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceDescriptionGetValue = viewModelPlaceDescription.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation, because they depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback76);
            this.selectService.setOnClickListener(mCallback75);
        }
        // 0x28 is registerViewModel 0x8 plus full invalidation 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 shows the currentStep string.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDescription.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceTitleGetValue);
        }
        // Runs after setRegisterViewModel above, so the child binds with the new value in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.register.services.RegisterServicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAddService();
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
        flag 3 (0x8L): registerViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
