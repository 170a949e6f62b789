/*
 * Adapts SettingsBookingTimeMviActionHandler_Factory to
 * SettingsBookingTimeMviActionHandler.Factory, so that create(helper) forwards to the delegate's
 * get(helper). Both static methods wrap one new adapter in an InstanceFactory, giving a provider
 * that returns that same adapter on every get.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsBookingTimeMviActionHandler_Factory_Impl implements SettingsBookingTimeMviActionHandler.Factory {
  private final SettingsBookingTimeMviActionHandler_Factory delegateFactory;

  SettingsBookingTimeMviActionHandler_Factory_Impl(
      SettingsBookingTimeMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsBookingTimeMviActionHandler create(
      HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Typed as the javax.inject Provider; createFactoryProvider builds the same wrapper typed as
   * dagger.internal.Provider.
   */
  public static Provider<SettingsBookingTimeMviActionHandler.Factory> create(
      SettingsBookingTimeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingTimeMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsBookingTimeMviActionHandler.Factory> createFactoryProvider(
      SettingsBookingTimeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsBookingTimeMviActionHandler_Factory_Impl(delegateFactory));
  }
}
