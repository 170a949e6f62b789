/*
 * Creates CalendarDayPickerInteractor objects for Dagger, each wrapping a
 * CalendarDayPickerRangeInteractor taken from the provider passed to create(); newInstance builds
 * one directly from a ready range interactor.
 */
package ru.torlalin.masters.design.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarDayPickerInteractor_Factory implements Factory<CalendarDayPickerInteractor> {
  private final Provider<CalendarDayPickerRangeInteractor> calendarDayPickerRangeInteractorProvider;

  private CalendarDayPickerInteractor_Factory(
      Provider<CalendarDayPickerRangeInteractor> calendarDayPickerRangeInteractorProvider) {
    this.calendarDayPickerRangeInteractorProvider = calendarDayPickerRangeInteractorProvider;
  }

  @Override
  public CalendarDayPickerInteractor get() {
    // The range interactor is fetched at call time, so a provider built from
    // CalendarDayPickerRangeInteractor_Factory gives every interactor its own range interactor.
    return newInstance(calendarDayPickerRangeInteractorProvider.get());
  }

  public static CalendarDayPickerInteractor_Factory create(
      Provider<CalendarDayPickerRangeInteractor> calendarDayPickerRangeInteractorProvider) {
    return new CalendarDayPickerInteractor_Factory(calendarDayPickerRangeInteractorProvider);
  }

  public static CalendarDayPickerInteractor newInstance(
      CalendarDayPickerRangeInteractor calendarDayPickerRangeInteractor) {
    return new CalendarDayPickerInteractor(calendarDayPickerRangeInteractor);
  }
}
