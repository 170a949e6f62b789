/*
 * Supplies FirstHeaderFactory objects to the Dagger graph. It holds one provider per constructor
 * dependency, asks each provider for an instance when get() runs, and hands the five results to
 * the FirstHeaderFactory constructor through newInstance. The constructor is private, so the
 * static create method is the only way to obtain this factory. newInstance serves callers that
 * already hold the dependencies. No state is kept beyond the stored providers.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.factory.MasterNameFactory;
import ru.torlalin.domain.factory.PhoneNumberFactory;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;

public final class FirstHeaderFactory_Factory implements Factory<FirstHeaderFactory> {
  /**
   * The five provider fields are set once in the constructor and never reassigned. Their order
   * here matches the parameter order of the FirstHeaderFactory constructor.
   */
  private final Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<MasterNameFactory> masterNameFactoryProvider;

  private final Provider<PhoneNumberFactory> phoneNumberFactoryProvider;

  private FirstHeaderFactory_Factory(
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MasterNameFactory> masterNameFactoryProvider,
      Provider<PhoneNumberFactory> phoneNumberFactoryProvider) {
    this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.masterNameFactoryProvider = masterNameFactoryProvider;
    this.phoneNumberFactoryProvider = phoneNumberFactoryProvider;
  }

  @Override
  public FirstHeaderFactory get() {
    // Each call resolves all five providers again, left to right in the order written, and builds
    // a new FirstHeaderFactory. Whether the dependencies themselves are new instances depends on
    // how the providers are bound. Nothing here checks for null, so any value a provider returns
    // is passed straight on.
    return newInstance(
        workPlaceRepositoryProvider.get(),
        placeRepositoryProvider.get(),
        privateProfileRepositoryProvider.get(),
        masterNameFactoryProvider.get(),
        phoneNumberFactoryProvider.get());
  }

  public static FirstHeaderFactory_Factory create(
      Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MasterNameFactory> masterNameFactoryProvider,
      Provider<PhoneNumberFactory> phoneNumberFactoryProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get() runs.
    return new FirstHeaderFactory_Factory(
        workPlaceRepositoryProvider,
        placeRepositoryProvider,
        privateProfileRepositoryProvider,
        masterNameFactoryProvider,
        phoneNumberFactoryProvider);
  }

  public static FirstHeaderFactory newInstance(
      WorkPlacePriceRepository workPlaceRepository,
      PlaceRepository placeRepository,
      PrivateProfileRepository privateProfileRepository,
      MasterNameFactory masterNameFactory,
      PhoneNumberFactory phoneNumberFactory) {
    // Builds the object directly from ready-made dependencies and skips the providers. The
    // arguments follow the FirstHeaderFactory constructor parameter by parameter.
    return new FirstHeaderFactory(
        workPlaceRepository,
        placeRepository,
        privateProfileRepository,
        masterNameFactory,
        phoneNumberFactory);
  }
}
