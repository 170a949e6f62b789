/*
 * Supplies WorkplaceRadioButtonViewModelDelegate objects that need a WorkPlacePriceRepositoryImpl,
 * a PlaceRepositoryLegacy and a ResourcesProvider. create wraps the three providers, and get
 * resolves them in declaration order. newInstance passes the results straight to the delegate's
 * constructor.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.workplace;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl;

public final class WorkplaceRadioButtonViewModelDelegate_Factory implements Factory<WorkplaceRadioButtonViewModelDelegate> {
  /**
   * workPlacesSot carries the WorkPlacePriceRepositoryImpl. It is the first constructor argument,
   * ahead of the legacy place repository.
   */
  private final Provider<WorkPlacePriceRepositoryImpl> workPlacesSotProvider;

  private final Provider<PlaceRepositoryLegacy> placesRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private WorkplaceRadioButtonViewModelDelegate_Factory(
      Provider<WorkPlacePriceRepositoryImpl> workPlacesSotProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.workPlacesSotProvider = workPlacesSotProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WorkplaceRadioButtonViewModelDelegate get() {
    // Nothing is cached here: each get asks all three providers again and builds a new delegate.
    // Any reuse of the repositories comes from the providers themselves.
    return newInstance(workPlacesSotProvider.get(), placesRepositoryProvider.get(), resourcesProvider.get());
  }

  public static WorkplaceRadioButtonViewModelDelegate_Factory create(
      Provider<WorkPlacePriceRepositoryImpl> workPlacesSotProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new WorkplaceRadioButtonViewModelDelegate_Factory(workPlacesSotProvider, placesRepositoryProvider, resourcesProvider);
  }

  /**
   * Static entry point that builds a delegate from resolved instances. get uses it, and it can
   * also be called on its own.
   */
  public static WorkplaceRadioButtonViewModelDelegate newInstance(
      WorkPlacePriceRepositoryImpl workPlacesSot, PlaceRepositoryLegacy placesRepository,
      ResourcesProvider resourcesProvider) {
    return new WorkplaceRadioButtonViewModelDelegate(workPlacesSot, placesRepository, resourcesProvider);
  }
}
