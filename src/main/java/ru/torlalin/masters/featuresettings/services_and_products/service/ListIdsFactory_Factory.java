/*
 * Builds ListIdsFactory objects for Dagger from six dependencies: a feature controller, four
 * repositories and a ListIdsSalonMapper. create stores one provider for each dependency. Each get
 * call asks every provider once, in constructor order, and passes the results to newInstance,
 * which calls the ListIdsFactory constructor. Nothing is cached here, so every get yields a new
 * ListIdsFactory. Whether its dependencies are shared depends only on the providers supplied.
 * newInstance can also be called with ready objects, which skips the providers entirely.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;

public final class ListIdsFactory_Factory implements Factory<ListIdsFactory> {
  /**
   * Providers are held instead of resolved values, so no dependency is looked up when the factory
   * is built, only when get runs.
   */
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<ListIdsSalonMapper> listIdsSalonMapperProvider;

  /**
   * Private, so instances come only through create. The arguments are stored without checks, so a
   * null provider surfaces later as a NullPointerException inside get.
   */
  private ListIdsFactory_Factory(Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ListIdsSalonMapper> listIdsSalonMapperProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.listIdsSalonMapperProvider = listIdsSalonMapperProvider;
  }

  @Override
  public ListIdsFactory get() {
    // The providers are queried left to right, and each get call triggers one lookup per provider
    // before ListIdsFactory is constructed.
    return newInstance(featureControllerProvider.get(), placeRepositoryProvider.get(), resourceRepositoryProvider.get(), salonMasterRepositoryProvider.get(), privateProfileRepositoryProvider.get(), listIdsSalonMapperProvider.get());
  }

  /**
   * Returns a new wrapper on each call and shares no state between wrappers. Callers rely on this
   * instead of the private constructor.
   */
  public static ListIdsFactory_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ListIdsSalonMapper> listIdsSalonMapperProvider) {
    return new ListIdsFactory_Factory(featureControllerProvider, placeRepositoryProvider, resourceRepositoryProvider, salonMasterRepositoryProvider, privateProfileRepositoryProvider, listIdsSalonMapperProvider);
  }

  /**
   * Single place where the ListIdsFactory constructor is invoked, so a change to that
   * constructor's parameters only has to be mirrored here and in get.
   */
  public static ListIdsFactory newInstance(FeatureController featureController,
      PlaceRepository placeRepository, ResourceRepository resourceRepository,
      SalonMasterRepository salonMasterRepository,
      PrivateProfileRepository privateProfileRepository, ListIdsSalonMapper listIdsSalonMapper) {
    return new ListIdsFactory(featureController, placeRepository, resourceRepository, salonMasterRepository, privateProfileRepository, listIdsSalonMapper);
  }
}
