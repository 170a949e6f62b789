/*
 * Binds the timezone settings screen to a TimezoneViewModel. Three string LiveData values (date,
 * time and timezone) fill three text views, and a click on the ConstraintLayout at index 1 runs
 * the view model's onTimezoneClick through a reusable RunnableImpl. Each LiveData has its own
 * observer slot and dirty bit, so a change in one source re-reads and re-applies only that source,
 * while a new view model or invalidateAll re-reads all of them. setViewModel and the onChange
 * helpers set these bits under the instance lock, and executeBindings consumes them.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public class FragmentTimezoneBindingImpl extends FragmentTimezoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indexes 0 to 5 are filled without id entries; these three views take indexes 6 to 8 of
        // the 9-slot bindings array.
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.timezone_title, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included layout found at index 5, or null when that index holds no view.
     */
    @Nullable
    private final SeparatorThinRightBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private RunnableImpl mViewModelOnTimezoneClickJavaLangRunnable;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 3: slot 0 is the date, 1 the time and 2 the timezone, the same numbering that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout is bound only when a view exists at index 5; the other views are
        // cast unconditionally.
        this.mboundView01 = bindings[5] != null ? SeparatorThinRightBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timezoneValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 forces everything, 0x8 marks a new view model, and 0x1, 0x2 and 0x4 mark
            // changes in the date, time and timezone LiveData; 0x1f is all five.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.timezone.TimezoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.timezone.TimezoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, numbered as in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTimezone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Only fieldId 0 counts as a change; the time and timezone helpers below follow the same
        // rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimezone(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimezone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes that arrive mid-pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        ru.torlalin.masters.features.settings.timezone.TimezoneViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        RunnableImpl viewModelOnTimezoneClickJavaLangRunnable = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimezone = null;
        java.lang.String viewModelTimezoneGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the date is re-read on a full pass, a new view model or
            // a date change, but not when only the time or timezone changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // 0x18 leaves out all three LiveData bits, because a value change does not change
            // which view model the click should reach.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The runnable is created once and then reused; setValue points it at the
                    // current view model and returns the same instance.
                    if (viewModel != null) {
                        // read viewModel::onTimezoneClick
                        viewModelOnTimezoneClickJavaLangRunnable = (((mViewModelOnTimezoneClickJavaLangRunnable == null) ? (mViewModelOnTimezoneClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnTimezoneClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the time case; slot 1 is re-registered even when the
            // LiveData is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the timezone case, registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timezone
                        viewModelTimezone = viewModel.getTimezone();
                    }
                    updateLiveDataRegistration(2, viewModelTimezone);


                    if (viewModelTimezone != null) {
                        // read viewModel.timezone.getValue()
                        viewModelTimezoneGetValue = viewModelTimezone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the local runnable stays null, so bindOnClick receives null.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView1, viewModelOnTimezoneClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The time is set directly, while the date and timezone use
            // TextViewBindingAdapter.setText, which skips the update when the new text equals the
            // current text.
            this.mboundView3.setText(viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneValue, viewModelTimezoneGetValue);
        }
    }

    /**
     * Wraps the view model as a Runnable for the click binding. setValue returns null for a null
     * view model. run calls onTimezoneClick on whichever view model setValue last received, and
     * because one instance is shared, a later setValue retargets a runnable that is already
     * attached.
     */
    public static class RunnableImpl implements Runnable {
        private ru.torlalin.masters.features.settings.timezone.TimezoneViewModel value;
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.timezone.TimezoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onTimezoneClick();
        }
    }
}
