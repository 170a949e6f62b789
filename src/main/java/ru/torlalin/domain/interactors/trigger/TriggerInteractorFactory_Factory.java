/*
 * Builds TriggerInteractorFactory instances for Dagger: create stores a TriggerGate provider, and
 * each get call asks that provider for a gate and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.torlalin.domain.interactors.trigger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;

public final class TriggerInteractorFactory_Factory implements Factory<TriggerInteractorFactory> {
  private final Provider<TriggerGate> triggerGateProvider;

  private TriggerInteractorFactory_Factory(Provider<TriggerGate> triggerGateProvider) {
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public TriggerInteractorFactory get() {
    // The gate is fetched on every call rather than cached, so how often a gate is reused depends
    // on the provider.
    return newInstance(triggerGateProvider.get());
  }

  public static TriggerInteractorFactory_Factory create(
      Provider<TriggerGate> triggerGateProvider) {
    return new TriggerInteractorFactory_Factory(triggerGateProvider);
  }

  public static TriggerInteractorFactory newInstance(TriggerGate triggerGate) {
    return new TriggerInteractorFactory(triggerGate);
  }
}
