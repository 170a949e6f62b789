/*
 * Abstract data-binding class for the calendar_day_off_week_day layout, holding the week-day
 * TextView and the bound WeekDayViewItem. The inflate and bind overloads all route to
 * ViewDataBinding with this layout id, using the default binding component unless one is given;
 * CalendarDayOffWeekDayBindingImpl implements setViewItem to store the item and schedule a rebind
 * that writes its day into the text view.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.calendar.viewitems.WeekDayViewItem;

public abstract class CalendarDayOffWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarWeekDayText;

  /**
   * Written only by setViewItem in the subclass; it stays null until a view item is set.
   */
  @Bindable
  protected WeekDayViewItem mViewItem;

  protected CalendarDayOffWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarWeekDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarWeekDayText = calendarWeekDayText;
  }

  public abstract void setViewItem(@Nullable WeekDayViewItem viewItem);

  @Nullable
  public WeekDayViewItem getViewItem() {
    // Returns the last item passed to setViewItem, or null if none was set or null was passed.
    return mViewItem;
  }

  @NonNull
  public static CalendarDayOffWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayOffWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it; the caller decides
    // whether the root is attached.
    return ViewDataBinding.<CalendarDayOffWeekDayBinding>inflateInternal(inflater, R.layout.calendar_day_off_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayOffWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayOffWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayOffWeekDayBinding>inflateInternal(inflater, R.layout.calendar_day_off_week_day, null, false, component);
  }

  public static CalendarDayOffWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayOffWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarDayOffWeekDayBinding)bind(component, view, R.layout.calendar_day_off_week_day);
  }
}
