/*
 * Builds CreateEventDetailViewModel instances for the dependency-injection graph by keeping one
 * Provider for each of the view model's 42 constructor dependencies. Callers start with the static
 * create method, because the constructor is private; it captures the providers and does nothing
 * else. Each later get call asks every provider for a value and hands the results, in a fixed
 * order, to newInstance, which calls the view model constructor. The factory's only state is its
 * final provider fields, so one factory can serve any number of get calls. newInstance can also be
 * called on its own with ready dependencies, skipping the providers.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.EventGateLegacy;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.gate.ResourceGate;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SelectColorInteractor;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.InternetConnectionRepository;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.domain.interactor.AlarmForEventInteractor;
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor;
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Implements Dagger's Factory so the injection framework can use it as the source of
 * CreateEventDetailViewModel; the type argument ties get to exactly that class.
 */
public final class CreateEventDetailViewModel_Factory implements Factory<CreateEventDetailViewModel> {
  /**
   * Every provider field is set once in the constructor and never reassigned. Fields appear in the
   * same order as the parameters of create, the constructor and newInstance, and all four lists
   * must change together whenever a dependency is added or removed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<EventGateLegacy> eventGateProvider;

  /**
   * Field names do not always repeat their type: this one holds PrivateProfileRepositoryLegacy,
   * screenProvider holds CalendarScreens and navigationProvider holds CreateEventNavigation, so
   * match fields by type when editing.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> screenProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * One of three dependency types, with CheckResourceFreeErrorTextUseCase and
   * GetClientDiscountForEventCreatingUseCase, that come from this same package and so need no
   * import.
   */
  private final Provider<CreateEventNavigation> navigationProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<CheckResourceFreeErrorTextUseCase> checkResourceFreeErrorTextUseCaseProvider;

  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<ResourceGate> resourceGateProvider;

  private final Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider;

  private final Provider<DiscountGate> discountGateProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider;

  private final Provider<SelectColorInteractor> selectColorInteractorProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<AlarmForEventInteractor> alarmForEventInteractorProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  /**
   * Unlike its neighbours this name has no extra suffix: the field is a Provider whose get returns
   * the ResourcesProvider itself, which get passes on as the 36th argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<MasterPercentInteractor> masterPercentInteractorProvider;

  /**
   * The use case this supplies has its own factory,
   * GetClientDiscountForEventCreatingUseCase_Factory, further down in this package.
   */
  private final Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider;

  private final Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider;

