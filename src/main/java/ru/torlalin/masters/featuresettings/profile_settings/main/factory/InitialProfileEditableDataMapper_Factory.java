/*
 * Builds InitialProfileEditableDataMapper objects from three repositories. create() stores a
 * provider for each repository, and every get() asks all three providers for a value and passes
 * the results to the mapper's constructor. newInstance() takes repository objects directly, for
 * callers that already hold them, and skips the providers. Whether successive get() calls see the
 * same repositories depends on how those providers are scoped, not on this class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class InitialProfileEditableDataMapper_Factory implements Factory<InitialProfileEditableDataMapper> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain a factory instance.
   */
  private InitialProfileEditableDataMapper_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  @Override
  public InitialProfileEditableDataMapper get() {
    // The providers are read in the order profile, place, phone number on each call, so each get()
    // returns a new mapper.
    return newInstance(profileRepositoryProvider.get(), placeRepositoryProvider.get(), phoneNumberRepositoryProvider.get());
  }

  public static InitialProfileEditableDataMapper_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new InitialProfileEditableDataMapper_Factory(profileRepositoryProvider, placeRepositoryProvider, phoneNumberRepositoryProvider);
  }

  public static InitialProfileEditableDataMapper newInstance(
      PrivateProfileRepository profileRepository, PlaceRepository placeRepository,
      PhoneNumberRepository phoneNumberRepository) {
    return new InitialProfileEditableDataMapper(profileRepository, placeRepository, phoneNumberRepository);
  }
}
