/*
 * Builds PriceAsImageServiceProvider objects for Dagger from four repository providers. create
 * stores the providers, and each get call asks every provider for a value. It passes the four
 * values, in constructor order, to newInstance, which calls the constructor directly. Nothing is
 * cached here, so get returns the same object twice only if the caller scopes or wraps this
 * factory.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl;

public final class PriceAsImageServiceProvider_Factory implements Factory<PriceAsImageServiceProvider> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  /**
   * Private, so instances come only through create; the four providers are stored as given and are
   * not checked for null.
   */
  private PriceAsImageServiceProvider_Factory(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public PriceAsImageServiceProvider get() {
    // Values are fetched in field order (service, profile, work place, place) on every call, so a
    // provider that creates new objects yields fresh dependencies each time.
    return newInstance(serviceRepositoryProvider.get(), profileRepositoryProvider.get(), workPlaceRepositoryProvider.get(), placeRepositoryProvider.get());
  }

  public static PriceAsImageServiceProvider_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<WorkPlacePriceRepositoryImpl> workPlaceRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    return new PriceAsImageServiceProvider_Factory(serviceRepositoryProvider, profileRepositoryProvider, workPlaceRepositoryProvider, placeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four repositories build the object without providers; the
   * argument order matches the constructor's.
   */
  public static PriceAsImageServiceProvider newInstance(ServiceRepositoryLegacy serviceRepository,
      PrivateProfileRepositoryLegacy profileRepository,
      WorkPlacePriceRepositoryImpl workPlaceRepository, PlaceRepositoryLegacy placeRepository) {
    return new PriceAsImageServiceProvider(serviceRepository, profileRepository, workPlaceRepository, placeRepository);
  }
}
