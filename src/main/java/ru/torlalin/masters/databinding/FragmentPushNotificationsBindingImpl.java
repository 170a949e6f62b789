/*
 * Keeps two switches in sync with two Boolean LiveData values of the view model, in both
 * directions. Model changes arrive through onFieldChange or setViewModel, which only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * just the affected switches. User taps flow back through the two inverse listeners, which write
 * the switch state into the matching LiveData. Every read and write of mDirtyFlags holds the
 * instance lock, so flags set while a pass runs are not lost.
 */
package ru.torlalin.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentPushNotificationsBindingImpl extends FragmentPushNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and reminders header ids to slots 3 and 4 of the array built by
        // mapBindings; the root and the two switches take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.reminders_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Set on the tomorrow switch by executeBindings; with no view model or a null LiveData the
        // new state stays only in the switch.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isTomorrowOn
            boolean callbackArg_0 = mboundView1.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTomorrowOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTomorrowOn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isTomorrowOn != null
                boolean viewModelIsTomorrowOnJavaLangObjectNull = false;

                viewModelIsTomorrowOn = viewModel.isTomorrowOn();

                viewModelIsTomorrowOnJavaLangObjectNull = (viewModelIsTomorrowOn) != (null);
                if (viewModelIsTomorrowOnJavaLangObjectNull) {
                    viewModelIsTomorrowOn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, but for the today switch and isTodayOn.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isTodayOn
            boolean callbackArg_0 = mboundView2.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTodayOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTodayOn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isTodayOn != null
                boolean viewModelIsTodayOnJavaLangObjectNull = false;

                viewModelIsTodayOn = viewModel.isTodayOn();

                viewModelIsTodayOnJavaLangObjectNull = (viewModelIsTodayOn) != (null);
                if (viewModelIsTodayOnJavaLangObjectNull) {
                    viewModelIsTodayOn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public FragmentPushNotificationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root and two switches at 0 to 2, and the views
        // from sViewsWithIds at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for isTodayOn and slot 1 for isTomorrowOn, the
        // same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned; its flag makes the first pass set both switches and
        // install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks 0xd and 0xe used by executeBindings, so a full
                // invalidate refreshes both switches as well as installing the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-registers both LiveData
            // observers and refreshes both switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isTodayOn, 1 for
        // isTomorrowOn; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTodayOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTomorrowOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTodayOn, int fieldId) {
        // Only fieldId 0 marks the switch dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTomorrowOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTomorrowOn, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change marked during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel viewModel = mViewModel;
        // viewModel.isTodayOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTodayOn = null;
        // viewModel.isTodayOn.getValue() == true
        boolean viewModelIsTodayOnGetValueTrue = false;
        // viewModel.isTomorrowOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTomorrowOn = null;
        // viewModel.isTomorrowOn.getValue() == true
        boolean viewModelIsTomorrowOnGetValueTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsTodayOn = viewModel.isTodayOn();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsTodayOn);
                // safeUnbox maps a null Boolean to false, so the switch shows off when there is no
                // model, no LiveData or no value yet.
                viewModelIsTodayOnGetValueTrue = ViewDataBinding.safeUnbox(viewModelIsTodayOn != null ? viewModelIsTodayOn.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsTomorrowOn = viewModel.isTomorrowOn();
                }
                updateLiveDataRegistration(1, viewModelIsTomorrowOn);
                viewModelIsTomorrowOnGetValueTrue = ViewDataBinding.safeUnbox(viewModelIsTomorrowOn != null ? viewModelIsTomorrowOn.getValue() : null);
            }
        }
        // Example: a change to isTomorrowOn alone gives dirtyFlags 0x2; 0x2 & 0xe is nonzero so
        // only this switch is set, while 0x2 & 0xd and 0x2 & 0x8 are zero, skipping the today
        // switch and the listeners.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsTomorrowOnGetValueTrue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on the 0x8 pass; the null argument sets no plain
            // OnCheckedChangeListener, only the inverse listener that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsTodayOnGetValueTrue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTodayOn
        flag 1 (0x2L): viewModel.isTomorrowOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
