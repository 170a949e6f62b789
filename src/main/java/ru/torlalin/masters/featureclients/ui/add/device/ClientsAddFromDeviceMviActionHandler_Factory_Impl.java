/*
 * Implements ClientsAddFromDeviceMviActionHandler.Factory by delegating to
 * ClientsAddFromDeviceMviActionHandler_Factory, turning its get with a helper into the create
 * method that consumers call. Both static methods wrap a single new instance in InstanceFactory,
 * so the graph hands out that one object every time.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ClientsAddFromDeviceMviActionHandler_Factory_Impl implements ClientsAddFromDeviceMviActionHandler.Factory {
  private final ClientsAddFromDeviceMviActionHandler_Factory delegateFactory;

  ClientsAddFromDeviceMviActionHandler_Factory_Impl(
      ClientsAddFromDeviceMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientsAddFromDeviceMviActionHandler create(
      HandlerHelper<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent> helper) {
    // The helper is passed straight through; all other dependencies come from the delegate's
    // providers.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the javax.inject.Provider type; createFactoryProvider returns the same wrapper under
   * dagger.internal.Provider so either provider type can be wired.
   */
  public static Provider<ClientsAddFromDeviceMviActionHandler.Factory> create(
      ClientsAddFromDeviceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientsAddFromDeviceMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Builds a separate Impl from the one made by create, so calling both produces two wrappers
   * around the same delegate.
   */
  public static dagger.internal.Provider<ClientsAddFromDeviceMviActionHandler.Factory> createFactoryProvider(
      ClientsAddFromDeviceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientsAddFromDeviceMviActionHandler_Factory_Impl(delegateFactory));
  }
}
