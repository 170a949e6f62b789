/*
 * Declares the hook that injects dependencies into a CalendarMainFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

public interface CalendarMainFragment_GeneratedInjector {
  void injectCalendarMainFragment(CalendarMainFragment calendarMainFragment);
}
