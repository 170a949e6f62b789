/*
 * Adapts the runtime-argument factory to the handler's nested Factory interface: create(helper)
 * forwards straight to delegateFactory.get(helper). Each static method wraps one new adapter in an
 * InstanceFactory, so every lookup through the returned provider yields that same adapter; one
 * method returns the javax.inject Provider type and the other Dagger's internal Provider type.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsBookingTimeFixTimeMviActionHandler_Factory_Impl implements SettingsBookingTimeFixTimeMviActionHandler.Factory {
  private final SettingsBookingTimeFixTimeMviActionHandler_Factory delegateFactory;

  SettingsBookingTimeFixTimeMviActionHandler_Factory_Impl(
      SettingsBookingTimeFixTimeMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsBookingTimeFixTimeMviActionHandler create(
      HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent> helper) {
    // No caching here: each call builds a new handler through newInstance.
    return delegateFactory.get(helper);
  }

  public static Provider<SettingsBookingTimeFixTimeMviActionHandler.Factory> create(
      SettingsBookingTimeFixTimeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingTimeFixTimeMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsBookingTimeFixTimeMviActionHandler.Factory> createFactoryProvider(
      SettingsBookingTimeFixTimeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingTimeFixTimeMviActionHandler_Factory_Impl(delegateFactory));
  }
}
