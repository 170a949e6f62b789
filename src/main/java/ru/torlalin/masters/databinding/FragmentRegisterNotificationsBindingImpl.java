/*
 * Ties a notifications step of registration to its screen. The constructor maps the inflated view
 * tree into fields. The two setters and six observed LiveData values then set bits in mDirtyFlags,
 * and executeBindings later reads only the groups whose bits are set and pushes them into the
 * title, step label, description, button text and two images. The included help-button binding
 * receives registerViewModel and is invalidated, given the lifecycle owner and executed together
 * with this one. After construction, every change to mDirtyFlags happens under the object lock. A
 * click on btnNext goes through mCallback96 to _internalCallbackOnClick, which calls goNext on the
 * current view model.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.features.onboarding.register.RegisterViewModel;
import ru.torlalin.masters.features.onboarding.register.notifications.RegisterNotificationsViewModel;

/**
 * Implements the callback Listener interface, whose _internalCallbackOnClick below handles clicks
 * on btnNext.
 */
public class FragmentRegisterNotificationsBindingImpl extends FragmentRegisterNotificationsBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the view at slot 1 contains the onboarding_help_button
        // include, which mapBindings stores at slot 8 as a child binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {8},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        // Null because no view here is found by id alone; every bound view is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included help button; its invalidation, pending state, lifecycle owner
     * and execution all follow this binding's.
     */
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * One listener object kept for the binding's whole life; it is set on btnNext only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public FragmentRegisterNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array by tag and include; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching the six cases in
        // onFieldChange; slots 7, 5, 1, 4 and 3 become the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (ru.torlalin.featurebase.utils.TopCropImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each mapped view's tag removes the lookup marker, so these views carry no
        // leftover tag once mapping is done.
        this.btnNext.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[8];
        // Registers the include as a contained binding so it is rebound along with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind request, so the first executeBindings attaches the
        // listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 8 alone is enough, because every mask
                // tested in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the include too, so its values are reread on the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the include still has work.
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
        // Only ids 19 and 24 are accepted. A value of the wrong type throws ClassCastException,
        // and any other id returns false without changing anything.
        if (19 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((RegisterNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 6 only drives the include's setRegisterViewModel and is outside the 0x1bf mask,
            // so changing this variable rereads no view model LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all six value masks. A new view model rereads and re-registers all six
            // values, and a null one clears each of them on screen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the include observe its LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slots 0 to 5 map to dirty
        // bits 0x1 to 0x20, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that case sets the bit and reports a
        // change, and any other fieldId returns false.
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
    private boolean onChangeViewModelButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelButton, int fieldId) {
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
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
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
    private boolean onChangeViewModelPlaceDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelPlaceDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceTitleValue = null;
        // Both view model fields are read once into locals, so a setter running meanwhile cannot
        // swap a model halfway through the pass.
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String viewModelButtonValue = null;
        java.lang.String viewModelCurrentStepValue = null;
        ru.torlalin.masters.features.onboarding.register.notifications.RegisterNotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        android.text.SpannableString viewModelPlaceDescriptionValue = null;
        java.lang.String viewModelMessageImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImageUrl = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelPlaceDescription = null;
        java.lang.String viewModelBackgroundImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageImageUrl = null;

        // 0x1bf covers bits 0 to 5, 7 and 8, which is everything except bit 6. If only
        // registerViewModel changed (0x40), this whole block is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a placeTitle update sets only 0x1, which matches 0x181 here and again
            // before tvTitle.setText, while every other group is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeTitle
                        viewModelPlaceTitle = viewModel.getPlaceTitle();
                    }
                    // Runs even when viewModelPlaceTitle is null, so slot 0 drops its old observer
                    // once the view model is gone. Otherwise it observes the current LiveData,
                    // whose updates return through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelPlaceTitle);


                    // With no view model or no LiveData the value stays null, and tvTitle is
                    // cleared.
                    if (viewModelPlaceTitle != null) {
                        // read viewModel.placeTitle.value
                        viewModelPlaceTitleValue = viewModelPlaceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.getButton();
                    }
                    updateLiveDataRegistration(1, viewModelButton);


                    if (viewModelButton != null) {
                        // read viewModel.button.value
                        viewModelButtonValue = viewModelButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.getCurrentStep();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentStep);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.value
                        viewModelCurrentStepValue = viewModelCurrentStep.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeDescription
                        viewModelPlaceDescription = viewModel.getPlaceDescription();
                    }
                    updateLiveDataRegistration(3, viewModelPlaceDescription);


                    if (viewModelPlaceDescription != null) {
                        // read viewModel.placeDescription.value
                        viewModelPlaceDescriptionValue = viewModelPlaceDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImageUrl
                        viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                    }
                    updateLiveDataRegistration(4, viewModelBackgroundImageUrl);


                    if (viewModelBackgroundImageUrl != null) {
                        // read viewModel.backgroundImageUrl.value
                        viewModelBackgroundImageUrlValue = viewModelBackgroundImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageImageUrl
                        viewModelMessageImageUrl = viewModel.getMessageImageUrl();
                    }
                    updateLiveDataRegistration(5, viewModelMessageImageUrl);


                    if (viewModelMessageImageUrl != null) {
                        // read viewModel.messageImageUrl.value
                        viewModelMessageImageUrlValue = viewModelMessageImageUrl.getValue();
                    }
            }
        }
        // The listener is attached only on full invalidation, since mCallback96 never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnNext.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.btnNext.setText(viewModelButtonValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // load receives the background URL, which is null when there is no view model or no
            // value yet.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.load(this.ivBg, viewModelBackgroundImageUrlValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 means bit 6 or the invalidate bit. The include gets the new registerViewModel
            // before executeBindingsOn below runs its bindings in this same pass.
            this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView2.setText(viewModelCurrentStepValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.load(this.mboundView6, viewModelMessageImageUrlValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvDescription.setText(viewModelPlaceDescriptionValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.tvTitle.setText(viewModelPlaceTitleValue);
        }
        // Runs the include's pending work after this pass's setters have reached it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.torlalin.masters.features.onboarding.register.notifications.RegisterNotificationsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. With no view model the click does nothing, and
        // sourceId is not consulted because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeTitle
        flag 1 (0x2L): viewModel.button
        flag 2 (0x4L): viewModel.currentStep
        flag 3 (0x8L): viewModel.placeDescription
        flag 4 (0x10L): viewModel.backgroundImageUrl
        flag 5 (0x20L): viewModel.messageImageUrl
        flag 6 (0x40L): registerViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
