/*
 * Exposes the views of the main calendar layout as final fields, and carries two bindable
 * variables: a CalendarViewModel and a CalendarEventsViewModel. The inflate and bind factories
 * pass R.layout.fragment_calendar_main to ViewDataBinding, which builds the concrete subclass.
 * That subclass hands every view to the protected constructor. The two view models are set
 * independently through their abstract setters, and each getter returns what the subclass stored,
 * so either can be null while the other is set.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel;
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel;
import ru.torlalin.masters.featurecalendar.ui.main.timetable.TimeTableView;

/**
 * Abstract: the subclass supplies both setters plus the rebinding logic ViewDataBinding expects.
 */
public abstract class FragmentCalendarMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers may hold or reuse a
   * reference safely across the binding's lifetime without it changing.
   */
  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnToday;

  @NonNull
  public final LinearLayout calendarFrame;

  @NonNull
  public final LinearLayout calendarMode;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView calendarWeekDays;

  @NonNull
  public final ConstraintLayout clDayOff;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvEventWidget;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView dayEvents;

  @NonNull
  public final TextView dayIncomeTextview;

  @NonNull
  public final LinearLayout daysIncome;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View eventsBottomSeparator;

  @NonNull
  public final ConstraintLayout filterRootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  /**
   * Typed as the third-party CircleImageView rather than ImageView, so callers can use that
   * class's own API on it.
   */
  @NonNull
  public final CircleImageView ivSelectedEmployee;

  @NonNull
  public final ConstraintLayout locationFrame;

  @NonNull
  public final ConstraintLayout monthName;

  @NonNull
  public final LinearLayout monthNameList;

  /**
   * A Facebook Shimmer container; starting and stopping its animation is up to the caller, since
   * nothing here touches it.
   */
  @NonNull
  public final ShimmerFrameLayout monthShimmer;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView monthTitleList;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayout newRequestsCount;

  @NonNull
  public final TextView newRequestsTextview;

  @NonNull
  public final ImageButton placeBtn;

  @NonNull
  public final View placeColor;

  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final ImageView reminderAvatar;

  @NonNull
  public final TextView serviceNameme;

  @NonNull
  public final TextView textView7;

  /**
   * Project-specific TimeTableView from the timetable package; callers configure it directly
   * through this field.
   */
  @NonNull
  public final TimeTableView timeTableWeek;

  @NonNull
  public final ImageView todayNavIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppLayout;

  @NonNull
  public final TextView tvCountInSalon;

  /**
   * Two calendar widgets from the kizitonwose calendar library are held at once, calendarView for
   * the month grid and weekCalendarView for the week strip.
   */
  @NonNull
  public final WeekCalendarView weekCalendarView;

  /**
   * Each bindable variable gets its own BR id, so setVariable in the subclass can tell
   * calViewModel and eventsViewModel apart.
   */
  @Bindable
  protected CalendarViewModel mCalViewModel;

  @Bindable
  protected CalendarEventsViewModel mEventsViewModel;

  /**
   * View arguments follow the field declaration order; a subclass must keep it, because several
   * share a type (for example ten ImageView, TextView or ConstraintLayout parameters) and a swap
   * would compile yet mis-wire them.
   */
  protected FragmentCalendarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomPanel, ImageButton btnSearch, ImageButton btnToday,
      LinearLayout calendarFrame, LinearLayout calendarMode, CalendarView calendarView,
      RecyclerView calendarWeekDays, ConstraintLayout clDayOff, ConstraintLayout constraintLayout,
      CardView cvEventWidget, TextView date, RecyclerView dayEvents, TextView dayIncomeTextview,
      LinearLayout daysIncome, ImageView dropdownIcon, TextView duration, View eventsBottomSeparator,
      ConstraintLayout filterRootLayout, ImageView imageView, ImageView imageView11,
      CircleImageView ivSelectedEmployee, ConstraintLayout locationFrame,
      ConstraintLayout monthName, LinearLayout monthNameList, ShimmerFrameLayout monthShimmer,
      TextView monthTitle, TextView monthTitleList, TextView names, LinearLayout newRequestsCount,
      TextView newRequestsTextview, ImageButton placeBtn, View placeColor, ProgressBar progressRing,
      ImageView reminderAvatar, TextView serviceNameme, TextView textView7,
      TimeTableView timeTableWeek, ImageView todayNavIcon, Toolbar toolbar,
      AppBarLayout toolbarAppLayout, TextView tvCountInSalon, WeekCalendarView weekCalendarView) {
    // Java requires the super call first; it gives ViewDataBinding the component, the root and the
    // count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnSearch = btnSearch;
    this.btnToday = btnToday;
    this.calendarFrame = calendarFrame;
    this.calendarMode = calendarMode;
    this.calendarView = calendarView;
    this.calendarWeekDays = calendarWeekDays;
    this.clDayOff = clDayOff;
    this.constraintLayout = constraintLayout;
    this.cvEventWidget = cvEventWidget;
    this.date = date;
    this.dayEvents = dayEvents;
    this.dayIncomeTextview = dayIncomeTextview;
    this.daysIncome = daysIncome;
    this.dropdownIcon = dropdownIcon;
    this.duration = duration;
    this.eventsBottomSeparator = eventsBottomSeparator;
    this.filterRootLayout = filterRootLayout;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.ivSelectedEmployee = ivSelectedEmployee;
    this.locationFrame = locationFrame;
    this.monthName = monthName;
    this.monthNameList = monthNameList;
    this.monthShimmer = monthShimmer;
    this.monthTitle = monthTitle;
    this.monthTitleList = monthTitleList;
    this.names = names;
    this.newRequestsCount = newRequestsCount;
    this.newRequestsTextview = newRequestsTextview;
    this.placeBtn = placeBtn;
    this.placeColor = placeColor;
    this.progressRing = progressRing;
    this.reminderAvatar = reminderAvatar;
    this.serviceNameme = serviceNameme;
    this.textView7 = textView7;
    this.timeTableWeek = timeTableWeek;
    this.todayNavIcon = todayNavIcon;
    this.toolbar = toolbar;
    this.toolbarAppLayout = toolbarAppLayout;
    this.tvCountInSalon = tvCountInSalon;
    this.weekCalendarView = weekCalendarView;
  }

  /**
   * Abstract; the subclass decides whether storing a new model schedules a rebind.
   */
  public abstract void setCalViewModel(@Nullable CalendarViewModel calViewModel);

  /**
   * Null until setCalViewModel has stored a model.
   */
  @Nullable
  public CalendarViewModel getCalViewModel() {
    return mCalViewModel;
  }

  /**
   * Independent of setCalViewModel: setting one model leaves the other untouched, and the two may
   * be set in either order.
   */
  public abstract void setEventsViewModel(@Nullable CalendarEventsViewModel eventsViewModel);

  /**
   * Null until setEventsViewModel has stored a model.
   */
  @Nullable
  public CalendarEventsViewModel getEventsViewModel() {
    return mEventsViewModel;
  }

  /**
   * Default-component inflate; attachToRoot true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.fragment_calendar_main and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates to the overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentCalendarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from R.layout.fragment_calendar_main, the id handed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentCalendarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarMainBinding)bind(component, view, R.layout.fragment_calendar_main);
  }
}
