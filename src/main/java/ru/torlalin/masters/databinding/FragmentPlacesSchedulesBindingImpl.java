/*
 * Connects a PlacesSchedulesViewModel to the places-schedules layout. The constructor finds the
 * views. setViewModel and the three LiveData change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes those bits and refreshes only the views whose bits are set.
 * The time-zone text goes into mboundView2, and mboundView1 gets a click runnable that calls
 * onTimezoneClick. Two Boolean LiveData values are passed to setVisibleOrGone for the two
 * minisalon groups, and every read or write of mDirtyFlags happens under the instance lock.
 */
package ru.torlalin.masters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel;

public class FragmentPlacesSchedulesBindingImpl extends FragmentPlacesSchedulesBinding  {

    /**
     * No included layouts, so mapBindings creates no sub-bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views without binding expressions in fixed slots 8 to 12 of the bindings array; slots 0
     * to 7 hold the views that take part in bindings, so the array size passed to mapBindings is
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.priority_minisalons_recycler, 10);
        sViewsWithIds.put(R.id.places_recycler, 11);
        sViewsWithIds.put(R.id.minisalons_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row; executeBindings gives it the timezone runnable, or null when there is no view
     * model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the current time-zone string, which may be null when the LiveData or the view model
     * is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Slot 4 is not kept here because the superclass stores bindings[4] as
     * priorityMinisalonsTitle, so mboundView3, mboundView5 and that title form the priority group.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private RunnableImpl mViewModelOnTimezoneClickJavaLangRunnable;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count 13 covers indices 0 to 12, the highest being minisalons_recycler at 12 from
     * sViewsWithIds.
     */
    public FragmentPlacesSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super matches the three local field slots 0, 1 and 2 that onFieldChange and
     * the updateLiveDataRegistration calls use.
     */
    private FragmentPlacesSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each view is read from its slot, and its tag is then cleared, because the lookup in
        // mapBindings no longer needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priorityMinisalonsTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x10 and schedules
        // the first bind, so every guarded block in executeBindings runs once even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass because every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, and the same id is used in notifyPropertyChanged below;
        // any other id returns false so the caller knows nothing was applied, and a non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setViewModel((PlacesSchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlacesSchedulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for the listener, the text and both visibility groups, so a
            // new view model, or null, rereads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the time zone, 1 is
        // showMinisalon and 2 is showPriorityMinisalon; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeZone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMinisalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPriorityMinisalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeZone, int fieldId) {
        // Only fieldId 0 marks a change; returning true lets the caller rebind, and because only
        // bit 0x1 is set, just the time-zone text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinisalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMinisalon, int fieldId) {
        // Sets bit 0x2, which only the mask 0x1a tests, so a change here updates mboundView6 and
        // mboundView7 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriorityMinisalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPriorityMinisalon, int fieldId) {
        // Sets bit 0x4, tested only by 0x1c, so a change here updates only the priority group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeZoneGetValue = null;
        RunnableImpl viewModelOnTimezoneClickRunnable = null;
        ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel viewModel = mViewModel;
        boolean viewModelShowMinisalonBoolean = false;
        boolean viewModelShowPriorityMinisalonBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMinisalon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPriorityMinisalon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeZone = null;

        // For example, if only showMinisalon changed, dirtyFlags is 0x2: 0x2 & 0x1a is nonzero, so
        // the minisalon views update, while 0x2 & 0x18, 0x2 & 0x19 and 0x2 & 0x1c are all zero, so
        // the other reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model this block is skipped and the local runnable stays null,
                    // so bindOnClick receives null; otherwise the single RunnableImpl instance is
                    // reused and pointed at the current view model.
                    if (viewModel != null) {
                        // read ViewModel::onTimezoneClick
                        if (mViewModelOnTimezoneClickJavaLangRunnable == null) {
                            mViewModelOnTimezoneClickJavaLangRunnable = new RunnableImpl();
                        }
                        viewModelOnTimezoneClickRunnable = mViewModelOnTimezoneClickJavaLangRunnable.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel::timeZone
                    viewModelTimeZone = viewModel.getTimeZone();
                }
                // The current LiveData, or null when there is no view model, is registered under
                // slot 0, which replaces the earlier registration in that slot, so changes in an
                // old LiveData no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTimeZone);


                if (viewModelTimeZone != null) {
                    // read ViewModel::timeZone.getValue()
                    viewModelTimeZoneGetValue = viewModelTimeZone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel::showMinisalon
                    viewModelShowMinisalon = viewModel.getShowMinisalon();
                }
                updateLiveDataRegistration(1, viewModelShowMinisalon);


                if (viewModelShowMinisalon != null) {
                    // read ViewModel::showMinisalon.getValue()
                    viewModelShowMinisalonBoolean = ViewDataBinding.safeUnbox(viewModelShowMinisalon.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel::showPriorityMinisalon
                    viewModelShowPriorityMinisalon = viewModel.getShowPriorityMinisalon();
                }
                updateLiveDataRegistration(2, viewModelShowPriorityMinisalon);


                if (viewModelShowPriorityMinisalon != null) {
                    // read ViewModel::showPriorityMinisalon.getValue()
                    viewModelShowPriorityMinisalonBoolean = ViewDataBinding.safeUnbox(viewModelShowPriorityMinisalon.getValue());
                }
            }
        }
        // The listener is rebound only on a view-model change or a full invalidate, never on a
        // LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindOnClick(this.mboundView1, viewModelOnTimezoneClickRunnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeZoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One Boolean drives all three views of the priority group, so they always switch
            // together.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewModelShowPriorityMinisalonBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView5, viewModelShowPriorityMinisalonBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.priorityMinisalonsTitle, viewModelShowPriorityMinisalonBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, viewModelShowMinisalonBoolean);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, viewModelShowMinisalonBoolean);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * Kept in mViewModelOnTimezoneClickJavaLangRunnable and reused across passes; run forwards
         * to onTimezoneClick of whichever view model was last given to setValue.
         */
        private ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel value;
        public RunnableImpl setValue(ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onTimezoneClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.timeZone
        flag 1 (0x2L): viewModel.showMinisalon
        flag 2 (0x4L): viewModel.showPriorityMinisalon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
