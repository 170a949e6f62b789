/*
 * Adapts SelectServicesMviActionHandler_Factory to the handler's Factory interface: create(helper)
 * forwards straight to delegateFactory.get(helper). The two static methods both wrap a new adapter
 * in an InstanceFactory and differ only in whether they return the javax.inject or the
 * dagger.internal Provider type. Each get on the result returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectServicesMviActionHandler_Factory_Impl implements SelectServicesMviActionHandler.Factory {
  private final SelectServicesMviActionHandler_Factory delegateFactory;

  SelectServicesMviActionHandler_Factory_Impl(
      SelectServicesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectServicesMviActionHandler create(
      HandlerHelper<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent> helper) {
    // Holds no state of its own, so each call yields a new handler.
    return delegateFactory.get(helper);
  }

  public static Provider<SelectServicesMviActionHandler.Factory> create(
      SelectServicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectServicesMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectServicesMviActionHandler.Factory> createFactoryProvider(
      SelectServicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectServicesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
