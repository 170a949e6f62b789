/*
 * Builds WorkHoursWeekInteractor from a work-hours repository and a per-day mapper. get resolves
 * both providers on each call and passes them to newInstance, which returns a new interactor every
 * time.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurecalendar.domain.mapper.WorkHourPerDayMapper;
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository;

public final class WorkHoursWeekInteractor_Factory implements Factory<WorkHoursWeekInteractor> {
  private final Provider<WorkHoursRepository> workHoursRepositoryProvider;

  private final Provider<WorkHourPerDayMapper> workHourPerDayMapperProvider;

  /**
   * Holds the two providers unchecked, so a null one fails only when get reads it.
   */
  private WorkHoursWeekInteractor_Factory(
      Provider<WorkHoursRepository> workHoursRepositoryProvider,
      Provider<WorkHourPerDayMapper> workHourPerDayMapperProvider) {
    this.workHoursRepositoryProvider = workHoursRepositoryProvider;
    this.workHourPerDayMapperProvider = workHourPerDayMapperProvider;
  }

  /**
   * The repository provider is read before the mapper provider, matching the constructor's
   * parameter order.
   */
  @Override
  public WorkHoursWeekInteractor get() {
    return
        newInstance(workHoursRepositoryProvider.get(), workHourPerDayMapperProvider.get());
  }

  public static WorkHoursWeekInteractor_Factory create(
      Provider<WorkHoursRepository> workHoursRepositoryProvider,
      Provider<WorkHourPerDayMapper> workHourPerDayMapperProvider) {
    return new WorkHoursWeekInteractor_Factory(
        workHoursRepositoryProvider, workHourPerDayMapperProvider);
  }

  /**
   * Constructs the interactor directly from ready objects, bypassing the providers.
   */
  public static WorkHoursWeekInteractor newInstance(
      WorkHoursRepository workHoursRepository, WorkHourPerDayMapper workHourPerDayMapper) {
    return new WorkHoursWeekInteractor(workHoursRepository, workHourPerDayMapper);
  }
}
