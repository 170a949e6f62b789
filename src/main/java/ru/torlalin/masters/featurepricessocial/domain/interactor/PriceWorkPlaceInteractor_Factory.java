/*
 * Builds PriceWorkPlaceInteractor instances for Dagger from providers of a place repository and a
 * work-place price repository. create stores the two providers. Each get resolves both, place
 * first, then builds a new interactor through newInstance.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;

public final class PriceWorkPlaceInteractor_Factory implements Factory<PriceWorkPlaceInteractor> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider;

  private PriceWorkPlaceInteractor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
  }

  @Override
  public PriceWorkPlaceInteractor get() {
    // Neither provider is touched before this call, so a dependency that cannot yet be supplied
    // only fails here, not when the factory is created.
    return newInstance(placeRepositoryProvider.get(), workPlaceRepositoryProvider.get());
  }

  public static PriceWorkPlaceInteractor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider) {
    return new PriceWorkPlaceInteractor_Factory(placeRepositoryProvider, workPlaceRepositoryProvider);
  }

  public static PriceWorkPlaceInteractor newInstance(PlaceRepository placeRepository,
      WorkPlacePriceRepository workPlaceRepository) {
    return new PriceWorkPlaceInteractor(placeRepository, workPlaceRepository);
  }
}
