/*
 * Supplies SalonMasterWeekDayFactory objects, each built from a PlaceFormatInteractor, a
 * PlaceDayOfWeekInteractor and a ResourcesProvider. create stores one provider for each
 * dependency. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor in that same order. newInstance can also be called directly with ready objects,
 * and then no provider is touched.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;

public final class SalonMasterWeekDayFactory_Factory implements Factory<SalonMasterWeekDayFactory> {
  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only through create.
   */
  private SalonMasterWeekDayFactory_Factory(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.placeDayOfWeekInteractorProvider = placeDayOfWeekInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SalonMasterWeekDayFactory get() {
    // Each call queries all three providers again and returns a new SalonMasterWeekDayFactory, so
    // one interactor pair and resources object is used per created factory.
    return newInstance(
        placeFormatInteractorProvider.get(),
        placeDayOfWeekInteractorProvider.get(),
        resourcesProvider.get());
  }

  public static SalonMasterWeekDayFactory_Factory create(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SalonMasterWeekDayFactory_Factory(placeFormatInteractorProvider, placeDayOfWeekInteractorProvider, resourcesProvider);
  }

  public static SalonMasterWeekDayFactory newInstance(PlaceFormatInteractor placeFormatInteractor,
      PlaceDayOfWeekInteractor placeDayOfWeekInteractor, ResourcesProvider resourcesProvider) {
    return new SalonMasterWeekDayFactory(placeFormatInteractor, placeDayOfWeekInteractor, resourcesProvider);
  }
}
