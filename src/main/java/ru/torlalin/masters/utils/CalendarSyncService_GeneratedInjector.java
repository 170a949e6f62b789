/*
 * Declares one callback that fills a given CalendarSyncService with its dependencies.
 */
package ru.torlalin.masters.utils;

public interface CalendarSyncService_GeneratedInjector {
  void injectCalendarSyncService(CalendarSyncService calendarSyncService);
}
