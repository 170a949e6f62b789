/*
 * Provides a TemplateGate built from a PrivateProfileRepository, a MastersQueueService and an
 * SmsTemplateModeFactory. create() captures one provider for each. Each get() resolves all three
 * in that order and hands them to the static provideTemplateGate, which delegates to
 * RepositoryModule.INSTANCE.provideTemplateGate. A null result is refused with a
 * NullPointerException.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.factory.SmsTemplateModeFactory;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class RepositoryModule_ProvideTemplateGateFactory implements Factory<TemplateGate> {
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<SmsTemplateModeFactory> smsTemplateModeFactoryProvider;

  /**
   * Kept private so every instance goes through create(); the three providers are only stored
   * here, so a missing dependency surfaces at get() time, not at construction.
   */
  private RepositoryModule_ProvideTemplateGateFactory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SmsTemplateModeFactory> smsTemplateModeFactoryProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.smsTemplateModeFactoryProvider = smsTemplateModeFactoryProvider;
  }

  @Override
  public TemplateGate get() {
    // Each call resolves the profile repository, then the queue service, then the mode factory. An
    // exception from an earlier provider skips the later ones. No gate is cached by this class.
    return provideTemplateGate(privateProfileRepositoryProvider.get(), mastersQueueServiceProvider.get(), smsTemplateModeFactoryProvider.get());
  }

  public static RepositoryModule_ProvideTemplateGateFactory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SmsTemplateModeFactory> smsTemplateModeFactoryProvider) {
    return new RepositoryModule_ProvideTemplateGateFactory(privateProfileRepositoryProvider, mastersQueueServiceProvider, smsTemplateModeFactoryProvider);
  }

  public static TemplateGate provideTemplateGate(
      PrivateProfileRepository privateProfileRepository,
      MastersQueueService mastersQueueService,
      SmsTemplateModeFactory smsTemplateModeFactory) {
    // checkNotNullFromProvides turns a null gate from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTemplateGate(privateProfileRepository, mastersQueueService, smsTemplateModeFactory));
  }
}
