/*
 * Declares the method through which Hilt injects dependencies into CalendarSyncFragment.
 */
package ru.torlalin.masters.features.settings.calendar;

public interface CalendarSyncFragment_GeneratedInjector {
  void injectCalendarSyncFragment(CalendarSyncFragment calendarSyncFragment);
}
