/*
 * Supplies PlaceEditAddressItemFactory instances. create stores a provider for
 * PlaceFormatInteractor. Each get resolves that provider and passes the interactor to newInstance,
 * which runs the constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;

public final class PlaceEditAddressItemFactory_Factory implements Factory<PlaceEditAddressItemFactory> {
  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private PlaceEditAddressItemFactory_Factory(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider) {
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
  }

  @Override
  public PlaceEditAddressItemFactory get() {
    // PlaceEditMviActionHandler_Factory also asks for PlaceFormatInteractor. The item factory and
    // the handler get the same object only if the provider returns one each time.
    return newInstance(placeFormatInteractorProvider.get());
  }

  public static PlaceEditAddressItemFactory_Factory create(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider) {
    return new PlaceEditAddressItemFactory_Factory(placeFormatInteractorProvider);
  }

  public static PlaceEditAddressItemFactory newInstance(PlaceFormatInteractor placeFormatInteractor) {
    return new PlaceEditAddressItemFactory(placeFormatInteractor);
  }
}
