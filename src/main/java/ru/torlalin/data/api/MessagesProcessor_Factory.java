/*
 * Builds MessagesProcessor instances for Dagger from nine providers: the database, error
 * processor, two SharedPreferences, text storage, two repositories, session storage and the app
 * events manager. The constructor only stores the providers and resolves none of them. Resolution
 * happens in get(), which calls every provider in field order and forwards the results to
 * newInstance. create is a static twin of the constructor, and newInstance skips providers
 * altogether. Both therefore give a processor built from the same nine dependencies in the same
 * order.
 */
package ru.torlalin.data.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.database.MastersDatabase;
import ru.torlalin.data.repository.BaseMessageRepository;
import ru.torlalin.data.repository.SideEventRepository;
import ru.torlalin.data.storages.AppEventsManager;
import ru.torlalin.data.storages.SessionStorage;
import ru.torlalin.data.storages.TextsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesProcessor_Factory implements Factory<MessagesProcessor> {
  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<ErrorProcessor> errorProcessorProvider;

  // prefsProvider and systemPrefsProvider have the same type, so only their position tells them
  // apart. If the two are swapped in the constructor, in create or in newInstance, the code still
  // compiles but the processor gets the wrong preferences object in each role.
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SharedPreferences> systemPrefsProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  private final Provider<SideEventRepository> sideEventRepositoryProvider;

  private final Provider<BaseMessageRepository> baseMessageRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  public MessagesProcessor_Factory(Provider<MastersDatabase> databaseProvider,
      Provider<ErrorProcessor> errorProcessorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> systemPrefsProvider,
      Provider<TextsStorage> textsStorageProvider,
      Provider<SideEventRepository> sideEventRepositoryProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.errorProcessorProvider = errorProcessorProvider;
    this.prefsProvider = prefsProvider;
    this.systemPrefsProvider = systemPrefsProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.sideEventRepositoryProvider = sideEventRepositoryProvider;
    this.baseMessageRepositoryProvider = baseMessageRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  // Every call resolves all nine providers again. A new processor shares a dependency with earlier
  // ones only where that provider hands back the same object. The argument order here must match
  // newInstance's parameter list exactly.
  @Override
  public MessagesProcessor get() {
    return newInstance(databaseProvider.get(), errorProcessorProvider.get(), prefsProvider.get(), systemPrefsProvider.get(), textsStorageProvider.get(), sideEventRepositoryProvider.get(), baseMessageRepositoryProvider.get(), sessionStorageProvider.get(), eventsManagerProvider.get());
  }

  // Stores the providers without calling any of them, just like the constructor.
  public static MessagesProcessor_Factory create(Provider<MastersDatabase> databaseProvider,
      Provider<ErrorProcessor> errorProcessorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> systemPrefsProvider,
      Provider<TextsStorage> textsStorageProvider,
      Provider<SideEventRepository> sideEventRepositoryProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
    return new MessagesProcessor_Factory(databaseProvider, errorProcessorProvider, prefsProvider, systemPrefsProvider, textsStorageProvider, sideEventRepositoryProvider, baseMessageRepositoryProvider, sessionStorageProvider, eventsManagerProvider);
  }

  // Builds a processor directly from dependencies the caller already holds, with the argument
  // order that get() uses.
  public static MessagesProcessor newInstance(MastersDatabase database,
      ErrorProcessor errorProcessor, SharedPreferences prefs, SharedPreferences systemPrefs,
      TextsStorage textsStorage, SideEventRepository sideEventRepository,
      BaseMessageRepository baseMessageRepository, SessionStorage sessionStorage,
      AppEventsManager eventsManager) {
    return new MessagesProcessor(database, errorProcessor, prefs, systemPrefs, textsStorage, sideEventRepository, baseMessageRepository, sessionStorage, eventsManager);
  }
}
