/*
 * Applies the register view model to the help button. A bit mask tracks which inputs changed, and
 * executeBindings performs only the matching view updates. Setting the model, or a change in
 * either of its two LiveData values, sets a bit and requests a rebind. executeBindings snapshots
 * and clears the mask under a lock, reads the model's LiveData again, moves the observers onto
 * them, and pushes the SMS count text and visibility to the badge. A click on the root layout goes
 * to a callback object whose listener is this binding, and _internalCallbackRun then calls the
 * model's showSupportScreen if a model is set.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnboardingHelpButtonBindingImpl extends OnboardingHelpButtonBinding implements ru.torlalin.masters.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final java.lang.Runnable mCallback77;

    public OnboardingHelpButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // badge text view. There are no include layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingHelpButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed fields. It matches the two LiveData slots, 0 and 1,
        // used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate these views. Clearing them leaves the tag slot free
        // for other use.
        this.badgeMessagesCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ru.torlalin.masters.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x8 alone is enough for a full pass because the
                // masks 0xd and 0xe used in executeBindings both contain bit 3, so the count,
                // visibility and click branches all run.
                mDirtyFlags = 0x8L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The binding accepts only variable id 19, the register view model. Any other id returns
        // false and leaves the state unchanged.
        if (19 == variableId) {
            setRegisterViewModel((ru.torlalin.masters.features.onboarding.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable ru.torlalin.masters.features.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new model, or null, refreshes both the
            // count text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own property 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the SMS count
        // LiveData and 1 for the show flag. Returning true tells the library that bindings are
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelSmsCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelShowSms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelSmsCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource> RegisterViewModelSmsCount, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0 (0x1), which lies in 0xd but not in
        // 0xe, so only the count text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelShowSms(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterViewModelShowSms, int fieldId) {
        // Sets bit 1 (0x2), which lies in 0xe but not in 0xd, so only the badge visibility is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> registerViewModelShowSms = null;
        ru.torlalin.featurebase.sources.NumberTextSource registerViewModelSmsCountGetValue = null;
        java.lang.Boolean registerViewModelShowSmsGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.NumberTextSource> registerViewModelSmsCount = null;

        // 0xf covers all four flags, so any set bit enters this block. The inner masks then choose
        // which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the count changed, the model changed, or a full
            // invalidation. For example, after setRegisterViewModel alone dirtyFlags is 0x4, and
            // 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.smsCount
                        registerViewModelSmsCount = registerViewModel.getSmsCount();
                    }
                    // Moves the slot-0 observer onto the LiveData just read, so later changes
                    // return through onFieldChange with localFieldId 0. It receives null when
                    // there is no model.
                    updateLiveDataRegistration(0, registerViewModelSmsCount);


                    // read registerViewModel.smsCount.getValue()
                    registerViewModelSmsCountGetValue = registerViewModelSmsCount != null ? registerViewModelSmsCount.getValue() : null;
            }
            // 0xe is flags 1, 2 and 3: the show flag changed, the model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.showSms
                        registerViewModelShowSms = registerViewModel.getShowSms();
                    }
                    updateLiveDataRegistration(1, registerViewModelShowSms);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerViewModel.showSms.getValue())
                    registerViewModelShowSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelShowSms != null ? registerViewModelShowSms.getValue() : null);
            }
        }
        // safeUnbox turns a missing Boolean into false. With no model, or no value,
        // setVisibleOrGone therefore receives false.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.badgeMessagesCount, androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelShowSmsGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindText receives null when the model or its count value is absent. How null is
            // shown is left to that adapter.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.badgeMessagesCount, registerViewModelSmsCountGetValue);
        }
        // Only flag 3, which invalidateAll sets, attaches the click callback. A model change alone
        // therefore does not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView0, mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The field is read at click time, so each click reaches the model current then. With no
        // model the click does nothing.
        ru.torlalin.masters.features.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;



        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {



            registerViewModel.showSupportScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.smsCount
        flag 1 (0x2L): registerViewModel.showSms
        flag 2 (0x4L): registerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
