/*
 * Binds the clients registration layout to two view models using a dirty-flag bitmask. Setters and
 * LiveData change callbacks set bits in mDirtyFlags; setters call requestRebind themselves, and a
 * true return from onFieldChange lets the base class request one. executeBindings then copies and
 * clears the bits under the instance lock, re-reads only the affected values and pushes them into
 * the views. Three LiveData of RegisterClientsViewModel occupy local field slots 0 to 2, and the
 * RegisterViewModel is forwarded to the included help-button binding. Two click listeners route
 * back into _internalCallbackOnClick by source id.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentRegisterClientsBindingImpl extends FragmentRegisterClientsBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 6 are tagged views, 7 holds the included binding, and 8
        // holds the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The help-button layout is included inside the view at slot 1, the toolbar, and its
        // binding object goes into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {7},
            new int[] {R.layout.onboarding_help_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The clients list has no expressions, so it is located by its id into slot 8 rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.clients, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to btnNext; a click calls goNext.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentRegisterClientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterClientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the tables in the static block, for example
        // btnNext is slot 6 and selectService is slot 5; 3 is the number of LiveData slots used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were used by mapBindings to find the views and are cleared once the views are
        // captured; setRootTag then marks the root so the binding can be looked up from the view.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[7];
        // Makes this binding the container of the include, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectService.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback24 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x20 set, and every mask in executeBindings contains it, so the first
        // pass reads all values and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch, so other bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The include holds its own flags, so it must be invalidated separately to redraw fully.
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
        // Work still pending in the include counts too, because executeBindingsOn flushes it only
        // at the end of this binding's own pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 24 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so a caller setting variables generically learns that this layout does
        // not declare it.
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x8 occurs only in mask 0x28, so a new RegisterViewModel reaches the included
            // binding and touches no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // LiveData be fetched and observed again; the click handlers read mViewModel at click
            // time and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same owner or its values
        // would not update.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 placeTitle, 1
        // currentStep, 2 placeDescription; unknown slots return false and schedule nothing.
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
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // unchanged.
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
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelCurrentStepGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceDescription = null;
        java.lang.String viewModelPlaceDescriptionGetValue = null;
        java.lang.String viewModelPlaceTitleGetValue1 = null;

        // Mask 0x31 is 0x1 (placeTitle) plus 0x10 (view model) plus 0x20 (full rebind). Example:
        // when only placeTitle emits, the flags are 0x1, so just this block and the tvTitle update
        // run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeTitle
                    viewModelPlaceTitle = viewModel.getPlaceTitle();
                }
                // This runs even when the LiveData is null, so a LiveData from a previous view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelPlaceTitle);


                if (viewModelPlaceTitle != null) {
                    // read viewModel.placeTitle.getValue()
                    viewModelPlaceTitleGetValue1 = viewModelPlaceTitle.getValue();
                }
        }
        // Mask 0x32 is 0x2 (currentStep) plus 0x10 plus 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
                updateLiveDataRegistration(1, viewModelCurrentStep);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
        }
        // Mask 0x34 is 0x4 (placeDescription) plus 0x10 plus 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeDescription
                    viewModelPlaceDescription = viewModel.getPlaceDescription();
                }
                updateLiveDataRegistration(2, viewModelPlaceDescription);


                if (viewModelPlaceDescription != null) {
                    // read viewModel.placeDescription.getValue()
                    viewModelPlaceDescriptionGetValue = viewModelPlaceDescription.getValue();
                }
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback24);
            this.selectService.setOnClickListener(mCallback23);
        }
        // Mask 0x28 is 0x8 (registerViewModel) plus 0x20 (full rebind).
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value, whether from a missing view model or an unset LiveData, shows as empty
            // text.
            this.mboundView2.setText(viewModelCurrentStepGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDescription.setText(viewModelPlaceDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvTitle.setText(viewModelPlaceTitleGetValue1);
        }
        // Flushes the include's pending updates in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to the OnClickListener that fired: 1 from
        // selectService, 2 from btnNext.
        switch(sourceId) {
            case 2: {
                // viewModel
                ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goNext();
                }
                break;
            }
            case 1: {
                // viewModel
                ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAddClient();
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
