/*
 * Builds a WelcomeViewModelFactory for Dagger from two providers: the
 * WelcomeViewModelFactory.Factory used to make view models, and a TriggerInteractorFactory.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;

public final class WelcomeViewModelFactory_Factory implements Factory<WelcomeViewModelFactory> {
  private final Provider<WelcomeViewModelFactory.Factory> factoryProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private WelcomeViewModelFactory_Factory(Provider<WelcomeViewModelFactory.Factory> factoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public WelcomeViewModelFactory get() {
    // Resolves both providers and calls the constructor anew on every get(), so each call yields a
    // distinct WelcomeViewModelFactory unless a caller caches it.
    return newInstance(factoryProvider.get(), triggerInteractorFactoryProvider.get());
  }

  public static WelcomeViewModelFactory_Factory create(
      Provider<WelcomeViewModelFactory.Factory> factoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new WelcomeViewModelFactory_Factory(factoryProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Constructs directly from ready values, for callers that already hold both dependencies and
   * need no providers.
   */
  public static WelcomeViewModelFactory newInstance(WelcomeViewModelFactory.Factory factory,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new WelcomeViewModelFactory(factory, triggerInteractorFactory);
  }
}
