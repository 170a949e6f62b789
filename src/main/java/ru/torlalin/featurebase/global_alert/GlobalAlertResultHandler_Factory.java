/*
 * Builds GlobalAlertResultHandler objects for Dagger from a TriggerGate provider and a
 * DeeplinkRoutingHandler provider. create wraps them in a new factory, and each get resolves both
 * and forwards them, trigger gate first, to newInstance, which calls the constructor.
 */
package ru.torlalin.featurebase.global_alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkRoutingHandler;
import ru.torlalin.domain.gate.TriggerGate;

public final class GlobalAlertResultHandler_Factory implements Factory<GlobalAlertResultHandler> {
  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider;

  private GlobalAlertResultHandler_Factory(Provider<TriggerGate> triggerGateProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    this.triggerGateProvider = triggerGateProvider;
    this.deeplinkRoutingHandlerProvider = deeplinkRoutingHandlerProvider;
  }

  @Override
  public GlobalAlertResultHandler get() {
    // Each call resolves the gate and the routing handler again, so any sharing between handlers
    // comes from the providers' scoping.
    return newInstance(triggerGateProvider.get(), deeplinkRoutingHandlerProvider.get());
  }

  public static GlobalAlertResultHandler_Factory create(Provider<TriggerGate> triggerGateProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    return new GlobalAlertResultHandler_Factory(triggerGateProvider, deeplinkRoutingHandlerProvider);
  }

  public static GlobalAlertResultHandler newInstance(TriggerGate triggerGate,
      DeeplinkRoutingHandler deeplinkRoutingHandler) {
    return new GlobalAlertResultHandler(triggerGate, deeplinkRoutingHandler);
  }
}
