/*
 * Adapts IntegrationListMviActionHandler_Factory to the IntegrationListMviActionHandler.Factory
 * interface, so a caller can build a handler from only a HandlerHelper. create(helper) forwards to
 * the delegate's get, which fills in the other dependencies. Both static methods wrap one new
 * adapter in an InstanceFactory, typed as either the javax or the Dagger Provider, so every lookup
 * through that provider returns the same adapter.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class IntegrationListMviActionHandler_Factory_Impl implements IntegrationListMviActionHandler.Factory {
  private final IntegrationListMviActionHandler_Factory delegateFactory;

  IntegrationListMviActionHandler_Factory_Impl(
      IntegrationListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntegrationListMviActionHandler create(
      HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<IntegrationListMviActionHandler.Factory> create(
      IntegrationListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new IntegrationListMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<IntegrationListMviActionHandler.Factory> createFactoryProvider(
      IntegrationListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new IntegrationListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
