/*
 * Binds the add-waiting-client screen's views to a ClientsAddWaitingViewModel and sends taps on
 * nine rows back to it. A 64-bit dirty mask records what has changed. Each LiveData the view model
 * exposes has its own bit, set when that LiveData signals a change. Setting the view model or
 * calling invalidateAll sets shared bits that force every value to be read again. executeBindings
 * takes and clears the mask, re-reads and re-observes only the dirty LiveData, then writes the
 * values through text, image and visibility adapters. An included navigation binding is kept in
 * step for lifecycle owner, invalidation, pending state and execution.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.BR;
import ru.torlalin.masters.featureclients.generated.callback.OnClickListener;
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel;
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem;

/**
 * Implements the callback listener interface so every clickable view shares one dispatch method,
 * _internalCallbackOnClick, keyed by an integer source id.
 */
@SuppressWarnings("unchecked")
public class FragmentClientsAddWaitingBindingImpl extends FragmentClientsAddWaitingBinding implements ru.torlalin.masters.featureclients.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: item_navigation sits inside the view at binding index
     * 1, and its binding is stored at index 21 of the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no binding expression fixed slots 22 to 38, so mapBindings
     * places them where the constructor casts them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must cover every index used, 0 through 38, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"item_navigation"},
            new int[] {21},
            new int[] {ru.torlalin.featurebase.R.layout.item_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.toolbar, 22);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.scroll_view, 23);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.content, 24);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.salon_master_chevron, 25);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.divider_master, 26);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.navigation_icon, 27);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.services_recycler, 28);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.duration_label, 29);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.chevron_1, 30);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.begin_date_label, 31);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.chevron_2, 32);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.end_date_label, 33);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.chevron_3, 34);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.time_of_day, 35);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.chevron_4, 36);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.nav_notes_icon, 37);
        sViewsWithIds.put(ru.torlalin.masters.featureclients.R.id.notes_nav_icon, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the included navigation layout; it is shown only when isSalon is false, in step with
     * the included root itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Tappable row with source id 4, which calls pickServices.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Tappable row with source id 5, which calls pickDuration.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows the duration TextSource through bindText.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Tappable row with source id 6, which calls pickStartDate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shows the startDate TextSource through bindText.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tappable row with source id 7, which calls pickEndDate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Tappable row with source id 8, which calls showTimeOfDay.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Tappable row with source id 9, which calls showNotesScreen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Visible only when isSalon is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tappable row with source id 2, which calls pickSalonMaster; visible only when isSalon is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Visible only when isSalon is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Tappable row with source id 3, which calls pickClient.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 39-slot array, placing each view by its
     * layout tag or by the id table above. The private constructor then casts the slots into typed
     * fields.
     */
    public FragmentClientsAddWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentClientsAddWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable ids, 0 to 11, used by onFieldChange
        // and updateLiveDataRegistration. The order of the casts must follow the parent
        // constructor's parameter order, or views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (ru.torlalin.featurebase.databinding.ItemNavigationBinding) bindings[21]
            );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.clientAvatar.setTag(null);
        this.durationByTimeValue.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationItemTitle.setTag(null);
        this.salonMasterAvatar.setTag(null);
        this.salonMasterName.setTag(null);
        this.timeOfDayValue.setTag(null);
        // Registers the included navigation binding as a child of this one before the root tag is
        // set.
        setContainedBinding(this.workplaceNav);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // Called last, so the first rebind is scheduled only after every field and listener
        // exists; it replaces the all-ones starting mask with exactly 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x4000 is in every block mask of executeBindings, so the next
     * pass reads every value again and reattaches the click listeners. The included binding is
     * invalidated as well, and requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        workplaceNav.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included navigation binding
     * still has its own pending bindings. Only this binding's flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workplaceNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Any id other than viewItem or viewModel returns false, so the
     * caller can tell the variable was not applied; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewItem == variableId) {
            setViewItem((ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item; unlike setViewModel it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setViewItem(@Nullable ClientWaitingListItem ViewItem) {
        this.mViewItem = ViewItem;
    }
    /**
     * Bit 0x2000 is part of every per-value mask, so a new view model, or null, makes the next
     * pass fetch each LiveData from it again and re-register each local id. For example, after a
     * swap, 0x2000 & 0x6001 is nonzero, so endDate is read from the new model.
     */
    @Override
    public void setViewModel(@Nullable ClientsAddWaitingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included binding observes its LiveData with the screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workplaceNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and id 7 stands for the included navigation
     * binding. Returns true only when a dirty bit was set; ids outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSalonMaster((androidx.lifecycle.LiveData<ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkplaceNavItem((androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem>) object, fieldId);
            case 5 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDayRange((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeWorkplaceNav((ru.torlalin.featurebase.databinding.ItemNavigationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSalonAvatar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelClientAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit, and only for a BR._all notification, which is
     * the field id a LiveData change reports. Any other field id leaves the mask alone and returns
     * false.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSalonMaster(androidx.lifecycle.LiveData<ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem> ViewModelSelectedSalonMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkplaceNavItem(androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> ViewModelWorkplaceNavItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayRange(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelSelectedDayRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0x6f7f read mask, so a change in the included binding reads
     * nothing from the view model; executeBindingsOn applies it at the end of the pass.
     */
    private boolean onChangeWorkplaceNav(ru.torlalin.featurebase.databinding.ItemNavigationBinding WorkplaceNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSalonAvatar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSalonAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> ViewModelClientAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty value, it fetches the LiveData from the view
     * model, re-registers it under its local id and reads the current value; then it writes those
     * values into views. Each block mask joins the value's own bit with 0x2000 and 0x4000.
     * Example: endDate emits, so the flags become 0x1. Because 0x1 & 0x6001 is nonzero, endDate is
     * read and bound to durationByTimeValue. Because 0x1 & 0x6002 is zero, the salon master views
     * are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit and leads to another pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. A value not read this pass is never written, because
        // each write below is guarded by the same mask as its read.
        boolean viewModelIsSalonGetValue = false;
        java.lang.String viewModelSelectedSalonMasterNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSalonAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        boolean viewModelIsSalonGetValueNot = false;
        ru.torlalin.featurebase.ui.common.NavigationItem viewModelWorkplaceNavItemGetValue = null;
        ru.torlalin.featurebase.sources.ImageSource viewModelClientAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> viewModelClientAvatar = null;
        ru.torlalin.featurebase.sources.TextSource viewModelEndDateGetValue = null;
        ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem viewModelSelectedSalonMasterGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem> viewModelSelectedSalonMaster = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelEndDate = null;
        ru.torlalin.featurebase.sources.TextSource viewModelDurationGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelDuration = null;
        ru.torlalin.featurebase.sources.TextSource viewModelClientNameGetValue = null;
        ru.torlalin.featurebase.sources.TextSource viewModelStartDateGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelClientName = null;
        boolean viewModelShowSalonAvatarGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelSelectedDayRange = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.ui.common.NavigationItem> viewModelWorkplaceNavItem = null;
        ru.torlalin.featurebase.sources.TextSource viewModelSelectedDayRangeGetValue = null;
        ru.torlalin.featurebase.sources.ImageSource viewModelSelectedSalonMasterAvatarNameGet = null;

        // 0x6f7f covers bits 0 to 6, 8 to 11, 13 and 14, which are all the values read from the
        // view model; a pass caused only by bit 7 skips this whole section.
        if ((dirtyFlags & 0x6f7fL) != 0) {


            // Every block below follows this pattern. The value's own bit, a new view model or a
            // full invalidation causes a fresh read.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.endDate
                    viewModelEndDate = null;
                // With no view model the LiveData stays null. Registering null removes any earlier
                // observation under id 0, and null is what gets bound.
                if (mViewModel != null) {
                    viewModelEndDate = mViewModel.getEndDate();
                }
                // Registering again on each read keeps observation pointed at the current model's
                // LiveData; id 0 here must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelEndDate);


                // A LiveData that has never been given a value also yields null here.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.selectedSalonMaster
                    viewModelSelectedSalonMaster = null;
                if (mViewModel != null) {
                    viewModelSelectedSalonMaster = mViewModel.getSelectedSalonMaster();
                }
                updateLiveDataRegistration(1, viewModelSelectedSalonMaster);


                if (viewModelSelectedSalonMaster != null) {
                    // read viewModel.selectedSalonMaster.getValue()
                    viewModelSelectedSalonMasterGetValue = viewModelSelectedSalonMaster.getValue();
                }


                // With no selected master, both the avatar and the name stay null, and null is
                // what is passed to the avatar image and the name text.
                if (viewModelSelectedSalonMasterGetValue != null) {
                    // read viewModel.selectedSalonMaster.getValue().getAvatar()
                    viewModelSelectedSalonMasterAvatarNameGet = viewModelSelectedSalonMasterGetValue.getAvatar();
                    // read viewModel.selectedSalonMaster.getValue().getName()
                    viewModelSelectedSalonMasterNameGet = viewModelSelectedSalonMasterGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.duration
                    viewModelDuration = null;
                if (mViewModel != null) {
                    viewModelDuration = mViewModel.getDuration();
                }
                updateLiveDataRegistration(2, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.startDate
                    viewModelStartDate = null;
                if (mViewModel != null) {
                    viewModelStartDate = mViewModel.getStartDate();
                }
                updateLiveDataRegistration(3, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.workplaceNavItem
                    viewModelWorkplaceNavItem = null;
                if (mViewModel != null) {
                    viewModelWorkplaceNavItem = mViewModel.getWorkplaceNavItem();
                }
                updateLiveDataRegistration(4, viewModelWorkplaceNavItem);


                if (viewModelWorkplaceNavItem != null) {
                    // read viewModel.workplaceNavItem.getValue()
                    viewModelWorkplaceNavItemGetValue = viewModelWorkplaceNavItem.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.clientName
                    viewModelClientName = null;
                if (mViewModel != null) {
                    viewModelClientName = mViewModel.getClientName();
                }
                updateLiveDataRegistration(5, viewModelClientName);


                if (viewModelClientName != null) {
                    // read viewModel.clientName.getValue()
                    viewModelClientNameGetValue = viewModelClientName.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.selectedDayRange
                    viewModelSelectedDayRange = null;
                if (mViewModel != null) {
                    viewModelSelectedDayRange = mViewModel.getSelectedDayRange();
                }
                updateLiveDataRegistration(6, viewModelSelectedDayRange);


                if (viewModelSelectedDayRange != null) {
                    // read viewModel.selectedDayRange.getValue()
                    viewModelSelectedDayRangeGetValue = viewModelSelectedDayRange.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.note
                    viewModelNote = null;
                if (mViewModel != null) {
                    viewModelNote = mViewModel.getNote();
                }
                updateLiveDataRegistration(8, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
            }
            // isSalon drives visibility of two view groups, so its negation is computed in the
            // same block.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.isSalon
                    viewModelIsSalon = null;
                if (mViewModel != null) {
                    viewModelIsSalon = mViewModel.isSalon();
                }
                updateLiveDataRegistration(9, viewModelIsSalon);


                // safeUnbox turns a null Boolean into false, so an unset isSalon counts as false
                // and the workplace navigation is shown.
                if (viewModelIsSalon != null) {
                    // read viewModel.isSalon.getValue()
                    viewModelIsSalonGetValue = ViewDataBinding.safeUnbox(viewModelIsSalon.getValue());
                }


                // read !viewModel.isSalon.getValue()
                viewModelIsSalonGetValueNot = !viewModelIsSalonGetValue;
            }
            // A null showSalonAvatar also unboxes to false, so the salon master avatar is gone
            // until the LiveData holds true.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.showSalonAvatar
                    viewModelShowSalonAvatar = null;
                if (mViewModel != null) {
                    viewModelShowSalonAvatar = mViewModel.getShowSalonAvatar();
                }
                updateLiveDataRegistration(10, viewModelShowSalonAvatar);


                if (viewModelShowSalonAvatar != null) {
                    // read viewModel.showSalonAvatar.getValue()
                    viewModelShowSalonAvatarGetValue = ViewDataBinding.safeUnbox(viewModelShowSalonAvatar.getValue());
                }
            }
            // clientAvatar is an ImageSource and is written through bindImage rather than set
            // directly.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.clientAvatar
                    viewModelClientAvatar = null;
                if (mViewModel != null) {
                    viewModelClientAvatar = mViewModel.getClientAvatar();
                }
                updateLiveDataRegistration(11, viewModelClientAvatar);


                if (viewModelClientAvatar != null) {
                    // read viewModel.clientAvatar.getValue()
                    viewModelClientAvatarGetValue = viewModelClientAvatar.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6800L) != 0) {

            // This write and every one below reuse their read block's mask, so each view is
            // touched only when its own value, the view model or a full invalidation changed.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.clientAvatar, viewModelClientAvatarGetValue);
        }
        // The endDate text is shown in durationByTimeValue.
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.durationByTimeValue, viewModelEndDateGetValue);
        }
        // The clientName text is shown in location.
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.location, viewModelClientNameGetValue);
        }
        // One isSalon value switches two groups in opposite directions. True shows mboundView2,
        // mboundView3 and mboundView6 and hides the workplace navigation; false or null does the
        // reverse.
        if ((dirtyFlags & 0x6200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView1, viewModelIsSalonGetValueNot);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView2, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView3, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, viewModelIsSalonGetValue);
            // The included root is hidden along with its host mboundView1, so both stay in step.
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.workplaceNav.getRoot(), viewModelIsSalonGetValueNot);
        }
        // Listeners are attached only on a full invalidation, which means the first pass after
        // construction or an explicit invalidateAll. They never need replacing because each
        // handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback14);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView19.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            // The included navigation root carries source id 1, which calls pickWorkplace.
            this.workplaceNav.getRoot().setOnClickListener(mCallback10);
        }
        // The duration text goes to mboundView12.
        if ((dirtyFlags & 0x6004L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView12, viewModelDurationGetValue);
        }
        // The startDate text goes to mboundView14.
        if ((dirtyFlags & 0x6008L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView14, viewModelStartDateGetValue);
        }
        // note is a plain String and goes straight to setText on navigationItemTitle, unlike the
        // TextSource values that pass through bindText.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.navigationItemTitle.setText(viewModelNoteGetValue);
        }
        // salonMasterAvatar takes its visibility from showSalonAvatar and, below, its image from
        // selectedSalonMaster. These are independent bits, so either can update without the other.
        if ((dirtyFlags & 0x6400L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.salonMasterAvatar, viewModelShowSalonAvatarGetValue);
        }
        // The avatar image and the name text come from the same selected master item read in one
        // block.
        if ((dirtyFlags & 0x6002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.salonMasterAvatar, viewModelSelectedSalonMasterAvatarNameGet);
            this.salonMasterName.setText(viewModelSelectedSalonMasterNameGet);
        }
        // The selectedDayRange text goes to timeOfDayValue.
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.timeOfDayValue, viewModelSelectedDayRangeGetValue);
        }
        // Hands the navigation item to the included binding, whose own views are updated when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.workplaceNav.setViewItem(viewModelWorkplaceNavItemGetValue);
        }
        // Runs on every pass, whatever bits were set. A pending change inside the included binding
        // is applied even when this binding had nothing of its own to write.
        executeBindingsOn(workplaceNav);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each OnClickListener created in the constructor calls this with its own source id. Each
        // case reads mViewModel at the moment of the tap, so the current model is used and a tap
        // with no model does nothing.
        switch(sourceId) {
            // Id 1: the included navigation root, shown only when isSalon is false.
            case 1: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickWorkplace();
                }
                break;
            }
            // Id 2: mboundView3, reachable only while isSalon is true because the row is otherwise
            // gone.
            case 2: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickSalonMaster();
                }
                break;
            }
            // Id 3: mboundView7.
            case 3: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickClient();
                }
                break;
            }
            // Id 4: mboundView10.
            case 4: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickServices();
                }
                break;
            }
            // Id 5: mboundView11.
            case 5: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickDuration();
                }
                break;
            }
            // Id 6: mboundView13.
            case 6: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickStartDate();
                }
                break;
            }
            // Id 7: mboundView15.
            case 7: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickEndDate();
                }
                break;
            }
            // Id 8: mboundView17.
            case 8: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTimeOfDay();
                }
                break;
            }
            // Id 9: mboundView19. An id outside 1 to 9 matches no case and the tap is ignored.
            case 9: {
                // is viewModel non-null?
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showNotesScreen();
                }
                break;
            }
        }
    }
}
/*flag mapping
    flag 0 (0x1L): viewModel.endDate
    flag 1 (0x2L): viewModel.selectedSalonMaster
    flag 2 (0x4L): viewModel.duration
    flag 3 (0x8L): viewModel.startDate
    flag 4 (0x10L): viewModel.workplaceNavItem
    flag 5 (0x20L): viewModel.clientName
    flag 6 (0x40L): viewModel.selectedDayRange
    flag 7 (0x80L): workplaceNav
    flag 8 (0x100L): viewModel.note
    flag 9 (0x200L): viewModel.isSalon
    flag 10 (0x400L): viewModel.showSalonAvatar
    flag 11 (0x800L): viewModel.clientAvatar
    flag 12 (0x1000L): unused
    flag 13 (0x2000L): viewModel
    flag 14 (0x4000L): invalidate all
  flag mapping end*/
