/*
 * Builds TopServicesMviActionHandler objects from a HandlerHelper that the caller passes in, plus
 * a Navigator and a ServiceGate read from Dagger providers at call time. create stores the
 * providers, and newInstance performs the bare constructor call that get delegates to.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TopServicesMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  private TopServicesMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ServiceGate> serviceGateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serviceGateProvider = serviceGateProvider;
  }

  /**
   * The helper is the one argument the graph cannot supply. The other two dependencies are fetched
   * again on each call, so whether they are shared depends on provider scope.
   */
  public TopServicesMviActionHandler get(
      HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), serviceGateProvider.get());
  }

  public static TopServicesMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ServiceGate> serviceGateProvider) {
    return new TopServicesMviActionHandler_Factory(navigatorProvider, serviceGateProvider);
  }

  public static TopServicesMviActionHandler newInstance(
      HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent> helper,
      Navigator navigator, ServiceGate serviceGate) {
    return new TopServicesMviActionHandler(helper, navigator, serviceGate);
  }
}
