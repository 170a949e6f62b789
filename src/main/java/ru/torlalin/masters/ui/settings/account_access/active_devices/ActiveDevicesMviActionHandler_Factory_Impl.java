/*
 * Presents the delegate factory as ActiveDevicesMviActionHandler.Factory, so a caller passes only
 * a HandlerHelper and gets a handler wired with the delegate's provided dependencies.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ActiveDevicesMviActionHandler_Factory_Impl implements ActiveDevicesMviActionHandler.Factory {
  private final ActiveDevicesMviActionHandler_Factory delegateFactory;

  ActiveDevicesMviActionHandler_Factory_Impl(ActiveDevicesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveDevicesMviActionHandler create(
      HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent> handlerHelper) {
    // Passes the helper through unchanged.
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same object
   * on every get. They differ only in whether they return javax.inject.Provider or
   * dagger.internal.Provider.
   */
  public static Provider<ActiveDevicesMviActionHandler.Factory> create(
      ActiveDevicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveDevicesMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActiveDevicesMviActionHandler.Factory> createFactoryProvider(
      ActiveDevicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveDevicesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
