/*
 * Connects the register-webpage screen's views to a RegisterWebpageViewModel and a
 * RegisterViewModel. Each setter stores its model, sets a dirty bit and requests a rebind;
 * executeBindings later reads the bits, re-observes the affected LiveData and writes their values
 * into the text views. Four LiveData values (current step, title, description, second description)
 * are watched as local fields 0–3. When one of them emits, onFieldChange sets only its bit, so the
 * next pass refreshes only that text. The included help-button binding shares invalidation,
 * pending checks, lifecycle owner and execution with this binding, and a btnNext click ends in
 * goNext on the current view model.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.utils.TopCropImageView;

/**
 * Implementing OnClickListener.Listener lets the click callback built in the constructor route
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentRegisterWebpageBindingImpl extends FragmentRegisterWebpageBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. The "onboarding_help_button" include sits inside the
        // view in slot 1, which is the toolbar, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {7},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        // Views that have ids but no expressions get slots 8–10, so mapBindings can find them and
        // the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.R.id.webviewContainer, 8);
        sViewsWithIds.put(ru.torlalin.masters.R.id.webpage_progress, 9);
        sViewsWithIds.put(ru.torlalin.masters.R.id.phone_image_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the included help button, from slot 7. Invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegisterWebpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWebpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData local fields (ids 0–3) handled in onFieldChange. The slots
        // map to the base fields as follows: 6 btnNext, 10 image, 1 toolbar, 4 description, 5
        // second description, 3 title, 9 progress bar, 8 web view container.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (TopCropImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free once binding is done.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSecondDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView7 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[7];
        // Registering the include as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every view field is assigned, so the first pass can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also covers the help button.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding has dirty bits or the included help
        // button still has work to do.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 24 belong to this layout. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x10 passes only the 0x50 test in executeBindings, so swapping the
            // RegisterViewModel re-feeds the help button and leaves the texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61–0x68). A new view model therefore
            // re-reads all four LiveData and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 currentStep, 1
        // title, 2 description, 3 secondDescription. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondDescription, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentStepGet = null;
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelDescriptionGet = null;
        java.lang.String viewModelSecondDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondDescription = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelDescription = null;

        // Mask 0x61 is 0x40 (full refresh), 0x20 (new view model) and 0x1 (currentStep emitted).
        // For example, if only currentStep emits, dirty is 0x1, so only this block and the
        // matching setText run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
            // Registration runs even when the LiveData is null: that drops the old observer when
            // the view model is cleared, and re-targets it when the view model is replaced.
            updateLiveDataRegistration(0, viewModelCurrentStep);


                // With no view model or no value yet, the local stays null and the text view is
                // set to null.
                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGet = viewModelCurrentStep.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            updateLiveDataRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondDescription
                    viewModelSecondDescription = viewModel.getSecondDescription();
                }
            updateLiveDataRegistration(3, viewModelSecondDescription);


                if (viewModelSecondDescription != null) {
                    // read viewModel.secondDescription.getValue()
                    viewModelSecondDescriptionGet = viewModelSecondDescription.getValue();
                }
        }
        // The listener object never changes and reads mViewModel at click time, so it only needs
        // attaching on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
        }
        // Mask 0x50 is a full refresh or a new RegisterViewModel; only then does the help button
        // receive the model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView7.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setText(viewModelCurrentStepGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvDescription.setText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvSecondDescription.setText(viewModelSecondDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvTitle.setText(viewModelTitleGet);
        }
        // Runs the included binding's pending work in this same pass, after the help button has
        // its RegisterViewModel.
        executeBindingsOn(mboundView7);
    }
    /**
     * sourceId is ignored because btnNext is the only click target.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            viewModel.goNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.secondDescription
        flag 4 (0x10L): registerViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
