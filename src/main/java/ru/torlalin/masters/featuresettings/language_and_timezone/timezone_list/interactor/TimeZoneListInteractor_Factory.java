/*
 * Builds TimeZoneListInteractor objects for Dagger from three providers: a profile gate, a list
 * item mapper and a time zone repository. create only stores the providers, and each later get()
 * pulls one value from every provider and hands them to newInstance, which calls the interactor
 * constructor directly.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.TimeZoneRepository;
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.mapper.TimeZoneListItemMapper;

public final class TimeZoneListInteractor_Factory implements Factory<TimeZoneListInteractor> {
  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<TimeZoneListItemMapper> timeZoneListItemMapperProvider;

  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  private TimeZoneListInteractor_Factory(Provider<PrivateProfileGate> profileGateProvider,
      Provider<TimeZoneListItemMapper> timeZoneListItemMapperProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    this.profileGateProvider = profileGateProvider;
    this.timeZoneListItemMapperProvider = timeZoneListItemMapperProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  @Override
  public TimeZoneListInteractor get() {
    // Each call asks all three providers again and builds a new interactor, so whether its
    // dependencies are shared with other objects depends on how those providers are scoped; the
    // argument order must match the constructor.
    return newInstance(profileGateProvider.get(), timeZoneListItemMapperProvider.get(), timeZoneRepositoryProvider.get());
  }

  public static TimeZoneListInteractor_Factory create(
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<TimeZoneListItemMapper> timeZoneListItemMapperProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    return new TimeZoneListInteractor_Factory(profileGateProvider, timeZoneListItemMapperProvider, timeZoneRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build an interactor without
   * going through a factory.
   */
  public static TimeZoneListInteractor newInstance(PrivateProfileGate profileGate,
      TimeZoneListItemMapper timeZoneListItemMapper, TimeZoneRepository timeZoneRepository) {
    return new TimeZoneListInteractor(profileGate, timeZoneListItemMapper, timeZoneRepository);
  }
}
