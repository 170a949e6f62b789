/*
 * Builds ClientsWaitingServicesViewModel objects for Dagger from eighteen dependency providers.
 * The static create method hands the providers to the private constructor, which only stores them.
 * Each later get call asks every provider for a value and passes the values, in constructor order,
 * to newInstance, which calls the view model constructor. The factory keeps no other state.
 * Whether two view models share a dependency or get separate ones therefore depends only on how
 * each provider behaves, not on anything in this class.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.ResourceMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ProductRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientsWaitingServicesViewModel_Factory implements Factory<ClientsWaitingServicesViewModel> {
  /**
   * Each provider field is final and set once in the constructor. get reads all of them on every
   * call and keeps none of the values it obtains, so nothing is cached between view models at this
   * level.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<ServiceRepository> servicesRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ProductRepositoryLegacy> productsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * The Context arrives through a provider like every other dependency. Which Context object it
   * yields is decided by whatever provider was passed to create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<ResourceMapper> resourceMapperProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved while the factory itself is being built.
   */
  private ClientsWaitingServicesViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<ClientsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProductRepositoryLegacy> productsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Context> contextProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    // Plain field assignments with no null checks. A null provider is accepted here and only fails
    // later, when get dereferences it.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.contextProvider = contextProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
  }

  /**
   * Calls each provider's get exactly once per view model, in the same order as the view model
   * constructor's parameters. A provider that returns a new object each time therefore gives every
   * view model its own instance. If any provider throws, the exception propagates out of get and
   * no view model is created.
   */
  @Override
  public ClientsWaitingServicesViewModel get() {
    // Java evaluates these arguments left to right. For example, if moneyFormatterProvider (the
    // fifth) throws, the remaining thirteen providers are never called.
    return newInstance(profileRepositoryProvider.get(), servicesRepositoryProvider.get(), placeRepositoryProvider.get(), eventRepositoryProvider.get(), moneyFormatterProvider.get(), screensProvider.get(), dialogServiceProvider.get(), productsRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), resourceRepositoryProvider.get(), featureControllerProvider.get(), contextProvider.get(), publicProfileGateProvider.get(), countryRepositoryProvider.get(), resourceMapperProvider.get(), publicProfileRepositoryProvider.get(), colorMapperProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It creates a new factory on every call and
   * validates nothing; it simply forwards the eighteen providers in the same order to the
   * constructor.
   */
  public static ClientsWaitingServicesViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<ClientsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProductRepositoryLegacy> productsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Context> contextProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    return new ClientsWaitingServicesViewModel_Factory(profileRepositoryProvider, servicesRepositoryProvider, placeRepositoryProvider, eventRepositoryProvider, moneyFormatterProvider, screensProvider, dialogServiceProvider, productsRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, resourceRepositoryProvider, featureControllerProvider, contextProvider, publicProfileGateProvider, countryRepositoryProvider, resourceMapperProvider, publicProfileRepositoryProvider, colorMapperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers. get
   * routes through here as well, so both paths call the view model constructor with an identical
   * argument order. Keep the order here in step with the constructor when either changes.
   */
  public static ClientsWaitingServicesViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, ServiceRepository servicesRepository,
      PlaceRepositoryLegacy placeRepository, EventRepositoryLegacy eventRepository,
      MoneyFormatter moneyFormatter, ClientsScreens screens, DialogService dialogService,
      ProductRepositoryLegacy productsRepository, Navigator navigator,
      MastersQueueService mastersQueueService, ResourceRepositoryLegacy resourceRepository,
      FeatureController featureController, Context context,
      PublicProfileGateLegacy publicProfileGate, CountryRepositoryLegacy countryRepository,
      ResourceMapper resourceMapper, PublicProfileRepositoryLegacy publicProfileRepository,
      ColorMapper colorMapper) {
    return new ClientsWaitingServicesViewModel(profileRepository, servicesRepository, placeRepository, eventRepository, moneyFormatter, screens, dialogService, productsRepository, navigator, mastersQueueService, resourceRepository, featureController, context, publicProfileGate, countryRepository, resourceMapper, publicProfileRepository, colorMapper);
  }
}
