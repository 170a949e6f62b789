/*
 * Adapts SettingsOnlineBookingMviActionHandler_Factory to the handler's Factory interface:
 * create(helper) forwards to the delegate's get(helper), so each call builds a new handler. Both
 * static methods wrap a new adapter in InstanceFactory, whose get returns that one adapter every
 * time.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsOnlineBookingMviActionHandler_Factory_Impl implements SettingsOnlineBookingMviActionHandler.Factory {
  private final SettingsOnlineBookingMviActionHandler_Factory delegateFactory;

  SettingsOnlineBookingMviActionHandler_Factory_Impl(
      SettingsOnlineBookingMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsOnlineBookingMviActionHandler create(
      HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * The two static creators differ only in the Provider type they return, javax.inject or
   * dagger.internal, for callers expecting either.
   */
  public static Provider<SettingsOnlineBookingMviActionHandler.Factory> create(
      SettingsOnlineBookingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsOnlineBookingMviActionHandler.Factory> createFactoryProvider(
      SettingsOnlineBookingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingMviActionHandler_Factory_Impl(delegateFactory));
  }
}
