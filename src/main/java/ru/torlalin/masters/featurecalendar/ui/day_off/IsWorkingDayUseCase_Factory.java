/*
 * Supplies IsWorkingDayUseCase objects that depend only on a CalendarRepository. get resolves the
 * repository provider, and newInstance wraps the result in a new use case.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;

public final class IsWorkingDayUseCase_Factory implements Factory<IsWorkingDayUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private IsWorkingDayUseCase_Factory(Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public IsWorkingDayUseCase get() {
    // Resolves the repository on every call, so each use case gets whatever instance the calendar
    // repository binding hands out.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static IsWorkingDayUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new IsWorkingDayUseCase_Factory(calendarRepositoryProvider);
  }

  public static IsWorkingDayUseCase newInstance(CalendarRepository calendarRepository) {
    return new IsWorkingDayUseCase(calendarRepository);
  }
}
