/*
 * Builds an SmsRepository for the dependency graph from four inputs: a PrivateProfileRepository,
 * an SmsDao, a MastersQueueService and a TaskSMSMapper. create() stores one provider for each
 * input. Each get() resolves all four and passes them to
 * RepositoryModule.INSTANCE.provideSmsRepository through the static provideSmsRepository. Callers
 * that already hold the four objects can call that static method directly and skip the providers.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.TaskSMSMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.SmsDao;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SmsRepository;

public final class RepositoryModule_ProvideSmsRepositoryFactory implements Factory<SmsRepository> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<TaskSMSMapper> taskSMSMapperProvider;

  /**
   * Private, so create() is the only way to get an instance; the providers are kept unresolved, so
   * nothing is built until get() runs.
   */
  private RepositoryModule_ProvideSmsRepositoryFactory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsDao> smsDaoProvider, Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TaskSMSMapper> taskSMSMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.taskSMSMapperProvider = taskSMSMapperProvider;
  }

  @Override
  public SmsRepository get() {
    // Java evaluates these arguments left to right, so if the profile provider throws, the DAO,
    // service and mapper providers are never asked. Nothing is cached here, so every call repeats
    // the whole chain.
    return provideSmsRepository(profileRepositoryProvider.get(), smsDaoProvider.get(), mastersQueueServiceProvider.get(), taskSMSMapperProvider.get());
  }

  public static RepositoryModule_ProvideSmsRepositoryFactory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsDao> smsDaoProvider, Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TaskSMSMapper> taskSMSMapperProvider) {
    return new RepositoryModule_ProvideSmsRepositoryFactory(profileRepositoryProvider, smsDaoProvider, mastersQueueServiceProvider, taskSMSMapperProvider);
  }

  public static SmsRepository provideSmsRepository(
      PrivateProfileRepository profileRepository, SmsDao smsDao,
      MastersQueueService mastersQueueService, TaskSMSMapper taskSMSMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller ever receives a null SmsRepository from this path.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSmsRepository(profileRepository, smsDao, mastersQueueService, taskSMSMapper));
  }
}
