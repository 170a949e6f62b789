/*
 * Hilt component hook that injects dependencies into the search fragment.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

public interface CalendarSearchFragment_GeneratedInjector {
  void injectCalendarSearchFragment(CalendarSearchFragment calendarSearchFragment);
}
