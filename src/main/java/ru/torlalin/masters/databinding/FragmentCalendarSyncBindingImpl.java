package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.BR;
import ru.torlalin.masters.R;

/**
 * Binds the calendar sync screen: its switch is two-way bound to viewModel.isOn, whose observer
 * turns the sync on or off.
 */
public class FragmentCalendarSyncBindingImpl extends FragmentCalendarSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged switch and hint; the toolbar and its container are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOn: viewModel.isOn.setValue(checked)
            boolean checked = mboundView1.isChecked();
            ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = viewModel.isOn();
                if (viewModelIsOn != null) {
                    viewModelIsOn.setValue(checked);
                }
            }
        }
    };

    public FragmentCalendarSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: viewModel.isOn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 24 is the BR id for viewModel.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = null;
        java.lang.Boolean viewModelIsOnGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOn
                viewModelIsOn = viewModel.isOn();
            }
            updateLiveDataRegistration(0, viewModelIsOn);
            if (viewModelIsOn != null) {
                viewModelIsOnGetValue = viewModelIsOn.getValue();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ViewDataBinding.safeUnbox(viewModelIsOnGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
