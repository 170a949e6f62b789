/*
 * Creates PriceAsImageHeaderFactory objects from six dependencies: FeatureController,
 * WorkPlacePriceRepository, SalonMasterRepository, PlaceRepository, PriceAsImageHeaderMapper and
 * GroupByMasterFactory. create() records one provider per dependency. Each get() resolves every
 * provider in declaration order and passes the values to newInstance(), whose parameters line up
 * with the PriceAsImageHeaderFactory constructor. Each get() produces a new header factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.GroupByMasterFactory;
import ru.torlalin.masters.featurepricessocial.presentation.mapper.PriceAsImageHeaderMapper;

public final class PriceAsImageHeaderFactory_Factory implements Factory<PriceAsImageHeaderFactory> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider;

  private final Provider<SalonMasterRepository> masterRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  /**
   * The value of this provider reaches the constructor through the newInstance() parameter named
   * mapper.
   */
  private final Provider<PriceAsImageHeaderMapper> priceAsImageHeaderMapperProvider;

  private final Provider<GroupByMasterFactory> groupByMasterFactoryProvider;

  /**
   * Only create() calls this constructor. The six providers are held as they are and are not
   * invoked until get().
   */
  private PriceAsImageHeaderFactory_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PriceAsImageHeaderMapper> priceAsImageHeaderMapperProvider,
      Provider<GroupByMasterFactory> groupByMasterFactoryProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.priceAsImageHeaderMapperProvider = priceAsImageHeaderMapperProvider;
    this.groupByMasterFactoryProvider = groupByMasterFactoryProvider;
  }

  @Override
  public PriceAsImageHeaderFactory get() {
    // Providers are read again on every call, so each dependency's lifetime follows that
    // provider's scoping rather than this factory. A provider that throws aborts the call before
    // construction.
    return newInstance(featureControllerProvider.get(), workPlaceRepositoryProvider.get(), masterRepositoryProvider.get(), placeRepositoryProvider.get(), priceAsImageHeaderMapperProvider.get(), groupByMasterFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call. No provider is checked or called here, so resolution
   * errors appear at the first get().
   */
  public static PriceAsImageHeaderFactory_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PriceAsImageHeaderMapper> priceAsImageHeaderMapperProvider,
      Provider<GroupByMasterFactory> groupByMasterFactoryProvider) {
    return new PriceAsImageHeaderFactory_Factory(featureControllerProvider, workPlaceRepositoryProvider, masterRepositoryProvider, placeRepositoryProvider, priceAsImageHeaderMapperProvider, groupByMasterFactoryProvider);
  }

  /**
   * Arguments must keep the constructor's order: feature controller, work place repository, master
   * repository, place repository, mapper, then group-by-master factory.
   */
  public static PriceAsImageHeaderFactory newInstance(FeatureController featureController,
      WorkPlacePriceRepository workPlaceRepository, SalonMasterRepository masterRepository,
      PlaceRepository placeRepository, PriceAsImageHeaderMapper mapper,
      GroupByMasterFactory groupByMasterFactory) {
    return new PriceAsImageHeaderFactory(featureController, workPlaceRepository, masterRepository, placeRepository, mapper, groupByMasterFactory);
  }
}
