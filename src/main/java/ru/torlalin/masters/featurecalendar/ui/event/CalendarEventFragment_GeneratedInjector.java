/*
 * Lets a component inject the dependencies of a CalendarEventFragment passed to it.
 */
package ru.torlalin.masters.featurecalendar.ui.event;

public interface CalendarEventFragment_GeneratedInjector {
  void injectCalendarEventFragment(CalendarEventFragment calendarEventFragment);
}
