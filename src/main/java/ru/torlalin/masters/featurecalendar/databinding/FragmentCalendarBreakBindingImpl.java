/*
 * Connects a view hierarchy to a CalendarBreakViewModel. It watches seventeen LiveData values of
 * the view model, writes their values into text views, visibility states and a round background,
 * and forwards four click listeners to view-model methods. Each LiveData owns one bit (0–16) of a
 * long pending mask, bit 17 marks a newly set view model, and bit 18 marks a full rebind.
 * onFieldChange and setViewModel set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-registers only the LiveData
 * whose bits are set, and touches only the views that depend on those bits.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four shared OnClickListener instances can route
 * clicks back here by integer id through _internalCallbackOnClick, instead of using one anonymous
 * listener per view.
 */
public class FragmentCalendarBreakBindingImpl extends FragmentCalendarBreakBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would need to resolve
     * into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression; these take slots 23 to 28, after the bound views in slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards; each slot number here must
        // match the index the private constructor reads for the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.content, 25);
        sViewsWithIds.put(R.id.employee, 26);
        sViewsWithIds.put(R.id.nav_notes_icon, 27);
        sViewsWithIds.put(R.id.notes_nav_icon, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each bound view without a public field in the parent binding is kept here; the number in the
     * name equals its index in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: resolves the view tree rooted at root into an array of views, then hands
     * it to the private constructor that assigns the fields.
     */
    public FragmentCalendarBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: slots 0 to 22 for bound views plus slots 23 to 28
        // for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; every cast below assumes the layout puts a view of
     * that exact type at that index, otherwise a ClassCastException is thrown here.
     */
    private FragmentCalendarBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding uses, matching the local field ids 0
        // to 16 handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Clears the tags that mapBindings used to find each bound view, so that the view tags are
        // free for other code once the views are stored in fields.
        this.clientBtn.setTag(null);
        this.deleteBreak.setTag(null);
        this.locationFrame.setTag(null);
        this.masterBtn.setTag(null);
        this.masterName.setTag(null);
        this.mastersDivider.setTag(null);
        // Slot 0 is the root ConstraintLayout; like the other bound views it is kept only so its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationItemTitle.setTag(null);
        this.placeAddress.setTag(null);
        this.placeColor.setTag(null);
        this.remindersDivider.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 4);
        // The integer given to each listener is the id that _internalCallbackOnClick switches on:
        // 1 is clientBtn, 2 is mboundView19, 3 is mboundView21 and 4 is deleteBreak, matching the
        // assignments in executeBindings.
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Runs only after the listeners exist, because the first pass of executeBindings attaches
        // them, and it replaces the all-ones initial mask with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 18, 0x40000. Every mask tested in executeBindings
     * includes that bit, so the next pass re-reads all seventeen LiveData values, updates every
     * view and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written from the thread delivering LiveData
        // changes while executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules a binding pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit of the mask is set, that is, between a change being recorded and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Only BR.viewModel is accepted and
     * routed to setViewModel; any other id leaves the binding unchanged and returns false. A
     * non-null object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 17. Null is allowed: the next pass then finds every
     * LiveData as null, unregisters all observers and shows empty text and false visibility.
     */
    @Override
    public void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17, 0x20000, is part of every LiveData mask but not of the listener mask
            // 0x40000. A new view model therefore makes executeBindings re-read and re-register
            // all seventeen LiveData, while the existing click listeners stay, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings, so each case must cast to the same LiveData type used there. A true result
     * records a change and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekDays((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 2 :
                return onChangeViewModelReminders((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDaysVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNotes((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeRange((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 8 :
                return onChangeViewModelBreakName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeViewModelMasterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlaceAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlaceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUntilVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUntilTime((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMasterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRepeatString((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
        }
        // An unknown slot records nothing, so no rebind is triggered.
        return false;
    }
    /**
     * Each of these seventeen handlers sets exactly one bit, the bit of its slot, so a single
     * LiveData change causes only the views that depend on it to be refreshed.
     */
    private boolean onChangeViewModelRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRepeatVisibility, int fieldId) {
        // LiveData changes arrive as BR._all, so any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2, which later refreshes only the text of mboundView6.
     */
    private boolean onChangeViewModelWeekDays(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelWeekDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminders(androidx.lifecycle.LiveData<java.lang.String> ViewModelReminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10; the next pass re-reads the Integer colour and reapplies the round
     * background of placeColor.
     */
    private boolean onChangeViewModelPlaceColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDaysVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRange(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelBreakName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMasterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUntilVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUntilVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUntilTime(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelUntilTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: marks bit 0x4000. This one bit drives the visibility of eight views, because the
     * isSalon value and its negation are both derived from it.
     */
    private boolean onChangeViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: marks 0x10000, the highest LiveData bit; its mask in executeBindings is 0x70000,
     * the two shared bits plus this one.
     */
    private boolean onChangeViewModelRepeatString(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> ViewModelRepeatString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots the mask, then for each LiveData whose
     * bit, bit 17 or bit 18 is set, it reads the LiveData from the view model, re-registers the
     * observer and reads its current value. After that, each view is updated only when its own
     * mask matches. Example: weekDays emits, the mask is 0x2, only the 0x60002 block runs, and
     * only the text of mboundView6 changes while its visibility is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRepeatVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRepeatVisibility = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelWeekDays = null;
        ru.torlalin.featurebase.sources.TextSource viewModelWeekDaysGetValue = null;
        java.lang.String viewModelRemindersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReminders = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelDate = null;
        ru.torlalin.featurebase.sources.TextSource viewModelDateGetValue = null;
        java.lang.Integer viewModelPlaceColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaceColor = null;
        ru.torlalin.featurebase.sources.TextSource viewModelNotesGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelNotes = null;
        ru.torlalin.featurebase.sources.TextSource viewModelTimeRangeGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelTimeRange = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile on another thread.
        ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel viewModel = mViewModel;
        boolean viewModelDaysVisibilityGetValue = false;
        java.lang.String viewModelMasterNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDaysVisibility = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelBreakName = null;
        ru.torlalin.featurebase.sources.TextSource viewModelBreakNameGetValue = null;
        boolean viewModelMasterVisibleGetValue = false;
        boolean salonBooleanFalse = false;
        java.lang.String viewModelPlaceAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMasterVisible = null;
        java.lang.String viewModelPlaceNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUntilVisibility = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelUntilTime = null;
        ru.torlalin.featurebase.sources.TextSource viewModelUntilTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalon = null;
        boolean viewModelIsSalonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMasterName = null;
        boolean viewModelUntilVisibilityGetValue = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> viewModelRepeatString = null;
        ru.torlalin.featurebase.sources.TextSource viewModelRepeatStringGetValue = null;

        // 0x7ffff covers all nineteen bits; a pass with an empty mask skips every read and every
        // view update.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is 0x60000, meaning bit 17 (new view model) plus bit 18 (full rebind),
            // combined with the LiveData's own bit; here 0x60001 adds bit 0 for repeatVisibility.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null view model the LiveData local stays null, so the registration
                    // below drops any old observer and the value falls back to null or false.
                    if (viewModel != null) {
                        // read viewModel.repeatVisibility
                        viewModelRepeatVisibility = viewModel.getRepeatVisibility();
                    }
                    // Binds slot 0 to this LiveData, replacing any LiveData previously observed in
                    // that slot. safeUnbox then turns a null Boolean into false, so a LiveData
                    // with no value yet hides mboundView4.
                    updateLiveDataRegistration(0, viewModelRepeatVisibility);


                    // read viewModel.repeatVisibility.getValue()
                    viewModelRepeatVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepeatVisibility != null ? viewModelRepeatVisibility.getValue() : null);
            }
            // Same pattern for slot 1. TextSource values are not unboxed, so a null stays null and
            // is passed as is to bindText.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekDays
                        viewModelWeekDays = viewModel.getWeekDays();
                    }
                    updateLiveDataRegistration(1, viewModelWeekDays);


                    // read viewModel.weekDays.getValue()
                    viewModelWeekDaysGetValue = viewModelWeekDays != null ? viewModelWeekDays.getValue() : null;
            }
            // Reminders is a plain String LiveData; its value goes straight to setText on
            // mboundView17 with no adapter.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminders
                        viewModelReminders = viewModel.getReminders();
                    }
                    updateLiveDataRegistration(2, viewModelReminders);


                    // read viewModel.reminders.getValue()
                    viewModelRemindersGetValue = viewModelReminders != null ? viewModelReminders.getValue() : null;
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);


                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate != null ? viewModelDate.getValue() : null;
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeColor
                        viewModelPlaceColor = viewModel.getPlaceColor();
                    }
                    updateLiveDataRegistration(4, viewModelPlaceColor);


                    // read viewModel.placeColor.getValue()
                    viewModelPlaceColorGetValue = viewModelPlaceColor != null ? viewModelPlaceColor.getValue() : null;
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysVisibility
                        viewModelDaysVisibility = viewModel.getDaysVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelDaysVisibility);


                    // read viewModel.daysVisibility.getValue()
                    viewModelDaysVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysVisibility != null ? viewModelDaysVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(6, viewModelNotes);


                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes != null ? viewModelNotes.getValue() : null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRange
                        viewModelTimeRange = viewModel.getTimeRange();
                    }
                    updateLiveDataRegistration(7, viewModelTimeRange);


                    // read viewModel.timeRange.getValue()
                    viewModelTimeRangeGetValue = viewModelTimeRange != null ? viewModelTimeRange.getValue() : null;
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakName
                        viewModelBreakName = viewModel.getBreakName();
                    }
                    updateLiveDataRegistration(8, viewModelBreakName);


                    // read viewModel.breakName.getValue()
                    viewModelBreakNameGetValue = viewModelBreakName != null ? viewModelBreakName.getValue() : null;
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterVisible
                        viewModelMasterVisible = viewModel.getMasterVisible();
                    }
                    updateLiveDataRegistration(9, viewModelMasterVisible);


                    // read viewModel.masterVisible.getValue()
                    viewModelMasterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterVisible != null ? viewModelMasterVisible.getValue() : null);
            }
            // placeAddress text comes from this String LiveData, but whether placeAddress is shown
            // is decided by isSalon, not by this value.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeAddress
                        viewModelPlaceAddress = viewModel.getPlaceAddress();
                    }
                    updateLiveDataRegistration(10, viewModelPlaceAddress);


                    // read viewModel.placeAddress.getValue()
                    viewModelPlaceAddressGetValue = viewModelPlaceAddress != null ? viewModelPlaceAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeName
                        viewModelPlaceName = viewModel.getPlaceName();
                    }
                    updateLiveDataRegistration(11, viewModelPlaceName);


                    // read viewModel.placeName.getValue()
                    viewModelPlaceNameGetValue = viewModelPlaceName != null ? viewModelPlaceName.getValue() : null;
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.untilVisibility
                        viewModelUntilVisibility = viewModel.getUntilVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelUntilVisibility);


                    // read viewModel.untilVisibility.getValue()
                    viewModelUntilVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUntilVisibility != null ? viewModelUntilVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.untilTime
                        viewModelUntilTime = viewModel.getUntilTime();
                    }
                    updateLiveDataRegistration(13, viewModelUntilTime);


                    // read viewModel.untilTime.getValue()
                    viewModelUntilTimeGetValue = viewModelUntilTime != null ? viewModelUntilTime.getValue() : null;
            }
            // Besides the raw value, this block computes its negation into salonBooleanFalse. A
            // null or false isSalon gives salonBooleanFalse true, which shows the non-salon views
            // and hides locationFrame and placeAddress.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalon
                        viewModelIsSalon = viewModel.isSalon();
                    }
                    updateLiveDataRegistration(14, viewModelIsSalon);


                    // read viewModel.isSalon.getValue()
                    viewModelIsSalonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalon != null ? viewModelIsSalon.getValue() : null);


                // read !viewModel.isSalon.getValue()
                salonBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSalonGetValue);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterName
                        viewModelMasterName = viewModel.getMasterName();
                    }
                    updateLiveDataRegistration(15, viewModelMasterName);


                    // read viewModel.masterName.getValue()
                    viewModelMasterNameGetValue = viewModelMasterName != null ? viewModelMasterName.getValue() : null;
            }
            // Mask 0x70000 is bit 16 plus the two shared bits; repeatString feeds only the text of
            // mboundView5.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatString
                        viewModelRepeatString = viewModel.getRepeatString();
                    }
                    updateLiveDataRegistration(16, viewModelRepeatString);


                    // read viewModel.repeatString.getValue()
                    viewModelRepeatStringGetValue = viewModelRepeatString != null ? viewModelRepeatString.getValue() : null;
            }
        }
        // The isSalon bit switches two groups in opposite directions. With isSalon true,
        // locationFrame and placeAddress are visible, while clientBtn, deleteBreak, mboundView12,
        // mboundView19, mboundView21 and remindersDivider are gone; with false or null, the
        // reverse holds.
        if ((dirtyFlags & 0x64000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clientBtn, salonBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.deleteBreak, salonBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.locationFrame, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, salonBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView19, salonBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView21, salonBooleanFalse);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeAddress, viewModelIsSalonGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.remindersDivider, salonBooleanFalse);
        }
        // Listeners are attached only when bit 18 is set, which happens in invalidateAll. A later
        // setViewModel does not reattach them and does not need to, since each click reads
        // mViewModel when it happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.clientBtn.setOnClickListener(mCallback16);
            this.deleteBreak.setOnClickListener(mCallback19);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView21.setOnClickListener(mCallback18);
        }
        // masterBtn and its divider share the one masterVisible value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x60200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.masterBtn, viewModelMasterVisibleGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mastersDivider, viewModelMasterVisibleGetValue);
        }
        // masterName takes the String as is; a null value is passed directly to setText.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.masterName.setText(viewModelMasterNameGetValue);
        }
        // TextSource values go through the bindText adapter rather than setText, which lets the
        // view model supply text that is not a plain String.
        if ((dirtyFlags & 0x60100L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView1, viewModelBreakNameGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView10.setText(viewModelPlaceNameGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView17.setText(viewModelRemindersGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView2, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView3, viewModelTimeRangeGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView4, viewModelRepeatVisibilityGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView5, viewModelRepeatStringGetValue);
        }
        // mboundView6 receives its text from weekDays (bit 0x2) and its visibility from
        // daysVisibility (bit 0x20) in separate blocks, so a change to one value leaves the other
        // property as it was.
        if ((dirtyFlags & 0x60002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView6, viewModelWeekDaysGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView6, viewModelDaysVisibilityGetValue);
        }
        // mboundView7 follows the same split: its text comes from untilTime (bit 0x2000) and its
        // visibility from untilVisibility (bit 0x1000).
        if ((dirtyFlags & 0x62000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView7, viewModelUntilTimeGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView7, viewModelUntilVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.navigationItemTitle, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.placeAddress.setText(viewModelPlaceAddressGetValue);
        }
        // The Integer may be null when the view model or its value is missing; that null is passed
        // unchanged to setRoundBackground.
        if ((dirtyFlags & 0x60010L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, viewModelPlaceColorGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created in the constructor and shared for the life of the binding; each wraps this binding
     * with a fixed id so that clicks land in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Dispatches a click by the id the listener was created with. Each case reads mViewModel into
     * a local and calls the view model only when it is non-null, so a click before setViewModel,
     * or after it was set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, attached to clientBtn, calls onAddNotificationClick.
            case 1: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddNotificationClick();
                }
                break;
            }
            // Id 2, attached to mboundView19, calls onNoteClicked.
            case 2: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNoteClicked();
                }
                break;
            }
            // Id 3 is attached to mboundView21 and id 4 to deleteBreak; both cases call
            // onDeleteClick, so the two views trigger the same action.
            case 3: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
            // Id 4, from deleteBreak; like id 3, it reaches the view model only through
            // onDeleteClick.
            case 4: {
                // localize variables for thread safety
                ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatVisibility
        flag 1 (0x2L): viewModel.weekDays
        flag 2 (0x4L): viewModel.reminders
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.placeColor
        flag 5 (0x20L): viewModel.daysVisibility
        flag 6 (0x40L): viewModel.notes
        flag 7 (0x80L): viewModel.timeRange
        flag 8 (0x100L): viewModel.breakName
        flag 9 (0x200L): viewModel.masterVisible
        flag 10 (0x400L): viewModel.placeAddress
        flag 11 (0x800L): viewModel.placeName
        flag 12 (0x1000L): viewModel.untilVisibility
        flag 13 (0x2000L): viewModel.untilTime
        flag 14 (0x4000L): viewModel.isSalon
        flag 15 (0x8000L): viewModel.masterName
        flag 16 (0x10000L): viewModel.repeatString
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
