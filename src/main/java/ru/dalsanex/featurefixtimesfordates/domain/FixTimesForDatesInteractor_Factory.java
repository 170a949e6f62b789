/*
 * Builds FixTimesForDatesInteractor objects for the Dagger graph from six providers, one per
 * constructor argument. create stores the providers, and get pulls one value from each provider on
 * every call and hands them to newInstance, which calls the constructor. Because get asks the
 * providers again on each call, whether two interactors share a repository depends on how each
 * binding is scoped, not on this class.
 */
package ru.dalsanex.featurefixtimesfordates.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TimeProvider;

public final class FixTimesForDatesInteractor_Factory implements Factory<FixTimesForDatesInteractor> {
  private final Provider<PlaceRepository> placesRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeProvider> timeProvider;

  private FixTimesForDatesInteractor_Factory(Provider<PlaceRepository> placesRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeProvider> timeProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public FixTimesForDatesInteractor get() {
    // The providers are resolved left to right in constructor order. If any provider throws, no
    // interactor is built and the exception propagates to the caller of get.
    return newInstance(placesRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), privateProfileRepositoryProvider.get(), featureControllerProvider.get(), resourcesProvider.get(), timeProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here. The six providers are stored
   * exactly as passed and are not resolved until get is called.
   */
  public static FixTimesForDatesInteractor_Factory create(
      Provider<PlaceRepository> placesRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeProvider> timeProvider) {
    return new FixTimesForDatesInteractor_Factory(placesRepositoryProvider, publicPlaceRepositoryProvider, privateProfileRepositoryProvider, featureControllerProvider, resourcesProvider, timeProvider);
  }

  /**
   * Builds an interactor straight from ready values without touching any provider. The argument
   * order must match the interactor constructor, so a change to that constructor needs the same
   * change here and in get.
   */
  public static FixTimesForDatesInteractor newInstance(PlaceRepository placesRepository,
      PublicPlaceRepository publicPlaceRepository,
      PrivateProfileRepository privateProfileRepository, FeatureController featureController,
      ResourcesProvider resourcesProvider, TimeProvider timeProvider) {
    return new FixTimesForDatesInteractor(placesRepository, publicPlaceRepository, privateProfileRepository, featureController, resourcesProvider, timeProvider);
  }
}
