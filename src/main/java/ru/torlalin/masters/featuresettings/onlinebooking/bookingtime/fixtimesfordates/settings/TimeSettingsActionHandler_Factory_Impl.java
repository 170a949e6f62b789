/*
 * Adapts TimeSettingsActionHandler_Factory to the TimeSettingsActionHandler.Factory interface, so
 * callers pass only the HandlerHelper and create forwards it to the delegate's get, which adds the
 * injected dependencies. The two static methods each wrap a new adapter in an InstanceFactory.
 * They differ only in the Provider type they return: the javax.inject one or Dagger's internal
 * one.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TimeSettingsActionHandler_Factory_Impl implements TimeSettingsActionHandler.Factory {
  private final TimeSettingsActionHandler_Factory delegateFactory;

  TimeSettingsActionHandler_Factory_Impl(TimeSettingsActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeSettingsActionHandler create(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<TimeSettingsActionHandler.Factory> create(
      TimeSettingsActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TimeSettingsActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimeSettingsActionHandler.Factory> createFactoryProvider(
      TimeSettingsActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TimeSettingsActionHandler_Factory_Impl(delegateFactory));
  }
}
