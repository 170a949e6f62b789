/*
 * Adapts SettingsPrepayWaitingMviActionHandler_Factory to the
 * SettingsPrepayWaitingMviActionHandler.Factory interface, so a handler can be requested with only
 * a HandlerHelper; the other dependencies come from the delegate's providers.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayWaitingMviActionHandler_Factory_Impl implements SettingsPrepayWaitingMviActionHandler.Factory {
  private final SettingsPrepayWaitingMviActionHandler_Factory delegateFactory;

  SettingsPrepayWaitingMviActionHandler_Factory_Impl(
      SettingsPrepayWaitingMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards to delegateFactory.get, so each call builds a new handler with dependencies resolved
   * at that moment.
   */
  @Override
  public SettingsPrepayWaitingMviActionHandler create(
      HandlerHelper<SettingsPrepayWaitingMviState, SettingsPrepayWaitingMviAction, SettingsPrepayWaitingMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every lookup through the returned provider gives that
   * same adapter. createFactoryProvider does the same but declares dagger.internal.Provider as its
   * return type.
   */
  public static Provider<SettingsPrepayWaitingMviActionHandler.Factory> create(
      SettingsPrepayWaitingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayWaitingMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsPrepayWaitingMviActionHandler.Factory> createFactoryProvider(
      SettingsPrepayWaitingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayWaitingMviActionHandler_Factory_Impl(delegateFactory));
  }
}
