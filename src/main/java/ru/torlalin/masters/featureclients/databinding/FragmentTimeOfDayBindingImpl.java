/*
 * Keeps the time-of-day views in step with five LiveData sources on the view model. Three are
 * morning, day and evening strings, one is a set of WorkingTimePeriod values, and one is a footer
 * string. Each source owns a dirty bit, 0x1 to 0x10. A new view model sets 0x20, and invalidateAll
 * sets 0x40. LiveData changes, setViewModel and invalidateAll each set bits and request a rebind.
 * executeBindings takes the bits under the lock and clears them. For each source whose own bit, or
 * the view-model or invalidate bit, is set, it re-registers the LiveData, reads its value and
 * writes it to the matching views.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.R;

public class FragmentTimeOfDayBindingImpl extends FragmentTimeOfDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 are views reached only by id. Slots 1 to 9 come from the layout's binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ll_full_day, 11);
        sViewsWithIds.put(R.id.tv_full_day, 12);
        sViewsWithIds.put(R.id.ll_morning, 13);
        sViewsWithIds.put(R.id.ll_daytime, 14);
        sViewsWithIds.put(R.id.ll_evening, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding separatorBinding;
    @NonNull
    private final android.widget.TextView footerText;

    public FragmentTimeOfDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOfDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration indexes 0 to 4, which updateLiveDataRegistration
        // and onFieldChange both use.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.cbDay.setTag(null);
        this.cbEvening.setTag(null);
        this.cbFullDay.setTag(null);
        this.cbMorning.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 9 holds the root of the included separator layout. When present, it is wrapped in
        // its own SettingsSeparatorLargeBinding; otherwise separatorBinding stays null.
        Object separatorView = (Object) bindings[9];
        this.separatorBinding = separatorView != null ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) separatorView) : null;
        this.footerText = (android.widget.TextView) bindings[8];
        this.footerText.setTag(null);
        this.tvDay.setTag(null);
        this.tvEvening.setTag(null);
        this.tvMorning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains
                // 0x40, so this one bit forces all five sources to be reread.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every per-source mask. A new model therefore makes executeBindings
            // fetch and re-register all five LiveData, moving the observers off the previous
            // model's sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on that later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 morning, 1 day, 2
        // evening, 3 period, 4 footer. True means a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMorningTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEveningTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriod((androidx.lifecycle.LiveData<java.util.Set<ru.torlalin.models.enums.WorkingTimePeriod>>) object, fieldId);
            case 4 :
                return onChangeViewModelFooter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMorningTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelMorningTime, int fieldId) {
        // The morning bit 0x1 is set only for field id BR._all; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayTime, int fieldId) {
        // Same pattern as the morning handler, marking the day bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveningTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelEveningTime, int fieldId) {
        // Same pattern, marking the evening bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.LiveData<java.util.Set<ru.torlalin.models.enums.WorkingTimePeriod>> ViewModelPeriod, int fieldId) {
        // Same pattern, marking the period bit 0x8, which drives all four checkboxes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooter, int fieldId) {
        // Same pattern, marking the footer bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or empty. With a null view model, each registration is
        // released and null values flow to the views.
        java.lang.String viewModelMorningTimeGet = null;
        ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.Set<ru.torlalin.models.enums.WorkingTimePeriod>> viewModelPeriod = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayTime = null;
        java.lang.String viewModelDayTimeGet = null;
        java.lang.String viewModelFooterGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMorningTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEveningTime = null;
        java.lang.String viewModelEveningTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooter = null;
        java.util.Set<ru.torlalin.models.enums.WorkingTimePeriod> viewModelPeriodGet = null;

        // 0x7f covers bits 0 to 6. Every later mask is a subset of it, so when it fails nothing is
        // read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a morningTime change sets only 0x1. 0x1 & 0x61 is nonzero, so morning is
            // reread. 0x1 & 0x62 is zero, so the day block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morningTime
                        viewModelMorningTime = viewModel.getMorningTime();
                    }
                    // Runs even when the LiveData is null, which drops any earlier observer at
                    // index 0. A non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, viewModelMorningTime);

                    // getValue can be null before the LiveData is first set, and that null reaches
                    // setText, which TextView shows as empty text.
                    if (viewModelMorningTime != null) {
                        // read viewModel.morningTime.get()
                        viewModelMorningTimeGet = viewModelMorningTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTime
                        viewModelDayTime = viewModel.getDayTime();
                    }
                    // Index 1 must match case 1 in onFieldChange, or changes would set the wrong
                    // bit.
                    updateLiveDataRegistration(1, viewModelDayTime);

                    if (viewModelDayTime != null) {
                        // read viewModel.dayTime.get()
                        viewModelDayTimeGet = viewModelDayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eveningTime
                        viewModelEveningTime = viewModel.getEveningTime();
                    }
                    updateLiveDataRegistration(2, viewModelEveningTime);

                    if (viewModelEveningTime != null) {
                        // read viewModel.eveningTime.get()
                        viewModelEveningTimeGet = viewModelEveningTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    // Index 3 holds the period set. Its value may be null and is passed on as is.
                    updateLiveDataRegistration(3, viewModelPeriod);

                    if (viewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateLiveDataRegistration(4, viewModelFooter);

                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.getValue();
                    }
            }
        }
        // The same period set, possibly null, goes to each of the four checkbox helpers, so one
        // change updates them all together.
        if ((dirtyFlags & 0x68L) != 0) {

            ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayDataBindingKt.onDayTimePeriodUpdated(this.cbDay, viewModelPeriodGet);
            ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayDataBindingKt.onEveningPeriodUpdated(this.cbEvening, viewModelPeriodGet);
            ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayDataBindingKt.onFullPeriodUpdated(this.cbFullDay, viewModelPeriodGet);
            ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayDataBindingKt.onMorningPeriodUpdated(this.cbMorning, viewModelPeriodGet);
        }
        // Uses the same mask as the footer read above, so the footer text is written only when
        // that value was reread.
        if ((dirtyFlags & 0x70L) != 0) {

            this.footerText.setText(viewModelFooterGet);
        }
        // Day text is rewritten for bit 0x2, a new model, or full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvDay.setText(viewModelDayTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvEvening.setText(viewModelEveningTimeGet);
        }
        // Morning text follows the 0x61 mask used when it was read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvMorning.setText(viewModelMorningTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.morningTime
        flag 1 (0x2L): viewModel.dayTime
        flag 2 (0x4L): viewModel.eveningTime
        flag 3 (0x8L): viewModel.period
        flag 4 (0x10L): viewModel.footer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
