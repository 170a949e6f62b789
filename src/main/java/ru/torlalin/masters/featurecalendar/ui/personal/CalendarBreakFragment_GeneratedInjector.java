/*
 * Declares how a CalendarBreakFragment has its injected fields filled.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

public interface CalendarBreakFragment_GeneratedInjector {
  void injectCalendarBreakFragment(CalendarBreakFragment calendarBreakFragment);
}
