/*
 * Builds FixTimesForDatesInteractor objects from four providers: a place repository, a public
 * place repository, a private profile repository and a FeatureController. create stores the
 * providers without resolving them. get resolves each provider once per call and hands the values
 * to newInstance, which passes them in the same order to the interactor's constructor. No
 * interactor is cached, so every get call yields a new object.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;

public final class FixTimesForDatesInteractor_Factory implements Factory<FixTimesForDatesInteractor> {
  /**
   * PlaceRepository and PublicPlaceRepository are separate types, so the two place providers
   * cannot be exchanged without a compile error.
   */
  private final Provider<PlaceRepository> placesRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through unchanged and
   * in the same order.
   */
  private FixTimesForDatesInteractor_Factory(
      Provider<PlaceRepository> placesRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public FixTimesForDatesInteractor get() {
    // The providers are queried in the order of newInstance's parameters: place, public place,
    // private profile, then feature controller. If one of them throws, the later ones are not
    // queried and no interactor is built.
    return newInstance(
        placesRepositoryProvider.get(),
        publicPlaceRepositoryProvider.get(),
        privateProfileRepositoryProvider.get(),
        featureControllerProvider.get());
  }

  public static FixTimesForDatesInteractor_Factory create(
      Provider<PlaceRepository> placesRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new FixTimesForDatesInteractor_Factory(
        placesRepositoryProvider,
        publicPlaceRepositoryProvider,
        privateProfileRepositoryProvider,
        featureControllerProvider);
  }

  public static FixTimesForDatesInteractor newInstance(PlaceRepository placesRepository,
      PublicPlaceRepository publicPlaceRepository,
      PrivateProfileRepository privateProfileRepository, FeatureController featureController) {
    return new FixTimesForDatesInteractor(placesRepository, publicPlaceRepository,
        privateProfileRepository, featureController);
  }
}
