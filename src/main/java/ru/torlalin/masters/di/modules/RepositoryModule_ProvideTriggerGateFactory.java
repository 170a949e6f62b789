/*
 * Builds a TriggerGate from a MastersQueueService and a PrivateProfileRepository. create() stores
 * both providers, and each get() resolves them in that order. The static provideTriggerGate
 * forwards them to RepositoryModule.INSTANCE.provideTriggerGate.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class RepositoryModule_ProvideTriggerGateFactory implements Factory<TriggerGate> {
  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Private, so instances come only from create(); the two providers are kept unresolved until
   * get().
   */
  private RepositoryModule_ProvideTriggerGateFactory(
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.mastersServiceProvider = mastersServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TriggerGate get() {
    // The service is resolved before the profile repository. If the service provider throws, the
    // profile repository is never requested, and no gate is cached between calls.
    return provideTriggerGate(mastersServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTriggerGateFactory create(
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new RepositoryModule_ProvideTriggerGateFactory(mastersServiceProvider, profileRepositoryProvider);
  }

  public static TriggerGate provideTriggerGate(MastersQueueService mastersService,
      PrivateProfileRepository profileRepository) {
    // checkNotNullFromProvides rejects a null gate from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTriggerGate(mastersService, profileRepository));
  }
}
