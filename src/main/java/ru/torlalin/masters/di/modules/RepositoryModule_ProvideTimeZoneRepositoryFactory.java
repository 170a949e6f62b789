/*
 * Provides a TimeZoneRepository from a single LocaleRepository, resolving it on each get() and
 * passing it to RepositoryModule.INSTANCE.provideTimeZoneRepository.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.TimeZoneRepository;

public final class RepositoryModule_ProvideTimeZoneRepositoryFactory implements Factory<TimeZoneRepository> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Stores the provider unresolved; only create() calls this.
   */
  private RepositoryModule_ProvideTimeZoneRepositoryFactory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public TimeZoneRepository get() {
    // The locale provider is asked afresh on every call; this class keeps no result.
    return provideTimeZoneRepository(localeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTimeZoneRepositoryFactory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new RepositoryModule_ProvideTimeZoneRepositoryFactory(localeRepositoryProvider);
  }

  public static TimeZoneRepository provideTimeZoneRepository(LocaleRepository localeRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTimeZoneRepository(localeRepository));
  }
}
