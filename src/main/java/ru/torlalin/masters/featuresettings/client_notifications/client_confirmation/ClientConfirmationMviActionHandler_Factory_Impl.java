/*
 * Adapts the helper-taking factory to the handler's Factory interface, so code that holds that
 * interface can build a handler by passing only a helper. create forwards the helper unchanged to
 * the wrapped factory's get.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ClientConfirmationMviActionHandler_Factory_Impl implements ClientConfirmationMviActionHandler.Factory {
  private final ClientConfirmationMviActionHandler_Factory delegateFactory;

  ClientConfirmationMviActionHandler_Factory_Impl(
      ClientConfirmationMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientConfirmationMviActionHandler create(
      HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, which returns that same adapter
   * from every get. They differ only in which Provider type they return.
   */
  public static Provider<ClientConfirmationMviActionHandler.Factory> create(
      ClientConfirmationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientConfirmationMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClientConfirmationMviActionHandler.Factory> createFactoryProvider(
      ClientConfirmationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientConfirmationMviActionHandler_Factory_Impl(delegateFactory));
  }
}
