/*
 * Creates SalonMasterEditReducer from providers of PlaceFormatInteractor and ResourcesProvider.
 * create stores them, and get resolves both and passes them to newInstance, which calls the
 * reducer constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;

public final class SalonMasterEditReducer_Factory implements Factory<SalonMasterEditReducer> {
  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private SalonMasterEditReducer_Factory(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Builds a new reducer on every call. Both providers are resolved again each time, the
   * interactor first and the resources second.
   */
  @Override
  public SalonMasterEditReducer get() {
    return newInstance(placeFormatInteractorProvider.get(), resourcesProvider.get());
  }

  public static SalonMasterEditReducer_Factory create(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SalonMasterEditReducer_Factory(placeFormatInteractorProvider, resourcesProvider);
  }

  /**
   * The argument order must match the SalonMasterEditReducer constructor. get uses this method,
   * and so can any caller that already holds resolved objects.
   */
  public static SalonMasterEditReducer newInstance(
      PlaceFormatInteractor placeFormatInteractor, ResourcesProvider resourcesProvider) {
    return new SalonMasterEditReducer(placeFormatInteractor, resourcesProvider);
  }
}
