/*
 * Binds an OnlineAppointmentViewModel to this layout and carries user input back to it. In the
 * forward path, a change in one of twelve observed LiveData values reaches onFieldChange, which
 * sets that value's bit in mDirtyFlags. A rebind then runs executeBindings, which takes and clears
 * the bits, re-reads only the affected LiveData and updates only the matching views. setViewModel
 * sets bit 12 and invalidateAll sets bit 13, and either one makes every value be re-read; the
 * constructor calls invalidateAll, so the first pass binds everything and attaches the listeners.
 * In the return path, three inverse listeners write checked states into MutableLiveData, and
 * callback objects tagged with source ids call view model methods through the two
 * _internalCallback methods.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Implements both callback Listener interfaces so that every click and checked-change wrapper
 * created in the constructor calls back into this one object with its source id, and the switch
 * statements at the end map that id to a view model method.
 */
public class FragmentOnlineAppointmentBindingImpl extends FragmentOnlineAppointmentBinding implements ru.torlalin.masters.generated.callback.OnClickListener.Listener, ru.torlalin.masters.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null, so mapBindings is not asked to bind any included layout through this table; the
     * separator includes are bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings a slot index for views that have an id but no binding expression, so
        // they still land in the bindings array that the private constructor passes to the base
        // class; for example R.id.toolbar fills slot 22, which is later cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.appointment_action_title, 24);
        sViewsWithIds.put(R.id.ll_duration_interval, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.appointment_limit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each of these four fields wraps an included separator layout taken from slots 18 to 21 and
     * is null when that slot holds no view.
     */
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView41;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView42;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView43;
    @Nullable
    private final ru.torlalin.masters.databinding.SeparatorThinRightBinding mboundView44;
    /**
     * Each callback field holds this binding plus a source id, and that id, not the field name,
     * picks the case in the dispatch methods; for example mCallback15 carries id 9 and so reaches
     * onShowLimitationDialogClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appointmentSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time appointmentSwitch changes its checked state and copies that state into
        // isAppointmentChecked. setValue notifies observers, which sets bit 0x400 and rebinds;
        // CompoundButtonBindingAdapter.setChecked then does nothing because the switch already
        // matches, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAppointmentChecked
            //         is check
            boolean check = appointmentSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
            // If no view model is set yet, or it returns a null LiveData, the user's toggle is not
            // stored anywhere and only the view shows it.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppointmentChecked = viewModel.isAppointmentChecked();
                if (viewModelIsAppointmentChecked != null) {
                    viewModelIsAppointmentChecked.setValue(check);
                }
            }
        }
    };
    /**
     * durationByTime and durationInterval both write the same isPeriodEnabled value, but this one
     * writes the opposite of its checked state. Checking durationByTime stores false, and checking
     * durationInterval stores true. executeBindings mirrors this by checking durationByTime with
     * the negated value.
     */
    private androidx.databinding.InverseBindingListener durationByTimeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPeriodEnabled
            //         is boolean.not(check)
            boolean check = durationByTime.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPeriodEnabled = viewModel.isPeriodEnabled();
                if (viewModelIsPeriodEnabled != null) {
                    viewModelIsPeriodEnabled.setValue(!check);
                }
            }
        }
    };
    /**
     * The direct counterpart of the durationByTime listener: the checked state of durationInterval
     * is stored in isPeriodEnabled unchanged, so the two buttons always show opposite states of
     * one boolean.
     */
    private androidx.databinding.InverseBindingListener durationIntervalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPeriodEnabled
            //         is check
            boolean check = durationInterval.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPeriodEnabled = viewModel.isPeriodEnabled();
                if (viewModelIsPeriodEnabled != null) {
                    viewModelIsPeriodEnabled.setValue(check);
                }
            }
        }
    };

    public FragmentOnlineAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, indices 0 to 27, which covers bound views 0 to 17, the
        // included separators 18 to 21 and the id-only views 22 to 27 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observed fields to track, matching the local field
        // ids 0 to 11 used by updateLiveDataRegistration and dispatched in onFieldChange. The
        // casts that follow hand views from their slots to the base class in its parameter order.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag no
        // longer carries that value after binding.
        this.appointmentBreak.setTag(null);
        this.appointmentBreakValue.setTag(null);
        this.appointmentLimitValue.setTag(null);
        this.appointmentSwitch.setTag(null);
        this.durationByTime.setTag(null);
        this.durationByTimeValue.setTag(null);
        this.durationInterval.setTag(null);
        this.durationIntervalFixed.setTag(null);
        this.durationIntervalFixedValue.setTag(null);
        this.durationIntervalTime.setTag(null);
        this.durationIntervalValue.setTag(null);
        this.isEnabled.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The included separator is bound only when its slot holds a view; otherwise the field
        // stays null, so any code that uses these fields must check for null first.
        Object childBinding_0 = bindings[18];
        this.mboundView41 = childBinding_0 != null ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) childBinding_0) : null;
        Object childBinding_1 = bindings[19];
        this.mboundView42 = childBinding_1 != null ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) childBinding_1) : null;
        Object childBinding_2 = bindings[20];
        this.mboundView43 = childBinding_2 != null ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) childBinding_2) : null;
        Object childBinding_3 = bindings[21];
        this.mboundView44 = childBinding_3 != null ? ru.torlalin.masters.databinding.SeparatorThinRightBinding.bind((android.view.View) childBinding_3) : null;
        this.rvFullTimeText.setTag(null);
        this.tvSalonAddress.setTag(null);
        this.tvSalonName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 9);
        // The listener objects must exist before invalidateAll, because the binding pass it
        // schedules attaches them to views under bit 0x2000.
        mCallback11 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 5);
        mCallback12 = new ru.torlalin.masters.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback9 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 7);
        mCallback8 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 2);
        mCallback14 = new ru.torlalin.masters.generated.callback.OnClickListener(this, 8);
        mCallback10 = new ru.torlalin.masters.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback7 = new ru.torlalin.masters.generated.callback.OnCheckedChangeListener(this, 1);
        // Bit 13 (0x2000) appears in every group mask of executeBindings, so the first pass reads
        // all twelve LiveData values, and it is also the only bit that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them; no pending work is lost
                // because 0x2000 already selects every read group and every view update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; the included separator bindings are not asked
        // about their pending work here.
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
        // Only variable id 15 is accepted and passed on to setViewModel. Any other id returns
        // false so the caller can tell that nothing was applied.
        if (15 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel ViewModel) {
        // Sets bit 12 (0x1000), which every group mask includes, so the next pass re-reads all
        // LiveData from the new instance and moves each observer registration to it. With a null
        // view model every registration is dropped and views get null or false. Listeners are not
        // attached again because the callbacks read mViewModel each time they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, and each handler sets the bit 1 << localFieldId; for example id 4
        // (isFixStep) sets 0x10. A true result tells the base class to schedule a rebind, while an
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntervalFixed((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFixedTimeFullTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleInterval((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPeriodEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFixStep((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFixedTimeText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 8 :
                return onChangeViewModelPeriodOfAppointment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExcludeDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAppointmentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTimeBreak((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow one pattern: only fieldId 0 counts as a change of the whole
     * LiveData value, and it sets one bit in mDirtyFlags, such as 0x1 here or 0x800 for timeBreak.
     */
    private boolean onChangeViewModelIntervalFixed(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelIntervalFixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFixedTimeFullTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFixedTimeFullTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleInterval(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeriodEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPeriodEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFixStep(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFixStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedTimeText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelFixedTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodOfAppointment(androidx.lifecycle.LiveData<java.lang.String> ViewModelPeriodOfAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludeDays(androidx.lifecycle.LiveData<java.lang.String> ViewModelExcludeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppointmentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppointmentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeBreak(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTimeBreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means that a LiveData change arriving
        // during this pass sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every group below works from the same instance, even if
        // setViewModel runs during the pass.
        ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
        // These locals start as null or false and only hold real values once their group has run.
        // That is safe only because each view update further down checks the same mask as the
        // group that computes its value, so a skipped group never writes its default into a view.
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelIntervalFixed = null;
        ru.torlalin.featurebase.sources.TextSource viewModelIntervalFixedValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFixedTimeFullTextVisible = null;
        boolean viewModelIsFixedTimeFullTextVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduleInterval = null;
        java.lang.String viewModelScheduleIntervalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPeriodEnabled = null;
        boolean viewModelIsPeriodEnabledValue = false;
        boolean viewModelIsPeriodEnabledNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFixStep = null;
        boolean viewModelIsFixStepValue = false;
        boolean viewModelIsFixStepNot = false;
        int appointmentBreakTextColor = 0;
        int appointmentBreakValueTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceAddress = null;
        java.lang.String viewModelPlaceAddressValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceName = null;
        java.lang.String viewModelPlaceNameValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelFixedTimeText = null;
        ru.torlalin.featurebase.sources.TextSource viewModelFixedTimeTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodOfAppointment = null;
        java.lang.String viewModelPeriodOfAppointmentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExcludeDays = null;
        java.lang.String viewModelExcludeDaysValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppointmentChecked = null;
        boolean viewModelIsAppointmentCheckedValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTimeBreak = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimeBreakValue = null;
        // 0x3fff covers bits 0 to 13, that is, the twelve LiveData bits plus the view model and
        // invalidate-all bits.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Each group mask is 0x3000 joined with the group's own bit, so the group runs on
                // its own LiveData change, on a new view model or on invalidateAll. For example, a
                // placeName change gives dirtyFlags 0x40, so only the 0x3040 group and its setText
                // further down run.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.intervalFixed
                            viewModelIntervalFixed = viewModel.getIntervalFixed();
                        }
                        // Registering before reading the value keeps the observer attached to
                        // whichever LiveData the current view model returns; passing null removes
                        // the earlier registration.
                        updateLiveDataRegistration(0, viewModelIntervalFixed);


                        if (viewModelIntervalFixed != null) {
                            // read viewModel.intervalFixed.getValue()
                            viewModelIntervalFixedValue = viewModelIntervalFixed.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFixedTimeFullTextVisible
                            viewModelIsFixedTimeFullTextVisible = viewModel.isFixedTimeFullTextVisible();
                        }
                        // safeUnbox turns a null LiveData or a null value into false, so with no
                        // view model rvFullTimeText is passed false.
                        updateLiveDataRegistration(1, viewModelIsFixedTimeFullTextVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFixedTimeFullTextVisible.getValue())
                        viewModelIsFixedTimeFullTextVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFixedTimeFullTextVisible != null ? viewModelIsFixedTimeFullTextVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleInterval
                            viewModelScheduleInterval = viewModel.getScheduleInterval();
                        }
                        updateLiveDataRegistration(2, viewModelScheduleInterval);


                        if (viewModelScheduleInterval != null) {
                            // read viewModel.scheduleInterval.getValue()
                            viewModelScheduleIntervalValue = viewModelScheduleInterval.getValue();
                        }
                }
                // Both the value and its negation are computed here because durationInterval and
                // durationIntervalValue follow the value, while durationByTime and
                // durationByTimeValue follow its negation.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPeriodEnabled
                            viewModelIsPeriodEnabled = viewModel.isPeriodEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelIsPeriodEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPeriodEnabled.getValue())
                        viewModelIsPeriodEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPeriodEnabled != null ? viewModelIsPeriodEnabled.getValue() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPeriodEnabled.getValue())
                        viewModelIsPeriodEnabledNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsPeriodEnabledValue));
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFixStep
                            viewModelIsFixStep = viewModel.isFixStep();
                        }
                        updateLiveDataRegistration(4, viewModelIsFixStep);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFixStep.getValue())
                        viewModelIsFixStepValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFixStep != null ? viewModelIsFixStep.getValue() : null);
                        if (viewModelIsFixStepValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }


                        // text colors follow viewModel.isFixStep
                        appointmentBreakValueTextColor = viewModelIsFixStepValue ? getColorFromResource(this.appointmentBreakValue, R.color.black) : getColorFromResource(this.appointmentBreakValue, R.color.disabledGray);
                        appointmentBreakTextColor = viewModelIsFixStepValue ? getColorFromResource(this.appointmentBreak, R.color.black) : getColorFromResource(this.appointmentBreak, R.color.disabledGray);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFixStep.getValue())
                        viewModelIsFixStepNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsFixStepValue));
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeAddress
                            viewModelPlaceAddress = viewModel.getPlaceAddress();
                        }
                        updateLiveDataRegistration(5, viewModelPlaceAddress);


                        if (viewModelPlaceAddress != null) {
                            // read viewModel.placeAddress.getValue()
                            viewModelPlaceAddressValue = viewModelPlaceAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeName
                            viewModelPlaceName = viewModel.getPlaceName();
                        }
                        updateLiveDataRegistration(6, viewModelPlaceName);


                        if (viewModelPlaceName != null) {
                            // read viewModel.placeName.getValue()
                            viewModelPlaceNameValue = viewModelPlaceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fixedTimeText
                            viewModelFixedTimeText = viewModel.getFixedTimeText();
                        }
                        updateLiveDataRegistration(7, viewModelFixedTimeText);


                        if (viewModelFixedTimeText != null) {
                            // read viewModel.fixedTimeText.getValue()
                            viewModelFixedTimeTextValue = viewModelFixedTimeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.periodOfAppointment
                            viewModelPeriodOfAppointment = viewModel.getPeriodOfAppointment();
                        }
                        updateLiveDataRegistration(8, viewModelPeriodOfAppointment);


                        if (viewModelPeriodOfAppointment != null) {
                            // read viewModel.periodOfAppointment.getValue()
                            viewModelPeriodOfAppointmentValue = viewModelPeriodOfAppointment.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.excludeDays
                            viewModelExcludeDays = viewModel.getExcludeDays();
                        }
                        updateLiveDataRegistration(9, viewModelExcludeDays);


                        if (viewModelExcludeDays != null) {
                            // read viewModel.excludeDays.getValue()
                            viewModelExcludeDaysValue = viewModelExcludeDays.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAppointmentChecked
                            viewModelIsAppointmentChecked = viewModel.isAppointmentChecked();
                        }
                        updateLiveDataRegistration(10, viewModelIsAppointmentChecked);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppointmentChecked.getValue())
                        viewModelIsAppointmentCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppointmentChecked != null ? viewModelIsAppointmentChecked.getValue() : null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeBreak
                            viewModelTimeBreak = viewModel.getTimeBreak();
                        }
                        updateLiveDataRegistration(11, viewModelTimeBreak);


                        if (viewModelTimeBreak != null) {
                            // read viewModel.timeBreak.getValue()
                            viewModelTimeBreakValue = viewModelTimeBreak.getValue();
                        }
                }
        }
        // Example with isFixStep true: both labels turn black, durationIntervalFixed is checked,
        // durationIntervalTime is unchecked, durationIntervalFixedValue is passed true and
        // mboundView12 false. Because a CompoundButton tells its listener about programmatic
        // changes too, flipping these buttons also calls setFixedStepEnabled or
        // setFixedStepDisabled with the new states.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.appointmentBreak.setTextColor(appointmentBreakTextColor);
            this.appointmentBreakValue.setTextColor(appointmentBreakValueTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.durationIntervalFixed, viewModelIsFixStepValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.durationIntervalFixedValue, viewModelIsFixStepValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.durationIntervalTime, viewModelIsFixStepNot);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, viewModelIsFixStepNot);
        }
        // Runs only after invalidateAll, which in the shown code means the first pass from the
        // constructor. durationByTime and durationInterval get only inverse listeners, the two
        // fixed-step buttons get only callbacks, and appointmentSwitch gets both.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.appointmentBreakValue.setOnClickListener(mCallback14);
            this.appointmentLimitValue.setOnClickListener(mCallback15);
            // setListeners installs one checked-change listener that calls both mCallback7, which
            // leads to onAppointmentChecked, and the inverse listener that writes
            // isAppointmentChecked, so each toggle reaches the view model twice.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.appointmentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, appointmentSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.durationByTime, null, durationByTimeandroidCheckedAttrChanged);
            this.durationByTimeValue.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.durationInterval, null, durationIntervalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.durationIntervalFixed, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback10, (androidx.databinding.InverseBindingListener)null);
            this.durationIntervalFixedValue.setOnClickListener(mCallback11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.durationIntervalTime, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
            this.durationIntervalValue.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback13);
        }
        // TextSource values go through bindText, while plain String values below go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3800L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.appointmentBreakValue, viewModelTimeBreakValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentLimitValue, viewModelExcludeDaysValue);
        }
        // The switch state and the mboundView4 section follow one value, so turning the switch on
        // or off also passes the new state to setVisibleOrGone for that section.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appointmentSwitch, viewModelIsAppointmentCheckedValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelIsAppointmentCheckedValue);
        }
        // Example with isPeriodEnabled true: durationByTime is unchecked and durationByTimeValue
        // is passed false, while durationInterval is checked and durationIntervalValue is passed
        // true.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.durationByTime, viewModelIsPeriodEnabledNot);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.durationByTimeValue, viewModelIsPeriodEnabledNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.durationInterval, viewModelIsPeriodEnabledValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.durationIntervalValue, viewModelIsPeriodEnabledValue);
        }
        // durationByTimeValue shows periodOfAppointment, durationIntervalValue shows
        // scheduleInterval and appointmentLimitValue shows excludeDays; each is updated only when
        // its own bit or bit 12 or 13 is set.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationByTimeValue, viewModelPeriodOfAppointmentValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.durationIntervalFixedValue, viewModelIntervalFixedValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationIntervalValue, viewModelScheduleIntervalValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.isEnabled, viewModelFixedTimeTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.rvFullTimeText, viewModelIsFixedTimeFullTextVisibleValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // These two labels call TextView.setText directly, so the text is set again on every
            // matching pass instead of going through the adapter's unchanged-text check.
            this.tvSalonAddress.setText(viewModelPlaceAddressValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvSalonName.setText(viewModelPlaceNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Click source ids map to views as follows: 2 is durationByTimeValue, 3 is
        // durationIntervalValue, 5 is durationIntervalFixedValue, 7 is mboundView12, 8 is
        // appointmentBreakValue and 9 is appointmentLimitValue. Without a view model the click is
        // ignored.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowIntervalDialogClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowBreakDialogClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToFixedTime();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowDurationDialogClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowRangeCalendarClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowLimitationDialogClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ru.torlalin.masters.features.settings.online.onlineappointment.OnlineAppointmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked-change source ids map as follows: 1 is appointmentSwitch, 4 is
        // durationIntervalFixed and 6 is durationIntervalTime. callbackArg_1 is the button's new
        // checked state, and the change is ignored when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppointmentChecked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only these callbacks, with no inverse listener, carry the fixed-step choice
                    // back, so isFixStep changes only if setFixedStepEnabled or
                    // setFixedStepDisabled updates it.
                    viewModel.setFixedStepEnabled(callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Receives the checked state of durationIntervalTime, so true here means the
                    // time option was chosen, not that fixed step was disabled elsewhere.
                    viewModel.setFixedStepDisabled(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intervalFixed
        flag 1 (0x2L): viewModel.isFixedTimeFullTextVisible
        flag 2 (0x4L): viewModel.scheduleInterval
        flag 3 (0x8L): viewModel.isPeriodEnabled
        flag 4 (0x10L): viewModel.isFixStep
        flag 5 (0x20L): viewModel.placeAddress
        flag 6 (0x40L): viewModel.placeName
        flag 7 (0x80L): viewModel.fixedTimeText
        flag 8 (0x100L): viewModel.periodOfAppointment
        flag 9 (0x200L): viewModel.excludeDays
        flag 10 (0x400L): viewModel.isAppointmentChecked
        flag 11 (0x800L): viewModel.timeBreak
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L), flag 16 (0x10000L): viewModel.isFixStep is false
        flag 15 (0x8000L), flag 17 (0x20000L): viewModel.isFixStep is true
    flag mapping end*/
}
