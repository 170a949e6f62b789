/*
 * Binds a registration-profile layout to three inputs: a RegisterProfileViewModel that supplies 23
 * LiveData values and click actions, a RegisterViewModel that is passed on to an included
 * help-button binding, and a RegisterProfileFragment that handles the birthday click. Setters and
 * LiveData observers only set bits in the shared mDirtyFlags word under the instance lock and then
 * request a rebind. executeBindings takes a snapshot of that word, clears it, re-reads only the
 * LiveData whose bits are set, and writes their values into views. Seven text fields send typed
 * text back through InverseBindingListener handlers, and five click listeners all route through
 * _internalCallbackOnClick by numeric source id. The constructor must end with invalidateAll,
 * because listeners and text watchers are installed only on that full-rebind bit.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the single method _internalCallbackOnClick serve
 * every click listener made in the constructor. The integer each listener was built with selects
 * the branch, so adding a clickable view means adding a new id both there and in the switch.
 */
public class FragmentRegisterProfileBindingImpl extends FragmentRegisterProfileBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the slot array that mapBindings fills. Slots 0 to 26 hold tagged
        // views, slot 27 the included binding and slots 28 to 36 the views found by id. The public
        // constructor passes the same 37, and the two values must stay equal or indexing the array
        // fails.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Declares one include: the view in slot 1, which the constructor casts to Toolbar,
        // contains an onboarding_help_button layout. The binding for that layout is placed in slot
        // 27, which the constructor stores in mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_help_button"},
            new int[] {27},
            new int[] {ru.torlalin.masters.R.layout.onboarding_help_button});
        // Views located by resource id instead of by binding tag, each mapped to a slot from 28 to
        // 36. None of them carries a bound expression, so the constructor passes them to the
        // superclass but never clears their tags or writes to them in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.R.id.scroll_view, 28);
        sViewsWithIds.put(ru.torlalin.masters.R.id.content, 29);
        sViewsWithIds.put(ru.torlalin.masters.R.id.til_first_name, 30);
        sViewsWithIds.put(ru.torlalin.masters.R.id.til_last_name, 31);
        sViewsWithIds.put(ru.torlalin.masters.R.id.rv_address, 32);
        sViewsWithIds.put(ru.torlalin.masters.R.id.birthdayTextInputLayout, 33);
        sViewsWithIds.put(ru.torlalin.masters.R.id.til_specialization, 34);
        sViewsWithIds.put(ru.torlalin.masters.R.id.til_email, 35);
        sViewsWithIds.put(ru.torlalin.masters.R.id.dataDistributionSpace, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Despite its name, this holds the included help-button binding from slot 27, not a view.
     * Invalidation, pending-binding checks, the lifecycle owner, the registerViewModel value and
     * execution are all forwarded to it by the methods below.
     */
    @NonNull
    private final ru.torlalin.masters.databinding.OnboardingHelpButtonBinding mboundView1;
    /**
     * mboundView12 and mboundView20 are rows shown or hidden with setVisibleOrGone from the first
     * and third social visibility values. The row for the second value is the public vkWrapper
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView13, mboundView17 and mboundView21 receive the first, second and third social icons
     * through bindImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows the viewModel's currentStep string. It is refreshed only when flag 0x200, 0x2000000 or
     * 0x4000000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    // listeners
    private RunnableImpl mViewModelRadioButtonClickedJavaLangRunnable;
    /**
     * Built once in the constructor with source ids 5, 3, 4, 1 and 2. Each one only forwards to
     * _internalCallbackOnClick, which reads mViewModel or mFragment at click time. For that reason
     * they never need replacing when those fields change.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the email binding. The text watcher that executeBindings installs on the
        // email field calls this after each edit, and the current text is copied into
        // viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no viewModel, or getEmail returns null, the edit is dropped. Nothing is
            // stored retroactively once a viewModel is set later; only the next edit reaches it.
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {

                    // The setValue call notifies this binding's own observer in slot 4, which sets
                    // flag 0x10, so the next pass writes the same text back to the field.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which stops the round trip from looping. MutableLiveData.setValue
                    // must run on the main thread, which is where text watchers fire.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFacebookandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etFacebook into viewModel.socialThirdText, the LiveData observed in
        // slot 0 (flag 0x1). The pairing of view name and LiveData name is taken exactly as the
        // code has it.
        @Override
        public void onChange() {
            // Inverse of viewModel.socialThirdText.getValue()
            //         is viewModel.socialThirdText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFacebook);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.socialThirdText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialThirdText = null;
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the viewModel and its socialThirdText LiveData must be non-null, or the typed
            // text is discarded.
            if (viewModelJavaLangObjectNull) {

                viewModelSocialThirdText = viewModel.getSocialThirdText();
                if (viewModelSocialThirdText != null) {

                    viewModelSocialThirdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInstagramandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etInstagram into viewModel.socialFirstText, which is observed in slot
        // 2, so each edit sets flag 0x4 and re-runs that field's read and write blocks.
        @Override
        public void onChange() {
            // Inverse of viewModel.socialFirstText.getValue()
            //         is viewModel.socialFirstText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstagram);
            // localize variables for thread safety
            // viewModel.socialFirstText != null
            boolean viewModelSocialFirstTextJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.socialFirstText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialFirstText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSocialFirstText = viewModel.getSocialFirstText();
                viewModelSocialFirstTextJavaLangObjectNull = (viewModelSocialFirstText) != (null);
                // A null socialFirstText LiveData drops the edit silently instead of throwing.
                if (viewModelSocialFirstTextJavaLangObjectNull) {

                    viewModelSocialFirstText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etVk into viewModel.socialSecondText, which is observed in slot 15
        // (flag 0x8000).
        @Override
        public void onChange() {
            // Inverse of viewModel.socialSecondText.getValue()
            //         is viewModel.socialSecondText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVk);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.socialSecondText != null
            boolean viewModelSocialSecondTextJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel.socialSecondText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialSecondText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSocialSecondText = viewModel.getSocialSecondText();
                viewModelSocialSecondTextJavaLangObjectNull = (viewModelSocialSecondText) != (null);
                // Skipped when getSocialSecondText returns null, so the field can show text that
                // no LiveData holds.
                if (viewModelSocialSecondTextJavaLangObjectNull) {

                    viewModelSocialSecondText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the firstName field's text into viewModel.firstName, which is observed in slot 7
        // (flag 0x80). The getter is called on every keystroke, not cached.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the lastName field's text into viewModel.lastName, which is observed in slot 5
        // (flag 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specializationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the specialization field's text into viewModel.specialization (slot 10, flag
        // 0x400). This field also has a click listener with source id 4, so it is both typed into
        // and tapped.
        @Override
        public void onChange() {
            // Inverse of viewModel.specialization.getValue()
            //         is viewModel.specialization.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialization);
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
            // viewModel.specialization != null
            boolean viewModelSpecializationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialization
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialization = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSpecialization = viewModel.getSpecialization();
                viewModelSpecializationJavaLangObjectNull = (viewModelSpecialization) != (null);
                if (viewModelSpecializationJavaLangObjectNull) {

                    viewModelSpecialization.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRegisterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once. It fills a 37-slot array from binding tags,
        // from the sIncludes table and from the id table, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData observer slots, matching localFieldId 0 to 22 in
        // onFieldChange and dirty flags 0x1 to 0x400000. The casts and their order must match the
        // superclass constructor's parameters and the layout's actual view types, or a
        // ClassCastException occurs here.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (ru.torlalin.customview.DataDistributionItemView) bindings[24]
            , (android.widget.Space) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Binding tags were needed only to locate views during mapBindings. Clearing them leaves
        // each view's tag free for other code.
        this.avatar.setTag(null);
        this.birthdayEditText.setTag(null);
        this.btnChangePhoto.setTag(null);
        this.btnNext.setTag(null);
        this.dataDistribution.setTag(null);
        this.email.setTag(null);
        this.etFacebook.setTag(null);
        this.etInstagram.setTag(null);
        this.etVk.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.loginPhoneTitle.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.torlalin.masters.databinding.OnboardingHelpButtonBinding) bindings[27];
        // Registers the help-button binding as a child of this one, so the pair behaves as one
        // unit when bindings run.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.separatorSnFirst.setTag(null);
        this.separatorSnSecond.setTag(null);
        this.separatorSnThird.setTag(null);
        this.specialization.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmailDescriotion.setTag(null);
        this.userAgreementTextview.setTag(null);
        this.vkWrapper.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        mCallback47 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback48 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 4);
        mCallback45 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        mCallback46 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built. The first pass attaches the mCallback fields,
        // and calling it earlier would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Forwards the invalidation to the included binding so the help button is also fully
        // redrawn.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included binding does.
        // Both must be clean for the result to be false.
        synchronized(this) {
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
        // The numeric ids 19, 8 and 24 are the variable ids for registerViewModel, fragment and
        // viewModel, the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false without side effects, while a known id with the wrong object type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else if (8 == variableId) {
            setFragment((ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        // Sets flag 23 (0x800000). Only the dirtyFlagsRegisterViewModel check reacts to this flag,
        // so a change here re-binds nothing except the included help button.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setFragment(@Nullable ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragment Fragment) {
        // Sets flag 24 (0x1000000), but no mask in executeBindings tests that bit. The fragment is
        // used only when the birthday field is clicked, where mFragment is read directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel ViewModel) {
        // Sets flag 25 (0x2000000). Every read block's mask contains this bit, so the next pass
        // re-fetches all 23 LiveData from the new viewModel, moves the observers to them and
        // rebinds the radio-button runnable. The listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding observes its own LiveData, so it needs the same lifecycle owner.
        // Without it, its values would not refresh.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each slot is only
        // ever registered with one specific getter, so each case's cast matches the object stored
        // in that slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSocialThirdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelSocialFirstText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSocialThirdHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChangePhotoButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSpecialization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsThirdSocialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsUserAgreementVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSocialSecondHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSocialSecondIcon((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource>) object, fieldId);
            case 15 :
                return onChangeViewModelSocialSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFirstSocialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSocialFirstIcon((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource>) object, fieldId);
            case 18 :
                return onChangeViewModelSocialFirstHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSecondSocialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelPlaceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource>) object, fieldId);
            case 22 :
                return onChangeViewModelSocialThirdIcon((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSocialThirdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSocialThirdText, int fieldId) {
        // Each handler follows one rule. For fieldId 0, the notification a LiveData change
        // delivers, it ORs bit 1 shifted left by the slot number into mDirtyFlags: slot 0 gives
        // 0x1 here. Returning true asks the base class to schedule executeBindings; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBirthday, int fieldId) {
        // Slot 1, birthday, sets 0x2. The next pass re-reads the TextSource and passes it to
        // bindText on birthdayEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialFirstText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSocialFirstText, int fieldId) {
        // Slot 2 sets 0x4, refreshing etInstagram's text from socialFirstText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialThirdHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelSocialThirdHint, int fieldId) {
        // Slot 3 sets 0x8, which changes only etFacebook's hint, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Slot 4 sets 0x10. This is also triggered by the email inverse listener, after which the
        // field receives back the value it just sent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Slot 5 sets 0x20, the lastName text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEmailText, int fieldId) {
        // Slot 6 sets 0x40, rewriting tvEmailDescriotion through bindText with a TextSource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Slot 7 sets 0x80, the firstName text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePhotoButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangePhotoButtonText, int fieldId) {
        // Slot 8 sets 0x100, the btnChangePhoto label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
        // Slot 9 sets 0x200, the currentStep text in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialization(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialization, int fieldId) {
        // Slot 10 sets 0x400, the specialization text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThirdSocialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsThirdSocialVisible, int fieldId) {
        // Slot 11 sets 0x800, toggling both mboundView20 and separatorSnThird.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAgreementVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserAgreementVisible, int fieldId) {
        // Slot 12 sets 0x1000, the visibility of userAgreementTextview.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialSecondHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelSocialSecondHint, int fieldId) {
        // Slot 13 sets 0x2000, which changes only etVk's hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialSecondIcon(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> ViewModelSocialSecondIcon, int fieldId) {
        // Slot 14 sets 0x4000, the icon in mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSocialSecondText, int fieldId) {
        // Slot 15 sets 0x8000, etVk's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstSocialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirstSocialVisible, int fieldId) {
        // Slot 16 sets 0x10000, toggling mboundView12 and separatorSnFirst together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialFirstIcon(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> ViewModelSocialFirstIcon, int fieldId) {
        // Slot 17 sets 0x20000, the icon in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialFirstHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelSocialFirstHint, int fieldId) {
        // Slot 18 sets 0x40000, which changes only etInstagram's hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondSocialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSecondSocialVisible, int fieldId) {
        // Slot 19 sets 0x80000, toggling separatorSnSecond and vkWrapper together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceTitle, int fieldId) {
        // Slot 20 sets 0x100000, the text of loginPhoneTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource> ViewModelAvatar, int fieldId) {
        // Slot 21 sets 0x200000, the image bound to avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialThirdIcon(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> ViewModelSocialThirdIcon, int fieldId) {
        // Slot 22 sets 0x400000, the highest LiveData flag and the icon in mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means any flag set by another thread after
        // this point survives for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // two viewModels within one rebind.
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
        // Every local starts as null or false. A skipped read block leaves its locals at that
        // default, but each write block below tests the same mask as its read block, so a default
        // is written to a view only when it was actually computed.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialThirdText = null;
        java.lang.String viewModelSocialThirdTextGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBirthday = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialFirstText = null;
        java.lang.String viewModelSocialFirstTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSocialThirdHint = null;
        java.lang.String viewModelSocialThirdHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        RunnableImpl viewModelRadioButtonClickedJavaLangRunnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEmailText = null;
        ru.torlalin.featurebase.sources.TextSource viewModelEmailTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangePhotoButtonText = null;
        java.lang.String viewModelChangePhotoButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStep = null;
        java.lang.String viewModelCurrentStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialization = null;
        java.lang.String viewModelSpecializationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsThirdSocialVisible = null;
        java.lang.Boolean viewModelIsThirdSocialVisibleGetValue = null;
        boolean viewModelIsThirdSocialVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserAgreementVisible = null;
        java.lang.Boolean viewModelIsUserAgreementVisibleGetValue = null;
        boolean viewModelIsUserAgreementVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSocialSecondHint = null;
        java.lang.String viewModelSocialSecondHintGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> viewModelSocialSecondIcon = null;
        ru.torlalin.featurebase.sources.ImageIconSource viewModelSocialSecondIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialSecondText = null;
        java.lang.String viewModelSocialSecondTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirstSocialVisible = null;
        java.lang.Boolean viewModelIsFirstSocialVisibleGetValue = null;
        boolean viewModelIsFirstSocialVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> viewModelSocialFirstIcon = null;
        ru.torlalin.featurebase.sources.ImageIconSource viewModelSocialFirstIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSocialFirstHint = null;
        java.lang.String viewModelSocialFirstHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSecondSocialVisible = null;
        java.lang.Boolean viewModelIsSecondSocialVisibleGetValue = null;
        boolean viewModelIsSecondSocialVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceTitle = null;
        java.lang.String viewModelPlaceTitleGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarImageSource> viewModelAvatar = null;
        ru.torlalin.featurebase.sources.AvatarImageSource viewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageIconSource> viewModelSocialThirdIcon = null;
        ru.torlalin.featurebase.sources.ImageIconSource viewModelSocialThirdIconGetValue = null;

        // registerViewModel changed or full rebind
        long dirtyFlagsRegisterViewModel = (dirtyFlags & 0x4800000L);

        // 0x67fffff covers flags 0 to 22 plus 25 and 26, and leaves out 23 and 24. A pass caused
        // only by setRegisterViewModel (0x800000) or setFragment therefore skips every viewModel
        // read: 0x800000 & 0x67fffff is 0.
        if ((dirtyFlags & 0x67fffffL) != 0) {

            // Each block's mask is its own flag OR 0x6000000, the viewModel and full-rebind flags.
            // For socialThirdText this gives 0x1 | 0x2000000 | 0x4000000 = 0x6000001.
            if ((dirtyFlags & 0x6000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialThirdText
                    viewModelSocialThirdText = viewModel.getSocialThirdText();
                }
                // Runs even when the viewModel is null. Registering null in slot 0 removes the
                // observer from any earlier LiveData, so an old viewModel can no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelSocialThirdText);

                if (viewModelSocialThirdText != null) {
                    // read viewModel.socialThirdText.getValue()
                    viewModelSocialThirdTextGetValue = viewModelSocialThirdText.getValue();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                // getBirthday returns a LiveData of TextSource rather than String, so it is later
                // applied with bindText instead of setText.
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialFirstText
                    viewModelSocialFirstText = viewModel.getSocialFirstText();
                }
                // Re-registering the same LiveData in slot 2 keeps the existing observer; a
                // different instance moves the observer to it.
                updateLiveDataRegistration(2, viewModelSocialFirstText);

                if (viewModelSocialFirstText != null) {
                    // read viewModel.socialFirstText.getValue()
                    viewModelSocialFirstTextGetValue = viewModelSocialFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialThirdHint
                    viewModelSocialThirdHint = viewModel.getSocialThirdHint();
                }
                updateLiveDataRegistration(3, viewModelSocialThirdHint);

                if (viewModelSocialThirdHint != null) {
                    // read viewModel.socialThirdHint.getValue()
                    viewModelSocialThirdHintGetValue = viewModelSocialThirdHint.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // The value read here feeds both the email setText below and, indirectly, the
                // round trip started by the email inverse listener.
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // Only flags 25 and 26 rebuild the runnable; no LiveData flag affects it. The single
            // cached RunnableImpl is reused and pointed at the current viewModel, and with a null
            // viewModel the local stays null.
            if (((dirtyFlags & 0x6000000L) != 0) && (viewModel != null)) {

                    // read viewModel::radioButtonClicked
                    viewModelRadioButtonClickedJavaLangRunnable = (((mViewModelRadioButtonClickedJavaLangRunnable == null) ? (mViewModelRadioButtonClickedJavaLangRunnable = new RunnableImpl()) : mViewModelRadioButtonClickedJavaLangRunnable).setValue(viewModel));
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(5, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                // emailText differs from email: it is a TextSource used for the description under
                // the field, while email is the editable string.
                updateLiveDataRegistration(6, viewModelEmailText);

                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(7, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changePhotoButtonText
                    viewModelChangePhotoButtonText = viewModel.getChangePhotoButtonText();
                }
                updateLiveDataRegistration(8, viewModelChangePhotoButtonText);

                if (viewModelChangePhotoButtonText != null) {
                    // read viewModel.changePhotoButtonText.getValue()
                    viewModelChangePhotoButtonTextGetValue = viewModelChangePhotoButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
                // currentStep is observed like the editable fields but only displayed, never
                // written back.
                updateLiveDataRegistration(9, viewModelCurrentStep);

                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialization
                    viewModelSpecialization = viewModel.getSpecialization();
                }
                updateLiveDataRegistration(10, viewModelSpecialization);

                if (viewModelSpecialization != null) {
                    // read viewModel.specialization.getValue()
                    viewModelSpecializationGetValue = viewModelSpecialization.getValue();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isThirdSocialVisible
                    viewModelIsThirdSocialVisible = viewModel.isThirdSocialVisible();
                }
                updateLiveDataRegistration(11, viewModelIsThirdSocialVisible);

                // If the LiveData or its value is null, the Boolean stays null and safeUnbox turns
                // it into false, so setVisibleOrGone is called with false.
                if (viewModelIsThirdSocialVisible != null) {
                    // read viewModel.isThirdSocialVisible.getValue()
                    viewModelIsThirdSocialVisibleGetValue = viewModelIsThirdSocialVisible.getValue();
                }

                // read safeUnbox(viewModel.isThirdSocialVisible.getValue())
                viewModelIsThirdSocialVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThirdSocialVisibleGetValue);
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserAgreementVisible
                    viewModelIsUserAgreementVisible = viewModel.isUserAgreementVisible();
                }
                updateLiveDataRegistration(12, viewModelIsUserAgreementVisible);

                // The user-agreement flag follows the same null-to-false rule, so an unset value
                // passes false for userAgreementTextview.
                if (viewModelIsUserAgreementVisible != null) {
                    // read viewModel.isUserAgreementVisible.getValue()
                    viewModelIsUserAgreementVisibleGetValue = viewModelIsUserAgreementVisible.getValue();
                }

                // read safeUnbox(viewModel.isUserAgreementVisible.getValue())
                viewModelIsUserAgreementVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAgreementVisibleGetValue);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialSecondHint
                    viewModelSocialSecondHint = viewModel.getSocialSecondHint();
                }
                updateLiveDataRegistration(13, viewModelSocialSecondHint);

                if (viewModelSocialSecondHint != null) {
                    // read viewModel.socialSecondHint.getValue()
                    viewModelSocialSecondHintGetValue = viewModelSocialSecondHint.getValue();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialSecondIcon
                    viewModelSocialSecondIcon = viewModel.getSocialSecondIcon();
                }
                // An icon source is bound with bindImage rather than as text. A null LiveData
                // yields a null icon value for mboundView17.
                updateLiveDataRegistration(14, viewModelSocialSecondIcon);

                if (viewModelSocialSecondIcon != null) {
                    // read viewModel.socialSecondIcon.getValue()
                    viewModelSocialSecondIconGetValue = viewModelSocialSecondIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialSecondText
                    viewModelSocialSecondText = viewModel.getSocialSecondText();
                }
                updateLiveDataRegistration(15, viewModelSocialSecondText);

                if (viewModelSocialSecondText != null) {
                    // read viewModel.socialSecondText.getValue()
                    viewModelSocialSecondTextGetValue = viewModelSocialSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstSocialVisible
                    viewModelIsFirstSocialVisible = viewModel.isFirstSocialVisible();
                }
                updateLiveDataRegistration(16, viewModelIsFirstSocialVisible);

                if (viewModelIsFirstSocialVisible != null) {
                    // read viewModel.isFirstSocialVisible.getValue()
                    viewModelIsFirstSocialVisibleGetValue = viewModelIsFirstSocialVisible.getValue();
                }

                // read safeUnbox(viewModel.isFirstSocialVisible.getValue())
                viewModelIsFirstSocialVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstSocialVisibleGetValue);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialFirstIcon
                    viewModelSocialFirstIcon = viewModel.getSocialFirstIcon();
                }
                updateLiveDataRegistration(17, viewModelSocialFirstIcon);

                if (viewModelSocialFirstIcon != null) {
                    // read viewModel.socialFirstIcon.getValue()
                    viewModelSocialFirstIconGetValue = viewModelSocialFirstIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialFirstHint
                    viewModelSocialFirstHint = viewModel.getSocialFirstHint();
                }
                updateLiveDataRegistration(18, viewModelSocialFirstHint);

                if (viewModelSocialFirstHint != null) {
                    // read viewModel.socialFirstHint.getValue()
                    viewModelSocialFirstHintGetValue = viewModelSocialFirstHint.getValue();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSecondSocialVisible
                    viewModelIsSecondSocialVisible = viewModel.isSecondSocialVisible();
                }
                // A single boolean, isSecondSocialVisible, drives two views later in the pass, so
                // they always change together.
                updateLiveDataRegistration(19, viewModelIsSecondSocialVisible);

                if (viewModelIsSecondSocialVisible != null) {
                    // read viewModel.isSecondSocialVisible.getValue()
                    viewModelIsSecondSocialVisibleGetValue = viewModelIsSecondSocialVisible.getValue();
                }

                // read safeUnbox(viewModel.isSecondSocialVisible.getValue())
                viewModelIsSecondSocialVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondSocialVisibleGetValue);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeTitle
                    viewModelPlaceTitle = viewModel.getPlaceTitle();
                }
                // placeTitle is written with plain setText on loginPhoneTitle, not through
                // TextViewBindingAdapter, so the write happens even when the text is unchanged.
                updateLiveDataRegistration(20, viewModelPlaceTitle);

                if (viewModelPlaceTitle != null) {
                    // read viewModel.placeTitle.getValue()
                    viewModelPlaceTitleGetValue = viewModelPlaceTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // The avatar value is an AvatarImageSource, passed straight to bindImage on the
                // avatar view.
                updateLiveDataRegistration(21, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialThirdIcon
                    viewModelSocialThirdIcon = viewModel.getSocialThirdIcon();
                }
                updateLiveDataRegistration(22, viewModelSocialThirdIcon);

                if (viewModelSocialThirdIcon != null) {
                    // read viewModel.socialThirdIcon.getValue()
                    viewModelSocialThirdIconGetValue = viewModelSocialThirdIcon.getValue();
                }
            }
        }

        // Only a full rebind (flag 26) attaches click listeners and text watchers. The listeners
        // read mViewModel and mFragment at event time, so later viewModel or fragment changes need
        // no reattachment.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.avatar.setOnClickListener(mCallback45);
            this.birthdayEditText.setOnClickListener(mCallback47);
            this.btnChangePhoto.setOnClickListener(mCallback46);
            this.btnNext.setOnClickListener(mCallback49);
            // Passing null for the three optional callbacks installs only the change notifier:
            // emailandroidTextAttrChanged runs after each edit to push the text into the
            // viewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFacebook, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFacebookandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstagram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstagramandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // specialization gets a click listener (source id 4) as well as a text watcher, so
            // taps go to selectSpecialization and edits go to viewModel.specialization.
            this.specialization.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specializationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

                // Runs when flag 0x200000 or a viewModel or full-rebind flag is set, passing the
                // avatar source read above, which is null when there is no viewModel.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.avatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

                // birthdayEditText receives a TextSource, while its clicks are handled by the
                // fragment through source id 3.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.birthdayEditText, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePhoto, viewModelChangePhotoButtonTextGetValue);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

                // Receives the cached runnable, or null when there is no viewModel. Because this
                // write tests only 0x6000000, it is refreshed just when the viewModel changes or
                // on a full rebind.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.dataDistribution, viewModelRadioButtonClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

                // Runs on email changes, including those the user's own typing causes; because
                // TextViewBindingAdapter.setText skips unchanged text, the cursor is not reset.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

                // Hint and text for etFacebook have separate flags (0x8 and 0x1), so changing one
                // never rewrites the other.
                this.etFacebook.setHint(viewModelSocialThirdHintGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFacebook, viewModelSocialThirdTextGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

                this.etInstagram.setHint(viewModelSocialFirstHintGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstagram, viewModelSocialFirstTextGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

                this.etVk.setHint(viewModelSocialSecondHintGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVk, viewModelSocialSecondTextGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

                // Flag 0x100000: the place title goes into the view named loginPhoneTitle.
                this.loginPhoneTitle.setText(viewModelPlaceTitleGetValue);
        }
        if (dirtyFlagsRegisterViewModel != 0) {

                // Mask 0x4800000 is flag 23 plus flag 26, so the included help button receives
                // registerViewModel on its own change or a full rebind, independent of the
                // viewModel.
                this.mboundView1.setRegisterViewModel(registerViewModel);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

                // mboundView12 and separatorSnFirst share one boolean, so the first social row and
                // its separator appear or vanish together.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, viewModelIsFirstSocialVisibleSafeUnbox);
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorSnFirst, viewModelIsFirstSocialVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView13, viewModelSocialFirstIconGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView17, viewModelSocialSecondIconGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

                // currentStep is written with plain setText, so even an unchanged value is written
                // again.
                this.mboundView2.setText(viewModelCurrentStepGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

                // The third social row and its separator are toggled together from
                // isThirdSocialVisible.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView20, viewModelIsThirdSocialVisibleSafeUnbox);
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorSnThird, viewModelIsThirdSocialVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.mboundView21, viewModelSocialThirdIconGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

                // The second social row is the public vkWrapper, toggled with separatorSnSecond.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.separatorSnSecond, viewModelIsSecondSocialVisibleSafeUnbox);
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.vkWrapper, viewModelIsSecondSocialVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialization, viewModelSpecializationGetValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

                // The description under the email field is set through bindText from the emailText
                // TextSource.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvEmailDescriotion, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

                // Hidden or shown from the safely unboxed user-agreement value; null means false.
                ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.userAgreementTextview, viewModelIsUserAgreementVisibleSafeUnbox);
        }
        // The included binding runs its own pending work last, after this binding has passed it
        // any new registerViewModel above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each click by the source id given in the constructor; an id with no case does
        // nothing. Each branch reads the field at click time and does nothing if it is null, so
        // clicks before setViewModel or setFragment are ignored.
        switch(sourceId) {
            // Id 5 is btnNext, which calls goNext on the viewModel.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goNext();
                }
                break;
            }
            // Id 3 is birthdayEditText. It alone goes to the fragment rather than the viewModel,
            // using the mFragment value current at click time.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.birthdayEditTextOnClick();
                }
                break;
            }
            // Id 4 is the specialization field, which calls selectSpecialization.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectSpecialization();
                }
                break;
            }
            // Id 1 is the avatar image, which calls chooseAvatar.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseAvatar();
                }
                break;
            }
            // Id 2 is btnChangePhoto, which calls the same chooseAvatar as the avatar image, so
            // both views lead to one action.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseAvatar();
                }
                break;
            }
        }
    }
    // Runnable bound to viewModel::radioButtonClicked
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The viewModel whose radioButtonClicked this runnable calls. One instance is kept in
         * mViewModelRadioButtonClickedJavaLangRunnable and re-pointed on each viewModel change.
         */
        private ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel value;
        /**
         * Stores the viewModel and returns this instance, or null when the viewModel is null, so
         * bindOnClick on dataDistribution receives null instead of a runnable with nothing to
         * call.
         */
        public RunnableImpl setValue(ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls radioButtonClicked on whichever viewModel setValue stored most recently.
            this.value.radioButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.socialThirdText
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.socialFirstText
        flag 3 (0x8L): viewModel.socialThirdHint
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.emailText
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.changePhotoButtonText
        flag 9 (0x200L): viewModel.currentStep
        flag 10 (0x400L): viewModel.specialization
        flag 11 (0x800L): viewModel.isThirdSocialVisible
        flag 12 (0x1000L): viewModel.isUserAgreementVisible
        flag 13 (0x2000L): viewModel.socialSecondHint
        flag 14 (0x4000L): viewModel.socialSecondIcon
        flag 15 (0x8000L): viewModel.socialSecondText
        flag 16 (0x10000L): viewModel.isFirstSocialVisible
        flag 17 (0x20000L): viewModel.socialFirstIcon
        flag 18 (0x40000L): viewModel.socialFirstHint
        flag 19 (0x80000L): viewModel.isSecondSocialVisible
        flag 20 (0x100000L): viewModel.placeTitle
        flag 21 (0x200000L): viewModel.avatar
        flag 22 (0x400000L): viewModel.socialThirdIcon
        flag 23 (0x800000L): registerViewModel
        flag 24 (0x1000000L): fragment
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): Binding from invalidateAll
    flag mapping end*/
}
