/*
 * Builds DayOffEventViewModel instances from two runtime arguments, placeId and calendarKey,
 * together with nineteen injected dependencies. create stores one provider per dependency. get
 * then resolves every provider and passes the results, after the two runtime arguments, to
 * newInstance, which calls the view-model constructor. DayOffEventViewModelFactory_Impl wraps this
 * class to expose get behind the factory interface.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.internal.Provider;

import ru.torlalin.data.mapper.WorkhoursDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.gate.SalonWorkTimeGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor;

public final class DayOffEventViewModel_Factory {
  /**
   * There is one provider per view-model dependency. Each provider is resolved again on every get
   * call, so this class caches nothing between view models.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  /**
   * Named for storage but typed TextsRepository; it reaches the view model as the textsStorage
   * argument.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * The overridden-day use case is itself built from the by-default and plain working-day use
   * cases, and it fetches its by-default instance separately. With unscoped providers, the view
   * model can therefore hold two distinct by-default use cases: one passed directly and one inside
   * this.
   */
  private final Provider<IsWorkingDayOverriddenUseCase> isWorkingDayOverriddenUseCaseProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<SalonWorkTimeGate> salonWorkTimeGateProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Holds a Provider of ResourcesProvider, so resourcesProvider.get() yields the ResourcesProvider
   * itself rather than another provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Typed to the concrete TimeHelper2Impl, as dateFormatterProvider is to AppDateFormatterImpl, so
   * the graph must bind those implementation classes themselves.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is built until a view model is
   * requested.
   */
  private DayOffEventViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<IsWorkingDayOverriddenUseCase> isWorkingDayOverriddenUseCaseProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<SalonWorkTimeGate> salonWorkTimeGateProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.isWorkingDayOverriddenUseCaseProvider = isWorkingDayOverriddenUseCaseProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.isWorkingDayByDefaultUseCaseProvider = isWorkingDayByDefaultUseCaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterIsWorkingDayOrDayOffInteractorProvider = salonMasterIsWorkingDayOrDayOffInteractorProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.salonWorkTimeGateProvider = salonWorkTimeGateProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.workhoursDtoMapperProvider = workhoursDtoMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so all nineteen providers are resolved in the
   * order written on each call, and a new view model is returned. placeId and calendarKey pass
   * through unchanged; for example, get(42, key) yields a view model built with placeId 42. If any
   * provider throws, no view model is created.
   */
  public DayOffEventViewModel get(long placeId, String calendarKey) {
    return newInstance(placeId, calendarKey, profileRepositoryProvider.get(), countryDaoProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), dateFormatterProvider.get(), dialogServiceProvider.get(), settingsDialogsProvider.get(), textsStorageProvider.get(), isWorkingDayOverriddenUseCaseProvider.get(), mastersQueueServiceProvider.get(), isWorkingDayByDefaultUseCaseProvider.get(), featureControllerProvider.get(), salonMasterIsWorkingDayOrDayOffInteractorProvider.get(), salonMasterRepositoryProvider.get(), salonWorkTimeGateProvider.get(), calendarRepositoryProvider.get(), resourcesProvider.get(), timeHelper2Provider.get(), workhoursDtoMapperProvider.get());
  }

  /**
   * The entry point for wiring. It takes the same nineteen providers as the constructor, in the
   * same order, and returns a new factory, which the Impl's static methods then wrap.
   */
  public static DayOffEventViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<IsWorkingDayOverriddenUseCase> isWorkingDayOverriddenUseCaseProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<IsWorkingDayByDefaultUseCase> isWorkingDayByDefaultUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<SalonWorkTimeGate> salonWorkTimeGateProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider) {
    return new DayOffEventViewModel_Factory(profileRepositoryProvider, countryDaoProvider, placeRepositoryProvider, navigatorProvider, dateFormatterProvider, dialogServiceProvider, settingsDialogsProvider, textsStorageProvider, isWorkingDayOverriddenUseCaseProvider, mastersQueueServiceProvider, isWorkingDayByDefaultUseCaseProvider, featureControllerProvider, salonMasterIsWorkingDayOrDayOffInteractorProvider, salonMasterRepositoryProvider, salonWorkTimeGateProvider, calendarRepositoryProvider, resourcesProvider, timeHelper2Provider, workhoursDtoMapperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved, so
   * callers can supply every dependency by hand. Its parameter order mirrors the view-model
   * constructor one to one.
   */
  public static DayOffEventViewModel newInstance(long placeId, String calendarKey,
      PrivateProfileRepositoryLegacy profileRepository, CountryDao countryDao,
      PlaceRepositoryLegacy placeRepository, Navigator navigator,
      AppDateFormatterImpl dateFormatter, DialogService dialogService,
      SettingsDialogs settingsDialogs, TextsRepository textsStorage,
      IsWorkingDayOverriddenUseCase isWorkingDayOverriddenUseCase,
      MastersQueueService mastersQueueService,
      IsWorkingDayByDefaultUseCase isWorkingDayByDefaultUseCase, FeatureController featureController,
      SalonMasterIsWorkingDayOrDayOffInteractor salonMasterIsWorkingDayOrDayOffInteractor,
      SalonMasterRepositoryLegacy salonMasterRepository, SalonWorkTimeGate salonWorkTimeGate,
      CalendarRepository calendarRepository, ResourcesProvider resourcesProvider,
      TimeHelper2Impl timeHelper2, WorkhoursDtoMapper workhoursDtoMapper) {
    // Any change to the view-model constructor's parameters must be matched here, in get, in
    // create and in the private constructor, in the same positions.
    return new DayOffEventViewModel(placeId, calendarKey, profileRepository, countryDao, placeRepository, navigator, dateFormatter, dialogService, settingsDialogs, textsStorage, isWorkingDayOverriddenUseCase, mastersQueueService, isWorkingDayByDefaultUseCase, featureController, salonMasterIsWorkingDayOrDayOffInteractor, salonMasterRepository, salonWorkTimeGate, calendarRepository, resourcesProvider, timeHelper2, workhoursDtoMapper);
  }
}
