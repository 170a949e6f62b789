/*
 * Supplies PriceAsImageMasterOptionFactory objects from three providers: a SelectMasterRepository,
 * a SalonMasterRepository and a ResourcesProvider. create captures the providers, get() resolves
 * all three at call time, and newInstance passes them to the constructor in the same order.
 * Nothing is built until get() is called.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository;

public final class PriceAsImageMasterOptionFactory_Factory implements Factory<PriceAsImageMasterOptionFactory> {
  /**
   * masterPriceRepositoryProvider yields the SelectMasterRepository and masterRepositoryProvider
   * yields the SalonMasterRepository. The two have different types, so swapping them when calling
   * create would not compile.
   */
  private final Provider<SelectMasterRepository> masterPriceRepositoryProvider;

  private final Provider<SalonMasterRepository> masterRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private PriceAsImageMasterOptionFactory_Factory(
      Provider<SelectMasterRepository> masterPriceRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.masterPriceRepositoryProvider = masterPriceRepositoryProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceAsImageMasterOptionFactory get() {
    // No result is cached, so every call constructs a new option factory from whatever the three
    // providers return at that moment.
    return newInstance(masterPriceRepositoryProvider.get(), masterRepositoryProvider.get(), resourcesProvider.get());
  }

  public static PriceAsImageMasterOptionFactory_Factory create(
      Provider<SelectMasterRepository> masterPriceRepositoryProvider,
      Provider<SalonMasterRepository> masterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PriceAsImageMasterOptionFactory_Factory(masterPriceRepositoryProvider, masterRepositoryProvider, resourcesProvider);
  }

  public static PriceAsImageMasterOptionFactory newInstance(
      SelectMasterRepository masterPriceRepository, SalonMasterRepository masterRepository,
      ResourcesProvider resourcesProvider) {
    return new PriceAsImageMasterOptionFactory(masterPriceRepository, masterRepository, resourcesProvider);
  }
}
