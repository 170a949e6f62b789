/*
 * Builds AppDateFormatterImpl objects from a Provider of PrivateProfileRepositoryLegacy. create
 * wraps that Provider, and get takes one value from it per call and passes it to newInstance,
 * which constructs a new formatter.
 */
package ru.torlalin.data.utils.formatters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class AppDateFormatterImpl_Factory implements Factory<AppDateFormatterImpl> {
  /**
   * Holds the only dependency. It is read on each get call, not when the factory is built.
   */
  private final Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider;

  private AppDateFormatterImpl_Factory(
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  @Override
  public AppDateFormatterImpl get() {
    return newInstance(privateProfileRepositoryProvider.get());
  }

  public static AppDateFormatterImpl_Factory create(
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider) {
    return new AppDateFormatterImpl_Factory(privateProfileRepositoryProvider);
  }

  public static AppDateFormatterImpl newInstance(
      PrivateProfileRepositoryLegacy privateProfileRepository) {
    return new AppDateFormatterImpl(privateProfileRepository);
  }
}
