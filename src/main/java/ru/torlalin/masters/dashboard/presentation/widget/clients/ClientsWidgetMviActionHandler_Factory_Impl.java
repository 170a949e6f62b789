/*
 * Adapts ClientsWidgetMviActionHandler_Factory to the ClientsWidgetMviActionHandler.Factory
 * interface, so a holder of that interface can pass a HandlerHelper and get a handler. Each create
 * call forwards to the delegate's get, producing a new handler with freshly read dependencies
 * every time.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ClientsWidgetMviActionHandler_Factory_Impl implements ClientsWidgetMviActionHandler.Factory {
  private final ClientsWidgetMviActionHandler_Factory delegateFactory;

  ClientsWidgetMviActionHandler_Factory_Impl(
      ClientsWidgetMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientsWidgetMviActionHandler create(
      HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so each get on the returned provider yields that
   * same Impl. createFactoryProvider repeats this under the dagger.internal.Provider type.
   */
  public static Provider<ClientsWidgetMviActionHandler.Factory> create(
      ClientsWidgetMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientsWidgetMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClientsWidgetMviActionHandler.Factory> createFactoryProvider(
      ClientsWidgetMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientsWidgetMviActionHandler_Factory_Impl(delegateFactory));
  }
}
