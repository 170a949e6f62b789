/*
 * Builds PlaceSelectViewModel instances from two repository providers. get() reads the private
 * profile repository provider and then the place repository provider, and passes both values to
 * newInstance, which calls the constructor. The constructor is private, so create() is the only
 * way to obtain the factory.
 */
package ru.torlalin.featurebase.ui.places.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class PlaceSelectViewModel_Factory implements Factory<PlaceSelectViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private PlaceSelectViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public PlaceSelectViewModel get() {
    // Both providers are read on every call, and newInstance always calls the constructor, so each
    // get() returns a new view model even if the providers hand back shared repositories.
    return newInstance(profileRepositoryProvider.get(), placeRepositoryProvider.get());
  }

  public static PlaceSelectViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    return new PlaceSelectViewModel_Factory(profileRepositoryProvider, placeRepositoryProvider);
  }

  public static PlaceSelectViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      PlaceRepositoryLegacy placeRepository) {
    return new PlaceSelectViewModel(profileRepository, placeRepository);
  }
}
