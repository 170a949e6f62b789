/*
 * Builds ServicesViewModel instances for Dagger from nine providers. create wraps the providers in
 * a new factory. Each get call asks every provider for a value and hands the nine values, in a
 * fixed order, to newInstance, which passes them to the view model's constructor. The factory
 * keeps only providers, so each get yields a new view model. Apart from the service repository,
 * its repositories are ResourceRepository and PrivateProfileRepository, not the Legacy types that
 * ServiceAddViewModel_Factory takes.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  /**
   * No qualifier is shown on this MoneyFormatter provider, so the binding it resolves to is chosen
   * where create is called.
   */
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * ResourceRepository here is not the ResourceRepositoryLegacy injected into ServiceAddViewModel.
   * Swapping one for the other changes the constructor's signature.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  /**
   * Supplies a PrivateProfileRepository. The constructor receives it as profileRepository, its
   * last argument.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Private so instances come only from create. It stores each provider without calling it, so
   * nothing is built until get runs.
   */
  private ServicesViewModel_Factory(Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Providers are called left to right. If any provider throws, no view model is created. For
    // example, screensProvider.get() is the fourth argument and becomes the screens parameter.
    return newInstance(serviceRepositoryProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), resourceRepositoryProvider.get(), featureControllerProvider.get(), placeRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    // Returns a fresh factory on every call. The argument order mirrors the private constructor.
    return new ServicesViewModel_Factory(serviceRepositoryProvider, moneyFormatterProvider, navigatorProvider, screensProvider, dialogServiceProvider, resourceRepositoryProvider, featureControllerProvider, placeRepositoryProvider, profileRepositoryProvider);
  }

  public static ServicesViewModel newInstance(ServiceRepositoryLegacy serviceRepository,
      MoneyFormatter moneyFormatter, Navigator navigator, SettingsScreens screens,
      DialogService dialogService, ResourceRepository resourceRepository,
      FeatureController featureController, PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository) {
    // Arguments follow the constructor's parameter order. A new dependency must be added here and
    // in newInstance, get, create, the constructor and the fields together.
    return new ServicesViewModel(serviceRepository, moneyFormatter, navigator, screens, dialogService, resourceRepository, featureController, placeRepository, profileRepository);
  }
}
