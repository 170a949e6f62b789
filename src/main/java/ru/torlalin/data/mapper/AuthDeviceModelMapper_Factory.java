/*
 * Builds AuthDeviceModelMapper objects, each given the legacy private profile repository that the
 * stored provider returns when get runs.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDeviceModelMapper_Factory implements Factory<AuthDeviceModelMapper> {
  // Queried afresh on every get, so whether mappers share one repository depends on how this
  // provider is scoped.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private AuthDeviceModelMapper_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AuthDeviceModelMapper get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static AuthDeviceModelMapper_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new AuthDeviceModelMapper_Factory(profileRepositoryProvider);
  }

  // Constructs the mapper directly for callers already holding the repository; get also goes
  // through here.
  public static AuthDeviceModelMapper newInstance(
      PrivateProfileRepositoryLegacy profileRepository) {
    return new AuthDeviceModelMapper(profileRepository);
  }
}
