/*
 * Supplies TimeZoneListItemMapper instances for Dagger from a time zone repository, a locale
 * repository and a time provider. create stores the three providers, get() resolves them, and
 * newInstance passes the values to the mapper constructor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.domain.repository.TimeZoneRepository;

public final class TimeZoneListItemMapper_Factory implements Factory<TimeZoneListItemMapper> {
  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private TimeZoneListItemMapper_Factory(Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<TimeProvider> timeProvider) {
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeZoneListItemMapper get() {
    // Each call builds a new mapper and resolves all three providers anew; the field timeProvider
    // holds the Provider, and its get() yields the TimeProvider passed as third argument.
    return newInstance(timeZoneRepositoryProvider.get(), localeRepositoryProvider.get(), timeProvider.get());
  }

  public static TimeZoneListItemMapper_Factory create(
      Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<TimeProvider> timeProvider) {
    return new TimeZoneListItemMapper_Factory(timeZoneRepositoryProvider, localeRepositoryProvider, timeProvider);
  }

  /**
   * Argument order follows the mapper constructor: time zone repository, then locale repository,
   * then time provider.
   */
  public static TimeZoneListItemMapper newInstance(TimeZoneRepository timeZoneRepository,
      LocaleRepository localeRepository, TimeProvider timeProvider) {
    return new TimeZoneListItemMapper(timeZoneRepository, localeRepository, timeProvider);
  }
}
