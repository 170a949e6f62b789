/*
 * Keeps the profile header views in step with SettingsViewModel: six LiveData properties feed the
 * alert badge, avatar, hat image, name and phone, and a click on the root calls openProfile.
 * Changes arrive through setViewModel or LiveData observers, which set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the properties whose bits are set, re-registers their observers and pushes the
 * values to the views. invalidateAll sets the catch-all bit that makes every block run.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class SettingsProfileViewBindingImpl extends SettingsProfileViewBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only next is listed: it has an id but no bound expression, so mapBindings finds it by id
        // and stores it in slot 6, while bound views are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the hat image are not exposed as public fields, so they are kept here
     * privately, taken from slots 0 and 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public SettingsProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into an array of 7 slots, one per view, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, 0 to 5, matching the
        // updateLiveDataRegistration indices; the casts take alert from slot 5, avatar from 1,
        // name from 3, next from 6 and phone from 4.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers used to locate these views once they have been
        // mapped.
        this.alert.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll replaces
        // that with just 0x80 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every block mask in executeBindings includes it,
                // e.g. 0xc4 & 0x80 = 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all one, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding routes to setViewModel; any other id returns false so
        // the caller knows it was not consumed, and a value of another type fails the cast.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six property masks, so a new view model re-reads every
            // LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n must stay in
        // step with the property registered in slot n; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAvatarHat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAlerts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarHatResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatarHat(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAvatarHat, int fieldId) {
        // For LiveData, fieldId 0 means the whole value changed; the bit set here is the one
        // executeBindings tests for this property, and returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlerts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarHatResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvatarHatResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelName, int fieldId) {
        // Same pattern as the other handlers: bit 0x20 reruns only the name block, whose mask is
        // 0xe0.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models partway through
        // the pass; the 0x40 bit it sets causes the next pass.
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlerts = null;
        int viewModelAvatarHatResIdGetValueViewModelGetAvatarHatResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAvatarHat = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelName = null;
        boolean viewModelHasAlertsGetValueViewModelHasAlertsInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvatarHatResId = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> viewModelAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelPhone = null;
        java.lang.Boolean viewModelShowAvatarHatGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelPhoneGetValue = null;
        ru.torlalin.featurebase.sources.ImageSource viewModelAvatarGetValue = null;
        java.lang.Integer viewModelAvatarHatResIdGetValue = null;
        boolean viewModelShowAvatarHatGetValueViewModelGetShowAvatarHatInt0 = false;
        java.lang.Boolean viewModelHasAlertsGetValue = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property bit plus 0x40 and 0x80; a showAvatarHat change sets 0x1
            // and runs only this block, since 0x1 & 0xc1 != 0 while 0x1 & 0xc2 == 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAvatarHat()
                        viewModelShowAvatarHat = viewModel.getShowAvatarHat();
                    }
                    // Called even with null, so a missing view model or property drops the
                    // observer on slot 0 instead of leaving the old LiveData attached.
                    updateLiveDataRegistration(0, viewModelShowAvatarHat);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // it into false, which is what setVisibleOrGone then receives.
                    if (viewModelShowAvatarHat != null) {
                        // read viewModel.getShowAvatarHat().getValue()
                        viewModelShowAvatarHatGetValue = viewModelShowAvatarHat.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowAvatarHat().getValue())
                    viewModelShowAvatarHatGetValueViewModelGetShowAvatarHatInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAvatarHatGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAlerts()
                        viewModelHasAlerts = viewModel.getHasAlerts();
                    }
                    updateLiveDataRegistration(1, viewModelHasAlerts);


                    if (viewModelHasAlerts != null) {
                        // read viewModel.getHasAlerts().getValue()
                        viewModelHasAlertsGetValue = viewModelHasAlerts.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasAlerts().getValue())
                    viewModelHasAlertsGetValueViewModelHasAlertsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAlertsGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    // TextSource values are passed on without unboxing, so a null value reaches
                    // bindText as null.
                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatarHatResId()
                        viewModelAvatarHatResId = viewModel.getAvatarHatResId();
                    }
                    updateLiveDataRegistration(3, viewModelAvatarHatResId);


                    // A missing resource id unboxes to 0, and that 0 is what setImageResource
                    // receives.
                    if (viewModelAvatarHatResId != null) {
                        // read viewModel.getAvatarHatResId().getValue()
                        viewModelAvatarHatResIdGetValue = viewModelAvatarHatResId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAvatarHatResId().getValue())
                    viewModelAvatarHatResIdGetValueViewModelGetAvatarHatResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarHatResIdGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(4, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.getAvatar().getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // View updates reuse the masks of the reads, so each view is touched only when its
        // property, the view model or the catch-all bit changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.alert, viewModelHasAlertsGetValueViewModelHasAlertsInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.avatar, viewModelAvatarGetValue);
        }
        // Only the catch-all bit sets the listener, so it is attached on the first pass and after
        // invalidateAll, not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelShowAvatarHatGetValueViewModelGetShowAvatarHatInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 takes its visibility from showAvatarHat and its image from
            // avatarHatResId, each under its own mask.
            this.mboundView2.setImageResource(viewModelAvatarHatResIdGetValueViewModelGetAvatarHatResId);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.phone, viewModelPhoneGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks go to whichever model is set then; with
        // none set the click does nothing, and sourceId is not checked because only one callback
        // exists.
        ru.torlalin.masters.features.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAvatarHat
        flag 1 (0x2L): viewModel.hasAlerts
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.avatarHatResId
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
