/*
 * Builds ClientsAddWaitingViewModel objects for the Dagger graph from nineteen dependency
 * providers, among them an Android Context. create stores the providers once. Each get call reads
 * one value from every provider in constructor-parameter order and passes them to newInstance,
 * which calls the view model constructor directly. The constructor, create, get and newInstance
 * must keep the same parameter order, or a dependency will land in the wrong view model argument.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.WaitingClientMapper;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.gate.WaitingClientGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientsAddWaitingViewModel_Factory implements Factory<ClientsAddWaitingViewModel> {
  /**
   * A plain Context provider. Which Context it returns is decided by its binding elsewhere in the
   * graph, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  /**
   * The view model gets both a WaitingClientGate and a WaitingClientRepository. These are separate
   * bindings, each resolved on its own.
   */
  private final Provider<WaitingClientGate> waitingClientGateProvider;

  /**
   * Typed to the concrete AppDateFormatterImpl class, the same as in the waiting-group factory.
   * The graph must bind that class itself.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ClientsDialogs> dialogsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<WaitingClientMapper> waitingClientMapperProvider;

  /**
   * The field is named resourcesProvider and holds a ResourcesProvider provider. Its value goes
   * into the view model's resources parameter.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them.
   */
  private ClientsAddWaitingViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<WaitingClientGate> waitingClientGateProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<CountryDao> countryDaoProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> dialogsProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<WaitingClientMapper> waitingClientMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.waitingClientGateProvider = waitingClientGateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.waitingClientMapperProvider = waitingClientMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
  }

  /**
   * Each call resolves all nineteen providers and returns a new view model. Nothing is cached
   * here. If any provider throws, no view model is built and the exception reaches the caller.
   */
  @Override
  public ClientsAddWaitingViewModel get() {
    return newInstance(contextProvider.get(), privateProfileRepositoryProvider.get(), placeRepositoryProvider.get(), publicProfileDaoProvider.get(), waitingClientRepositoryProvider.get(), waitingClientGateProvider.get(), dateFormatterProvider.get(), countryDaoProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), navigatorProvider.get(), screensProvider.get(), waitingClientMapperProvider.get(), resourcesProvider.get(), eventRepositoryProvider.get(), publicProfileGateProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get());
  }

  /**
   * Static entry point for the graph. It takes the providers unresolved, so none of the
   * dependencies is looked up until get is called.
   */
  public static ClientsAddWaitingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<WaitingClientGate> waitingClientGateProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<CountryDao> countryDaoProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> dialogsProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<WaitingClientMapper> waitingClientMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    return new ClientsAddWaitingViewModel_Factory(contextProvider, privateProfileRepositoryProvider, placeRepositoryProvider, publicProfileDaoProvider, waitingClientRepositoryProvider, waitingClientGateProvider, dateFormatterProvider, countryDaoProvider, moneyFormatterProvider, dialogServiceProvider, dialogsProvider, navigatorProvider, screensProvider, waitingClientMapperProvider, resourcesProvider, eventRepositoryProvider, publicProfileGateProvider, featureControllerProvider, salonMasterRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. This
   * argument list mirrors the view model constructor, so any change to that constructor must also
   * change the list here and the call in get.
   */
  public static ClientsAddWaitingViewModel newInstance(Context context,
      PrivateProfileRepositoryLegacy privateProfileRepository,
      PlaceRepositoryLegacy placeRepository, PublicProfileDao publicProfileDao,
      WaitingClientRepository waitingClientRepository, WaitingClientGate waitingClientGate,
      AppDateFormatterImpl dateFormatter, CountryDao countryDao, MoneyFormatter moneyFormatter,
      DialogService dialogService, ClientsDialogs dialogs, Navigator navigator,
      ClientsScreens screens, WaitingClientMapper waitingClientMapper, ResourcesProvider resources,
      EventRepositoryLegacy eventRepository, PublicProfileGateLegacy publicProfileGate,
      FeatureController featureController, SalonMasterRepositoryLegacy salonMasterRepository) {
    // Returns a new instance on every call. Nothing is remembered between calls.
    return new ClientsAddWaitingViewModel(context, privateProfileRepository, placeRepository, publicProfileDao, waitingClientRepository, waitingClientGate, dateFormatter, countryDao, moneyFormatter, dialogService, dialogs, navigator, screens, waitingClientMapper, resources, eventRepository, publicProfileGate, featureController, salonMasterRepository);
  }
}