  /**
   * Private so that callers go through create. It only stores the providers and calls none of
   * them, so building the factory starts no dependency work and makes no null checks.
   */
  private CreateEventDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<EventGateLegacy> eventGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> screenProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CreateEventNavigation> navigationProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<CheckResourceFreeErrorTextUseCase> checkResourceFreeErrorTextUseCaseProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<CountryDao> countryDaoProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<ResourceGate> resourceGateProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<DiscountGate> discountGateProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<AlarmForEventInteractor> alarmForEventInteractorProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider,
      Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider) {
    // Plain assignments in parameter order. A null provider is stored as it is and fails only
    // later, with a NullPointerException, when get calls it.
    this.contextProvider = contextProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventGateProvider = eventGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigationProvider = navigationProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.checkResourceFreeErrorTextUseCaseProvider = checkResourceFreeErrorTextUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.countryDaoProvider = countryDaoProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.resourceGateProvider = resourceGateProvider;
    this.salonMasterIsWorkingDayOrDayOffInteractorProvider = salonMasterIsWorkingDayOrDayOffInteractorProvider;
    this.discountGateProvider = discountGateProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.mastersWorkTimesInteractorProvider = mastersWorkTimesInteractorProvider;
    this.selectColorInteractorProvider = selectColorInteractorProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.alarmForEventInteractorProvider = alarmForEventInteractorProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.masterPercentInteractorProvider = masterPercentInteractorProvider;
    this.getClientDiscountForEventCreatingUseCaseProvider = getClientDiscountForEventCreatingUseCaseProvider;
    this.salonEventsRepositoryProvider = salonEventsRepositoryProvider;
  }

  /**
   * Runs whenever the graph needs a CreateEventDetailViewModel. The factory keeps no cache, so
   * each call repeats the whole resolution below.
   */
  @Override
  public CreateEventDetailViewModel get() {
    // Resolves all 42 providers on every call, left to right as Java evaluates arguments, and then
    // passes the values to newInstance. Each provider decides whether its dependency is new or
    // shared between calls; the view model itself is always new, because newInstance uses new. If
    // a provider throws, the exception propagates and the providers after it in the list are never
    // asked. Example: two get calls return two distinct view models, which can still share the
    // same Navigator if its provider always returns one instance.
    return newInstance(contextProvider.get(), placeRepositoryProvider.get(), eventRepositoryProvider.get(), eventGateProvider.get(), profileRepositoryProvider.get(), publicProfileGateProvider.get(), discountHelperProvider.get(), navigatorProvider.get(), screenProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), settingsDialogsProvider.get(), mastersQueueServiceProvider.get(), navigationProvider.get(), timeDayConverterProvider.get(), checkResourceFreeErrorTextUseCaseProvider.get(), resourceRepositoryProvider.get(), appDateFormatterProvider.get(), timeHelper2Provider.get(), countryDaoProvider.get(), featureControllerProvider.get(), countryRepositoryProvider.get(), serviceRepositoryProvider.get(), salonMasterRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), resourceGateProvider.get(), salonMasterIsWorkingDayOrDayOffInteractorProvider.get(), discountGateProvider.get(), triggerGateProvider.get(), mastersWorkTimesInteractorProvider.get(), selectColorInteractorProvider.get(), colorMapperProvider.get(), alarmForEventInteractorProvider.get(), internetConnectionRepositoryProvider.get(), textsRepositoryProvider.get(), resourcesProvider.get(), prepayRepositoryProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), masterPercentInteractorProvider.get(), getClientDiscountForEventCreatingUseCaseProvider.get(), salonEventsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Each call yields a
   * separate factory object, and nothing is cached or checked.
   */
  public static CreateEventDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<EventGateLegacy> eventGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> screenProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<CreateEventNavigation> navigationProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<CheckResourceFreeErrorTextUseCase> checkResourceFreeErrorTextUseCaseProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<CountryDao> countryDaoProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<ResourceGate> resourceGateProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<DiscountGate> discountGateProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<AlarmForEventInteractor> alarmForEventInteractorProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<GetClientDiscountForEventCreatingUseCase> getClientDiscountForEventCreatingUseCaseProvider,
      Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider) {
    // Passes the providers through unchanged, in constructor order. Each Provider carries a
    // different type argument, so putting two of them into each other's slots fails to compile
    // instead of quietly swapping dependencies.
    return new CreateEventDetailViewModel_Factory(contextProvider, placeRepositoryProvider, eventRepositoryProvider, eventGateProvider, profileRepositoryProvider, publicProfileGateProvider, discountHelperProvider, navigatorProvider, screenProvider, moneyFormatterProvider, dialogServiceProvider, settingsDialogsProvider, mastersQueueServiceProvider, navigationProvider, timeDayConverterProvider, checkResourceFreeErrorTextUseCaseProvider, resourceRepositoryProvider, appDateFormatterProvider, timeHelper2Provider, countryDaoProvider, featureControllerProvider, countryRepositoryProvider, serviceRepositoryProvider, salonMasterRepositoryProvider, publicPlaceRepositoryProvider, resourceGateProvider, salonMasterIsWorkingDayOrDayOffInteractorProvider, discountGateProvider, triggerGateProvider, mastersWorkTimesInteractorProvider, selectColorInteractorProvider, colorMapperProvider, alarmForEventInteractorProvider, internetConnectionRepositoryProvider, textsRepositoryProvider, resourcesProvider, prepayRepositoryProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, masterPercentInteractorProvider, getClientDiscountForEventCreatingUseCaseProvider, salonEventsRepositoryProvider);
  }

  /**
   * Calls the view model constructor with already resolved dependencies, so the view model can be
   * built by hand without any providers. The method adds no logic of its own.
   */
  public static CreateEventDetailViewModel newInstance(Context context,
      PlaceRepositoryLegacy placeRepository, EventRepositoryLegacy eventRepository,
      EventGateLegacy eventGate, PrivateProfileRepositoryLegacy profileRepository,
      PublicProfileGateLegacy publicProfileGate, DiscountHelper discountHelper, Navigator navigator,
      CalendarScreens screen, MoneyFormatter moneyFormatter, DialogService dialogService,
      SettingsDialogs settingsDialogs, MastersQueueService mastersQueueService,
      CreateEventNavigation navigation, TimeDayConverter timeDayConverter,
      CheckResourceFreeErrorTextUseCase checkResourceFreeErrorTextUseCase,
      ResourceRepositoryLegacy resourceRepository, AppDateFormatterImpl appDateFormatter,
      TimeHelper2Impl timeHelper2, CountryDao countryDao, FeatureController featureController,
      CountryRepositoryLegacy countryRepository, ServiceRepository serviceRepository,
      SalonMasterRepositoryLegacy salonMasterRepository,
      PublicPlaceRepository publicPlaceRepository, ResourceGate resourceGate,
      SalonMasterIsWorkingDayOrDayOffInteractor salonMasterIsWorkingDayOrDayOffInteractor,
      DiscountGate discountGate, TriggerGate triggerGate,
      MastersWorkTimesInteractor mastersWorkTimesInteractor,
      SelectColorInteractor selectColorInteractor, ColorMapper colorMapper,
      AlarmForEventInteractor alarmForEventInteractor,
      InternetConnectionRepository internetConnectionRepository, TextsRepository textsRepository,
      ResourcesProvider resourcesProvider, PrepayRepository prepayRepository,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      MasterPercentInteractor masterPercentInteractor,
      GetClientDiscountForEventCreatingUseCase getClientDiscountForEventCreatingUseCase,
      SalonEventsRepositoryLegacy salonEventsRepository) {
    // The arguments follow the CreateEventDetailViewModel constructor one for one. Any change to
    // that constructor's parameters must be repeated here, in get, in create and in the private
    // constructor.
    return new CreateEventDetailViewModel(context, placeRepository, eventRepository, eventGate, profileRepository, publicProfileGate, discountHelper, navigator, screen, moneyFormatter, dialogService, settingsDialogs, mastersQueueService, navigation, timeDayConverter, checkResourceFreeErrorTextUseCase, resourceRepository, appDateFormatter, timeHelper2, countryDao, featureController, countryRepository, serviceRepository, salonMasterRepository, publicPlaceRepository, resourceGate, salonMasterIsWorkingDayOrDayOffInteractor, discountGate, triggerGate, mastersWorkTimesInteractor, selectColorInteractor, colorMapper, alarmForEventInteractor, internetConnectionRepository, textsRepository, resourcesProvider, prepayRepository, notificationRepository, smsTemplateInteractor, masterPercentInteractor, getClientDiscountForEventCreatingUseCase, salonEventsRepository);
  }
}
