/*
 * Produces SettingsPlaceOnlineInteractor from a feature controller and three repositories: place,
 * public place and private profile. create() stores the four providers without resolving them.
 * get() asks each provider for its value and passes the results to newInstance(), which calls the
 * interactor constructor. Each get() call returns a new interactor built from the providers'
 * current values.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;

public final class SettingsPlaceOnlineInteractor_Factory implements Factory<SettingsPlaceOnlineInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  /**
   * PublicPlaceRepository and PlaceRepository are separate types with separate slots. Swapping
   * them would not compile, but their order still has to match the constructor.
   */
  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private SettingsPlaceOnlineInteractor_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  @Override
  public SettingsPlaceOnlineInteractor get() {
    // Resolution order is feature controller, place, public place, then private profile. If a
    // provider throws, the ones after it are not asked and nothing is built.
    return newInstance(
        featureControllerProvider.get(),
        placeRepositoryProvider.get(),
        publicPlaceRepositoryProvider.get(),
        privateProfileRepositoryProvider.get());
  }

  /**
   * Stores the providers as passed, with no null checks; a null provider fails only later, in
   * get().
   */
  public static SettingsPlaceOnlineInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new SettingsPlaceOnlineInteractor_Factory(
        featureControllerProvider,
        placeRepositoryProvider,
        publicPlaceRepositoryProvider,
        privateProfileRepositoryProvider);
  }

  /**
   * Builds the interactor from already-resolved objects in the same positional order used by
   * get().
   */
  public static SettingsPlaceOnlineInteractor newInstance(
      FeatureController featureController,
      PlaceRepository placeRepository,
      PublicPlaceRepository publicPlaceRepository,
      PrivateProfileRepository privateProfileRepository) {
    return new SettingsPlaceOnlineInteractor(
        featureController, placeRepository, publicPlaceRepository, privateProfileRepository);
  }
}
