/*
 * Adapts SettingsOnlineBookingSelectMviActionHandler_Factory to the handler's Factory interface.
 * Each create(helper) call delegates to the wrapped factory's get, which fills in the injected
 * dependencies.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsOnlineBookingSelectMviActionHandler_Factory_Impl implements SettingsOnlineBookingSelectMviActionHandler.Factory {
  private final SettingsOnlineBookingSelectMviActionHandler_Factory delegateFactory;

  SettingsOnlineBookingSelectMviActionHandler_Factory_Impl(
      SettingsOnlineBookingSelectMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsOnlineBookingSelectMviActionHandler create(
      HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent> helper) {
    // Only the helper passes through. Every other constructor argument comes from the delegate's
    // providers.
    return delegateFactory.get(helper);
  }

  /**
   * Returns a javax.inject Provider that hands out the same adapter every time, because
   * InstanceFactory wraps a single object.
   */
  public static Provider<SettingsOnlineBookingSelectMviActionHandler.Factory> create(
      SettingsOnlineBookingSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingSelectMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except that it returns Dagger's Provider type, for callers that need that
   * type.
   */
  public static dagger.internal.Provider<SettingsOnlineBookingSelectMviActionHandler.Factory> createFactoryProvider(
      SettingsOnlineBookingSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingSelectMviActionHandler_Factory_Impl(delegateFactory));
  }
}
