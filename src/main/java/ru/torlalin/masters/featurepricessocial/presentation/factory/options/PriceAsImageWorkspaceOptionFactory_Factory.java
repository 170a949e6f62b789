/*
 * Supplies PriceAsImageWorkspaceOptionFactory objects built from a WorkPlacePriceRepository, a
 * PlaceRepository and a ResourcesProvider. create only stores the providers. get() queries them
 * left to right each time it runs and passes the results to newInstance, which invokes the
 * constructor, so each call yields a new factory object.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;

public final class PriceAsImageWorkspaceOptionFactory_Factory implements Factory<PriceAsImageWorkspaceOptionFactory> {
  private final Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider;

  /**
   * PlaceRepository comes from the shared domain repository package, while
   * WorkPlacePriceRepository comes from this feature's package. Their types differ, so one cannot
   * be passed in the other's slot.
   */
  private final Provider<PlaceRepository> placesRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private PriceAsImageWorkspaceOptionFactory_Factory(
      Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider,
      Provider<PlaceRepository> placesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.workPlacePriceRepositoryProvider = workPlacePriceRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    // Nothing is validated here; a null provider surfaces only as a NullPointerException from
    // get().
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceAsImageWorkspaceOptionFactory get() {
    return newInstance(workPlacePriceRepositoryProvider.get(), placesRepositoryProvider.get(), resourcesProvider.get());
  }

  public static PriceAsImageWorkspaceOptionFactory_Factory create(
      Provider<WorkPlacePriceRepository> workPlacePriceRepositoryProvider,
      Provider<PlaceRepository> placesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PriceAsImageWorkspaceOptionFactory_Factory(workPlacePriceRepositoryProvider, placesRepositoryProvider, resourcesProvider);
  }

  public static PriceAsImageWorkspaceOptionFactory newInstance(
      WorkPlacePriceRepository workPlacePriceRepository, PlaceRepository placesRepository,
      ResourcesProvider resourcesProvider) {
    return new PriceAsImageWorkspaceOptionFactory(workPlacePriceRepository, placesRepository, resourcesProvider);
  }
}
