/*
 * Builds CalendarViewModel instances for Dagger from fifteen providers, one for each constructor
 * argument. create wraps the providers in a factory. Each get() resolves all fifteen in argument
 * order and hands the values to newInstance, which calls the constructor. Nothing is resolved or
 * built until get() runs, and every get() returns a new view model object. newInstance is public
 * and static, so code that already holds the dependencies can build the view model without any
 * providers.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.UpdateProfileDtoMapper;
import ru.torlalin.data.mapper.WorkhoursDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarBreakEventsFilterInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * Each of the fifteen dependencies has a different declared type. The compiler therefore catches
   * two swapped arguments in create, get or newInstance, unless one type is assignable to the
   * other.
   */
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * Typed as the concrete AppDateFormatterImpl, so the binding graph must supply that class itself
   * and not just an interface it may implement.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * The name speaks of a day-off use case, but the type is
   * SalonMasterIsWorkingDayOrDayOffInteractor. SalonDayScheduleFactory_Factory needs the same
   * type, so the view model can reach this interactor both directly and through the schedule
   * factory. Whether the two are one object depends on how the binding is scoped.
   */
  private final Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsDayOffUseCaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * The schedule factory arrives already built by its own Dagger factory, which needs the
   * interactor above.
   */
  private final Provider<SalonDayScheduleFactory> salonDayScheduleFactoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider;

  private final Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider;

  private final Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider;

  /**
   * Private, so the only way in is create. The providers stay unresolved until get() runs.
   */
  private CalendarViewModel_Factory(Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsDayOffUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonDayScheduleFactory> salonDayScheduleFactoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider,
      Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.salonMasterIsDayOffUseCaseProvider = salonMasterIsDayOffUseCaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonDayScheduleFactoryProvider = salonDayScheduleFactoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.updateProfileDtoMapperProvider = updateProfileDtoMapperProvider;
    this.workhoursDtoMapperProvider = workhoursDtoMapperProvider;
    this.calendarBreakEventsFilterInteractorProvider = calendarBreakEventsFilterInteractorProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.calendarWindowsInteractorProvider = calendarWindowsInteractorProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Resolves the providers left to right in parameter order. If one get() throws, the providers
    // before it have already run and no view model is built. Each call builds a new
    // CalendarViewModel and asks every provider again.
    return newInstance(eventRepositoryProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), mastersQueueServiceProvider.get(), salonMasterIsDayOffUseCaseProvider.get(), featureControllerProvider.get(), salonDayScheduleFactoryProvider.get(), calendarRepositoryProvider.get(), updateProfileDtoMapperProvider.get(), workhoursDtoMapperProvider.get(), calendarBreakEventsFilterInteractorProvider.get(), salonMasterRepositoryProvider.get(), calendarWindowsInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call. The factory holds only provider references, so creating it
   * builds no dependency.
   */
  public static CalendarViewModel_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsDayOffUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonDayScheduleFactory> salonDayScheduleFactoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider,
      Provider<CalendarBreakEventsFilterInteractor> calendarBreakEventsFilterInteractorProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider) {
    return new CalendarViewModel_Factory(eventRepositoryProvider, profileRepositoryProvider, placeRepositoryProvider, countryDaoProvider, dateFormatterProvider, mastersQueueServiceProvider, salonMasterIsDayOffUseCaseProvider, featureControllerProvider, salonDayScheduleFactoryProvider, calendarRepositoryProvider, updateProfileDtoMapperProvider, workhoursDtoMapperProvider, calendarBreakEventsFilterInteractorProvider, salonMasterRepositoryProvider, calendarWindowsInteractorProvider);
  }

  /**
   * Skips the providers entirely: the arguments go to the CalendarViewModel constructor exactly as
   * given, with no null checks here.
   */
  public static CalendarViewModel newInstance(EventRepositoryLegacy eventRepository,
      PrivateProfileRepositoryLegacy profileRepository, PlaceRepositoryLegacy placeRepository,
      CountryDao countryDao, AppDateFormatterImpl dateFormatter,
      MastersQueueService mastersQueueService,
      SalonMasterIsWorkingDayOrDayOffInteractor salonMasterIsDayOffUseCase,
      FeatureController featureController, SalonDayScheduleFactory salonDayScheduleFactory,
      CalendarRepository calendarRepository, UpdateProfileDtoMapper updateProfileDtoMapper,
      WorkhoursDtoMapper workhoursDtoMapper,
      CalendarBreakEventsFilterInteractor calendarBreakEventsFilterInteractor,
      SalonMasterRepositoryLegacy salonMasterRepository,
      CalendarWindowsInteractor calendarWindowsInteractor) {
    // calendarWindowsInteractor comes last both here and in the constructor. Adding a constructor
    // parameter means changing the fields, the constructor, create, get and newInstance together.
    return new CalendarViewModel(eventRepository, profileRepository, placeRepository, countryDao, dateFormatter, mastersQueueService, salonMasterIsDayOffUseCase, featureController, salonDayScheduleFactory, calendarRepository, updateProfileDtoMapper, workhoursDtoMapper, calendarBreakEventsFilterInteractor, salonMasterRepository, calendarWindowsInteractor);
  }
}
