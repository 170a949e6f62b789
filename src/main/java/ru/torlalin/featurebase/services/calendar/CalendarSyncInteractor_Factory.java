/*
 * Builds CalendarSyncInteractor objects for Dagger. The factory keeps three providers: one for the
 * calendar service, one for the private profile repository and one for the capability request
 * service. On each get() it reads all three and passes them to newInstance, which calls the
 * constructor. The constructor is private, so create() is the only way to obtain the factory.
 */
package ru.torlalin.featurebase.services.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.services.CapabilityRequestService;

public final class CalendarSyncInteractor_Factory implements Factory<CalendarSyncInteractor> {
  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CapabilityRequestService> capabilitiesServiceProvider;

  private CalendarSyncInteractor_Factory(Provider<CalendarService> calendarServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CapabilityRequestService> capabilitiesServiceProvider) {
    this.calendarServiceProvider = calendarServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.capabilitiesServiceProvider = capabilitiesServiceProvider;
  }

  @Override
  public CalendarSyncInteractor get() {
    // Every call asks each provider again and builds a new interactor. The factory caches nothing
    // itself, so any sharing of dependencies comes from how those providers are bound.
    return newInstance(calendarServiceProvider.get(), profileRepositoryProvider.get(), capabilitiesServiceProvider.get());
  }

  public static CalendarSyncInteractor_Factory create(
      Provider<CalendarService> calendarServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CapabilityRequestService> capabilitiesServiceProvider) {
    return new CalendarSyncInteractor_Factory(calendarServiceProvider, profileRepositoryProvider, capabilitiesServiceProvider);
  }

  /**
   * Static path that skips providers: code that already holds the three dependencies can build an
   * interactor directly, in the constructor's argument order.
   */
  public static CalendarSyncInteractor newInstance(CalendarService calendarService,
      PrivateProfileRepository profileRepository, CapabilityRequestService capabilitiesService) {
    return new CalendarSyncInteractor(calendarService, profileRepository, capabilitiesService);
  }
}
