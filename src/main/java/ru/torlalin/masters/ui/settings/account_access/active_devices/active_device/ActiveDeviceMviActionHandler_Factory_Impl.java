/*
 * Adapts the assisted ActiveDeviceMviActionHandler.Factory interface onto
 * ActiveDeviceMviActionHandler_Factory by forwarding each create call's helper to the delegate's
 * get.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ActiveDeviceMviActionHandler_Factory_Impl implements ActiveDeviceMviActionHandler.Factory {
  private final ActiveDeviceMviActionHandler_Factory delegateFactory;

  ActiveDeviceMviActionHandler_Factory_Impl(ActiveDeviceMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Nothing is cached here, so every create yields a new handler.
   */
  @Override
  public ActiveDeviceMviActionHandler create(
      HandlerHelper<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * This method and createFactoryProvider each wrap one adapter in an InstanceFactory, so the
   * returned provider hands back that same adapter every time. They differ only in whether the
   * result is typed as javax.inject.Provider or as Dagger's own Provider.
   */
  public static Provider<ActiveDeviceMviActionHandler.Factory> create(
      ActiveDeviceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveDeviceMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActiveDeviceMviActionHandler.Factory> createFactoryProvider(
      ActiveDeviceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveDeviceMviActionHandler_Factory_Impl(delegateFactory));
  }
}
