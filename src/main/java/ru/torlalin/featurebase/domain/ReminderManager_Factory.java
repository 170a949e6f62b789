/*
 * Creates ReminderManager for Dagger from five providers: SMS, immediate SMS, masters queue
 * service, private profile and session storage. create stores the providers, and each get resolves
 * all five and passes them to newInstance, which calls the constructor. The argument order in get,
 * create and newInstance must match the ReminderManager constructor exactly.
 */
package ru.torlalin.featurebase.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.ImmediateSmsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.domain.repository.SmsRepository;

public final class ReminderManager_Factory implements Factory<ReminderManager> {
  /**
   * Each provider field is resolved again on every get call, and none of them is cached by this
   * factory.
   */
  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private ReminderManager_Factory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.immediateSmsRepositoryProvider = immediateSmsRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public ReminderManager get() {
    // The providers are called in constructor order, and a new ReminderManager is returned each
    // time. Instance sharing comes only from provider scoping.
    return newInstance(smsRepositoryProvider.get(), immediateSmsRepositoryProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), sessionStorageProvider.get());
  }

  /**
   * The only way to obtain this factory, because its constructor is private.
   */
  public static ReminderManager_Factory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ReminderManager_Factory(smsRepositoryProvider, immediateSmsRepositoryProvider, mastersQueueServiceProvider, profileRepositoryProvider, sessionStorageProvider);
  }

  /**
   * Maps each dependency one to one onto the constructor. A type or order change in
   * ReminderManager's constructor has to be mirrored here and in get.
   */
  public static ReminderManager newInstance(SmsRepository smsRepository,
      ImmediateSmsRepository immediateSmsRepository, MastersQueueService mastersQueueService,
      PrivateProfileRepository profileRepository, SessionStorage sessionStorage) {
    return new ReminderManager(smsRepository, immediateSmsRepository, mastersQueueService, profileRepository, sessionStorage);
  }
}
