/*
 * Sets six dependency fields on an ApiJobService that has already been constructed.
 * injectMembers() asks each stored provider for a value and passes it to a static setter that
 * writes the matching field directly. The setters can also be called alone with values the caller
 * already has. Because this class assigns the fields, they must stay visible within the package
 * and cannot be private.
 */
package ru.torlalin.masters.api;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.data.api.MessagesProcessor;
import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.database.MastersDatabase;
import ru.torlalin.data.storages.SessionStorage;
import ru.torlalin.featurebase.services.CalendarService;

public final class ApiJobService_MembersInjector implements MembersInjector<ApiJobService> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<MessagesProcessor> messageProcessorProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Stores the six providers without calling them, so values are resolved only when
   * injectMembers() runs.
   */
  public ApiJobService_MembersInjector(Provider<ServerApi> serverApiProvider,
      Provider<MastersDatabase> databaseProvider, Provider<SharedPreferences> prefsProvider,
      Provider<MessagesProcessor> messageProcessorProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.serverApiProvider = serverApiProvider;
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<ApiJobService> create(Provider<ServerApi> serverApiProvider,
      Provider<MastersDatabase> databaseProvider, Provider<SharedPreferences> prefsProvider,
      Provider<MessagesProcessor> messageProcessorProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ApiJobService_MembersInjector(serverApiProvider, databaseProvider, prefsProvider, messageProcessorProvider, calendarServiceProvider, sessionStorageProvider);
  }

  @Override
  public void injectMembers(ApiJobService instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it are already
    // set and the rest keep their prior values. Calling injectMembers() again replaces all six
    // with new provider results.
    injectServerApi(instance, serverApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageProcessor(instance, messageProcessorProvider.get());
    injectCalendarService(instance, calendarServiceProvider.get());
    injectSessionStorage(instance, sessionStorageProvider.get());
  }

  public static void injectServerApi(ApiJobService instance, ServerApi serverApi) {
    // Writes the field directly and replaces any earlier value. The other five setters follow the
    // same pattern.
    instance.serverApi = serverApi;
  }

  public static void injectDatabase(ApiJobService instance, MastersDatabase database) {
    instance.database = database;
  }

  public static void injectPrefs(ApiJobService instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageProcessor(ApiJobService instance,
      MessagesProcessor messageProcessor) {
    instance.messageProcessor = messageProcessor;
  }

  public static void injectCalendarService(ApiJobService instance,
      CalendarService calendarService) {
    instance.calendarService = calendarService;
  }

  public static void injectSessionStorage(ApiJobService instance,
      SessionStorage sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }
}
