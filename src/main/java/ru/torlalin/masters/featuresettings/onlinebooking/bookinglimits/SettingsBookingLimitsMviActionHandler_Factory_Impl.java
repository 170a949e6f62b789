/*
 * Adapts SettingsBookingLimitsMviActionHandler_Factory to the handler's nested Factory interface.
 * Code that holds only the interface can then create a handler for each HandlerHelper.
 * create(helper) forwards to delegateFactory.get(helper). The static methods wrap one new adapter
 * in an InstanceFactory, so every get on the returned provider returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsBookingLimitsMviActionHandler_Factory_Impl implements SettingsBookingLimitsMviActionHandler.Factory {
  private final SettingsBookingLimitsMviActionHandler_Factory delegateFactory;

  SettingsBookingLimitsMviActionHandler_Factory_Impl(
      SettingsBookingLimitsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Builds a new handler on each call, because the delegate resolves its providers every time.
   */
  @Override
  public SettingsBookingLimitsMviActionHandler create(
      HandlerHelper<SettingsBookingLimitsMviState, SettingsBookingLimitsMviAction, SettingsBookingLimitsMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static creators build the same adapter; they differ only in the Provider type returned,
   * javax.inject here and dagger.internal below.
   */
  public static Provider<SettingsBookingLimitsMviActionHandler.Factory> create(
      SettingsBookingLimitsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingLimitsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsBookingLimitsMviActionHandler.Factory> createFactoryProvider(
      SettingsBookingLimitsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingLimitsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
