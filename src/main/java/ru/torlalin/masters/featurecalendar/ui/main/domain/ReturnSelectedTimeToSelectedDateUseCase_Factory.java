/*
 * Supplies ReturnSelectedTimeToSelectedDateUseCase objects to Dagger. Their only dependency is the
 * private profile repository. create captures that provider, and each get resolves it and builds a
 * new use case through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

@SuppressWarnings("all")
public final class ReturnSelectedTimeToSelectedDateUseCase_Factory implements Factory<ReturnSelectedTimeToSelectedDateUseCase> {
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private ReturnSelectedTimeToSelectedDateUseCase_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  @Override
  public ReturnSelectedTimeToSelectedDateUseCase get() {
    // Returns a new use case on every call. Whether calls share one repository depends on how that
    // repository's provider is bound, not on this factory.
    return newInstance(privateProfileRepositoryProvider.get());
  }

  public static ReturnSelectedTimeToSelectedDateUseCase_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new ReturnSelectedTimeToSelectedDateUseCase_Factory(privateProfileRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository instance and skips the provider.
   */
  public static ReturnSelectedTimeToSelectedDateUseCase newInstance(
      PrivateProfileRepository privateProfileRepository) {
    return new ReturnSelectedTimeToSelectedDateUseCase(privateProfileRepository);
  }
}
