/*
 * Binds the await-list settings screen to an AwaitListViewModel. Ten LiveData properties of the
 * view model are observed under local field ids 0–9, and each value change sets one bit in
 * mDirtyFlags. executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. setViewModel sets bit 0x400 and invalidateAll sets bit 0x800, and every
 * value mask includes both, so either one refreshes every value-bound view. The switch writes back
 * into viewModel.isOn through an inverse listener, and one reused RunnableImpl forwards clicks on
 * the interval text to the view model.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.R;

/**
 * Keeps the views that the base class does not expose (the mboundView fields), the dirty bitmask
 * and cached listeners. Every view reference is final and fixed at construction.
 */
public class FragmentAwaitListBindingImpl extends FragmentAwaitListBinding  {

    /**
     * With no include table, mapBindings does not bind included layouts; the separator found in
     * slot 14 is wrapped by the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–19 of the bindings array. These views have ids but no binding
        // expressions, and the private constructor casts these slots to the toolbar container,
        // toolbar and three time buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 15);
        // For example, R.id.toolbar lands in slot 16, which the constructor hands to the base
        // class as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btn_morning, 17);
        sViewsWithIds.put(R.id.btn_day, 18);
        sViewsWithIds.put(R.id.btn_evening, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because it stays null when slot 14 holds no view.
     */
    @Nullable
    private final ru.torlalin.common.databinding.SettingsSeparatorLargeBinding mboundView01;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private RunnableImpl mViewModelOnShowIntervalDialogClickJavaLangRunnable;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes. It copies isChecked into viewModel.isOn so
        // the view model follows the user's toggle. This binding also observes isOn, so the new
        // value marks bit 0x40 and the switch is later rebound to the same state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOn.getValue()
            //         is viewModel.isOn.setValue(inverseIsOn)
            boolean inverseIsOn = mboundView1.isChecked();
            // viewModel
            ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel viewModel = mViewModel;
            // viewModel.isOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn = null;
            // With no view model, or a null isOn, the toggle is dropped and nothing is written.
            if (viewModel != null) {
                viewModelIsOn = viewModel.isOn();
                if (viewModelIsOn != null) {
                    viewModelIsOn.setValue(inverseIsOn);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array (indices 0–19) with
     * tagged views and with the id-mapped views from sViewsWithIds.
     */
    public FragmentAwaitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAwaitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 tells the base class how many observable fields exist, one per LiveData
        // registered under ids 0–9 in executeBindings. The casts must follow the parameter order
        // of the base constructor.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views have their tags cleared once their slots have been read. Views found only by
        // id (slots 15–19) keep their tags.
        this.daytimeDesc.setTag(null);
        this.daytimeSetup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 can be null; then mboundView01 is left null rather than binding a missing view.
        Object childView = bindings[14];
        this.mboundView01 = (childView != null) ? ru.torlalin.common.databinding.SettingsSeparatorLargeBinding.bind((android.view.View) childView) : null;
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDaytime.setTag(null);
        this.tvDaytimeValue.setTag(null);
        this.tvEvening.setTag(null);
        this.tvEveningValue.setTag(null);
        this.tvMorning.setTag(null);
        this.tvMorningValue.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits instead of OR-ing into them. That is still complete
        // because every mask in executeBindings contains 0x800. For example, 0xc01 is 0x800 |
        // 0x400 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from 0x1 to 0x800 is still waiting for executeBindings. The lock
            // makes the read consistent with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted. This is the same id that setViewModel reports through
        // notifyPropertyChanged. For any other id the method returns false and leaves state
        // untouched.
        if (24 == variableId) {
            setViewModel((ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel ViewModel) {
        // Bit 0x400 reruns every value section, because the mask of each section includes 0xc00.
        // It does not reinstall the switch listeners (mask 0x800 only), which is fine because the
        // inverse listener reads mViewModel at the moment of each change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings passed to
        // updateLiveDataRegistration. Each case goes to the handler for that LiveData. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayTimeRangeText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelMorningTimeRangeText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
            case 5 :
                return onChangeViewModelMorningText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEveningText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWaitingInterval((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelEveningTimeRange((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a change of the LiveData value. The handler sets the property's bit
     * and returns true so the base class schedules a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelDayTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTimeRangeText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelDayTimeRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMorningTimeRangeText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelMorningTimeRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMorningText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMorningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the switch's checked state and the visibility of three views, so one
     * isOn change updates all four.
     */
    private boolean onChangeViewModelIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveningText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEveningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of mboundView3. Its click runnable depends on the view
     * model alone (bits 0xc00).
     */
    private boolean onChangeViewModelWaitingInterval(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelWaitingInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveningTimeRange(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> ViewModelEveningTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass, so it is not lost or cleared early.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMorningText = null;
        java.lang.String viewModelDayTimeText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelEveningText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEveningText1 = null;
        RunnableImpl viewModelOnShowIntervalDialogClickJavaLangRunnable = null;
        boolean viewModelIsOn = false;
        ru.torlalin.featurebase.sources.TextSource viewModelWaitingIntervalValueText = null;
        java.lang.String viewModelFooterText = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelEveningTimeRange = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelDayTimeRangeText1 = null;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelDayTimeRangeTextValue = null;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelMorningTimeRangeTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOn1 = null;
        java.lang.Boolean viewModelIsOn1Value = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText1 = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelWaitingInterval = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.SimpleTextSource> viewModelMorningTimeRangeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayTimeText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterText1 = null;
        ru.torlalin.featurebase.sources.SimpleTextSource viewModelEveningTimeRangeTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMorningText1 = null;
        // Reading mViewModel once means all sections below use the same instance even if
        // setViewModel runs meanwhile.
        ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel viewModel = mViewModel;

        // 0xfff covers bits 0–11. With none set, no values are read and the write phase below also
        // finds no match.
        if ((dirtyFlags & 0xfffL) != 0) {


            // With dirtyFlags = 0x1, 0x1 & 0xc01 is nonzero, so only dayTimeText is reread. With
            // 0x400, every section of this kind runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTimeText
                        viewModelDayTimeText1 = viewModel.getDayTimeText();
                    }
                    // Moves the slot-0 observer to the current LiveData, so a replaced view
                    // model's old LiveData no longer marks bit 0x1. Passing null drops the
                    // previous registration.
                    updateLiveDataRegistration(0, viewModelDayTimeText1);


                    // A null LiveData leaves the text null, and setText(null) then shows empty
                    // text.
                    if (viewModelDayTimeText1 != null) {
                        // read viewModel.dayTimeText.getValue()
                        viewModelDayTimeText = viewModelDayTimeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText1 = viewModel.getFooterText();
                    }
                    updateLiveDataRegistration(1, viewModelFooterText1);


                    if (viewModelFooterText1 != null) {
                        // read viewModel.footerText.getValue()
                        viewModelFooterText = viewModelFooterText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText1 = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderText1);


                    if (viewModelHeaderText1 != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderText = viewModelHeaderText1.getValue();
                    }
            }
            // Range values are SimpleTextSource objects, so they go through the bindText adapter
            // rather than setText.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTimeRangeText
                        viewModelDayTimeRangeText1 = viewModel.getDayTimeRangeText();
                    }
                    updateLiveDataRegistration(3, viewModelDayTimeRangeText1);


                    if (viewModelDayTimeRangeText1 != null) {
                        // read viewModel.dayTimeRangeText.getValue()
                        viewModelDayTimeRangeTextValue = viewModelDayTimeRangeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morningTimeRangeText
                        viewModelMorningTimeRangeText = viewModel.getMorningTimeRangeText();
                    }
                    updateLiveDataRegistration(4, viewModelMorningTimeRangeText);


                    if (viewModelMorningTimeRangeText != null) {
                        // read viewModel.morningTimeRangeText.getValue()
                        viewModelMorningTimeRangeTextValue = viewModelMorningTimeRangeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morningText
                        viewModelMorningText1 = viewModel.getMorningText();
                    }
                    updateLiveDataRegistration(5, viewModelMorningText1);


                    if (viewModelMorningText1 != null) {
                        // read viewModel.morningText.getValue()
                        viewModelMorningText = viewModelMorningText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOn
                        viewModelIsOn1 = viewModel.isOn();
                    }
                    updateLiveDataRegistration(6, viewModelIsOn1);


                    if (viewModelIsOn1 != null) {
                        // read viewModel.isOn.getValue()
                        viewModelIsOn1Value = viewModelIsOn1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOn.getValue())
                    viewModelIsOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOn1Value);
            }
            // The click runnable depends only on which view model is bound (0x400 or 0x800). One
            // RunnableImpl is created lazily and repointed by setValue on later passes. With no
            // view model the local stays null, so bindOnClick receives null.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onShowIntervalDialogClick
                        viewModelOnShowIntervalDialogClickJavaLangRunnable = (((mViewModelOnShowIntervalDialogClickJavaLangRunnable == null) ? (mViewModelOnShowIntervalDialogClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnShowIntervalDialogClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eveningText
                        viewModelEveningText1 = viewModel.getEveningText();
                    }
                    updateLiveDataRegistration(7, viewModelEveningText1);


                    if (viewModelEveningText1 != null) {
                        // read viewModel.eveningText.getValue()
                        viewModelEveningText = viewModelEveningText1.getValue();
                    }
            }
            // 0xd00 is 0x100 | 0xc00: the waitingInterval change bit plus the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingInterval
                        viewModelWaitingInterval = viewModel.getWaitingInterval();
                    }
                    updateLiveDataRegistration(8, viewModelWaitingInterval);


                    if (viewModelWaitingInterval != null) {
                        // read viewModel.waitingInterval.getValue()
                        viewModelWaitingIntervalValueText = viewModelWaitingInterval.getValue();
                    }
            }
            // 0xe00 is 0x200 | 0xc00, for eveningTimeRange.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eveningTimeRange
                        viewModelEveningTimeRange = viewModel.getEveningTimeRange();
                    }
                    updateLiveDataRegistration(9, viewModelEveningTimeRange);


                    if (viewModelEveningTimeRange != null) {
                        // read viewModel.eveningTimeRange.getValue()
                        viewModelEveningTimeRangeTextValue = viewModelEveningTimeRange.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is therefore written only
        // when its local was refreshed above, and views whose bits are clear keep their current
        // content.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.daytimeDesc.setText(viewModelFooterText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.daytimeSetup.setText(viewModelHeaderText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One unboxed isOn value sets the switch and the visibility of mboundView2,
            // mboundView4 and mboundView5 together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsOn);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelIsOn);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelIsOn);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelIsOn);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners are installed only on a full invalidation, that is at construction or
            // after invalidateAll. The null first argument means no extra OnCheckedChangeListener
            // beyond the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // mboundView3 gets its click handler and its text from separate sections, so a
            // waitingInterval change does not rebind the click.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView3, viewModelOnShowIntervalDialogClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelWaitingIntervalValueText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvDaytime.setText(viewModelDayTimeText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvDaytimeValue, viewModelDayTimeRangeTextValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvEvening.setText(viewModelEveningText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvEveningValue, viewModelEveningTimeRangeTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvMorning.setText(viewModelMorningText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvMorningValue, viewModelMorningTimeRangeTextValue);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model that run forwards to. It is replaced on each setValue call.
         */
        private ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel value;
        /**
         * Returning null for a null view model lets the caller hand bindOnClick null instead of a
         * runnable with no target.
         */
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // This is the target of clicks on mboundView3.
            this.value.onShowIntervalDialogClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.dayTimeText
//   flag 1 (0x2L): viewModel.footerText
//   flag 2 (0x4L): viewModel.headerText
//   flag 3 (0x8L): viewModel.dayTimeRangeText
//   flag 4 (0x10L): viewModel.morningTimeRangeText
//   flag 5 (0x20L): viewModel.morningText
//   flag 6 (0x40L): viewModel.isOn
//   flag 7 (0x80L): viewModel.eveningText
//   flag 8 (0x100L): viewModel.waitingInterval
//   flag 9 (0x200L): viewModel.eveningTimeRange
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): invalidate all
// flag mapping end
