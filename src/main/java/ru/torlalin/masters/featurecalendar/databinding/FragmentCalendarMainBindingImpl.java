/*
 * Binds the calendar screen layout to two view models, an events model and a calendar model, by
 * observing their LiveData and writing the values into views. Setters and LiveData change
 * callbacks do no view work: they only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the LiveData
 * whose bits (or whose owning model's bit) are set, registers observers on them, and writes the
 * results through the ViewBindingAdapterKt helpers. Bit 31, set by invalidateAll, is the only path
 * that attaches the two click listeners, and their clicks come back through
 * _internalCallbackOnClick to the events model.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.torlalin.masters.featurecalendar.BR;
import ru.torlalin.masters.featurecalendar.R;

/**
 * Extends the layout's base binding, which holds the named view fields and the two view model
 * fields. It implements the click Listener interface so that both OnClickListener objects can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentCalendarMainBindingImpl extends FragmentCalendarMainBinding implements ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; the value is passed straight to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, and gives each one a slot in the
     * bindings array. Slots 38 to 54 follow the tagged views in slots 0 to 37. Each slot must
     * match the cast used in the private constructor; for example, slot 53 (btn_search) is cast to
     * ImageButton, so changing a number here without changing that cast breaks construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read after that, so all instances share
        // the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_layout, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.month_shimmer, 40);
        sViewsWithIds.put(R.id.calendar_mode, 41);
        sViewsWithIds.put(R.id.calendar_frame, 42);
        sViewsWithIds.put(R.id.calendar_view, 43);
        sViewsWithIds.put(R.id.week_calendar_view, 44);
        sViewsWithIds.put(R.id.today_nav_icon, 45);
        sViewsWithIds.put(R.id.imageView11, 46);
        sViewsWithIds.put(R.id.events_bottom_separator, 47);
        sViewsWithIds.put(R.id.new_requests_count, 48);
        sViewsWithIds.put(R.id.new_requests_textview, 49);
        sViewsWithIds.put(R.id.days_income, 50);
        sViewsWithIds.put(R.id.day_income_textview, 51);
        sViewsWithIds.put(R.id.btn_today, 52);
        sViewsWithIds.put(R.id.btn_search, 53);
        sViewsWithIds.put(R.id.constraintLayout, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view in slot N of the bindings array that has no named field
     * in the base class. Only the constructor and executeBindings touch these fields. For example,
     * mboundView12 receives both a click listener and a visibility value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both listeners are created in the constructor with a source id: 2 for mCallback5 and 1 for
     * mCallback6. They reach views only in the bit-31 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Holds one bit per tracked input, as listed in the flag mapping at the end. Bits 0 to 28 are
     * LiveData sources, bit 29 is the events model, bit 30 is the calendar model and bit 31 is a
     * full invalidate. Every read and write happens under this object's lock, so setters, change
     * callbacks and executeBindings always see a whole value. The all-ones start value is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view once and fills a 55-element array. Slots 0 to 37 come from the layout's
     * binding tags and slots 38 to 54 come from sViewsWithIds. The size must stay one more than
     * the highest slot used, which is 54.
     */
    public FragmentCalendarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the found views to the base class in the order its constructor declares them. It then
     * keeps the unnamed views in local fields, clears their tags and creates the listeners.
     */
    private FragmentCalendarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local field ids this binding observes, 0 to 28. It matches the cases
        // in onFieldChange and the first argument of each updateLiveDataRegistration call, so
        // adding an observed source means raising this count too.
        super(bindingComponent, root, 29
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[35]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (ru.torlalin.masters.featurecalendar.ui.main.timetable.TimeTableView) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[44]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // those markers do not stay on the views after setup.
        this.bottomPanel.setTag(null);
        this.calendarWeekDays.setTag(null);
        this.clDayOff.setTag(null);
        this.cvEventWidget.setTag(null);
        this.date.setTag(null);
        this.dayEvents.setTag(null);
        this.dropdownIcon.setTag(null);
        this.duration.setTag(null);
        this.filterRootLayout.setTag(null);
        this.imageView.setTag(null);
        this.ivSelectedEmployee.setTag(null);
        this.locationFrame.setTag(null);
        // The root ConstraintLayout in slot 0 is kept as mboundView0. Its tag is cleared like the
        // others, and setRootTag below then ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthName.setTag(null);
        this.monthNameList.setTag(null);
        this.monthTitle.setTag(null);
        this.monthTitleList.setTag(null);
        this.names.setTag(null);
        this.placeBtn.setTag(null);
        this.placeColor.setTag(null);
        this.progressRing.setTag(null);
        this.reminderAvatar.setTag(null);
        this.serviceNameme.setTag(null);
        this.textView7.setTag(null);
        this.timeTableWeek.setTag(null);
        this.tvCountInSalon.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 2);
        // The source id chooses the branch in _internalCallbackOnClick: id 2 (mCallback5) calls
        // goToNewRequest and id 1 (mCallback6) calls onSelectMasterClicked.
        mCallback6 = new ru.torlalin.masters.featurecalendar.generated.callback.OnClickListener(this, 1);
        // Comes last on purpose. It replaces the all-ones start value with bit 31 and schedules
        // the first pass, which reads every source and attaches whatever mCallback5 and mCallback6
        // hold. The listeners therefore have to exist before this call.
        invalidateAll();
    }
    
    
    /**
     * Sets the mask to exactly bit 31 instead of OR-ing it in, which drops any pending bits.
     * Nothing is lost, because every read and apply mask below contains 0x80000000, so the next
     * pass re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Only schedules executeBindings rather than running it here. Several invalidations before
        // the pass runs still produce a single pass.
        requestRebind();
    }
    
    /**
     * Any set bit counts as pending work, including a lone bit 31 after invalidateAll. The check
     * takes the same lock that the writers use.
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
     * Sends a BR variable id to its typed setter. Any other id returns false, which tells the
     * caller that this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventsViewModel == variableId) {
            setEventsViewModel((ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel) variable);
        }
        else if (BR.calViewModel == variableId) {
            setCalViewModel((ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel) variable);
        }
        else {
            // Reached for every id other than eventsViewModel and calViewModel; nothing is stored
            // and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 29. Bit 29 is in every events mask (each starts with 0xa,
     * which contains bit 29), so the next pass re-reads all 23 events LiveData and moves the
     * observers onto the new model's objects. Null is accepted: the getters are skipped, every
     * value falls back to null or false, and the observers for the old LiveData are removed.
     */
    @Override
    public void setEventsViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel EventsViewModel) {
        this.mEventsViewModel = EventsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Informs listeners of this binding, as an Observable, that the variable changed. The view
        // update itself comes from the rebind requested on the next line.
        notifyPropertyChanged(BR.eventsViewModel);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the calendar model with bit 30. Bit 30 is in each calendar mask
     * (0xc… and 0xd…), so all six calendar LiveData are read again and re-registered.
     */
    @Override
    public void setCalViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel CalViewModel) {
        this.mCalViewModel = CalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.calViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a source registered under localFieldId reports a change. Each
     * case casts the object to the LiveData type used when it was registered and passes it to a
     * handler. A true result means a dirty bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers equal both the registration id and the bit position in mDirtyFlags. For
            // example, case 9 sets 1<<9 = 0x200 for dayModeVisible, and case 28 sets 0x10000000
            // for workTimeColor.
            case 0 :
                return onChangeEventsViewModelChosenPlaceName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 1 :
                return onChangeCalViewModelIsTimeTableVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEventsViewModelRepeatAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 3 :
                return onChangeEventsViewModelNamePlaceRepeat((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 4 :
                return onChangeEventsViewModelChosenPlaceColor((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource>) object, fieldId);
            case 5 :
                return onChangeEventsViewModelFilterName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 6 :
                return onChangeCalViewModelTodayText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 7 :
                return onChangeEventsViewModelShowEmployeesBadges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEventsViewModelSelectedMasterName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 9 :
                return onChangeEventsViewModelDayModeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeEventsViewModelSelectedMasterAvatar((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 11 :
                return onChangeEventsViewModelDurationRepeat((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.DurationTextSource>) object, fieldId);
            case 12 :
                return onChangeEventsViewModelSelectMasterChevronVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeEventsViewModelCalendarModeName((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 14 :
                return onChangeEventsViewModelPlaceColorRepeat((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeEventsViewModelFilterIcon((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource>) object, fieldId);
            case 16 :
                return onChangeEventsViewModelIsSalon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeEventsViewModelNameEventRepeat((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 18 :
                return onChangeEventsViewModelRepeatOrTransferEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeEventsViewModelShowPlaces((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeEventsViewModelNameClientRepeat((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 21 :
                return onChangeEventsViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeEventsViewModelMastersInSalonCount((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 23 :
                return onChangeEventsViewModelTitleRepeat((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 24 :
                return onChangeEventsViewModelShowEmployees((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeCalViewModelTodayColor((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource>) object, fieldId);
            case 26 :
                return onChangeCalViewModelWorkTimeText((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource>) object, fieldId);
            case 27 :
                return onChangeCalViewModelMonthName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeCalViewModelWorkTimeColor((androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource>) object, fieldId);
        }
        // Ids outside 0 to 28 set no bit and report no change, so no rebind follows.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all, which is how a LiveData change is reported. Any
     * other fieldId is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeEventsViewModelChosenPlaceName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelChosenPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to the calendar model. It is read under mask 0xc0000002 and decides which of
     * dayEvents and timeTableWeek is shown.
     */
    private boolean onChangeCalViewModelIsTimeTableVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CalViewModelIsTimeTableVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds a single target, the image on reminderAvatar. The visibility of
     * reminderAvatar comes from bit 16 instead.
     */
    private boolean onChangeEventsViewModelRepeatAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> EventsViewModelRepeatAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelNamePlaceRepeat(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelNamePlaceRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) colors two views at once, mboundView24 and placeBtn.
     */
    private boolean onChangeEventsViewModelChosenPlaceColor(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> EventsViewModelChosenPlaceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelFilterName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelFilterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) changes only the text of mboundView10. The color of the same view comes from
     * bit 25, so the two can update separately.
     */
    private boolean onChangeCalViewModelTodayText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> CalViewModelTodayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) appears in two masks: its own badges block and the chevron block 0xa0001080. A
     * badges change therefore also re-reads the chevron value and applies it to mboundView16
     * again.
     */
    private boolean onChangeEventsViewModelShowEmployeesBadges(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelShowEmployeesBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelSelectedMasterName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelSelectedMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives seven visibility calls in one block: four receive the value and three
     * receive its negation.
     */
    private boolean onChangeEventsViewModelDayModeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelDayModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelSelectedMasterAvatar(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> EventsViewModelSelectedMasterAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelDurationRepeat(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.DurationTextSource> EventsViewModelDurationRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) shares its mask with bit 7, as the chevron block shows.
     */
    private boolean onChangeEventsViewModelSelectMasterChevronVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelSelectMasterChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelCalendarModeName(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelCalendarModeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelPlaceColorRepeat(androidx.lifecycle.LiveData<java.lang.Integer> EventsViewModelPlaceColorRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelFilterIcon(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> EventsViewModelFilterIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is only ever read as the negated value isSalonInv; no unnegated copy is
     * kept.
     */
    private boolean onChangeEventsViewModelIsSalon(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelIsSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelNameEventRepeat(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelNameEventRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelRepeatOrTransferEvent(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelRepeatOrTransferEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) sets the visibility of both mboundView23 and placeBtn from one value.
     */
    private boolean onChangeEventsViewModelShowPlaces(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelShowPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelNameClientRepeat(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelNameClientRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) produces two opposite visibilities: mboundView21 gets !isLoading and
     * progressRing gets isLoading.
     */
    private boolean onChangeEventsViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelMastersInSalonCount(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelMastersInSalonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsViewModelTitleRepeat(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> EventsViewModelTitleRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) sets the visibility of mboundView12, the view that also holds the
     * select-master click listener.
     */
    private boolean onChangeEventsViewModelShowEmployees(androidx.lifecycle.LiveData<java.lang.Boolean> EventsViewModelShowEmployees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalViewModelTodayColor(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> CalViewModelTodayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalViewModelWorkTimeText(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> CalViewModelWorkTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 is the only source read as a plain String, and it is written with TextView.setText
     * rather than a ViewBindingAdapterKt helper.
     */
    private boolean onChangeCalViewModelMonthName(androidx.lifecycle.LiveData<java.lang.String> CalViewModelMonthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is checked with mask 0xd0000000, which covers bits 31, 30 and 28.
     */
    private boolean onChangeCalViewModelWorkTimeColor(androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> CalViewModelWorkTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. It copies and clears the dirty mask under the lock, reads the
     * LiveData selected by the mask, and then applies the values to views. Each value uses the
     * same mask for its read block and its apply block, so a view is written only when its value
     * was just read and never with a leftover default.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and is filled from the field inside the lock below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means that a change arriving during
            // this pass sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once, so the whole pass works on one pair of models even if a
        // setter replaces one of them in the meantime.
        ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel eventsViewModel = mEventsViewModel;
        ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel calViewModel = mCalViewModel;
        // Every value starts as null or false. When a model or one of its LiveData is null, these
        // defaults are what the apply phase passes to the views.
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelChosenPlaceName = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelChosenPlaceNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> eventsViewModelRepeatAvatar = null;
        ru.torlalin.featurebase.sources.ImageSource eventsViewModelRepeatAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelNamePlaceRepeat = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelNamePlaceRepeatGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> eventsViewModelChosenPlaceColor = null;
        ru.torlalin.featurebase.sources.ColorSource eventsViewModelChosenPlaceColorGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelFilterName = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelFilterNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelShowEmployeesBadges = null;
        boolean eventsViewModelShowEmployeesBadgesGetValueUnboxed = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelSelectedMasterName = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelSelectedMasterNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelDayModeVisible = null;
        boolean eventsViewModelDayModeVisibleGetValueUnboxed = false;
        boolean dayModeVisibleInv = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> eventsViewModelSelectedMasterAvatar = null;
        ru.torlalin.featurebase.sources.ImageSource eventsViewModelSelectedMasterAvatarGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.DurationTextSource> eventsViewModelDurationRepeat = null;
        ru.torlalin.featurebase.sources.DurationTextSource eventsViewModelDurationRepeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelSelectMasterChevronVisible = null;
        boolean eventsViewModelSelectMasterChevronVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelCalendarModeName = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelCalendarModeNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> eventsViewModelPlaceColorRepeat = null;
        java.lang.Integer eventsViewModelPlaceColorRepeatGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ImageSource> eventsViewModelFilterIcon = null;
        ru.torlalin.featurebase.sources.ImageSource eventsViewModelFilterIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelIsSalon = null;
        boolean isSalonInv = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelNameEventRepeat = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelNameEventRepeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelRepeatOrTransferEvent = null;
        boolean eventsViewModelRepeatOrTransferEventGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelShowPlaces = null;
        boolean eventsViewModelShowPlacesGetValueUnboxed = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelNameClientRepeat = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelNameClientRepeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelIsLoading = null;
        boolean eventsViewModelIsLoadingGetValueUnboxed = false;
        boolean isNotLoading = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelMastersInSalonCount = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelMastersInSalonCountGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> eventsViewModelTitleRepeat = null;
        ru.torlalin.featurebase.sources.TextSource eventsViewModelTitleRepeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsViewModelShowEmployees = null;
        boolean eventsViewModelShowEmployeesGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> calViewModelIsTimeTableVisibleLiveData = null;
        boolean calViewModelIsTimeTableVisibleLiveDataGetValueUnboxed = false;
        boolean isTimeTableVisibleInv = false;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> calViewModelTodayText = null;
        ru.torlalin.featurebase.sources.TextSource calViewModelTodayTextGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> calViewModelTodayColor = null;
        ru.torlalin.featurebase.sources.ColorSource calViewModelTodayColorGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.TextSource> calViewModelWorkTimeText = null;
        ru.torlalin.featurebase.sources.TextSource calViewModelWorkTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> calViewModelMonthName = null;
        java.lang.String calViewModelMonthNameGetValue = null;
        androidx.lifecycle.LiveData<ru.torlalin.featurebase.sources.ColorSource> calViewModelWorkTimeColor = null;
        ru.torlalin.featurebase.sources.ColorSource calViewModelWorkTimeColorGetValue = null;

        // Mask 0xa1ffffbd covers bits 31, 29, 24 and bits 0 to 23 except 1 and 6. That is every
        // events source plus the events-model and full-invalidate bits. If none of them is set,
        // the whole events read phase is skipped.
        if ((dirtyFlags & 0xa1ffffbdL) != 0) {
            // Each inner mask pairs one source bit with bits 31 and 29. For example, 0xa0000001
            // matches a full invalidate, a new events model or a chosenPlaceName change, and any
            // of these re-reads the value.
            if ((dirtyFlags & 0xa0000001L) != 0) {
                    if (eventsViewModel != null) {
                        // read eventsViewModel.getChosenPlaceName()
                        eventsViewModelChosenPlaceName = eventsViewModel.getChosenPlaceName();
                    }
                    // Runs even when the LiveData is null. Registering under id 0 replaces any
                    // observer left on an earlier LiveData object, and passing null just removes
                    // that observer.
                    updateLiveDataRegistration(0, eventsViewModelChosenPlaceName);

                    // A null LiveData leaves the value null, and bindText on mboundView24 later
                    // receives that null.
                    if (eventsViewModelChosenPlaceName != null) {
                        // read eventsViewModel.getChosenPlaceName().getValue()
                        eventsViewModelChosenPlaceNameGetValue = eventsViewModelChosenPlaceName.getValue();
                    }
            }
            // Reads the avatar for reminderAvatar under bit 2 using the same read, register and
            // getValue steps.
            if ((dirtyFlags & 0xa0000004L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getRepeatAvatar()
                        eventsViewModelRepeatAvatar = eventsViewModel.getRepeatAvatar();
                    }
                    updateLiveDataRegistration(2, eventsViewModelRepeatAvatar);

                    if (eventsViewModelRepeatAvatar != null) {
                        // read eventsViewModel.getRepeatAvatar().getValue()
                        eventsViewModelRepeatAvatarGetValue = eventsViewModelRepeatAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0000008L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getNamePlaceRepeat()
                        eventsViewModelNamePlaceRepeat = eventsViewModel.getNamePlaceRepeat();
                    }
                    updateLiveDataRegistration(3, eventsViewModelNamePlaceRepeat);

                    if (eventsViewModelNamePlaceRepeat != null) {
                        // read eventsViewModel.getNamePlaceRepeat().getValue()
                        eventsViewModelNamePlaceRepeatGetValue = eventsViewModelNamePlaceRepeat.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0000010L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getChosenPlaceColor()
                        eventsViewModelChosenPlaceColor = eventsViewModel.getChosenPlaceColor();
                    }
                    updateLiveDataRegistration(4, eventsViewModelChosenPlaceColor);

                    if (eventsViewModelChosenPlaceColor != null) {
                        // read eventsViewModel.getChosenPlaceColor().getValue()
                        eventsViewModelChosenPlaceColorGetValue = eventsViewModelChosenPlaceColor.getValue();
                    }
            }
            // The filter name read here is applied only to the date view.
            if ((dirtyFlags & 0xa0000020L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getFilterName()
                        eventsViewModelFilterName = eventsViewModel.getFilterName();
                    }
                    updateLiveDataRegistration(5, eventsViewModelFilterName);

                    if (eventsViewModelFilterName != null) {
                        // read eventsViewModel.getFilterName().getValue()
                        eventsViewModelFilterNameGetValue = eventsViewModelFilterName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a missing LiveData or a LiveData that
            // has no value yet, into false.
            if ((dirtyFlags & 0xa0000080L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getShowEmployeesBadges()
                        eventsViewModelShowEmployeesBadges = eventsViewModel.getShowEmployeesBadges();
                    }
                    updateLiveDataRegistration(7, eventsViewModelShowEmployeesBadges);

                    // read eventsViewModel.getShowEmployeesBadges().getValue()
                    eventsViewModelShowEmployeesBadgesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelShowEmployeesBadges != null ? eventsViewModelShowEmployeesBadges.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000100L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getSelectedMasterName()
                        eventsViewModelSelectedMasterName = eventsViewModel.getSelectedMasterName();
                    }
                    updateLiveDataRegistration(8, eventsViewModelSelectedMasterName);

                    if (eventsViewModelSelectedMasterName != null) {
                        // read eventsViewModel.getSelectedMasterName().getValue()
                        eventsViewModelSelectedMasterNameGetValue = eventsViewModelSelectedMasterName.getValue();
                    }
            }
            // Worked case: getValue() returns null, safeUnbox gives false and dayModeVisibleInv
            // becomes true. As a result, calendarWeekDays, clDayOff, dropdownIcon and monthName
            // receive false, while filterRootLayout, mboundView17 and monthNameList receive true.
            if ((dirtyFlags & 0xa0000200L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getDayModeVisible()
                        eventsViewModelDayModeVisible = eventsViewModel.getDayModeVisible();
                    }
                    updateLiveDataRegistration(9, eventsViewModelDayModeVisible);

                    // read eventsViewModel.getDayModeVisible().getValue()
                    eventsViewModelDayModeVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelDayModeVisible != null ? eventsViewModelDayModeVisible.getValue() : null);
                    // read !(dayModeVisible)
                    dayModeVisibleInv = !eventsViewModelDayModeVisibleGetValueUnboxed;
            }
            if ((dirtyFlags & 0xa0000400L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getSelectedMasterAvatar()
                        eventsViewModelSelectedMasterAvatar = eventsViewModel.getSelectedMasterAvatar();
                    }
                    updateLiveDataRegistration(10, eventsViewModelSelectedMasterAvatar);

                    if (eventsViewModelSelectedMasterAvatar != null) {
                        // read eventsViewModel.getSelectedMasterAvatar().getValue()
                        eventsViewModelSelectedMasterAvatarGetValue = eventsViewModelSelectedMasterAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0000800L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getDurationRepeat()
                        eventsViewModelDurationRepeat = eventsViewModel.getDurationRepeat();
                    }
                    updateLiveDataRegistration(11, eventsViewModelDurationRepeat);

                    if (eventsViewModelDurationRepeat != null) {
                        // read eventsViewModel.getDurationRepeat().getValue()
                        eventsViewModelDurationRepeatGetValue = eventsViewModelDurationRepeat.getValue();
                    }
            }
            // The mask adds bit 7 (0x80) to the chevron's own bit 12, so this read also runs on a
            // badges change. The matching apply block uses the same mask, which guarantees it gets
            // a freshly read value rather than the false default.
            if ((dirtyFlags & 0xa0001080L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getSelectMasterChevronVisible()
                        eventsViewModelSelectMasterChevronVisible = eventsViewModel.getSelectMasterChevronVisible();
                    }
                    updateLiveDataRegistration(12, eventsViewModelSelectMasterChevronVisible);

                    // read eventsViewModel.getSelectMasterChevronVisible().getValue()
                    eventsViewModelSelectMasterChevronVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelSelectMasterChevronVisible != null ? eventsViewModelSelectMasterChevronVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa0002000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getCalendarModeName()
                        eventsViewModelCalendarModeName = eventsViewModel.getCalendarModeName();
                    }
                    updateLiveDataRegistration(13, eventsViewModelCalendarModeName);

                    if (eventsViewModelCalendarModeName != null) {
                        // read eventsViewModel.getCalendarModeName().getValue()
                        eventsViewModelCalendarModeNameGetValue = eventsViewModelCalendarModeName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0004000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getPlaceColorRepeat()
                        eventsViewModelPlaceColorRepeat = eventsViewModel.getPlaceColorRepeat();
                    }
                    updateLiveDataRegistration(14, eventsViewModelPlaceColorRepeat);

                    if (eventsViewModelPlaceColorRepeat != null) {
                        // read eventsViewModel.getPlaceColorRepeat().getValue()
                        eventsViewModelPlaceColorRepeatGetValue = eventsViewModelPlaceColorRepeat.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0008000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getFilterIcon()
                        eventsViewModelFilterIcon = eventsViewModel.getFilterIcon();
                    }
                    updateLiveDataRegistration(15, eventsViewModelFilterIcon);

                    if (eventsViewModelFilterIcon != null) {
                        // read eventsViewModel.getFilterIcon().getValue()
                        eventsViewModelFilterIconGetValue = eventsViewModelFilterIcon.getValue();
                    }
            }
            // Unboxes and negates the value in one expression; a null value gives false, so
            // isSalonInv becomes true.
            if ((dirtyFlags & 0xa0010000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.isSalon()
                        eventsViewModelIsSalon = eventsViewModel.isSalon();
                    }
                    updateLiveDataRegistration(16, eventsViewModelIsSalon);

                    // read !(isSalon)
                    isSalonInv = !androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelIsSalon != null ? eventsViewModelIsSalon.getValue() : null);
            }
            if ((dirtyFlags & 0xa0020000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getNameEventRepeat()
                        eventsViewModelNameEventRepeat = eventsViewModel.getNameEventRepeat();
                    }
                    updateLiveDataRegistration(17, eventsViewModelNameEventRepeat);

                    if (eventsViewModelNameEventRepeat != null) {
                        // read eventsViewModel.getNameEventRepeat().getValue()
                        eventsViewModelNameEventRepeatGetValue = eventsViewModelNameEventRepeat.getValue();
                    }
            }
            // The unboxed value alone decides the visibility of cvEventWidget.
            if ((dirtyFlags & 0xa0040000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getRepeatOrTransferEvent()
                        eventsViewModelRepeatOrTransferEvent = eventsViewModel.getRepeatOrTransferEvent();
                    }
                    updateLiveDataRegistration(18, eventsViewModelRepeatOrTransferEvent);

                    // read eventsViewModel.getRepeatOrTransferEvent().getValue()
                    eventsViewModelRepeatOrTransferEventGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelRepeatOrTransferEvent != null ? eventsViewModelRepeatOrTransferEvent.getValue() : null);
            }
            if ((dirtyFlags & 0xa0080000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getShowPlaces()
                        eventsViewModelShowPlaces = eventsViewModel.getShowPlaces();
                    }
                    updateLiveDataRegistration(19, eventsViewModelShowPlaces);

                    // read eventsViewModel.getShowPlaces().getValue()
                    eventsViewModelShowPlacesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelShowPlaces != null ? eventsViewModelShowPlaces.getValue() : null);
            }
            if ((dirtyFlags & 0xa0100000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getNameClientRepeat()
                        eventsViewModelNameClientRepeat = eventsViewModel.getNameClientRepeat();
                    }
                    updateLiveDataRegistration(20, eventsViewModelNameClientRepeat);

                    if (eventsViewModelNameClientRepeat != null) {
                        // read eventsViewModel.getNameClientRepeat().getValue()
                        eventsViewModelNameClientRepeatGetValue = eventsViewModelNameClientRepeat.getValue();
                    }
            }
            // isNotLoading is computed next to the loading value, so both views receive opposite
            // values from the same read.
            if ((dirtyFlags & 0xa0200000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.isLoading()
                        eventsViewModelIsLoading = eventsViewModel.isLoading();
                    }
                    updateLiveDataRegistration(21, eventsViewModelIsLoading);

                    // read eventsViewModel.isLoading().getValue()
                    eventsViewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelIsLoading != null ? eventsViewModelIsLoading.getValue() : null);
                    // read !(isLoading)
                    isNotLoading = !eventsViewModelIsLoadingGetValueUnboxed;
            }
            // The count is applied to tvCountInSalon as text, while that view's visibility comes
            // from bit 7.
            if ((dirtyFlags & 0xa0400000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getMastersInSalonCount()
                        eventsViewModelMastersInSalonCount = eventsViewModel.getMastersInSalonCount();
                    }
                    updateLiveDataRegistration(22, eventsViewModelMastersInSalonCount);

                    if (eventsViewModelMastersInSalonCount != null) {
                        // read eventsViewModel.getMastersInSalonCount().getValue()
                        eventsViewModelMastersInSalonCountGetValue = eventsViewModelMastersInSalonCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0800000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getTitleRepeat()
                        eventsViewModelTitleRepeat = eventsViewModel.getTitleRepeat();
                    }
                    updateLiveDataRegistration(23, eventsViewModelTitleRepeat);

                    if (eventsViewModelTitleRepeat != null) {
                        // read eventsViewModel.getTitleRepeat().getValue()
                        eventsViewModelTitleRepeatGetValue = eventsViewModelTitleRepeat.getValue();
                    }
            }
            // Bit 24 (0x1000000) lies in the top byte, 0xa1, and not in the 0xff bytes, which is
            // why the outer events mask begins with 0xa1.
            if ((dirtyFlags & 0xa1000000L) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.getShowEmployees()
                        eventsViewModelShowEmployees = eventsViewModel.getShowEmployees();
                    }
                    updateLiveDataRegistration(24, eventsViewModelShowEmployees);

                    // read eventsViewModel.getShowEmployees().getValue()
                    eventsViewModelShowEmployeesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelShowEmployees != null ? eventsViewModelShowEmployees.getValue() : null);
            }
        }
        // Mask 0xde000042 covers bits 31, 30, 28, 27, 26, 25, 6 and 1: the six calendar sources
        // plus the calendar-model and full-invalidate bits.
        if ((dirtyFlags & 0xde000042L) != 0) {
            // Uses the same read, register and unbox steps as the events side, keyed on bit 30 for
            // the calendar model.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.isTimeTableVisibleLiveData()
                        calViewModelIsTimeTableVisibleLiveData = calViewModel.isTimeTableVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, calViewModelIsTimeTableVisibleLiveData);

                    // read calViewModel.isTimeTableVisibleLiveData().getValue()
                    calViewModelIsTimeTableVisibleLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(calViewModelIsTimeTableVisibleLiveData != null ? calViewModelIsTimeTableVisibleLiveData.getValue() : null);
                    // read !(isTimeTableVisible)
                    isTimeTableVisibleInv = !calViewModelIsTimeTableVisibleLiveDataGetValueUnboxed;
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.getTodayText()
                        calViewModelTodayText = calViewModel.getTodayText();
                    }
                    updateLiveDataRegistration(6, calViewModelTodayText);

                    if (calViewModelTodayText != null) {
                        // read calViewModel.getTodayText().getValue()
                        calViewModelTodayTextGetValue = calViewModelTodayText.getValue();
                    }
            }
            // The today color read here is applied to mboundView10 in its own block, apart from
            // the today text.
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.getTodayColor()
                        calViewModelTodayColor = calViewModel.getTodayColor();
                    }
                    updateLiveDataRegistration(25, calViewModelTodayColor);

                    if (calViewModelTodayColor != null) {
                        // read calViewModel.getTodayColor().getValue()
                        calViewModelTodayColorGetValue = calViewModelTodayColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.getWorkTimeText()
                        calViewModelWorkTimeText = calViewModel.getWorkTimeText();
                    }
                    updateLiveDataRegistration(26, calViewModelWorkTimeText);

                    if (calViewModelWorkTimeText != null) {
                        // read calViewModel.getWorkTimeText().getValue()
                        calViewModelWorkTimeTextGetValue = calViewModelWorkTimeText.getValue();
                    }
            }
            // The month name is read once and written to two views, monthTitle and monthTitleList.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.getMonthName()
                        calViewModelMonthName = calViewModel.getMonthName();
                    }
                    updateLiveDataRegistration(27, calViewModelMonthName);

                    if (calViewModelMonthName != null) {
                        // read calViewModel.getMonthName().getValue()
                        calViewModelMonthNameGetValue = calViewModelMonthName.getValue();
                    }
            }
            // The work time color goes to textView7, which gets its text from bit 26 in a separate
            // block.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (calViewModel != null) {
                        // read calViewModel.getWorkTimeColor()
                        calViewModelWorkTimeColor = calViewModel.getWorkTimeColor();
                    }
                    updateLiveDataRegistration(28, calViewModelWorkTimeColor);

                    if (calViewModelWorkTimeColor != null) {
                        // read calViewModel.getWorkTimeColor().getValue()
                        calViewModelWorkTimeColorGetValue = calViewModelWorkTimeColor.getValue();
                    }
            }
        }
        // Within this class, bit 31 is set only by invalidateAll and the start value, so listeners
        // are attached once per full invalidate and not on model changes. The listeners look up
        // mEventsViewModel at click time, so a later model swap does not require attaching them
        // again.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.bottomPanel.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
        }
        // The apply phase starts here. Each block reuses the mask of the read that produced its
        // value, so the three negated calls always get the opposite of the four direct calls.
        if ((dirtyFlags & 0xa0000200L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.calendarWeekDays, eventsViewModelDayModeVisibleGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.clDayOff, eventsViewModelDayModeVisibleGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dropdownIcon, eventsViewModelDayModeVisibleGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.filterRootLayout, dayModeVisibleInv);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView17, dayModeVisibleInv);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.monthName, eventsViewModelDayModeVisibleGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.monthNameList, dayModeVisibleInv);
        }
        // cvEventWidget's visibility follows repeatOrTransferEvent alone; a null value becomes
        // false.
        if ((dirtyFlags & 0xa0040000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.cvEventWidget, eventsViewModelRepeatOrTransferEventGetValueUnboxed);
        }
        // The filter name becomes the text of the date view; a null TextSource is passed through
        // unchanged.
        if ((dirtyFlags & 0xa0000020L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.date, eventsViewModelFilterNameGetValue);
        }
        // The two calls get opposite values, so exactly one of dayEvents and timeTableWeek
        // receives true.
        if ((dirtyFlags & 0xc0000002L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.dayEvents, isTimeTableVisibleInv);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.timeTableWeek, calViewModelIsTimeTableVisibleLiveDataGetValueUnboxed);
        }
        // duration receives a DurationTextSource, a different source type from the TextSource
        // values that the other bindText calls pass.
        if ((dirtyFlags & 0xa0000800L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.duration, eventsViewModelDurationRepeatGetValue);
        }
        // The filter icon is the only value bound to imageView.
        if ((dirtyFlags & 0xa0008000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.imageView, eventsViewModelFilterIconGetValue);
        }
        // The selected master's avatar goes to ivSelectedEmployee, next to the name bound to
        // mboundView14 further down.
        if ((dirtyFlags & 0xa0000400L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.ivSelectedEmployee, eventsViewModelSelectedMasterAvatarGetValue);
        }
        // locationFrame, mboundView22 and reminderAvatar all receive the same negated isSalon
        // value.
        if ((dirtyFlags & 0xa0010000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.locationFrame, isSalonInv);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView22, isSalonInv);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.reminderAvatar, isSalonInv);
        }
        // mboundView10 gets its color and its text in separate blocks under different bits (25 and
        // 6), so either one can change without touching the other.
        if ((dirtyFlags & 0xc2000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.mboundView10, calViewModelTodayColorGetValue);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView10, calViewModelTodayTextGetValue);
        }
        // mboundView12 also holds mCallback6; this block only passes showEmployees to
        // setVisibleOrGone and leaves the listener in place.
        if ((dirtyFlags & 0xa1000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView12, eventsViewModelShowEmployeesGetValueUnboxed);
        }
        // The selected master's name is the text of mboundView14.
        if ((dirtyFlags & 0xa0000100L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView14, eventsViewModelSelectedMasterNameGetValue);
        }
        // mboundView16 and tvCountInSalon both follow showEmployeesBadges here.
        if ((dirtyFlags & 0xa0000080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, eventsViewModelShowEmployeesBadgesGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.tvCountInSalon, eventsViewModelShowEmployeesBadgesGetValueUnboxed);
        }
        // mboundView16 is also set by showEmployeesBadges just above. This block also runs when
        // flag 7 alone is dirty, so this later call always decides the final visibility.
        // Reordering these blocks changes the result.
        if ((dirtyFlags & 0xa0001080L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView16, eventsViewModelSelectMasterChevronVisibleGetValueUnboxed);
        }
        // mboundView21 and progressRing receive opposite values from the same loading read.
        if ((dirtyFlags & 0xa0200000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView21, isNotLoading);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.progressRing, eventsViewModelIsLoadingGetValueUnboxed);
        }
        // placeBtn gets its visibility here and its color in the next block, from bits 19 and 4
        // respectively.
        if ((dirtyFlags & 0xa0080000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.mboundView23, eventsViewModelShowPlacesGetValueUnboxed);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setVisibleOrGone(this.placeBtn, eventsViewModelShowPlacesGetValueUnboxed);
        }
        // One chosen-place color value is applied to both mboundView24 and placeBtn.
        if ((dirtyFlags & 0xa0000010L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.mboundView24, eventsViewModelChosenPlaceColorGetValue);
            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.placeBtn, eventsViewModelChosenPlaceColorGetValue);
        }
        // The text of mboundView24 comes from bit 0, and its color comes from bit 4 in the block
        // above.
        if ((dirtyFlags & 0xa0000001L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView24, eventsViewModelChosenPlaceNameGetValue);
        }
        // titleRepeat is the only value bound to mboundView30.
        if ((dirtyFlags & 0xa0800000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView30, eventsViewModelTitleRepeatGetValue);
        }
        // namePlaceRepeat is the only value bound to mboundView36.
        if ((dirtyFlags & 0xa0000008L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView36, eventsViewModelNamePlaceRepeatGetValue);
        }
        // calendarModeName is the only value bound to mboundView7.
        if ((dirtyFlags & 0xa0002000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.mboundView7, eventsViewModelCalendarModeNameGetValue);
        }
        // Both titles receive the same String, and a null month name is passed straight to
        // setText.
        if ((dirtyFlags & 0xc8000000L) != 0) {

            this.monthTitle.setText(calViewModelMonthNameGetValue);
            this.monthTitleList.setText(calViewModelMonthNameGetValue);
        }
        // The text of the names view comes from nameClientRepeat.
        if ((dirtyFlags & 0xa0100000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.names, eventsViewModelNameClientRepeatGetValue);
        }
        // placeColorRepeat is a boxed Integer that may be null; it is passed to setRoundBackground
        // unchanged.
        if ((dirtyFlags & 0xa0004000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.setRoundBackground(this.placeColor, eventsViewModelPlaceColorRepeatGetValue);
        }
        // reminderAvatar gets its image here and its visibility from the isSalon block.
        if ((dirtyFlags & 0xa0000004L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindImage(this.reminderAvatar, eventsViewModelRepeatAvatarGetValue);
        }
        // serviceNameme gets its text from nameEventRepeat.
        if ((dirtyFlags & 0xa0020000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.serviceNameme, eventsViewModelNameEventRepeatGetValue);
        }
        // textView7 receives its color here and its text in the next block, under bits 28 and 26.
        if ((dirtyFlags & 0xd0000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindColor(this.textView7, calViewModelWorkTimeColorGetValue);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.textView7, calViewModelWorkTimeTextGetValue);
        }
        // tvCountInSalon gets its text here, while its visibility follows bit 7 in the badges
        // block.
        if ((dirtyFlags & 0xa0400000L) != 0) {

            ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvCountInSalon, eventsViewModelMastersInSalonCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener: 2 for bottomPanel and 1 for
        // mboundView12. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventsViewModel != null
                boolean eventsViewModelJavaLangObjectNull = false;
                // eventsViewModel
                ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel eventsViewModel = mEventsViewModel;



                // When no events model is set, the click is ignored instead of throwing.
                eventsViewModelJavaLangObjectNull = (eventsViewModel) != (null);
                if (eventsViewModelJavaLangObjectNull) {
                    eventsViewModel.goToNewRequest();
                }
                break;
            }
            // Same null check as case 2, but it calls onSelectMasterClicked on the model that
            // mEventsViewModel holds at the moment of the click.
            case 1: {
                // localize variables for thread safety
                // eventsViewModel != null
                boolean eventsViewModelJavaLangObjectNull = false;
                // eventsViewModel
                ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel eventsViewModel = mEventsViewModel;



                eventsViewModelJavaLangObjectNull = (eventsViewModel) != (null);
                if (eventsViewModelJavaLangObjectNull) {
                    eventsViewModel.onSelectMasterClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventsViewModel.chosenPlaceName
        flag 1 (0x2L): calViewModel.isTimeTableVisibleLiveData
        flag 2 (0x4L): eventsViewModel.repeatAvatar
        flag 3 (0x8L): eventsViewModel.namePlaceRepeat
        flag 4 (0x10L): eventsViewModel.chosenPlaceColor
        flag 5 (0x20L): eventsViewModel.filterName
        flag 6 (0x40L): calViewModel.todayText
        flag 7 (0x80L): eventsViewModel.showEmployeesBadges
        flag 8 (0x100L): eventsViewModel.selectedMasterName
        flag 9 (0x200L): eventsViewModel.dayModeVisible
        flag 10 (0x400L): eventsViewModel.selectedMasterAvatar
        flag 11 (0x800L): eventsViewModel.durationRepeat
        flag 12 (0x1000L): eventsViewModel.selectMasterChevronVisible
        flag 13 (0x2000L): eventsViewModel.calendarModeName
        flag 14 (0x4000L): eventsViewModel.placeColorRepeat
        flag 15 (0x8000L): eventsViewModel.filterIcon
        flag 16 (0x10000L): eventsViewModel.isSalon
        flag 17 (0x20000L): eventsViewModel.nameEventRepeat
        flag 18 (0x40000L): eventsViewModel.repeatOrTransferEvent
        flag 19 (0x80000L): eventsViewModel.showPlaces
        flag 20 (0x100000L): eventsViewModel.nameClientRepeat
        flag 21 (0x200000L): eventsViewModel.isLoading
        flag 22 (0x400000L): eventsViewModel.mastersInSalonCount
        flag 23 (0x800000L): eventsViewModel.titleRepeat
        flag 24 (0x1000000L): eventsViewModel.showEmployees
        flag 25 (0x2000000L): calViewModel.todayColor
        flag 26 (0x4000000L): calViewModel.workTimeText
        flag 27 (0x8000000L): calViewModel.monthName
        flag 28 (0x10000000L): calViewModel.workTimeColor
        flag 29 (0x20000000L): eventsViewModel
        flag 30 (0x40000000L): calViewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
