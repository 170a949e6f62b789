/*
 * Supplies AuthRepository to Dagger. The factory keeps six providers, and every get resolves each
 * of them once and forwards the results to newInstance, which calls the AuthRepository
 * constructor. create is the static entry that builds the factory from the providers, and
 * newInstance can also be called with ready values. Nothing is cached here, so whether the
 * database, API, SMS DAO, session storage, events manager or side-event repository are shared
 * depends on how their own providers are scoped.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.database.MastersDatabase;
import ru.torlalin.data.api.data.models.sms.immediate.SmsImmediateDao;
import ru.torlalin.data.storages.AppEventsManager;
import ru.torlalin.data.storages.SessionStorage;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<ServerApi> apiProvider;

  /**
   * Typed as the SmsImmediateDao interface, so whatever implementation the graph binds, such as
   * the Room one, is injected.
   */
  private final Provider<SmsImmediateDao> immediateSmsDaoProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<SideEventRepository> sideEventRepositoryProvider;

  public AuthRepository_Factory(Provider<MastersDatabase> databaseProvider,
      Provider<ServerApi> apiProvider, Provider<SmsImmediateDao> immediateSmsDaoProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<SideEventRepository> sideEventRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.immediateSmsDaoProvider = immediateSmsDaoProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.sideEventRepositoryProvider = sideEventRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Argument order must match the AuthRepository constructor; all six types differ, so a swapped
    // pair would not compile.
    return newInstance(databaseProvider.get(), apiProvider.get(), immediateSmsDaoProvider.get(), sessionStorageProvider.get(), eventsManagerProvider.get(), sideEventRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(Provider<MastersDatabase> databaseProvider,
      Provider<ServerApi> apiProvider, Provider<SmsImmediateDao> immediateSmsDaoProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<SideEventRepository> sideEventRepositoryProvider) {
    return new AuthRepository_Factory(databaseProvider, apiProvider, immediateSmsDaoProvider, sessionStorageProvider, eventsManagerProvider, sideEventRepositoryProvider);
  }

  /**
   * Takes the same six values without providers, and each call makes a new AuthRepository.
   */
  public static AuthRepository newInstance(MastersDatabase database, ServerApi api,
      SmsImmediateDao immediateSmsDao, SessionStorage sessionStorage,
      AppEventsManager eventsManager, SideEventRepository sideEventRepository) {
    return new AuthRepository(database, api, immediateSmsDao, sessionStorage, eventsManager, sideEventRepository);
  }
}
