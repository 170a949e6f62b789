/*
 * Keeps the views of a profile layout in step with a ProfileViewModel and a ProfileFragment, in
 * both directions. The constructor pulls every view out of a 52-slot bindings array, and a long
 * dirty mask records what must be redrawn: bits 0–26 for the 27 observed LiveData fields, bit 27
 * for the fragment, bit 28 for the view model and bit 29 for a full refresh. onFieldChange,
 * setFragment, setViewModel and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, re-reads only the flagged fields and writes them into the views.
 * Edits in the text fields and the switch flow back through the InverseBindingListener fields into
 * the view model's MutableLiveData. Four click callbacks route through _internalCallbackOnClick to
 * the view model or the fragment.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.featurebase.databinding.ViewBindingAdapterKt;
import ru.torlalin.featurebase.sources.ImageIconSource;
import ru.torlalin.featurebase.sources.ProfileImageSource;
import ru.torlalin.featurebase.sources.SimpleTextSource;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.ProfileFragment;
import ru.torlalin.masters.features.settings.profile.ProfileViewModel;
import ru.torlalin.masters.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the four click callbacks made in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * No include table is given to mapBindings. The separator views at slots 38–43 are still read
     * from the bindings array, and the constructor wraps them by hand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 44–51. These
     * slots lie past the bound views, so mapBindings can store them in the same array, and the
     * constructor hands all eight to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 44);
        sViewsWithIds.put(R.id.profile_background, 45);
        sViewsWithIds.put(R.id.fl_camera, 46);
        sViewsWithIds.put(R.id.camera_btn, 47);
        sViewsWithIds.put(R.id.profile_account_title, 48);
        sViewsWithIds.put(R.id.profile_account_subtitle, 49);
        sViewsWithIds.put(R.id.next, 50);
        sViewsWithIds.put(R.id.rv_address, 51);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views that carry binding expressions or listeners but are not exposed by the base class. The
     * constructor fills each one from the bindings array and clears its tag.
     */
    private final TextInputLayout mboundView10;
    private final LinearLayout mboundView14;
    /**
     * Wraps the separator found at slot 40. It stays null when that slot holds no view, and no
     * other code here reads it.
     */
    private final SettingsSeparatorLargeBinding mboundView141;
    /**
     * Two-way bound switch: its checked state is written from addressVisibleForAll, and user
     * toggles go back through mboundView16androidCheckedAttrChanged.
     */
    private final SwitchMaterial mboundView16;
    private final TextView mboundView17;
    private final FrameLayout mboundView18;
    private final TextInputEditText mboundView19;
    private final SettingsSeparatorLargeBinding mboundView2;
    /**
     * A plain View used only as a click target; mCallback40 (source id 4) sends its clicks to
     * onSpecializationsClick.
     */
    private final View mboundView20;
    private final SettingsSeparatorLargeBinding mboundView21;
    private final LinearLayout mboundView211;
    private final SettingsSeparatorLargeBinding mboundView212;
    private final SettingsSeparatorLargeBinding mboundView22;
    private final LinearLayout mboundView23;
    private final ImageView mboundView24;
    private final SettingsSeparatorLargeBinding mboundView25;
    private final LinearLayout mboundView27;
    private final ImageView mboundView28;
    private final LinearLayout mboundView31;
    private final ImageView mboundView32;
    private final TextView mboundView34;
    private final TextInputLayout mboundView35;
    private final TextView mboundView37;
    private final ConstraintLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener aboutMeandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to aboutMe as a text watcher during the first full pass of executeBindings, and
        // runs after each text change in that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.about.getValue()
            //         is viewModel.about.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(aboutMe);
            // The field is read once into a local. If there is no view model yet, or its about
            // LiveData is null, the edit is not stored anywhere and the view simply keeps the
            // text.
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAbout = viewModel.getAbout();
                if (viewModelAbout != null) {
                    // Writing here makes the view model's about LiveData notify slot 11. That sets
                    // bit 0x800, and the next pass writes the same text back, which the text
                    // adapter skips because it is unchanged.
                    viewModelAbout.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etFacebook edits into socialFacebook. Observed in slot 17 (bit 0x20000), so the value
     * comes back to the field on the next pass.
     */
    private InverseBindingListener etFacebookandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.socialFacebook.getValue()
            //         is viewModel.socialFacebook.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFacebook);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSocialFacebook = viewModel.getSocialFacebook();
                if (viewModelSocialFacebook != null) {
                    viewModelSocialFacebook.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etInstagram edits into socialInst, observed in slot 18 (bit 0x40000).
     */
    private InverseBindingListener etInstagramandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.socialInst.getValue()
            //         is viewModel.socialInst.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInstagram);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSocialInst = viewModel.getSocialInst();
                if (viewModelSocialInst != null) {
                    viewModelSocialInst.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etVk edits into socialVk, observed in slot 14 (bit 0x4000).
     */
    private InverseBindingListener etVkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.socialVk.getValue()
            //         is viewModel.socialVk.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVk);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSocialVk = viewModel.getSocialVk();
                if (viewModelSocialVk != null) {
                    viewModelSocialVk.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes firstName edits into the view model's firstName, observed in slot 8 (bit 0x100). That
     * slot number is unrelated to variable id 8 used by setVariable.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes lastName edits into the view model's lastName, observed in slot 5 (bit 0x20).
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the text listeners, this reads the switch state directly through isChecked and boxes
     * it into the Boolean LiveData addressVisibleForAll (slot 13, bit 0x2000).
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressVisibleForAll.getValue()
            //         is viewModel.addressVisibleForAll.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAddressVisibleForAll = viewModel.getAddressVisibleForAll();
                if (viewModelAddressVisibleForAll != null) {
                    viewModelAddressVisibleForAll.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes noteForAddress edits into the view model's noteForAddress, observed in slot 7 (bit
     * 0x80).
     */
    private InverseBindingListener noteForAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteForAddress.getValue()
            //         is viewModel.noteForAddress.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteForAddress);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNoteForAddress = viewModel.getNoteForAddress();
                if (viewModelNoteForAddress != null) {
                    viewModelNoteForAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes phoneNumberSalon edits into the view model's phoneNumberSalon, observed in slot 4
     * (bit 0x10).
     */
    private InverseBindingListener phoneNumberSalonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberSalon.getValue()
            //         is viewModel.phoneNumberSalon.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberSalon);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumberSalon = viewModel.getPhoneNumberSalon();
                if (viewModelPhoneNumberSalon != null) {
                    viewModelPhoneNumberSalon.setValue(callbackArg_0);
                }
            }
        }
    };
    // OnClick Listeners
    private final View.OnClickListener mCallback39;
    /**
     * The constructor gives these source ids 37→1, 38→2, 39→3 and 40→4. The first full pass
     * attaches them to mboundView6, birthdayEditText, mboundView17 and mboundView20 respectively.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 29
     * alone. Every read and write of this field happens under the lock on this object.
     */
    private long mDirtyFlags = -0x1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending per-field bits. That loses
                // nothing: every mask in executeBindings includes 0x20000000, so bit 29 alone
                // re-reads all 27 fields and also attaches the listeners.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // can share one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 27, which by itself updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(ProfileFragment Fragment) {
        // Bit 27 appears in no mask of executeBindings, so a new fragment changes no view. It is
        // read only when a click with source id 2 arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding under variable id 8, the same id that setVariable
        // routes to this method.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        // Bit 28 is part of every field mask (0x30000000), so a new view model makes the next pass
        // re-read all 27 fields. That pass also moves each observer slot over to the new model's
        // LiveData, or clears it when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFragment((ProfileFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Dispatch Bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, from
        // 0 to 26. Each cast matches the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAlerts((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((LiveData<SimpleTextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalHint((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((LiveData<SimpleTextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberSalon((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetFbIcon((LiveData<ImageIconSource>) object, fieldId);
            case 7 :
                return onChangeViewModelNoteForAddress((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelVkVisible((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSalonMode((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAbout((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFacebookVisible((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressVisibleForAll((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSocialVk((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelGetVkIcon((LiveData<ImageIconSource>) object, fieldId);
            case 16 :
                return onChangeViewModelAdditional((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelSocialFacebook((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelSocialInst((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelGetInstagramIcon((LiveData<ImageIconSource>) object, fieldId);
            case 21 :
                return onChangeViewModelFullName((LiveData<SimpleTextSource>) object, fieldId);
            case 22 :
                return onChangeViewModelInstagramVisible((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAdditionalDescription((LiveData<String>) object, fieldId);
            case 24 :
                return onChangeViewModelSpecializations((LiveData<SimpleTextSource>) object, fieldId);
            case 25 :
                return onChangeViewModelInfoAbout((LiveData<String>) object, fieldId);
            case 26 :
                return onChangeViewModelAvatar((LiveData<ProfileImageSource>) object, fieldId);
        }
        // A slot outside 0–26 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Shape shared by all 27 handlers: fieldId 0 means the observed LiveData's value changed, so
     * the handler sets bit 1<<slot (here slot 0, 0x1) and returns true to ask for a rebind. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelHasAlerts(LiveData<Boolean> ViewModelHasAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. In the next pass only the birthday block and birthdayEditText's bindText
     * run.
     */
    private boolean onChangeViewModelBirthday(LiveData<SimpleTextSource> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalHint(LiveData<String> ViewModelAdditionalHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(LiveData<SimpleTextSource> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberSalon(MutableLiveData<String> ViewModelPhoneNumberSalon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFbIcon(LiveData<ImageIconSource> ViewModelGetFbIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteForAddress(MutableLiveData<String> ViewModelNoteForAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVkVisible(LiveData<Boolean> ViewModelVkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. A change here toggles five containers at once in executeBindings, three
     * shown for the normal profile and two for salon mode.
     */
    private boolean onChangeViewModelIsSalonMode(LiveData<Boolean> ViewModelIsSalonMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for the two-way about text. It fires both for model-side changes and for
     * the user's own edits written back by aboutMeandroidTextAttrChanged.
     */
    private boolean onChangeViewModelAbout(MutableLiveData<String> ViewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebookVisible(LiveData<Boolean> ViewModelFacebookVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, for the switch state, which is also written by the switch's own
     * listener.
     */
    private boolean onChangeViewModelAddressVisibleForAll(MutableLiveData<Boolean> ViewModelAddressVisibleForAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialVk(MutableLiveData<String> ViewModelSocialVk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVkIcon(LiveData<ImageIconSource> ViewModelGetVkIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditional(LiveData<String> ViewModelAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialFacebook(MutableLiveData<String> ViewModelSocialFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialInst(MutableLiveData<String> ViewModelSocialInst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInstagramIcon(LiveData<ImageIconSource> ViewModelGetInstagramIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(LiveData<SimpleTextSource> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstagramVisible(LiveData<Boolean> ViewModelInstagramVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDescription(LiveData<String> ViewModelAdditionalDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. One specializations value feeds two views, mboundView17 and
     * mboundView19.
     */
    private boolean onChangeViewModelSpecializations(LiveData<SimpleTextSource> ViewModelSpecializations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoAbout(LiveData<String> ViewModelInfoAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, the highest field bit. Bit 27 and above belong to the variables and
     * to the full refresh.
     */
    private boolean onChangeViewModelAvatar(LiveData<ProfileImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any view work. A change that
        // arrives during this pass therefore sets fresh bits and schedules another pass, and is
        // not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass sees the same model even if setViewModel
        // runs meanwhile.
        ProfileViewModel viewModel = mViewModel;
        // These defaults stand when the model or a LiveData is null: null text, icon or image, and
        // false for every flag.
        boolean viewModelHasAlertsValue = false;
        SimpleTextSource viewModelBirthdayGetValue = null;
        String viewModelAdditionalHintGetValue = null;
        SimpleTextSource viewModelPhoneGetValue = null;
        String viewModelPhoneNumberSalonGetValue = null;
        String viewModelLastNameGetValue = null;
        ImageIconSource viewModelFbIconGetValue = null;
        String viewModelNoteForAddressGetValue = null;
        String viewModelFirstNameGetValue = null;
        boolean viewModelVkVisibleValue = false;
        boolean viewModelIsSalonModeValue = false;
        boolean notViewModelIsSalonModeValue = false;
        String viewModelAboutGetValue = null;
        boolean viewModelFacebookVisibleValue = false;
        boolean viewModelAddressVisibleForAllValue = false;
        String viewModelSocialVkGetValue = null;
        ImageIconSource viewModelVkIconGetValue = null;
        String viewModelAdditionalGetValue = null;
        String viewModelSocialFacebookGetValue = null;
        String viewModelSocialInstGetValue = null;
        String viewModelTitleTextGetValue = null;
        ImageIconSource viewModelInstagramIconGetValue = null;
        SimpleTextSource viewModelFullNameGetValue = null;
        boolean viewModelInstagramVisibleValue = false;
        String viewModelAdditionalDescriptionGetValue = null;
        SimpleTextSource viewModelSpecializationsGetValue = null;
        String viewModelInfoAboutGetValue = null;
        ProfileImageSource viewModelAvatarGetValue = null;

        // 0x37ffffff covers bits 0–26 plus 28 and 29, leaving out the fragment's bit 27. For
        // example, a mask of only 0x8000000 skips every read below.
        if ((dirtyFlags & 0x37ffffffL) != 0) {


            // Each block tests its own field bit together with 0x30000000. So 0x1 | 0x30000000 =
            // 0x30000001 re-reads hasAlerts on its own change, on a new view model and on a full
            // refresh.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    LiveData<Boolean> viewModelHasAlerts = null;
                    if (viewModel != null) {
                        viewModelHasAlerts = viewModel.getHasAlerts();
                    }
                    // Moves observer slot 0 onto this LiveData, or removes it when the LiveData is
                    // null, so later changes reach onFieldChange case 0. The same is done for each
                    // slot below.
                    updateLiveDataRegistration(0, viewModelHasAlerts);

                    // safeUnbox turns a missing model, a null LiveData or a null value into false.
                    viewModelHasAlertsValue = ViewDataBinding.safeUnbox(viewModelHasAlerts != null ? viewModelHasAlerts.getValue() : null);
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    LiveData<SimpleTextSource> viewModelBirthday = null;
                    if (viewModel != null) {
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(1, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    LiveData<String> viewModelAdditionalHint = null;
                    if (viewModel != null) {
                        viewModelAdditionalHint = viewModel.getAdditionalHint();
                    }
                    updateLiveDataRegistration(2, viewModelAdditionalHint);

                    if (viewModelAdditionalHint != null) {
                        viewModelAdditionalHintGetValue = viewModelAdditionalHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    LiveData<SimpleTextSource> viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // The MutableLiveData slots (4, 5, 7, 8, 11, 13, 14, 17 and 18) are also written by
            // the inverse listeners. So a user edit comes back through these blocks as well.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    MutableLiveData<String> viewModelPhoneNumberSalon = null;
                    if (viewModel != null) {
                        viewModelPhoneNumberSalon = viewModel.getPhoneNumberSalon();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneNumberSalon);

                    if (viewModelPhoneNumberSalon != null) {
                        viewModelPhoneNumberSalonGetValue = viewModelPhoneNumberSalon.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    MutableLiveData<String> viewModelLastName = null;
                    if (viewModel != null) {
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(5, viewModelLastName);

                    if (viewModelLastName != null) {
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    LiveData<ImageIconSource> viewModelFbIcon = null;
                    if (viewModel != null) {
                        viewModelFbIcon = viewModel.getFbIcon();
                    }
                    updateLiveDataRegistration(6, viewModelFbIcon);

                    if (viewModelFbIcon != null) {
                        viewModelFbIconGetValue = viewModelFbIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    MutableLiveData<String> viewModelNoteForAddress = null;
                    if (viewModel != null) {
                        viewModelNoteForAddress = viewModel.getNoteForAddress();
                    }
                    updateLiveDataRegistration(7, viewModelNoteForAddress);

                    if (viewModelNoteForAddress != null) {
                        viewModelNoteForAddressGetValue = viewModelNoteForAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    MutableLiveData<String> viewModelFirstName = null;
                    if (viewModel != null) {
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    LiveData<Boolean> viewModelVkVisible = null;
                    if (viewModel != null) {
                        viewModelVkVisible = viewModel.getVkVisible();
                    }
                    updateLiveDataRegistration(9, viewModelVkVisible);

                    viewModelVkVisibleValue = ViewDataBinding.safeUnbox(viewModelVkVisible != null ? viewModelVkVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                    LiveData<Boolean> viewModelIsSalonMode = null;
                    if (viewModel != null) {
                        // The view model exposes this flag through isSalonMode(), not a
                        // get-prefixed method.
                        viewModelIsSalonMode = viewModel.isSalonMode();
                    }
                    updateLiveDataRegistration(10, viewModelIsSalonMode);

                    viewModelIsSalonModeValue = ViewDataBinding.safeUnbox(viewModelIsSalonMode != null ? viewModelIsSalonMode.getValue() : null);
                    // The negation is computed once here because three containers need the
                    // opposite flag. With no model, isSalonModeValue is false, so the not-value is
                    // true.
                    notViewModelIsSalonModeValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsSalonModeValue));
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    MutableLiveData<String> viewModelAbout = null;
                    if (viewModel != null) {
                        viewModelAbout = viewModel.getAbout();
                    }
                    updateLiveDataRegistration(11, viewModelAbout);

                    if (viewModelAbout != null) {
                        viewModelAboutGetValue = viewModelAbout.getValue();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    LiveData<Boolean> viewModelFacebookVisible = null;
                    if (viewModel != null) {
                        viewModelFacebookVisible = viewModel.getFacebookVisible();
                    }
                    updateLiveDataRegistration(12, viewModelFacebookVisible);

                    viewModelFacebookVisibleValue = ViewDataBinding.safeUnbox(viewModelFacebookVisible != null ? viewModelFacebookVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    MutableLiveData<Boolean> viewModelAddressVisibleForAll = null;
                    if (viewModel != null) {
                        viewModelAddressVisibleForAll = viewModel.getAddressVisibleForAll();
                    }
                    updateLiveDataRegistration(13, viewModelAddressVisibleForAll);

                    viewModelAddressVisibleForAllValue = ViewDataBinding.safeUnbox(viewModelAddressVisibleForAll != null ? viewModelAddressVisibleForAll.getValue() : null);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    MutableLiveData<String> viewModelSocialVk = null;
                    if (viewModel != null) {
                        viewModelSocialVk = viewModel.getSocialVk();
                    }
                    updateLiveDataRegistration(14, viewModelSocialVk);

                    if (viewModelSocialVk != null) {
                        viewModelSocialVkGetValue = viewModelSocialVk.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    LiveData<ImageIconSource> viewModelGetVkIcon = null;
                    if (viewModel != null) {
                        viewModelGetVkIcon = viewModel.getVkIcon();
                    }
                    updateLiveDataRegistration(15, viewModelGetVkIcon);

                    if (viewModelGetVkIcon != null) {
                        viewModelVkIconGetValue = viewModelGetVkIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    LiveData<String> viewModelAdditional = null;
                    if (viewModel != null) {
                        viewModelAdditional = viewModel.getAdditional();
                    }
                    updateLiveDataRegistration(16, viewModelAdditional);

                    if (viewModelAdditional != null) {
                        viewModelAdditionalGetValue = viewModelAdditional.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    MutableLiveData<String> viewModelSocialFacebook = null;
                    if (viewModel != null) {
                        viewModelSocialFacebook = viewModel.getSocialFacebook();
                    }
                    updateLiveDataRegistration(17, viewModelSocialFacebook);

                    if (viewModelSocialFacebook != null) {
                        viewModelSocialFacebookGetValue = viewModelSocialFacebook.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    MutableLiveData<String> viewModelSocialInst = null;
                    if (viewModel != null) {
                        viewModelSocialInst = viewModel.getSocialInst();
                    }
                    updateLiveDataRegistration(18, viewModelSocialInst);

                    if (viewModelSocialInst != null) {
                        viewModelSocialInstGetValue = viewModelSocialInst.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    LiveData<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(19, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                    LiveData<ImageIconSource> viewModelGetInstagramIcon = null;
                    if (viewModel != null) {
                        viewModelGetInstagramIcon = viewModel.getInstagramIcon();
                    }
                    updateLiveDataRegistration(20, viewModelGetInstagramIcon);

                    if (viewModelGetInstagramIcon != null) {
                        viewModelInstagramIconGetValue = viewModelGetInstagramIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    LiveData<SimpleTextSource> viewModelFullName = null;
                    if (viewModel != null) {
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(21, viewModelFullName);

                    if (viewModelFullName != null) {
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    LiveData<Boolean> viewModelInstagramVisible = null;
                    if (viewModel != null) {
                        viewModelInstagramVisible = viewModel.getInstagramVisible();
                    }
                    updateLiveDataRegistration(22, viewModelInstagramVisible);

                    viewModelInstagramVisibleValue = ViewDataBinding.safeUnbox(viewModelInstagramVisible != null ? viewModelInstagramVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    LiveData<String> viewModelAdditionalDescription = null;
                    if (viewModel != null) {
                        viewModelAdditionalDescription = viewModel.getAdditionalDescription();
                    }
                    updateLiveDataRegistration(23, viewModelAdditionalDescription);

                    if (viewModelAdditionalDescription != null) {
                        viewModelAdditionalDescriptionGetValue = viewModelAdditionalDescription.getValue();
                    }
            }
            // 0x31000000 is the specializations bit 0x1000000 plus the two shared bits.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    LiveData<SimpleTextSource> viewModelSpecializations = null;
                    if (viewModel != null) {
                        viewModelSpecializations = viewModel.getSpecializations();
                    }
                    updateLiveDataRegistration(24, viewModelSpecializations);

                    if (viewModelSpecializations != null) {
                        viewModelSpecializationsGetValue = viewModelSpecializations.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    LiveData<String> viewModelInfoAbout = null;
                    if (viewModel != null) {
                        viewModelInfoAbout = viewModel.getInfoAbout();
                    }
                    updateLiveDataRegistration(25, viewModelInfoAbout);

                    if (viewModelInfoAbout != null) {
                        viewModelInfoAboutGetValue = viewModelInfoAbout.getValue();
                    }
            }
            // 0x34000000 is the avatar bit 0x4000000 plus the shared bits.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    LiveData<ProfileImageSource> viewModelAvatar = null;
                    if (viewModel != null) {
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(26, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // Each view write below uses the same mask as its read above. So a local is used only in a
        // pass where it was actually computed, and never left at its default by accident.
        if ((dirtyFlags & 0x30000800L) != 0) {
            // The text adapter leaves the view alone when the text is unchanged, which keeps the
            // cursor in place while the user types into aboutMe.
            TextViewBindingAdapter.setText(this.aboutMe, viewModelAboutGetValue);
        }
        // Only a full refresh (bit 29) attaches the watchers and click listeners. None of them
        // depends on a variable, so the first pass after the constructor is enough. The null
        // arguments give each field no other before, on or after callbacks.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aboutMe, null, null, null, aboutMeandroidTextAttrChanged);
            this.birthdayEditText.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.etFacebook, null, null, null, etFacebookandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInstagram, null, null, null, etInstagramandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVk, null, null, null, etVkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            // Sets no change listener of its own on the switch, only the inverse listener that
            // writes addressVisibleForAll.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            this.mboundView17.setOnClickListener(mCallback39);
            this.mboundView20.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.noteForAddress, null, null, null, noteForAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberSalon, null, null, null, phoneNumberSalonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // Runs on avatar changes (slot 26), a new view model or a full refresh, and passes
            // null when there is no model.
            ViewBindingAdapterKt.bindImage(this.avatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // birthdayEditText gets its text through the project's bindText from a
            // SimpleTextSource, not a plain String. Its clicks go to the fragment through
            // mCallback38.
            ViewBindingAdapterKt.bindText(this.birthdayEditText, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // With isSalonMode true, birthdayTextInputLayout, mboundView10 and mboundView18
            // receive false, while mboundView14 and mboundView211 receive true. With false, or
            // with no model, they receive the reverse.
            ViewBindingAdapterKt.setVisibleOrGone(this.birthdayTextInputLayout, notViewModelIsSalonModeValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView10, notViewModelIsSalonModeValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView14, viewModelIsSalonModeValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView18, notViewModelIsSalonModeValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView211, viewModelIsSalonModeValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The three social fields are two-way: model values land here, and edits return
            // through their inverse listeners.
            TextViewBindingAdapter.setText(this.etFacebook, viewModelSocialFacebookGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            TextViewBindingAdapter.setText(this.etInstagram, viewModelSocialInstGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.etVk, viewModelSocialVkGetValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            ViewBindingAdapterKt.bindText(this.fullName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The adapter sets the state only when it differs from the current one, so writing
            // back a user toggle does not retrigger the switch listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelAddressVisibleForAllValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // mboundView17 is both a text target and a click target (source id 3). mboundView19
            // only shows the same text.
            ViewBindingAdapterKt.bindText(this.mboundView17, viewModelSpecializationsGetValue);
            ViewBindingAdapterKt.bindText(this.mboundView19, viewModelSpecializationsGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView23, viewModelInstagramVisibleValue);
            // separatorInstagram follows the same flag as the Instagram row, so the row and its
            // separator show or hide together.
            ViewBindingAdapterKt.setVisibleOrGone(this.separatorInstagram, viewModelInstagramVisibleValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            ViewBindingAdapterKt.bindImage(this.mboundView24, viewModelInstagramIconGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            // The VK row and the separator field share the vkVisible flag in the same way.
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView27, viewModelVkVisibleValue);
            ViewBindingAdapterKt.setVisibleOrGone(this.separator, viewModelVkVisibleValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            ViewBindingAdapterKt.bindImage(this.mboundView28, viewModelVkIconGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // Only the Facebook row follows facebookVisible; no separator is toggled with it.
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView31, viewModelFacebookVisibleValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            ViewBindingAdapterKt.bindImage(this.mboundView32, viewModelFbIconGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // A null value, for example before a model is set, is passed straight to
            // TextView.setText, which shows empty text.
            this.mboundView34.setText(viewModelAdditionalGetValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // The hint goes on the TextInputLayout mboundView35, not on an edit text inside it.
            this.mboundView35.setHint(viewModelAdditionalHintGetValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            this.mboundView37.setText(viewModelAdditionalDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            // mboundView7 follows hasAlerts, which is false when the model or its value is
            // missing.
            ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, viewModelHasAlertsValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            this.mboundView8.setText(viewModelInfoAboutGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.noteForAddress, viewModelNoteForAddressGetValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // phoneNumber is one-way, bound from a SimpleTextSource. The separate phoneNumberSalon
            // field is the two-way one.
            ViewBindingAdapterKt.bindText(this.phoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberSalon, viewModelPhoneNumberSalonGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // The toolbar title follows titleText and gets null when no model is set.
            this.toolbar.setTitle(viewModelTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Ids 3 and
        // 4 both call onSpecializationsClick, from mboundView17 and mboundView20. A click that
        // arrives before the matching variable is set does nothing.
        switch(sourceId) {
            case 1: {
                ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccountClick();
                }
                break;
            }
            case 2: {
                // This is the only click routed to the fragment rather than the view model, so it
                // works only after setFragment has been called.
                ProfileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.birthdayEditTextOnClick();
                }
                break;
            }
            case 3: {
                ProfileViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onSpecializationsClick();
                }
                break;
            }
            case 4: {
                ProfileViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onSpecializationsClick();
                }
                break;
            }
        }
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 52 slots, 0–51: bound views at 0–37, separator includes at 38–43 and the id-only views
        // from sViewsWithIds at 44–51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of LiveData observer slots (0–26) that the base class must hold for
        // updateLiveDataRegistration. It must match the highest slot used in executeBindings plus
        // one.
        super(bindingComponent, root, 27
            , (TextInputEditText) bindings[36]
            , (ImageView) bindings[3]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[33]
            , (EditText) bindings[25]
            , (EditText) bindings[29]
            , (TextInputEditText) bindings[9]
            , (FrameLayout) bindings[46]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[11]
            , (ImageView) bindings[50]
            , (TextInputEditText) bindings[15]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[22]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (ConstraintLayout) bindings[45]
            , (RecyclerView) bindings[51]
            , (ScrollView) bindings[44]
            , (View) bindings[30]
            , (View) bindings[26]
            , (Toolbar) bindings[1]
            );
        // Clears the tag each bound view carried while mapBindings located it, now that the view
        // is held in a field.
        this.aboutMe.setTag(null);
        this.avatar.setTag(null);
        this.birthdayEditText.setTag(null);
        this.birthdayTextInputLayout.setTag(null);
        this.content.setTag(null);
        this.etFacebook.setTag(null);
        this.etInstagram.setTag(null);
        this.etVk.setTag(null);
        this.firstName.setTag(null);
        this.fullName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        Object separatorView40 = bindings[40];
        // Each separator include is wrapped in its own SettingsSeparatorLargeBinding, and the
        // field is left null when the slot is empty.
        this.mboundView141 = separatorView40 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView40) : null;
        this.mboundView16 = (SwitchMaterial) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        Object separatorView38 = bindings[38];
        this.mboundView2 = separatorView38 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView38) : null;
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        Object separatorView39 = bindings[39];
        this.mboundView21 = separatorView39 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView39) : null;
        this.mboundView211 = (LinearLayout) bindings[21];
        this.mboundView211.setTag(null);
        Object separatorView41 = bindings[41];
        this.mboundView212 = separatorView41 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView41) : null;
        Object separatorView42 = bindings[42];
        this.mboundView22 = separatorView42 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView42) : null;
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        Object separatorView43 = bindings[43];
        this.mboundView25 = separatorView43 != null ? SettingsSeparatorLargeBinding.bind((View) separatorView43) : null;
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextInputLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteForAddress.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberSalon.setTag(null);
        this.separator.setTag(null);
        this.separatorInstagram.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so that the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // The callbacks are made after super and pass this as their listener, and their source ids
        // are what _internalCallbackOnClick switches on. They must exist before the first pass
        // attaches them.
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        // Sets bit 29 and requests a rebind, so the first pass reads every field and attaches all
        // listeners and watchers.
        invalidateAll();
    }

}
