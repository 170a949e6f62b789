/*
 * Builds ClientsWaitingGroupViewModel objects for the Dagger graph from seventeen dependency
 * providers. create stores the providers once. Each later get call reads one value from every
 * provider in constructor-parameter order and passes them all to newInstance, which calls the view
 * model constructor directly. Whether a dependency is shared between view models or made fresh
 * each time depends on how its Provider was bound, not on this class. The constructor, create, get
 * and newInstance must keep the same parameter order, or a dependency will land in the wrong view
 * model argument.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.ui.main.DomainImageSourceToBindingMapper;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonCalendarEventMasterAvatarGetUseCase;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class ClientsWaitingGroupViewModel_Factory implements Factory<ClientsWaitingGroupViewModel> {
  /**
   * Every field holds a provider rather than a resolved value, so nothing is looked up until get
   * runs. That lets the factory be created early and kept around while its dependencies stay
   * unresolved.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  /**
   * This field is typed to the concrete AppDateFormatterImpl class. The graph must therefore bind
   * that class itself, not only an interface it implements.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider;

  private final Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider;

  /**
   * The field is named textsStorage but holds a TextsRepository provider. Its value goes into the
   * view model's textsStorage parameter.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them, so building the factory never resolves a dependency.
   */
  private ClientsWaitingGroupViewModel_Factory(Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider,
      Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.salonCalendarEventMasterAvatarGetUseCaseProvider = salonCalendarEventMasterAvatarGetUseCaseProvider;
    this.domainImageSourceToBindingMapperProvider = domainImageSourceToBindingMapperProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  /**
   * Each call resolves all seventeen providers and returns a new view model. The factory caches
   * nothing, so keeping one view model per screen is left to the ViewModel machinery that calls
   * get. If any provider throws, no view model is built and the exception reaches the caller.
   */
  @Override
  public ClientsWaitingGroupViewModel get() {
    return newInstance(publicProfileDaoProvider.get(), countryDaoProvider.get(), waitingClientRepositoryProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), placeRepositoryProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), salonCalendarEventMasterAvatarGetUseCaseProvider.get(), domainImageSourceToBindingMapperProvider.get(), textsStorageProvider.get(), smsTemplateInteractorProvider.get());
  }

  /**
   * Static entry point for the graph. It takes the providers unresolved, so a binding that comes
   * later in the graph is not forced to exist yet.
   */
  public static ClientsWaitingGroupViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider,
      Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    // Wraps the providers in a new factory. Two create calls give two factories that share the
    // same provider objects.
    return new ClientsWaitingGroupViewModel_Factory(publicProfileDaoProvider, countryDaoProvider, waitingClientRepositoryProvider, dateFormatterProvider, navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, profileRepositoryProvider, eventRepositoryProvider, placeRepositoryProvider, featureControllerProvider, salonMasterRepositoryProvider, salonCalendarEventMasterAvatarGetUseCaseProvider, domainImageSourceToBindingMapperProvider, textsStorageProvider, smsTemplateInteractorProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. The
   * arguments go straight to the constructor in this order, so reordering the view model's
   * constructor parameters means this list and the call in get must change too.
   */
  public static ClientsWaitingGroupViewModel newInstance(PublicProfileDao publicProfileDao,
      CountryDao countryDao, WaitingClientRepository waitingClientRepository,
      AppDateFormatterImpl dateFormatter, Navigator navigator, ClientsScreens screens,
      DialogService dialogService, MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      PlaceRepositoryLegacy placeRepository, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository,
      SalonCalendarEventMasterAvatarGetUseCase salonCalendarEventMasterAvatarGetUseCase,
      DomainImageSourceToBindingMapper domainImageSourceToBindingMapper,
      TextsRepository textsStorage, SmsTemplateInteractor smsTemplateInteractor) {
    // Returns a new instance on every call. Nothing is remembered between calls.
    return new ClientsWaitingGroupViewModel(publicProfileDao, countryDao, waitingClientRepository, dateFormatter, navigator, screens, dialogService, mastersQueueService, profileRepository, eventRepository, placeRepository, featureController, salonMasterRepository, salonCalendarEventMasterAvatarGetUseCase, domainImageSourceToBindingMapper, textsStorage, smsTemplateInteractor);
  }
}
