/*
 * Builds ColorSettingsMviProcessor instances for Dagger from eight dependency providers. create()
 * wraps the providers. Each get() fetches one value from every provider and passes them to
 * newInstance(), which calls the constructor. Code that already holds the objects can call
 * newInstance() directly. No processor is cached, so every get() yields a separate instance.
 */
package ru.torlalin.masters.features.settings.colors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.presentation.MoneyFormatter;

public final class ColorSettingsMviProcessor_Factory implements Factory<ColorSettingsMviProcessor> {
  /**
   * Holding providers rather than values lets each get() fetch dependencies at request time
   * instead of when the factory is created.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ColorSettingsReducer> reducerProvider;

  /**
   * Private, so create() is the only way in; the providers are stored here without being called.
   */
  private ColorSettingsMviProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ColorSettingsReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Re-queries all eight providers on every call, so whether processors share a dependency is
   * decided by each provider's scope.
   */
  @Override
  public ColorSettingsMviProcessor get() {
    return newInstance(navigatorProvider.get(), privateProfileGateProvider.get(), privateProfileRepositoryProvider.get(), placeRepositoryProvider.get(), serviceRepositoryProvider.get(), moneyFormatterProvider.get(), featureControllerProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory around the given providers on each call, in place of the private
   * constructor.
   */
  public static ColorSettingsMviProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ColorSettingsReducer> reducerProvider) {
    return new ColorSettingsMviProcessor_Factory(navigatorProvider, privateProfileGateProvider, privateProfileRepositoryProvider, placeRepositoryProvider, serviceRepositoryProvider, moneyFormatterProvider, featureControllerProvider, reducerProvider);
  }

  /**
   * Construction path shared by get() and by code holding resolved objects; arguments reach the
   * constructor in the order they are received.
   */
  public static ColorSettingsMviProcessor newInstance(Navigator navigator,
      PrivateProfileGate privateProfileGate, PrivateProfileRepository privateProfileRepository,
      PlaceRepository placeRepository, ServiceRepository serviceRepository,
      MoneyFormatter moneyFormatter, FeatureController featureController,
      ColorSettingsReducer reducer) {
    return new ColorSettingsMviProcessor(navigator, privateProfileGate, privateProfileRepository, placeRepository, serviceRepository, moneyFormatter, featureController, reducer);
  }
}
