/*
 * Sets five dependencies on an existing CalendarSyncService by writing straight into its fields.
 * The constructor or create stores one Provider per dependency, and injectMembers later asks each
 * provider for a value and hands it to the matching static inject method. Values are fetched at
 * injection time rather than at construction, so one injector can fill many instances, each
 * getting whatever its providers return at that moment. The static setters can also be called on
 * their own to set a single field.
 */
package ru.torlalin.masters.utils;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.data.api.data.EventDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.featurebase.services.CalendarService;
import ru.torlalin.featurebase.services.CapabilityRequestService;

public final class CalendarSyncService_MembersInjector implements MembersInjector<CalendarSyncService> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<CapabilityRequestService> capabilitiesServiceProvider;

  public CalendarSyncService_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<EventDao> eventDaoProvider,
      Provider<CapabilityRequestService> capabilitiesServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.capabilitiesServiceProvider = capabilitiesServiceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It adds no checks, so a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<CalendarSyncService> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<EventDao> eventDaoProvider,
      Provider<CapabilityRequestService> capabilitiesServiceProvider) {
    return new CalendarSyncService_MembersInjector(prefsProvider, calendarServiceProvider, profileRepositoryProvider, eventDaoProvider, capabilitiesServiceProvider);
  }

  @Override
  public void injectMembers(CalendarSyncService instance) {
    // Fields are filled one by one in this order, so if a get call throws, the later fields stay
    // unset on that instance.
    injectPrefs(instance, prefsProvider.get());
    injectCalendarService(instance, calendarServiceProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectEventDao(instance, eventDaoProvider.get());
    injectCapabilitiesService(instance, capabilitiesServiceProvider.get());
  }

  /**
   * Plain field writes, so the target fields must be visible from this package, and a null value
   * is stored as is.
   */
  public static void injectPrefs(CalendarSyncService instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectCalendarService(CalendarSyncService instance,
      CalendarService calendarService) {
    instance.calendarService = calendarService;
  }

  public static void injectProfileRepository(CalendarSyncService instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectEventDao(CalendarSyncService instance, EventDao eventDao) {
    instance.eventDao = eventDao;
  }

  public static void injectCapabilitiesService(CalendarSyncService instance,
      CapabilityRequestService capabilitiesService) {
    instance.capabilitiesService = capabilitiesService;
  }
}
