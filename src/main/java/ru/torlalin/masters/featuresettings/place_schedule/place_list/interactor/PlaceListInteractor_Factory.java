/*
 * Supplies PlaceListInteractor, built from a place repository, a resources provider and a
 * PlaceListItemMapper. Each get resolves all three providers and passes them to the constructor in
 * that order. The mapper provider is typically backed by PlaceListItemMapper_Factory, so the
 * interactor sits above the mapper chain in this package.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper.PlaceListItemMapper;

public final class PlaceListInteractor_Factory implements Factory<PlaceListInteractor> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Depends on PlaceListItemMapper, which in turn depends on PlaceListWeekDayTimeMapper, so
   * resolving this provider resolves that chain of dependencies.
   */
  private final Provider<PlaceListItemMapper> placeListItemMapperProvider;

  private PlaceListInteractor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaceListItemMapper> placeListItemMapperProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.placeListItemMapperProvider = placeListItemMapperProvider;
  }

  @Override
  public PlaceListInteractor get() {
    return newInstance(placeRepositoryProvider.get(), resourcesProvider.get(), placeListItemMapperProvider.get());
  }

  public static PlaceListInteractor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PlaceListItemMapper> placeListItemMapperProvider) {
    return new PlaceListInteractor_Factory(placeRepositoryProvider, resourcesProvider, placeListItemMapperProvider);
  }

  /**
   * Direct constructor call that get uses; the parameter order must follow the PlaceListInteractor
   * constructor.
   */
  public static PlaceListInteractor newInstance(PlaceRepository placeRepository,
      ResourcesProvider resourcesProvider, PlaceListItemMapper placeListItemMapper) {
    return new PlaceListInteractor(placeRepository, resourcesProvider, placeListItemMapper);
  }
}
