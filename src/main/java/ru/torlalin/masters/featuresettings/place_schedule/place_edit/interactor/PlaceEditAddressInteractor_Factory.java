/*
 * Supplies PlaceEditAddressInteractor instances to Dagger from three providers: the private
 * profile repository, the country repository and the address item factory. create() only captures
 * the providers. get() resolves all three on every call and passes the results to newInstance,
 * which builds a fresh interactor. Because nothing is cached here, any sharing of the interactor
 * or its dependencies has to come from the providers passed to create().
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory.PlaceEditAddressItemFactory;

public final class PlaceEditAddressInteractor_Factory implements Factory<PlaceEditAddressInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PlaceEditAddressItemFactory> placeEditAddressItemFactoryProvider;

  private PlaceEditAddressInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceEditAddressItemFactory> placeEditAddressItemFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.placeEditAddressItemFactoryProvider = placeEditAddressItemFactoryProvider;
  }

  @Override
  public PlaceEditAddressInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the later ones are not called and no interactor is built.
    return newInstance(
        profileRepositoryProvider.get(),
        countryRepositoryProvider.get(),
        placeEditAddressItemFactoryProvider.get());
  }

  public static PlaceEditAddressInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceEditAddressItemFactory> placeEditAddressItemFactoryProvider) {
    return new PlaceEditAddressInteractor_Factory(
        profileRepositoryProvider, countryRepositoryProvider, placeEditAddressItemFactoryProvider);
  }

  /**
   * Lets a caller build the interactor from dependencies it already holds, without any providers.
   */
  public static PlaceEditAddressInteractor newInstance(
      PrivateProfileRepository profileRepository,
      CountryRepository countryRepository,
      PlaceEditAddressItemFactory placeEditAddressItemFactory) {
    return new PlaceEditAddressInteractor(
        profileRepository, countryRepository, placeEditAddressItemFactory);
  }
}
