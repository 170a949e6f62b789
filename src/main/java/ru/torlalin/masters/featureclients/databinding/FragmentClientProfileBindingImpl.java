/*
 * Binds the client profile layout to a ClientProfileViewModel, keeping the views and eighteen
 * LiveData properties of the view model in step in both directions. Each property has a local
 * field id from 0 to 17 and the matching bit in mDirtyFlags, the view model itself has bit
 * 0x40000, and full invalidation has bit 0x80000. LiveData changes reach onFieldChange and
 * setViewModel sets its bit; both ask for a rebind, and executeBindings then reads only the
 * properties whose bits are set, re-registers their LiveData and updates the matching views. Typed
 * text flows back through the InverseBindingListener fields into the same MutableLiveData, and
 * taps reach view-model actions through _internalCallbackOnClick. The text watchers and click
 * listeners are installed only on a pass that carries bit 0x80000, which invalidateAll sets from
 * the constructor.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can call back into this binding. The number each one is built with matches a case in
 * _internalCallbackOnClick.
 */
public class FragmentClientProfileBindingImpl extends FragmentClientProfileBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings is handed nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the index
     * given here so the superclass constructor can receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 17 to 24 sit above the 0 to 16 used by views with binding expressions, which is
        // why the bindings array has 25 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id toolbar ends up in bindings[17], which the private
        // constructor passes as the last-but-one argument to the superclass.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.camera_btn, 20);
        sViewsWithIds.put(R.id.frame_instagram, 21);
        sViewsWithIds.put(R.id.frame_vk, 22);
        sViewsWithIds.put(R.id.frame_facebook, 23);
        sViewsWithIds.put(R.id.clientname_footer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image button with no field in the base class; its visibility follows canNavigateToInstagram,
     * and a tap calls openInstagram through mCallback25.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Built with source id 2, so a tap on mboundView11 lands in case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Image button whose visibility follows canNavigateToVk; a tap calls openVk through
     * mCallback26.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Built with source id 3, so a tap on mboundView13 lands in case 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Image button whose visibility follows canNavigateToFb; a tap calls openFb through
     * mCallback27.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * Built with source id 4, so a tap on mboundView15 lands in case 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Text field that shows the birthday through bindText. It has no inverse text listener, so a
     * change to the birthday goes through a tap and changeBirthday rather than through typing.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Built with source id 1, so a tap on mboundView4 lands in case 1 and calls changeBirthday.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the notes field's text changes once setTextWatcher has installed it. It copies
        // the current text into viewModel.notes, and the LiveData write then sets bit 0x100
        // through onFieldChange, so the next executeBindings passes the same text back to the
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;

            // With no view model bound, the edit stays only in the view and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();

                // A null notes LiveData also drops the edit quietly rather than throwing.
                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {
                    // setValue is the LiveData main-thread setter; the text watcher fires on the
                    // UI thread, so this call is made there.
                    viewModelNotes.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of the view named adress into viewModel.address. The write comes back as
        // bit 0x20, which re-runs the address block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adress);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

            // Reads mViewModel once into a local so the checks below and the write use the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();

                // When the view model has no address LiveData, the typed text is not stored
                // anywhere but the view.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email field's text into viewModel.email, which marks bit 0x8 on the next
        // LiveData notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();

                // Skips the write when email is null, so an edit made before the view model sets
                // up its LiveData is lost.
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the firstName field's text into viewModel.firstName; the change returns as bit
        // 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                // Same two-level null guard as the other inverse listeners: view model first, then
                // its LiveData.
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the lastName field's text into viewModel.lastName; the change returns as bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    // The new value is the full field text, not a delta, so each keystroke
                    // replaces the stored string.
                    viewModelLastName.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of the view named phoneNumber into the view-model property named phone;
        // the field and the property have different names, and the change returns as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // Writes only when both the view model and its phone LiveData exist.
                    viewModelPhone.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener fbandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the fb field's text into viewModel.fb; the change returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.fb.getValue()
            //         is viewModel.fb.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fb);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.fb != null
            boolean viewModelFbJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fb
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFb = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.fb
                viewModelFb = viewModel.getFb();

                viewModelFbJavaLangObjectNull = (viewModelFb) != (null);
                if (viewModelFbJavaLangObjectNull) {
                    viewModelFb.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener vkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the vk field's text into viewModel.vk; the change returns as bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of viewModel.vk.getValue()
            //         is viewModel.vk.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vk);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vk
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVk = null;
            // viewModel.vk != null
            boolean viewModelVkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.vk
                viewModelVk = viewModel.getVk();

                viewModelVkJavaLangObjectNull = (viewModelVk) != (null);
                if (viewModelVkJavaLangObjectNull) {
                    viewModelVk.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener instagramandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the instagram field's text into viewModel.instagram; the change returns as bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.instagram.getValue()
            //         is viewModel.instagram.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagram);
            // viewModel
            ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
            // viewModel.instagram != null
            boolean viewModelInstagramJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagram
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagram = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.instagram
                viewModelInstagram = viewModel.getInstagram();

                viewModelInstagramJavaLangObjectNull = (viewModelInstagram) != (null);
                if (viewModelInstagramJavaLangObjectNull) {
                    // After this write the instagram block of executeBindings runs again, because
                    // its mask 0xc0040 includes bit 0x40.
                    viewModelInstagram.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. It starts with
     * every bit set, but invalidateAll in the constructor replaces it with 0x80000 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, placing views with binding
     * expressions at 0 to 16 and the views listed in sViewsWithIds at 17 to 24.
     */
    public FragmentClientProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands the views to the base class in the order of its constructor
     * parameters; a cast to the wrong widget type here throws ClassCastException at inflation.
     */
    private FragmentClientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, 0 to 17, that updateLiveDataRegistration and
        // onFieldChange use for the observed LiveData.
        super(bindingComponent, root, 18
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        // Clears the tag that mapBindings read to place this view in the array, so the tag does
        // not stay on the view.
        this.addToContactsBtn.setTag(null);
        this.adress.setTag(null);
        this.avatar.setTag(null);
        this.email.setTag(null);
        this.fb.setTag(null);
        this.firstName.setTag(null);
        this.instagram.setTag(null);
        this.lastName.setTag(null);
        // The root LinearLayout sits at index 0; it has no field in the base class and is only
        // kept and untagged here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.notes.setTag(null);
        this.notesLayout.setTag(null);
        this.phoneNumber.setTag(null);
        this.vk.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 4);
        // The second argument of each listener matches a case number in _internalCallbackOnClick:
        // 1 for the birthday field, 2 to 4 for the three image buttons.
        mCallback24 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 1);
        mCallback25 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 2);
        mCallback26 = new ru.torlalin.masters.featureclients.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to read every property and install the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this line dirtyFlags is 0x80000, and 0x80000 & 0xc0001 is
                // non-zero, so the birthday block runs; the same holds for every other block.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell the
     * variable was not used.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong class throws ClassCastException here rather than returning
            // false.
            setViewModel((ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x40000. That bit is in every property mask, so the
     * next pass re-reads all eighteen properties and moves each registration to the new LiveData.
     */
    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is not set here, so the watchers and click listeners are not installed
            // again; they read mViewModel when they fire, so they reach the new instance anyway.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's own properties know the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true means a bit was set and a rebind is needed; unknown ids fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelContactListText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelFb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInstagram((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanNavigateToVk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCanNavigateToInstagram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPutIntoContactList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAlreadyAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelNotesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelVk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCanNavigateToFb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Birthday has local field id 0, so its bit is 1 << 0 = 0x1. Only BR._all is acted on, and any
     * other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives bit 0x2, which re-runs the contactListText block and rebinds the add-to-contacts
     * button text.
     */
    private boolean onChangeViewModelContactListText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelContactListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives bit 0x4, which refreshes the fb field.
     */
    private boolean onChangeViewModelFb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives bit 0x8, which refreshes the email field.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives bit 0x10, which refreshes phoneNumber from viewModel.phone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives bit 0x20, which refreshes the adress field.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives bit 0x40, which refreshes the instagram field.
     */
    private boolean onChangeViewModelInstagram(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstagram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives bit 0x80, which updates the visibility of mboundView13.
     */
    private boolean onChangeViewModelCanNavigateToVk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanNavigateToVk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives bit 0x100, which refreshes the notes field.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives bit 0x200, which updates the visibility of mboundView11.
     */
    private boolean onChangeViewModelCanNavigateToInstagram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanNavigateToInstagram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 1 << 10 = 0x400, which refreshes the lastName field.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives bit 0x800, which updates the checked state of addToContactsBtn.
     */
    private boolean onChangeViewModelPutIntoContactList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPutIntoContactList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives bit 0x1000, which refreshes the firstName field.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives bit 0x2000, which updates whether addToContactsBtn is enabled.
     */
    private boolean onChangeViewModelAlreadyAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAlreadyAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 gives bit 0x4000, which updates the visibility of notesLayout.
     */
    private boolean onChangeViewModelNotesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives bit 0x8000, which refreshes the vk field.
     */
    private boolean onChangeViewModelVk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 gives bit 0x10000, which updates the visibility of mboundView15.
     */
    private boolean onChangeViewModelCanNavigateToFb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanNavigateToFb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives bit 0x20000, the highest id, which rebinds the avatar image.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; with no view model, each block leaves its value
        // null and the matching view receives null.
        ru.torlalin.featurebase.sources.TextSource viewModelContactListTextValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBirthdayGetValue = null;
        java.lang.String viewModelVkValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAlreadyAdded = null;
        java.lang.String viewModelInstagramValue = null;
        java.lang.Boolean viewModelNotesVisibleValue = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVk = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.Boolean viewModelCanNavigateToVkValue = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.Boolean viewModelPutIntoContactListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotesVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagram = null;
        java.lang.String viewModelAddressValue = null;
        java.lang.Boolean viewModelAlreadyAddedValue = null;
        java.lang.Boolean notViewModelAlreadyAddedValue = null;
        java.lang.Boolean viewModelCanNavigateToFbValue = null;
        java.lang.Boolean viewModelCanNavigateToInstagramValue = null;
        // Reads mViewModel once so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;
        ru.torlalin.featurebase.sources.AvatarClientImageSource viewModelAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanNavigateToVk = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelFbValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFb = null;
        java.lang.String viewModelNotesValue = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanNavigateToInstagram = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPutIntoContactList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelContactListText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanNavigateToFb = null;
        boolean viewModelAlreadyAddedValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.AvatarClientImageSource> viewModelAvatar = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBirthday = null;

        // 0xfffff covers bits 0 to 19; if none are set, no value is read and no registration
        // changes.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus the view-model and full-invalidation bits. Example: a birthday
            // change alone gives 0x1, so this block runs while a lastName-only change, 0x400,
            // skips it.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Runs even when viewModelBirthday is null, so a registration left from an
                    // earlier view model is dropped instead of still firing for id 0.
                    updateLiveDataRegistration(0, viewModelBirthday);


                    // A null LiveData or an unset value leaves viewModelBirthdayGetValue null,
                    // which bindText then receives.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            // Mask 0xc0002 re-reads contactListText for bit 1 or for a view-model or full refresh.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactListText
                        viewModelContactListText = viewModel.getContactListText();
                    }
                    // Keeps id 1 tied to the current contactListText LiveData, which is what later
                    // routes its changes to onChangeViewModelContactListText.
                    updateLiveDataRegistration(1, viewModelContactListText);


                    if (viewModelContactListText != null) {
                        // read viewModel.contactListText.getValue()
                        viewModelContactListTextValue = viewModelContactListText.getValue();
                    }
            }
            // Mask 0xc0004: the fb block.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fb
                        viewModelFb = viewModel.getFb();
                    }
                    updateLiveDataRegistration(2, viewModelFb);


                    if (viewModelFb != null) {
                        // read viewModel.fb.getValue()
                        viewModelFbValue = viewModelFb.getValue();
                    }
            }
            // Mask 0xc0008: the email block; its value feeds setText on the email field further
            // down.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            // Mask 0xc0010 covers the property named phone, which is shown in the phoneNumber
            // view.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // Mask 0xc0020: the address block, whose value goes to the view named adress.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressValue = viewModelAddress.getValue();
                    }
            }
            // Mask 0xc0040: the instagram block.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagram
                        viewModelInstagram = viewModel.getInstagram();
                    }
                    updateLiveDataRegistration(6, viewModelInstagram);


                    if (viewModelInstagram != null) {
                        // read viewModel.instagram.getValue()
                        viewModelInstagramValue = viewModelInstagram.getValue();
                    }
            }
            // Mask 0xc0080: canNavigateToVk, whose value sets the visibility of mboundView13.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNavigateToVk
                        viewModelCanNavigateToVk = viewModel.getCanNavigateToVk();
                    }
                    updateLiveDataRegistration(7, viewModelCanNavigateToVk);


                    // A missing LiveData or a null value leaves the local null; the safeUnbox call
                    // after this turns null into false, so setVisibleOrGone receives false rather
                    // than null.
                    if (viewModelCanNavigateToVk != null) {
                        // read viewModel.canNavigateToVk.getValue()
                        viewModelCanNavigateToVkValue = viewModelCanNavigateToVk.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNavigateToVk.getValue())
                    viewModelCanNavigateToVkValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNavigateToVkValue);
            }
            // Mask 0xc0100: the notes block, which pairs with the notes inverse listener to keep
            // field and LiveData in step.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(8, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesValue = viewModelNotes.getValue();
                    }
            }
            // Mask 0xc0200: canNavigateToInstagram, null or unset is treated as false after
            // safeUnbox.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNavigateToInstagram
                        viewModelCanNavigateToInstagram = viewModel.getCanNavigateToInstagram();
                    }
                    updateLiveDataRegistration(9, viewModelCanNavigateToInstagram);


                    if (viewModelCanNavigateToInstagram != null) {
                        // read viewModel.canNavigateToInstagram.getValue()
                        viewModelCanNavigateToInstagramValue = viewModelCanNavigateToInstagram.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNavigateToInstagram.getValue())
                    viewModelCanNavigateToInstagramValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNavigateToInstagramValue);
            }
            // Mask 0xc0400: the lastName block.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(10, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameValue = viewModelLastName.getValue();
                    }
            }
            // Mask 0xc0800: putIntoContactList; after safeUnbox a null value means unchecked.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.putIntoContactList
                        viewModelPutIntoContactList = viewModel.getPutIntoContactList();
                    }
                    updateLiveDataRegistration(11, viewModelPutIntoContactList);


                    if (viewModelPutIntoContactList != null) {
                        // read viewModel.putIntoContactList.getValue()
                        viewModelPutIntoContactListValue = viewModelPutIntoContactList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.putIntoContactList.getValue())
                    viewModelPutIntoContactListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPutIntoContactListValue);
            }
            // Mask 0xc1000: the firstName block.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(12, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameValue = viewModelFirstName.getValue();
                    }
            }
            // Mask 0xc2000: alreadyAdded becomes the enabled state inverted. Example: a null value
            // unboxes to false, so notViewModelAlreadyAddedValue is true and the button stays
            // enabled; a true value disables it.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyAdded
                        viewModelAlreadyAdded = viewModel.getAlreadyAdded();
                    }
                    // alreadyAdded is a plain LiveData rather than MutableLiveData, so it is only
                    // read here and has no inverse listener.
                    updateLiveDataRegistration(13, viewModelAlreadyAdded);


                    if (viewModelAlreadyAdded != null) {
                        // read viewModel.alreadyAdded.getValue()
                        viewModelAlreadyAddedValue = viewModelAlreadyAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alreadyAdded.getValue())
                    viewModelAlreadyAddedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlreadyAddedValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alreadyAdded.getValue())
                    notViewModelAlreadyAddedValue = viewModelAlreadyAddedValueUnboxed == false;
            }
            // Mask 0xc4000: notesVisible, which controls whether notesLayout is shown.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesVisible
                        viewModelNotesVisible = viewModel.getNotesVisible();
                    }
                    updateLiveDataRegistration(14, viewModelNotesVisible);


                    if (viewModelNotesVisible != null) {
                        // read viewModel.notesVisible.getValue()
                        viewModelNotesVisibleValue = viewModelNotesVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notesVisible.getValue())
                    viewModelNotesVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotesVisibleValue);
            }
            // Mask 0xc8000: the vk block.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vk
                        viewModelVk = viewModel.getVk();
                    }
                    updateLiveDataRegistration(15, viewModelVk);


                    if (viewModelVk != null) {
                        // read viewModel.vk.getValue()
                        viewModelVkValue = viewModelVk.getValue();
                    }
            }
            // 0xd0000 is 0x80000 plus 0x40000 plus bit 16, the canNavigateToFb bit.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNavigateToFb
                        viewModelCanNavigateToFb = viewModel.getCanNavigateToFb();
                    }
                    updateLiveDataRegistration(16, viewModelCanNavigateToFb);


                    if (viewModelCanNavigateToFb != null) {
                        // read viewModel.canNavigateToFb.getValue()
                        viewModelCanNavigateToFbValue = viewModelCanNavigateToFb.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNavigateToFb.getValue())
                    viewModelCanNavigateToFbValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNavigateToFbValue);
            }
            // 0xe0000 is 0x80000 plus 0x40000 plus bit 17, so the avatar is re-read only on its
            // own change or on a full or view-model refresh.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(17, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
        }
        // Same mask as the putIntoContactList block, so the value passed here was just computed
        // and unboxed.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addToContactsBtn, viewModelPutIntoContactListValue);
        }
        // Uses the inverted alreadyAdded value from the block with the matching mask; it is never
        // null here because the comparison always produces a boolean.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.addToContactsBtn.setEnabled(notViewModelAlreadyAddedValue);
        }
        // The button's label comes from a TextSource through bindText rather than a plain string.
        if ((dirtyFlags & 0xc0002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.addToContactsBtn, viewModelContactListTextValue);
        }
        // Writes viewModel.address into the view named adress, completing the round trip started
        // by addressandroidTextAttrChanged.
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adress, viewModelAddressValue);
        }
        // Runs only when bit 0x80000 is set, as after invalidateAll, so watchers and click
        // listeners are attached once rather than on every change.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the last argument is given; the three null callbacks mean no before, on or
            // after text hooks, just the inverse listener that writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fbandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // Attaches each callback to its button; the mapping is mboundView11 to id 2,
            // mboundView13 to id 3, mboundView15 to id 4.
            this.mboundView11.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView15.setOnClickListener(mCallback27);
            // The birthday field gets a click listener, id 1, instead of a text watcher.
            this.mboundView4.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vkandroidTextAttrChanged);
        }
        // The avatar is drawn by bindImage from an AvatarClientImageSource, which can be null when
        // the view model or LiveData is missing.
        if ((dirtyFlags & 0xe0000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.avatar, viewModelAvatarValue);
        }
        // Email text comes from the email block computed under the same mask.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fb, viewModelFbValue);
        }
        // Refreshes the firstName field; the next text change from this call reaches
        // firstNameandroidTextAttrChanged.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagram, viewModelInstagramValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameValue);
        }
        // canNavigateToInstagram decides whether mboundView11 is visible or gone.
        if ((dirtyFlags & 0xc0200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView11, viewModelCanNavigateToInstagramValue);
        }
        // canNavigateToVk decides whether mboundView13 is visible or gone.
        if ((dirtyFlags & 0xc0080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView13, viewModelCanNavigateToVkValue);
        }
        // canNavigateToFb decides whether mboundView15 is visible or gone.
        if ((dirtyFlags & 0xd0000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView15, viewModelCanNavigateToFbValue);
        }
        // Birthday text goes through bindText because its value is a TextSource, not a String.
        if ((dirtyFlags & 0xc0001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView4, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelNotesValue);
        }
        // Shows or hides the whole notes input layout, not only the notes field.
        if ((dirtyFlags & 0xc4000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.notesLayout, viewModelNotesVisibleValue);
        }
        // Writes viewModel.phone into the phoneNumber field.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneValue);
        }
        // Writes viewModel.vk into the vk field.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vk, viewModelVkValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives taps from the four OnClickListener objects and picks the view-model action by
        // the number each was built with; an unknown number matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 is the birthday field mboundView4.
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;



                // A tap with no view model bound is ignored.
                if (viewModel != null) {


                    // viewModel.changeBirthday()
                    viewModel.changeBirthday();


                }
                break;
            }
            // Source id 2 is mboundView11, shown only when canNavigateToInstagram is true.
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;



                // Reads mViewModel at tap time, so a view model set later by setViewModel receives
                // the call.
                if (viewModel != null) {


                    // viewModel.openInstagram()
                    viewModel.openInstagram();


                }
                break;
            }
            // Source id 3 is mboundView13, tied to canNavigateToVk.
            case 3: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.openVk()
                    viewModel.openVk();


                }
                break;
            }
            // Source id 4 is mboundView15, tied to canNavigateToFb.
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.featureclients.ui.card.profile.ClientProfileViewModel viewModel = mViewModel;



                // As in the other cases, nothing runs when the view model is null.
                if (viewModel != null) {


                    // viewModel.openFb()
                    viewModel.openFb();


                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.contactListText
        flag 2 (0x4L): viewModel.fb
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.instagram
        flag 7 (0x80L): viewModel.canNavigateToVk
        flag 8 (0x100L): viewModel.notes
        flag 9 (0x200L): viewModel.canNavigateToInstagram
        flag 10 (0x400L): viewModel.lastName
        flag 11 (0x800L): viewModel.putIntoContactList
        flag 12 (0x1000L): viewModel.firstName
        flag 13 (0x2000L): viewModel.alreadyAdded
        flag 14 (0x4000L): viewModel.notesVisible
        flag 15 (0x8000L): viewModel.vk
        flag 16 (0x10000L): viewModel.canNavigateToFb
        flag 17 (0x20000L): viewModel.avatar
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
