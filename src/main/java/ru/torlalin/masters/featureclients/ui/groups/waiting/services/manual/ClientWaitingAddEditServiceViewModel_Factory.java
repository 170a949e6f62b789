/*
 * Builds ClientWaitingAddEditServiceViewModel objects for Dagger from eleven dependency providers.
 * create passes the providers to the private constructor, which stores them unchanged. Each get
 * call resolves every provider once and forwards the values, in constructor order, to newInstance,
 * which calls the view model constructor. The factory has no state beyond the provider fields.
 * Unlike the waiting-services factory, this one asks for ServiceRepositoryLegacy and
 * ClientsDialogs rather than ServiceRepository.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientWaitingAddEditServiceViewModel_Factory implements Factory<ClientWaitingAddEditServiceViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor. get reads all eleven on
   * each call and keeps none of the values it receives.
   */
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ClientsDialogs> dialogsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<ClientsScreens> clientsScreensProvider;

  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called, so
   * no dependency is resolved until get runs.
   */
  private ClientWaitingAddEditServiceViewModel_Factory(
      Provider<DialogService> dialogServiceProvider, Provider<ClientsDialogs> dialogsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ClientsScreens> clientsScreensProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.clientsScreensProvider = clientsScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Resolves each provider exactly once per view model, in constructor parameter order. A provider
   * that throws stops the call, and no view model is produced.
   */
  @Override
  public ClientWaitingAddEditServiceViewModel get() {
    // Arguments are evaluated left to right. For example, if placeRepositoryProvider (the sixth)
    // throws, the last five providers are never called.
    return newInstance(dialogServiceProvider.get(), dialogsProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), clientsScreensProvider.get(), serviceRepositoryProvider.get(), featureControllerProvider.get(), resourceRepositoryProvider.get(), moneyFormatterProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call. Providers are not checked, so a
   * null one surfaces as a NullPointerException only when get dereferences it.
   */
  public static ClientWaitingAddEditServiceViewModel_Factory create(
      Provider<DialogService> dialogServiceProvider, Provider<ClientsDialogs> dialogsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ClientsScreens> clientsScreensProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new ClientWaitingAddEditServiceViewModel_Factory(dialogServiceProvider, dialogsProvider, navigatorProvider, mastersQueueServiceProvider, profileRepositoryProvider, placeRepositoryProvider, clientsScreensProvider, serviceRepositoryProvider, featureControllerProvider, resourceRepositoryProvider, moneyFormatterProvider);
  }

  /**
   * Creates the view model from already resolved values. get uses this same method, so the
   * argument order here must match the view model constructor for both paths.
   */
  public static ClientWaitingAddEditServiceViewModel newInstance(DialogService dialogService,
      ClientsDialogs dialogs, Navigator navigator, MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository, PlaceRepositoryLegacy placeRepository,
      ClientsScreens clientsScreens, ServiceRepositoryLegacy serviceRepository,
      FeatureController featureController, ResourceRepositoryLegacy resourceRepository,
      MoneyFormatter moneyFormatter) {
    return new ClientWaitingAddEditServiceViewModel(dialogService, dialogs, navigator, mastersQueueService, profileRepository, placeRepository, clientsScreens, serviceRepository, featureController, resourceRepository, moneyFormatter);
  }
}
