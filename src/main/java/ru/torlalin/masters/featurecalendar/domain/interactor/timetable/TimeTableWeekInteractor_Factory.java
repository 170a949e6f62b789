/*
 * Assembles TimeTableWeekInteractor from eight providers. These cover event and first-day-of-week
 * repositories, two mappers, two income use cases, and two interactor types that other factories
 * in this package build. A get call resolves every provider and hands the results to newInstance.
 * When those providers are backed by sibling factories, one request cascades through them:
 * TimeTableMapper pulls in TimeTableColumnMapper and its four mappers, and
 * TimeTableMasterInteractor pulls in four repositories.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.masters.featurecalendar.domain.mapper.DayOfWeekMapper;
import ru.torlalin.masters.featurecalendar.domain.mapper.TimeTableMapper;
import ru.torlalin.masters.featurecalendar.domain.repository.EventModelRepository;
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase;

/**
 * Being a Factory, which Dagger defines as a Provider, the factory can itself be passed wherever a
 * Provider of the week interactor is expected.
 */
public final class TimeTableWeekInteractor_Factory implements Factory<TimeTableWeekInteractor> {
  private final Provider<EventModelRepository> eventModelRepositoryProvider;

  private final Provider<TimeTableMapper> timeTableMapperProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private final Provider<DayOfWeekMapper> dayOfWeekMapperProvider;

  /**
   * This and timeTableMasterInteractorProvider supply other interactors rather than repositories,
   * so each get here also builds those dependencies according to their own bindings.
   */
  private final Provider<WorkHoursWeekInteractor> workHoursWeekInteractorProvider;

  private final Provider<DayIncomeUseCase> daysIncomeUseCaseProvider;

  private final Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider;

  private final Provider<TimeTableMasterInteractor> timeTableMasterInteractorProvider;

  /**
   * Private and unchecked. The eight providers must come through create in this exact order, since
   * get reads each field by name and newInstance passes values by position.
   */
  private TimeTableWeekInteractor_Factory(
      Provider<EventModelRepository> eventModelRepositoryProvider,
      Provider<TimeTableMapper> timeTableMapperProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<DayOfWeekMapper> dayOfWeekMapperProvider,
      Provider<WorkHoursWeekInteractor> workHoursWeekInteractorProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<TimeTableMasterInteractor> timeTableMasterInteractorProvider) {
    this.eventModelRepositoryProvider = eventModelRepositoryProvider;
    this.timeTableMapperProvider = timeTableMapperProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.dayOfWeekMapperProvider = dayOfWeekMapperProvider;
    this.workHoursWeekInteractorProvider = workHoursWeekInteractorProvider;
    this.daysIncomeUseCaseProvider = daysIncomeUseCaseProvider;
    this.dayIncomeSalonUseCaseProvider = dayIncomeSalonUseCaseProvider;
    this.timeTableMasterInteractorProvider = timeTableMasterInteractorProvider;
  }

  /**
   * Calls the eight providers one after another in field order, then constructs a fresh
   * interactor. If any provider throws, get throws too and no interactor is built.
   */
  @Override
  public TimeTableWeekInteractor get() {
    return
        newInstance(
            eventModelRepositoryProvider.get(),
            timeTableMapperProvider.get(),
            firstDayOfWeekRepositoryProvider.get(),
            dayOfWeekMapperProvider.get(),
            workHoursWeekInteractorProvider.get(),
            daysIncomeUseCaseProvider.get(),
            dayIncomeSalonUseCaseProvider.get(),
            timeTableMasterInteractorProvider.get());
  }

  /**
   * The only public way to obtain this factory. Each call returns a new factory around the same
   * provider objects, with no caching.
   */
  public static TimeTableWeekInteractor_Factory create(
      Provider<EventModelRepository> eventModelRepositoryProvider,
      Provider<TimeTableMapper> timeTableMapperProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<DayOfWeekMapper> dayOfWeekMapperProvider,
      Provider<WorkHoursWeekInteractor> workHoursWeekInteractorProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<TimeTableMasterInteractor> timeTableMasterInteractorProvider) {
    return new TimeTableWeekInteractor_Factory(
        eventModelRepositoryProvider,
        timeTableMapperProvider,
        firstDayOfWeekRepositoryProvider,
        dayOfWeekMapperProvider,
        workHoursWeekInteractorProvider,
        daysIncomeUseCaseProvider,
        dayIncomeSalonUseCaseProvider,
        timeTableMasterInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. All eight parameter
   * types differ, so swapping two arguments fails to compile.
   */
  public static TimeTableWeekInteractor newInstance(
      EventModelRepository eventModelRepository,
      TimeTableMapper timeTableMapper,
      FirstDayOfWeekRepository firstDayOfWeekRepository,
      DayOfWeekMapper dayOfWeekMapper,
      WorkHoursWeekInteractor workHoursWeekInteractor,
      DayIncomeUseCase daysIncomeUseCase,
      DayIncomeSalonUseCase dayIncomeSalonUseCase,
      TimeTableMasterInteractor timeTableMasterInteractor) {
    return new TimeTableWeekInteractor(
        eventModelRepository,
        timeTableMapper,
        firstDayOfWeekRepository,
        dayOfWeekMapper,
        workHoursWeekInteractor,
        daysIncomeUseCase,
        dayIncomeSalonUseCase,
        timeTableMasterInteractor);
  }
}
