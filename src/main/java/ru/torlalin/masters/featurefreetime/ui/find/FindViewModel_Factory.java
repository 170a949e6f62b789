/*
 * Builds FindViewModel objects for Dagger. The factory holds one Provider for each of the view
 * model's 28 constructor dependencies, and create stores them. Each get call asks every provider
 * for a value and passes the results to newInstance, which calls the FindViewModel constructor
 * with them in the same order. newInstance can also be called directly with ready objects,
 * bypassing the providers. Because the providers are queried on every get, whether a dependency is
 * shared or freshly made depends only on how its provider was bound, never on this factory.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.EventCommonMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase;
import ru.torlalin.domain.interactors.resources.GetResourceFromServiceUseCase;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor;
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper;
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Implements Dagger's Factory so the binding graph can obtain a FindViewModel through get. The
 * constructor is private, so create is the only way to obtain a factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_Factory implements Factory<FindViewModel> {
  // Each field is a Provider rather than an instance: a value is fetched only when get runs, and
  // each get fetches it again. Whether the view model shares an object with other consumers
  // therefore depends on how that provider is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  private final Provider<FreetimeScreens> freetimeScreensProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  // This field is typed as the concrete TimeHelper2Impl, not an interface, so the graph must
  // provide that exact class; a binding for some interface it implements would not satisfy this
  // provider.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<CountryDao> countryDaoProvider;

  // AppDateFormatterImpl is also a concrete class key, with the same consequence for the binding
  // graph as the time helper above.
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  // The name says storage while the type is TextsRepository. Dagger matches on the type, so the
  // TextsRepository binding is what reaches the view model's textsStorage parameter.
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  // The Gson instance comes from the graph rather than being built here, so whatever configuration
  // it is bound with carries into the view model.
  private final Provider<Gson> gsonProvider;

  // This interactor and the next come from the calendar feature's packages, so a component using
  // this factory must also be able to provide those calendar types.
  private final Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider;

  private final Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<EventCommonMapper> eventCommonMapperProvider;

  private final Provider<GetResourceFromServiceUseCase> getResourceFromServiceUseCaseProvider;

  private final Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  // Only create calls this constructor. It stores the providers without invoking any of them, so
  // building the factory never builds a dependency, and a provider that would fail does so only
  // once get is called.
  private FindViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<FreetimeScreens> freetimeScreensProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<EventCommonMapper> eventCommonMapperProvider,
      Provider<GetResourceFromServiceUseCase> getResourceFromServiceUseCaseProvider,
      Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    // The assignments follow the parameter order one for one. Every field is final, so a factory's
    // providers cannot be replaced after create returns.
    this.contextProvider = contextProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.freetimeScreensProvider = freetimeScreensProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.countryDaoProvider = countryDaoProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.mastersWorkTimesInteractorProvider = mastersWorkTimesInteractorProvider;
    this.salonMasterIsWorkingDayOrDayOffInteractorProvider = salonMasterIsWorkingDayOrDayOffInteractorProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.eventCommonMapperProvider = eventCommonMapperProvider;
    this.getResourceFromServiceUseCaseProvider = getResourceFromServiceUseCaseProvider;
    this.getPlaceIdForNewEventUseCaseProvider = getPlaceIdForNewEventUseCaseProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public FindViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from context first to firstDayOfWeekRepository last. If one throws, the ones after it are
    // not queried and no view model is made. Each call returns a new FindViewModel, and this
    // factory never caches it.
    return newInstance(contextProvider.get(), placeRepositoryProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get(), calendarScreensProvider.get(), dialogServiceProvider.get(), moneyFormatterProvider.get(), settingsDialogsProvider.get(), freetimeScreensProvider.get(), discountHelperProvider.get(), serviceRepositoryProvider.get(), timeHelper2Provider.get(), countryDaoProvider.get(), appDateFormatterProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), textsStorageProvider.get(), resourceRepositoryProvider.get(), gsonProvider.get(), mastersWorkTimesInteractorProvider.get(), salonMasterIsWorkingDayOrDayOffInteractorProvider.get(), colorMapperProvider.get(), eventCommonMapperProvider.get(), getResourceFromServiceUseCaseProvider.get(), getPlaceIdForNewEventUseCaseProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  // Returns a new factory on every call, unlike the parameterless factories in this feature, which
  // always hand out one shared instance.
  public static FindViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<FreetimeScreens> freetimeScreensProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<MastersWorkTimesInteractor> mastersWorkTimesInteractorProvider,
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<EventCommonMapper> eventCommonMapperProvider,
      Provider<GetResourceFromServiceUseCase> getResourceFromServiceUseCaseProvider,
      Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new FindViewModel_Factory(contextProvider, placeRepositoryProvider, profileRepositoryProvider, eventRepositoryProvider, mastersQueueServiceProvider, navigatorProvider, calendarScreensProvider, dialogServiceProvider, moneyFormatterProvider, settingsDialogsProvider, freetimeScreensProvider, discountHelperProvider, serviceRepositoryProvider, timeHelper2Provider, countryDaoProvider, appDateFormatterProvider, featureControllerProvider, salonMasterRepositoryProvider, textsStorageProvider, resourceRepositoryProvider, gsonProvider, mastersWorkTimesInteractorProvider, salonMasterIsWorkingDayOrDayOffInteractorProvider, colorMapperProvider, eventCommonMapperProvider, getResourceFromServiceUseCaseProvider, getPlaceIdForNewEventUseCaseProvider, firstDayOfWeekRepositoryProvider);
  }

  // Public and static so a caller with ready objects can build the view model without providers.
  // It forwards its 28 arguments unchanged, in the same order, to the FindViewModel constructor.
  // All 28 parameter types are distinct, so adding, removing or reordering a constructor parameter
  // without updating this list and get fails to compile rather than silently mixing up
  // dependencies.
  public static FindViewModel newInstance(Context context, PlaceRepositoryLegacy placeRepository,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      MastersQueueService mastersQueueService, Navigator navigator,
      CalendarScreens calendarScreens, DialogService dialogService, MoneyFormatter moneyFormatter,
      SettingsDialogs settingsDialogs, FreetimeScreens freetimeScreens,
      DiscountHelper discountHelper, ServiceRepository serviceRepository,
      TimeHelper2Impl timeHelper2, CountryDao countryDao, AppDateFormatterImpl appDateFormatter,
      FeatureController featureController, SalonMasterRepositoryLegacy salonMasterRepository,
      TextsRepository textsStorage, ResourceRepositoryLegacy resourceRepository, Gson gson,
      MastersWorkTimesInteractor mastersWorkTimesInteractor,
      SalonMasterIsWorkingDayOrDayOffInteractor salonMasterIsWorkingDayOrDayOffInteractor,
      ColorMapper colorMapper, EventCommonMapper eventCommonMapper,
      GetResourceFromServiceUseCase getResourceFromServiceUseCase,
      GetPlaceIdForNewEventUseCase getPlaceIdForNewEventUseCase,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new FindViewModel(context, placeRepository, profileRepository, eventRepository, mastersQueueService, navigator, calendarScreens, dialogService, moneyFormatter, settingsDialogs, freetimeScreens, discountHelper, serviceRepository, timeHelper2, countryDao, appDateFormatter, featureController, salonMasterRepository, textsStorage, resourceRepository, gson, mastersWorkTimesInteractor, salonMasterIsWorkingDayOrDayOffInteractor, colorMapper, eventCommonMapper, getResourceFromServiceUseCase, getPlaceIdForNewEventUseCase, firstDayOfWeekRepository);
  }
}
