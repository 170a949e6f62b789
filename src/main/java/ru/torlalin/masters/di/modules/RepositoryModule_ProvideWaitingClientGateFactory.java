/*
 * Supplies a WaitingClientGate built from a PrivateProfileRepository, a MastersQueueService and an
 * EventServiceMapper. create() stores the three providers, and each get() resolves them in that
 * order. The static provideWaitingClientGate passes them to
 * RepositoryModule.INSTANCE.provideWaitingClientGate.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.EventServiceMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.WaitingClientGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class RepositoryModule_ProvideWaitingClientGateFactory implements Factory<WaitingClientGate> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<EventServiceMapper> eventServiceMapperProvider;

  /**
   * Private, so instances exist only through create(); nothing is resolved here, so a missing
   * binding shows up when get() runs.
   */
  private RepositoryModule_ProvideWaitingClientGateFactory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.eventServiceMapperProvider = eventServiceMapperProvider;
  }

  @Override
  public WaitingClientGate get() {
    // The profile repository is fetched first, then the queue service, then the event mapper. An
    // exception stops the remaining lookups, and each call builds through the module again.
    return provideWaitingClientGate(profileRepositoryProvider.get(), mastersQueueServiceProvider.get(), eventServiceMapperProvider.get());
  }

  public static RepositoryModule_ProvideWaitingClientGateFactory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    return new RepositoryModule_ProvideWaitingClientGateFactory(profileRepositoryProvider, mastersQueueServiceProvider, eventServiceMapperProvider);
  }

  public static WaitingClientGate provideWaitingClientGate(
      PrivateProfileRepository profileRepository,
      MastersQueueService mastersQueueService,
      EventServiceMapper eventServiceMapper) {
    // checkNotNullFromProvides turns a null gate from the module into a NullPointerException, so
    // consumers get either a real gate or an immediate failure.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWaitingClientGate(profileRepository, mastersQueueService, eventServiceMapper));
  }
}
