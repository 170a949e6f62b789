/*
 * Adapts the provider-based handler builder to the
 * SettingsOnlineBookingDurationMviActionHandler.Factory interface, whose create takes a
 * HandlerHelper per call. The instance create method forwards the helper to the delegate's get.
 * The two static methods each wrap a new adapter in an InstanceFactory, so the graph can hand out
 * that single Factory object through a provider.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsOnlineBookingDurationMviActionHandler_Factory_Impl implements SettingsOnlineBookingDurationMviActionHandler.Factory {
  private final SettingsOnlineBookingDurationMviActionHandler_Factory delegateFactory;

  SettingsOnlineBookingDurationMviActionHandler_Factory_Impl(
      SettingsOnlineBookingDurationMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsOnlineBookingDurationMviActionHandler create(
      HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent> helper) {
    // No work is done here beyond delegation. Provider lookups happen inside the delegate's get on
    // every call.
    return delegateFactory.get(helper);
  }

  /**
   * Returns a javax.inject Provider that always yields the same adapter instance built around the
   * given delegate.
   */
  public static Provider<SettingsOnlineBookingDurationMviActionHandler.Factory> create(
      SettingsOnlineBookingDurationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingDurationMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the javax.inject variant above, but is typed as dagger.internal.Provider.
   * Each call to either method still builds a separate adapter.
   */
  public static dagger.internal.Provider<SettingsOnlineBookingDurationMviActionHandler.Factory> createFactoryProvider(
      SettingsOnlineBookingDurationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsOnlineBookingDurationMviActionHandler_Factory_Impl(delegateFactory));
  }
}
